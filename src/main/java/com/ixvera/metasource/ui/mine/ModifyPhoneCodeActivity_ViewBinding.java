/*
 * Binds ModifyPhoneCodeActivity's title, phone text, countdown view and code input, and routes
 * clicks on tv_get_code, img_back and tv_next to its onClickView. tv_get_code is both a bound
 * field and a click source, so it is looked up once and then cast to CustomTimeDeadTextView, and a
 * mismatched type fails at bind time. Each clickable view is kept in a field so that unbind can
 * remove its listener. unbind clears all four target fields and may run only once.
 */
package com.ixvera.metasource.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;
import com.ixvera.metasource.widget.PasswordInputView;
import com.example.framwork.widget.CustomTimeDeadTextView;

public class ModifyPhoneCodeActivity_ViewBinding implements Unbinder {
    private ModifyPhoneCodeActivity target;
    private View view7f0a0638;
    private View view7f0a02b0;
    private View view7f0a066c;

    public ModifyPhoneCodeActivity_ViewBinding(ModifyPhoneCodeActivity target) {
        // Looks up views under the window's decor view, so the content view must be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ModifyPhoneCodeActivity_ViewBinding(final ModifyPhoneCodeActivity target, View source) {
        this.target = target;

        View view;
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClickView'");
        // Reuses the view just found instead of doing a second lookup. The description string
        // names both the field and the method, for the error message raised if the id is absent.
        target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", CustomTimeDeadTextView.class);
        view7f0a0638 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.codeEditText = Utils.findRequiredViewAsType(source, R.id.piv_passworder, "field 'codeEditText'", PasswordInputView.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
        view7f0a02b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClickView'");
        view7f0a066c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ModifyPhoneCodeActivity target = this.target;
        // Calling unbind twice throws here instead of repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.centerTitle = null;
        target.tvPhone = null;
        target.tvGetCode = null;
        target.codeEditText = null;

        view7f0a0638.setOnClickListener(null);
        view7f0a0638 = null;
        view7f0a02b0.setOnClickListener(null);
        view7f0a02b0 = null;
        view7f0a066c.setOnClickListener(null);
        view7f0a066c = null;
    }
}
