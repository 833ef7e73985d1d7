package com.ixvera.metasource.ui.home.adapter;

import com.ixvera.metasource.R;
import com.ixvera.metasource.ui.home.bean.SearchHistoryBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * Shows each search history entry's content as a single text row.
 */
public class SearchHistoryAdapter extends CommonQuickAdapter<SearchHistoryBean> {
    public SearchHistoryAdapter() {
        super(R.layout.item_search_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchHistoryBean item) {
        helper.setText(R.id.tv_name, item.getHistory_content());
    }
}
