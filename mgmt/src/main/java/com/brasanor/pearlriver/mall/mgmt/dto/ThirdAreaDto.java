/*
 * Holds one region record received from a third-party area callback. Each record carries its own
 * identifiers, level and name, and points to a parent region by id, so a set of records can be
 * linked into a hierarchy. The accessors only read and write fields and check nothing. Every
 * numeric field is a boxed type, so any of them may be null.
 */
package com.brasanor.pearlriver.mall.mgmt.dto;

import com.brasanor.vo.BaseVo;

/**
 * 类ThirdAreaDto.java的实现描述：第三方地区回调vo
 *
 */
public class ThirdAreaDto extends BaseVo{

    /**
     * Constant serialization version id; changing it stops earlier serialized forms from being
     * read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A separate identifier from thirdAreaId; the two fields are independent, and setting one
     * never changes the other.
     */
    private Long id;
    /**
     * 地区id
     */
    private Long thirdAreaId;

    /**
     * @Fields thirdLevel 地区级别
     */
    private Integer thirdLevel;

    /**
     * @Fields thirdName 地区名称
     */
    private String thirdName;

    /**
     * 上级地区id
     */
    private Long thirdAreaIdPid;

    /**
     * 地区编码
     */
    private String areaCode;

    /**
     * 状态
     */
    private Integer status;

    /**
     * 三方来源类型
     */
    private Integer thirdType;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getThirdAreaId() {
        return thirdAreaId;
    }

    public void setThirdAreaId(Long thirdAreaId) {
        this.thirdAreaId = thirdAreaId;
    }

    public Integer getThirdLevel() {
        return thirdLevel;
    }

    public void setThirdLevel(Integer thirdLevel) {
        this.thirdLevel = thirdLevel;
    }

    public String getThirdName() {
        return thirdName;
    }

    public void setThirdName(String thirdName) {
        this.thirdName = thirdName;
    }

    public Long getThirdAreaIdPid() {
        return thirdAreaIdPid;
    }

    public void setThirdAreaIdPid(Long thirdAreaIdPid) {
        this.thirdAreaIdPid = thirdAreaIdPid;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    /**
     * Boxed Integer, so an unset status reads as null rather than zero.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getThirdType() {
        return thirdType;
    }

    public void setThirdType(Integer thirdType) {
        this.thirdType = thirdType;
    }
}
