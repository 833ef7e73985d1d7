/*
 * Shows one invited user's profile summary and a paged list of records tied to that user, whose id
 * arrives as the intent extra "id". onInitView sets up the list and loads page 1. onEvent wires
 * the list's refresh and load-more to the same presenter call with the page the list supplies. The
 * presenter answers through setData or error.
 */
package com.ixvera.metasource.ui.s5;

import com.ixvera.metasource.R;
import com.ixvera.metasource.databinding.ActivitInvitationDetailBinding;
import com.ixvera.metasource.ui.s5.adapter.InvitationRecodeAdapter;
import com.ixvera.metasource.ui.s5.bean.InvitationRecorderBean;
import com.ixvera.metasource.ui.s5.presenter.IInvitationDetailView;
import com.ixvera.metasource.ui.s5.presenter.InvitationDetailPresenter;
import com.ixvera.metasource.widget.customrecyclerview.BaseCustomRecyclerView;
import com.example.framwork.glide.ImageLoaderUtils;
import com.renmero.tengxunim.mybase.BaseActivity;

public class InvitationDetailActivity extends BaseActivity<InvitationDetailPresenter, ActivitInvitationDetailBinding> implements IInvitationDetailView {
    InvitationRecodeAdapter adapter;
    String id;

    @Override
    public InvitationDetailPresenter setPresenter() {
        return new InvitationDetailPresenter();
    }

    @Override
    protected void onEvent() {
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                // Refresh and load-more differ only in the page number the list passes in; both
                // reuse id.
                mPresenter.getRecorderDetail(id, page);
            }

            @Override
            public void load(int page) {
                mPresenter.getRecorderDetail(id, page);
            }
        }, false);

        mBinding.title.imgBack.setOnClickListener(view -> {
            finish();
        });

    }

    @Override
    protected void onInitView() {
        mBinding.title.centerTitle.setText("推广提成记录");
        // Null when the extra is missing; it is passed to the presenter unchanged.
        id = getIntent().getStringExtra("id");
        adapter = new InvitationRecodeAdapter();
        mBinding.crv.setAdapter(adapter);
        mBinding.crv.init();
        mPresenter.getRecorderDetail(id, 1);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activit_invitation_detail;
    }

    @Override
    public void setData(InvitationRecorderBean data) {
        // Each response both feeds the list and rewrites the header from getChaild_user, so the
        // header reflects the most recent page returned.
        mBinding.crv.finishRefresh(data.getData());
        mBinding.tvName.setText(data.getChaild_user().getUser_nickname());
        mBinding.tvMoney.setText(data.getChaild_user().getProfit());
        mBinding.tvId.setText("( ID " + data.getChaild_user().getId() + ")");
        mBinding.tvTime.setText("注册时间  " + data.getChaild_user().getCreate_time());
        ImageLoaderUtils.display(InvitationDetailActivity.this, mBinding.header, data.getChaild_user().getHead_img());
    }

    @Override
    public void error() {
        // Failures go to the list through addDataError, and the header keeps its previous values.
        mBinding.crv.addDataError();
    }
}
