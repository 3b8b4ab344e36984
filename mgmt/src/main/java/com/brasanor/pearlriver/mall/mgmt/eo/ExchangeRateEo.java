/*
 * Maps one exchange-rate row in bd_exchange_rate. Each row holds a currency identified by name and
 * code, the rate, the time the rate applies to and the time it was last changed. Accessors only
 * copy fields.
 */
package com.brasanor.pearlriver.mall.mgmt.eo;

import com.brasanor.eo.BaseEo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "bd_exchange_rate")
@ApiModel(value = "ExchangeRateEo", description = "币种汇率")
public class ExchangeRateEo extends BaseEo {

    /**
     * Fixed version id so serialized instances stay readable across class changes.
     */
    private static final long serialVersionUID = -4336669042891840656L;

    @Column(name = "currency_name")
    @ApiModelProperty(name = "currencyName", value = "名称")
    private String currencyName;

    @Column(name = "currency_code")
    @ApiModelProperty(name = "currencyCode", value = "币种编码")
    private String currencyCode;

    @Column(name = "conversion_date")
    @ApiModelProperty(name = "conversionDate", value = "汇率时间")
    private Date conversionDate;

    @Column(name = "conversion_update_date")
    @ApiModelProperty(name = "conversionUpdateDate", value = "汇率改动时间")
    private Date conversionUpdateDate;

    /**
     * BigDecimal keeps the rate exact. Converting it to double for arithmetic can bring in binary
     * rounding, for example when multiplying prices.
     */
    @Column(name = "rate")
    @ApiModelProperty(name = "rate", value = "汇率")
    private BigDecimal rate;

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it also changes this entity.
     */
    public Date getConversionDate() {
        return conversionDate;
    }

    /**
     * Keeps the caller's Date object rather than a copy, so later changes to that object show up
     * here.
     */
    public void setConversionDate(Date conversionDate) {
        this.conversionDate = conversionDate;
    }

    public Date getConversionUpdateDate() {
        return conversionUpdateDate;
    }

    /**
     * Kept apart from conversionDate, so changing the rate's effective time and recording the edit
     * time are two separate settings.
     */
    public void setConversionUpdateDate(Date conversionUpdateDate) {
        this.conversionUpdateDate = conversionUpdateDate;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }
}
