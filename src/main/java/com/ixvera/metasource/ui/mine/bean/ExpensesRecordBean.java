/*
 * Holds one page of purchase records; getData returns an empty list when the page is absent. Every
 * record field is a string that reads as "" when missing. The type, amount and dates stay as the
 * server's text.
 */
package com.ixvera.metasource.ui.mine.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 消费记录（分页）
 */
public class ExpensesRecordBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public static class DataBean implements Serializable {
        private String order_type; //"1" 为入群
        private String title;
        private String real_money; //付款金额
        private String pay_time; //付款日期
        private String group_id;
        private String end_time; //到期日期

        /**
         * Compare with "1" as a string; a missing type reads as "" and matches no type.
         */
        public String getOrder_type() {
            return order_type == null ? "" : order_type;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        /**
         * The amount stays as text, so it is shown as sent, with no number formatting.
         */
        public String getReal_money() {
            return real_money == null ? "" : real_money;
        }

        public String getPay_time() {
            return pay_time == null ? "" : pay_time;
        }

        public String getGroup_id() {
            return group_id == null ? "" : group_id;
        }

        /**
         * Reads as "" when the record has no expiry.
         */
        public String getEnd_time() {
            return end_time == null ? "" : end_time;
        }
    }
}
