/*
 * Write contract with one operation, saving a message template from a MessageTemplateExtendDto.
 */
package com.brasanor.pearlriver.mall.mgmt.api;

import com.brasanor.dto.ResponseDto;
import com.brasanor.pearlriver.mall.mgmt.dto.MessageTemplateExtendDto;

/**
 * <p>
 * 消息模板表 接口
 * </p>
 *
 */
public interface MessageTemplateExtendApi {

	ResponseDto<Void> save(MessageTemplateExtendDto messageTemplateExtendDto);

}
