/*
 * Fetches one page of invitation records for a single child account and hands the parsed
 * InvitationRecorderBean to the attached IInvitationDetailView, or tells the view that the request
 * failed. The view is the inherited mBaseView, which both callbacks check for null, so a reply
 * that arrives after the view has detached is dropped.
 */
package com.ixvera.metasource.ui.s5.presenter;

import com.alibaba.fastjson.TypeReference;
import com.ixvera.metasource.common.AppConfig;
import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.s5.bean.InvitationRecorderBean;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.renmero.tengxunim.mybase.BasePresenter;

public class InvitationDetailPresenter extends BasePresenter<IInvitationDetailView> {
    public InvitationDetailPresenter() {

    }

    @Override
    public void onLoadData() {

    }

    public void getRecorderDetail(String id, int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.INVITATION_RECORD_DETAIL, true);
        requestInfo.put("child_id", id);
        requestInfo.put("page", page);
        // The page size is fixed at 12 rows; the caller chooses only the child id and the page
        // number.
        requestInfo.put("pageSize", "12");
        post(new TypeReference<InvitationRecorderBean>() {
        }, false, new OnInterfaceRespListener<InvitationRecorderBean>() {
            @Override
            public void requestSuccess(InvitationRecorderBean invitationBean) {
                if (mBaseView != null) {
                    mBaseView.setData(invitationBean);
                }
            }
            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                // The base failure handling runs first, and then the view gets error(), which
                // carries no code or message.
                super.requestFailed(code, bean, e, msg);
                if (mBaseView != null) {
                    mBaseView.error();
                }
            }
        });
    }
}
