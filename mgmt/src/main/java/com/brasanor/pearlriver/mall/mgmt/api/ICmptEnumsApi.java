/*
 * Write contract that updates a component enum entry from a CmptEnumsDto.
 */
package com.brasanor.pearlriver.mall.mgmt.api;

import com.brasanor.dto.ResponseDto;
import com.brasanor.pearlriver.mall.mgmt.dto.CmptEnumsDto;

public interface ICmptEnumsApi {

    ResponseDto<Void> update(CmptEnumsDto dto);
}
