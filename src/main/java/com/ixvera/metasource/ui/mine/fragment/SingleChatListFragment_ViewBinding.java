/*
 * Connects SingleChatListFragment's fields to its layout: the conversation layout, the no-data
 * view, and the search view. A tap on the search view goes through a debouncing listener to
 * onViewClicked. The search view is kept in a field so unbind can detach the listener. unbind
 * clears every reference and can run only once; a second call throws IllegalStateException.
 */
package com.ixvera.metasource.ui.mine.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public class SingleChatListFragment_ViewBinding implements Unbinder {
  private SingleChatListFragment target;

  private View view7f0a06a4;

  public SingleChatListFragment_ViewBinding(final SingleChatListFragment target, View source) {
    this.target = target;

    View view;
    target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'rvMessage'", ConversationLayout.class);
    target.tvNoData = Utils.findRequiredView(source, R.id.tv_no_data, "field 'tvNoData'");
    // The description text is used only in the error if the view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view7f0a06a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SingleChatListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMessage = null;
    target.tvNoData = null;

    // Removing the listener drops the anonymous class's hold on target, so the fragment is not
    // kept alive through the view.
    view7f0a06a4.setOnClickListener(null);
    view7f0a06a4 = null;
  }
}
