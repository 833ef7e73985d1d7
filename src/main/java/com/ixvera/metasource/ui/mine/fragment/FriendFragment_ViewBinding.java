/*
 * Assigns FriendFragment.crv from the view with id crv in the given root, and clears it on unbind.
 */
package com.ixvera.metasource.ui.mine.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

public class FriendFragment_ViewBinding implements Unbinder {
  private FriendFragment target;

  public FriendFragment_ViewBinding(FriendFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is missing or the view is not a
    // ContactListView.
    target.crv = Utils.findRequiredViewAsType(source, R.id.crv, "field 'crv'", ContactListView.class);
  }

  @Override
  public void unbind() {
    FriendFragment target = this.target;
    // target is cleared on the first unbind, so a second unbind throws here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.crv = null;
  }
}
