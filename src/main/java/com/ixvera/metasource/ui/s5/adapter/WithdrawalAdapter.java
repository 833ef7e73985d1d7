/*
 * Shows each withdrawal record with a title, amount, time and a status label worked out from its
 * review and payment states.
 */
package com.ixvera.metasource.ui.s5.adapter;

import androidx.core.content.ContextCompat;

import com.ixvera.metasource.R;
import com.ixvera.metasource.ui.s5.bean.WithdrawDetailsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class WithdrawalAdapter extends CommonQuickAdapter<WithdrawDetailsBean.Records> {

    public WithdrawalAdapter() {
        super(R.layout.item_withdraw_breakdown);
    }

    @Override
    protected void convert(BaseViewHolder holder, WithdrawDetailsBean.Records item) {
        // A null or empty withdraw_title falls back to the general title.
        if (item.getWithdraw_title() == null || item.getWithdraw_title().isEmpty()) {
            holder.setText(R.id.tv_title, item.getTitle());
        } else {
            holder.setText(R.id.tv_title, item.getWithdraw_title());
        }
        holder.setText(R.id.tv_money, item.getChange_money());
        holder.setText(R.id.tv_time, item.getCreate_time());
        // Starts empty, so a check_status matched by no case below leaves the label blank.
        String text = "";
        // check_status 0 means under review and 2 means rejected, shown in color_ED2626, while 1
        // defers to the payment state.
        switch (item.getCheck_status()) {
            case 0:
                holder.setTextColor(R.id.tv_status, ContextCompat.getColor(getContext(), R.color.color_333333));
                text = "审核中";
                break;
            case 1:
                holder.setTextColor(R.id.tv_status, ContextCompat.getColor(getContext(), R.color.color_333333));
                // After approval, cash_status 0 reads awaiting payment, 1 reads paid, and any
                // other value reads payment failed.
                if (item.getCash_status() == 0) {
                    text = "待打款";

                } else if (item.getCash_status() == 1) {
                    text = "已打款";
                } else {
                    text = "打款失败";
                }
                break;
            case 2:
                holder.setTextColor(R.id.tv_status, ContextCompat.getColor(getContext(), R.color.color_ED2626));
                text = "审核驳回";
                break;

        }
        holder.setText(R.id.tv_status, text);

    }
}
