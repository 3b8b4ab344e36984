package com.brasanor.pearlriver.mall.mgmt.dto.query;

import com.brasanor.vo.BaseVo;

/**
 * 页面列表查询 dto
 */
public class PageQueryDto extends BaseVo {
}
