/*
 * Shows each invited user in an adapter_invitation row with nickname, ID, creation time and
 * profit, all taken from the bean as text.
 */
package com.ixvera.metasource.ui.s5.adapter;

import com.ixvera.metasource.R;
import com.ixvera.metasource.ui.s5.bean.InvitationUserBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class InvitationAdapter extends CommonQuickAdapter<InvitationUserBean> {


    public InvitationAdapter() {
        super(R.layout.adapter_invitation);
    }

    @Override
    protected void convert(BaseViewHolder holder, InvitationUserBean item) {
        holder.setText(R.id.tv_name, item.getUser_nickname());
        // An id of 1024 is shown as "(ID 1024)".
        holder.setText(R.id.tv_id, "(ID " + item.getId() + ")");
        holder.setText(R.id.tv_time, item.getCreate_time());
        holder.setText(R.id.tv_money, item.getProfit());
    }
}
