/*
 * Unchecked exception that can carry a string code alongside the usual message and cause. Only the
 * two constructors that take a code set it; every other constructor leaves getCode returning null.
 */
package com.brasanor.pearlriver.utils.poi.exception;

public class CellException extends RuntimeException {

    private static final long serialVersionUID = -8014001549642815373L;

    private String code = null;

    public CellException() {
        super();
    }

    public CellException(String message) {
        super(message);
    }

    public CellException(Throwable cause) {
        super(cause);
    }

    public CellException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The first argument is the code and the second is the message.
     */
    public CellException(String code, String message) {
        super(message);
        this.code = code;
    }

    public CellException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
