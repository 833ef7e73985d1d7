/*
 * Binds FeedbackActivity's two lists, its submit view and its two text fields from the layout,
 * using the window's decor view as the root by default, and nulls them in unbind; a second unbind
 * throws IllegalStateException. No click handlers are attached here, because the activity sets the
 * submit listener itself in initViewsAndEvents, which therefore must run after binding.
 */
package com.ixvera.metasource.ui.mine;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
    this.target = target;

    target.rvFeedback = Utils.findRequiredViewAsType(source, R.id.rv_feedback, "field 'rvFeedback'", RecyclerView.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    // tvSubmit is declared as a plain View, so the lookup needs no type cast.
    target.tvSubmit = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.etContract = Utils.findRequiredViewAsType(source, R.id.et_contract, "field 'etContract'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFeedback = null;
    target.rvImages = null;
    target.tvSubmit = null;
    target.etContent = null;
    target.etContract = null;
  }
}
