/*
 * Holds one row of ma_r_menu_item, which maps a front-end recommendation slot to an item and its
 * shop. A status value switches the mapping off or on.
 */
package com.brasanor.pearlriver.mall.mgmt.eo;

import com.brasanor.eo.BaseEo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "ma_r_menu_item")
@ApiModel(value = "RMenuItemEo", description = "前台推荐栏位-商品映射")
public class RMenuItemEo extends BaseEo {

	/**
	 * 栏位ID
	 */
	@Column(name = "menu_id")
	@ApiModelProperty(name = "menuId", value = "栏位ID")
	private Long menuId;

	/**
	 * 商品ID
	 */
	@Column(name = "item_id")
	@ApiModelProperty(name = "itemId", value = "商品ID")
	private Long itemId;

	/**
	 * 店铺ID
	 */
	@Column(name = "shop_id")
	@ApiModelProperty(name = "shopId", value = "店铺ID")
	private Long shopId;

	/**
	 * 0 停用1 启用
	 */
	@Column(name = "status")
	@ApiModelProperty(name = "status", value = "0 停用1 启用")
	private Integer status;


	public void setMenuId(Long menuId) {
		this.menuId = menuId;
	}

	/**
	 * The slot ID is the key for collecting every item shown in one recommendation slot.
	 */
	public Long getMenuId() {
		return this.menuId;
	}

	public void setItemId(Long itemId) {
		this.itemId = itemId;
	}

	public Long getItemId() {
		return this.itemId;
	}

	/**
	 * The shop ID is stored beside the item ID. Nothing here checks that the item belongs to that
	 * shop.
	 */
	public Long getShopId() {
		return shopId;
	}

	public void setShopId(Long shopId) {
		this.shopId = shopId;
	}

	/**
	 * 0 disables this slot-to-item mapping and 1 enables it. The value is boxed, so it may also be
	 * null.
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getStatus() {
		return this.status;
	}

}
