/*
 * Binds IM friends as their profile avatar and friend remark in the member layout.
 */
package com.ixvera.metasource.ui.mine.adapter;

import android.widget.ImageView;

import com.ixvera.metasource.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tencent.imsdk.v2.V2TIMFriendInfo;

public class MemberAdapter extends CommonQuickAdapter<V2TIMFriendInfo> {

    public MemberAdapter() {
        super(R.layout.item_member);
    }

    @Override
    protected void convert(BaseViewHolder holder, V2TIMFriendInfo item) {

        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.riv_header), "http://" + item.getUserProfile().getFaceUrl());

        holder.setText(R.id.name, item.getFriendRemark());
    }
}
