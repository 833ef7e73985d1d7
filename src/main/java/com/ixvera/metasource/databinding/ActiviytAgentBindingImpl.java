/*
 * Fills the fields of ActiviytAgentBinding from a live view tree and tracks whether a rebind is
 * due. A static table gives each view id a slot. The public constructor has mapBindings walk the
 * tree into a 32-slot array, and the private constructor casts each slot into its field, keeps
 * slot 0 as the root, tags the root with this binding and requests a first rebind. mDirtyFlags
 * links invalidateAll, hasPendingBindings and executeBindings: a nonzero value means a rebind is
 * pending, and 0 means it has run.
 */
package com.ixvera.metasource.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.metasource.R;
import com.example.framwork.widget.StatusBarView;
import com.example.framwork.widget.UnreadTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActiviytAgentBindingImpl extends ActiviytAgentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings and filled once by the static block below. Slot 0 is
     * left out of the table because it holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The constructor sets -1, which marks every bit dirty; invalidateAll sets only bit 1; 0 means
     * nothing is left to bind.
     */
    private long mDirtyFlags;
    /**
     * The root ConstraintLayout has no public field in the base class, so it is kept here.
     */
    private final ConstraintLayout rootLayout;

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags take this instance's lock, so the set here and the clear
        // in executeBindings never interleave.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Asks the base class to schedule a rebind pass, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * No observable fields are tracked because the constructor passes 0, so no field change ever
     * asks for a rebind.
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
        // Each id gets its own slot. For example, R.id.header is put at 5, so mapBindings stores
        // the header view in bindings[5], and the private constructor casts it to
        // RoundedImageView.
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_rule, 3);
        sViewsWithIds.put(R.id.message_count, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.ll_invitation, 8);
        sViewsWithIds.put(R.id.tv_invitation_label, 9);
        sViewsWithIds.put(R.id.tv_invitation_record, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.tv_code, 12);
        sViewsWithIds.put(R.id.tv_code_label, 13);
        sViewsWithIds.put(R.id.tv_today_invitation, 14);
        sViewsWithIds.put(R.id.tv_today_invitation_label, 15);
        sViewsWithIds.put(R.id.tv_all_invitation, 16);
        sViewsWithIds.put(R.id.tv_all_invitation_label, 17);
        sViewsWithIds.put(R.id.ll_money, 18);
        sViewsWithIds.put(R.id.tv_money_label, 19);
        sViewsWithIds.put(R.id.tv_money_rule, 20);
        sViewsWithIds.put(R.id.tv_today_money, 21);
        sViewsWithIds.put(R.id.tv_today_money_label, 22);
        sViewsWithIds.put(R.id.tv_all_money, 23);
        sViewsWithIds.put(R.id.tv_all_money_label, 24);
        sViewsWithIds.put(R.id.tv_withdraw, 25);
        sViewsWithIds.put(R.id.ll_money_detail, 26);
        sViewsWithIds.put(R.id.tv_money_detail_label, 27);
        sViewsWithIds.put(R.id.tv_money_detail_all, 28);
        sViewsWithIds.put(R.id.rcv, 29);
        sViewsWithIds.put(R.id.ll_empty, 30);
        sViewsWithIds.put(R.id.tv_apply, 31);
    }

    public ActiviytAgentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 32 is one slot for the root plus the 31 ids above; the array must reach slot 31, which
        // holds R.id.tv_apply.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ActiviytAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its field's type. If the view at an id has another type, construction
        // fails here with a ClassCastException.
        super(bindingComponent, root, 0, (StatusBarView) bindings[1], (RoundedImageView) bindings[5], (ImageView) bindings[2], (LinearLayout) bindings[30], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[26], (UnreadTextView) bindings[4], (TextView) bindings[6], (RecyclerView) bindings[29], (AppCompatTextView) bindings[7], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[31], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[28], (TextView) bindings[27], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[3], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[25], (View) bindings[11]);
        // The value -1 marks every bit dirty until invalidateAll below narrows it to 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the plain tag that marked this view for mapBindings. setRootTag then stores this
        // binding on the root so the binding can be found from the view.
        this.rootLayout.setTag(null);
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
