/*
 * Exposes the one view of the activity_single_chat layout that has an id, a FrameLayout, together
 * with the static inflate and bind entry points that create the binding. Each entry point ends in
 * a ViewDataBinding helper given R.layout.activity_single_chat and a component, which is
 * DataBindingUtil's default unless the caller passes one. The protected constructor stores the
 * FrameLayout that the Impl reads from slot 1.
 */
package com.ixvera.metasource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.metasource.R;

/**
 * Typed references for activity_single_chat: the container that hosts the chat fragment.
 */
public abstract class ActivitySingleChatBinding extends ViewDataBinding {

  /**
   * This is set once by the constructor and, being final, never replaced.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Views arrive in field order; the Impl picks each one from its slot of the mapped array.
   */
  protected ActivitySingleChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    // The Impl passes a local field count of 0, because this layout includes no other binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The views are added to root only if attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleChatBinding>inflateInternal(inflater, R.layout.activity_single_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for the layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleChatBinding>inflateInternal(inflater, R.layout.activity_single_chat, null, false, component);
  }

  /**
   * The view must come from activity_single_chat.
   */
  public static ActivitySingleChatBinding bind(@NonNull View view) {
    // Binds using the default component from DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the binding for this view before the cast narrows the
    // result.
    return (ActivitySingleChatBinding)bind(component, view, R.layout.activity_single_chat);
  }
}
