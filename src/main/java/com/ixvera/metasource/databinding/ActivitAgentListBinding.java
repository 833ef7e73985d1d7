/*
 * Data-binding base for the agent list screen: two final references, the included title bar
 * binding and the paged recycler view, set at construction, plus static factories. The inflate
 * overloads without a component pass the default component to the deprecated ones, which call
 * inflateInternal with the layout id; bind takes an existing tree and looks up the binding for the
 * same id. ActivitAgentListBindingImpl supplies the constructor arguments.
 */
package com.ixvera.metasource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.metasource.R;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;

/**
 * Typed references for activit_agent_list: the paged list of agent notes under the title bar.
 */
public abstract class ActivitAgentListBinding extends ViewDataBinding {

  /**
   * The included title bar's binding, not a view; its own views are reached through it.
   */
  @NonNull
  public final CommonTitleBarBinding llTitle;

  /**
   * The project's own recycler view type, not the stock RecyclerView.
   */
  @NonNull
  public final CustomRecyclerView rcv;

  /**
   * Views arrive in field order; the Impl picks each one from its slot of the mapped array.
   */
  protected ActivitAgentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBarBinding llTitle, CustomRecyclerView rcv) {
    // _localFieldCount is the number of observed fields; the Impl passes 1, for llTitle.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.rcv = rcv;
  }

  @NonNull
  public static ActivitAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root, when given, still supplies layout params without the tree
    // being added to it.
    return ViewDataBinding.<ActivitAgentListBinding>inflateInternal(inflater, R.layout.activit_agent_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitAgentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so parent layout params are not applied until the root is added somewhere.
    return ViewDataBinding.<ActivitAgentListBinding>inflateInternal(inflater, R.layout.activit_agent_list, null, false, component);
  }

  /**
   * The view must come from activit_agent_list.
   */
  public static ActivitAgentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitAgentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id on the view; the cast narrows it to this type.
    return (ActivitAgentListBinding)bind(component, view, R.layout.activit_agent_list);
  }
}
