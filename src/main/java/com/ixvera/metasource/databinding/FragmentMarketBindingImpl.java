/*
 * Binds fragment_market: mapBindings gathers the RelativeLayout root and five id views into a
 * six-slot array, and the private constructor passes them to the parent in field order, which
 * differs from layout order. The layout has no variables, so the only state is the dirty flag that
 * invalidateAll sets, executeBindings clears and hasPendingBindings tests.
 */
package com.ixvera.metasource.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.metasource.R;

public class FragmentMarketBindingImpl extends FragmentMarketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root; the views with ids follow in layout order.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srf, 1);
    sViewsWithIds.put(R.id.tv_alarm, 2);
    sViewsWithIds.put(R.id.rcv_rank, 3);
    sViewsWithIds.put(R.id.rcv_market, 4);
    sViewsWithIds.put(R.id.iv_relaease, 5);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentMarketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots are the root plus five ids, so the largest table index, 5, is the last slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentMarketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Trace of the parent's order: ivRelaease is slot 5, rcvMarket 4, rcvRank 3, srf 1 and tvAlarm
    // 2, and each cast must match the view in its slot.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist, so a pass does nothing beyond resetting the flags to 0.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts as all ones, but the constructor's invalidateAll sets it to 0x1, because field
   * initializers run before the constructor body.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
