/*
 * Binds PaperFragment's three view fields from its inflated root view and clears them again on
 * unbind.
 */
package com.ixvera.metasource.ui.paper;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public class PaperFragment_ViewBinding implements Unbinder {
    private PaperFragment target;

    public PaperFragment_ViewBinding(PaperFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted field name is used in that error message.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", VerticalTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    }

    @Override
    public void unbind() {
        PaperFragment target = this.target;
        // A second unbind call fails here, since target is set to null by the first one.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.tvSearch = null;
    }
}
