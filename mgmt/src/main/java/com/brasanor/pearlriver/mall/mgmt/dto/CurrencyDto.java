package com.brasanor.pearlriver.mall.mgmt.dto;

import com.brasanor.pearlriver.mall.mgmt.eo.CurrencyEo;

/**
 * Adds nothing to CurrencyEo and is used as its transfer form.
 */
public class CurrencyDto extends CurrencyEo {
}
