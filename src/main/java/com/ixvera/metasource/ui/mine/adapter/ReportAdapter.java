/*
 * Binds report reasons as a name with a check icon that reflects the item's check flag.
 */
package com.ixvera.metasource.ui.mine.adapter;

import android.widget.ImageView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.ui.mine.bean.FeedbackListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class ReportAdapter extends CommonQuickAdapter<FeedbackListBean> {

    public ReportAdapter() {
        super(R.layout.item_report);
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedbackListBean item) {
        ImageView imageView = holder.getView(R.id.iv_check);
        // Both branches set the icon so a recycled row does not keep the previous reason's state.
        if (item.isCheck()){
            imageView.setImageResource(R.mipmap.ic_login_selected);
        }else {
            imageView.setImageResource(R.mipmap.ic_login_unselect);
        }
        holder.setText(R.id.tv_name,item.getName());
    }
}
