/*
 * Exposes the three views of dialog_invitation_code that have ids as final fields, plus the static
 * helpers that create or attach a binding. The inflate overloads end in inflateInternal and the
 * bind overloads end in the library's bind, both keyed by the layout id. The subclass fills the
 * fields through the protected constructor after mapping the tree.
 */
package com.ixvera.metasource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.metasource.R;

/**
 * Typed references for dialog_invitation_code: the code field, the close icon and the confirm
 * button.
 */
public abstract class DialogInvitationCodeBinding extends ViewDataBinding {

  /**
   * Its text is not tied to any variable, so callers read and set it directly.
   */
  @NonNull
  public final EditText edContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSure;

  /**
   * Views arrive in field order; the Impl picks each one from its slot of the mapped array.
   */
  protected DialogInvitationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edContent, ImageView ivClose, TextView tvSure) {
    // The subclass passes 0 local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.ivClose = ivClose;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes the inflated root a child of root; false only uses root for layout
    // params.
    return ViewDataBinding.<DialogInvitationCodeBinding>inflateInternal(inflater, R.layout.dialog_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root whose layout_ attributes were not applied.
    return ViewDataBinding.<DialogInvitationCodeBinding>inflateInternal(inflater, R.layout.dialog_invitation_code, null, false, component);
  }

  /**
   * The view must come from dialog_invitation_code.
   */
  public static DialogInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvitationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only views inflated from dialog_invitation_code produce this binding type, and the cast
    // relies on that.
    return (DialogInvitationCodeBinding)bind(component, view, R.layout.dialog_invitation_code);
  }
}
