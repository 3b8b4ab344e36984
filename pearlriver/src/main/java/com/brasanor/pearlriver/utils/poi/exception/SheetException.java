/*
 * Unchecked exception that pairs its message and cause with an optional string code. Constructors
 * without a code parameter leave it null, and getCode returns null in that case.
 */
package com.brasanor.pearlriver.utils.poi.exception;

public class SheetException extends RuntimeException {

    private static final long serialVersionUID = -8014001549642815373L;

    private String code = null;

    public SheetException() {
        super();
    }

    public SheetException(String message) {
        super(message);
    }

    public SheetException(Throwable cause) {
        super(cause);
    }

    public SheetException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The first string is stored as the code and the second is used as the message.
     */
    public SheetException(String code, String message) {
        super(message);
        this.code = code;
    }

    public SheetException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
