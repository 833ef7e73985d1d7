/*
 * Backs screens that list a user's posts, delete posts, load another user's profile and per-user
 * settings, bind a user, and show group-send tips. Each method rebuilds the inherited requestInfo,
 * adds its own parameters, posts it, and reports to a MinePublishView. Because one constructor
 * takes no view, almost every callback checks minePublishView for null before using it, so the
 * presenter can also send requests without reporting back. The view interface gives every callback
 * an empty default, so a screen implements only the results it uses. The two list methods share
 * one routing rule: type 1 goes to handleNewsData, and any other type goes to handleCircleData.
 */
package com.ixvera.metasource.ui.mine.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.circle.bean.CircleListBean;
import com.ixvera.metasource.ui.mine.bean.GroupSendTipsBean;
import com.ixvera.metasource.ui.mine.bean.OtherInfoBean;
import com.ixvera.metasource.ui.mine.bean.OtherSettingBean;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class MinePublishPresenter extends BasePresenter {
    /**
     * Stays null when the one-argument constructor is used; the callbacks below then drop their
     * results.
     */
    private MinePublishView minePublishView;

    /**
     * Builds a presenter with no view, suitable for fire-and-forget requests such as delete or
     * pullBack whose results are then dropped.
     */
    public MinePublishPresenter(Context context) {
        super(context);
    }

    public MinePublishPresenter(Context context, MinePublishView minePublishView) {
        super(context);
        this.minePublishView = minePublishView;
    }

    /**
     * Sends page and type, then routes the parsed list by type: type 1 calls handleNewsData, e.g.
     * type 2 or 0 calls handleCircleData.
     */
    public void getList(int page, int type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("617a3cb3beedf", true);
        requestInfo.put("type", type);
        requestInfo.put("page", page);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                CircleListBean bean = JSONUtils.jsonString2Bean(data.getData(), CircleListBean.class);
                // Skips the view when parsing yields null, so an empty or unparseable response
                // produces no callback at all.
                if (minePublishView != null && bean != null) {
                    if (type == 1) {
                        minePublishView.handleNewsData(bean.getData());
                    } else {
                        minePublishView.handleCircleData(bean.getData());
                    }
                }
            }

        });
    }

    /**
     * Same routing as getList, sent to a different endpoint; user_id is added only when non-empty,
     * so passing null or "" omits that parameter entirely.
     */
    public void getOtherList(int page, int type, String userId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6178c9833a2f7", true);
        requestInfo.put("type", type);
        requestInfo.put("page", page);
        if (!TextUtils.isEmpty(userId))
            requestInfo.put("user_id", userId);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                CircleListBean bean = JSONUtils.jsonString2Bean(data.getData(), CircleListBean.class);
                if (minePublishView != null && bean != null) {
                    if (type == 1) {
                        minePublishView.handleNewsData(bean.getData());
                    } else {
                        minePublishView.handleCircleData(bean.getData());
                    }
                }
            }

        });
    }

    /**
     * The position is not sent to the server; the callback hands it back through deleteSuccess so
     * the view knows which row to remove.
     */
    public void delete(String messageId, int position) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6178a93296328", true);
        requestInfo.put("message_id", messageId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                if (minePublishView != null) {
                    minePublishView.deleteSuccess(position);
                }
            }


        });
    }


    /**
     * Passes the parsed OtherInfoBean to handleUserInfo even when parsing yields null.
     */
    public void getOtherData(String userId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("617a5818b2e4a", true);
        requestInfo.put("user_id", userId);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                OtherInfoBean bean = JSONUtils.jsonString2Bean(data.getData(), OtherInfoBean.class);
                if (minePublishView != null) {
                    minePublishView.handleUserInfo(bean);
                }
            }

        });
    }

    /**
     * The type parameter selects the setting being changed and setType its new state. Types 1, 2
     * and 3 each show a toast whose text depends on whether setType is 1, and any other type shows
     * nothing.
     */
    public void pullBack(String bindUserId, int type, int setType) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6191fb7f97568", true);
        requestInfo.put("bind_user_id", bindUserId);
        requestInfo.put("type", type);
        requestInfo.put("set_type", setType);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {
                // Returns before the toasts too, so a presenter built without a view shows no
                // feedback for this call.
                if (minePublishView == null) {
                    return;
                }
                if (type == 2) {
                    ToastUtils.showShort(setType == 1 ? "拉黑成功" : "已移除黑名单");
                }
                if (type == 1) {
                    ToastUtils.showShort(setType == 1 ? "置顶成功" : "取消置顶成功");
                }
                if (type == 3) {
                    ToastUtils.showShort(setType == 1 ? "已设置免打扰" : "取消免打扰成功");
                }
                // Only type 2 informs the view, passing setType back; types 1 and 3 end with the
                // toast alone.
                if (type == 2) {
                    minePublishView.handlePullBack(setType);
                }
            }

        });
    }

    /**
     * Shares the deleteSuccess callback with delete, so the view cannot tell which kind of item
     * was removed except through its own context.
     */
    public void deleteCircle(String circleArticleId, int position) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6177d6a1650ac", true);
        requestInfo.put("circle_article_id", circleArticleId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                if (minePublishView != null) {
                    minePublishView.deleteSuccess(position);
                }
            }


        });
    }

    /**
     * Passes the parsed OtherSettingBean to handleOtherSetting even when parsing yields null.
     */
    public void getOtherSetting(String bindUserId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6192147572f7e", true);
        requestInfo.put("bind_user_id", bindUserId);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                OtherSettingBean bean = JSONUtils.jsonString2Bean(data.getData(), OtherSettingBean.class);
                if (minePublishView != null) {
                    minePublishView.handleOtherSetting(bean);
                }
            }

        });
    }

    /**
     * Uses the full OnRequestListener, and its empty failure and finish handlers mean a failed
     * bind produces no view callback.
     */
    public void bindUser(String toUserId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("61921cf32628f", true);
        requestInfo.put("to_user_id", toUserId);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                if (minePublishView != null) {
                    minePublishView.handleBindUser();
                }

            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String message) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * Parses a GroupSendTipsBean and forwards it to handleTips.
     */
    public void getTips(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6178ec49f3ca7", true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                GroupSendTipsBean tipsBean = JSONUtils.jsonString2Bean(data.getData(), GroupSendTipsBean.class);
                if (minePublishView!=null){
                    minePublishView.handleTips(tipsBean);
                }

            }

        });
    }

    /**
     * Every method has an empty default, so each screen overrides only the callbacks for the
     * requests it actually sends.
     */
    public interface MinePublishView {
        default void handleNewsData(List<CircleListBean.DataBean> bean) {
        }

        default void handleCircleData(List<CircleListBean.DataBean> bean) {
        }

        default void deleteSuccess(int position) {
        }

        default void handleUserInfo(OtherInfoBean bean) {
        }

        default void handlePullBack(int setType) {
        }

        default void handleOtherSetting(OtherSettingBean settingBean) {
        }

        default void handleBindUser() {

        }

        default void handleTips(GroupSendTipsBean tipsBean) {
        }
    }

}
