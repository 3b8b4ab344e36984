/*
 * Stand-in for the maker's log factory com.brasanor.huieryun.log.LoggerFactory (no registry serves
 * it): hands on to SLF4J.
 */
package com.brasanor.huieryun.log;

import org.slf4j.Logger;

public class LoggerFactory {

    public static Logger getLogger(Class<?> clazz) {
        return org.slf4j.LoggerFactory.getLogger(clazz);
    }
}
