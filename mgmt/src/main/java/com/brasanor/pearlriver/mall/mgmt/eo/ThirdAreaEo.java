/*
 * Maps a row of bd_third_area, which links an area as numbered by an outside provider to an entry
 * in bd_area through areaCode. Rows form a province, city and county hierarchy through
 * thirdAreaIdPid, which holds the provider's id of the parent area. thirdType tells which provider
 * a row comes from, so the same thirdAreaId can appear under different types.
 */
package com.brasanor.pearlriver.mall.mgmt.eo;

import com.brasanor.eo.BaseEo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 功能描述:第三方区域
 */
@Table(name = "bd_third_area")
@ApiModel(value = "ThirdAreaEo", description = "第三方区域")
public class ThirdAreaEo extends BaseEo {
    /**
     * Explicit serial version, so Java serialization uses this value instead of one computed from
     * the class's members.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(name = "thirdAreaId", value = "第三方区域id")
    @Column(name = "third_area_id")
    private Long thirdAreaId;
    
    /**
     * Level codes: 1 province or municipality, 2 city, 3 county.
     */
    @ApiModelProperty(name = "thirdLevel", value = "第三方： 1省/直辖市 2市 3县")
    @Column(name = "third_level")
    private Integer thirdLevel;
    
    @ApiModelProperty(name = "thirdName", value = "第三方区域名字")
    @Column(name = "third_name")
    private String thirdName;
    
    /**
     * Holds the provider-side id of the parent area, not this table's own primary key.
     */
    @ApiModelProperty(name = "thirdAreaIdPid", value = "第三方区域父节点")
    @Column(name = "third_area_id_pid")
    private Long thirdAreaIdPid;
    
    /**
     * String code matched against the code column of bd_area, not a numeric id.
     */
    @ApiModelProperty(name = "areaCode", value = "bd_area表中code")
    @Column(name = "area_code")
    private String areaCode;

    /**
     * Here 1 means disabled and 0 means enabled, the reverse of the status flag in
     * RecommendMenuEo.
     */
    @ApiModelProperty(name = "status", value = "是否禁用（0：否，1：是）")
    @Column(name = "status")
    private Integer status;
    
    /**
     * Provider code, 1 or 2; no other value is rejected here.
     */
    @ApiModelProperty(name = "thirdType", value = "第三方类别：1 南粤、2 京东")
    @Column(name = "third_type")
    private Integer thirdType;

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
