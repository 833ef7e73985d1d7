/*
 * Holds typed handles to five views of fragment_market, among them two RecyclerViews and a
 * SmartRefreshLayout, and the static inflate and bind entry points that build this binding.
 * Overloads without a component add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call inflateInternal or the base bind with R.layout.fragment_market.
 * The fields are final; FragmentMarketBindingImpl fills them through the constructor from its
 * mapped slots.
 */
package com.ixvera.metasource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.metasource.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed references for fragment_market: the alarm line, the ranking and market lists inside the
 * refresh layout, and the publish button.
 */
public abstract class FragmentMarketBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivRelaease;

  /**
   * Both RecyclerViews share a type, so the Impl must pass slot 4 here and slot 3 to rcvRank; a
   * swap would compile and run but hand out the wrong list.
   */
  @NonNull
  public final RecyclerView rcvMarket;

  @NonNull
  public final RecyclerView rcvRank;

  @NonNull
  public final SmartRefreshLayout srf;

  @NonNull
  public final TextView tvAlarm;

  /**
   * Views arrive in field order; the Impl picks each one from its slot of the mapped array.
   */
  protected FragmentMarketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRelaease, RecyclerView rcvMarket, RecyclerView rcvRank,
      SmartRefreshLayout srf, TextView tvAlarm) {
    // The Impl passes 0 for _localFieldCount, so the base class keeps no field observers.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRelaease = ivRelaease;
    this.rcvMarket = rcvMarket;
    this.rcvRank = rcvRank;
    this.srf = srf;
    this.tvAlarm = tvAlarm;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the XML root are not applied.
    return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, null, false, component);
  }

  /**
   * The view must come from fragment_market.
   */
  public static FragmentMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be a fragment_market root; the cast presumes the base class yields this type
    // for that layout id.
    return (FragmentMarketBinding)bind(component, view, R.layout.fragment_market);
  }
}
