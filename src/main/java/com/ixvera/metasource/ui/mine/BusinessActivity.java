/*
 * Shows a paged list of business posts, with the category taken from the "type" intent extra.
 * Refresh and load request pages from BusinessPresenter with that type, and the results arrive
 * through setData or setError. Row taps open the post detail, and child views trigger praise,
 * delete or report. oldPosition records which row a later praise result, delete result or
 * PraiseEvent applies to. The release button first calls CheckStatePresenter. checkResult then
 * opens the release screen or the pay screen.
 */
package com.ixvera.metasource.ui.mine;

import android.text.SpannableString;

import androidx.core.content.ContextCompat;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.databinding.ActivityBusinessBinding;
import com.ixvera.metasource.ui.circle.adapter.BusinessAdapter;
import com.ixvera.metasource.ui.circle.bean.BusinessBean;
import com.ixvera.metasource.ui.circle.presenter.CheckStatePresenter;
import com.ixvera.metasource.ui.mine.bean.PraiseEvent;
import com.ixvera.metasource.ui.mine.presenter.BusinessPresenter;
import com.ixvera.metasource.ui.mine.presenter.IBusinessView;
import com.ixvera.metasource.widget.customrecyclerview.BaseCustomRecyclerView;
import com.renmero.tengxunim.dialog.GroupOperatingHintsDialog;
import com.renmero.tengxunim.model.OperatingHintsDialogConfig;
import com.renmero.tengxunim.mybase.BaseActivity;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BusinessActivity extends BaseActivity<BusinessPresenter, ActivityBusinessBinding> implements IBusinessView, CheckStatePresenter.CheckStateView {
    BusinessAdapter adapter;
    CheckStatePresenter statePresenter;
    String type;
    /**
     * Index of the row last acted on; praise(), delete() and PraiseEvent all modify this row, so
     * it must be set before their results arrive.
     */
    private int oldPosition;
    @Override
    protected int onLayoutId() {
        return R.layout.activity_business;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public BusinessPresenter setPresenter() {
        return new BusinessPresenter();
    }

    @Override
    protected void onInitView() {
        statePresenter =new CheckStatePresenter(this,this);
        // The "type" extra must be present: getStringExtra returns null otherwise, and the equals
        // calls below would throw.
        type = getIntent().getStringExtra("type");
        // Only "1", "2" and "3" set a title; any other type keeps the layout's default text.
        if (type.equals("2")) {
            mBinding.llTitle.centerTitle.setText("金属商机");
        }
        if (type.equals("3")) {
            mBinding.llTitle.centerTitle.setText("塑料商机");
        }
        if (type.equals("1")) {
            mBinding.llTitle.centerTitle.setText("有色商机");
        }

        adapter = new BusinessAdapter();
        adapter.setShowDelete(false);
        mBinding.crv.setAdapter(adapter);
        mBinding.llTitle.rlBack.setOnClickListener(v -> finish());
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                mPresenter.getList(pageNum, type);
            }

            @Override
            public void load(int pageNum) {
                mPresenter.getList(pageNum, type);
            }
        });
        mBinding.ivRelaease.setOnClickListener(v -> {
           statePresenter.check("5",type);
        });
    }

    @Override
    protected void onEvent() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Recorded before opening the detail so a later PraiseEvent updates this row.
            oldPosition = position;
            Goto.goBusinessDetailActivity(this, this.adapter.getData().get(position).getArticle_id());
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_name:
                case R.id.tv_content:
                case R.id.ll_comment:
                    oldPosition = position;
                    Goto.goBusinessDetailActivity(this, this.adapter.getData().get(position).getArticle_id());
                    break;
                case R.id.ll_praise:
                    oldPosition = position;
                    mPresenter.praise(this.adapter.getData().get(position).getArticle_id());
                    break;
                case R.id.tv_delete:
                    deleteDialog(position);
                    break;
                case R.id.ll_report:
                    // Report takes the article id together with its author's user id.
                    Goto.goReport(this, 5, this.adapter.getData().get(position).getArticle_id(), this.adapter.getData().get(position).getUser_id());
                    break;
            }
        });
    }

    @Override
    public void setData(List<BusinessBean> bean) {
        mBinding.crv.finishRefresh(bean);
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
    public void delete() {
        // Removes the row at oldPosition, which the delete path does not set itself.
        adapter.remove(oldPosition);
    }

    private void changPraiseLogic() {
        // Flips the like flag and adjusts the count to match: is_like 1 and like_num 7 become 0
        // and 6, while is_like 0 and like_num 7 become 1 and 8. Any flag other than 1 counts as
        // not liked.
        int newLikeState = (adapter.getData().get(oldPosition).getIs_like()) == 1 ? 0 : 1;
        int like_num = adapter.getData().get(oldPosition).getLike_num();
        adapter.getData().get(oldPosition).setIs_like(newLikeState);
        adapter.getData().get(oldPosition).setLike_num(newLikeState == 1 ? like_num + 1 : like_num - 1);
        // Redraws only the changed row, not the whole list.
        adapter.notifyItemChanged(oldPosition);
    }

    public void deleteDialog(int position) {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.isShowTitle = false;
        config.isInput = false;
        config.isLeftButtonShow = true;
        config.title = "提示";
        config.rightTextColor = ContextCompat.getColor(this, R.color.color_47B667);
        config.content = new SpannableString("确定删除此动态？");
        config.textLeft = "取消";
        config.textRight = "删除";
        GroupOperatingHintsDialog dialog = new GroupOperatingHintsDialog(this, config);
        dialog.setOnClickListener(new GroupOperatingHintsDialog.OnClickListener() {
            @Override
            public void rightOnClick() {
                // The post is read by the position captured when the dialog opened, at the moment
                // the user confirms.
                mPresenter.delete(adapter.getData().get(position).getArticle_id());
            }

            @Override
            public void leftOnClick() {

            }
        });
        dialog.show();
    }


    /**
     * Delivered on the main thread, so the adapter can be changed directly. Type 0 toggles the
     * praise on oldPosition, and type 2 reloads from page 1.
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
            mPresenter.getList(1, type);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void checkResult(boolean result) {
        // True opens the release screen for this type; false sends the user to pay first.
        if(result){
            Goto.goBusinessRelease(this,type);
        }else {
            Goto.goPay(this,5,type);
        }
    }

    private void changCommentLogic() {
    }
}
