/*
 * Stand-in for the yundt commons class com.brasanor.yundt.commons.exception.CommonBusinessRuntimeException
 * (no registry serves it): a business error with a code and a text.
 */
package com.brasanor.yundt.commons.exception;

public class CommonBusinessRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private String errorCode;

    private String errorMsg;

    public CommonBusinessRuntimeException(String message) {
        super(message);
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
