/*
 * Holds one push app's settings from pearlriver.app.info-vos[n]. For each entry, AppSettingsConfig
 * builds a JPushClient from appSecret and appKey and stores it under code.
 */
package com.brasanor.pearlriver.vo;

import com.brasanor.vo.BaseVo;

/**
 * 推送应用信息vo
 */
public class AppVosInfoVo extends BaseVo {
    /**
     * A MessageApplicationEnum code; the app's push client is kept under it.
     */
    private String code;
    private String appKey;
    private String appSecret;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }
}
