/*
 * Exception carrying a cause and an int code; the constructor does not set the public message
 * field.
 */
package com.jalvinor.module_comm.http;

public class ResponseThrowable extends Exception {
    public String message;
    public int code;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }
}
