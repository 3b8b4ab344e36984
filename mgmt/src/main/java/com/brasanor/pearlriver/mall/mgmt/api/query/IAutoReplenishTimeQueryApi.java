/*
 * Read contract for auto-replenish time settings: the full list of entries, or the single Integer
 * time for one RoleType.
 */
package com.brasanor.pearlriver.mall.mgmt.api.query;

import com.brasanor.dto.ResponseDto;
import com.brasanor.pearlriver.mall.mgmt.enums.RoleType;
import com.brasanor.pearlriver.mall.mgmt.eo.AutoReplenishTimeEo;

import java.util.List;

/**
 * <p>
 *  自动补货时间配置查询 接口
 * </p>
 *
 */

public interface IAutoReplenishTimeQueryApi {

	ResponseDto<List<AutoReplenishTimeEo>> queryAutoReplenishTime();

	ResponseDto<Integer> queryAutoReplenishTimeByRole(RoleType roleType);
}
