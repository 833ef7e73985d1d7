/*
 * Same shape as the detail contract, except that setData takes an InvitationBean.
 */
package com.ixvera.metasource.ui.s5.presenter;

import com.ixvera.metasource.ui.s5.bean.InvitationBean;
import com.renmero.tengxunim.mybase.BaseView;

public interface IInvitationRecordView extends BaseView {
    void error();

    void setData(InvitationBean body);
}
