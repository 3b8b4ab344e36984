/*
 * Read contract returning one component enum entry, identified by both a type and a code.
 */
package com.brasanor.pearlriver.mall.mgmt.api.query;

import com.brasanor.dto.ResponseDto;
import com.brasanor.pearlriver.mall.mgmt.dto.CmptEnumsDto;

public interface ICmptEnumsQueryApi {

    ResponseDto<CmptEnumsDto> queryCmptEnums(String type, String code);
}
