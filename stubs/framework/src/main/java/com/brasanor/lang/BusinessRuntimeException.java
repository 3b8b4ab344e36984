/*
 * Stand-in for the maker's framework class com.brasanor.lang.BusinessRuntimeException (no registry
 * serves it).
 */
package com.brasanor.lang;

public class BusinessRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public BusinessRuntimeException(String message) {
        super(message);
    }
}
