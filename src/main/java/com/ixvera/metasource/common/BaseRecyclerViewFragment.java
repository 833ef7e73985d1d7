/*
 * Gives QuickFragment-based list pages the same three package-private view fields as the activity
 * base; it does not extend BaseActivity, so it has none of its login helpers.
 */
package com.ixvera.metasource.common;

import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.base.QuickFragment;
import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 列表 Fragment 基类：布局需含 rv_content、loaddata_layout、refresh_layout，由 BaseRecyclerViewFragment_ViewBinding 绑定
 */
public abstract class BaseRecyclerViewFragment extends QuickFragment {
    RecyclerView rvContent;
    LoadDataLayout loaddataLayout;
    SmartRefreshLayout refreshLayout;
}
