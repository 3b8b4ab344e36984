/*
 * Wraps a map from string keys to JPushClient instances from the JPush library, so the whole map
 * travels as one serializable value.
 */
package com.brasanor.pearlriver.vo;

import cn.jpush.api.JPushClient;

import java.io.Serializable;
import java.util.Map;

public class JPushClientService implements Serializable {
    private static final long serialVersionUID = -1434016468377177166L;
    private Map<String, JPushClient> jPushClient;

    /**
     * Leaves the map null until setjPushClient is called.
     */
    public JPushClientService() {
    }

    public JPushClientService(Map<String, JPushClient> jPushClient) {
        this.jPushClient = jPushClient;
    }

    public Map<String, JPushClient> getjPushClient() {
        return jPushClient;
    }

    public void setjPushClient(Map<String, JPushClient> jPushClient) {
        this.jPushClient = jPushClient;
    }
}
