/*
 * Write-only: setters fill it and nothing in the class reads the fields, so they are read
 * reflectively when the body is serialized; an unset password or code stays null.
 */
package com.jalvinor.module_comm.entity.mine;

/**
 * Body of a login: the phone number with either a password or an SMS code.
 */
public class LoginEntity {
    private String mobile;
    private String password;
    private String verificationCode;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
