/*
 * Read contract returning the exchange rate for one currency code.
 */
package com.brasanor.pearlriver.mall.mgmt.api.query;

import com.brasanor.dto.ResponseDto;
import com.brasanor.pearlriver.mall.mgmt.dto.ExchangeRateDto;

public interface IExchangeRateQueryApi{
	
	ResponseDto<ExchangeRateDto> queryRate(String currencyCode);
}
