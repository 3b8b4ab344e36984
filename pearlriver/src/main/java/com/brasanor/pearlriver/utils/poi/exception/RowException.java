/*
 * Unchecked exception carrying an optional string code next to its message and cause. The code is
 * set only by the two constructors that take one; with the others, getCode returns null.
 */
package com.brasanor.pearlriver.utils.poi.exception;

public class RowException extends RuntimeException {

    private static final long serialVersionUID = -8014001549642815373L;

    private String code = null;

    public RowException() {
        super();
    }

    public RowException(String message) {
        super(message);
    }


    public RowException(Throwable cause) {
        super(cause);
    }


    public RowException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The code comes first and the message second.
     */
    public RowException(String code, String message) {
        super(message);
        this.code = code;
    }

    public RowException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
