/*
 * Callback contract for AgentPresenter, with one method per request it makes: the balance record
 * page, the withdrawal rules and the agent review state.
 */
package com.ixvera.metasource.ui.s5.presenter;

import com.ixvera.metasource.ui.mine.bean.AgentStateBean;
import com.ixvera.metasource.ui.mine.bean.WithdrawBean;
import com.ixvera.metasource.ui.s5.bean.BalanceBreakdownBean;
import com.renmero.tengxunim.mybase.BaseView;

public interface IAgentView extends BaseView {
    void setBalanceRecord(BalanceBreakdownBean body);

    void setWithdraw(WithdrawBean body);

    void setAgentData(AgentStateBean body);
}
