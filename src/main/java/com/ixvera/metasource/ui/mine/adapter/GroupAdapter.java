/*
 * Binds each IM group as its face image and group name in the shared member layout.
 */
package com.ixvera.metasource.ui.mine.adapter;

import android.widget.ImageView;

import com.ixvera.metasource.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tencent.imsdk.v2.V2TIMGroupInfo;

public class GroupAdapter extends CommonQuickAdapter<V2TIMGroupInfo> {

    public GroupAdapter() {
        super(R.layout.item_member);
    }

    @Override
    protected void convert(BaseViewHolder holder, V2TIMGroupInfo item) {
        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.riv_header), "http://" + item.getFaceUrl());

        holder.setText(R.id.name, item.getGroupName());
    }
}
