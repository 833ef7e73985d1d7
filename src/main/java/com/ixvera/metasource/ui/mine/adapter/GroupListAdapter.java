/*
 * Binds selectable group rows with image, name, headcount and a check icon. A row shows as checked
 * when its own flag is set or when the adapter-wide isAll flag is on. Taps on the check icon go to
 * the child-click listener.
 */
package com.ixvera.metasource.ui.mine.adapter;

import android.widget.ImageView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.ui.mine.bean.GroupListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.GlideEngines;
import com.makeramen.roundedimageview.RoundedImageView;

public class GroupListAdapter extends CommonQuickAdapter<GroupListBean.DataBean> {
    /**
     * Affects display only: the icon shows checked, but no item's checked value changes.
     */
    private boolean isAll;

    public GroupListAdapter() {
        super(R.layout.item_group_list);
        addChildClickViewIds(R.id.iv_check);
    }

    /**
     * Applies to rows bound afterwards; nothing is notified, so visible rows update on the next
     * refresh.
     */
    public void setAll(boolean all) {
        isAll = all;
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupListBean.DataBean item) {
        RoundedImageView ivImg = holder.getView(R.id.iv_goods);
        GlideEngines.createGlideEngine().loadImage(getContext(), item.getImg(), ivImg);
        holder.setText(R.id.tv_name, item.getGroup_name())
                .setText(R.id.tv_number, item.getHeadcount() + "人");
        ImageView imageView = holder.getView(R.id.iv_check);
        if (item.isChecked() || isAll){
            imageView.setImageResource(R.mipmap.ic_login_selected);
        }else {
            imageView.setImageResource(R.mipmap.ic_login_unselect);
        }

    }
}
