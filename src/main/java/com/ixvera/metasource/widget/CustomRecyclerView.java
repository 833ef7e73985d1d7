/*
 * RecyclerView that defaults to a vertical LinearLayoutManager and turns off nested scrolling, so
 * an enclosing scroll view does the scrolling.
 */
package com.ixvera.metasource.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 放在滚动布局里的列表（如详情页的评论）：自身不滚动，跟随外层滚动；未指定 layoutManager 时为竖向线性。
 */
public class CustomRecyclerView extends RecyclerView {

    public CustomRecyclerView(Context context) {
        this(context, null);
    }

    public CustomRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // A layoutManager named in XML attributes is already set by the super constructor, so it
        // is kept.
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
        setNestedScrollingEnabled(false);
    }
}
