/*
 * Transfer type for app version management that adds nothing to the entity it extends.
 */
package com.brasanor.pearlriver.mall.mgmt.dto;

import com.brasanor.pearlriver.mall.mgmt.eo.AppVersionManagementEo;

public class AppVersionManagementDto extends AppVersionManagementEo {

}
