/*
 * Base for BRVAH list adapters bound to a single item layout; subclasses pass the layout id and
 * bind each item in convert, and addNewData swaps the whole list at once.
 */
package com.example.framwork.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用 BRVAH 适配器：子类传入条目布局，实现 convert(BaseViewHolder, T)。
 */
public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public CommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    public CommonQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * 用新列表替换全部数据，null 视为空列表
     */
    public void addNewData(List<T> data) {
        // A null list is turned into an empty ArrayList, so setList always receives a non-null
        // list and the adapter ends up with no items.
        setList(data == null ? new ArrayList<T>() : data);
    }
}
