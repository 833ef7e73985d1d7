/*
 * Single callback that delivers a RuleBean through setData.
 */
package com.ixvera.metasource.ui.s5.presenter;

import com.ixvera.metasource.ui.s5.bean.RuleBean;
import com.renmero.tengxunim.mybase.BaseView;

public interface IRuleView extends BaseView {
    void setData(RuleBean webVersion);
}
