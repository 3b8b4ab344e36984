/*
 * Runs when Spring Boot reports the application started, recording the working directory as the
 * server base path and a logs-yes folder under it as the log directory. It stores both in
 * RuntimeContext, sets the log directory, a log version and the resolved local IP as system
 * properties, and prints each value to standard output.
 */
package com.brasanor.pearlriver.listener;

import com.brasanor.net.LocalIpAddress;
import com.brasanor.yes.common.RuntimeContext;
import com.brasanor.yes.server.WebAppContextListener;

import java.io.File;

import org.springframework.boot.context.event.ApplicationStartedEvent;
import org.springframework.context.ApplicationListener;

public class AppStartedListener extends WebAppContextListener implements ApplicationListener<ApplicationStartedEvent> {

    @Override
    public void onApplicationEvent(ApplicationStartedEvent applicationStartedEvent) {
        // 项目启动时，设置logWorkDir地址信息
        System.out.println("spring application start");
        String serverBasePath = System.getProperty("user.dir");
        RuntimeContext.getInstance().setPropertity("yes.server.basePath", serverBasePath);
        // For a working directory of /srv/app this gives /srv/app/logs-yes on Unix-like systems.
        String logWorkDir = new File(new File(serverBasePath), "logs-yes").getPath();
        RuntimeContext.getInstance().setPropertity("yes.server.logWorkDir", logWorkDir);
        System.out.println("yes.server.basePath===" + serverBasePath);
        System.out.println("yes.server.logWorkDir===" + logWorkDir);
        System.setProperty("yes.server.logWorkDir", logWorkDir);
        System.setProperty("yes.log.version", "1.0");

        String localHostIp = LocalIpAddress.resolveLocalIp();
        System.out.println("yes.server.localHost===" + localHostIp);
        // System.setProperty throws NullPointerException if resolveLocalIp returns null.
        System.setProperty("yes.server.localHost", localHostIp);
    }

}
