/*
 * Collects a payee name, bank name and account number for either a personal or a corporate bank
 * account and hands them to BankPresenter. The intent extra "type" picks the starting form and the
 * title. The two tabs switch forms through changeSelector, and submit reads whichever form type
 * currently points at. The screen closes itself when the presenter reports success through
 * bindSuccess.
 */
package com.ixvera.metasource.ui.s5;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixvera.metasource.R;
import com.ixvera.metasource.databinding.ActivityBankBinding;
import com.ixvera.metasource.ui.s5.presenter.BankPresenter;
import com.ixvera.metasource.ui.s5.presenter.IBankView;
import com.blankj.utilcode.util.ToastUtils;
import com.renmero.tengxunim.mybase.BaseActivity;

public class BankBindingActivity extends BaseActivity<BankPresenter, ActivityBankBinding> implements IBankView {
    int type = 1;//0  个人  1公司

    @Override
    public BankPresenter setPresenter() {
        return new BankPresenter();
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView() {
        // A missing extra yields 0, so the personal form is shown unless the caller passes 1. This
        // replaces the field's initial value of 1.
        type = getIntent().getIntExtra("type", 0);
        mBinding.title.centerTitle.setText(type == 0 ? "绑定银行卡" : "绑定对公账号");
        mBinding.title.imgBack.setOnClickListener(view -> {
            finish();
        });
        mBinding.tvCompany.setOnClickListener(view -> {
            changeSelector(1);
        });
        mBinding.tvPerson.setOnClickListener(view -> {
            changeSelector(0);
        });
        mBinding.tvSubmit.setOnClickListener(view -> {
            submit();
        });
        // Applying the selector here makes layout visibility and tab colours match the intent's
        // type before any tap.
        changeSelector(type);
    }

    private void submit() {
        // Each value comes from the company inputs when type is 1 and from the personal inputs
        // otherwise. Because changeSelector sets type and visibility together, the inputs read are
        // the ones on screen.
        String name = type == 1 ? mBinding.edCompanyName.getText().toString() : mBinding.edPersonalName.getText().toString();
        String bankName = type == 1 ? mBinding.edCompanyBankName.getText().toString() : mBinding.edPersonalBankName.getText().toString();
        String code = type == 1 ? mBinding.edCompanyBankNo.getText().toString() : mBinding.edPersonalBankNo.getText().toString();
        // Checks run in the order name, bank name, number and stop at the first empty one, using
        // that field's hint as the toast text. For example, type 1 with only the bank name blank
        // toasts the company bank-name hint. Text made only of spaces counts as filled.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(type == 1 ? mBinding.edCompanyName.getHint().toString() : mBinding.edPersonalName.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(bankName)) {
            ToastUtils.showShort(type == 1 ? mBinding.edCompanyBankName.getHint().toString() : mBinding.edPersonalBankName.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort(type == 1 ? mBinding.edCompanyBankNo.getHint().toString() : mBinding.edPersonalBankNo.getHint().toString());
            return;
        }
        mPresenter.binding(type, name, bankName, code);
    }

    private void changeSelector(int type) {
        // Storing the new type is what redirects submit to the other set of inputs.
        this.type = type;
        mBinding.llCompany.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        mBinding.llPersonal.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        mBinding.tvCompany.setTextColor(ContextCompat.getColor(this, type == 1 ? R.color.white : R.color.black));
        mBinding.tvPerson.setTextColor(ContextCompat.getColor(this, type == 0 ? R.color.white : R.color.black));
        mBinding.tvCompany.setBackgroundResource(type == 1 ? R.drawable.shape_47b667_4radius : R.drawable.shape_white_4);
        mBinding.tvPerson.setBackgroundResource(type == 0 ? R.drawable.shape_47b667_4radius : R.drawable.shape_white_4);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_bank;
    }

    @Override
    public void bindSuccess() {
        finish();


    }
}
