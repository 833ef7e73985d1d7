/*
 * Concrete binding for activity_business_detail. The static tables place the root, the included
 * title bar and sixteen id'd views in an eighteen-slot array, which the private constructor casts
 * and passes to the base class. Only the title bar is observed, so invalidation, pending checks,
 * lifecycle owner and execution are passed on to it, and this binding keeps two dirty bits of its
 * own.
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

public class ActivityBusinessDetailBindingImpl extends ActivityBusinessDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root LinearLayout, slot 1 the common_title_bar include, and slots 2 to 17 the
    // views with ids registered below; 18 is the slot count.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, 
        new String[] {"common_title_bar"},
        new int[] {1},
        new int[] {R.layout.common_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_head, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.tv_collect, 5);
    sViewsWithIds.put(R.id.rl_video, 6);
    sViewsWithIds.put(R.id.video_view, 7);
    sViewsWithIds.put(R.id.load, 8);
    sViewsWithIds.put(R.id.rv_images, 9);
    sViewsWithIds.put(R.id.tv_content, 10);
    sViewsWithIds.put(R.id.ll_circle, 11);
    sViewsWithIds.put(R.id.tv_comment_num, 12);
    sViewsWithIds.put(R.id.refresh_layout, 13);
    sViewsWithIds.put(R.id.rv_comment, 14);
    sViewsWithIds.put(R.id.ll_comment, 15);
    sViewsWithIds.put(R.id.et_comment, 16);
    sViewsWithIds.put(R.id.tv_comment, 17);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityBusinessDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the array in a single walk of the inflated tree, following the slot
    // numbers set up in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityBusinessDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in constructor parameter order, not index order: etComment comes from slot
    // 16, ivHead from slot 2 and llTop from slot 1. An index mapped to the wrong type here would
    // fail the cast at construction.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[16]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[15]
        , (com.ixvera.metasource.databinding.CommonTitleBarBinding) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[6]
        , (com.ixvera.metasource.widget.CustomRecyclerView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer) bindings[7]
        );
    // Once registered, the child title bar is invalidated, checked and executed through this
    // binding's overrides below.
    setContainedBinding(this.llTop);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag on the root LinearLayout is cleared, and setRootTag then stores this binding on root
    // so it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces the all-ones initial value; bit 0x2 has no expression behind it and only
      // records that a full rebind is due.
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
    // The child is checked after this binding's lock is released, because it guards its state with
    // its own monitor.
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
    // Passing the owner on lets the child's observers follow the same lifecycle as this binding.
    llTop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId 0 is the only observed slot, the title bar declared by the 1 passed to
        // super; other ids return false and mark nothing.
        return onChangeLlTop((com.ixvera.metasource.databinding.CommonTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTop(com.ixvera.metasource.databinding.CommonTitleBarBinding LlTop, int fieldId) {
    // Only fieldId 0 counts: it sets bit 0x1 and returns true so a rebind is requested.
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
      // Clearing before the child runs means a change reported during execution sets a bit again
      // and triggers another pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(llTop);
  }
  /**
   * Every access after construction happens inside synchronized(this).
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llTop
      flag 1 (0x2L): null
    flag mapping end*/
}
