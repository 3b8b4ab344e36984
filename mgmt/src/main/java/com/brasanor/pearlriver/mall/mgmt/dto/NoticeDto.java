package com.brasanor.pearlriver.mall.mgmt.dto;

import com.brasanor.vo.BaseVo;

/**
 * 公告 dto
 */
public class NoticeDto extends BaseVo {
}
