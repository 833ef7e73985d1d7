/*
 * Shows a dialog with a plain title and an HTML body. Tapping the backdrop or cancel closes it,
 * and confirm closes it and opens payment with type 3.
 */
package com.ixvera.metasource.ui.home.popup;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.databinding.DialogGroupPayBinding;
import com.tencent.qcloud.tim.uikit.component.dialog.BaseBindingDialog;

public class GroupPayDialog extends BaseBindingDialog<DialogGroupPayBinding> {

    String title;
    String content;

    public void setTitle(String title) {
        // A null argument becomes an empty string, which initView shows as a blank title.
        this.title = title==null?"":title;
    }

    public void setContent(String content) {
        this.content = content==null?"":content;
    }

    public GroupPayDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        binding.title.setText(title);
        // Empty content leaves the text that the layout defines.
        if(!TextUtils.isEmpty(content)){
            binding.content.setText(Html.fromHtml(content));
        }
        // Lets a body longer than its view scroll inside the text view.
        binding.content.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.bg.setOnClickListener(view->{dismiss();});
        binding.cancel.setOnClickListener(view->{dismiss();});
        binding.sure.setOnClickListener(view->{
            // Dismissed first, so the dialog is closed when the payment screen opens.
            dismiss();
            Goto.goPay(getContext(),3);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_group_pay;
    }

}
