package com.brasanor.pearlriver.mall.mgmt.api.base;

import com.brasanor.yundt.commons.api.IBaseApi;

/**
 * Base 写入API接口。
 */
public interface IMallMgmtBaseApi extends IBaseApi {

}
