/*
 * Binds the popup's four views and routes taps on tv_pay, iv_cancel, tv_know and tv_publish to
 * onViewClicked. Views bound only for clicks are kept in fields so that unbind can detach their
 * listeners; unbind may run only once.
 */
package com.ixvera.metasource.ui.home.popup;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;

public class NeedPayTipsPopup_ViewBinding implements Unbinder {
  private NeedPayTipsPopup target;

  private View payView;
  private View cancelView;
  private View knowView;
  private View publishView;

  public NeedPayTipsPopup_ViewBinding(NeedPayTipsPopup target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.llNews = Utils.findRequiredView(source, R.id.ll_news, "field 'llNews'");
    View view;
    // tv_pay is bound both as the tvPay field and as a click target; castView checks that it is a
    // TextView.
    target.tvPay = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'"), R.id.tv_pay, "field 'tvPay'", TextView.class);
    payView = view;
    // DebouncingOnClickListener drops clicks that arrive before a handled click's reset is posted,
    // so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_know, "method 'onViewClicked'");
    knowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onViewClicked'");
    publishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NeedPayTipsPopup target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled, so the popup must not touch its views after unbind.
    target.tvContent = null;
    target.cb = null;
    target.llNews = null;
    target.tvPay = null;

    // Removing the listeners stops the views from calling into the popup after unbinding.
    payView.setOnClickListener(null);
    payView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    knowView.setOnClickListener(null);
    knowView = null;
    publishView.setOnClickListener(null);
    publishView = null;
  }
}
