/*
 * Lets the user pick one entry from a paged goods list and passes its id on to the publish screen.
 * The list's refresh and load-more callbacks both request a page from CirclePresenter. The
 * presenter answers through handleList or onError, and those results go back to the list widget,
 * which either finishes its refresh with the data or shows a load error.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseTitleActivity;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.ui.circle.adapter.GoodsAdapter;
import com.ixvera.metasource.ui.circle.bean.GoodsListBean;
import com.ixvera.metasource.ui.circle.presenter.CirclePresenter;
import com.ixvera.metasource.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 选择供求
 *
 */
public class SelectCircleActivity extends BaseTitleActivity implements CirclePresenter.ICircleView {

    @BindView(R.id.rv_goods)
    CustomRecyclerView rvGoods;

    private CirclePresenter circlePresenter;

    @Override
    protected String getActionBarTitle() {
        return "供求选择";
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_circle;
    }

    @Override
    protected void initViewsAndEvents() {
        initAdapter();
        circlePresenter = new CirclePresenter(mActivity,this);
        rvGoods.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                // Refresh and load-more send the same request and differ only in the page number
                // the list supplies; the second argument is always an empty string.
                circlePresenter.getCircleList(pageNum,"");
            }

            @Override
            public void load(int pageNum) {
                circlePresenter.getCircleList(pageNum,"");

            }
        });

    }

    private void initAdapter() {
        GoodsAdapter adapter = new GoodsAdapter();
        rvGoods.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            GoodsListBean.DataBean dataBean = adapter.getData().get(position);
            Goto.goPublish(mActivity,dataBean.getId());
            // Finishing right after starting the publish screen removes this picker from the back
            // stack, so pressing back from publishing skips it.
            finish();

        });

    }

    @Override
    public void handleList(List<GoodsListBean.DataBean> list) {
        // The binding's unbind sets rvGoods to null, so a result that arrives after that is
        // dropped instead of throwing.
        if (rvGoods != null) {
            rvGoods.finishRefresh(list);
        }
    }

    @Override
    public void onError() {
        if (rvGoods != null) {
            rvGoods.addDataError();
        }
    }
}
