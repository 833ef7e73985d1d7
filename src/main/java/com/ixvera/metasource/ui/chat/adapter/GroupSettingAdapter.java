/*
 * Binds each group member to an item_group_setting row, loading the member's icon URL into the
 * rounded head image and showing the member's name card as the row's name.
 */
package com.ixvera.metasource.ui.chat.adapter;

import com.ixvera.metasource.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

public class GroupSettingAdapter extends CommonQuickAdapter<GroupMemberInfo> {

    public GroupSettingAdapter() {
        super(R.layout.item_group_setting);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupMemberInfo item) {

        // The iv_head view in the layout must be a RoundedImageView, or this assignment fails at
        // run time.
        RoundedImageView ivHead = helper.getView(R.id.iv_head);
        ImageLoaderUtils.display(getContext(), ivHead, item.getIconUrl());
        helper.setText(R.id.tv_name, item.getNameCard());
    }
}
