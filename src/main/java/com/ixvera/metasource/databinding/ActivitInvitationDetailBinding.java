/*
 * Data-binding base for the invitation detail screen: seven final references, the title bar
 * binding and six views, set at construction, plus static factories. The inflate overloads without
 * a component pass the default component to the deprecated ones, which call inflateInternal with
 * the layout id; bind takes an existing tree and looks up the binding for the same id.
 * ActivitInvitationDetailBindingImpl supplies the constructor arguments.
 */
package com.ixvera.metasource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.metasource.R;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed references for activit_invitation_detail: the invited user's header, name, id, register
 * time and commission total above the paged commission list.
 */
public abstract class ActivitInvitationDetailBinding extends ViewDataBinding {

  /**
   * The project's own recycler view type, not the stock RecyclerView.
   */
  @NonNull
  public final CustomRecyclerView crv;

  /**
   * A RoundedImageView from the makeramen library rather than a plain ImageView.
   */
  @NonNull
  public final RoundedImageView header;

  /**
   * Named title rather than llTitle here; it is the included title bar's binding, not a view.
   */
  @NonNull
  public final CommonTitleBarBinding title;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive in field order; the Impl picks each one from its slot of the mapped array.
   */
  protected ActivitInvitationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView crv, RoundedImageView header,
      CommonTitleBarBinding title, TextView tvId, TextView tvMoney, TextView tvName,
      TextView tvTime) {
    // _localFieldCount is the number of observed fields; the Impl passes 1, for title.
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.header = header;
    this.title = title;
    this.tvId = tvId;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivitInvitationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root, when given, still supplies layout params without the tree
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitInvitationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitInvitationDetailBinding>inflateInternal(inflater, R.layout.activit_invitation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitInvitationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so parent layout params are not applied until the root is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitInvitationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitInvitationDetailBinding>inflateInternal(inflater, R.layout.activit_invitation_detail, null, false, component);
  }

  /**
   * The view must come from activit_invitation_detail.
   */
  public static ActivitInvitationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitInvitationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id on the view; the cast narrows it to this type.
    return (ActivitInvitationDetailBinding)bind(component, view, R.layout.activit_invitation_detail);
  }
}
