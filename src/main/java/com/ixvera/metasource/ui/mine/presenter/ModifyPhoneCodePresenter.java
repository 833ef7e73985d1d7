/*
 * Verifies SMS captcha codes and changes the password, reporting the response code of each call to
 * a ModifyPhoneCodeView. checkCaptcha and checkBindPhone both report through the same checkCaptcha
 * callback, so the view cannot tell which request produced a result. Each method rebuilds the
 * inherited requestInfo before posting. The captcha requests ignore failures, so the view hears
 * nothing when they fail, while modifyPassword reports both outcomes and leaves the view to tell
 * them apart by the code value.
 */
package com.ixvera.metasource.ui.mine.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class ModifyPhoneCodePresenter extends BasePresenter {
    private ModifyPhoneCodeView mModifyPhoneCodeView;

    /**
     * Holds the same Activity that was passed to the base constructor; the request code uses the
     * inherited context.
     */
    private Context mContext;

    public ModifyPhoneCodePresenter(Activity mContext, ModifyPhoneCodeView mModifyPhoneCodeView) {
        super(mContext);
        this.mContext = mContext;
        this.mModifyPhoneCodeView = mModifyPhoneCodeView;
    }

    /**
     * Sends mobile, code and type, and only a successful response reaches the view, carrying the
     * response's own code.
     */
    public void checkCaptcha(String phone, String code, int type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("617b8c1a3c0ed", true);
        requestInfo.put("mobile", phone);
        requestInfo.put("code", code);
        requestInfo.put("type", type);
        post(true, new OnRequestListener<BaseResponseBean>() {


            @Override
            public void requestSuccess(BaseResponseBean data) {
                mModifyPhoneCodeView.checkCaptcha(data.getCode());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String message) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void checkBindPhone(String phone, String code) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("617b70cc703bf", true);
        // Always sends step 1 alongside the phone and code.
        requestInfo.put("step", 1);
        requestInfo.put("mobile", phone);
        requestInfo.put("code", code);
        post(true, new OnRequestListener<BaseResponseBean>() {


            @Override
            public void requestSuccess(BaseResponseBean data) {
                // Reports through checkCaptcha as well, so a view using both methods needs its own
                // state to know which check answered.
                mModifyPhoneCodeView.checkCaptcha(data.getCode());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String message) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }


    public void modifyPassword(String password) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6178f69eb6fa8", true);
        requestInfo.put("password", password);
        post(true, new OnRequestListener<BaseResponseBean>() {


            @Override
            public void requestSuccess(BaseResponseBean data) {
                mModifyPhoneCodeView.modifyPassword(data.getCode());
            }

            // A failed password change still calls modifyPassword, passing the failure code
            // instead of the response code.
            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String message) {
                mModifyPhoneCodeView.modifyPassword(code);
            }

            @Override
            public void requestFinish() {

            }
        });
    }


    /**
     * Both callbacks have empty defaults, so a view may implement only the one it needs.
     */
    public interface ModifyPhoneCodeView {
        default void checkCaptcha(int code) {
        }

        default void modifyPassword(int code) {
        }
    }
}
