/*
 * The constructor sets the only field and nothing changes it afterwards, so one instance names one
 * post.
 */
package com.jalvinor.module_comm.entity.supplyDemand;

/**
 * Body that names one supply/demand post by its id.
 */
public class RequirementIdEntity {
    private String requirementId;

    public RequirementIdEntity(String requirementId) {
        this.requirementId = requirementId;
    }

    public String getRequirementId() {
        return requirementId;
    }
}
