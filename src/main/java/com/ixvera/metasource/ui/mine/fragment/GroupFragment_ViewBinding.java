/*
 * Assigns GroupFragment.crv from the view with id crv in the root view, and clears it on unbind.
 */
package com.ixvera.metasource.ui.mine.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

public class GroupFragment_ViewBinding implements Unbinder {
  private GroupFragment target;

  public GroupFragment_ViewBinding(GroupFragment target, View source) {
    this.target = target;

    // Fails at bind time if the view is missing or is not a ContactListView.
    target.crv = Utils.findRequiredViewAsType(source, R.id.crv, "field 'crv'", ContactListView.class);
  }

  @Override
  public void unbind() {
    GroupFragment target = this.target;
    // A second unbind throws, since target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.crv = null;
  }
}
