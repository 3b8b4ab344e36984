/*
 * An unchecked business exception for the mall management module, carrying an optional error code
 * and message besides its combined text.
 */
package com.brasanor.pearlriver.mall.mgmt.exception;

import com.brasanor.yundt.commons.exception.CommonBusinessRuntimeException;

public class MallAppMgmtBusinessException extends CommonBusinessRuntimeException{

	public MallAppMgmtBusinessException(String msg) {
		super(msg);
	}
	
	/**
	 * 构造方法
	 * 
	 * @param errorCode
	 *            异常代码
	 * @param errorMsg
	 *            错误描述
	 */
	public MallAppMgmtBusinessException(String errorCode, String errorMsg) {
		// Code "E01" and message "bad" become the text "E01:bad"; the two parts are then also
		// stored separately through the inherited setters.
		this(errorCode + ":" + errorMsg);
		this.setErrorCode(errorCode);
		this.setErrorMsg(errorMsg);
	}
}
