/*
 * Pairs a contract status code with the contract's URL string; both are stored as set, with status
 * 0 and URL null until a setter runs.
 */
package com.jalvinor.module_comm.entity.order;

import java.io.Serializable;

public class ContractEntity implements Serializable {
    private int contractStatus;
    private String contractUrl;

    public int getContractStatus() {
        return contractStatus;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public void setContractStatus(int contractStatus) {
        this.contractStatus = contractStatus;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }
}
