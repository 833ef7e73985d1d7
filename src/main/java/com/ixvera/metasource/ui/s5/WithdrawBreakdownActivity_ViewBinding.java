/*
 * Binds the withdraw breakdown screen's title, list, refresh layout, empty view and right icon
 * onto the activity's fields. It also routes clicks on the right icon and the back button to
 * onClickView through debounced listeners. The one-argument constructor searches the activity
 * window's decor view, and the two-argument one searches any given root. Each required lookup
 * throws if its id is missing from the layout. unbind clears every field and listener and may run
 * only once.
 */
package com.ixvera.metasource.ui.s5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WithdrawBreakdownActivity_ViewBinding implements Unbinder {
  private WithdrawBreakdownActivity target;

  private View ivRightView;

  /**
   * The back button is bound only for its click and has no activity field, so this field and
   * ivRightView are kept only so unbind can detach their listeners.
   */
  private View imgBackView;

  public WithdrawBreakdownActivity_ViewBinding(WithdrawBreakdownActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawBreakdownActivity_ViewBinding(final WithdrawBreakdownActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rvBreakdown = Utils.findRequiredViewAsType(source, R.id.rv_breakdown, "field 'rvBreakdown'", RecyclerView.class);
    // One lookup serves both the field and the click handler, and the found view is then cast to
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClickView'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout'");
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawBreakdownActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second call fail at the null check above.
    this.target = null;

    target.centerTitle = null;
    target.rvBreakdown = null;
    target.ivRight = null;
    target.refreshLayout = null;
    target.emptyLayout = null;

    ivRightView.setOnClickListener(null);
    ivRightView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
