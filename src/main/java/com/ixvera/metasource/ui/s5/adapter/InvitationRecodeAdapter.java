/*
 * Shows each invitation record in an adapter_invitation_recorder row with its amount, time and
 * remark as the bean gives them, adding no sign, colour or number formatting.
 */
package com.ixvera.metasource.ui.s5.adapter;

import com.ixvera.metasource.R;
import com.ixvera.metasource.ui.s5.bean.RecordBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class InvitationRecodeAdapter extends CommonQuickAdapter<RecordBean> {


    public InvitationRecodeAdapter() {
        super(R.layout.adapter_invitation_recorder);
    }


    @Override
    protected void convert(BaseViewHolder holder, RecordBean item) {
        holder.setText(R.id.item_price, item.getChange_money());
        holder.setText(R.id.tv_time, item.getCreate_time());
        holder.setText(R.id.item_name, item.getRemark());
    }
}
