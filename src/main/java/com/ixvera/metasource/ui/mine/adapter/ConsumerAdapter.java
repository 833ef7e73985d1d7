/*
 * Binds each service-list entry as an avatar, loaded through the shared Glide engine, and a
 * username.
 */
package com.ixvera.metasource.ui.mine.adapter;

import android.widget.ImageView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.ui.mine.bean.CustomerBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.GlideEngines;

public class ConsumerAdapter extends CommonQuickAdapter<CustomerBean.ServiceListBean> {

    public ConsumerAdapter() {
        super(R.layout.item_consumer);
    }

    @Override
    protected void convert(BaseViewHolder holder, CustomerBean.ServiceListBean item) {
        GlideEngines.createGlideEngine().loadImage(getContext(), item.getAvatar(), (ImageView) holder.getView(R.id.iv_img));

        // The phone-number view is filled with the username value; no separate phone field is read
        // here.
        holder.setText(R.id.tv_phone_num, item.getUsername());
    }
}
