/*
 * Loads the list of complaint reasons and submits a complaint. The constructor starts the list
 * request immediately, so the view must be ready for handleList as soon as the presenter is built.
 * A successful submit shows a toast and closes the screen without calling the view, which requires
 * the Context passed in to be an Activity.
 */
package com.ixvera.metasource.ui.mine.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class ReportPresenter extends BasePresenter {
    private ReportView reportView;

    public ReportPresenter(Context context, ReportView reportView) {
        super(context);
        this.reportView = reportView;
        // Creating the presenter already issues a network request; no separate call is needed to
        // fill the reason list.
        getList();
    }

    private void getList() {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("618a0be6298a3",true);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The reasons arrive as a JSON array of plain strings and are passed to the view
                // as parsed.
                List<String> list = JSONUtils.jsonString2Beans(bean.getData(), String.class);
                reportView.handleList(list);
            }
        });

    }


    /**
     * complainType goes out as an int and the other three values as strings; the caller supplies
     * which target and user are reported.
     */
    public void submit(int complainType, String toId, String toUserId, String content) {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("6178cc3c3f3ce",true);
        requestInfo.put("complain_type", complainType);
        requestInfo.put("to_id", toId);
        requestInfo.put("to_user_id", toUserId);
        requestInfo.put("content", content);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                ToastUtils.showShort("投诉成功");
                ((Activity) context).finish();
            }
        });

    }


    public interface ReportView {
        void handleList(List<String> data);
    }
}
