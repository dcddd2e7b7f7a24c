/*
 * Built by its constructor, which sets all three fields; with no setters a tile cannot change
 * afterwards, and Serializable lets it be passed in a Bundle or Intent.
 */
package com.jalvinor.module_comm.entity.home;

import java.io.Serializable;

/**
 * One home grid tile: its name, its icon (path holds the drawable resource id) and its index.
 */
public class HomeTabEntity implements Serializable {
    private String name;
    private int path;
    private int index;

    public HomeTabEntity(String name, int path, int index) {
        this.name = name;
        this.path = path;
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public int getPath() {
        return path;
    }

    public int getIndex() {
        return index;
    }
}
