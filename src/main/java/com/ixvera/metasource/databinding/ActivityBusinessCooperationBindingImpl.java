/*
 * Concrete binding for activity_business_cooperation. The static tables tell mapBindings where
 * each view goes in a four-slot array, and the private constructor passes those slots to the base
 * class. The included title bar is registered as a child binding. No expressions are bound here,
 * so the dirty-flag methods only mark this binding dirty and pass invalidation, pending checks,
 * lifecycle owner and execution on to that child.
 */
package com.ixvera.metasource.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.metasource.R;

public class ActivityBusinessCooperationBindingImpl extends ActivityBusinessCooperationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root LinearLayout, slot 1 the included common_title_bar binding, and slots 2
    // and 3 the id'd views mapped below; 4 is the slot count.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"common_title_bar"},
        new int[] {1},
        new int[] {R.layout.common_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 2);
    sViewsWithIds.put(R.id.rcv, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityBusinessCooperationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and returns an array indexed by the slot numbers
    // declared in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityBusinessCooperationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observed field slot, which onFieldChange handles as localFieldId 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.ixvera.metasource.databinding.CommonTitleBarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // This makes the title bar a child of this binding, so the methods below can invalidate, check
    // and execute it along with the parent.
    setContainedBinding(this.top);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Field initializers have already run by this point in construction, so the all-ones start
      // value is replaced here; bit 0x2 stands for no expression and only marks the binding dirty.
      mDirtyFlags = 0x2L;
    }
    top.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The child is checked outside the lock, because its state is guarded by its own monitor.
    if (top.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    top.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTop((com.ixvera.metasource.databinding.CommonTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTop(com.ixvera.metasource.databinding.CommonTitleBarBinding Top, int fieldId) {
    // A fieldId of 0 sets bit 0x1 and returns true so a rebind is scheduled; any other field id is
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the child runs, so a change reported during execution sets a bit
      // again and leads to another pass instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(top);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): top
      flag 1 (0x2L): null
    flag mapping end*/
}
