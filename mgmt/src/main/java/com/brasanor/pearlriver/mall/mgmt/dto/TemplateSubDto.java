/*
 * Carries the subscription template id and message type used when sending subscribed messages.
 * Both fields are boxed types, so either may be null.
 */
package com.brasanor.pearlriver.mall.mgmt.dto;

import com.brasanor.vo.BaseVo;

/**
 * 类TemplateSubDto.java的实现描述：消息订阅发送 dto
 */
public class TemplateSubDto extends BaseVo {
	/**
	 * Fixed version id that keeps serialized forms readable after the class changes.
	 */
	private static final long serialVersionUID = -1088624170235558875L;
	/**
	 * 订阅模板id
	 */
	private Long templateId;
	/**
	 * 消息类型
	 */
	private Integer messageType;

	public Long getTemplateId() {
		return templateId;
	}

	public void setTemplateId(Long templateId) {
		this.templateId = templateId;
	}

	public Integer getMessageType() {
		return messageType;
	}

	public void setMessageType(Integer messageType) {
		this.messageType = messageType;
	}
}
