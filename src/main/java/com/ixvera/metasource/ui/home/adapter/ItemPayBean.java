package com.ixvera.metasource.ui.home.adapter;

import android.text.TextUtils;

import com.ixvera.metasource.utils.BigDecimalUtils;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One selectable pay option; the month and description text are served from vip_time and day_monry
 * rather than the month and des fields.
 */
public class ItemPayBean implements Serializable {
    private String day_monry;
    boolean isSelector;
//    价格
    String money;
//    月份
    String month;
//描述
    String des;


    private String vip_time;
    private String id;


    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getVip_time() {
        return vip_time == null ? "" : vip_time;
    }

    public void setVip_time(String vip_time) {
        this.vip_time = vip_time == null ? "" : vip_time;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    /**
     * Drops a zero fraction so whole prices show without decimals, e.g. "30.00" gives "30" but
     * "29.90" stays "29.90"; empty or null gives "0".
     */
    public String getMoney() {
        if (!TextUtils.isEmpty(money)){
            BigDecimal bigDecimal =BigDecimalUtils.getBigDecimal(money);
            int num = bigDecimal.intValue();
            String mon ="" + num;
            // The truncated value is kept only when it compares equal numerically to the original.
            if (BigDecimalUtils.compare(mon,money) == 0){
                return mon;
            }else{
                return money;
            }
        }else{
            return "0";
        }
    }

    public void setMoney(String money) {
        this.money = money == null ? "" : money;
    }

    /**
     * Reads vip_time; the month field is never returned.
     */
    public String getMonth() {
        return getVip_time();
    }


    /**
     * Reads day_monry, which may be null since its setter does not default it.
     */
    public String getDes() {
        return getDay_monry();
    }

    public String getDay_monry() {
        return day_monry;
    }

    public void setDay_monry(String day_monry) {
        this.day_monry = day_monry;
    }
}
