/*
 * Read contract for user notices: the notice of a given type, and whether an operator has read it.
 */
package com.brasanor.pearlriver.mall.mgmt.api.query;

import com.brasanor.dto.ResponseDto;
import com.brasanor.pearlriver.mall.mgmt.eo.UserNoticeEo;

public interface IUserNoticeQueryApi {

	ResponseDto<UserNoticeEo> queryUserNoticeByType(Integer type);

	ResponseDto<Boolean> checkUserIsRead(Integer type, Long operatorId);
}
