/*
 * Backs a chat-room list screen. Each network method fills the inherited requestInfo with an
 * endpoint key and parameters, calls post, and on reply hands parsed beans or outcomes to the
 * ChatRoomView callbacks. Entering a group goes through getGroupLogic, whose failure codes decide
 * between opening the pay flow and showing a toast. getIsBan forwards an item to handleSuccess
 * only when the server's is_ban flag is false. loadGroupInfo uses the chat SDK's group info
 * provider instead of the HTTP layer and relays its result to the caller's callback.
 */
package com.ixvera.metasource.ui.home.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.home.bean.HomeDataListBean;
import com.ixvera.metasource.ui.home.bean.HomeNeedPayBean;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfoProvider;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatRoomPresenter extends BasePresenter {
    /**
     * Receives every result. Only getGroupLogic and getList check it for null before using it.
     */
    private ChatRoomView chatRoomView;
    /**
     * Created once in the constructor and used only by loadGroupInfo.
     */
    private GroupInfoProvider mProvider;

    public ChatRoomPresenter(Context context, ChatRoomView chatRoomView) {
        super(context);
        this.chatRoomView = chatRoomView;
        mProvider = new GroupInfoProvider();
    }

    public void getGroupLogic(String id) {
        // requestInfo is an inherited field that is replaced on every call, so the parameters must
        // be put after this line and before post.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62982f92f0f23", true);
        requestInfo.put("group_id", id);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                if (chatRoomView != null) {
                    // Forwards the id that was passed in, not anything read from the response.
                    chatRoomView.intoGroup(id);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String errorMsg) {
                // Runs the base failure handling first, then adds the code-specific reactions
                // below.
                super.requestFailed(code, data, e, errorMsg);
                // Code -11 shows the server message and opens the pay flow for this group through
                // goPay. Code -12 shows a fixed muted-account toast. Any other code shows the
                // server message only when it is non-empty.
                if (code == -11) {
                    ToastUtils.showShort(data.getMessage());
                    if (chatRoomView != null) {
                        chatRoomView.goPay(id);
                    }
                } else if (code == -12) {
                    ToastUtils.showShort("您的账号已被禁言,请联系人工客服.");

                } else {
                    if (!TextUtils.isEmpty(data.getMessage()))
                        ToastUtils.showShort(data.getMessage());
                }
            }
        });
    }

    public void getList(int page, String content) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6177b82b16f25", true);
        requestInfo.put("cate_id", content);
        requestInfo.put("page", page);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The data field is a JSON string parsed into HomeDataListBean. If parsing yields
                // null, the view receives nothing, not even onError.
                HomeDataListBean dataBean = JSONUtils.jsonString2Bean(data.getData(), HomeDataListBean.class);
                if (chatRoomView == null || dataBean == null) {
                    return;
                }
                chatRoomView.handleData(dataBean.getData());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String errorMsg) {
                super.requestFailed(code, data, e, errorMsg);
                if (chatRoomView == null) {
                    return;
                }
                // Every failure code reaches the view only as the parameterless onError.
                chatRoomView.onError();
            }
        });
    }

    public void bindGroup(String id, String pwd) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("61839bb3d82ee", true);
        requestInfo.put("group_id", id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The response body is ignored, so success alone triggers handleBindGroup.
                chatRoomView.handleBindGroup();

            }
        });
    }

    public void getTips(String id, String name) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6177d481e036b", true);
        requestInfo.put("group_id", id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                HomeNeedPayBean payBean = JSONUtils.jsonString2Bean(data.getData(), HomeNeedPayBean.class);
                // The parsed bean is passed unchanged, together with the id and name given to
                // getTips.
                chatRoomView.handleTips(payBean, id, name);


            }
        });
    }


    /**
     * Puts no parameters beyond what getRequestInfo supplies. dataBean is only carried through to
     * handleSuccess.
     */
    public void getIsBan(HomeDataListBean.DataBean dataBean) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6183ab8a5eaec", true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                String certStatus = data.getData();
                try {
                    JSONObject jsonObject = new JSONObject(certStatus);
                    // is_ban is read as a Boolean. True shows the muted-account toast, and false
                    // forwards the item. For example, data {"is_ban":false} leads to
                    // handleSuccess(dataBean).
                    boolean isBan = (Boolean) jsonObject.get("is_ban");
                    if (isBan) {
                        ToastUtils.showShort("您的账号已被禁言,请联系人工客服.");
                    } else {
                        chatRoomView.handleSuccess(dataBean);
                    }

                } catch (JSONException e) {
                    // On malformed JSON or a missing is_ban key, the trace is printed and the view
                    // gets no callback.
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Uses the SDK provider rather than post. The caller's callback receives the same success data
     * and the same error values.
     */
    public void loadGroupInfo(String groupId, IUIKitCallBack callBack) {
        mProvider.loadGroupInfo(groupId, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                callBack.onSuccess(data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // Errors are logged and forwarded, then shown as a long toast, so the user sees
                // errMsg even if the caller shows nothing.
                TUIKitLog.e("loadGroupInfo", errCode + ":" + errMsg);
                callBack.onError(module, errCode, errMsg);
                ToastUtil.toastLongMessage(errMsg);
            }
        });
    }


    /**
     * Callbacks that the request listeners above invoke on the screen.
     */
    public interface ChatRoomView {
        void handleData(List<HomeDataListBean.DataBean> data);

        void handleBindGroup();

        void handleTips(HomeNeedPayBean payBean, String id, String name);

        /**
         * 进入群组
         */
        void intoGroup(String id);

        /**
         * 需要购买
         */
        void goPay(String id);

        void handleSuccess(HomeDataListBean.DataBean dataBean);

        void onError();
    }
}
