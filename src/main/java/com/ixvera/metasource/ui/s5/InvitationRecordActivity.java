/*
 * Shows a paged list of invitation records for a date range and a search key, together with
 * today's invitation count, the total count and the profit that come back with each page. A filter
 * change resets the list with init() and asks the presenter for page 1 using the current
 * startTime, endTime and key. A filter change is either a date-range event from the bus or any
 * edit in the search box. The list's own refresh and load callbacks pass through whatever page
 * they are given. The presenter answers through setData or error, which hand the rows or the
 * failure back to the list.
 */
package com.ixvera.metasource.ui.s5;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.databinding.ActivityInvitationRecordBinding;
import com.ixvera.metasource.ui.s5.adapter.InvitationAdapter;
import com.ixvera.metasource.ui.s5.bean.InvitationBean;
import com.ixvera.metasource.ui.s5.presenter.IInvitationRecordView;
import com.ixvera.metasource.ui.s5.presenter.InvitationRecordPresenter;
import com.ixvera.metasource.widget.customrecyclerview.BaseCustomRecyclerView;
import com.blankj.utilcode.util.TimeUtils;
import com.tencent.qcloud.tim.uikit.modules.message.eventbus.MessageEvent;
import com.renmero.tengxunim.mybase.BaseActivity;

import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InvitationRecordActivity extends BaseActivity<InvitationRecordPresenter, ActivityInvitationRecordBinding>
        implements IInvitationRecordView {

    InvitationAdapter adapter;
    /**
     * Both dates stay empty until onInitView sets them. The key stays empty until the search box
     * is edited, so the first request is sent with an empty key.
     */
    String startTime = "";
    String endTime = "";
    String key = "";

    @Override
    public InvitationRecordPresenter setPresenter() {
        return new InvitationRecordPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_invitation_record;
    }

    @Override
    protected void onInitView() {
        mBinding.title.centerTitle.setText("邀请记录");
        adapter = new InvitationAdapter();
        mBinding.crv.setAdapter(adapter);

        // Both bounds get today's date in yyyy-MM-dd form, so the first request covers a single
        // day. The header therefore shows one date.
        startTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        endTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));

        mBinding.tvTime.setText(startTime);
        mBinding.crv.init();
        mPresenter.getInvitationRecordInfo(startTime, endTime, 1, key);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // Only events of type 1000003 change the range here. Every other bus event is ignored.
        if (event.getType() == 1000003) {
            startTime = event.getStartTime();
            // A missing end date collapses the range to the start day, and the header then shows
            // just that date. When both dates are present the header reads "start 至 end".
            endTime = TextUtils.isEmpty(event.getEndTime()) ? startTime : event.getEndTime();
            // The list is reset before the request so the page-1 result replaces the old rows
            // instead of being added to them.
            mBinding.crv.init();
            mPresenter.getInvitationRecordInfo(startTime, endTime, 1, key);
            mBinding.tvTime.setText(startTime + (TextUtils.isEmpty(event.getEndTime()) ? "" : " 至 " + endTime));
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onEvent() {
        mBinding.title.imgBack.setOnClickListener(v -> finish());

        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                mPresenter.getInvitationRecordInfo(startTime, endTime, page, key);
            }

            @Override
            public void load(int page) {
                mPresenter.getInvitationRecordInfo(startTime, endTime, page, key);
            }
        }, false);
        //搜索
        mBinding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every change to the text, down to a single keystroke, restarts the list from
                // page 1 with the new key.
                key = editable.toString();
                mBinding.crv.init();
                mPresenter.getInvitationRecordInfo(startTime, endTime, 1, key);
            }
        });
        mBinding.tvTime.setOnClickListener(v -> {
            // The selected range comes back as the bus event handled in message.
            Goto.goSelectorTime(this);
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(InvitationRecordActivity.this, InvitationDetailActivity.class);
            // The click position indexes the adapter's current data, so the "id" extra is the id
            // of the tapped row.
            intent.putExtra("id", this.adapter.getData().get(position).getId());
            startActivity(intent);
        });
    }

    @Override
    public void setData(InvitationBean bean) {
        // The three summary figures come with every page response, so each load refreshes them
        // along with the rows.
        mBinding.tvInvitationNum.setText(bean.getInvite_num_today());
        mBinding.tvInvitationAllNum.setText(bean.getInvite_num_total());
        mBinding.tvAllMoney.setText(bean.getMoney_profit());
        mBinding.crv.finishRefresh(bean.getData());
    }

    @Override
    public void error() {
        mBinding.crv.addDataError();
    }
}
