/*
 * Serializable holder for one area record with a code, a level, a name and a parent code, each
 * read and written through a named getter and setter pair.
 */
package com.jalvinor.module_comm.entity.address;

import java.io.Serializable;

public class AreaBean implements Serializable {
    /**
     * Java serialization writes these fields under their own names c, l, n and pc, so renaming
     * them changes the serialized form.
     */
    private int c;
    private int l;
    private String n;
    private int pc;

    public int getCode() {
        return c;
    }

    public int getLevel() {
        return l;
    }

    public String getName() {
        return n;
    }

    public int getParent_code() {
        return pc;
    }
    public void setCode(int code) {
        this.c = code;
    }
    public void setLevel(int level) {
        this.l = level;
    }
    public void setName(String name) {
        this.n = name;
    }
    public void setParent_code(int parentCode) {
        this.pc = parentCode;
    }

}
