/*
 * Binds platform notices with creation time, title and content. The content is parsed with
 * Html.fromHtml so its markup renders as styled text.
 */
package com.ixvera.metasource.ui.mine.adapter;

import android.text.Html;

import com.ixvera.metasource.R;
import com.ixvera.metasource.ui.mine.bean.PlatformMessageBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class PlatformMessageAdapter extends CommonQuickAdapter<PlatformMessageBean.DataBean> {

    public PlatformMessageAdapter() {
        super(R.layout.item_platform_message);
    }

    @Override
    protected void convert(BaseViewHolder holder, PlatformMessageBean.DataBean item) {
        // The time is shown as the raw create_time string, without formatting.
        holder.setText(R.id.tv_time,item.getCreate_time())
                .setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_content, Html.fromHtml(item.getContent()));
    }
}
