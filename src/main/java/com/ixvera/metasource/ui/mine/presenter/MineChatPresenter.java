/*
 * Fetches group-send tips and runs the account mute check for a MineChatView. getTips parses the
 * response into a GroupSendTipsBean and passes it straight to handleTips. getIsBan asks the server
 * whether the account is muted. Only when it is not does the caller's list item go to
 * handleSuccess unchanged; a muted account gets the fixed notice instead. Both methods rebuild the
 * inherited requestInfo before posting.
 */
package com.ixvera.metasource.ui.mine.presenter;

import android.content.Context;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.home.bean.HomeDataListBean;
import com.ixvera.metasource.ui.mine.bean.GroupSendTipsBean;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MineChatPresenter extends BasePresenter {

    private MineChatView mineChatView;

    public MineChatPresenter(Context context, MineChatView mineChatView) {
        super(context);
        this.mineChatView = mineChatView;

    }

    public void getTips() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6178ec49f3ca7", true);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean bean) {
                GroupSendTipsBean tipsBean = JSONUtils.jsonString2Bean(bean.getData(), GroupSendTipsBean.class);
                // handleTips receives whatever jsonString2Bean returned, with no null check in
                // between.
                mineChatView.handleTips(tipsBean);
            }
        });
    }

    public void getIsBan(HomeDataListBean.DataBean dataBean) {

        // Uses the same request key as GroupChatListPresenter's mute check and sends no
        // parameters; dataBean is only carried through to the callback.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6183ab8a5eaec", true);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                String data = bean.getData();
                JSONObject object = null;
                try {
                    object = new JSONObject(data);
                    // A missing is_ban key throws JSONException, caught below, so neither the
                    // notice nor handleSuccess happens.
                    boolean is_ban = (boolean) object.get("is_ban");
                    if (is_ban) {
                        ToastUtils.showShort("您的账号已被禁言,请联系人工客服.");
                    } else {

                             mineChatView.handleSuccess(dataBean);

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });


    }

    /**
     * handleSuccess is called only for an account that is not muted; handleTips is called after
     * every successful tips response.
     */
    public interface MineChatView {
        void handleTips(GroupSendTipsBean tipsBean);

        void handleSuccess(HomeDataListBean.DataBean dataBean);
    }
}
