/*
 * Binds PublishFailedActivity's two views to its fields and clears them again when unbinding.
 */
package com.ixvera.metasource.ui.circle.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;

public class PublishFailedActivity_ViewBinding implements Unbinder {
  private PublishFailedActivity target;

  public PublishFailedActivity_ViewBinding(PublishFailedActivity target) {
    // This form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PublishFailedActivity_ViewBinding(PublishFailedActivity target, View source) {
    this.target = target;

    // findRequiredView throws instead of returning null when the id is absent, and the quoted text
    // names the field in that error.
    target.tvToMain = Utils.findRequiredView(source, R.id.tv_to_main, "field 'tvToMain'");
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    PublishFailedActivity target = this.target;
    // Unbinding works only once. A second call throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToMain = null;
    target.tvTips = null;
  }
}
