/*
 * Maps a currency row in bd_currency with its name, abbreviation, symbol and a flag that marks it
 * as not deletable. It stores values only.
 */
package com.brasanor.pearlriver.mall.mgmt.eo;

import com.brasanor.eo.BaseEo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "bd_currency")
@ApiModel(value = "CurrencyEo", description = "币种设置")
public class CurrencyEo extends BaseEo {


    @Column(name = "currency_name")
    @ApiModelProperty(name = "currencyName", value = "名称")
    private String currencyName;

    @Column(name = "abbreviation")
    @ApiModelProperty(name = "abbreviation", value = "简称")
    private String abbreviation;

    /**
     * Per its description, 1 means the currency cannot be deleted. Nothing in this class enforces
     * that, so deletion code has to check the flag itself.
     */
    @Column(name = "is_used")
    @ApiModelProperty(name = "isUsed", value = "是否可删除，1为不可删除")
    private Integer isUsed;

    /**
     * Free-form text with no length or format check applied here.
     */
    @Column(name = "symbol")
    @ApiModelProperty(name = "symbol", value = "符号")
    private String symbol;

    /**
     * Returns null when the flag was never set, which is distinct from both 0 and 1.
     */
    public Integer getIsUsed() {
        return isUsed;
    }

    public void setIsUsed(Integer isUsed) {
        this.isUsed = isUsed;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
