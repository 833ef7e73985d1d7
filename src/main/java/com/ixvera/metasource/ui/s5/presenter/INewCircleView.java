/*
 * Single callback, setSelector, that receives an IndexBean.
 */
package com.ixvera.metasource.ui.s5.presenter;

import com.ixvera.metasource.ui.s5.bean.IndexBean;
import com.renmero.tengxunim.mybase.BaseView;

public interface INewCircleView extends BaseView {
    void setSelector(IndexBean body);
}
