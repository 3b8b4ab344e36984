/*
 * Stand-in for the maker's yes server class com.brasanor.yes.common.RuntimeContext (no registry serves
 * it): the process-wide runtime settings.
 */
package com.brasanor.yes.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RuntimeContext {

    private static final RuntimeContext INSTANCE = new RuntimeContext();

    private final Map<String, String> properties = new ConcurrentHashMap<>();

    public static RuntimeContext getInstance() {
        return INSTANCE;
    }

    /**
     * Spelled as the framework's callers call it.
     */
    public void setPropertity(String key, String value) {
        properties.put(key, value);
    }

    public String getProperty(String key) {
        return properties.get(key);
    }
}
