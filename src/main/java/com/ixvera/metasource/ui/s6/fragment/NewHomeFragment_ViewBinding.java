/*
 * Looks up the five views of NewHomeFragment in a root view by id and writes them into its fields;
 * unbind later sets those fields back to null.
 */
package com.ixvera.metasource.ui.s6.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;

public class NewHomeFragment_ViewBinding implements Unbinder {
  private NewHomeFragment target;

  public NewHomeFragment_ViewBinding(NewHomeFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type, and the quoted text names the
    // field in that error.
    target.video = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'video'", TextView.class);
    target.cicrl = Utils.findRequiredViewAsType(source, R.id.tv_circle, "field 'cicrl'", TextView.class);
    target.market = Utils.findRequiredViewAsType(source, R.id.tv_market, "field 'market'", TextView.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
  }

  @Override
  public void unbind() {
    NewHomeFragment target = this.target;
    // The target is cleared on the first unbind, so a second call fails here instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.video = null;
    target.cicrl = null;
    target.market = null;
    target.vp = null;
    target.tvSearch = null;
  }
}
