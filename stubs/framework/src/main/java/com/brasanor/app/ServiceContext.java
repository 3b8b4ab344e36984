/*
 * Stand-in for the maker's framework class com.brasanor.app.ServiceContext (no registry serves it):
 * the context of the request that the current thread is serving.
 */
package com.brasanor.app;

import java.util.HashMap;
import java.util.Map;

public class ServiceContext {

    private static final ThreadLocal<ServiceContext> CONTEXT = ThreadLocal.withInitial(ServiceContext::new);

    private final Map<String, Object> values = new HashMap<>();

    /**
     * The current thread's context, created on first use.
     */
    public static ServiceContext getContext() {
        return CONTEXT.get();
    }

    /**
     * Ends the current thread's context, so a pooled thread starts its next request empty.
     */
    public static void removeContext() {
        CONTEXT.remove();
    }

    public Object get(String key) {
        return values.get(key);
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }
}
