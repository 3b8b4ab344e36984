/*
 * Write contract that sets the Integer time of one auto-replenish entry, picked by id.
 */
package com.brasanor.pearlriver.mall.mgmt.api;

import com.brasanor.dto.ResponseDto;

/**
 * <p>
 * 自动补货时间配置 接口
 * </p>
 *
 */

public interface IAutoReplenishTimeApi {

	ResponseDto<Void> updateAutoReplenishTime(Long id,Integer time);

}
