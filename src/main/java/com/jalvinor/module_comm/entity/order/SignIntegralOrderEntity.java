/*
 * Holds one id string, which is null until its setter runs, and does not check the value.
 */
package com.jalvinor.module_comm.entity.order;

public class SignIntegralOrderEntity {

    private String integralOrderId;

    public String getIntegralOrderId() {
        return integralOrderId;
    }

    public void setIntegralOrderId(String integralOrderId) {
        this.integralOrderId = integralOrderId;
    }
}
