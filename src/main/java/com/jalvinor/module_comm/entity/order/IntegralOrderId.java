/*
 * Wraps one order id String in a serializable object; the single constructor needs the value, and
 * the setter can replace it later.
 */
package com.jalvinor.module_comm.entity.order;

import java.io.Serializable;

public class IntegralOrderId implements Serializable {
    private String integralOrderId;

    public IntegralOrderId(String integralOrderId) {
        this.integralOrderId = integralOrderId;
    }

    public String getIntegralOrderId() {
        return integralOrderId;
    }

    public void setIntegralOrderId(String integralOrderId) {
        this.integralOrderId = integralOrderId;
    }
}
