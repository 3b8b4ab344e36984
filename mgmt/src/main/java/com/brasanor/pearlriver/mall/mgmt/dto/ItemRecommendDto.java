package com.brasanor.pearlriver.mall.mgmt.dto;

import com.brasanor.vo.BaseVo;

/**
 * 子菜单推荐商品 dto
 */
public class ItemRecommendDto extends BaseVo {
}
