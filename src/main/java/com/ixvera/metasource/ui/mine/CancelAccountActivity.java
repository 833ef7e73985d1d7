/*
 * First step of account cancellation. The presenter's getTips loads the reason list, which arrives
 * in handleList and is shown as a single-choice list with the first item preselected. next
 * requires a written cause, then passes the chosen reason id and the cause to the confirmation
 * screen.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseTitleActivity;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.ui.mine.adapter.CancelAccountAdapter;
import com.ixvera.metasource.ui.mine.bean.CancelAccountBean;
import com.ixvera.metasource.ui.mine.presenter.CancelAccountPresenter;

import java.util.List;

public class CancelAccountActivity extends BaseTitleActivity implements CancelAccountPresenter.ICancelAccountView {

    private CancelAccountPresenter presenter;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.et_cause)
    EditText etCause;
    /**
     * Id of the chosen reason; it is set to the first item on load and stays null if no list has
     * arrived or the list is empty.
     */
    private String id;
    private CancelAccountAdapter mAdapter;

    @Override
    protected void initViewsAndEvents() {
        presenter = new CancelAccountPresenter(this, this);
        presenter.getTips();

        initAdapter();
    }

    private void initAdapter() {
        mAdapter = new CancelAccountAdapter();
        rvContent.setAdapter(mAdapter);

        // Single choice: every flag is cleared, only the tapped row is checked and its id stored,
        // then the whole list redraws.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<CancelAccountBean.ListBean> data = mAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setCheck(false);
                if (i == position) {
                    id = data.get(position).getId();
                    data.get(position).setCheck(true);
                }

            }
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected String getActionBarTitle() {
        return "注销账号";
    }

    @OnClick(R.id.tv_next)
    public void onViewClicked(View view) {
        // This local id shadows the selected-reason field.
        int id = view.getId();
        if (id == R.id.tv_next) {
            next();
        }
    }

    private void next() {
        // Trimmed, so a cause of only spaces counts as empty; the reason id itself is not checked.
        String cause = etCause.getText().toString().trim();
        if (TextUtils.isEmpty(cause)) {
            toast("请填写注销原因");
            return;
        }
        Goto.goCancelAccountConfirm(this, id, cause);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cancel_account;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    public void handleList(List<CancelAccountBean.ListBean> list) {
        mAdapter.setNewInstance(list);
        if (list.size() > 0) {
            id = mAdapter.getData().get(0).getId();
            mAdapter.getData().get(0).setCheck(true);
        }
    }
}
