/*
 * T is the type of result, so one envelope class serves every reply; the setters let code build an
 * envelope too, and a reply without result leaves it null.
 */
package com.jalvinor.module_comm.http;

/**
 * The server's envelope: code 200 carries the result; any other code carries a message.
 */
public class BaseResponse<T> {
    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
