/*
 * View contract that takes an InvitationRecorderBean through setData, plus an argument-free error
 * callback.
 */
package com.ixvera.metasource.ui.s5.presenter;

import com.ixvera.metasource.ui.s5.bean.InvitationRecorderBean;
import com.renmero.tengxunim.mybase.BaseView;

public interface IInvitationDetailView extends BaseView {
    void error();

    void setData(InvitationRecorderBean body);
}
