/*
 * Write contract for app version records, with both operations returning a Long inside the
 * ResponseDto wrapper.
 */
package com.brasanor.pearlriver.mall.mgmt.api;

import com.brasanor.dto.ResponseDto;
import com.brasanor.pearlriver.mall.mgmt.dto.AppVersionManagementDto;

public interface IAppVersionManageApi{

    ResponseDto<Long> update(AppVersionManagementDto appVersionManagementDto);

    /**
     * Takes only an id and a status code, not a full AppVersionManagementDto.
     */
    ResponseDto<Long> updateStatus(Long id, Integer status);
}
