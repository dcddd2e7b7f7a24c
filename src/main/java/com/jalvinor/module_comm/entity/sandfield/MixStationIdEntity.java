/*
 * Wraps one mixStationId string; there is no no-argument constructor, so each instance starts with
 * a caller-given id.
 */
package com.jalvinor.module_comm.entity.sandfield;

public class MixStationIdEntity {

    private String mixStationId;

    public MixStationIdEntity(String mixStationId) {
        this.mixStationId = mixStationId;
    }

    public String getMixStationId() {
        return mixStationId;
    }

    public void setMixStationId(String mixStationId) {
        this.mixStationId = mixStationId;
    }
}
