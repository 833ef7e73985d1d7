/*
 * Holds final references to the dialog_intro root and its two text views, with static inflate and
 * bind helpers keyed by R.layout.dialog_intro. The field bg is the layout's root itself, passed in
 * from slot 0 of the mapped array.
 */
package com.ixvera.metasource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.metasource.R;

/**
 * Typed references for dialog_intro: a title and a scrolling content text on a dimmed
 * background that closes the dialog.
 */
public abstract class DialogIntroBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final TextView content;

  /**
   * A plain TextView named title, not an included binding.
   */
  @NonNull
  public final TextView title;

  /**
   * Views arrive in field order; the Impl picks each one from its slot of the mapped array.
   */
  protected DialogIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bg, TextView content, TextView title) {
    // The subclass passes a local field count of 0, because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static DialogIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with false, the root comes back unattached but
    // with root's layout params.
    return ViewDataBinding.<DialogIntroBinding>inflateInternal(inflater, R.layout.dialog_intro, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the width and height from the root's layout_ attributes are not applied.
    return ViewDataBinding.<DialogIntroBinding>inflateInternal(inflater, R.layout.dialog_intro, null, false, component);
  }

  /**
   * The view must come from dialog_intro.
   */
  public static DialogIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds for a view inflated from dialog_intro, whose layout id picks this class.
    return (DialogIntroBinding)bind(component, view, R.layout.dialog_intro);
  }
}
