/*
 * Looks up the single CustomRecyclerView by id and assigns it to PlatformMessageActivity's
 * rvMessage. unbind clears the field and throws if called a second time.
 */
package com.ixvera.metasource.ui.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;

public class PlatformMessageActivity_ViewBinding implements Unbinder {
    private PlatformMessageActivity target;

    public PlatformMessageActivity_ViewBinding(PlatformMessageActivity target) {
        // The window's decor view is the root for the lookup.
        this(target, target.getWindow().getDecorView());
    }

    public PlatformMessageActivity_ViewBinding(PlatformMessageActivity target, View source) {
        this.target = target;

        target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'rvMessage'", CustomRecyclerView.class);
    }

    @Override
    public void unbind() {
        PlatformMessageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMessage = null;
    }
}
