/*
 * Wires PublishSuccessActivity's views. It finds tvTime and tvToCircle and sends clicks on both
 * tv_to_circle and tv_to_main to the activity's single onViewClicked, which tells them apart by
 * view id. It keeps its own references to the clicked views so unbind can detach their listeners.
 */
package com.ixvera.metasource.ui.circle.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;

public class PublishSuccessActivity_ViewBinding implements Unbinder {
  private PublishSuccessActivity target;

  /**
   * Kept only so unbind can remove the listeners. tv_to_main has no field in the activity, so this
   * is its only reference.
   */
  private View viewTvToCircle;

  private View viewTvToMain;

  public PublishSuccessActivity_ViewBinding(PublishSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishSuccessActivity_ViewBinding(final PublishSuccessActivity target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_to_circle, "field 'tvToCircle' and method 'onViewClicked'");
    target.tvToCircle = Utils.castView(view, R.id.tv_to_circle, "field 'tvToCircle'", TextView.class);
    viewTvToCircle = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap does
    // not start two navigations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_main, "method 'onViewClicked'");
    viewTvToMain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishSuccessActivity target = this.target;
    // Unbinding works only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvToCircle = null;

    // The anonymous listeners capture target, so clearing them stops the views from holding on to
    // the activity.
    viewTvToCircle.setOnClickListener(null);
    viewTvToCircle = null;
    viewTvToMain.setOnClickListener(null);
    viewTvToMain = null;
  }
}
