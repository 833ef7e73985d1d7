/*
 * View callbacks for the advertisement application screen: configuration data arrives, and
 * submission succeeds.
 */
package com.ixvera.metasource.ui.s6.interfaces;

import com.ixvera.metasource.ui.s6.bean.BusinessCooperationBean;
import com.renmero.tengxunim.mybase.BaseView;

public interface IApplyAdvertisementView extends BaseView {
    void setData(BusinessCooperationBean bean);
    void submit();
}
