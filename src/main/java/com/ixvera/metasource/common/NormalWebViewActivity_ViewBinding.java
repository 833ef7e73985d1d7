/*
 * Wires the web view of NormalWebViewActivity and releases it: the constructor looks the view up
 * in the given tree and stores it on the activity, and unbind clears both the activity's field and
 * the binding's own reference.
 */
package com.ixvera.metasource.common;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;
import com.ixvera.metasource.widget.TopProgressWebView;

/**
 * ButterKnife 绑定：NormalWebViewActivity 的网页视图
 */
public class NormalWebViewActivity_ViewBinding implements Unbinder {
    private NormalWebViewActivity target;

    public NormalWebViewActivity_ViewBinding(NormalWebViewActivity target) {
        // An activity binds against its window's decor view, which holds the whole inflated
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public NormalWebViewActivity_ViewBinding(NormalWebViewActivity target, View source) {
        this.target = target;
        // Throws if the layout lacks this id or the view has another type; the message names the
        // field.
        target.webViMessageDetails = Utils.findRequiredViewAsType(source, R.id.webVi_message_details, "field 'webViMessageDetails'", TopProgressWebView.class);
    }

    @Override
    public void unbind() {
        NormalWebViewActivity target = this.target;
        // A second unbind is an error rather than a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.webViMessageDetails = null;
    }
}
