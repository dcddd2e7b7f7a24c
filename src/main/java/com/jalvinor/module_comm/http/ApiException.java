/*
 * Checked exception; ExceptionHandler keeps its code and message as they are, while other failure
 * types get fixed local codes.
 */
package com.jalvinor.module_comm.http;

/**
 * A server answer with a code other than success, or a local failure with its own code.
 */
public class ApiException extends Exception {
    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
