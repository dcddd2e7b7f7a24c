/*
 * Read-only area record; with no setters or constructor, values arrive only through reflection, as
 * a deserializer sets them.
 */
package com.jalvinor.module_comm.entity.address;

/**
 * One area of the area list: its code, level, name and the code of its parent.
 */
public class AreaBeanResp {
    private int code;
    private int level;
    private String name;
    private int parentCode;

    public int getCode() {
        return code;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public int getParentCode() {
        return parentCode;
    }
}
