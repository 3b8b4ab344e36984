/*
 * Read contract for currencies: list every currency, or fetch one by its abbreviation string.
 */
package com.brasanor.pearlriver.mall.mgmt.api.query;

import com.brasanor.dto.ResponseDto;
import com.brasanor.pearlriver.mall.mgmt.dto.CurrencyDto;

import java.util.List;

/**
 * <p>
 * 币种表 接口
 * </p>
 *
 */
public interface CurrencyQueryApi {

    ResponseDto<List<CurrencyDto>> queryAllCurrency();

    ResponseDto<CurrencyDto> queryDetailByAbbreviation(String abbreviation);
}
