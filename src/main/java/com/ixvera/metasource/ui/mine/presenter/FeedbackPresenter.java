/*
 * Presenter for the feedback screen. Creating it immediately requests a list of strings for the
 * view. feedback validates the input, submits it and closes the screen on success.
 */
package com.ixvera.metasource.ui.mine.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class FeedbackPresenter extends BasePresenter {
    public interface FeedbackView {
        void handleList(List<String> data);
    }

    private FeedbackView feedbackView;

    public FeedbackPresenter(Context context, FeedbackView feedbackView) {
        super(context);
        this.feedbackView = feedbackView;
        // getList runs from the constructor, so feedbackView must be ready to receive handleList
        // as soon as the presenter is built.
        getList();
    }

    public void getList() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("618a0e1995748", true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                List<String> data = JSONUtils.jsonString2Beans(bean.getData(), String.class);
                feedbackView.handleList(data);
            }
        });
    }

    public void feedback(String body, String thumb, String type, String contact) {
        // body and contact are checked in that order. The first empty one shows its toast and
        // returns before any request is made, so an empty body hides an empty contact.
        if (TextUtils.isEmpty(body)) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }

        if (TextUtils.isEmpty(contact)) {
            ToastUtils.showShort("请输入联系方式");
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6178ce102ee6c", true);
        requestInfo.put("body", body);
        // thumb and type are put even when null or empty; only body and contact are validated.
        requestInfo.put("thumb", thumb);
        requestInfo.put("type", type);// type null 意见反馈 1 bug反馈  2 其它  3
        requestInfo.put("contact", contact);
        post(true, new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object data) {
                // After the toast, context is cast to Activity and finished, so this presenter
                // must be built with an Activity context or the cast throws ClassCastException on
                // success.
                ToastUtils.showShort("提交成功");
                ((Activity) context).finish();
            }
        });

    }
}
