/*
 * Holds one row of page: a page's name, its link, whether it is the home page, and the channel it
 * belongs to.
 */
package com.brasanor.pearlriver.mall.mgmt.eo;

import com.brasanor.eo.BaseEo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "page")
@ApiModel(value = "PageEo", description = "页面Eo")
public class PageEo extends BaseEo {
	/**
	 * 名称
	 */
	@Column(name = "name")
	@ApiModelProperty(name = "name", value = "名称")
	private String name;
	/**
	 * 链接
	 */
	@Column(name = "link")
	@ApiModelProperty(name = "link", value = "链接")
	private String link;
	/**
	 * 是否主页
	 */
	@Column(name = "is_homepage")
	@ApiModelProperty(name = "isHomepage", value = "是否主页")
	private Integer isHomepage;
	/**
	 * 渠道
	 */
	@Column(name = "channel")
	@ApiModelProperty(name = "channel", value = "渠道")
	private Long channel;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}
	
	/**
	 * The home-page flag is an Integer rather than a boolean, so it may be null as well as a code.
	 * Nothing here limits a channel to one home page.
	 */
	public Integer getIsHomepage() {
		return isHomepage;
	}

	public void setIsHomepage(Integer isHomepage) {
		this.isHomepage = isHomepage;
	}

	/**
	 * The channel is an ID held as a Long, not a name.
	 */
	public Long getChannel() {
		return channel;
	}

	public void setChannel(Long channel) {
		this.channel = channel;
	}
	
	
}
