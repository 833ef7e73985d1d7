/*
 * Base adapter for data-binding rows that adds helpers to replace or append the list, a tracked
 * current position, and a guard against fast item clicks. setCurPos stores the highlighted index
 * and redraws every row. setOnItemClick drops a click on that same index when it comes within one
 * second of the last accepted click, timed by a clock that all instances share.
 */
package com.ixvera.metasource.ui.s6.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class DBCommonQuickAdapter<T, DH extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DH>> {
    public int curPos = -1;

    public DBCommonQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public DBCommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Clears and redraws before appending, so a null list leaves the adapter empty instead of
     * failing.
     */
    public void addNewData(List<T> data) {
        getData().clear();
        notifyDataSetChanged();
        addData(data == null ? new ArrayList<T>() : data);
    }

    public void refreshData(List<T> data) {
        // A null list is ignored and the existing rows stay.
        if (data == null) return;
        addData(data);
    }

    public void setCurPos(int curPos) {
        this.curPos = curPos;
        notifyDataSetChanged();
    }

    private static long lastClickTime;

    public static boolean isFastClick() {
        synchronized (DBCommonQuickAdapter.class) {
            long time = System.currentTimeMillis();
            // The clock moves only when a click is accepted. Example: a click accepted at 5000 ms,
            // then one at 5600 gives 600 < 1000, so it counts as fast. One at 6000 gives 1000, so
            // it is accepted and the clock resets to 6000.
            if (time - lastClickTime >= 1000) {
                lastClickTime = time;
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public void setOnItemClick(View v, int position) {
        // Because of the short-circuit, isFastClick runs only for clicks on curPos. Clicks on
        // other rows are never blocked and never touch the shared timestamp.
        if (position == curPos && isFastClick()) return;
        super.setOnItemClick(v, position);
    }
}
