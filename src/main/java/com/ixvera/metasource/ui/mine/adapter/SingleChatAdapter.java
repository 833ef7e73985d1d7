/*
 * Binds each user from a chat search result into an item_member row. ImageLoaderUtils loads
 * head_img into the riv_header view, and the nickname goes into the name text.
 */
package com.ixvera.metasource.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.ixvera.metasource.R;
import com.ixvera.metasource.ui.mine.bean.SearchChatBean;

/**
 * 聊天搜索结果里的用户一行：头像 + 昵称
 */
public class SingleChatAdapter extends CommonQuickAdapter<SearchChatBean.SingleListBean> {

    public SingleChatAdapter() {
        super(R.layout.item_member);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchChatBean.SingleListBean item) {
        // The cast needs riv_header to be an ImageView in item_member; otherwise binding throws.
        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.riv_header), item.getHead_img());
        holder.setText(R.id.name, item.getUser_nickname());
    }
}
