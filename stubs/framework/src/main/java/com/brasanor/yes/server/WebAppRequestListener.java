/*
 * Stand-in for the maker's yes server class com.brasanor.yes.server.WebAppRequestListener (no registry
 * serves it): ends the request's context when the request is destroyed.
 */
package com.brasanor.yes.server;

import com.brasanor.app.ServiceContext;

import javax.servlet.ServletRequestEvent;
import javax.servlet.ServletRequestListener;

public class WebAppRequestListener implements ServletRequestListener {

    @Override
    public void requestDestroyed(ServletRequestEvent sre) {
        ServiceContext.removeContext();
    }
}
