/*
 * Binds each cancel-account option as a name with a check icon. The icon is the selected or
 * unselected image, chosen from the item's check flag.
 */
package com.ixvera.metasource.ui.mine.adapter;

import android.widget.ImageView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.ui.mine.bean.CancelAccountBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class CancelAccountAdapter extends CommonQuickAdapter<CancelAccountBean.ListBean> {

    public CancelAccountAdapter() {
        super(R.layout.item_cancel_account);
    }

    @Override
    protected void convert(BaseViewHolder holder, CancelAccountBean.ListBean item) {
        holder.setText(R.id.tv_name,item.getName());
        ImageView imageView = holder.getView(R.id.iv_check);
        // Both branches set the image, so a recycled holder reflects the current item's flag
        // rather than the previous one's.
        if (item.isCheck()){
            imageView.setImageResource(R.mipmap.ic_login_selected);
        }else {
            imageView.setImageResource(R.mipmap.ic_login_unselect);
        }
    }
}
