/*
 * Presenter for the user's collected items. getList fetches one page and parses it as
 * CircleListBean, and delete removes one entry by its collect id. Each method reports its result
 * to CollectionView.
 */
package com.ixvera.metasource.ui.mine.presenter;

import android.content.Context;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.circle.bean.CircleListBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class CollectionPresenter extends BasePresenter {
    public interface CollectionView {
        void handleData(CircleListBean data);

        void handleDeleteSuccess();
    }

    private CollectionView collectionView;

    /**
     * collectionView must be non-null, because both success handlers call it directly.
     */
    public CollectionPresenter(Context context, CollectionView collectionView) {
        super(context);
        this.collectionView = collectionView;
    }

    public void getList(int page) {

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6178be895535a", true);
        requestInfo.put("page", page);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                CircleListBean data = JSONUtils.jsonString2Bean(bean.getData(), CircleListBean.class);
                // The parsed page is passed on unchecked, unlike CustomerPresenter, which drops a
                // null parse.
                collectionView.handleData(data);
            }
        });
    }

    public void delete(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6178be8cc2b7a", true);
        // The id parameter is sent as collect_id. handleDeleteSuccess carries no id, so the caller
        // must track which entry it removed.
        requestInfo.put("collect_id", id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                collectionView.handleDeleteSuccess();
            }
        });
    }
}
