package com.brasanor.pearlriver.mall.mgmt.eo;

import com.brasanor.eo.BaseEo;

/**
 * 区域
 */
public class AreaEo extends BaseEo {
}
