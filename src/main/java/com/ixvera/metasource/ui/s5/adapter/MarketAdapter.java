/*
 * Shows each market rank entry with its name, latest price, change and date, and colours the
 * change by its sign.
 */
package com.ixvera.metasource.ui.s5.adapter;

import androidx.core.content.ContextCompat;

import com.ixvera.metasource.R;
import com.ixvera.metasource.ui.s5.bean.MarketRankBean;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MarketAdapter extends CommonQuickAdapter<MarketRankBean> {

    public MarketAdapter() {
        super(R.layout.adapter_market_rank);
    }

    @Override
    protected void convert(BaseViewHolder holder, MarketRankBean item) {
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_price, item.getNew_price());
        holder.setText(R.id.tv_rise_fall, item.getFloatX());
        // update_time is parsed with the TimeUtils default pattern and reformatted to year, month
        // and day only.
        holder.setText(R.id.tv_time, TimeUtils.millis2String(TimeUtils.string2Millis(item.getUpdate_time()), "yyyy-MM-dd"));
        // Any change text containing '+' gets color_df384a, and all other text, including
        // negatives, gets color_4a927a.
        boolean bol = item.getFloatX().contains("+");
        holder.setTextColor(R.id.tv_rise_fall, ContextCompat.getColor(getContext(), bol ? R.color.color_df384a : R.color.color_4a927a));
    }
}
