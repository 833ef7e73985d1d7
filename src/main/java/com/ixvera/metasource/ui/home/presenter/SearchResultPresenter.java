/*
 * Backs the search results screen. addHistory records the query, getList pages through matching
 * results, and getTips asks whether a group needs payment. bindGroup joins a group and opens its
 * chat directly through Goto rather than through the view. loadGroupInfo delegates to the chat
 * SDK's group info provider. Each HTTP method overwrites the inherited requestInfo, so all of a
 * request's parameters must be set before its post call.
 */
package com.ixvera.metasource.ui.home.presenter;

import android.content.Context;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.ui.home.bean.HomeNeedPayBean;
import com.ixvera.metasource.ui.home.bean.SearchResultBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfoProvider;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

public class SearchResultPresenter extends BasePresenter {

    private SearchResultView searchResultView;
    /**
     * Created in the constructor and used only by loadGroupInfo.
     */
    private GroupInfoProvider mProvider;

    public SearchResultPresenter(Context context, SearchResultView searchResultView) {
        super(context);
        this.searchResultView = searchResultView;
        mProvider = new GroupInfoProvider();
    }


    /**
     * Success data passes straight through. Errors are logged, forwarded to the caller, and then
     * shown as a long toast.
     */
    public void loadGroupInfo(String groupId, IUIKitCallBack callBack) {
        mProvider.loadGroupInfo(groupId, new IUIKitCallBack() {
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

    /**
     * The reply is ignored, and failures get only the listener's default handling.
     */
    public void addHistory(String content) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("617cb3d526ee6", true);
        requestInfo.put("history_content", content);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
            }
        });
    }

    public void getList(int page, String content) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6177caf1db82a", true);
        // The query goes under history_content, the same key that addHistory uses.
        requestInfo.put("history_content", content);
        requestInfo.put("page", page);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                SearchResultBean dataBean = JSONUtils.jsonString2Bean(data.getData(), SearchResultBean.class);
                // A null view or unparsable data silently drops the page. There is no failure
                // override here, so the view gets no error callback.
                if (searchResultView == null || dataBean == null) {
                    return;
                }
                searchResultView.handleList(dataBean.getData());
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
                // The caller's id and name are passed back with the parsed bean.
                searchResultView.handleTips(payBean, id, name);
            }
        });
    }

    /**
     * name is not sent; it is used only to open the chat once the group is bound.
     */
    public void bindGroup(String id, String name) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("61839bb3d82ee", true);
        requestInfo.put("group_id", id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // Navigation happens here, unlike ChatRoomPresenter.bindGroup, which leaves it to
                // the view. The last argument is passed as an empty string.
                Goto.goGroupChat(context, id, name, "");
            }
        });
    }

    public interface SearchResultView {
        void handleList(List<SearchResultBean.DataBean> data);

        void handleTips(HomeNeedPayBean payBean, String id, String name);
    }
}
