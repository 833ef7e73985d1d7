/*
 * Loads a page of invitation records filtered by a date range and a nickname keyword, and passes
 * the InvitationBean to the attached IInvitationRecordView. A newer call can start before an older
 * reply returns. Each call therefore records its nickname, and the success callback shows only
 * data whose nickname still matches the latest one.
 */
package com.ixvera.metasource.ui.s5.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.TypeReference;
import com.ixvera.metasource.common.AppConfig;
import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.s5.bean.InvitationBean;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.renmero.tengxunim.mybase.BasePresenter;

public class InvitationRecordPresenter extends BasePresenter<IInvitationRecordView> {
    /** The nickname of the last request; a reply for another nickname is stale. */
    private String listNickname;

    public InvitationRecordPresenter() {

    }

    @Override
    public void onLoadData() {

    }

    public void getInvitationRecordInfo(String startDate, String endDate, int page,String nickname) {
        // This is set before posting so that the callback can compare against it. For example, a
        // search for "a" is followed by a search for "ab": if the reply for "a" arrives second,
        // listNickname is already "ab" and that reply is dropped.
        listNickname = nickname;
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.INVITATION_RECORD, true);
        requestInfo.put("start_data", startDate);
        requestInfo.put("end_data", endDate);
        requestInfo.put("keyword",nickname);
        requestInfo.put("page", page);
        requestInfo.put("pageSize", "12");
        post(new TypeReference<InvitationBean>() {
        }, false, new OnInterfaceRespListener<InvitationBean>() {
            @Override
            public void requestSuccess(InvitationBean invitationBean) {
                // TextUtils.equals treats two null nicknames as equal, so an unfiltered search
                // still shows its data.
                if (mBaseView != null && TextUtils.equals(nickname, listNickname)) {
                    mBaseView.setData(invitationBean);
                }
            }
            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                super.requestFailed(code, bean, e, msg);
                // The failure path does not compare nicknames, so error() runs for whichever
                // request failed.
                if (mBaseView != null) {
                    mBaseView.error();
                }
            }
        });
    }
}
