package com.brasanor.pearlriver.mall.mgmt.dto;

import com.brasanor.pearlriver.mall.mgmt.eo.MergeAccountEo;

/**
 * Adds nothing to MergeAccountEo and is used as its transfer form.
 */
public class MergeAccountDto extends MergeAccountEo {
}
