/*
 * Transfer form of the exchange-rate entity that adds only its own serialization version id.
 */
package com.brasanor.pearlriver.mall.mgmt.dto;

import com.brasanor.pearlriver.mall.mgmt.eo.ExchangeRateEo;

public class ExchangeRateDto extends ExchangeRateEo {

    private static final long serialVersionUID = -6253807894096280671L;

}
