/*
 * View callbacks after releasing a business post: the released data, a payment step, an error and
 * a failure.
 */
package com.ixvera.metasource.ui.mine.presenter;

import com.ixvera.metasource.ui.circle.bean.ReleaseBean;
import com.renmero.tengxunim.mybase.BaseView;

public interface IBusinessReleaseView extends BaseView {


    void setData(ReleaseBean response);

    void goPay();

    void onError();

    void goFailed();
}
