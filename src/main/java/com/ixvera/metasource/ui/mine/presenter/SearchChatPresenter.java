/*
 * Searches chats by a text term and passes the parsed SearchChatBean to the view. Each call
 * rebuilds the inherited requestInfo, so only the latest term is sent.
 */
package com.ixvera.metasource.ui.mine.presenter;

import android.content.Context;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.mine.bean.SearchChatBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class SearchChatPresenter extends BasePresenter {
    private SearchChatView searchChatView;

    public SearchChatPresenter(Context context, SearchChatView searchChatView) {
        super(context);
        this.searchChatView = searchChatView;
    }

    public void getList(String search) {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("61923d86deb84",true);
        // The term is sent as given under the key search; the presenter does not trim or check it.
        requestInfo.put("search", search);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Whatever jsonString2Bean returns, including null, is handed straight to the
                // view, so handleList must cope with a missing result.
                SearchChatBean data = JSONUtils.jsonString2Bean(bean.getData(), SearchChatBean.class);
                searchChatView.handleList(data);
            }
        });
    }


    public interface SearchChatView {
        void handleList(SearchChatBean data);
    }
}
