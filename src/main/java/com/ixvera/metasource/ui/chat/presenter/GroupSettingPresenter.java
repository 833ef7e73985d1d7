/*
 * Runs the group settings screen's server actions: loading group details through the IM kit's
 * GroupInfoProvider, leaving a group, and pinning or unpinning it. Leaving takes ordered steps:
 * the app backend is called first, and only when it succeeds does the provider quit the IM group,
 * after which the local conversation is deleted, a refresh event is posted and the hosting
 * activity is finished. Each backend call rebuilds the inherited requestInfo before post, so these
 * calls share that one field.
 */
package com.ixvera.metasource.ui.chat.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.Constants;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit2;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfoProvider;
import com.tencent.qcloud.tim.uikit.modules.message.eventbus.MessageEvent;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class GroupSettingPresenter extends BasePresenter {

    /**
     * One provider is created per presenter and reused by every call below.
     */
    private GroupInfoProvider mProvider;

    public GroupSettingPresenter(Context context) {
        super(context);
        mProvider = new GroupInfoProvider();
    }

    /**
     * Passes both outcomes on to the caller; on error it also logs the code and message, then
     * shows the message as a long toast after the caller's callback has run.
     */
    public void loadGroupInfo(final String id, IUIKitCallBack callBack) {
        mProvider.loadGroupInfo(id, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                callBack.onSuccess(data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                TUIKitLog.e("loadGroupInfo", errCode + ":" + errMsg);
                callBack.onError(module, errCode, errMsg);
                ToastUtil.toastLongMessage(errMsg);
            }
        });
    }

    public void exitGroup(final String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("61839bc242244", true);
        requestInfo.put("group_id", id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // quitGroup gets no id here, so the group it leaves comes from the provider's own
                // state, not from exitGroup's argument.
                mProvider.quitGroup(new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        // Runs only after both the backend and the IM quit succeed; the
                        // conversation is removed and listeners are told through EventBus before
                        // the screen closes, which needs context to be an Activity or the cast
                        // throws.
                        ConversationManagerKit2.getInstance().deleteConversation(id, true);
                        EventBus.getDefault().post(new MessageEvent(Constants.REFRESH_HOME_EXIT_GROUP, id));
                        ((Activity) context).finish();
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        // On IM failure the screen stays open and the error code and message are
                        // toasted and logged.
                        ToastUtils.showShort(errCode + ":" + errMsg);
                        TUIKitLog.e("quitGroup", errCode + ":" + errMsg);
                    }
                });

            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response, Exception exception, String failedBaseResponse) {
                // Keeps the base failure handling, then adds a fixed retry-later toast; the IM
                // group is not left in this case.
                super.requestFailed(responseCode, response, exception, failedBaseResponse);
                ToastUtils.showShort("退出失败,请稍后再试");
            }
        });
    }


    //    置顶聊天/免打扰(group_id:群组id
    //set_type:操作类型 1置顶 2取消
    //type:1平台群组id 2用户自建群组id)
    public void setTop(String groupId, boolean isTop, int type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6192178a7ce53", true);
        requestInfo.put("group_id", groupId);
        requestInfo.put("set_type", isTop ? 1 : 2);
        requestInfo.put("type", type);
        // The success callback is empty, and failures fall to the listener's default
        // requestFailed, so the screen gets no result from this call.
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
            }
        });
    }
}
