/*
 * Finds tvTime and tvContent by id in the popup's view, with a type check that they are TextViews.
 * unbind nulls both fields and throws IllegalStateException if it is called twice.
 */
package com.ixvera.metasource.ui.mine.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;

public class AppIntroducePopup_ViewBinding implements Unbinder {
  private AppIntroducePopup target;

  public AppIntroducePopup_ViewBinding(AppIntroducePopup target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    AppIntroducePopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvContent = null;
  }
}
