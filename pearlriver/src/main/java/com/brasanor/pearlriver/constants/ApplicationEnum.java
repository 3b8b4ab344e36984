/*
 * Describes each client application by a numeric id, a hyphenated application code and a Chinese
 * display name, with getters and setters for all three. The application codes are the same ones
 * listed for the appId request header in RequestHeader.
 */
package com.brasanor.pearlriver.constants;

/**
 * 应用枚举对象
 *
 */
public enum  ApplicationEnum {
    B2C_WEB_PC(1L,"b2b-web-pc","经销商门户"),
    INTEGRAL_WEB_WX(2L,"integral-web-wx","珠江啤酒积分商城"),
    ORG_WEB_PC(3L,"org-web-pc","珠江啤酒组织管理后台"),
    SYS_WEB_PC(4L,"sys-web-pc","珠江啤酒系统管理后台"),
    SHOP_WEB_PC(5L,"shop-web-pc","珠江啤酒积分商城管理后台"),
    B2B_MOBILE(6L,"b2b-mobile","珠江经销商App"),
    TRANSPORTATION_MOBILE(7L,"transportation-mobile","司机管理App"),
    RECYCLE_MOBILE(8L,"recycle-mobile","回收瓶App")
    ;
    /**
     * Ids run 1 through 8 in declaration order with no repeats, but no lookup method exists here,
     * so finding a constant from an id means scanning values().
     */
    private Long appId;
    private String application;
    private String name;


    ApplicationEnum(Long appId, String application, String name) {
        this.appId = appId;
        this.application = application;
        this.name = name;
    }

    public Long getAppId() {
        return appId;
    }

    /**
     * An enum has one instance per constant, so a setter changes the value for every user of that
     * constant across the application.
     */
    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getApplication() {
        return application;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
