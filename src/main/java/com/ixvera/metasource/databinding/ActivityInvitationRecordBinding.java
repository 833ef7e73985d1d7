/*
 * Gives typed access to the views of the activity_invitation_record layout: a custom list, a
 * search EditText, four TextViews and the included title bar binding. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default and forward to deprecated twins.
 * Those twins pass the layout id to ViewDataBinding, and the concrete subclass it builds supplies
 * every field through the protected constructor.
 */
package com.ixvera.metasource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.metasource.R;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;

public abstract class ActivityInvitationRecordBinding extends ViewDataBinding {

  /**
   * This is com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView, a different class
   * from the widget.CustomRecyclerView used in ActivityBusinessDetailBinding.
   */
  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final EditText edSearch;

  /**
   * Binding of the included common_title_bar layout, not a view; the bar's own views are reached
   * through it.
   */
  @NonNull
  public final CommonTitleBarBinding title;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvInvitationAllNum;

  @NonNull
  public final TextView tvInvitationNum;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameters follow the field order, so a subclass must pass each mapped view in exactly
   * this sequence.
   */
  protected ActivityInvitationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView crv, EditText edSearch, CommonTitleBarBinding title,
      TextView tvAllMoney, TextView tvInvitationAllNum, TextView tvInvitationNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.edSearch = edSearch;
    this.title = title;
    this.tvAllMoney = tvAllMoney;
    this.tvInvitationAllNum = tvInvitationAllNum;
    this.tvInvitationNum = tvInvitationNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; if it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityInvitationRecordBinding>inflateInternal(inflater, R.layout.activity_invitation_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach flag false, the returned root view has no parent.
    return ViewDataBinding.<ActivityInvitationRecordBinding>inflateInternal(inflater, R.layout.activity_invitation_record, null, false, component);
  }

  public static ActivityInvitationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for the view with the activity_invitation_record layout
    // id, and the result is cast to this type.
    return (ActivityInvitationRecordBinding)bind(component, view, R.layout.activity_invitation_record);
  }
}
