/*
 * Holds lists of phone and WeChat contacts, a secretNo String and a work-time text as plain
 * fields. Unlike the other entities in this package it does not implement Serializable, so Java
 * serialization of an instance throws NotSerializableException.
 */
package com.jalvinor.module_comm.entity.goods;

import java.util.List;

public class ServiceTelEntity {
    /**
     * phoneList and wechatList are stored and returned by reference, and they are null until their
     * setters run.
     */
    private List<String> phoneList;
    private String secretNo;
    private List<String> wechatList;
    private String workTime;

    public List<String> getPhoneList() {
        return phoneList;
    }

    public String getSecretNo() {
        return secretNo;
    }

    public List<String> getWechatList() {
        return wechatList;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setPhoneList(List<String> phoneList) {
        this.phoneList = phoneList;
    }

    public void setSecretNo(String secretNo) {
        this.secretNo = secretNo;
    }

    public void setWechatList(List<String> wechatList) {
        this.wechatList = wechatList;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }
}
