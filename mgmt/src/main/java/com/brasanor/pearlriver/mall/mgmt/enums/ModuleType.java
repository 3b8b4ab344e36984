/*
 * Enumerates the kinds of page module, each paired with a numeric type code and a description.
 * getEnumByType maps a stored code back to its constant.
 */
package com.brasanor.pearlriver.mall.mgmt.enums;

public enum ModuleType {
    /**
     * 轮播广告
     */
    ROTATE_ADS(1, "轮播广告模块"),
    /**
     * 图片导航
     */
    IMAGE_NAVIGATE(2, "图片导航模块"),
    /**
     * 图片广告
     */
    IMAGE_AD(3, "图片广告模块"),
    /**
     * 商品模块
     */
    ITEM(4, "商品模块"),
    /**
     * 空白行
     */
    EMPTY(5, "空白行模块"),
    /**
     * 标题行
     */
    TITLE(6, "标题行"),
    ;

    private Integer type;
    private String desc;

    ModuleType(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * Scans all constants and compares int values. A null or unknown code returns null: for
     * example, 4 gives ITEM and 7 gives null.
     */
    public static ModuleType getEnumByType(Integer type) {
        if (type != null) {
            for (ModuleType m : values()) {
                if (m.getType().intValue() == type.intValue()) {
                    return m;
                }
            }
        }
        return null;
    }


    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
