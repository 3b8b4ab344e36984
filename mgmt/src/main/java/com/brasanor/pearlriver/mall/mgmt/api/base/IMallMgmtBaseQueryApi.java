package com.brasanor.pearlriver.mall.mgmt.api.base;

import com.brasanor.yundt.commons.api.IBaseQueryApi;

/**
 * Base 查询API接口。
 */
public interface IMallMgmtBaseQueryApi extends IBaseQueryApi {

}
