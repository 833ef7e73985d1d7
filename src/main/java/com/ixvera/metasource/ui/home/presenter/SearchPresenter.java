/*
 * Manages search history. getList fetches the stored entries and gives the list to SearchView.
 * clear asks the server to delete them and then calls getList again, so the view shows the
 * server's list after the clear.
 */
package com.ixvera.metasource.ui.home.presenter;

import android.content.Context;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.home.bean.SearchHistoryBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class SearchPresenter extends BasePresenter {

    private SearchView searchView;

    public SearchPresenter(Context context, SearchView searchView) {
        super(context);
        this.searchView = searchView;
    }

    public void getList() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6177c48e01186", true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The data string is parsed as a JSON array of SearchHistoryBean items.
                List<SearchHistoryBean> dataBean = JSONUtils.jsonString2Beans(data.getData(), SearchHistoryBean.class);
                searchView.handleList(dataBean);
            }
        });
    }

    public void clear() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6177c558cf3ff", true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {
                // Runs only after the clear request succeeds. A failed clear leaves the view
                // without a refresh.
                getList();
            }
        });
    }

    public interface SearchView {
        void handleList(List<SearchHistoryBean> data);
    }
}
