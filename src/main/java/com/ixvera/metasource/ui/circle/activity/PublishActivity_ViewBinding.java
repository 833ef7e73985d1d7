/*
 * Looks up PublishActivity's view fields, sends tv_publish clicks to onViewClicked, and clears
 * both in unbind.
 */
package com.ixvera.metasource.ui.circle.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;

public class PublishActivity_ViewBinding implements Unbinder {
  private PublishActivity target;

  private View tvPublishView;

  @UiThread
  public PublishActivity_ViewBinding(PublishActivity target) {
    // The activity form uses the window's decor view as the root, so lookups cover the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishActivity_ViewBinding(PublishActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type.
    target.etContract = Utils.findRequiredViewAsType(source, R.id.et_contract, "field 'etContract'", EditText.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // tv_publish gets no field, only a click handler. The view is kept in tvPublishView so unbind
    // can remove that handler.
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onViewClicked'");
    tvPublishView = view;
    // The debouncing listener drops a click that follows another too closely, so a fast double tap
    // does not submit twice.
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
    PublishActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContract = null;
    target.rvImages = null;
    target.etTitle = null;
    target.etContent = null;
    target.tvNumber = null;

    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
  }
}
