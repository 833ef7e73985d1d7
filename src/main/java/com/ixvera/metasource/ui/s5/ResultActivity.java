/*
 * Shows the result of a request, driven by the intent extras "type", "way", "money" and "reason".
 * Type "1" shows a withdrawal success with its method and amount. Type "2" shows a review failure
 * with its reason and a button for applying again. Any other type leaves the layout as it is, with
 * an empty title.
 */
package com.ixvera.metasource.ui.s5;

import android.view.View;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.databinding.ActivityResult2Binding;
import com.ixvera.metasource.ui.mine.presenter.BusinessResultPresenter;
import com.renmero.tengxunim.mybase.BaseActivity;

public class ResultActivity extends BaseActivity<BusinessResultPresenter, ActivityResult2Binding> {

    String type;
    String way, money, reason;
    /**
     * Set to true only when type is "2".
     */
    boolean isFialed;

    @Override
    public BusinessResultPresenter setPresenter() {
        return new BusinessResultPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_result2;
    }

    @Override
    protected void onInitView() {
        type = getIntent().getStringExtra("type");
        way = getIntent().getStringExtra("way");
        money = getIntent().getStringExtra("money");
        reason = getIntent().getStringExtra("reason");
        String title = "";
        if (type.equals("1")) {
            mBinding.tvState.setText("提交申请成功");
            mBinding.tvReason.setVisibility(View.GONE);
            mBinding.tvToCircle.setVisibility(View.GONE);
            mBinding.llWithdraw.setVisibility(View.VISIBLE);
            mBinding.tvWay.setText("提现方式: " + way);
            // The amount is shown as given with 元 appended. For example, "100" becomes "提现金额:
            // 100元".
            mBinding.tvMoney.setText("提现金额: " + money + "元");
            title = "提现申请成功";
        }

        if (type.equals("2")) {
            isFialed = true;
            title = "审核失败";
            mBinding.tvReason.setVisibility(View.VISIBLE);
            mBinding.tvReason.setText(reason);
            mBinding.tvToCircle.setVisibility(View.VISIBLE);
            // The failure case swaps the logo image and shows both the reason and the apply-again
            // button.
            mBinding.ivLogo.setImageResource(R.mipmap.send_failed);
            mBinding.tvState.setText("审核失败");
        }

        mBinding.title.centerTitle.setText(title);
    }

    @Override
    protected void onEvent() {
        mBinding.title.imgBack.setOnClickListener(v -> finish());
        mBinding.tvToCircle.setOnClickListener(v -> {
            // The screen closes after opening the application screen, so going back does not
            // return to this result.
            Goto.goApplyAgent(this);
            finish();
        });
    }
}
