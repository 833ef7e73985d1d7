/*
 * Connects PhoneLoginActivity's three annotated view fields and its onViewClicked handler to its
 * layout views. The constructor looks up each view by id and wires three click listeners that
 * forward to onViewClicked. unbind nulls the fields and detaches those listeners.
 */
package com.ixvera.metasource.ui.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;

public class PhoneLoginActivity_ViewBinding implements Unbinder {
    private PhoneLoginActivity target;

    /**
     * Hold the three clickable views, which have no activity fields, so that unbind can remove
     * their listeners.
     */
    private View view7f0a04b1;
    private View view7f0a0689;
    private View view7f0a06ce;

    public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public PhoneLoginActivity_ViewBinding(final PhoneLoginActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws with the field name if the id is absent or the view has
        // another type.
        target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other_login, "field 'tvOther'", TextView.class);
        target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
        target.mUser = Utils.findRequiredViewAsType(source, R.id.user, "field 'mUser'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.rl_bottoms, "method 'onViewClicked'");
        view7f0a04b1 = view;
        // All three listeners forward to the same onViewClicked, which tells the views apart by
        // id. Debouncing drops a click that arrives before clicks are re-enabled after the
        // previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onViewClicked'");
        view7f0a0689 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onViewClicked'");
        view7f0a06ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PhoneLoginActivity target = this.target;
        // Unbinding twice throws; target is nulled first so that a second call sees it cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOther = null;
        target.tvLogin = null;
        target.mUser = null;

        view7f0a04b1.setOnClickListener(null);
        view7f0a04b1 = null;
        view7f0a0689.setOnClickListener(null);
        view7f0a0689 = null;
        view7f0a06ce.setOnClickListener(null);
        view7f0a06ce = null;
    }
}
