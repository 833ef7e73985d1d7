/*
 * Connects OldPasswordCodeActivity's annotated view fields and its onClick handler to the views in
 * its layout. The constructor looks up each view by id, stores it in the activity's fields and
 * attaches click listeners that forward to onClick. unbind nulls those fields and detaches the
 * listeners.
 */
package com.ixvera.metasource.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;
import com.ixvera.metasource.widget.PasswordEditText;

public class OldPasswordCodeActivity_ViewBinding implements Unbinder {
    private OldPasswordCodeActivity target;

    /**
     * These keep the submit and back views so that unbind can remove their listeners.
     */
    private View view7f0a06b8;
    private View view7f0a02b0;

    public OldPasswordCodeActivity_ViewBinding(OldPasswordCodeActivity target) {
        // Uses the window's decor view as the root, so the lookups search the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public OldPasswordCodeActivity_ViewBinding(final OldPasswordCodeActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws an exception naming the field when the id is missing or the
        // view has another type, rather than leaving the field null.
        target.edOldPassWord = Utils.findRequiredViewAsType(source, R.id.ed_old_pass_word, "field 'edOldPassWord'", PasswordEditText.class);
        target.edNewPassWord = Utils.findRequiredViewAsType(source, R.id.ed_new_pass_word, "field 'edNewPassWord'", PasswordEditText.class);
        target.edConfirmPassWord = Utils.findRequiredViewAsType(source, R.id.ed_confirm_pass_word, "field 'edConfirmPassWord'", PasswordEditText.class);
        // The submit view is both a field and a click source, so it is looked up once and then
        // cast for the field.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        view7f0a06b8 = view;
        // The debouncing listener drops a second click that arrives before clicks are re-enabled
        // after the first one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        view7f0a02b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OldPasswordCodeActivity target = this.target;
        // A second unbind throws; target is nulled first so that later calls see the cleared
        // state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edOldPassWord = null;
        target.edNewPassWord = null;
        target.edConfirmPassWord = null;
        target.tvSubmit = null;
        target.centerTitle = null;

        view7f0a06b8.setOnClickListener(null);
        view7f0a06b8 = null;
        view7f0a02b0.setOnClickListener(null);
        view7f0a02b0 = null;
    }
}
