/*
 * Holds the settings for an OSS upload: key id, secret, domain, bucket and token, as a
 * serializable bean. Each getter turns an unset (null) field into an empty string, so callers
 * never need a null check. The cost is that callers cannot tell an unset field from one set to
 * empty.
 */
package com.ixvera.metasource.oss;

import java.io.Serializable;

/**
 * OSS 上传配置（与 OSSConfigBean 同一接口）
 */
public class OSSBean implements Serializable {
    private String accessKeyId;
    private String accessSecret;
    private String domain;
    private String bucket;
    private String token;

    public String getAccessKeyId() {
        return accessKeyId == null ? "" : accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessSecret() {
        return accessSecret == null ? "" : accessSecret;
    }

    public void setAccessSecret(String accessSecret) {
        this.accessSecret = accessSecret;
    }

    public String getDomain() {
        return domain == null ? "" : domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getBucket() {
        return bucket == null ? "" : bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
