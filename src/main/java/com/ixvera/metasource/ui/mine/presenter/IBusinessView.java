/*
 * View callbacks for a business list: loaded items, a load error, and completion of deletion and
 * praise.
 */
package com.ixvera.metasource.ui.mine.presenter;

import com.ixvera.metasource.ui.circle.bean.BusinessBean;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public interface IBusinessView extends BaseView {

    void setData(List<BusinessBean> response);

    void setError();

    void delete();

    void praise();
}
