/*
 * Asks the server whether something named by a type and an optional id is in a given state, and
 * reports the answer to a CheckStateView as a boolean. check fills the inherited requestInfo,
 * calls post, and the reply listener turns the data string into the boolean.
 */
package com.ixvera.metasource.ui.circle.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.metasource.common.AppConfig;
import com.ixvera.metasource.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;

public class CheckStatePresenter extends BasePresenter {
    private CheckStateView circleDetailsView;

    public CheckStatePresenter(Context context, CheckStateView circleDetailsView) {
        super(context);
        this.circleDetailsView = circleDetailsView;
    }

    public void check(String type, String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.CHECK_PAY_STATE, true);
        requestInfo.put("type", type);
        // An empty or null id is left out, so the request then carries only type.
        if (!TextUtils.isEmpty(id)) {
            requestInfo.put("id", id);
        }
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Only the exact string "true" gives true; a null data value, "1" or "TRUE" all
                // give false.
                boolean b = "true".equals(baseResponseBean.getData());
                circleDetailsView.checkResult(b);
            }
        });
    }

    public interface CheckStateView {
        void checkResult(boolean b);
    }
}
