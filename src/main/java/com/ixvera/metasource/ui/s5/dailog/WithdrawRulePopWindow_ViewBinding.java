/*
 * Binds WithdrawRulePopWindow's three view fields from an inflated layout and clears them again.
 * The constructor looks up each view by id and throws if one is missing or has the wrong type.
 * unbind nulls the fields and can run only once.
 */
package com.ixvera.metasource.ui.s5.dailog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;

public class WithdrawRulePopWindow_ViewBinding implements Unbinder {
  private WithdrawRulePopWindow target;

  public WithdrawRulePopWindow_ViewBinding(WithdrawRulePopWindow target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawRulePopWindow target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.title = null;
    target.content = null;
  }
}
