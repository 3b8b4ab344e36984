/*
 * Read contract for announcements: paged system and user notice lists, a count of user notices,
 * and one notice by id.
 */
package com.brasanor.pearlriver.mall.mgmt.api.query;

import com.brasanor.dto.ResponseDto;
import com.brasanor.pearlriver.mall.mgmt.dto.NoticeDto;
import com.github.pagehelper.PageInfo;

/**
 * <p>
 * 公告表 接口
 * </p>
 *
 */
public interface NoticeQueryApi {

	/**
	 * pageNum and pageSize are boxed Integers, so either one may arrive as null.
	 */
	ResponseDto<PageInfo<NoticeDto>> querySysNotice(NoticeDto noticeDto, Integer pageNum, Integer pageSize);

	ResponseDto<PageInfo<NoticeDto>> queryUserNotice(NoticeDto noticeDto, Integer pageNum, Integer pageSize);

	ResponseDto<Integer> queryUserNoticeCount(NoticeDto noticeDto);

	ResponseDto<NoticeDto> queryDetail(Long id);

}
