/*
 * Presenter that asks the server to send a verification code to a phone number for a given purpose
 * type. It starts the countdown on the passed button when the reply's data is a JSON object.
 */
package com.ixvera.metasource.ui.mine.presenter;

import android.content.Context;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.widget.CustomTimeDeadTextView;

import org.json.JSONException;
import org.json.JSONObject;

public class GetCaptchaPresenter extends BasePresenter {
    public interface GetCaptchaView {
        void onCaptchaSuccess(String captcha);
    }

    private GetCaptchaView getCaptchaView;

    public GetCaptchaPresenter(Context context, GetCaptchaView getCaptchaView) {
        super(context);
        this.getCaptchaView = getCaptchaView;
    }

    /**
     * The view is optional: getCaptcha never calls getCaptchaView, so this constructor is enough.
     */
    public GetCaptchaPresenter(Context context) {
        super(context);
    }

    /**
     * @param tvGetCode
     * @param phone
     * @param type      1 注册 2 忘记密码 3 修改手机号 4修改支付密码
     * @param isAction
     */

    public void getCaptcha(CustomTimeDeadTextView tvGetCode, String phone, int type, boolean isAction) {
        // isAction is forwarded as the second argument of getRequestInfo, so each caller chooses
        // it.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("5b5bdc44796e8", isAction);
        requestInfo.put("mobile", phone);
        requestInfo.put("type", type);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                String msg = bean.getData();
                try {
                    // The JSONObject is built only as a check. If data is a JSON object the
                    // countdown starts; otherwise the JSONException is printed and the countdown
                    // does not start.
                    new JSONObject(msg);
                    tvGetCode.startTimeDead();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean resultsBean, Exception e, String msg) {
                // A failure without a response bean shows nothing.
                if (resultsBean != null) {
                    ToastUtils.showShort(resultsBean.getMessage());
                }
            }
        });
    }
}
