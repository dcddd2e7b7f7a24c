/*
 * Holds the fields of one delivery as Strings: car id, picture, pound, weight, sub-order id,
 * delivery-order id and a code. It does not implement Serializable, unlike most neighbouring
 * entities.
 */
package com.jalvinor.module_comm.entity.order;

public class DeliveryOrder {

    private String carId;
    private String deliveryPicture;
    private String deliveryPound;
    /**
     * deliveryWeight is text, not a number, so any arithmetic on it needs parsing first.
     */
    private String deliveryWeight;
    private String subOrderId;
    private String deliveryOrderId;
    private String code;

    /**
     * Leaves every field null, so the rest must be filled in through setters.
     */
    public DeliveryOrder() {
    }

    public String getCarId() {
        return carId;
    }

    public String getCode() {
        return code;
    }

    public String getDeliveryOrderId() {
        return deliveryOrderId;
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

    public String getSubOrderId() {
        return subOrderId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeliveryOrderId(String deliveryOrderId) {
        this.deliveryOrderId = deliveryOrderId;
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

    public void setSubOrderId(String subOrderId) {
        this.subOrderId = subOrderId;
    }

    /**
     * Sets only deliveryOrderId; the other six fields stay null.
     */
    public DeliveryOrder(String deliveryOrderId) {
        this.deliveryOrderId = deliveryOrderId;
    }

    /**
     * Sets deliveryOrderId and code only; the car, picture, pound, weight and sub-order fields
     * stay null.
     */
    public DeliveryOrder(String deliveryOrderId, String code) {
        this.deliveryOrderId = deliveryOrderId;
        this.code = code;
    }
}
