/*
 * Binds group search results: cover image, group name, headcount with the 人 suffix, and category
 * name. The fee view of the search-result layout is hidden on every bind.
 */
package com.ixvera.metasource.ui.mine.adapter;

import com.ixvera.metasource.R;
import com.ixvera.metasource.ui.mine.bean.SearchChatBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.GlideEngines;
import com.makeramen.roundedimageview.RoundedImageView;

public class GroupChatAdapter extends CommonQuickAdapter<SearchChatBean.GroupListBean> {

    public GroupChatAdapter() {
        super(R.layout.item_search_result);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchChatBean.GroupListBean item) {
        RoundedImageView ivImg = holder.getView(R.id.iv_goods);
        GlideEngines.createGlideEngine().loadImage(getContext(), item.getImg(), ivImg);
        // A headcount of 12 displays as 12人.
        holder.setText(R.id.tv_name, item.getGroup_name())
                .setText(R.id.tv_people_num, item.getHeadcount() + "人")
                .setText(R.id.tv_category, item.getCate_name());

        // Hidden on each bind, so a recycled holder cannot show a fee either.
        holder.setGone(R.id.tv_fee, true);
    }
}
