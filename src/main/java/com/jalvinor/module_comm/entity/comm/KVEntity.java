/*
 * Key and value string pair with a boolean tag flag, all three mutable through setters.
 */
package com.jalvinor.module_comm.entity.comm;

public class KVEntity {
    private String key;
    private String value;
    private boolean tag;
    /**
     * Leaves tag at its default false; use the three-argument constructor to set it at creation.
     */
    public KVEntity(String key,String value){
        this.key=key;
        this.value=value;
    }

    public KVEntity(String key,String value, boolean tag){
        this.key=key;
        this.value=value;
        this.tag=tag;
    }


    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isTag() {
        return tag;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setTag(boolean tag) {
        this.tag = tag;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
