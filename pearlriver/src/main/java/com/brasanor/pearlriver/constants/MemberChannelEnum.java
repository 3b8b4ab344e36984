/*
 * Maps numeric channel ids 1 to 4 to named channels and resolves an id back to its constant. The
 * ids for B2B and the two shop channels match the CHANNEL_ constants in PearlRiverConstants.
 */
package com.brasanor.pearlriver.constants;

/**
 * B2B，积分商城(珠江啤酒)、积分商城(雪堡)
 *
 */
public enum MemberChannelEnum {

    /**
     * (1) B2B
     * (2) 积分商城(珠江啤酒)
     * (3) 积分商城(雪堡)
     * (4) 数字兑奖门店
     */
    B2B(1L,"B2B"),
    SHOP_PEARLRIVER(2L,"积分商城珠啤"),
    SHOP_THREDBO(3L,"积分商城雪堡"),
    DIGITAL_MEMBER(4L,"数字兑奖门店");

    private Long channelId ;
    private String name ;

    MemberChannelEnum(Long channelId, String name) {
        this.channelId = channelId;
        this.name = name;
    }
    /**
     * Linear scan comparing with Long.equals, so values compare by value rather than by reference;
     * for example getByCode(4L) returns DIGITAL_MEMBER, while an unknown id or null returns null.
     */
    public static MemberChannelEnum getByCode(Long channelId) {
        for( MemberChannelEnum item : values()){
            if(item.getChannelId().equals(channelId)) {
                return item ;
            }
        }
        return null ;
    }
    public Long getChannelId() {
        return channelId;
    }

    public String getName() {
        return name;
    }
}
