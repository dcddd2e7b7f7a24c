/*
 * Fields are written through setters; callBack alone can be read back, to name the function that
 * receives the JSON.
 */
package com.jalvinor.module_comm.entity.comm;

/**
 * Result of a picture upload asked for by the web page, handed back to its JS callback as JSON.
 */
public class PictureEntity {
    private int code;
    private String key;
    private String callBack;
    private String url;

    public void setCode(int code) {
        this.code = code;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getCallBack() {
        return callBack;
    }

    public void setCallBack(String callBack) {
        this.callBack = callBack;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
