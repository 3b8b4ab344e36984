/*
 * Transfer type for merge-account detail rows with no added fields.
 */
package com.brasanor.pearlriver.mall.mgmt.dto;

import com.brasanor.pearlriver.mall.mgmt.eo.MergeAccountDetailEo;

public class MergeAccountDetailDto extends MergeAccountDetailEo {
}
