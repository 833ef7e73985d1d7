package com.ixvera.metasource.ui.home.adapter;

import com.ixvera.metasource.R;
import com.ixvera.metasource.ui.home.bean.SearchResultBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.GlideEngines;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Search result row; unlike the home list it shows no membership state and labels tolled groups
 * "收费入群".
 */
public class SearchResultAdapter extends CommonQuickAdapter<SearchResultBean.DataBean> {
    public SearchResultAdapter() {
        super(R.layout.item_search_result);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultBean.DataBean item) {
        RoundedImageView iv_goods = helper.getView(R.id.iv_goods);
        GlideEngines.createGlideEngine().loadImage(getContext(), item.getImg_url(), iv_goods);
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_people_num, item.getHeadcount()+"人")
                .setText(R.id.tv_fee, item.getIs_toll() == 0?"免费入群":"收费入群")
                .setText(R.id.tv_category, item.getCate_name());
    }
}
