/*
 * Agent application form. onInitView asks the presenter for the current agent state, and
 * setAgentData refills the fields from it when the status is 2. submit requires the terms checkbox
 * and a phone number, then sends the four trimmed fields. On success, setApplySuccess shows a
 * toast, posts event 1000004, which AgentActivity uses to reload its state, and closes the page.
 */
package com.ixvera.metasource.ui.s5;

import android.text.TextUtils;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.databinding.ActivitAgentApplyBinding;
import com.ixvera.metasource.ui.mine.bean.AgentStateBean;
import com.ixvera.metasource.ui.s5.presenter.AgentApplyPresenter;
import com.ixvera.metasource.ui.s5.presenter.IgentApplyView;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.qcloud.tim.uikit.modules.message.eventbus.MessageEvent;
import com.renmero.tengxunim.mybase.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public class AgentApplyActivity extends BaseActivity<AgentApplyPresenter, ActivitAgentApplyBinding> implements IgentApplyView {

    /**
     * Starts false and flips on each tap of llAgree, which also swaps the check icon; submit
     * refuses to send until it is true.
     */
    boolean isAgree;
    int type;

    @Override
    public AgentApplyPresenter setPresenter() {
        return new AgentApplyPresenter();
    }

    @Override
    protected void onInitView() {
        mBinding.llTitle.centerTitle.setText("申请代理商");
        mPresenter.getAgentState();
    }

    @Override
    protected void onEvent() {
        mBinding.llTitle.rlBack.setOnClickListener(v -> finish());
        mBinding.tvSure.setOnClickListener(v -> {
            submit();
        });
        mBinding.tvRule.setOnClickListener(v -> Goto.goAgentRule(this));
        mBinding.llAgree.setOnClickListener(v -> {
            isAgree = !isAgree;
            mBinding.ivCheck.setImageResource(isAgree ? R.mipmap.ic_checked : R.mipmap.ic_no_check);
        });
    }

    private void submit() {
        if (!isAgree) {
            ToastUtils.showShort("请先同意代理商须知");
            return;
        }
        // Phone is the only required field; the toast reuses the field's hint as its message.
        if (TextUtils.isEmpty(mBinding.edPhone.getText().toString().trim())) {
            ToastUtils.showShort(mBinding.edPhone.getHint());
            return;
        }

        // Arguments go in the order service code, name, phone, then edWx.
        mPresenter.apply(mBinding.edServerCode.getText().toString().trim()
                , mBinding.edName.getText().toString().trim()
                , mBinding.edPhone.getText().toString().trim()
                , mBinding.edWx.getText().toString().trim());

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activit_agent_apply;
    }


    @Override
    public void setAgentData(AgentStateBean bean) {
        if (bean.getStatus() == 2) {
            mBinding.edWx.setText(bean.getWechat());
            mBinding.edServerCode.setText(bean.getService_code());
            mBinding.edName.setText(bean.getName());
            mBinding.edPhone.setText(bean.getMobile());
        }
    }

    @Override
    public void setApplySuccess() {
        ToastUtils.showShort("申请已提交，请耐心等待审核");
        // Posted before finish so the listening AgentActivity reloads the agent state.
        EventBus.getDefault().post(new MessageEvent(1000004));
        finish();
    }
}
