/*
 * Assigns the goods list view found in a view tree to the activity's rvGoods field. It throws if
 * the id is absent or the view is not a CustomRecyclerView, and unbind clears the field and throws
 * if called twice.
 */
package com.ixvera.metasource.ui.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;

public class SelectCircleActivity_ViewBinding implements Unbinder {
  private SelectCircleActivity target;

  public SelectCircleActivity_ViewBinding(SelectCircleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectCircleActivity_ViewBinding(SelectCircleActivity target, View source) {
    this.target = target;

    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", CustomRecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectCircleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoods = null;
  }
}
