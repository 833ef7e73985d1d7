/*
 * Draws one indicator dot per banner page, picking the selected or normal background shape from
 * each bean's isSelected flag. Callers move the highlight by flipping the flags and redrawing.
 */
package com.ixvera.metasource.ui.s6.adapter;

import android.widget.ImageView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.databinding.ItemIndicatorBannerImageBinding;
import com.ixvera.metasource.ui.s6.bean.HomeBannerIndicatorBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class ItemIndicatorAdapter extends DBCommonQuickAdapter<HomeBannerIndicatorBean, ItemIndicatorBannerImageBinding> {

    public ItemIndicatorAdapter() {
        super(R.layout.item_indicator_banner_image);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemIndicatorBannerImageBinding> holder, HomeBannerIndicatorBean item) {
        ImageView iv = holder.getView(R.id.iv_indicator_icon);
        // Both branches set a background, so a recycled view never keeps a stale selected shape.
        if (item.isSelected()) {
            iv.setBackgroundResource(R.drawable.indicator_banner_select_shape);
        } else {
            iv.setBackgroundResource(R.drawable.indicator_banner_normal_shape);
        }

    }
}
