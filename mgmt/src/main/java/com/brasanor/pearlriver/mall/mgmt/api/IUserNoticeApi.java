/*
 * Write contract for user notices and their detail rows, both taking entity objects and returning
 * a Long.
 */
package com.brasanor.pearlriver.mall.mgmt.api;

import com.brasanor.dto.ResponseDto;
import com.brasanor.pearlriver.mall.mgmt.eo.UserNoticeDetailEo;
import com.brasanor.pearlriver.mall.mgmt.eo.UserNoticeEo;

public interface IUserNoticeApi {

	ResponseDto<Long> saveUserNotice(UserNoticeEo notice);

	ResponseDto<Long> addUserNoticeDetail(UserNoticeDetailEo notice);
}
