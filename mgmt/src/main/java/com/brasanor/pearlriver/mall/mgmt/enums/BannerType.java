/*
 * Banner types, each a numeric type code with a Chinese description.
 */
package com.brasanor.pearlriver.mall.mgmt.enums;

/**
 * banner类型
 */
public enum BannerType {
    /**
     * 首页大banner
     */
    HOME_BIG(1, "首页大banner"),
    /**
     * 右侧小banner
     */
    RIGHT_SMALL(2, "右侧小banner"),
    ;

    /**
     * The number that identifies each constant: 1 for HOME_BIG, 2 for RIGHT_SMALL.
     */
    private Integer type;
    private String desc;

    BannerType(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
