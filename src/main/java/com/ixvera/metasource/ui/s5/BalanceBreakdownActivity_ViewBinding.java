/*
 * Connects BalanceBreakdownActivity to its layout. The constructor finds each required view by id
 * and stores it in the activity's fields. It sends taps on the three tabs, the time label and the
 * back image to the activity's onClick, which tells them apart by view id. Each clickable view is
 * also kept in its own field here so that unbind can remove its listener. unbind clears those
 * fields and listeners once.
 */
package com.ixvera.metasource.ui.s5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;

public class BalanceBreakdownActivity_ViewBinding implements Unbinder {
  private BalanceBreakdownActivity target;

  private View tvAllClickView;

  private View tvIncomeClickView;

  private View tvOutlayClickView;

  private View tvTimeClickView;

  private View imgBackClickView;

  @UiThread
  public BalanceBreakdownActivity_ViewBinding(BalanceBreakdownActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalanceBreakdownActivity_ViewBinding(final BalanceBreakdownActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws IllegalStateException naming the quoted field when an id
    // is missing or the view has the wrong type, so a mismatched layout fails at binding time.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // Each tab is looked up once and used twice: it is cast into the activity's field and given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllClickView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before onClick runs, so a quick
    // double tap on a tab is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vAllBottom = Utils.findRequiredView(source, R.id.v_all_bottom, "field 'vAllBottom'");
    view = Utils.findRequiredView(source, R.id.tv_income, "field 'tvIncome' and method 'onClick'");
    target.tvIncome = Utils.castView(view, R.id.tv_income, "field 'tvIncome'", TextView.class);
    tvIncomeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vIncomeBottom = Utils.findRequiredView(source, R.id.v_income_bottom, "field 'vIncomeBottom'");
    view = Utils.findRequiredView(source, R.id.tv_outlay, "field 'tvOutlay' and method 'onClick'");
    target.tvOutlay = Utils.castView(view, R.id.tv_outlay, "field 'tvOutlay'", TextView.class);
    tvOutlayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'onClick'");
    target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
    tvTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vOutlayBottom = Utils.findRequiredView(source, R.id.v_outlay_bottom, "field 'vOutlayBottom'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    // The back image has no field on the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceBreakdownActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call hit the IllegalStateException above.
    this.target = null;

    target.centerTitle = null;
    target.ivRight = null;
    target.tvAll = null;
    target.vAllBottom = null;
    target.tvIncome = null;
    target.vIncomeBottom = null;
    target.tvOutlay = null;
    target.tv_time = null;
    target.vOutlayBottom = null;
    target.viewPager = null;

    // Removing the listeners means the views no longer hold references back to the activity after
    // unbinding.
    tvAllClickView.setOnClickListener(null);
    tvAllClickView = null;
    tvIncomeClickView.setOnClickListener(null);
    tvIncomeClickView = null;
    tvOutlayClickView.setOnClickListener(null);
    tvOutlayClickView = null;
    tvTimeClickView.setOnClickListener(null);
    tvTimeClickView = null;
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
  }
}
