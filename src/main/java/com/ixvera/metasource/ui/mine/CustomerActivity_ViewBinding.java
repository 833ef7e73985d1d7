/*
 * Connects CustomerActivity's annotated fields to views in its layout: the one-argument
 * constructor searches the window's decor view, the two-argument one fills rvConsumer and banner
 * from the given root, and unbind clears them. Because target is nulled on the first unbind, a
 * second call throws IllegalStateException.
 */
package com.ixvera.metasource.ui.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;
import com.example.framwork.banner.SimpleImageBanner;

public class CustomerActivity_ViewBinding implements Unbinder {
  private CustomerActivity target;

  @UiThread
  public CustomerActivity_ViewBinding(CustomerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerActivity_ViewBinding(CustomerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field if the id is missing or the
    // view has another type.
    target.rvConsumer = Utils.findRequiredViewAsType(source, R.id.rv_consumer, "field 'rvConsumer'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", SimpleImageBanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvConsumer = null;
    target.banner = null;
  }
}
