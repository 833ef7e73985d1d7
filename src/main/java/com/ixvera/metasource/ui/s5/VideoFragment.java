/*
 * Lists posts requested with category "4" in a refreshable list that has a keyword search, and
 * handles posting, liking, reporting and deleting them. Paging and search requests go to
 * VideoPresenter, whose results come back through setData, setError, praise, delete and setIMage.
 * Posting first asks CheckStatePresenter, whose answer returns in checkResult. The field
 * oldPosition links a tap to the callback that follows it. PraiseEvent messages, delivered on the
 * main thread, toggle a like or reload the list.
 */
package com.ixvera.metasource.ui.s5;

import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.ixvera.metasource.AppApplication;
import com.ixvera.metasource.R;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.databinding.ActivityVideoBinding;
import com.ixvera.metasource.ui.circle.adapter.VideoAdapter;
import com.ixvera.metasource.ui.circle.bean.BusinessBean;
import com.ixvera.metasource.ui.circle.presenter.CheckStatePresenter;
import com.ixvera.metasource.ui.mine.bean.PraiseEvent;
import com.ixvera.metasource.ui.s5.bean.IndexBean;
import com.ixvera.metasource.ui.s5.presenter.IVideoView;
import com.ixvera.metasource.ui.s5.presenter.VideoPresenter;
import com.ixvera.metasource.widget.customrecyclerview.BaseCustomRecyclerView;
import com.example.framwork.glide.ImageLoaderUtils;
import com.renmero.tengxunim.dialog.GroupOperatingHintsDialog;
import com.renmero.tengxunim.model.OperatingHintsDialogConfig;
import com.renmero.tengxunim.mybase.BaseFragment;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoFragment extends BaseFragment<VideoPresenter, ActivityVideoBinding>
        implements IVideoView, CheckStatePresenter.CheckStateView {
    VideoAdapter adapter;
    /**
     * Current search text. It is null until the search box first changes and is sent with every
     * list request.
     */
    private String key;

    CheckStatePresenter statePresenter;

    @Override
    protected void onInitView() {
        statePresenter = new CheckStatePresenter(getContext(), this);
        adapter = new VideoAdapter();
        adapter.setShowDelete(false);
        mBinding.crv.setAdapter(adapter);
    }

    @Override
    protected void onEvent() {
        mBinding.ivRelaease.setOnClickListener(view -> {
            // Posting needs a logged-in user, and an empty user id starts login instead. Otherwise
            // the check is sent with "6" and "4", and checkResult routes to the post editor or to
            // payment.
            if (TextUtils.isEmpty(AppApplication.getInstance().getUserId_2())) {
                AppApplication.getInstance().onLogin();
                return;
            }
            statePresenter.check("6", "4");
        });
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                mPresenter.getList(page, "4", key);
                mPresenter.getImage();
            }

            @Override
            public void load(int page) {
                mPresenter.getList(page, "4", key);
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (TextUtils.isEmpty(AppApplication.getInstance().getUserId_2())) {
                AppApplication.getInstance().onLogin();
                return;
            }
            // The row index is kept so that a like made on the detail screen can be applied to
            // this row through a PraiseEvent.
            oldPosition = position;
            Goto.goBusinessDetailActivity(getContext(), this.adapter.getData().get(position).getArticle_id());
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ll_comment:
                case R.id.tv_content:
                case R.id.tv_name:
                    oldPosition = position;
                    Goto.goBusinessDetailActivity(getContext(), this.adapter.getData().get(position).getArticle_id());
                    break;
                case R.id.ll_praise:
                    oldPosition = position;
                    mPresenter.praise(this.adapter.getData().get(position).getArticle_id());
                    break;
                case R.id.ll_report:
                    // Reporting passes type 5 with the post's article id and author id, and leaves
                    // oldPosition unchanged.
                    Goto.goReport(getContext(), 5, this.adapter.getData().get(position).getArticle_id(), this.adapter.getData().get(position).getUser_id());
                    break;
                case R.id.tv_delete:
                    deleteDialog(position);
                    break;
            }
        });
        mBinding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit resets the list and requests page 1 for the new text, so each
                // keystroke sends a request.
                key = s.toString();
                mBinding.crv.init();
                mPresenter.getList(1, "4", key);
            }
        });
    }


    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    protected VideoPresenter setPresenter() {
        return new VideoPresenter();
    }

    /**
     * Index of the row last opened or liked. praise(), delete() and PraiseEvent type 0 all act on
     * this row.
     */
    private int oldPosition;

    @Override
    public void setData(List<BusinessBean> data) {
        mBinding.crv.finishRefresh(data);
    }

    @Override
    public void setError() {
        mBinding.crv.addDataError();
    }

    @Override
    public void praise() {
        changPraiseLogic();
    }

    @Override
    public void setIMage(IndexBean indexBean) {
        ImageLoaderUtils.display(getContext(), mBinding.ivLogo, indexBean.getRecommend_img());
    }

    @Override
    public void delete() {
        adapter.remove(oldPosition);
    }

    private void changPraiseLogic() {
        // Toggles the flag and shifts the count by one. is_like 1 with like_num 5 becomes 0 with
        // 4, and 0 with 5 becomes 1 with 6. Any value other than 1 counts as not liked.
        int is_like = adapter.getData().get(oldPosition).getIs_like() == 1 ? 0 : 1;
        int num = adapter.getData().get(oldPosition).getLike_num();
        adapter.getData().get(oldPosition).setIs_like(is_like);
        adapter.getData().get(oldPosition).setLike_num(is_like == 1 ? num + 1 : num - 1);
        adapter.notifyItemChanged(oldPosition);
    }

    /**
     * Only the right button sends the delete request for the tapped row's article id. The row is
     * removed later, in delete(), at oldPosition.
     */
    public void deleteDialog(int position) {
        OperatingHintsDialogConfig dialogConfig = new OperatingHintsDialogConfig();
        dialogConfig.isShowTitle = false;
        dialogConfig.isInput = false;
        dialogConfig.isLeftButtonShow = true;
        dialogConfig.title = "提示";
        dialogConfig.rightTextColor = ContextCompat.getColor(getContext(), R.color.color_47B667);
        dialogConfig.content = new SpannableString(("确定删除此动态？"));
        dialogConfig.textLeft = "取消";
        dialogConfig.textRight = "删除";
        GroupOperatingHintsDialog dialog = new GroupOperatingHintsDialog(getContext(), dialogConfig);
        dialog.setOnClickListener(new GroupOperatingHintsDialog.OnClickListener() {
            @Override
            public void leftOnClick() {

            }

            @Override
            public void rightOnClick() {
                mPresenter.delete(adapter.getData().get(position).getArticle_id());
            }
        });
        dialog.show();
    }

    /**
     * Type 0 toggles the like on the remembered row, type 1 calls the comment handler, and type 2
     * clears the list and reloads page 1 with the current search text. Other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changPraise(PraiseEvent event) {
        if (event.getType() == 0) {
            changPraiseLogic();
        }
        if (event.getType() == 1) {
            changCommentLogic();
        }
        if (event.getType() == 2) {
            mBinding.crv.init();
            mPresenter.getList(1, "4", key);
        }
    }

    @Override
    public void checkResult(boolean isRelease) {
        if (isRelease) {
            Goto.goBusinessRelease(getContext(), "4");
        } else {
            Goto.goPay(getContext(), 6);
        }
    }

    private void changCommentLogic() {

    }
}
