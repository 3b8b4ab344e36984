/*
 * Holds one row of ma_paytype, a payment method offered for a channel and a seller on a terminal.
 * Each row has a code, a name, a fee and an on/off status. The fee rate, the upper and lower
 * limits and the payment method are kept in the generic columns def1 to def4. The class stores
 * these values as given, and nothing here works out a charge from them.
 */
package com.brasanor.pearlriver.mall.mgmt.eo;

import com.brasanor.eo.BaseEo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "ma_paytype")
@ApiModel(value = "PayTypeEo", description = "支付方式管理")
public class PayTypeEo extends BaseEo {

	/**
	 * 渠道ID
	 */
	@Column(name = "channel_id")
	@ApiModelProperty(name = "channelId", value = "渠道ID")
	private Long channelId;

	/**
	 * 商户ID
	 */
	@Column(name = "seller_id")
	@ApiModelProperty(name = "sellerId", value = "商户ID")
	private Long sellerId;

	/**
	 * 终端编码
	 */
	@Column(name = "terminal_code")
	@ApiModelProperty(name = "terminalCode", value = "终端编码")
	private String terminalCode;

	/**
	 * 支付方式编码
	 */
	@Column(name = "pay_code")
	@ApiModelProperty(name = "payCode", value = "支付方式编码")
	private String payCode;

	/**
	 * 支付方式名称
	 */
	@Column(name = "pay_name")
	@ApiModelProperty(name = "payName", value = "支付方式名称")
	private String payName;

	/**
	 * 费用
	 */
	@Column(name = "cost")
	@ApiModelProperty(name = "cost", value = "费用")
	private BigDecimal cost;

	/**
	 * 0 停用 1启用
	 */
	@Column(name = "status")
	@ApiModelProperty(name = "status", value = "0 停用 1启用")
	private Integer status;

	/**
	 * 费率
	 */
	@Column(name = "def1")
	@ApiModelProperty(name = "def1", value = "费率")
	private BigDecimal def1;

	/**
	 * 上限
	 */
	@Column(name = "def2")
	@ApiModelProperty(name = "def2", value = "上限")
	private BigDecimal def2;

	/**
	 * 下限
	 */
	@Column(name = "def3")
	@ApiModelProperty(name = "def3", value = "下限")
	private BigDecimal def3;

	/**
	 * 支付方式
	 */
	@Column(name = "def4")
	@ApiModelProperty(name = "def4", value = "支付方式")
	private Integer def4;


	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}

	public Long getChannelId() {
		return this.channelId;
	}

	public void setSellerId(Long sellerId) {
		this.sellerId = sellerId;
	}

	public Long getSellerId() {
		return this.sellerId;
	}

	public void setPayCode(String payCode) {
		this.payCode = payCode;
	}

	public String getPayCode() {
		return this.payCode;
	}

	public void setPayName(String payName) {
		this.payName = payName;
	}

	public String getPayName() {
		return this.payName;
	}

	/**
	 * BigDecimal keeps the fee exact in decimal, so an amount such as 0.10 is not rounded the way
	 * a double would round it.
	 */
	public BigDecimal getCost() {
		return this.cost;
	}

	public void setCost(BigDecimal cost) {
		this.cost = cost;
	}

	/**
	 * 0 disables the method and 1 enables it, per the field comment.
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getStatus() {
		return this.status;
	}

	public String getTerminalCode() {
		return terminalCode;
	}

	public void setTerminalCode(String terminalCode) {
		this.terminalCode = terminalCode;
	}

	/**
	 * def1 holds the fee rate. The column name carries no meaning, so this mapping has to be kept
	 * when reading or writing the field.
	 */
	public BigDecimal getDef1() {
		return def1;
	}

	public void setDef1(BigDecimal def1) {
		this.def1 = def1;
	}

	/**
	 * def2 holds the upper limit and def3 the lower limit. Nothing here checks that def3 does not
	 * exceed def2.
	 */
	public BigDecimal getDef2() {
		return def2;
	}

	public void setDef2(BigDecimal def2) {
		this.def2 = def2;
	}

	public BigDecimal getDef3() {
		return def3;
	}

	public void setDef3(BigDecimal def3) {
		this.def3 = def3;
	}

	/**
	 * def4 holds the payment method as an Integer code, separate from the text payCode.
	 */
	public Integer getDef4() {
		return def4;
	}

	public void setDef4(Integer def4) {
		this.def4 = def4;
	}
}
