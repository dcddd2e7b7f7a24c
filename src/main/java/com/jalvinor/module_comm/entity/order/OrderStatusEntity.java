/*
 * Pairs a display name with an on/off flag. The constructor, the only way to create one, sets
 * both, and setters can change either later.
 */
package com.jalvinor.module_comm.entity.order;

public class OrderStatusEntity {

    private String name;
    private boolean isLight;

    public OrderStatusEntity(String name,boolean isLight) {
        this.name = name;
        this.isLight = isLight;
    }

    public String getName() {
        return name;
    }

    public boolean isLight() {
        return isLight;
    }

    public void setLight(boolean light) {
        isLight = light;
    }

    public void setName(String name) {
        this.name = name;
    }
}
