/*
 * Stand-in for the maker's framework class com.brasanor.rest.RestResponse (no registry serves it): a
 * REST answer with a result code, a message and data.
 */
package com.brasanor.rest;

import java.io.Serializable;

public class RestResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer resultCode;

    private String resultMsg;

    private Object data;

    public RestResponse() {
    }

    public RestResponse(Object data) {
        this.data = data;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
