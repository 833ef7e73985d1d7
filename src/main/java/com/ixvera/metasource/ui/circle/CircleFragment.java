/*
 * Shows a banner and a paged, searchable list of circles, and opens a circle's own list when an
 * item is tapped. During setup the presenter is created and asked for banner images, then the
 * adapter is wired; the presenter reports back through handleBanner, handleList and onError. Every
 * list request uses the shared search key: a text change resets the list and fetches page 1, while
 * pull-refresh and load-more fetch the page the list asks for with the same key. Opening an item
 * needs a logged-in user.
 */
package com.ixvera.metasource.ui.circle;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.ixvera.metasource.AppApplication;
import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseFragment;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.ui.circle.adapter.GoodsAdapter;
import com.ixvera.metasource.ui.circle.bean.BannerBean;
import com.ixvera.metasource.ui.circle.bean.GoodsListBean;
import com.ixvera.metasource.ui.circle.presenter.CirclePresenter;
import com.ixvera.metasource.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.banner.ADDataProvider;
import com.example.framwork.banner.BannerItem;
import com.example.framwork.banner.SimpleImageBanner;

import java.util.ArrayList;
import java.util.List;

public class CircleFragment extends BaseFragment implements CirclePresenter.ICircleView {

    @BindView(R.id.rv_goods)
    CustomRecyclerView rvGoods;
    @BindView(R.id.banner)
    SimpleImageBanner banner;

    @BindView(R.id.et_content)
    EditText etContent;
    private CirclePresenter circlePresenter;
    /**
     * The trimmed search text; it is null until the first edit and is passed as it stands to every
     * list request.
     */
    String key;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_goods;
    }

    public static CircleFragment getInstance() {
        CircleFragment fragment = new CircleFragment();
        return fragment;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The presenter must exist before the text watcher and the refresh listener can fire,
        // because both call it.
        circlePresenter = new CirclePresenter(mActivity, this);
        circlePresenter.getBanner();
        initAdapter();

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming means typing "ab " gives the key "ab", yet even a change of spaces
                // alone still sends a fresh page-1 request.
                key = s.toString().trim();
                rvGoods.refreshState();
                // A request is sent for every change; the presenter drops a late reply for an
                // older key.
                circlePresenter.getCircleList(1,key);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    /**
     * 商品list
     */
    private void initAdapter() {
        GoodsAdapter mAdapter = new GoodsAdapter();
        rvGoods.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // With no user id the tap only starts login, and the item keeps its new mark.
                if (TextUtils.isEmpty(AppApplication.getInstance().getUserId_2())) {
                    AppApplication.getInstance().onLogin();
                    return;
                }
                GoodsListBean.DataBean dataBean = (GoodsListBean.DataBean) mAdapter.getData().get(position);
                ((GoodsListBean.DataBean) mAdapter.getData().get(position)).setIs_new(0);
                mAdapter.notifyItemChanged(position);
                Goto.goCircleList(mActivity,dataBean.getId(),dataBean.getName());

            }
        });


        // Both callbacks pass the page number the list supplies along with the current key, so
        // refresh and load-more differ only in that page.
        rvGoods.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNo) {
                circlePresenter.getCircleList(pageNo,key);
            }

            @Override
            public void load(int pageNo) {
                circlePresenter.getCircleList(pageNo,key);
            }
        });

    }


    @Override
    public void handleList(List<GoodsListBean.DataBean> list) {
        // The null checks skip replies that arrive after unbinding has set the view fields to
        // null.
        if (rvGoods != null)
            rvGoods.finishRefresh(list);
    }

    @Override
    public void handleBanner(List<String> list) {
        List<BannerItem> mData = new ArrayList<>();
        // Each URL becomes a banner item with an empty second field; an empty list gives an empty
        // banner and a null list throws.
        for (int i = 0; i < list.size(); i++) {
            mData.add(new BannerBean(list.get(i), ""));
        }
        ADDataProvider.initAdvertisement(banner, mData);
    }

    @Override
    public void onError() {
        if (rvGoods != null)
            rvGoods.addDataError();
    }

}
