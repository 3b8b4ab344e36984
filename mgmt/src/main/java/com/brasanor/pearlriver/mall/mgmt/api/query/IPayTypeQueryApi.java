/*
 * Read contract for payment types: a paged list filtered by a request DTO, one entry by id, and
 * the unpaged full list.
 */
package com.brasanor.pearlriver.mall.mgmt.api.query;

import com.brasanor.dto.ResponseDto;
import com.brasanor.pearlriver.mall.mgmt.dto.PayTypeDto;
import com.brasanor.pearlriver.mall.mgmt.dto.PayTypeReqDto;
import com.brasanor.pearlriver.mall.mgmt.eo.PayTypeEo;
import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * The paged list returns PayTypeDto, while the id lookup and the full list return the PayTypeEo
 * entity, and the id lookup takes a whole PayTypeEo instead of a bare id.
 */
public interface IPayTypeQueryApi {

	/**
	 * 查询支付方式列表
	 * @param payTypeReq
	 * @return
	 */
	public ResponseDto<PageInfo<PayTypeDto>> selectPayTypeList(PayTypeReqDto payTypeReq);
	
	/**
	 * 根据id查询
	 * @param payType
	 * @return
	 */
	public ResponseDto<PayTypeEo> selectPayTypeById(PayTypeEo payType);
	
	/**
	 * 查询所有支付方式
	 * @return
	 */
	public ResponseDto<List<PayTypeEo>> selectPayList();
}
