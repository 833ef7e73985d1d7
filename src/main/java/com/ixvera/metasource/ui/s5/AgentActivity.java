/*
 * Agent dashboard showing the user's header, name, agent period, invitation counts, commission
 * rate, earnings and balance records. Data arrives as a chain of presenter callbacks: onInitView
 * requests the agent state, and setAgentData requests the withdraw rules when the status is 1.
 * setWithdraw then requests the balance record, and setBalanceRecord fills the list. The latest
 * state is kept in bean, which checkState reads to decide whether the gated buttons may open their
 * pages. Event-bus messages re-run parts of the chain after a withdrawal or a new application.
 */
package com.ixvera.metasource.ui.s5;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.metasource.AppApplication;
import com.ixvera.metasource.R;
import com.ixvera.metasource.common.AccountManger;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.databinding.ActiviytAgentBinding;
import com.ixvera.metasource.ui.mine.bean.AgentStateBean;
import com.ixvera.metasource.ui.mine.bean.WithdrawBean;
import com.ixvera.metasource.ui.s5.adapter.IncomeAdapter;
import com.ixvera.metasource.ui.s5.bean.BalanceBreakdownBean;
import com.ixvera.metasource.ui.s5.presenter.AgentPresenter;
import com.ixvera.metasource.ui.s5.presenter.IAgentView;
import com.ixvera.metasource.utils.BigDecimalUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.tencent.qcloud.tim.uikit.modules.message.eventbus.MessageEvent;
import com.renmero.tengxunim.dialog.GroupOperatingHintsDialog;
import com.renmero.tengxunim.model.OperatingHintsDialogConfig;
import com.renmero.tengxunim.mybase.BaseActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AgentActivity extends BaseActivity<AgentPresenter, ActiviytAgentBinding> implements IAgentView {

    IncomeAdapter adapter;
    /**
     * Null until the first setAgentData call; checkState treats that case like a user who is not
     * an agent.
     */
    AgentStateBean bean;

    @Override
    public AgentPresenter setPresenter() {
        return new AgentPresenter();
    }

    @Override
    public boolean cancelView() {
        return true;
    }


    @Override
    protected void onInitView() {
        AccountManger.getInstance(this).getUserInfo();
        mPresenter.getAgentState();
        StatusBarUtil.setStatusBarColor(this, R.color.transparent);
        // Header and nickname come from the userInfo already held by the application object.
        ImageLoaderUtils.display(this, mBinding.header, AppApplication.getInstance().userInfo.getHead_img());
        mBinding.name.setText(AppApplication.getInstance().userInfo.getUser_nickname());

        // setBalanceRecord pushes its rows into this adapter.
        adapter = new IncomeAdapter();
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onEvent() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvRule.setOnClickListener(v -> Goto.goAgentRule(this));
        // Invitation record, withdraw and balance detail are gated by checkState, while the rule
        // page and the apply page open at any status.
        mBinding.tvInvitationRecord.setOnClickListener(v -> {
            if (checkState())
                Goto.goInvitationRecord(this);
        });
        mBinding.tvWithdraw.setOnClickListener(v -> {
            if (checkState())
                Goto.goWithdrawActivity(this);
        });
        mBinding.tvApply.setOnClickListener(v -> {
            Goto.goApplyAgent(this);
        });
        mBinding.tvMoneyDetailAll.setOnClickListener(v -> {
            if (checkState())
                Goto.goBalanceRecord(this);
        });

    }

    /**
     * Maps the agent status to an outcome. Null or -1 shows the apply prompt, 0 shows the
     * under-review notice, and 2 opens the result page with the stored reason. Any other value,
     * such as 1, returns true so the caller navigates. For example, status 2 with reason R calls
     * goAgentResult with "2" and R and returns false.
     */
    private boolean checkState() {
        if (bean == null || bean.getStatus() == -1) {
            showNoAgent();
            return false;
        } else if (bean.getStatus() == 0) {
            showAgenting();
            return false;
        } else if (bean.getStatus() == 2) {
            Goto.goAgentResult(this, "2", bean.getReason());
            return false;
        }
        return true;
    }

    /**
     * Non-cancelable notice with two empty button callbacks, so it only informs the user.
     */
    private void showAgenting() {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = "提示";
        config.content = new SpannableString("代理商资料审核中，请耐心等待");
        config.isInput = false;
        config.textRight = "确定";
        config.textLeft = "取消";
        config.rightTextColor = ContextCompat.getColor(this, R.color.color_47B667);
        config.leftTextColor = ContextCompat.getColor(this, R.color.color_999999);

        GroupOperatingHintsDialog dialog = new GroupOperatingHintsDialog(this, config);
        dialog.setCancelable(false);
        dialog.setOnClickListener(new GroupOperatingHintsDialog.OnClickListener() {
            @Override
            public void leftOnClick() {

            }

            @Override
            public void rightOnClick() {

            }
        });
        dialog.show();
    }

    /**
     * Same dialog setup as showAgenting, but the right button opens the application page.
     */
    private void showNoAgent() {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = "提示";
        config.content = new SpannableString("您当前还不是代理商，请先申请代理商");
        config.isInput = false;
        config.textRight = "确定";
        config.textLeft = "取消";
        config.rightTextColor = ContextCompat.getColor(this, R.color.color_47B667);
        config.leftTextColor = ContextCompat.getColor(this, R.color.color_999999);

        GroupOperatingHintsDialog dialog = new GroupOperatingHintsDialog(this, config);
        dialog.setCancelable(false);
        dialog.setOnClickListener(new GroupOperatingHintsDialog.OnClickListener() {
            @Override
            public void leftOnClick() {

            }

            @Override
            public void rightOnClick() {
                Goto.goApplyAgent(AgentActivity.this);
            }
        });
        dialog.show();
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activiyt_agent;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Stores the state for checkState and message(). The rule link and message badge show only for
     * status 1, and the apply button only for -1. For status 1, the start and end times are parsed
     * and reformatted as year-month-day, and the withdraw rules are requested, continuing the
     * chain.
     */
    @Override
    public void setAgentData(AgentStateBean bean) {
        this.bean = bean;
        mBinding.tvRule.setVisibility(bean.getStatus() == 1 ? View.VISIBLE : View.GONE);
        mBinding.messageCount.setVisibility(bean.getStatus() == 1 ? View.VISIBLE : View.GONE);
        mBinding.tvApply.setVisibility(bean.getStatus() == -1 ? View.VISIBLE : View.GONE);
        if (this.bean.getStatus() == 1) {
            String startTime = TimeUtils.date2String(TimeUtils.string2Date(this.bean.getStart_time()), "yyyy-MM-dd");
            String endtime = TimeUtils.date2String(TimeUtils.string2Date(this.bean.getEnd_time()), "yyyy-MM-dd");
            mBinding.time.setText("代理期限 " + startTime + " 至 " + endtime);

            mPresenter.getWithdrawRules();
        }
    }

    @Override
    public void setWithdraw(WithdrawBean bean) {
        mBinding.tvAllInvitation.setText(bean.getInvite_num_total() + "");
        mBinding.tvTodayInvitation.setText(bean.getInvite_num_today() + "");

        // intValue drops any fraction, so a rate of 12.5 shows as 12. The text before the number
        // is six characters long, so the span from 6 to 6 plus the length of s1 colours exactly
        // the number: for "12" that covers characters 6 and 7.
        String s1 = BigDecimalUtils.getBigDecimal(bean.getAgency_rate()).intValue() + "";
        SpannableString s = new SpannableString("(提成比例 " + s1 + "% )");
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_ED2626)), 6, 6 + s1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.tvMoneyRule.setText(s);

        mBinding.tvTodayMoney.setText(bean.getMoney_day() + "");
        mBinding.tvAllMoney.setText(bean.getUser_money() + "");
        mBinding.messageCount.setText(bean.getUnread_num() + "");
        // Hides the badge at zero unread even for status 1, overriding the visibility set in
        // setAgentData.
        if (bean.getUnread_num() == 0) {
            mBinding.messageCount.setVisibility(View.GONE);
        } else {
            mBinding.messageCount.setVisibility(View.VISIBLE);
        }

        mBinding.tvCode.setText(bean.getInvite_code() + "");
        // Continues the chain; the result arrives in setBalanceRecord.
        mPresenter.getBalanceRecord("", "");


    }

    @Override
    public void setBalanceRecord(BalanceBreakdownBean bean) {
        // A null result or an empty list shows the empty view and hands the adapter an empty list
        // instead of the data.
        if (bean == null || bean.getData().size() <= 0) {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
            adapter.addNewData(new ArrayList<>());
        } else {
            mBinding.llEmpty.setVisibility(View.GONE);
            adapter.addNewData(bean.getData());

        }
    }

    /**
     * Runs on the main thread. Type 1000002 refreshes the withdraw figures, but only for an agent
     * with status 1. Type 1000004 is posted by AgentApplyActivity after a successful application;
     * it re-fetches the agent state, which then runs the rest of the chain.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // 提现后刷新数据
        if (event.getType() == 1000002) {
            if (bean.getStatus() == 1)
                mPresenter.getWithdrawRules();
        }
        // 申请提交后刷新代理状态
        if (event.getType() == 1000004)
            mPresenter.getAgentState();
    }

}
