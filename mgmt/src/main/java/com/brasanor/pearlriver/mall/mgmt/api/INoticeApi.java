/*
 * Write contract for announcement records, where queryDetailAndRead is the only method returning
 * data, a NoticeDto.
 */
package com.brasanor.pearlriver.mall.mgmt.api;

import com.brasanor.dto.ResponseDto;
import com.brasanor.pearlriver.mall.mgmt.dto.NoticeDto;

/**
 * <p>
 * 公告表 接口
 * </p>
 *
 */
public interface INoticeApi {

	ResponseDto<Void> save(NoticeDto noticeDto);

	ResponseDto<Void> sendOrforbidden(NoticeDto noticeDto);

	ResponseDto<NoticeDto> queryDetailAndRead(NoticeDto noticeDto);

	ResponseDto<Void> delete(Long id);
}
