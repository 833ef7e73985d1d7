/*
 * Binds feedback labels as text chips whose background and text colour show the item's check flag.
 * Checked chips get a filled theme background with white text; unchecked chips get a grey outline
 * with grey text.
 */
package com.ixvera.metasource.ui.mine.adapter;

import android.widget.TextView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.ui.mine.bean.FeedbackListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class FeedbackAdapter extends CommonQuickAdapter<FeedbackListBean> {

    public FeedbackAdapter() {
        super(R.layout.item_label_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedbackListBean item) {
        TextView textView = holder.getView(R.id.tv_content);
        textView.setText(item.getName());
        // Background and colour are reset in both branches so a recycled chip does not keep the
        // previous label's look.
        if (item.isCheck()){
            textView.setBackgroundResource(R.drawable.shape_theme_4radius);
            textView.setTextColor(getContext().getResources().getColor(R.color.white));
        }else {
            textView.setBackgroundResource(R.drawable.shape_stroke_bf_4radius);
            textView.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        }
    }
}
