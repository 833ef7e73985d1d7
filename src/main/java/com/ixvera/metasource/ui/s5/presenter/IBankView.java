/*
 * Callback that BankPresenter calls after a bank account binding succeeds.
 */
package com.ixvera.metasource.ui.s5.presenter;

import com.renmero.tengxunim.mybase.BaseView;

public interface IBankView extends BaseView {
    void bindSuccess();
}
