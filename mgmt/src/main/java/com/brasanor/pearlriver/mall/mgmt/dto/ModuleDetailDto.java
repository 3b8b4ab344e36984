/*
 * Transfer type for module detail rows that adds nothing to its entity.
 */
package com.brasanor.pearlriver.mall.mgmt.dto;

import com.brasanor.pearlriver.mall.mgmt.eo.ModuleDetailEo;

public class ModuleDetailDto extends ModuleDetailEo {
}
