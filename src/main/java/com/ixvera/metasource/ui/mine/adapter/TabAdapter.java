/*
 * Draws each TabBean as a label whose colour and underline follow isSelector. Changing the
 * selected tab means updating the beans' flags and rebinding the rows.
 */
package com.ixvera.metasource.ui.mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.ixvera.metasource.R;
import com.ixvera.metasource.ui.mine.bean.TabBean;

/**
 * 我的发布顶部的分类 tab，选中的用主题色并显示下划线
 */
public class TabAdapter extends CommonQuickAdapter<TabBean> {

    public TabAdapter() {
        super(R.layout.item_mine_tab);
    }

    @Override
    protected void convert(BaseViewHolder holder, TabBean item) {
        boolean selected = item.isSelector();
        holder.setText(R.id.tv_name, item.getName())
                .setTextColorRes(R.id.tv_name, selected ? R.color.color_font_theme : R.color.color_666666)
                .setVisible(R.id.v_line, selected);
    }
}
