/*
 * Holds a WithdrawPresenter.WithdrawView with an empty body for every callback. A test can then
 * build the presenter for setup calls and override only the callbacks it needs.
 */
package com.ixvera.metasource.agent;

import com.ixvera.metasource.ui.mine.bean.AgentSettingBean;
import com.ixvera.metasource.ui.mine.bean.WithdrawBean;
import com.ixvera.metasource.ui.s5.bean.BindInfo;
import com.ixvera.metasource.ui.s5.bean.ConfigBean;
import com.ixvera.metasource.ui.s5.presenter.WithdrawPresenter;

/** Presenter views for set-up calls. */
final class Views {

    /**
     * Only a holder for the nested class; it is never instantiated.
     */
    private Views() {
    }

    /** A WithdrawView that ignores everything but what a test overrides. */
    abstract static class Withdraw implements WithdrawPresenter.WithdrawView {
        @Override
        public void getAccount(WithdrawBean data) {
        }

        @Override
        public void getAccountApply(int data) {
        }

        @Override
        public void getRule(AgentSettingBean data) {
        }

        @Override
        public void setBindInfo(BindInfo data, int type) {
        }

        @Override
        public void setConfig(ConfigBean data) {
        }
    }
}
