/*
 * Declares the same four callbacks, with the same signatures, as IBusinessView, without extending
 * it.
 */
package com.ixvera.metasource.ui.mine.presenter;

import com.ixvera.metasource.ui.circle.bean.BusinessBean;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public interface IMyCircleView extends BaseView {

    void setData(List<BusinessBean> response);

    void setError();

    void delete();

    void praise();
}
