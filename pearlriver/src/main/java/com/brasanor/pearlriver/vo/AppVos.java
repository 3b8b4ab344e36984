/*
 * Carries a list of AppVosInfoVo entries together with one environment string, on top of whatever
 * BaseVo provides; the accessors only store and return the fields.
 */
package com.brasanor.pearlriver.vo;

import com.brasanor.vo.BaseVo;

import java.util.List;

/**
 * 新增应用vo
 */
public class AppVos extends BaseVo {
    private List<AppVosInfoVo> infoVos;
    private String environment;

    public List<AppVosInfoVo> getInfoVos() {
        return infoVos;
    }

    public void setInfoVos(List<AppVosInfoVo> infoVos) {
        this.infoVos = infoVos;
    }

    public String getEnvironment() {
        return environment;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }
}
