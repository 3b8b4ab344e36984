package com.brasanor.pearlriver.mall.mgmt.dto;

import com.brasanor.vo.BaseVo;

/**
 * 组件枚举 dto
 */
public class CmptEnumsDto extends BaseVo {
}
