/*
 * Binds ModifyPhonePasswordActivity's title and its two password inputs, and sends clicks on
 * img_back and tv_submit to onClickView. The two clickable views are kept in fields so that unbind
 * can remove their listeners. unbind also nulls the three target fields and throws if the binding
 * was already cleared.
 */
package com.ixvera.metasource.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;
import com.ixvera.metasource.widget.PasswordEditText;

public class ModifyPhonePasswordActivity_ViewBinding implements Unbinder {
    private ModifyPhonePasswordActivity target;
    private View view7f0a02b0;
    private View view7f0a06b8;

    public ModifyPhonePasswordActivity_ViewBinding(ModifyPhonePasswordActivity target) {
        // Resolves every id under the window's decor view, so the layout must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public ModifyPhonePasswordActivity_ViewBinding(final ModifyPhonePasswordActivity target, View source) {
        this.target = target;

        View view;
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        // findRequiredViewAsType fails if the id is missing or the view is not a PasswordEditText,
        // so a layout mismatch shows up when the screen opens rather than at first use.
        target.edNewPassWord = Utils.findRequiredViewAsType(source, R.id.ed_new_pass_word, "field 'edNewPassWord'", PasswordEditText.class);
        target.edConfirmPassWord = Utils.findRequiredViewAsType(source, R.id.ed_confirm_pass_word, "field 'edConfirmPassWord'", PasswordEditText.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
        view7f0a02b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClickView'");
        view7f0a06b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ModifyPhonePasswordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.centerTitle = null;
        target.edNewPassWord = null;
        target.edConfirmPassWord = null;

        view7f0a02b0.setOnClickListener(null);
        view7f0a02b0 = null;
        view7f0a06b8.setOnClickListener(null);
        view7f0a06b8 = null;
    }
}
