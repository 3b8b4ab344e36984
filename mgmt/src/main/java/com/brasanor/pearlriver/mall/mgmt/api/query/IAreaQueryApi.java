/*
 * Read contract for area data: one AreaEo by code, plus two lookups that return String-keyed maps.
 */
package com.brasanor.pearlriver.mall.mgmt.api.query;

import com.brasanor.dto.ResponseDto;
import com.brasanor.pearlriver.mall.mgmt.eo.AreaEo;

import java.util.Map;

public interface IAreaQueryApi {

    ResponseDto<AreaEo> queryEoByCode(String code);
    //省、市 级联  无区级
    ResponseDto<Map<String, Object> > queryAreaList();
    //获取所有街道
    ResponseDto<Map<String, Object> > queryStreetList(String cityCode);
}
