/*
 * Holds the user's two privileges. Each is a nested object with an ownership flag, a count of
 * remaining uses and an expiry string.
 */
package com.ixvera.metasource.ui.mine.bean;

import java.io.Serializable;

/**
 * 我的特权：资讯发布特权和群发特权
 */
public class PrivilegeBean implements Serializable {
    private MessagePrivilegeInfoBean message_privilege_info;
    private SendGroupsPrivilegeInfoBean send_groups_privilege_info;

    /**
     * Can return null when the response omits this block, so check it before reading its fields.
     */
    public MessagePrivilegeInfoBean getMessage_privilege_info() {
        return message_privilege_info;
    }

    /**
     * Can be null like the other privilege, so check it before reading its fields.
     */
    public SendGroupsPrivilegeInfoBean getSend_groups_privilege_info() {
        return send_groups_privilege_info;
    }

    /**
     * Has the same shape as SendGroupsPrivilegeInfoBean but is kept as a separate type. A change
     * to one does not apply to the other.
     */
    public static class MessagePrivilegeInfoBean implements Serializable {
        private int is_have; //1 已拥有
        private int surplus_send_num; //剩余次数
        private String privilege_expire; //到期时间

        public int getIs_have() {
            return is_have;
        }

        public int getSurplus_send_num() {
            return surplus_send_num;
        }

        /**
         * Returns "" instead of null, so an absent expiry shows as blank text.
         */
        public String getPrivilege_expire() {
            return privilege_expire == null ? "" : privilege_expire;
        }
    }

    /**
     * Mirrors MessagePrivilegeInfoBean field for field. Keep the two in step if the response
     * format changes.
     */
    public static class SendGroupsPrivilegeInfoBean implements Serializable {
        private int is_have; //1 已拥有
        private int surplus_send_num; //剩余次数
        private String privilege_expire; //到期时间

        public int getIs_have() {
            return is_have;
        }

        public int getSurplus_send_num() {
            return surplus_send_num;
        }

        public String getPrivilege_expire() {
            return privilege_expire == null ? "" : privilege_expire;
        }
    }
}
