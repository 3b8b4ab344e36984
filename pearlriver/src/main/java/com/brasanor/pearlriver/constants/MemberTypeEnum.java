/*
 * Maps numeric member type codes 1 to 8 to named user kinds, each with a Chinese display name, and
 * resolves a code back to its constant.
 */
package com.brasanor.pearlriver.constants;

/**
 * 用户类型枚举
 *
 */
public enum MemberTypeEnum {


    /**
     * 1 经销商
     * 2 分销商
     * 3 开单账号
     * 4 司机账号
     * 5 司机管理员
     * 6 组织管理后台管理员
     * 7 系统管理后台管理员
     * 8 特殊经销商
     */
    DEALER(1,"经销商"),
    DISTIBUTOR(2,"分销商"),
    SUB_ACCOUNT(3,"开单账号"),
    DRIVER(4,"司机"),
    DRIVER_ADMIN(5,"司机管理员"),
    ORG_USER(6,"组织管理用户"),
    SYS_USER(7,"系统管理用户"),
    SPECIAL_DEALER(8,"特殊经销商");

    private Integer code ;
    private String name ;

    MemberTypeEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }
    /**
     * Matches with Integer.equals, so boxed codes compare by value; getByCode(8) gives
     * SPECIAL_DEALER, and 9, 0 or null all give null, which callers must handle.
     */
    public static MemberTypeEnum getByCode(Integer code) {
        for( MemberTypeEnum item : values()){
            if(item.getCode().equals(code)) {
                return item ;
            }
        }
        return null ;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

}
