/*
 * Read contract for ThirdAreaDto records, fetched by one code or in bulk for a list of codes.
 */
package com.brasanor.pearlriver.mall.mgmt.api.query;

import com.brasanor.dto.ResponseDto;
import com.brasanor.pearlriver.mall.mgmt.dto.ThirdAreaDto;

import java.util.List;

/**
 * <p>
 * 区域表 接口
 * </p>
 *
 */
public interface IThirdAreaQueryApi {

    ResponseDto<ThirdAreaDto> queryThirdAreaByCode(String code);

    ResponseDto<List<ThirdAreaDto>> queryThirdAreaListByCodes(List<String> codes);
}
