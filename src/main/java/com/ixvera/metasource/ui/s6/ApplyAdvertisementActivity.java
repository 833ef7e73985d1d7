/*
 * Screen for applying for an advertisement slot: setup titles the page and asks the presenter for
 * config, and the submit button checks name and phone before handing both to the presenter. The
 * view callbacks show the returned tip as HTML in setData and, in submit, toast a confirmation and
 * close the screen.
 */
package com.ixvera.metasource.ui.s6;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.metasource.R;
import com.ixvera.metasource.databinding.ActivityApplyAdvertisementBinding;
import com.ixvera.metasource.ui.s6.bean.BusinessCooperationBean;
import com.ixvera.metasource.ui.s6.interfaces.IApplyAdvertisementView;
import com.ixvera.metasource.ui.s6.presenter.ApplyAdvertisementPresenter;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renmero.tengxunim.mybase.BaseActivity;

//获取广告位
public class ApplyAdvertisementActivity extends BaseActivity<ApplyAdvertisementPresenter, ActivityApplyAdvertisementBinding> implements IApplyAdvertisementView {

    @Override
    public ApplyAdvertisementPresenter setPresenter() {
        return new ApplyAdvertisementPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_apply_advertisement;
    }

    @Override
    protected void onInitView() {
        mBinding.top.centerTitle.setText("获取广告位");
        // Config is requested up front so setData can fill in the tip text.
        mPresenter.getConfig();
    }

    @Override
    protected void onEvent() {
        mBinding.top.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//返回
                finish();
            }
        });
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//提交
                // Checks run in order and stop at the first failure, toasting the field's own hint
                // text so the message matches the prompt in the layout.
                if (TextUtils.isEmpty(mBinding.name.getText().toString().trim())) {
                    ToastUtils.showShort(mBinding.name.getHint());
                    return;
                }
                if (TextUtils.isEmpty(mBinding.phone.getText().toString().trim())) {
                    ToastUtils.showShort(mBinding.phone.getHint());
                    return;
                }
                // A 10-digit entry stops here, while an entry of 11 or more digits must still pass
                // RegexUtils.isMobileExact below.
                if (mBinding.phone.getText().toString().trim().length() < 11) {
                    ToastUtils.showShort("手机号格式不正确");
                    return;
                }
                if (!RegexUtils.isMobileExact(mBinding.phone.getText())) {
                    ToastUtils.showShort("手机号格式不正确");
                    return;
                }
                // Both values are trimmed the same way the checks trimmed them, so the presenter
                // receives exactly what was validated.
                mPresenter.submit(mBinding.name.getText().toString().trim(),
                        mBinding.phone.getText().toString().trim());
            }
        });
    }


    @Override
    public void submit() {
        ToastUtils.showShort("申请已提交");
        finish();
    }

    @Override
    public void setData(BusinessCooperationBean data) {
        // A null result leaves the tip view as it was.
        if (data == null) {
            return;
        }
        mBinding.tvTips.setText(Html.fromHtml(data.getAdvertisement_tip()));
        mBinding.tvTips.setVisibility(View.VISIBLE);
    }
}
