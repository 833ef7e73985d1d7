/*
 * Binds ModifyPassWordActivity's title text view and attaches click listeners to the img_back,
 * rl_password and rl_phone views, all forwarding to the activity's single onViewClicked, which
 * must tell them apart by view id. The constructor keeps each clickable view in its own field so
 * that unbind can detach the listeners later. unbind then clears the target's field and these
 * references, and it may run only once per binding.
 */
package com.ixvera.metasource.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;

public class ModifyPassWordActivity_ViewBinding implements Unbinder {
    private ModifyPassWordActivity target;
    private View view7f0a02b0;
    private View view7f0a04c4;
    private View view7f0a04c5;

    public ModifyPassWordActivity_ViewBinding(ModifyPassWordActivity target) {
        // Uses the window's decor view as the root for every lookup, so the activity's content
        // view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ModifyPassWordActivity_ViewBinding(final ModifyPassWordActivity target, View source) {
        this.target = target;

        View view;
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view7f0a02b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_password, "method 'onViewClicked'");
        view7f0a04c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_phone, "method 'onViewClicked'");
        view7f0a04c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ModifyPassWordActivity target = this.target;
        // A second unbind call finds target already null and throws here rather than silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.centerTitle = null;

        view7f0a02b0.setOnClickListener(null);
        view7f0a02b0 = null;
        view7f0a04c4.setOnClickListener(null);
        view7f0a04c4 = null;
        view7f0a04c5.setOnClickListener(null);
        view7f0a04c5 = null;
    }
}
