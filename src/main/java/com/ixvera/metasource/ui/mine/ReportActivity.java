/*
 * Complaint screen that sends a chosen complaint reason about an item. The launching intent
 * supplies the type, the item id and the user id. The presenter returns the reason strings to
 * handleList, which wraps each in a FeedbackListBean and selects the first reason by default.
 * Tapping a row checks that row alone and makes its name the selected content. Submit sends all
 * four values through the presenter, or shows a toast if no reason is selected.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseTitleActivity;
import com.ixvera.metasource.ui.mine.adapter.ReportAdapter;
import com.ixvera.metasource.ui.mine.bean.FeedbackListBean;
import com.ixvera.metasource.ui.mine.presenter.ReportPresenter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BaseTitleActivity implements ReportPresenter.ReportView {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Holds the name of the selected reason, and null or empty means none is selected yet.
     */
    private String content;
    /**
     * handleList appends to this list and never clears it.
     */
    private List<FeedbackListBean> typeList = new ArrayList<>();
    private ReportAdapter mAdapter;
    private ReportPresenter mPresenter;

    private int type;
    private String typeId;//举报id
    private String userId;//举报用户id

    @Override
    protected String getActionBarTitle() {
        return "投诉";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_report;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // type falls back to 0 when the extra is absent. The two ids come back null when absent.
        type = intent.getIntExtra("type", 0);
        typeId = intent.getStringExtra("typeId");
        userId = intent.getStringExtra("userId");
    }

    @Override
    protected void initViewsAndEvents() {
        mPresenter = new ReportPresenter(this, this);

        initAdapter();

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TextUtils.isEmpty treats null as empty, so an empty reason list blocks
                // submission.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("请先选择投诉类型");
                } else {
                    mPresenter.submit(type, typeId, userId, content);
                }
            }
        });
    }

    private void initAdapter() {
        mAdapter = new ReportAdapter();
        rvContent.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Every bean is cleared and then only the tapped one is set. For example, tapping
                // position 2 of 4 leaves only index 2 checked, with content set to its name, and
                // the full redraw then refreshes all rows.
                List<FeedbackListBean> data = mAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setCheck(false);
                    if (i == position) {
                        content=data.get(position).getName();
                        data.get(position).setCheck(true);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void handleList(List<String> data) {
        // With no reasons, content stays null, and submit keeps showing the selection toast.
        if (data.size() <= 0) {
            return;
        }
        //默认选中第一条
         content = data.get(0);
        for (int i = 0; i < data.size(); i++) {
            FeedbackListBean bean = new FeedbackListBean();
            bean.setName(data.get(i));
            bean.setCheck(false);
            typeList.add(bean);
        }
        // The click handler reads its beans back from the adapter through getData.
        mAdapter.setNewInstance(typeList);
    }
}
