/*
 * Carries the credentials and target used to set up uploads to OSS. Each getter maps null to "",
 * so one isEmpty check on getDomain covers both a missing and an empty domain.
 */
package com.ixvera.metasource.ui.mine.bean;

import java.io.Serializable;

/**
 * OSS 上传配置：domain 为不带协议的域名，为空时不初始化 OSS
 */
public class OSSConfigBean implements Serializable {
    private String accessKeyId;
    private String accessSecret;
    private String domain;
    private String bucket;
    private String token;

    public String getAccessKeyId() {
        return accessKeyId == null ? "" : accessKeyId;
    }

    public String getAccessSecret() {
        return accessSecret == null ? "" : accessSecret;
    }

    public String getDomain() {
        return domain == null ? "" : domain;
    }

    public String getBucket() {
        return bucket == null ? "" : bucket;
    }

    public String getToken() {
        return token == null ? "" : token;
    }
}
