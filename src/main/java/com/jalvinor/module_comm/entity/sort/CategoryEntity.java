/*
 * The server fields have getters only and are filled reflectively, as by Gson; click and group
 * start false and only their setters change them.
 */
package com.jalvinor.module_comm.entity.sort;

/**
 * One goods category. click and group are set by the category lists on the device; the server
 * sends the rest.
 */
public class CategoryEntity {
    private String categoryId;
    private String name;
    private String image;
    private String logo;
    private int type;
    /**
     * click is read back through isClick; group has a setter only and is not read anywhere in this
     * class.
     */
    private boolean click;
    private boolean group;

    public String getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getLogo() {
        return logo;
    }

    public int getType() {
        return type;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }
}
