/*
 * Loads the home screen's category list. getList posts the selected type as id, parses the reply's
 * data string into HomeCategoryBean, and passes its category list to HomeView.handleList.
 */
package com.ixvera.metasource.ui.home.presenter;

import android.content.Context;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.mine.bean.HomeCategoryBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class HomePresenter extends BasePresenter {

    private HomeView homeView;

    public HomePresenter(Context context, HomeView homeView) {
        super(context);
        this.homeView = homeView;
    }

    public void getList(int type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("617a15e76f5ce", true);
        // The int parameter is sent under the key id, not type.
        requestInfo.put("id", type);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // Only the category list from the parsed bean is forwarded; the rest of the bean
                // is not used.
                HomeCategoryBean dataBean = JSONUtils.jsonString2Bean(data.getData(), HomeCategoryBean.class);
                homeView.handleList(dataBean.getCategory_list());
            }
        });
    }

    public interface HomeView {
        void handleList(List<HomeCategoryBean.CategoryListBean> categoryListBeans);
    }
}
