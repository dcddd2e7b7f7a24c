/*
 * The constructor reads only the resultStatus entry of the map; a null map, or one without that
 * key, leaves resultStatus null.
 */
package com.jalvinor.module_comm.entity.pay;

import java.util.Map;

/**
 * The result map an Alipay payment returns; resultStatus is its status code ("9000" = paid).
 */
public class ZFBPayEntity {
    private String resultStatus;

    public ZFBPayEntity(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
