/*
 * Runs the server checks that come before entering a group chat and hands each outcome to a
 * GroupView. getGroupLogic and getGroupLogic2 send the same group request, for a conversation or a
 * contact. Success goes to intoGroup or intoGroup2; failure codes lead to payment, a muted-account
 * notice or the server's message. getIsBan and getIsBan2 first ask whether the account is muted.
 * If it is not, they either hand over directly or chain into getGroupInfo, which reports the first
 * parsed group to handleGroup. Each method rebuilds the inherited requestInfo with getRequestInfo
 * and adds its parameters before calling post.
 */
package com.ixvera.metasource.ui.mine.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.home.bean.HomeNeedPayBean;
import com.ixvera.metasource.ui.mine.bean.GroupInfoBean;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupChatListPresenter extends BasePresenter {

    /**
     * Callback target for every response; only the getGroupLogic and getGroupLogic2 callbacks
     * check it for null before use.
     */
    GroupView view;

    public GroupChatListPresenter(Context context, GroupView groupView) {
        super(context);
        this.view = groupView;

    }

    /**
     * Sends the same group request as getGroupLogic, but for a contact entry. On success the same
     * ContactItemBean goes to intoGroup2, and failures follow the same code handling.
     */
    public void getGroupLogic2(ContactItemBean info) {

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62982f92f0f23", true);
        requestInfo.put("group_id", info.getId());
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {

                if (view != null) {
                    view.intoGroup2(info);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception e, String error) {
                super.requestFailed(code, baseBean, e, error);
                // Code -11 toasts the server message, then calls goPay with this contact's id so
                // the view can take the user to pay for the group. Code -12 shows the fixed
                // muted-account notice. Any other code toasts the server message only when there
                // is one.
                if (code == -11) {
                    ToastUtils.showShort(baseBean.getMessage());
                    if (view != null) {
                        view.goPay(info.getId());
                    }
                } else if (code == -12) {
                    ToastUtils.showShort("您的账号已被禁言,请联系人工客服.");

                } else if (baseBean != null && !TextUtils.isEmpty(baseBean.getMessage())) {
                    ToastUtils.showShort(baseBean.getMessage());
                }

            }
        });


    }


    /**
     * Sends the group request with group_id taken from the conversation; on success the view
     * enters through intoGroup with the same ConversationInfo.
     */
    public void getGroupLogic(ConversationInfo info) {

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62982f92f0f23", true);
        requestInfo.put("group_id", info.getId());
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {

                if (view != null) {
                    view.intoGroup(info);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception e, String error) {
                super.requestFailed(code, baseBean, e, error);
                if (code == -11) {
                    ToastUtils.showShort(baseBean.getMessage());
                    if (view != null) {
                        view.goPay(info.getId());
                    }
                } else if (code == -12) {
                    ToastUtils.showShort("您的账号已被禁言,请联系人工客服.");

                } else {
                    // Applies the same guard as getGroupLogic2 through nested checks: no toast for
                    // a null bean or an empty message.
                    if (baseBean != null) {
                        if (!TextUtils.isEmpty(baseBean.getMessage())){

                            ToastUtils.showShort(baseBean.getMessage());
                        }
                    }
                }

            }
        });


    }

    /**
     * Asks the server whether the current account is muted; no group id is sent. When it is not
     * muted and handleDirectly is true, messageInfo goes straight to handleSuccess. When
     * handleDirectly is false, group details are fetched for messageInfo's id, and the view later
     * receives handleGroup with that same messageInfo.
     */
    public void getIsBan(ConversationInfo messageInfo, boolean handleDirectly) {

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6183ab8a5eaec", true);


        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                String data = bean.getData();
                JSONObject object = null;
                try {
                    object = new JSONObject(data);
                    // Reads is_ban as a JSON boolean; a missing key throws JSONException, caught
                    // below, so neither the toast nor any view callback happens.
                    boolean is_ban = (boolean) object.get("is_ban");
                    if (is_ban) {
                        ToastUtils.showShort("您的账号已被禁言,请联系人工客服.");
                    } else {
                        if (handleDirectly) {
                            view.handleSuccess(messageInfo);
                        } else {
                            getGroupInfo(messageInfo.getId(), messageInfo);
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });


    }


    /**
     * Runs the same mute check, keyed only by a group id string. When the account is not muted it
     * fetches group info with a null ConversationInfo, so handleGroup then receives null as its
     * second argument.
     */
    public void getIsBan2(String id) {

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6183ab8a5eaec", true);


        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                String data = bean.getData();
                JSONObject object = null;
                try {
                    object = new JSONObject(data);
                    boolean is_ban = (boolean) object.get("is_ban");
                    if (is_ban) {
                        ToastUtils.showShort("您的账号已被禁言,请联系人工客服.");
                    } else {
                        getGroupInfo(id, null);

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });


    }

    /**
     * Requests group details for the ids string and parses the data as a list of GroupInfoBean.
     * Only the first bean goes to handleGroup, together with messageInfo passed through unchanged.
     */
    public void getGroupInfo(String ids, ConversationInfo messageInfo) {

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("61b323d167f84", true);
        requestInfo.put("ids", ids);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                String data = bean.getData();

                try {
                    List<GroupInfoBean> groupInfoBeans = JSONUtils.jsonString2Beans(data, GroupInfoBean.class);


                    // An empty list makes get(0) throw; the broad catch below swallows it, so
                    // handleGroup is not called.
                    view.handleGroup(groupInfoBeans.get(0), messageInfo);
                } catch (Exception e) {

                    e.printStackTrace();
                }


            }
        });


    }


    /*
     * 进入小组提示
     * */
    public void getTips(String id, String name) {
        // Fetches the entry tips for one group as a HomeNeedPayBean and returns them with the
        // caller's id and name, so the view knows which group it asked about.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6177d481e036b", true);
        requestInfo.put("group_id", id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                HomeNeedPayBean homeNeedPayBean = JSONUtils.jsonString2Bean(bean.getData(), HomeNeedPayBean.class);
                view.handleTips(homeNeedPayBean, id, name);
            }
        });


    }


}
