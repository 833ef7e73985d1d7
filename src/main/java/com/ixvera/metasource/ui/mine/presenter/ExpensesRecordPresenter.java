/*
 * Presenter that requests one page of expense records and passes the parsed ExpensesRecordBean to
 * ExpensesRecordView.
 */
package com.ixvera.metasource.ui.mine.presenter;

import android.content.Context;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.mine.bean.ExpensesRecordBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class ExpensesRecordPresenter extends BasePresenter {
    public interface ExpensesRecordView {
        void handleData(ExpensesRecordBean data);
    }

    private ExpensesRecordView expensesRecordView;

    public ExpensesRecordPresenter(Context context, ExpensesRecordView expensesRecordView) {
        super(context);
        this.expensesRecordView = expensesRecordView;
    }

    public void getList(int page) {

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6178c4040584b", true);
        // page is sent as given. This request passes false to post, where
        // CollectionPresenter.getList passes true.
        requestInfo.put("page", page);

        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                ExpensesRecordBean data = JSONUtils.jsonString2Bean(bean.getData(), ExpensesRecordBean.class);
                // The parsed bean goes to the view without a null check, so the view must be set
                // and handleData must accept whatever the parse returns.
                expensesRecordView.handleData(data);
            }
        });
    }
}
