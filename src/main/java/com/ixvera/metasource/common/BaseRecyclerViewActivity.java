/*
 * Adds package-private fields for the list, its load-state view and its pull-to-refresh container;
 * subclasses in other packages cannot reach them directly.
 */
package com.ixvera.metasource.common;

import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 列表界面基类：布局需含 rv_content、loaddata_layout、refresh_layout，由 BaseRecyclerViewActivity_ViewBinding 绑定
 */
public abstract class BaseRecyclerViewActivity extends BaseActivity {
    RecyclerView rvContent;
    LoadDataLayout loaddataLayout;
    SmartRefreshLayout refreshLayout;
}
