/*
 * Fills each contact row from an ItemBusinessBean, and isWx() picks one of two variants: the label
 * prefix, the logo, and which of the two clickable action views is visible.
 */
package com.ixvera.metasource.ui.s6.adapter;

import com.ixvera.metasource.R;
import com.ixvera.metasource.ui.s5.bean.ItemBusinessBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * 商务合作
 */
public class BusinessCooperationAdapter extends CommonQuickAdapter<ItemBusinessBean> {
    public BusinessCooperationAdapter() {
        super(R.layout.item_business_cooperation);
        addChildClickViewIds(R.id.ll_copy, R.id.ll_phone);
    }

    @Override
    protected void convert(BaseViewHolder holder, ItemBusinessBean item) {
        holder.setText(R.id.tv_phone, (item.isWx() ? "微信：" : "电话：") + item.getName());
        holder.setText(R.id.tv_time, "工作时间：" + item.getTime());
        holder.setImageResource(R.id.logo, item.isWx() ? R.mipmap.ic_server_wx : R.mipmap.ic_server_phone);
        // These two setGone calls are complementary, so exactly one of ll_phone and ll_copy shows:
        // the copy view for isWx entries and the phone view otherwise. Both were registered for
        // child clicks in the constructor.
        holder.setGone(R.id.ll_phone, item.isWx());
        holder.setGone(R.id.ll_copy, !item.isWx());
    }
}
