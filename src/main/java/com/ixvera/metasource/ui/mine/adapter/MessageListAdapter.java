/*
 * Inflates item_message_list for each String item; convert binds nothing, so every row shows the
 * layout exactly as inflated.
 */
package com.ixvera.metasource.ui.mine.adapter;

import com.ixvera.metasource.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MessageListAdapter extends CommonQuickAdapter<String> {

    public MessageListAdapter() {
        super(R.layout.item_message_list);

    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
    }
}
