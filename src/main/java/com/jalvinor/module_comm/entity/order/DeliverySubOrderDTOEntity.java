/*
 * Carries the receiving side of one sub-order: its id, the received and signed weights as doubles,
 * and pound and picture strings. Its only constructor takes all five values, so creating an
 * instance needs every one of them.
 */
package com.jalvinor.module_comm.entity.order;

import java.io.Serializable;

public class DeliverySubOrderDTOEntity implements Serializable {
    /**
     * Arguments are assigned in the order given. receivingWeight and signedWeight are both doubles
     * and sit next to each other, so swapping them compiles and silently stores each in the
     * other's field.
     */
    public DeliverySubOrderDTOEntity(String subOrderId, double receivingWeight, double signedWeight, String receivingPound, String receivingPicture) {
        this.subOrderId = subOrderId;
        this.receivingWeight = receivingWeight;
        this.signedWeight = signedWeight;
        this.receivingPound = receivingPound;
        this.receivingPicture = receivingPicture;
    }

    private String subOrderId;
    private double receivingWeight;
    /**
     * signedWeight is not checked against receivingWeight, so either may be the larger.
     */
    private double signedWeight;
    private String receivingPound;
    private String receivingPicture;

    public String getReceivingPicture() {
        return receivingPicture;
    }

    public String getReceivingPound() {
        return receivingPound;
    }

    public double getReceivingWeight() {
        return receivingWeight;
    }

    public double getSignedWeight() {
        return signedWeight;
    }

    public String getSubOrderId() {
        return subOrderId;
    }

    public void setReceivingPicture(String receivingPicture) {
        this.receivingPicture = receivingPicture;
    }

    public void setReceivingPound(String receivingPound) {
        this.receivingPound = receivingPound;
    }

    public void setReceivingWeight(double receivingWeight) {
        this.receivingWeight = receivingWeight;
    }

    public void setSignedWeight(double signedWeight) {
        this.signedWeight = signedWeight;
    }

    public void setSubOrderId(String subOrderId) {
        this.subOrderId = subOrderId;
    }
}
