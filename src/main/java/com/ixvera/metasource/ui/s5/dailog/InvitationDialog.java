/*
 * Shows a dialog that asks for an invitation code and sends it through InvitationPresenter, which
 * reports back via bindingSuccess. The dialog cannot be cancelled, so the user either binds a code
 * successfully or closes it, and closing also finishes every open activity.
 */
package com.ixvera.metasource.ui.s5.dailog;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.metasource.R;
import com.ixvera.metasource.databinding.DialogInvitationCodeBinding;
import com.ixvera.metasource.ui.s5.presenter.InvitationPresenter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.qcloud.tim.uikit.component.dialog.BaseBindingDialog;

public class InvitationDialog extends BaseBindingDialog<DialogInvitationCodeBinding> implements InvitationPresenter.InvitationView {

    InvitationPresenter presenter;

    public InvitationDialog(Context context) {
        super(context);

    }

    @Override
    protected void initView() {
        // With cancel disabled, back presses and outside taps leave the dialog up.
        setCancelable(false);
        presenter = new InvitationPresenter(context, this);
        binding.tvSure.setOnClickListener(view -> {
            sumit();
        });
        binding.ivClose.setOnClickListener(view -> {
            dismiss();
            ActivityUtils.finishAllActivities();
        });
    }

    private void sumit() {
        // Empty input shows a short toast and returns without calling the presenter.
        if (TextUtils.isEmpty(binding.edContent.getText().toString())) {
            ToastUtils.showShort("请输入邀请码");
            return;
        }
        presenter.bindingCode(binding.edContent.getText().toString());
    }

    @Override
    public void bindingSuccess() {
        ToastUtils.showShort("成功");
        // Stores isBindingCode as true in the default SPUtils preferences before dismissing, so
        // other code can read that a code was bound.
        SPUtils.getInstance().put("isBindingCode", true);
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_invitation_code;
    }
}
