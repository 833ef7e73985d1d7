/*
 * Connects AllIncomeFragment to its layout. The constructor finds the list, the refresh layout and
 * the empty view in the given root and stores them in the fragment's fields. It also routes taps
 * on the reload button to onClickView. unbind reverses this once, clearing the fields and the
 * click listener.
 */
package com.ixvera.metasource.ui.s5;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AllIncomeFragment_ViewBinding implements Unbinder {
  private AllIncomeFragment target;

  private View emptyReloadBtnView;

  @UiThread
  public AllIncomeFragment_ViewBinding(final AllIncomeFragment target, View source) {
    this.target = target;

    View view;
    target.rlIncome = Utils.findRequiredViewAsType(source, R.id.rl_income, "field 'rlIncome'", RecyclerView.class);
    target.srlMessage = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'srlMessage'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    // The button only gets a listener and has no fragment field, so it is held here for unbind.
    view = Utils.findRequiredView(source, R.id.empty_reload_btn, "method 'onClickView'");
    emptyReloadBtnView = view;
    // Taps pass through DebouncingOnClickListener, which suppresses rapid repeat clicks before
    // onClickView runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllIncomeFragment target = this.target;
    // Calling unbind twice throws, and target is cleared first so that this check catches the
    // second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlIncome = null;
    target.srlMessage = null;
    target.emptyView = null;

    emptyReloadBtnView.setOnClickListener(null);
    emptyReloadBtnView = null;
  }
}
