/*
 * Presenter for account cancellation. getTips loads a list of CancelAccountBean items for the
 * view. submit sends the chosen id together with a free-text cause, then opens the cancellation
 * success screen. It builds on the framework BasePresenter, whose post delivers the raw
 * BaseResponseBean; the data payload is parsed here with JSONUtils.
 */
package com.ixvera.metasource.ui.mine.presenter;

import android.content.Context;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.ui.mine.bean.CancelAccountBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class CancelAccountPresenter extends BasePresenter {

    private ICancelAccountView cancelAccountView;

    public CancelAccountPresenter(Context context, ICancelAccountView cancelAccountView) {
        super(context);
        this.cancelAccountView = cancelAccountView;
    }

    /**
     * This constructor leaves cancelAccountView null, so getTips results are dropped. submit still
     * works because it navigates through Goto with context rather than through the view.
     */
    public CancelAccountPresenter(Context context) {
        super(context);
    }

    public void getTips() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6178f7520d9f5", true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {

                CancelAccountBean cancelAccountBean = JSONUtils.jsonString2Bean(bean.getData(), CancelAccountBean.class);

                // A payload that fails to parse into CancelAccountBean ends here without telling
                // the view.
                if (cancelAccountBean == null) {
                    return;
                }

                if (cancelAccountView != null) {
                    cancelAccountView.handleList(cancelAccountBean.getList());
                }
            }
        });
    }

    public void submit(String id, String cause) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6178f8272ef67", true);
        requestInfo.put("cause", cause);
        // The selected id goes under logout_id, and the typed text goes under cause.
        requestInfo.put("logout_id", id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {

                Goto.goCancellationSuccess(context);
            }
        });
    }

    public interface ICancelAccountView {
        /**
         * The empty default body lets a view implement this interface without handling the list.
         */
        default void handleList(List<CancelAccountBean.ListBean> data) {}
    }
}
