package com.brasanor.pearlriver.mall.mgmt.eo;

import com.brasanor.eo.BaseEo;

/**
 * app版本管理
 */
public class AppVersionManagementEo extends BaseEo {
}
