/*
 * Maps one row of the ma_recommend_menu table to an entity through the JPA @Column annotations,
 * while the Swagger annotations describe each property for API docs. The class implements
 * TreeNode, and parentId points at another row, so rows can be assembled into a menu tree. Every
 * accessor only reads or writes its field, with no checks or defaults.
 */
package com.brasanor.pearlriver.mall.mgmt.eo;

import com.brasanor.eo.BaseDefEo;
import com.brasanor.yundt.commons.dto.TreeNode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "ma_recommend_menu")
@ApiModel(value="RecommendMenuEo",description="前台推荐栏位")
public class RecommendMenuEo extends BaseDefEo implements TreeNode{
	
	@Column(name="channel_id")
	@ApiModelProperty(name ="channelId", value ="渠道")
    private String channelId;
	
	/**
	 * Boxed Long, so a row without a parent keeps null here rather than 0.
	 */
	@Column(name="parent_id")
	@ApiModelProperty(name ="parentId", value ="父节点ID")
	private Long parentId;
	
	@Column(name="name")
	@ApiModelProperty(name ="name", value ="类目id")
	private String name;
	
	/**
	 * Integer rather than int, so an unset status stays null; callers should compare it with
	 * equals against 0 or 1.
	 */
	@Column(name="status")
    @ApiModelProperty(name="status",value="0停用 1 启用")
	private Integer status;
	
    @Column(name="sort")
    @ApiModelProperty(name="sort",value="序号")
    private Integer sort;
    
    /**
     * Swagger labels this as an image ID even though the field and column say URL; the value is
     * stored exactly as given.
     */
    @Column(name="img_url")
    @ApiModelProperty(name="imgUrl",value="图片ID")
    private String imgUrl;

    /**
     * Kept as a 0/1 Integer to match the column rather than as a boolean, so a third value or null
     * is not rejected here.
     */
    @Column(name="is_leaf")
    @ApiModelProperty(name="isLeaf",value="0 否 1 是")
    private Integer isLeaf;
    
    /**
     * The field, getter, setter and column all use the spelling "statment", and renaming one alone
     * would break the mapping or the API property name.
     */
    @Column(name="statment")
    @ApiModelProperty(name="statment",value="描述")
    private String statment;

    /**
     * The only field without an ApiModelProperty, so generated API docs show no description for
     * it.
     */
    @Column(name = "icon_url")
    private String iconUrl;
	
	public String getChannelId() {
		return channelId;
	}
	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}
	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}
	public Long getParentId() {
		return parentId;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getStatus() {
		return status;
	}

	public void setSort(Integer sort) {
		this.sort = sort;
	}

	public Integer getSort() {
		return sort;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public String getImgUrl() {
		return imgUrl;
	}

    public void setIsLeaf(Integer isLeaf) {
        this.isLeaf = isLeaf;
    }

    public Integer getIsLeaf() {
        return isLeaf;
    }

	public void setStatment(String statment) {
		this.statment = statment;
	}

	public String getStatment() {
		return statment;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}
}
