/*
 * Looks up CircleListFragment's view fields under a root view, wires the publish view's clicks to
 * onViewClicked, and undoes both in unbind.
 */
package com.ixvera.metasource.ui.circle.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;
import com.example.framwork.widget.StatusBarView;

public class CircleListFragment_ViewBinding implements Unbinder {
  private CircleListFragment target;

  private View tvPublishView;

  @UiThread
  public CircleListFragment_ViewBinding(CircleListFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type. The string
    // names the field in that error.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", CustomRecyclerView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // tv_publish is found once and serves both the field and the click handler. It is also kept in
    // tvPublishView so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onViewClicked'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    tvPublishView = view;
    // The debouncing listener drops a click that follows another too closely, so one tap does not
    // send two state checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.statusBar, "field 'statusBar'", StatusBarView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleListFragment target = this.target;
    // A second unbind throws. Clearing target first makes any later call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is why the fragment's handleList checks tvNumber and rvContent before
    // using them.
    target.rvContent = null;
    target.tvNumber = null;
    target.tvPublish = null;
    target.statusBar = null;
    target.etContent = null;
    target.ll_top = null;

    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
  }
}
