/*
 * Wraps one stonePlaceId string; there is no no-argument constructor, so each instance starts with
 * a caller-given id.
 */
package com.jalvinor.module_comm.entity.sandfield;

public class StonePlaceIdEntity {

    private String stonePlaceId;

    public StonePlaceIdEntity(String stonePlaceId) {
        this.stonePlaceId = stonePlaceId;
    }

    public String getStonePlaceId() {
        return stonePlaceId;
    }

    public void setStonePlaceId(String stonePlaceId) {
        this.stonePlaceId = stonePlaceId;
    }
}
