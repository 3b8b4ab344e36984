/*
 * Maps the three role codes to their descriptions.
 */
package com.brasanor.pearlriver.mall.mgmt.enums;

/**
 * 角色类型
 *
 */
public enum RoleType {

    STORE(0,"门店"),DISTRIBUTOR(1,"分销商"),DEALER(2,"经销商")
    ;

    private Integer type;

    private String desc;

    RoleType(Integer type, String desc){
        this.type = type;
        this.desc = desc;
    }

    /**
     * Linear search using Integer.equals. It returns null for a null or unmatched code: for
     * example, 1 gives the distributor description and 3 gives null.
     */
    public static String getRoleDesc(Integer type){
        for(RoleType roleType : RoleType.values()) {
            if (roleType.getType().equals(type)){
                return roleType.getDesc();
            }
        }
        return null;
    }


    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
