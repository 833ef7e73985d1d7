/*
 * Sends the old password and the new one entered twice, then reports the response code to the
 * view.
 */
package com.ixvera.metasource.ui.mine.presenter;

import android.content.Context;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class UpdatePasswordPresenter extends BasePresenter {
    private Context mContext;
    private UpdatePasswordView mUpdatePasswordView;

    public UpdatePasswordPresenter(Context context, UpdatePasswordView updatePasswordView) {
        super(context);
        this.mContext = context;
        this.mUpdatePasswordView = updatePasswordView;
    }

    public void updatePassword(String oldPassword, String password, String rePassword) {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("6178f4f667048",true);
        requestInfo.put("old_password", oldPassword);
        requestInfo.put("password", password);
        requestInfo.put("re_password", rePassword);

        // OnRequestListener is used with empty failure and finish callbacks, so on a failed
        // request the view receives nothing and updatePassword is not called.
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String msg) {

            }

            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The view gets the raw response code and must decide from it whether the change
                // succeeded.
                mUpdatePasswordView.updatePassword(bean.getCode());
            }

            @Override
            public void requestFinish() {

            }
        });

    }

    public interface UpdatePasswordView {
        void updatePassword(int code);
    }
}
