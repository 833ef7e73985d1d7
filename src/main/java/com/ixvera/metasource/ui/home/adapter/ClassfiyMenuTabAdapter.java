/*
 * Adapts a list of category names to VerticalTabLayout, one text tab per name. The selected tab
 * uses the theme color and the others use gray.
 */
package com.ixvera.metasource.ui.home.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.ixvera.metasource.R;

import java.util.List;

import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;

/**
 * 分类菜单的竖排标签：一个分类名一个标签，选中用主题色。
 */
public class ClassfiyMenuTabAdapter implements TabAdapter {
    private final Context context;
    private final List<String> titles;

    public ClassfiyMenuTabAdapter(Context context, List<String> titles) {
        this.context = context;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // Must equal the pager's page count; HomeFragment builds both from the same loop.
        return titles.size();
    }

    @Override
    public ITabView.TabTitle getTitle(int position) {
        // The first color is for the selected state and the second for normal, at a fixed text
        // size of 14.
        return new ITabView.TabTitle.Builder()
                .setContent(titles.get(position))
                .setTextColor(ContextCompat.getColor(context, R.color.colorTheme), ContextCompat.getColor(context, R.color.gray_98))
                .setTextSize(14)
                .build();
    }
}
