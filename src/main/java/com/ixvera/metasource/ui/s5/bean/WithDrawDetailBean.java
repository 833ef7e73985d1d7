/*
 * Holds two balance strings. Unlike most beans in this package, it passes null through in both
 * directions, so either getter can return null and callers must check before parsing.
 */
package com.ixvera.metasource.ui.s5.bean;

public class WithDrawDetailBean {

    private String balance;
    private String withdrawable_balance;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getWithdrawable_balance() {
        return withdrawable_balance;
    }

    public void setWithdrawable_balance(String withdrawable_balance) {
        this.withdrawable_balance = withdrawable_balance;
    }
}
