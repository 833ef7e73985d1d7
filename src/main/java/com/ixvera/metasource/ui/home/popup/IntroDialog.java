/*
 * Shows a title and an HTML body in a dialog that closes when its backdrop is tapped; it has no
 * other action.
 */
package com.ixvera.metasource.ui.home.popup;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;

import com.ixvera.metasource.R;
import com.ixvera.metasource.databinding.DialogIntroBinding;
import com.tencent.qcloud.tim.uikit.component.dialog.BaseBindingDialog;

public class IntroDialog extends BaseBindingDialog<DialogIntroBinding> {

    String title;
    String content;

    public void setTitle(String title) {
        this.title = title==null?"":title;
    }

    public void setContent(String content) {
        // A null argument becomes an empty string, which initView treats like no content.
        this.content = content==null?"":content;
    }

    public IntroDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        binding.title.setText(title);
        if(!TextUtils.isEmpty(content)){
            binding.content.setText(Html.fromHtml(content));
        }
        // Lets a body longer than its view scroll inside the text view.
        binding.content.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.bg.setOnClickListener(view->{dismiss();});
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_intro;
    }

}
