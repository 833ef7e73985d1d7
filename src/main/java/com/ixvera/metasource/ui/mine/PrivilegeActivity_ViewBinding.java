/*
 * Butter Knife binding for PrivilegeActivity. The constructor finds each annotated view under a
 * root view and assigns it to the activity's field. It also attaches debouncing click listeners to
 * the two buttons, and both listeners forward to onViewClicked. unbind reverses this: it nulls the
 * fields and detaches the listeners from the saved button views.
 */
package com.ixvera.metasource.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;

public class PrivilegeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value is how a second unbind call is detected.
   */
  private PrivilegeActivity target;

  /**
   * The two clickable views are kept here only so that unbind can remove their listeners.
   */
  private View topButtonView;
  private View bottomButtonView;

  public PrivilegeActivity_ViewBinding(PrivilegeActivity target) {
    // The window's decor view serves as the lookup root, so this needs the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  public PrivilegeActivity_ViewBinding(final PrivilegeActivity target, View source) {
    this.target = target;

    View view;
    // If a view is missing or has the wrong type, the lookup throws. The quoted text names the
    // field in that error.
    target.tvRemain = Utils.findRequiredViewAsType(source, R.id.tv_remain, "field 'tvRemain'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvRemain1 = Utils.findRequiredViewAsType(source, R.id.tv_remain1, "field 'tvRemain1'", TextView.class);
    target.tvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tvTime1'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.tvHave = Utils.findRequiredViewAsType(source, R.id.tv_have, "field 'tvHave'", TextView.class);
    // rlTop is declared as a plain View, so it is found without a type cast.
    target.rlTop = Utils.findRequiredView(source, R.id.rl_top, "field 'rlTop'");
    // One lookup serves both the field and the click method, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.iv_top_button, "field 'ivHaveVip' and method 'onViewClicked'");
    target.ivHaveVip = Utils.castView(view, R.id.iv_top_button, "field 'ivHaveVip'", ImageView.class);
    topButtonView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so one tap cannot open payment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bottom_button, "field 'ivNoVipBut' and method 'onViewClicked'");
    target.ivNoVipBut = Utils.castView(view, R.id.iv_bottom_button, "field 'ivNoVipBut'", ImageView.class);
    bottomButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.ivBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'ivBottom'", ImageView.class);
  }

  @Override
  public void unbind() {
    PrivilegeActivity target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRemain = null;
    target.tvTime = null;
    target.tvRemain1 = null;
    target.tvTime1 = null;
    target.tvNo = null;
    target.tvHave = null;
    target.rlTop = null;
    target.ivHaveVip = null;
    target.ivNoVipBut = null;
    target.ivTop = null;
    target.rlBottom = null;
    target.ivBottom = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    topButtonView.setOnClickListener(null);
    topButtonView = null;
    bottomButtonView.setOnClickListener(null);
    bottomButtonView = null;
  }
}
