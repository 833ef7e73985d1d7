/*
 * Shows a paged list of platform announcements and opens a detail screen for a tapped item.
 * Refresh and load-more both ask PlatformMessagePresenter for a page. handleList passes each item
 * whose content holds an image tag to removeImage along with a slot index, then hands the page to
 * the list view. handleData later writes the returned content into the item at that slot and
 * redraws the list.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseTitleActivity;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.ui.mine.adapter.PlatformMessageAdapter;
import com.ixvera.metasource.ui.mine.bean.PlatformMessageBean;
import com.ixvera.metasource.ui.mine.presenter.PlatformMessagePresenter;
import com.ixvera.metasource.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class PlatformMessageActivity extends BaseTitleActivity implements PlatformMessagePresenter.PlatformMessageView {

    @BindView(R.id.rv_message)
    CustomRecyclerView rvMessage;

    /**
     * Created in initViewsAndEvents before initAdapter registers callbacks that use it.
     */
    private PlatformMessagePresenter presenter;

    /**
     * Holds each item sent to removeImage, so that its result updates that item by position.
     */
    private List<PlatformMessageBean.DataBean> data = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_platform_message;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected String getActionBarTitle() {
        return "平台公告";
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new PlatformMessagePresenter(this, this);
        initAdapter();
    }

    private void initAdapter() {
        // The adapter is local: the click listener reads items back through mAdapter.getData, and
        // handleData redraws through the RecyclerView's adapter.
        PlatformMessageAdapter mAdapter = new PlatformMessageAdapter();
        rvMessage.setAdapter(mAdapter);
        rvMessage.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                // Refresh and load make the same call; the list view supplies the page number.
                presenter.getList(page);
            }

            @Override
            public void load(int page) {
                presenter.getList(page);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                PlatformMessageBean.DataBean bean = mAdapter.getData().get(i);
                Goto.goMessageDetails(PlatformMessageActivity.this, bean);
            }
        });
    }

    @Override
    public void handleList(List<PlatformMessageBean.DataBean> data) {
        // Content containing "<img" is handed to the presenter with the item's index in this.data.
        // The result comes back through handleData.
        for (int i = 0; i < data.size(); i++) {
            String content = data.get(i).getContent();
            if (content.contains("<img")) {
                // Example: if this.data already holds 3 items, the next image item is stored at
                // index 3 and sent with position 3.
                this.data.add(data.get(i));
                presenter.removeImage(content, this.data.size() - 1);
            }
        }
        rvMessage.finishRefresh(data);
    }

    @Override
    public void handleData(String data, int position) {
        // position indexes the items sent by handleList, so a result arriving after a newer page
        // still updates its own item.
        this.data.get(position).setContent(data);
        // The new content is stored even when rvMessage is null; only the redraw is skipped.
        if (rvMessage != null) {
            rvMessage.getRecyclerView().getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onError() {
        // Errors are reported to the list view only while it is still bound.
        if (rvMessage != null) {
            rvMessage.addDataError();
        }
    }
}
