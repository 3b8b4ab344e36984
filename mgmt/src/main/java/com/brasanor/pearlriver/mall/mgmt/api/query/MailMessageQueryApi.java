/*
 * Read contract for mail messages: a paged query filtered by a MailMessageDto, and a count of
 * unread messages matching a DTO.
 */
package com.brasanor.pearlriver.mall.mgmt.api.query;

import com.brasanor.dto.ResponseDto;
import com.brasanor.pearlriver.mall.mgmt.dto.MailMessageDto;
import com.github.pagehelper.PageInfo;

/**
 * <p>
 * 消息表 接口
 * </p>
 *
 */
public interface MailMessageQueryApi {

	ResponseDto<PageInfo<MailMessageDto>> query(MailMessageDto dto, Integer pageNum, Integer pageSize);

	ResponseDto<Integer> countUnRead(MailMessageDto mailMessageDto);
}
