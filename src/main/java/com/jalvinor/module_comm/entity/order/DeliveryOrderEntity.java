/*
 * Gathers what a delivery view needs in one object: remaining quantity, receiver contact details,
 * the same contract status and URL pair as ContractEntity, delivery proof fields, a reject reason
 * and the assigned vehicle as a VehicleEntity. It only stores values given to its setters and
 * computes nothing.
 */
package com.jalvinor.module_comm.entity.order;

import com.jalvinor.module_comm.entity.vehicle.VehicleEntity;

import java.io.Serializable;

public class DeliveryOrderEntity implements Serializable {
    /**
     * surplusQuantity is a double while deliveryWeight is a String, so the two need conversion
     * before they can be compared.
     */
    private double surplusQuantity;
    private String receiverAddress;
    private String receiverMobile;
    private String receiverName;
    private int contractStatus;
    private String contractUrl;
    private String deliveryPicture;
    private String deliveryPound;
    private String deliveryWeight;
    /**
     * Null unless set, and nothing here ties it to contractStatus or any other field.
     */
    private String rejectReason;
    /**
     * Held by reference: setCar stores the given object and getCar returns it, so changes made
     * through either are shared. Java serialization of this entity also serializes car, which
     * needs VehicleEntity to be serializable or car to be null.
     */
    private VehicleEntity car;

    public VehicleEntity getCar() {
        return car;
    }

    public int getContractStatus() {
        return contractStatus;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public String getDeliveryPicture() {
        return deliveryPicture;
    }

    public String getDeliveryPound() {
        return deliveryPound;
    }

    public String getDeliveryWeight() {
        return deliveryWeight;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public double getSurplusQuantity() {
        return surplusQuantity;
    }

    public void setCar(VehicleEntity car) {
        this.car = car;
    }

    public void setContractStatus(int contractStatus) {
        this.contractStatus = contractStatus;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public void setDeliveryPicture(String deliveryPicture) {
        this.deliveryPicture = deliveryPicture;
    }

    public void setDeliveryPound(String deliveryPound) {
        this.deliveryPound = deliveryPound;
    }

    public void setDeliveryWeight(String deliveryWeight) {
        this.deliveryWeight = deliveryWeight;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setSurplusQuantity(double surplusQuantity) {
        this.surplusQuantity = surplusQuantity;
    }
}
