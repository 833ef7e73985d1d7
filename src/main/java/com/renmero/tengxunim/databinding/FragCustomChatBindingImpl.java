/*
 * Concrete frag_custom_chat binding with no variables or observed fields. The mapped chat view
 * goes to the base class, every flag is set dirty, and a rebind only resets mDirtyFlags to 0, so
 * hasPendingBindings is true only between invalidateAll and the next executeBindings.
 */
package com.renmero.tengxunim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.renmero.tengxunim.R;

/**
 * 没有变量，绑定时无事可做；chat 在第 1 位，根视图在第 0 位
 */
public class FragCustomChatBindingImpl extends FragCustomChatBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.chat, 1);
    }

    public FragCustomChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, the root at index 0 and the view with id chat at index 1, as listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragCustomChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MessageLayout) bindings[1]);
        // -1 sets every dirty bit before invalidateAll narrows it to 1 and schedules the first
        // rebind.
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount 0), so no change ever triggers a
        // rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
