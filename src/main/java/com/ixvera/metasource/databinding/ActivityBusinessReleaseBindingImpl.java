/*
 * Concrete binding for activity_business_release. The static tables place the root, the included
 * title bar and four id'd views in a six-slot array, and the private constructor casts those slots
 * into the base fields. With no bound expressions, the override methods keep a small dirty mask
 * under a lock and pass invalidation, pending checks, lifecycle owner and execution on to the
 * title bar child.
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

public class ActivityBusinessReleaseBindingImpl extends ActivityBusinessReleaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root LinearLayout, slot 1 the common_title_bar include, and slots 2 to 5 the
    // views with ids listed below; 6 is the total.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"common_title_bar"},
        new int[] {1},
        new int[] {R.layout.common_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.tv_num, 3);
    sViewsWithIds.put(R.id.add, 4);
    sViewsWithIds.put(R.id.publish, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityBusinessReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the slot array filled from one walk of the inflated tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityBusinessReleaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // In order, add comes from slot 4, content from 2, llTop from 1, publish from 5 and tvNum from
    // 3, matching the base constructor's parameters.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (com.ixvera.metasource.databinding.CommonTitleBarBinding) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    setContainedBinding(this.llTop);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag on the root view is cleared, and setRootTag then stores this binding on root for
    // later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This overwrites the all-ones initializer; bit 0x2 marks a pending rebind with no
      // expression attached.
      mDirtyFlags = 0x2L;
    }
    llTop.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The lock is released before the child is asked, because the child guards its state with its
    // own monitor.
    if (llTop.hasPendingBindings()) {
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
    llTop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only localFieldId 0, the single slot declared to super, is handled; any other id returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeLlTop((com.ixvera.metasource.databinding.CommonTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTop(com.ixvera.metasource.databinding.CommonTitleBarBinding LlTop, int fieldId) {
    // A fieldId of 0 sets bit 0x1 and requests a rebind by returning true; other field ids leave
    // the flags unchanged.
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
    // The flags are reset before the child executes, so a change raised during that run marks this
    // binding dirty again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(llTop);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llTop
      flag 1 (0x2L): null
    flag mapping end*/
}
