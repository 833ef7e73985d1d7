/*
 * Fills DialogCommentBinding's fields from a view tree. mapBindings uses the static id table to
 * place views in an 8-slot array. The private constructor casts each slot into its field, tags the
 * root with this binding and requests a first rebind. mDirtyFlags, guarded by the instance lock,
 * tells hasPendingBindings whether that rebind is still owed.
 */
package com.ixvera.metasource.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.metasource.R;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;

public class DialogCommentBindingImpl extends DialogCommentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The value is -1 at construction, 1 after invalidateAll, and 0 after executeBindings.
     */
    private long mDirtyFlags;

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

    /**
     * localFieldCount is 0, so there are no fields to observe and this never asks for a rebind.
     */
    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        // Slot 0 is kept for the root, so these ids start at 1. For example, R.id.ed_comment at
        // slot 6 becomes edComment.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_closes, 2);
        sViewsWithIds.put(R.id.rcv, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.ll_comment, 5);
        sViewsWithIds.put(R.id.ed_comment, 6);
        sViewsWithIds.put(R.id.tv_send, 7);
    }

    public DialogCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (EditText) bindings[6], (ImageView) bindings[2], (LinearLayout) bindings[5], (CustomRecyclerView) bindings[3], (TextView) bindings[7], (TextView) bindings[1], (View) bindings[4]);
        this.mDirtyFlags = -1L;
        // bg is the root (slot 0); its mapping tag is cleared before setRootTag stores this
        // binding on it.
        this.bg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
