/*
 * Fills DialogGroupPayBinding's fields from a view tree. mapBindings places views in a 5-slot
 * array using the static id table, and the private constructor casts them into the fields, tags
 * the root and requests a rebind. mDirtyFlags tracks whether that rebind has run.
 */
package com.ixvera.metasource.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.metasource.R;

public class DialogGroupPayBindingImpl extends DialogGroupPayBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The value is -1 when built, 1 after invalidateAll, and 0 after executeBindings; any nonzero
     * value means a rebind is pending.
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

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        // Slot 0 is the root. For example, R.id.cancel at slot 3 ends up in the cancel field.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.sure, 4);
    }

    public DialogGroupPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 5 slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogGroupPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        // Clears the root's mapping tag before setRootTag stores this binding on it.
        this.bg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Only the flags are cleared; no view is changed.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
