package com.ixvera.metasource.ui.home.adapter;

import androidx.core.content.ContextCompat;

import com.ixvera.metasource.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * Renders pay options; the selected one gets white text and the filled background, others dark
 * text and the outlined background.
 */
public class PayItemAdapter extends CommonQuickAdapter<ItemPayBean> {

    public PayItemAdapter() {
        super(R.layout.item_pay);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemPayBean item) {
        // Colours are set on every bind in both branches so recycled rows don't keep a previous
        // selection's look.
        helper.setTextColor(R.id.tv_money, ContextCompat.getColor(getContext(),
                item.isSelector?R.color.white:R.color.color_333333));
        helper.setTextColor(R.id.tv_month, ContextCompat.getColor(getContext(),
                item.isSelector?R.color.white:R.color.color_333333));

        helper.setTextColor(R.id.tv_des, ContextCompat.getColor(getContext(),
                item.isSelector?R.color.white:R.color.color_999999));
        helper.setBackgroundResource(R.id.ll_bg,item.isSelector
                ?R.drawable.shape_ffcd7d_ff651b:R.drawable.shape_withe_ffd4af_12);
        helper.setText(R.id.tv_money,"¥" + item.getMoney());
        helper.setText(R.id.tv_month, item.getMonth() + "个月");
        // The description is shown as a per-day price built from day_monry.
        helper.setText(R.id.tv_des, "每天仅" + item.getDes() + "元");
    }
}
