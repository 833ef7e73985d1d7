/*
 * Connects BindWithDrawModeActivity's view fields and click handling to its layout. The
 * constructor looks up each view by id, stores five TextViews and the help ImageView in the
 * activity, and routes clicks from six views to the activity's onClick. unbind reverses this by
 * clearing the activity's view fields and removing every listener. It must be constructed after
 * the layout is set, and unbind may be called only once.
 */
package com.ixvera.metasource.ui.s5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;

public class BindWithDrawModeActivity_ViewBinding implements Unbinder {
  private BindWithDrawModeActivity target;

  private View ivRightView;

  private View rlBindAliView;

  private View rlBindWechatView;

  private View imgBackView;

  private View rlBindBankView;

  private View rlBindBankPublicView;

  @UiThread
  public BindWithDrawModeActivity_ViewBinding(BindWithDrawModeActivity target) {
    // Without an explicit root, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindWithDrawModeActivity_ViewBinding(final BindWithDrawModeActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of a different class, fails here with an error naming the field
    // rather than leaving a null for later.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tv_ali = Utils.findRequiredViewAsType(source, R.id.tv_ali, "field 'tv_ali'", TextView.class);
    target.tv_bank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tv_bank'", TextView.class);
    target.tv_bank_public = Utils.findRequiredViewAsType(source, R.id.tv_bank_public, "field 'tv_bank_public'", TextView.class);
    target.tv_wx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tv_wx'", TextView.class);
    // iv_right is both a field and a click source, so its view is fetched once and then cast.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'onClick'");
    target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
    ivRightView = view;
    // Every listener forwards to the same onClick, which tells the rows apart by view id. The
    // debouncing listener ignores further clicks until the main thread has moved past the current
    // one, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bind_ali, "method 'onClick'");
    rlBindAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bind_wechat, "method 'onClick'");
    rlBindWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bind_bank, "method 'onClick'");
    rlBindBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bind_bank_public, "method 'onClick'");
    rlBindBankPublicView = view;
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
    BindWithDrawModeActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.tv_ali = null;
    target.tv_bank = null;
    target.tv_bank_public = null;
    target.tv_wx = null;
    target.iv_right = null;

    // Removing the listeners drops their hold on the activity, so the views no longer reference it
    // after unbind.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    rlBindAliView.setOnClickListener(null);
    rlBindAliView = null;
    rlBindWechatView.setOnClickListener(null);
    rlBindWechatView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    rlBindBankView.setOnClickListener(null);
    rlBindBankView = null;
    rlBindBankPublicView.setOnClickListener(null);
    rlBindBankPublicView = null;
  }
}
