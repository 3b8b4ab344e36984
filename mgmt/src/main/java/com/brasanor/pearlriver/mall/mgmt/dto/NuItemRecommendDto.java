package com.brasanor.pearlriver.mall.mgmt.dto;

import com.brasanor.vo.BaseVo;

/**
 * 一级菜单的子菜单明细 dto
 */
public class NuItemRecommendDto extends BaseVo {
}
