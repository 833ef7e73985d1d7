/*
 * Connects CancelAccountConfirmActivity's tv_back and tv_next to onViewClicked through debounced
 * listeners, and injects no fields. unbind detaches both listeners.
 */
package com.ixvera.metasource.ui.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;

public class CancelAccountConfirmActivity_ViewBinding implements Unbinder {
  private CancelAccountConfirmActivity target;

  /**
   * Both views are kept so unbind can remove their listeners.
   */
  private View view2131363328;

  private View view2131363436;

  @UiThread
  public CancelAccountConfirmActivity_ViewBinding(CancelAccountConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelAccountConfirmActivity_ViewBinding(final CancelAccountConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    view2131363328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    view2131363436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131363328.setOnClickListener(null);
    view2131363328 = null;
    view2131363436.setOnClickListener(null);
    view2131363436 = null;
  }
}
