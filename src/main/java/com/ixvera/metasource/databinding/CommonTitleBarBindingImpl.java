/*
 * Fills CommonTitleBarBinding's fields from a view tree. A static table gives each id a slot,
 * mapBindings walks the tree into a 7-slot array, and the private constructor casts the slots into
 * place, tags the root and requests a first rebind. mDirtyFlags records whether a rebind is
 * pending, and executeBindings only clears it.
 */
package com.ixvera.metasource.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.metasource.R;

public class CommonTitleBarBindingImpl extends CommonTitleBarBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The value is -1 from construction, 1 after invalidateAll, and 0 once executeBindings has
     * run.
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
     * Nothing is observed because localFieldCount is 0, so no change triggers a rebind.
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
        // These ids fill slots 1 to 6; slot 0 is the root, which has no entry here.
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.center_title, 3);
        sViewsWithIds.put(R.id.right_title, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
        sViewsWithIds.put(R.id.view_line, 6);
    }

    public CommonTitleBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 7 slots: one for the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CommonTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and becomes llytTitle. For instance, R.id.center_title sits at
        // slot 3, so bindings[3] becomes centerTitle.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[5], (LinearLayout) bindings[0], (TextView) bindings[4], (RelativeLayout) bindings[1], (View) bindings[6]);
        this.mDirtyFlags = -1L;
        // Clears the mapping tag on the root before setRootTag stores this binding on it.
        this.llytTitle.setTag(null);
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
