/*
 * Gives typed access to the activity_rule layout: an included title bar binding and a WebView. The
 * static inflate overloads and bind pass R.layout.activity_rule to the ViewDataBinding helpers,
 * using DataBindingUtil's default component when the caller gives none. The Impl supplies both
 * references through the protected constructor.
 */
package com.ixvera.metasource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.metasource.R;

/**
 * Typed references for activity_rule: a web view for the HTML rule body under the title bar.
 */
public abstract class ActivityRuleBinding extends ViewDataBinding {

  @NonNull
  public final CommonTitleBarBinding title;

  /**
   * The WebView is handed out as a plain reference; this class loads no content into it.
   */
  @NonNull
  public final WebView web;

  /**
   * Views arrive in field order; the Impl picks each one from its slot of the mapped array.
   */
  protected ActivityRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBarBinding title, WebView web) {
    // The base class receives the local field count, which is 1 when the Impl calls with the title
    // bar as the tracked field.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.web = web;
  }

  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRuleBinding>inflateInternal(inflater, R.layout.activity_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRuleBinding>inflateInternal(inflater, R.layout.activity_rule, null, false, component);
  }

  /**
   * The view must come from activity_rule.
   */
  public static ActivityRuleBinding bind(@NonNull View view) {
    // The default component is the one set on DataBindingUtil, or null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRuleBinding)bind(component, view, R.layout.activity_rule);
  }
}
