/*
 * Fills each item_income_breakdown row from one balance record. Time, title and amount are always
 * shown. An inner block with the child user's nickname, remark and avatar is shown only when that
 * user info is present. The amount's sign and colour depend on the record type.
 */
package com.ixvera.metasource.ui.s5.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.ui.s5.bean.BalanceBreakdownBean;
import com.ixvera.metasource.utils.BigDecimalUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class IncomeAdapter extends CommonQuickAdapter<BalanceBreakdownBean.Records> {

    public IncomeAdapter() {
        super(R.layout.item_income_breakdown);
    }

    @Override
    protected void convert(BaseViewHolder holder, BalanceBreakdownBean.Records item) {
        // The visibility set here and by the next setGone is overwritten by the branch below,
        // which decides the block's final state.
        holder.setGone(R.id.ll, true);
        holder.setText(R.id.tv_time, item.getCreate_time());
        holder.setGone(R.id.ll, false);
        // Without child user info the row is hidden, so whatever a recycled holder showed last
        // stays out of view.
        if (item.getChild_user_info() != null) {
            // TextUtils.isEmpty also treats a null nickname as empty, so the block hides when the
            // user has no nickname.
            holder.setGone(R.id.ll, TextUtils.isEmpty(item.getChild_user_info().getUser_nickname()));
            holder.setText(R.id.tv_name, item.getChild_user_info().getUser_nickname());
            holder.setText(R.id.tv_way, item.getRemark());
            ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.header), item.getChild_user_info().getHead_img());
        } else {
            holder.setGone(R.id.ll, true);
        }
        holder.setText(R.id.item_name, item.getTitle());
        // Type 1 is shown with a leading '+' in color_47B667, and every other type shows the
        // formatted amount without a sign in c_33.
        if (item.getT() == 1) {
            holder.setText(R.id.item_price, "+" + BigDecimalUtils.to2Decimal(item.getChange_money()));
            holder.setTextColor(R.id.item_price, getContext().getResources().getColor(R.color.color_47B667));
        } else {
            holder.setText(R.id.item_price, BigDecimalUtils.to2Decimal(item.getChange_money()));
            holder.setTextColor(R.id.item_price, getContext().getResources().getColor(R.color.c_33));
        }

    }
}
