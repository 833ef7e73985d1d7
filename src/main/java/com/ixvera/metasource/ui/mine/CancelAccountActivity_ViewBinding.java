/*
 * Connects CancelAccountActivity to its layout with ButterKnife. It looks up the RecyclerView and
 * EditText by id and routes tv_next taps to onViewClicked through a DebouncingOnClickListener,
 * which ignores rapid repeat clicks. unbind clears the fields and the listener.
 */
package com.ixvera.metasource.ui.mine;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;

public class CancelAccountActivity_ViewBinding implements Unbinder {
  private CancelAccountActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View view2131363436;

  @UiThread
  public CancelAccountActivity_ViewBinding(CancelAccountActivity target) {
    // Without an explicit root, views are looked up in the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelAccountActivity_ViewBinding(final CancelAccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the view is missing or of another type.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.etCause = Utils.findRequiredViewAsType(source, R.id.et_cause, "field 'etCause'", EditText.class);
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
  public void unbind() {
    CancelAccountActivity target = this.target;
    // A second unbind throws, because the target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.etCause = null;

    view2131363436.setOnClickListener(null);
    view2131363436 = null;
  }
}
