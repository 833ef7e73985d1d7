/*
 * Builds the activity_result2 binding from a nine-slot array that mapBindings fills by walking the
 * inflated view tree. The static tables fix which slot each id-bearing view and the included title
 * bar receive, and the private constructor reorders those slots into the superclass's field order.
 * There are no variables, so the only work is tracking the title bar binding through a two-bit
 * dirty flag and running its pending bindings when executeBindings fires.
 */
package com.ixvera.metasource.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.metasource.R;

public class ActivityResult2BindingImpl extends ActivityResult2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, the included layouts follow it, then the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The title bar include is nested directly in the root at slot 0 and takes slot 1, ahead of
    // all the plain views.
    sIncludes.setIncludes(0, 
        new String[] {"common_title_bar"},
        new int[] {1},
        new int[] {R.layout.common_title_bar});
    sViewsWithIds = new SparseIntArray();
    // The slots follow the order of the ids here, 2 to 8, and are unrelated to the superclass's
    // parameter order.
    sViewsWithIds.put(R.id.iv_logo, 2);
    sViewsWithIds.put(R.id.tv_state, 3);
    sViewsWithIds.put(R.id.tv_reason, 4);
    sViewsWithIds.put(R.id.ll_withdraw, 5);
    sViewsWithIds.put(R.id.tv_way, 6);
    sViewsWithIds.put(R.id.tv_money, 7);
    sViewsWithIds.put(R.id.tv_to_circle, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityResult2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 counts the root, the include and the seven views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityResult2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameter order, ivLogo through tvWay, so the indices
    // jump. For example, llWithdraw is the second argument but comes from slot 5, and tvMoney
    // comes from slot 7.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (com.ixvera.metasource.databinding.CommonTitleBarBinding) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        );
    // Ties the title bar binding to this one, so the title bar's rebinding follows this binding.
    setContainedBinding(this.title);
    // A non-LinearLayout root would make this cast throw ClassCastException.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 1 and requests a rebind, so hasPendingBindings reports true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is assignment, not OR; any title bit already set is dropped, because the next pass
      // runs the title bar's bindings in any case.
      mDirtyFlags = 0x2L;
    }
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The child is checked outside this binding's lock, so the two locks are never held together
    // here.
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on lets the included binding observe with the same lifecycle as this one.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the title bar; no other ids exist, since the field count passed to the
    // superclass is 1.
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((com.ixvera.metasource.databinding.CommonTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(com.ixvera.metasource.databinding.CommonTitleBarBinding Title, int fieldId) {
    // Field id 0 stands for a change to the whole object. The method returns true only in that
    // case, after setting bit 0 (0x1).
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
      // Clearing first means a title change that arrives while the child is running sets bit 0
      // again, leading to another pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(title);
  }
  /**
   * Example: the constructor leaves 0x2; a title bar change makes it 0x3; the next executeBindings
   * returns it to 0, and hasPendingBindings then asks only the title bar.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
    flag mapping end*/
}
