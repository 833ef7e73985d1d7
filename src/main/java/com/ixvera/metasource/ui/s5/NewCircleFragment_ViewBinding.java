/*
 * Looks up the four view fields of NewCircleFragment from a root view and sets them, then clears
 * them again on unbind, which may run only once.
 */
package com.ixvera.metasource.ui.s5;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;

public class NewCircleFragment_ViewBinding implements Unbinder {
  private NewCircleFragment target;

  public NewCircleFragment_ViewBinding(NewCircleFragment target, View source) {
    this.target = target;

    // The lookup fails if the view is missing or has the wrong type, and the string names the
    // field in that error.
    target.video = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'video'", TextView.class);
    target.cicrl = Utils.findRequiredViewAsType(source, R.id.tv_circle, "field 'cicrl'", TextView.class);
    target.market = Utils.findRequiredViewAsType(source, R.id.tv_market, "field 'market'", TextView.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    NewCircleFragment target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so any later call takes the throwing
    // branch.
    this.target = null;

    target.video = null;
    target.cicrl = null;
    target.market = null;
    target.vp = null;

  }
}
