/*
 * Data-binding base for the agent application screen: nine final view references set at
 * construction, plus static factories. The inflate overloads without a component pass the default
 * component to the deprecated ones, which call inflateInternal with the layout id. bind takes an
 * existing view tree and looks up the binding for the same id. ActivitAgentApplyBindingImpl
 * supplies the constructor arguments.
 */
package com.ixvera.metasource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.metasource.R;

/**
 * Typed references for activit_agent_apply: the agent application form (service code, name,
 * phone, WeChat), the agreement row and the submit button, under the title bar.
 */
public abstract class ActivitAgentApplyBinding extends ViewDataBinding {

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edServerCode;

  @NonNull
  public final EditText edWx;

  /**
   * Declared as an ImageView, so any checked state of the agreement is not held by the view
   * itself.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llAgree;

  /**
   * Not a view but the binding of the included title bar; its own views are reached through it.
   */
  @NonNull
  public final CommonTitleBarBinding llTitle;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSure;

  /**
   * Views arrive in field order; the Impl picks each one from its slot of the mapped array.
   */
  protected ActivitAgentApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edName, EditText edPhone, EditText edServerCode, EditText edWx,
      ImageView ivCheck, LinearLayout llAgree, CommonTitleBarBinding llTitle, TextView tvRule,
      TextView tvSure) {
    // _localFieldCount is the number of observed fields; the Impl passes 1, for llTitle.
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
    this.edPhone = edPhone;
    this.edServerCode = edServerCode;
    this.edWx = edWx;
    this.ivCheck = ivCheck;
    this.llAgree = llAgree;
    this.llTitle = llTitle;
    this.tvRule = tvRule;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivitAgentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root, when given, still supplies layout params without the tree
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitAgentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitAgentApplyBinding>inflateInternal(inflater, R.layout.activit_agent_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitAgentApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a parent are not applied until the root is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitAgentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitAgentApplyBinding>inflateInternal(inflater, R.layout.activit_agent_apply, null, false, component);
  }

  /**
   * The view must come from activit_agent_apply.
   */
  public static ActivitAgentApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitAgentApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id on the view; the cast narrows it to this type.
    return (ActivitAgentApplyBinding)bind(component, view, R.layout.activit_agent_apply);
  }
}
