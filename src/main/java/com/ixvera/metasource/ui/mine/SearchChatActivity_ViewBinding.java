/*
 * Finds the chat search screen's two lists, search box, cancel control, two section headers and
 * empty-state view in a view tree and assigns them to the activity's fields. unbind nulls the same
 * fields and can run only once; a second call throws IllegalStateException.
 */
package com.ixvera.metasource.ui.mine;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;

public class SearchChatActivity_ViewBinding implements Unbinder {
  private SearchChatActivity target;

  public SearchChatActivity_ViewBinding(SearchChatActivity target) {
    // The lookup starts from the window's decor view, so this must run after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchChatActivity_ViewBinding(SearchChatActivity target, View source) {
    this.target = target;

    target.rvSingle = Utils.findRequiredViewAsType(source, R.id.rv_single, "field 'rvSingle'", RecyclerView.class);
    target.rvGroup = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'rvGroup'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // These four fields are typed as plain View, so the lookup checks only that the view exists
    // and not its type. A missing id throws an exception that names the field.
    target.tvCancel = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
    target.tvChat = Utils.findRequiredView(source, R.id.tv_chat, "field 'tvChat'");
    target.tvGroup = Utils.findRequiredView(source, R.id.tv_group, "field 'tvGroup'");
    target.tvNoData = Utils.findRequiredView(source, R.id.tv_no_data, "field 'tvNoData'");
  }

  @Override
  public void unbind() {
    SearchChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSingle = null;
    target.rvGroup = null;
    target.etSearch = null;
    target.tvCancel = null;
    target.tvChat = null;
    target.tvGroup = null;
    target.tvNoData = null;
  }
}
