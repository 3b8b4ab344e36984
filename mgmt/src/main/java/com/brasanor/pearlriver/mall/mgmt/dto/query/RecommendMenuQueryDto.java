package com.brasanor.pearlriver.mall.mgmt.dto.query;

import com.brasanor.vo.BaseVo;

/**
 * 主菜单列表查询 dto
 */
public class RecommendMenuQueryDto extends BaseVo {
}
