/*
 * At the start of each servlet request, copies every header named by a RequestHeader constant into
 * the ServiceContext under that constant's text; a header the request lacks is passed on as the
 * null that getHeader returns.
 */
package com.brasanor.pearlriver.listener;

import com.brasanor.app.ServiceContext;
import com.brasanor.pearlriver.constants.RequestHeader;
import com.brasanor.yes.server.WebAppRequestListener;

import javax.servlet.ServletRequestEvent;
import javax.servlet.annotation.WebListener;
import javax.servlet.http.HttpServletRequest;

@WebListener
public class AppRequestListener extends WebAppRequestListener {


	public void requestInitialized(ServletRequestEvent sre) {
		HttpServletRequest request = (HttpServletRequest) sre.getServletRequest();
		// 初始化应用请求上下文
		for (RequestHeader headerEnum : RequestHeader.values()) {
			ServiceContext.getContext().set(headerEnum.toString(), request.getHeader(headerEnum.toString()));
		}
	}

	@Override
	public void requestDestroyed(ServletRequestEvent sre) {
		// Teardown of the request is left entirely to the parent listener.
		super.requestDestroyed(sre);
	}

}
