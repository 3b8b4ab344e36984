/*
 * Write contract for mail messages: save one from a MailMessageDto, or mark a list of message ids
 * as read.
 */
package com.brasanor.pearlriver.mall.mgmt.api;

import com.brasanor.dto.ResponseDto;
import com.brasanor.pearlriver.mall.mgmt.dto.MailMessageDto;

import java.util.List;

/**
 * <p>
 * 消息表 接口
 * </p>
 *
 */
public interface MailMessageApi {

	ResponseDto<Void> save(MailMessageDto mailMessage);

	ResponseDto<Void> updateRead(List<Long> ids);
}
