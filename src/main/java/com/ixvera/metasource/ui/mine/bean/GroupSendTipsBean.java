/*
 * Holds the notices for mass messaging and the state of the privilege. Strings read as "" when
 * missing. is_have and surplus_send_num read 0 when missing, so an absent response looks like a
 * privilege that is not opened, with no sends left.
 */
package com.ixvera.metasource.ui.mine.bean;

import java.io.Serializable;

/**
 * 群发提示和群发特权：is_have 1 为已开通
 */
public class GroupSendTipsBean implements Serializable {
    private String send_groups_notice; //群发须知
    private String send_groups_pay_notice; //开通群发特权的提示
    private int is_have;
    private int surplus_send_num; //剩余群发次数
    private String privilege_expire; //特权到期时间

    public String getSend_groups_notice() {
        return send_groups_notice == null ? "" : send_groups_notice;
    }

    public String getSend_groups_pay_notice() {
        return send_groups_pay_notice == null ? "" : send_groups_pay_notice;
    }

    public int getIs_have() {
        return is_have;
    }

    /**
     * Reads 0 when absent, the same as having used up every send.
     */
    public int getSurplus_send_num() {
        return surplus_send_num;
    }

    public String getPrivilege_expire() {
        return privilege_expire == null ? "" : privilege_expire;
    }
}
