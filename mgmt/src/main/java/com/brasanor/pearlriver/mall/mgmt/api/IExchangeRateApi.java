/*
 * Write contract that syncs a batch of exchange rates and answers with a list of String-keyed maps
 * holding Object values.
 */
package com.brasanor.pearlriver.mall.mgmt.api;

import com.brasanor.dto.ResponseDto;
import com.brasanor.pearlriver.mall.mgmt.dto.ExchangeRateDto;

import java.util.List;
import java.util.Map;

public interface IExchangeRateApi{

	ResponseDto<List<Map<String,Object>>> syncRate(List<ExchangeRateDto> list);
}
