package com.brasanor.pearlriver.mall.mgmt.dto;

import com.brasanor.vo.BaseVo;

/**
 * 商品 dto
 */
public class ItemDto extends BaseVo {
}
