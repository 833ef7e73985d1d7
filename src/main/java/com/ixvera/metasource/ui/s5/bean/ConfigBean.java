/*
 * Groups two nested settings objects, alipay_config and wechat_config, each a static nested
 * Serializable class whose string accessors map null to "". The outer getters return the nested
 * objects exactly as set, so either may be null and callers must check it before reading a value.
 */
package com.ixvera.metasource.ui.s5.bean;

import java.io.Serializable;

public class ConfigBean implements Serializable {

    private AlipayConfigDTO alipay_config;
    private WechatConfigDTO wechat_config;

    public WechatConfigDTO getWechat_config() {
        return wechat_config;
    }

    public void setWechat_config(WechatConfigDTO wechat_config) {
        this.wechat_config = wechat_config;
    }

    public AlipayConfigDTO getAlipay_config() {
        return alipay_config;
    }

    public void setAlipay_config(AlipayConfigDTO alipay_config) {
        this.alipay_config = alipay_config;
    }


    /**
     * Because this class is static, it can be built with new ConfigBean.WechatConfigDTO() without
     * an outer ConfigBean.
     */
    public static class WechatConfigDTO implements Serializable{

        private String app_appid;
        private String app_appsecret;

        public String getApp_appid() {
            return null == app_appid ? "" : app_appid;
        }

        public void setApp_appid(String app_appid) {
            this.app_appid = null == app_appid ? "" : app_appid;
        }

        public String getApp_appsecret() {
            return null == app_appsecret ? "" : app_appsecret;
        }

        public void setApp_appsecret(String app_appsecret) {
            this.app_appsecret = null == app_appsecret ? "" : app_appsecret;
        }
    }

    /**
     * pid, appid and private_key are held as text. An empty string is the only sign that a value
     * was null or never set.
     */
    public static class AlipayConfigDTO implements Serializable{

        private String pid;
        private String appid;
        private String private_key;

        public String getPid() {
            return null == pid ? "" : pid;
        }

        public void setPid(String pid) {
            this.pid = null == pid ? "" : pid;
        }

        public String getAppid() {
            return null == appid ? "" : appid;
        }

        public void setAppid(String appid) {
            this.appid = null == appid ? "" : appid;
        }

        public String getPrivate_key() {
            return null == private_key ? "" : private_key;
        }

        public void setPrivate_key(String private_key) {
            this.private_key = null == private_key ? "" : private_key;
        }
    }
}
