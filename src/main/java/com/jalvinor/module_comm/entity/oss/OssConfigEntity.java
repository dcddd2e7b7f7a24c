/*
 * Getters only, filled reflectively from the signature reply; its five values match the accessId,
 * signature, key, policy and host parameters of OssUploader.onUpLoadFile, which posts them as form
 * fields.
 */
package com.jalvinor.module_comm.entity.oss;

/**
 * Upload signature for one OSS upload: the host to post to, the object key and the policy fields.
 */
public class OssConfigEntity {
    private String accessid;
    private String signature;
    private String key;
    private String policy;
    private String host;

    public String getAccessid() {
        return accessid;
    }

    public String getSignature() {
        return signature;
    }

    public String getKey() {
        return key;
    }

    public String getPolicy() {
        return policy;
    }

    public String getHost() {
        return host;
    }
}
