/*
 * Presenter that requests the OSS configuration and passes the parsed result to a view.
 * get_ossConfig first stores the request info in the inherited requestInfo field, then post sends
 * it. On success the response body is parsed into an OSSBean and handed to OssConfigView. The
 * failure and finish callbacks are empty, so the view gets no signal when the request fails.
 */
package com.ixvera.metasource.oss;

import android.content.Context;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class OssConfigPresenter extends BasePresenter {
    public OssConfigPresenter(Context mContext, OssConfigView ossConfigView) {
        super(mContext);
        this.ossConfigView = ossConfigView;
    }

    private OssConfigView ossConfigView;

    public void get_ossConfig() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(
                "62bd0d010dc29", true);
        post(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean result) {
                OSSBean bean = result.parseObject(OSSBean.class);
                ossConfigView.get_oosConfigSuccess(bean);

            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception exception, String logMsg) {
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface OssConfigView {
        /**
         * Default no-op, so an implementing view need not override it.
         */
        default void get_oosConfigSuccess(OSSBean bean){}
    }
}
