/*
 * Sends an invite code to the server to bind it to the current account, and calls bindingSuccess
 * on the view once the server accepts it. Unlike most presenters in this package, it extends the
 * framework BasePresenter and receives its Context and view through the constructor. It overrides
 * only requestSuccess, so the view gets no callback on failure.
 */
package com.ixvera.metasource.ui.s5.presenter;

import android.content.Context;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;

public class InvitationPresenter extends BasePresenter {
    InvitationView view;

    public InvitationPresenter(Context context, InvitationView view) {
        super(context);
        this.view = view;
    }

    public interface InvitationView {
        void bindingSuccess();
    }

    public void bindingCode(String code) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6371d767c6eb7", true);
        requestInfo.put("invite_code", code);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                view.bindingSuccess();
            }
        });
    }
}
