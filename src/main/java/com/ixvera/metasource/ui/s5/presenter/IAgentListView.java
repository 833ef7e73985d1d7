/*
 * Callback contract for the agent rule list: AgentListPresenter calls setDatalist with a loaded
 * page and setError when the request fails.
 */
package com.ixvera.metasource.ui.s5.presenter;

import com.ixvera.metasource.ui.mine.presenter.ListBaseBean;
import com.ixvera.metasource.ui.s5.bean.AgentRuleBean;
import com.renmero.tengxunim.mybase.BaseView;

public interface IAgentListView extends BaseView {
    void setDatalist(ListBaseBean<AgentRuleBean> body);

    void setError();
}
