/*
 * Built by its constructor and unchanged afterwards, so a row's title and tag stay as first given.
 */
package com.jalvinor.module_comm.entity.setting;

/**
 * One settings row: its title and the tag its click is dispatched on.
 */
public class SettingEntity {
    private String name;
    private int tag;

    public SettingEntity(String name, int tag) {
        this.name = name;
        this.tag = tag;
    }

    public String getName() {
        return name;
    }

    public int getTag() {
        return tag;
    }
}
