/*
 * Fills ExpensesRecordActivity's rvContent from the layout, using the window's decor view as the
 * root when none is given, and clears it in unbind. Because target is nulled on the first unbind,
 * a second call throws IllegalStateException, and after unbind handleData finds a null list and
 * skips it.
 */
package com.ixvera.metasource.ui.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;

public class ExpensesRecordActivity_ViewBinding implements Unbinder {
  private ExpensesRecordActivity target;

  @UiThread
  public ExpensesRecordActivity_ViewBinding(ExpensesRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpensesRecordActivity_ViewBinding(ExpensesRecordActivity target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", CustomRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpensesRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
  }
}
