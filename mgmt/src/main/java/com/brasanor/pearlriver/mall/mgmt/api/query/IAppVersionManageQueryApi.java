/*
 * Read contract for app version records: all of them, one by its Long id, or one by a type name.
 */
package com.brasanor.pearlriver.mall.mgmt.api.query;

import com.brasanor.dto.ResponseDto;
import com.brasanor.pearlriver.mall.mgmt.dto.AppVersionManagementDto;

import java.util.List;

public interface IAppVersionManageQueryApi{

    ResponseDto<List<AppVersionManagementDto>> queryAll();

    ResponseDto<AppVersionManagementDto> queryById(Long id);

    ResponseDto<AppVersionManagementDto> queryByByname(String typeName);
}
