/*
 * Shows a rank list and a paged feed of business posts in two RecyclerViews, with a refresh layout
 * driving the paging. Refresh resets page to 1 and calls getMarket, while load-more calls getList
 * for the next page. setData replaces the feed on page 1 and appends on later pages. Opening or
 * praising a row records its index in oldPosition, and the presenter's praise and delete
 * callbacks, as well as bus PraiseEvents, act on that remembered row. Releasing a post needs a
 * logged-in user and a passed check from CheckStatePresenter, whose answer in checkResult opens
 * either the release screen or the payment screen.
 */
package com.ixvera.metasource.ui.s5;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.metasource.AppApplication;
import com.ixvera.metasource.R;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.databinding.FragmentMarketBinding;
import com.ixvera.metasource.ui.circle.adapter.BusinessAdapter;
import com.ixvera.metasource.ui.circle.bean.BusinessBean;
import com.ixvera.metasource.ui.circle.presenter.CheckStatePresenter;
import com.ixvera.metasource.ui.mine.bean.PraiseEvent;
import com.ixvera.metasource.ui.s5.adapter.MarketAdapter;
import com.ixvera.metasource.ui.s5.bean.MarketRankBean;
import com.ixvera.metasource.ui.s5.presenter.IMarketView;
import com.ixvera.metasource.ui.s5.presenter.MarketPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renmero.tengxunim.dialog.GroupOperatingHintsDialog;
import com.renmero.tengxunim.model.OperatingHintsDialogConfig;
import com.renmero.tengxunim.mybase.BaseFragment;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MarketFragment extends BaseFragment<MarketPresenter, FragmentMarketBinding>
        implements IMarketView, CheckStatePresenter.CheckStateView {

    /**
     * Holds the page number of the most recent list request.
     */
    int page = 1;
    BusinessAdapter adapter;
    MarketAdapter marketAdapter;
    /**
     * The same value goes with every list request and is also passed on to the release screen.
     */
    String type = "5";
    /**
     * This second presenter is used only for the release check, and it reports back through
     * checkResult.
     */
    CheckStatePresenter presenter;

    @Override
    protected void onInitView() {
        presenter = new CheckStatePresenter(getContext(), this);
        adapter = new BusinessAdapter();
        adapter.setShowDelete(false);
        mBinding.rcvMarket.setAdapter(adapter);
        mBinding.rcvMarket.setLayoutManager(new LinearLayoutManager(getContext()));

        marketAdapter = new MarketAdapter();
        mBinding.rcvRank.setAdapter(marketAdapter);
        mBinding.rcvRank.setLayoutManager(new LinearLayoutManager(getContext()));

        // Loads the first data as soon as the views are set up.
        mPresenter.getMarket();

        mBinding.ivRelaease.setOnClickListener(v -> {
            // An empty user id sends the user to login instead of running the check.
            if (!TextUtils.isEmpty(AppApplication.getInstance().getUserId_2())) {
                presenter.check("7", "5");
            } else {
                AppApplication.getInstance().onLogin();
            }
        });

        mBinding.srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; setData lowers it again when that page
                // comes back empty, and setError when the request fails.
                page++;
                mPresenter.getList(page, type);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page here makes the next setData replace the feed rather than append
                // to it.
                page = 1;
                mPresenter.getMarket();
            }
        });
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (!TextUtils.isEmpty(AppApplication.getInstance().getUserId_2())) {
                // The row is remembered before leaving, so a PraiseEvent sent back from the detail
                // screen updates this row.
                oldPosition = position;
                Goto.goBusinessDetailActivity(getContext(),
                        adapter.getData().get(position).getArticle_id());
            } else {
                AppApplication.getInstance().onLogin();
            }
        });

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_name:
                case R.id.tv_content:
                case R.id.ll_comment:
                    oldPosition = position;
                    Goto.goBusinessDetailActivity(getContext(),
                            adapter.getData().get(position).getArticle_id());
                    break;
                case R.id.ll_praise:
                    oldPosition = position;
                    // The result arrives in praise(), which flips the row held in oldPosition.
                    mPresenter.praise(adapter.getData().get(position).getArticle_id());
                    break;
                case R.id.ll_report:
                    // Report passes 5, the article id and the author's user id. It does not change
                    // oldPosition.
                    Goto.goReport(getContext(), 5,
                            adapter.getData().get(position).getArticle_id()
                            , adapter.getData().get(position).getUser_id());
                    break;
                case R.id.tv_delete:
                    deleteDialog(position);
                    break;

            }
        });
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_market;
    }

    @Override
    protected MarketPresenter setPresenter() {
        return new MarketPresenter();
    }

    @Override
    public void setError() {
        // Only a failed load-more gives its page back. For example, if page 3 fails, page returns
        // to 2, so the next load-more asks for page 3 again.
        if (mBinding.srf.isLoading() && page > 1) page--;
        mBinding.srf.finishRefresh();
        mBinding.srf.finishLoadMore();
    }

    @Override
    public void setData(List<BusinessBean> data) {
        mBinding.srf.finishRefresh();
        mBinding.srf.finishLoadMore();
        // An empty later page also steps page back. For example, if page 4 is empty, page becomes
        // 3, so the next load-more retries page 4.
        if (page == 1) {
            adapter.addNewData(data);
        } else {
            adapter.addData(data);
            if (data.size() == 0) page--;
        }
    }

    @Override
    public void praise() {
        changPraiseLogic();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public void setMarketRank(List<MarketRankBean> data) {
        marketAdapter.addNewData(data);
    }

    @Override
    public void setAlarm(String data) {
        mBinding.tvAlarm.setText(data);
    }

    @Override
    public void delete() {
        // The removed row is the one whose index is held in oldPosition.
        adapter.remove(oldPosition);
    }

    private void changPraiseLogic() {
        // The like state flips: any is_like other than 1 becomes liked, and the count moves with
        // it. For example, is_like 0 with like_num 5 becomes 1 and 6, and is_like 1 with like_num
        // 6 becomes 0 and 5.
        boolean is_like = adapter.getData().get(oldPosition).getIs_like() != 1;
        int likeNum = adapter.getData().get(oldPosition).getLike_num();
        adapter.getData().get(oldPosition).setIs_like(is_like ? 1 : 0);
        adapter.getData().get(oldPosition).setLike_num(is_like ? (likeNum + 1) : (likeNum - 1));
        // Only the changed row is redrawn.
        adapter.notifyItemChanged(oldPosition);
    }

    private void changCommentLogic() {

    }

    public void deleteDialog(int position) {
        // Builds a two-button confirmation. The right button asks the presenter to delete the post
        // at the given position, and the outcome arrives in delete().
        OperatingHintsDialogConfig operatingHintsDialogConfig = new OperatingHintsDialogConfig();
        operatingHintsDialogConfig.isShowTitle = false;
        operatingHintsDialogConfig.isInput = false;
        operatingHintsDialogConfig.isLeftButtonShow = true;
        operatingHintsDialogConfig.title = "提示";
        operatingHintsDialogConfig.rightTextColor = ContextCompat.getColor
                (getContext(), R.color.color_47B667);
        operatingHintsDialogConfig.content = new SpannableString("确定删除此动态？");
        operatingHintsDialogConfig.textLeft = "取消";
        operatingHintsDialogConfig.textRight = "删除";
        GroupOperatingHintsDialog groupOperatingHintsDialog = new GroupOperatingHintsDialog(getContext(),
                operatingHintsDialogConfig);
        groupOperatingHintsDialog.setOnClickListener(new GroupOperatingHintsDialog.OnClickListener() {
            @Override
            public void leftOnClick() {

            }

            @Override
            public void rightOnClick() {
                mPresenter.delete(adapter.getData().get(position).getArticle_id());
            }
        });
        groupOperatingHintsDialog.show();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changPraise(PraiseEvent event) {
        // Type 0 mirrors a like made elsewhere onto the remembered row; type 2 resets the page
        // field and reloads page 1.
        if (event.getType() == 0) {
            changPraiseLogic();
        }
        if (event.getType() == 1) {
            changCommentLogic();
        }
        // A page never shown has no adapter yet; it loads page 1 itself when first shown.
        if (event.getType() == 2 && adapter != null) {
            page = 1;
            mPresenter.getList(1, type);
        }
    }

    /**
     * Index of the last row opened or praised from the list, shared by changPraiseLogic and
     * delete. It is 0 until a row is touched.
     */
    private int oldPosition;

    @Override
    public void checkResult(boolean isSuccess) {
        // A passed check opens the release screen with type, and a failed one opens payment with
        // 7.
        if (isSuccess) {
            Goto.goBusinessRelease(getContext(), type);
        } else {
            Goto.goPay(getContext(), 7);
        }
    }
}
