/*
 * Maps one banner row in ma_banner. Each row ties an image and a click-through URL to a channel,
 * banner type, page, sort position and enabled flag. Getters and setters only copy fields, with no
 * validation or defaults applied, so every Integer and Long field stays null until set.
 */
package com.brasanor.pearlriver.mall.mgmt.eo;

import com.brasanor.eo.BaseDefEo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * banner图
 */
@Table(name = "ma_banner")
@ApiModel(value = "BannerEo", description = "banner")
public class BannerEo extends BaseDefEo {

	/**
	 * 渠道id(所属项目)
	 */
	@Column(name = "channel_id")
	@ApiModelProperty(name = "channelId", value = "渠道ID")
	private Long channelId;

	/**
	 * banner类型,1=首页大banner,2=右侧小banner
	 */
	@Column(name = "banner_type")
	@ApiModelProperty(name = "bannerType", value = "banner类型,1=首页大banner,2=右侧小banner")
	private Integer bannerType;

	/**
	 * Title
	 */
	@Column(name = "title")
	@ApiModelProperty(name = "title", value = "Title")
	private String title;

	/**
	 * 所属页面:0
	 */
	@Column(name = "page")
	@ApiModelProperty(name = "page", value = "所属页面")
	private Integer page;

	/**
	 * This is the only protected field, so subclasses can read it directly while all other fields
	 * go through accessors.
	 */
	@Column(name = "img_url")
	@ApiModelProperty(name = "imgUrl", value = "图片地址")
	protected String imgUrl;

	/**
	 * 排序
	 */
	@Column(name = "sort")
	@ApiModelProperty(name = "sort", value = "排序")
	private Integer sort;

	/**
	 * 跳转URL
	 */
	@Column(name = "target_url")
	@ApiModelProperty(name = "targetUrl",value = "跳转URL")
	private String targetUrl;

	/**
	 * 0 停用 1启用
	 */
	@Column(name = "status")
	@ApiModelProperty(name = "status", value = "0 停用 1启用")
	private Integer status;

	/**
	 * 设置渠道id
	 *
	 * @param channelId
	 */
	public void setChannelId(Long channelId) {
		// Stored as given; a null channel id is accepted.
		this.channelId = channelId;
	}

	/**
	 * 获取渠道id
	 *
	 * @return
	 */
	public Long getChannelId() {
		return channelId;
	}

	/**
	 * 设置banner类型,1=首页大banner,2=右侧小banner
	 *
	 * @param bannerType
	 */
	public void setBannerType(Integer bannerType) {
		// No range check: values other than 1 and 2, or null, are stored unchanged.
		this.bannerType = bannerType;
	}

	/**
	 * 获取banner类型,1=首页大banner,2=右侧小banner
	 *
	 * @return
	 */
	public Integer getBannerType() {
		return bannerType;
	}

	/**
	 * 设置Title
	 *
	 * @param title
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * 获取Title
	 *
	 * @return
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * 设置所属页面:0
	 *
	 * @param page
	 */
	public void setPage(Integer page) {
		// Any Integer or null is kept; nothing here limits the page value to 0.
		this.page = page;
	}

	/**
	 * 获取所属页面:0
	 *
	 * @return
	 */
	public Integer getPage() {
		return page;
	}

	/**
	 * 设置图片地址
	 *
	 * @param imgUrl
	 */
	public void setImgUrl(String imgUrl) {
		// The address is stored as given, with no format or emptiness check.
		this.imgUrl = imgUrl;
	}

	/**
	 * 获取图片地址
	 *
	 * @return
	 */
	public String getImgUrl() {
		return imgUrl;
	}

	/**
	 * 设置排序
	 *
	 * @param sort
	 */
	public void setSort(Integer sort) {
		// Stored as given; this class never orders banners by it, and duplicate sort values are
		// allowed.
		this.sort = sort;
	}

	/**
	 * 获取排序
	 *
	 * @return
	 */
	public Integer getSort() {
		return sort;
	}

	/**
	 * 设置跳转URL
	 *
	 * @param targetUrl
	 */
	public void setTargetUrl(String targetUrl) {
		// Stored as given, with no URL format check.
		this.targetUrl = targetUrl;
	}

	/**
	 * 获取跳转URL
	 *
	 * @return
	 */
	public String getTargetUrl() {
		return targetUrl;
	}

	/**
	 * 设置 0 停用 1启用
	 *
	 * @param status
	 */
	public void setStatus(Integer status) {
		// Values other than 0 and 1 are accepted unchanged, and a null status is neither enabled
		// nor disabled.
		this.status = status;
	}

	/**
	 * 获取 0 停用 1启用
	 *
	 * @return
	 */
	public Integer getStatus() {
		return status;
	}
}
