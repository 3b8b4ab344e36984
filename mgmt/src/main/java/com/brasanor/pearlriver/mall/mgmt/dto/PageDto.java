/*
 * Transfer type for page rows with an empty body on top of the entity.
 */
package com.brasanor.pearlriver.mall.mgmt.dto;

import com.brasanor.pearlriver.mall.mgmt.eo.PageEo;

public class PageDto extends PageEo {

}
