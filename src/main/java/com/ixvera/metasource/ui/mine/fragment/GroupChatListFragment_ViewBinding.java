/*
 * Assigns GroupChatListFragment's four view fields from the root view by id, and sets them back to
 * null on unbind.
 */
package com.ixvera.metasource.ui.mine.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public class GroupChatListFragment_ViewBinding implements Unbinder {
  private GroupChatListFragment target;

  public GroupChatListFragment_ViewBinding(GroupChatListFragment target, View source) {
    this.target = target;

    // rvMessage and etContent are checked against their classes, while tvSearch and tvNoData are
    // bound as plain View. Any missing id makes this constructor fail.
    target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'rvMessage'", ConversationLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvSearch = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch'");
    target.tvNoData = Utils.findRequiredView(source, R.id.tv_no_data, "field 'tvNoData'");
  }

  @Override
  public void unbind() {
    GroupChatListFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what the fragment's sendTotalSize guard checks for before it changes
    // visibility.
    target.rvMessage = null;
    target.etContent = null;
    target.tvSearch = null;
    target.tvNoData = null;
  }
}
