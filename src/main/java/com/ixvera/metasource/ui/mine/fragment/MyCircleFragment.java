/*
 * Shows a paged list of BusinessBean posts for one type and lets the user open, delete or like
 * each one. The custom recycler view asks the presenter for pages, and the presenter answers
 * through setData or setError. Clicks record the row in oldPosition before calling the presenter.
 * The later callbacks delete() and praise(), and matching PraiseEvent messages from EventBus, all
 * update that recorded row. getInstance must supply the "type" argument before onInitView reads
 * it.
 */
package com.ixvera.metasource.ui.mine.fragment;

import android.os.Bundle;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.databinding.FragMyCircleBinding;
import com.ixvera.metasource.ui.circle.adapter.BusinessAdapter;
import com.ixvera.metasource.ui.circle.bean.BusinessBean;
import com.ixvera.metasource.ui.mine.bean.PraiseEvent;
import com.ixvera.metasource.ui.mine.presenter.IMyCircleView;
import com.ixvera.metasource.ui.mine.presenter.MyCirclePresenter;
import com.ixvera.metasource.widget.customrecyclerview.BaseCustomRecyclerView;
import com.renmero.tengxunim.dialog.GroupOperatingHintsDialog;
import com.renmero.tengxunim.model.OperatingHintsDialogConfig;
import com.renmero.tengxunim.mybase.BaseFragment;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MyCircleFragment extends BaseFragment<MyCirclePresenter, FragMyCircleBinding> implements IMyCircleView {

    BusinessAdapter adapter;
    String type;
    /**
     * Row index of the last clicked item. delete(), praise() and changPraise all act on this row,
     * so it must still point at the intended item when the presenter or event answers.
     */
    private int oldPosition;

    /**
     * Stores type under the "type" key that onInitView reads back. A fragment built any other way
     * has no arguments, and getArguments() would return null there.
     */
    public static MyCircleFragment getInstance(String type){
        MyCircleFragment fragment=new MyCircleFragment();
        Bundle bundle=new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return  fragment;
    }
    @Override
    protected int onLayoutId() {
        return R.layout.frag_my_circle;
    }

    @Override
    protected void onInitView() {
        type = getArguments().getString("type");
        adapter = new BusinessAdapter();
        mBinding.crv.setAdapter(adapter);
    }

    @Override
    protected void onEvent() {
        // Pull-to-refresh and load-more both ask the presenter for the given page with the same
        // type, and results arrive through setData or setError.
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                mPresenter.getList(page, type);
            }

            @Override
            public void load(int page) {
                mPresenter.getList(page, type);
            }
        });

        // A whole-row tap and the comment button both open the detail screen for the row's
        // article_id.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            oldPosition = position;
            Goto.goBusinessDetailActivity(getContext(), this.adapter.getData().get(position).getArticle_id());
        });
        // Each child click records oldPosition first, so the presenter callbacks delete() and
        // praise() know which row to change.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            oldPosition = position;
            switch (view.getId()) {
                case R.id.tv_delete:
                    deleteDialog(position);
                    break;
                case R.id.ll_praise:
                    oldPosition = position;
                    mPresenter.praise(this.adapter.getData().get(position).getArticle_id());
                    break;
                case R.id.ll_comment:
                    oldPosition = position;
                    Goto.goBusinessDetailActivity(getContext(), this.adapter.getData().get(position).getArticle_id());
                    break;
            }
        });
    }

    /**
     * Only the right button acts: it asks the presenter to delete the article at position. The row
     * is removed later in delete(), when the presenter reports back.
     */
    public void deleteDialog(int position) {
        OperatingHintsDialogConfig dialogConfig = new OperatingHintsDialogConfig();
        dialogConfig.isShowTitle = false;
        dialogConfig.isInput = false;
        dialogConfig.isLeftButtonShow = true;
        dialogConfig.title = "提示";
        dialogConfig.rightTextColor = ContextCompat.getColor(getContext(), R.color.color_47B667);
        dialogConfig.content = new SpannableString("确定删除此动态？");
        dialogConfig.textLeft = "取消";
        dialogConfig.textRight = "删除";
        GroupOperatingHintsDialog op = new GroupOperatingHintsDialog(getContext(), dialogConfig);
        op.setOnClickListener(new GroupOperatingHintsDialog.OnClickListener() {
            @Override
            public void leftOnClick() {

            }

            @Override
            public void rightOnClick() {
                mPresenter.delete(adapter.getData().get(position).getArticle_id());
            }
        });
        op.show();
    }

    @Override
    protected MyCirclePresenter setPresenter() {
        return new MyCirclePresenter();
    }

    @Override
    public void setData(List<BusinessBean> data) {
        // Pages from both refresh and load arrive here and are passed to the recycler view.
        mBinding.crv.finishRefresh(data);
    }

    @Override
    public void setError() {
        mBinding.crv.addDataError();
    }

    @Override
    public void delete() {
        // Removes the row at oldPosition, which the child click listener set when the delete
        // dialog was opened.
        adapter.remove(oldPosition);
    }

    @Override
    public void praise() {
        changPraiseLogic();
    }

    @Subscribe
    public void changPraise(PraiseEvent event) {
        // Only events whose type is 0 toggle the like, and they target the row in oldPosition.
        if (event.getType() == 0) {
            changPraiseLogic();
        }
    }

    /**
     * Flips is_like and moves like_num one step the same way. For example, is_like 1 with 5 likes
     * becomes 0 with 4, and is_like 0 with 5 likes becomes 1 with 6. Only that row is then
     * redrawn.
     */
    private void changPraiseLogic() {
        int i = adapter.getData().get(oldPosition).getIs_like() == 1 ? 0 : 1;
        int num = adapter.getData().get(oldPosition).getLike_num();
        adapter.getData().get(oldPosition).setIs_like(i);
        adapter.getData().get(oldPosition).setLike_num(i == 1 ? num + 1 : num - 1);

        adapter.notifyItemChanged(oldPosition);
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}
