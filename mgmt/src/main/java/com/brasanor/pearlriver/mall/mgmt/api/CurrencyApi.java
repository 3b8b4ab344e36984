/*
 * Write contract for currencies: save one from a CurrencyDto, or delete one by its Long id.
 */
package com.brasanor.pearlriver.mall.mgmt.api;

import com.brasanor.dto.ResponseDto;
import com.brasanor.pearlriver.mall.mgmt.dto.CurrencyDto;

/**
 * <p>
 * 币种表 接口
 * </p>
 *
 */
public interface CurrencyApi {

    ResponseDto<Void> save(CurrencyDto currencyDto);

    ResponseDto<Void> delete(Long id);
}
