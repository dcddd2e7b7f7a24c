/*
 * The constructor fixes all three fields and nothing changes them later, so one instance describes
 * one request; the same shape serves both registration and reset, and null arguments are kept as
 * given.
 */
package com.jalvinor.module_comm.entity.mine;

/**
 * Body of a registration or a password reset.
 */
public class RegisterEntity {
    private String mobile;
    private String password;
    private String verificationCode;

    public RegisterEntity(String mobile, String password, String verificationCode) {
        this.mobile = mobile;
        this.password = password;
        this.verificationCode = verificationCode;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }

    public String getVerificationCode() {
        return verificationCode;
    }
}
