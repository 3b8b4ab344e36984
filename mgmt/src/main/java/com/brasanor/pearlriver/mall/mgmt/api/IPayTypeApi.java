package com.brasanor.pearlriver.mall.mgmt.api;

import com.brasanor.dto.ResponseDto;
import com.brasanor.pearlriver.mall.mgmt.eo.PayTypeEo;

/**
 * Write side of pay types; status is changed through its own call.
 */
public interface IPayTypeApi {

	/**
	 * 保存支付方式
	 * @param payType
	 * @return
	 */
	public ResponseDto<Void> savePayType(PayTypeEo payType);
	
	/**
	 * 修改支付方式
	 * @param payType
	 * @return
	 */
	public ResponseDto<Void> updatePayType(PayTypeEo payType);
	
	/**
	 * 启用/禁用 支付方式
	 * @param id
	 * @param status
	 * @return
	 */
	public ResponseDto<Void> updatePayTypeStatus(Long id, Integer status);
}
