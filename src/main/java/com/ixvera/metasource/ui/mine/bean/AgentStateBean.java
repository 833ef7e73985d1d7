/*
 * Holds an agent application's status as an int, plus text fields that each read as "" when
 * missing. Because status is a primitive int, a response without it reads as 0, the same value the
 * class comment gives for "under review"; -1 appears only when it is sent explicitly.
 */
package com.ixvera.metasource.ui.mine.bean;

import java.io.Serializable;

/**
 * 代理申请状态：-1 未申请 0 审核中 1 已通过 2 已拒绝（reason 为原因）
 */
public class AgentStateBean implements Serializable {
    private int status;
    private String reason; //拒绝原因
    private String start_time; //代理开始时间
    private String end_time; //代理结束时间
    private String wechat;
    private String service_code; //服务码
    private String name;
    private String mobile;

    /**
     * Reads 0 when the response has no status.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReason() {
        return reason == null ? "" : reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getStart_time() {
        return start_time == null ? "" : start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time == null ? "" : end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getWechat() {
        return wechat == null ? "" : wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getService_code() {
        return service_code == null ? "" : service_code;
    }

    public void setService_code(String service_code) {
        this.service_code = service_code;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
