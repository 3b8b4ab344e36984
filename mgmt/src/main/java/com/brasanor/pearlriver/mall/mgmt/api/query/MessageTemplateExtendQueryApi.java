/*
 * Read contract for message templates: a paged query, plus queryTemplate looked up either by
 * String code or by Long id.
 */
package com.brasanor.pearlriver.mall.mgmt.api.query;

import com.brasanor.dto.ResponseDto;
import com.brasanor.pearlriver.mall.mgmt.dto.MessageTemplateExtendDto;
import com.github.pagehelper.PageInfo;

/**
 * <p>
 * 消息模板表 接口
 * </p>
 *
 */
public interface MessageTemplateExtendQueryApi {

	ResponseDto<PageInfo<MessageTemplateExtendDto>> queryMessageTemplate(MessageTemplateExtendDto dto, Integer pageNum, Integer pageSize);

	/**
	 * 根据code查询模板内容 填充参数 用
	 * 
	 * @param code
	 * @return
	 */
	ResponseDto<MessageTemplateExtendDto> queryTemplate(String code);

	/**
	 * A bare null passed to queryTemplate matches both overloads and will not compile, so cast it
	 * to String or Long.
	 */
	ResponseDto<MessageTemplateExtendDto> queryTemplate(Long id);

}
