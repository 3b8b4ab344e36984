package com.brasanor.pearlriver.mall.mgmt.dto;

import com.brasanor.vo.BaseVo;

/**
 * 支付方式列表查询 dto
 */
public class PayTypeReqDto extends BaseVo {
}
