/*
 * Builds a menu detail from a recommend-menu entity by copying its bean properties.
 */
package com.brasanor.pearlriver.mall.mgmt.dto;

import com.brasanor.pearlriver.mall.mgmt.eo.RecommendMenuEo;

import org.springframework.beans.BeanUtils;

public class MenuDetailDto extends RecommendMenuEo {

    public MenuDetailDto(RecommendMenuEo menuDto) {
        // A null source gives an object with every inherited field unset instead of an exception.
        if (null != menuDto) {
            BeanUtils.copyProperties(menuDto, this);
        }
    }


}
