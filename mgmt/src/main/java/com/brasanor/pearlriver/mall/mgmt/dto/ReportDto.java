package com.brasanor.pearlriver.mall.mgmt.dto;

import com.brasanor.pearlriver.mall.mgmt.eo.ReportEo;

/**
 * Adds nothing to ReportEo and is used as its transfer form.
 */
public class ReportDto extends ReportEo {
}
