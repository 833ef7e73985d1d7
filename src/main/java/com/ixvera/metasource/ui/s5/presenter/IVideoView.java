/*
 * Like the list part of IMarketView: setData takes a BusinessBean list and setIMage an IndexBean,
 * with argument-free praise, delete and setError.
 */
package com.ixvera.metasource.ui.s5.presenter;

import com.ixvera.metasource.ui.circle.bean.BusinessBean;
import com.ixvera.metasource.ui.s5.bean.IndexBean;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public interface IVideoView extends BaseView {
    void setData(List<BusinessBean> record);

    void setIMage(IndexBean data);

    void praise();

    void delete();

    void setError();
}
