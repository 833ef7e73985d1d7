/*
 * Presenter that fetches a single CustomerBean with no request fields and hands it to CustomerView
 * once it parses.
 */
package com.ixvera.metasource.ui.mine.presenter;

import android.content.Context;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.mine.bean.CustomerBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class CustomerPresenter extends BasePresenter {
    public interface CustomerView {
        void handleData(CustomerBean data);
    }

    private CustomerView customerView;

    /**
     * customerView must be non-null, since the success handler calls it without a check.
     */
    public CustomerPresenter(Context context, CustomerView customerView) {
        super(context);
        this.customerView = customerView;
    }

    public void getList() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6178b6b2e02d2", true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                CustomerBean data = JSONUtils.jsonString2Bean(bean.getData(), CustomerBean.class);
                // A payload that does not parse into CustomerBean is dropped silently, and
                // handleData is not called.
                if (data == null) {
                    return;
                }
                customerView.handleData(data);
            }
        });
    }
}
