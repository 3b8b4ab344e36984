/*
 * Names the request header keys by enum constant and reads header values from ServiceContext.
 */
package com.brasanor.pearlriver.constants;

import com.brasanor.app.ServiceContext;

/**
 * 请求header信息
 *
 */
public enum  RequestHeader {
    /**
     * 应用编号 :b2b-web-pc/integral-web-wx/org-web-pc/shop-web-pc/sys-web-pc/b2b-mobile/transportation-mobile/recycle-mobile
     */
    appId,

    /**
     * 渠道编号 :1-B2B/2-积分商城(珠江啤酒)/3-积分商城(雪堡)/4-数字兑奖门店
     */
    channelId,

    /**
     * 平台类型：1-微信/2-小程序/3-Android/4-IOS/5-web
     */
    terminalType,

    /**
     * 组织管理后台使用
     */
    orgId,
    /**
     * 组织管理后台使用
     */
    unitId
    ;

    /**
     * Looks up the given string in the current ServiceContext and returns the raw Object, so
     * callers must cast it. Passing RequestHeader.channelId.name() looks up "channelId", because
     * the constants are named in the same case as the keys.
     */
    public static  Object getHeader(String key) {
        return ServiceContext.getContext().get(key);
    }
}
