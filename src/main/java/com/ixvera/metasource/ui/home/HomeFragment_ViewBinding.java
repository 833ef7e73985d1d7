/*
 * ButterKnife view binding for HomeFragment: the constructor finds the category tabs, the pager
 * and the search text view in the inflated layout and assigns them, and unbind clears them.
 */
package com.ixvera.metasource.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;

import q.rorbin.verticaltablayout.VerticalTabLayout;

/**
 * ButterKnife 绑定：HomeFragment 的分类栏、分页和搜索框（MetalFragment 继承它也用这一份）
 */
public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing from the layout or has another view
        // type, so a layout change fails at bind time, not later.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", VerticalTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind call throws instead of running again without notice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.tvSearch = null;
    }
}
