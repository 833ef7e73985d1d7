/*
 * Binds GoodsListBean.DataBean items to item_goods rows. Each row gets a cover image loaded
 * through the Glide engine, a name, and a badge built from is_new.
 */
package com.ixvera.metasource.ui.circle.adapter;

import com.ixvera.metasource.R;
import com.ixvera.metasource.ui.circle.bean.GoodsListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.GlideEngines;
import com.makeramen.roundedimageview.RoundedImageView;

public class GoodsAdapter extends CommonQuickAdapter<GoodsListBean.DataBean> {
    public GoodsAdapter() {
        super(R.layout.item_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean.DataBean item) {


        RoundedImageView ivCover = helper.getView(R.id.iv_goods);
        GlideEngines.createGlideEngine().loadImage(getContext(), item.getImg(), ivCover);

        helper.setText(R.id.tv_name,item.getName());
        // Only an is_new of exactly 0 hides the badge. Values above 99 read 99+, so 150 shows 99+
        // and 7 shows 7.
        helper.setGone(R.id.iv_new,item.getIs_new() == 0);
        helper.setText(R.id.iv_new,item.getIs_new() > 99 ? "99+" : item.getIs_new()+"");

    }
}
