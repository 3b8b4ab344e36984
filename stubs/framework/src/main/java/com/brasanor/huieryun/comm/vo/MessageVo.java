/*
 * Stand-in for the message centre's value type com.brasanor.huieryun.comm.vo.MessageVo (no registry
 * serves it): the target and the template values of one message.
 */
package com.brasanor.huieryun.comm.vo;

import com.brasanor.vo.BaseVo;

import java.util.Map;

public class MessageVo extends BaseVo {

    private static final long serialVersionUID = 1L;

    /**
     * Spelled as the message centre's callers spell it.
     */
    private String taget;

    private Map<String, String> mapValue;

    public String getTaget() {
        return taget;
    }

    public void setTaget(String taget) {
        this.taget = taget;
    }

    public Map<String, String> getMapValue() {
        return mapValue;
    }

    public void setMapValue(Map<String, String> mapValue) {
        this.mapValue = mapValue;
    }
}
