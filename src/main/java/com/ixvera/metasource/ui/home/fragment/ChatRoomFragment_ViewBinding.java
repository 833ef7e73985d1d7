/*
 * Binds the fragment's rvContent field to the rv_content view in the constructor and clears it in
 * unbind, which may run only once.
 */
package com.ixvera.metasource.ui.home.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;

public class ChatRoomFragment_ViewBinding implements Unbinder {
  private ChatRoomFragment target;

  public ChatRoomFragment_ViewBinding(ChatRoomFragment target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", CustomRecyclerView.class);
  }

  @Override
  public void unbind() {
    ChatRoomFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
  }
}
