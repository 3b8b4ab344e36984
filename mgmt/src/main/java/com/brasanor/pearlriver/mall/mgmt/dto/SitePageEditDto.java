package com.brasanor.pearlriver.mall.mgmt.dto;

import com.brasanor.vo.BaseVo;

/**
 * 页面编辑 dto
 */
public class SitePageEditDto extends BaseVo {
}
