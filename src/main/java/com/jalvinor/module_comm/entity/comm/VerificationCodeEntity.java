/*
 * Immutable request body built once with both fields; nothing here checks the number's format.
 */
package com.jalvinor.module_comm.entity.comm;

/**
 * Body of an SMS code request: the phone number and what the code is for.
 */
public class VerificationCodeEntity {
    private String mobile;
    private int type;

    public VerificationCodeEntity(String mobile, int type) {
        this.mobile = mobile;
        this.type = type;
    }

    public String getMobile() {
        return mobile;
    }

    public int getType() {
        return type;
    }
}
