/*
 * Wraps one HTML body string, which reads as "" when the response lacks it.
 */
package com.ixvera.metasource.ui.mine.bean;

import java.io.Serializable;

/**
 * 协议、隐私政策、关于我们的正文（HTML）
 */
public class AgreementBean implements Serializable {
    private String body;

    public String getBody() {
        return body == null ? "" : body;
    }
}
