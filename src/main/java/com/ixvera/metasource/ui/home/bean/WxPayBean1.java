package com.ixvera.metasource.ui.home.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Same pay fields as WxPayBean but with camel-case names, so Gson matches keys such as "partnerId"
 * and "timeStamp" rather than the lower-case ones.
 */
public class WxPayBean1 {
    private String appid;
    private String partnerId;
    private String prepayId;
    /**
     * Maps the JSON "package" key, which cannot be a Java field name.
     */
    @SerializedName("package")
    private String packageX;
    private String nonceStr;
    private String timeStamp;
    private String sign;

    public String getAppid() {
        return appid == null ? "" : appid;
    }

    public void setAppid(String appid) {
        this.appid = appid == null ? "" : appid;
    }

    public String getPartnerId() {
        return partnerId == null ? "" : partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId == null ? "" : partnerId;
    }

    public String getPrepayId() {
        return prepayId == null ? "" : prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId == null ? "" : prepayId;
    }

    public String getPackageX() {
        return packageX == null ? "" : packageX;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX == null ? "" : packageX;
    }

    public String getNonceStr() {
        return nonceStr == null ? "" : nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr == null ? "" : nonceStr;
    }

    /**
     * Null is returned as an empty string, unlike the timestamp getter in WxPayBean.
     */
    public String getTimeStamp() {
        return timeStamp == null ? "" : timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp == null ? "" : timeStamp;
    }

    public String getSign() {
        return sign == null ? "" : sign;
    }

    public void setSign(String sign) {
        this.sign = sign == null ? "" : sign;
    }
}
