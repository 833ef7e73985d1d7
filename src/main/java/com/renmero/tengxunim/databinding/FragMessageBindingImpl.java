/*
 * Concrete frag_message binding without variables. It maps the root and the conversation list into
 * two slots, passes the list to the base as renmeRoChatList and starts fully dirty. Because there
 * is nothing to bind, executeBindings only resets the dirty flags.
 */
package com.renmero.tengxunim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.renmero.tengxunim.R;

/**
 * 没有变量，绑定时无事可做；renmeRoChatList 在第 1 位，根视图在第 0 位
 */
public class FragMessageBindingImpl extends FragMessageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        // The renme_ro_chat_list id maps to slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.renme_ro_chat_list, 1);
    }

    public FragMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast assumes the view with that id in frag_message is a ConversationLayout; any
        // other type throws ClassCastException here.
        super(bindingComponent, root, 0, (ConversationLayout) bindings[1]);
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
        // Schedules executeBindings, which here does nothing but clear the flag set just above.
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
