/*
 * Shows the outcome of a publish from the intent extras type, id, time and isFialed. On failure it
 * hides the go-to-circle button, shows the error icon, and shows a daily-limit message naming the
 * category. On success it shows the time, and the button opens the detail screen for id. The home
 * button finishes every activity except MainActivity.
 */
package com.ixvera.metasource.ui.mine;

import android.view.View;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.databinding.ActivityResultBinding;
import com.ixvera.metasource.ui.MainActivity;
import com.ixvera.metasource.ui.mine.presenter.BusinessResultPresenter;
import com.blankj.utilcode.util.ActivityUtils;
import com.renmero.tengxunim.mybase.BaseActivity;

/**
 * 发布结果
 */

public class BusinessResultActivity extends BaseActivity<BusinessResultPresenter, ActivityResultBinding> {


    String type;
    String id;
    String time;
    boolean isFialed;

    @Override
    public BusinessResultPresenter setPresenter() {
        return new BusinessResultPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_result;
    }


    @Override
    protected void onInitView() {
        type = getIntent().getStringExtra("type");
        id = getIntent().getStringExtra("id");
        time = getIntent().getStringExtra("time");
        isFialed = getIntent().getBooleanExtra("isFialed", false);
        if (isFialed) {
            // Stays empty for types other than "1" to "3", so the message then names no category.
            String desc = "";
            if (type.equals("1")) {
                desc = "有色商机";
            }
            if (type.equals("2")) {
                desc = "金属商机";
            }
            if (type.equals("3")) {
                desc = "塑料商机";
            }

            mBinding.tvToCircle.setVisibility(View.GONE);
            mBinding.ivLogo.setImageResource(R.mipmap.ic_error);
            mBinding.tvState.setText("发布失败");
            mBinding.tvTime.setText("当前已达到" + desc + "发布的上限，\n" +
                    "请明日再来发布吧\n");
        } else {
            mBinding.tvTime.setText(time);
        }
        // The failure path passes an empty id, but this button is hidden in that case.
        mBinding.tvToCircle.setOnClickListener(view -> {
            Goto.goBusinessDetailActivity(BusinessResultActivity.this, id);
            finish();
        });
        mBinding.tvToMain.setOnClickListener(view -> {
            ActivityUtils.finishOtherActivities(MainActivity.class);
        });
    }

    @Override
    protected void onEvent() {
        mBinding.title.imgBack.setOnClickListener(view -> finish());
    }
}
