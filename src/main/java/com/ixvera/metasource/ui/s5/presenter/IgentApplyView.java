/*
 * Callbacks for AgentApplyPresenter: setAgentData receives the review state, and setApplySuccess
 * follows a successful application.
 */
package com.ixvera.metasource.ui.s5.presenter;

import com.ixvera.metasource.ui.mine.bean.AgentStateBean;
import com.renmero.tengxunim.mybase.BaseView;

public interface IgentApplyView extends BaseView {
    void setAgentData(AgentStateBean body);

    void setApplySuccess();
}
