package com.brasanor.pearlriver.mall.mgmt.dto;

import com.brasanor.pearlriver.mall.mgmt.eo.RecommendMenuEo;

/**
 * Adds nothing to RecommendMenuEo and is used as its transfer form.
 */
public class RecommendMenuDto extends RecommendMenuEo {
}
