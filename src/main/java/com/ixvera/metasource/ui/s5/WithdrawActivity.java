/*
 * Withdrawal screen that loads the balance and binding status, lets the user pick WeChat, Alipay
 * or bank card (codes 1, 2, 3), and submits an amount. initViewsAndEvents wires the views and asks
 * WithdrawPresenter for account data. getAccount stores the result in bean, which every binding
 * check reads, and then showAccount either requests the bound account's details or prompts the
 * user to bind. A successful apply posts event 1000002, opens the result page and closes the
 * screen. Event 1000001, or a return with request code 10100, reloads the account data.
 */
package com.ixvera.metasource.ui.s5;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseActivity;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.ui.mine.bean.AgentSettingBean;
import com.ixvera.metasource.ui.mine.bean.WithdrawBean;
import com.ixvera.metasource.ui.s5.bean.BindInfo;
import com.ixvera.metasource.ui.s5.bean.ConfigBean;
import com.ixvera.metasource.ui.s5.dailog.WithdrawRulePopWindow;
import com.ixvera.metasource.ui.s5.presenter.WithdrawPresenter;
import com.tencent.qcloud.tim.uikit.modules.message.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提现：选提现方式（1 微信 2 支付宝 3 银行卡），未绑定先去绑定，填金额后提交申请
 */
public class WithdrawActivity extends BaseActivity implements WithdrawPresenter.WithdrawView {

    /**
     * Indexed by way code, with index 0 blank. WAYS[getWay()] therefore maps 1 to WeChat, 2 to
     * Alipay and 3 to bank card.
     */
    private static final String[] WAYS = {"", "微信", "支付宝", "银行卡"};
    private TextView tvMoney;
    private TextView tvMoneyRule;
    private TextView tvBindAccount;
    private EditText etMoney;
    private RadioGroup rgWay;
    private WithdrawPresenter presenter;
    /**
     * Holds the last account data from the presenter and is null until the first response. While
     * it is null, every way counts as unbound, and the help and all-amount buttons do nothing.
     */
    private WithdrawBean bean;
    /**
     * Amount of the last submitted apply, kept so that the success callback can pass it to the
     * result page.
     */
    private String money;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        ((TextView) findViewById(R.id.center_title)).setText("提现");
        TextView rightTitle = findViewById(R.id.right_title);
        rightTitle.setText("提现明细");
        rightTitle.setVisibility(View.VISIBLE);
        rightTitle.setOnClickListener(v -> Goto.goWithdrawBreakdownActivity(this));
        ImageView ivRight = findViewById(R.id.iv_right);
        ivRight.setImageResource(R.mipmap.ic_help);
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setOnClickListener(v -> {
            if (bean != null) {
                new WithdrawRulePopWindow(this, "提现说明", bean.getWithdraw_tip()).showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            }
        });
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        tvMoney = findViewById(R.id.tv_money);
        tvMoneyRule = findViewById(R.id.tv_money_rule);
        tvBindAccount = findViewById(R.id.tv_bind_account);
        etMoney = findViewById(R.id.tv_input_money);
        rgWay = findViewById(R.id.rg_way);
        // Each change of way refreshes the account line for the newly checked button.
        rgWay.setOnCheckedChangeListener((group, checkedId) -> showAccount());
        tvBindAccount.setOnClickListener(v -> {
            // Tapping the account line opens binding only when the current way is unbound. On a
            // bound way the tap does nothing.
            if (!isBind(getWay())) {
                Goto.goBindWithdrawAccountActivity(this, String.valueOf(getWay()));
            }
        });
        findViewById(R.id.tv_all).setOnClickListener(v -> {
            if (bean != null) {
                // Fills in the whole balance as text and moves the cursor to the end.
                etMoney.setText(bean.getUser_money());
                etMoney.setSelection(etMoney.length());
            }
        });
        findViewById(R.id.tv_withdraw).setOnClickListener(v -> withdraw());
        presenter = new WithdrawPresenter(this, this);
        presenter.getAccountData();
    }

    private int getWay() {
        int checked = rgWay.getCheckedRadioButtonId();
        // Any checked id other than the Alipay or bank buttons yields 1 (WeChat). This includes
        // -1, which is returned when nothing is checked.
        return checked == R.id.rb_ali ? 2 : checked == R.id.rb_bank ? 3 : 1;
    }

    private boolean isBind(int way) {
        if (bean == null) {
            return false;
        }
        switch (way) {
            case 1:
                return bean.getWechat_is_bind() == 1;
            case 2:
                return bean.getAlipay_is_bind() == 1;
            default:
                // Way 3, and any other value, counts as bound when either bank flag equals 1.
                return bean.getBank_is_bind() == 1 || bean.getBank_private_is_bind() == 1;
        }
    }

    /**
     * 已绑定的显示账户，未绑定的提示去绑定
     */
    private void showAccount() {
        if (isBind(getWay())) {
            tvBindAccount.setText("");
            // The line is cleared first. setBindInfo fills it in if details arrive for this way.
            presenter.getBindingAccountData(getWay());
        } else {
            tvBindAccount.setText("未绑定，去绑定");
        }
    }

    private void withdraw() {
        // Only emptiness is checked here before the request is sent.
        money = etMoney.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            toast("请输入提现金额");
            return;
        }
        if (!isBind(getWay())) {
            toast("请先绑定" + WAYS[getWay()] + "账户");
            return;
        }
        // The way is sent as its numeric code in text form, for example "2" for Alipay.
        presenter.getAccountApply("", money, String.valueOf(getWay()));
    }

    @Override
    public void getAccount(WithdrawBean data) {
        bean = data;
        // data must be non-null, because its fields are read directly.
        tvMoney.setText(data.getUser_money());
        tvMoneyRule.setText("最低提现" + data.getWithdraw_min_money() + "元，每月可提现" + data.getWithdraw_month_num()
                + "次，提现时间：" + data.getWithdraw_day());
        // Runs again after every load, so binding changes made elsewhere show up for the current
        // way.
        showAccount();
    }

    @Override
    public void setBindInfo(BindInfo data, int type) {
        // Details for a way that is no longer checked are ignored, so a late reply cannot
        // overwrite the line for a newer choice.
        if (data != null && type == getWay()) {
            // Bank card shows the bank name plus the account id. Other ways show the real name, or
            // the account id when the name is empty.
            tvBindAccount.setText(type == 3 ? data.getBank_name() + " " + data.getAccount_id()
                    : TextUtils.isEmpty(data.getTrue_name()) ? data.getAccount_id() : data.getTrue_name());
        }
    }

    @Override
    public void getRule(AgentSettingBean data) {
    }

    /**
     * 申请已提交：通知代理页刷新余额，进结果页
     */
    @Override
    public void getAccountApply(int code) {
        EventBus.getDefault().post(new MessageEvent(1000002));
        // The way is read again at success time, so it reflects whichever button is checked at
        // that moment.
        Goto.goApplyResultActivity(this, WAYS[getWay()], money);
        finish();
    }

    @Override
    public void setConfig(ConfigBean data) {
    }

    /**
     * 绑定账户后刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent messageEvent) {
        // Only type 1000001 triggers a reload; other event types are ignored.
        if (messageEvent.getType() == 1000001) {
            presenter.getAccountData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so any return with this request code reloads the account
        // data.
        if (requestCode == 10100) {
            presenter.getAccountData();
        }
    }
}
