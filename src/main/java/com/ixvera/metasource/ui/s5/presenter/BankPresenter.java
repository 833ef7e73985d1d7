/*
 * Binds a bank account for withdrawals, then notifies the rest of the app and the view. The
 * request carries the holder's true name, bank name, account_id and a corporate flag, with
 * account_type fixed at 3. On success it shows a toast, posts a MessageEvent with code 1000001 on
 * the default EventBus, then calls bindSuccess. On failure it only shows the server message.
 */
package com.ixvera.metasource.ui.s5.presenter;

import com.alibaba.fastjson.TypeReference;
import com.ixvera.metasource.common.BaseRequestInfo;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.tencent.qcloud.tim.uikit.modules.message.eventbus.MessageEvent;
import com.renmero.tengxunim.mybase.BasePresenter;

import org.greenrobot.eventbus.EventBus;

public class BankPresenter extends BasePresenter<IBankView> {

    @Override
    public void onLoadData() {

    }

    /*银行卡绑定*/
    public void binding(int isCorporate, String trueName, String bankName, String account_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("636a1a8f902fc", true);
        // This value is the same for every binding made through this method; only the other fields
        // come from the caller.
        requestInfo.put("account_type", 3);
        requestInfo.put("account_id", account_id);
        requestInfo.put("true_name", trueName);
        requestInfo.put("bank_name", bankName);
        requestInfo.put("is_corporate", isCorporate);
        post(new TypeReference<String>() {
        }, true, new OnRequestListener<String>() {
            @Override
            public void requestSuccess(String s) {
                ToastUtils.showShort("绑定成功");
                // The event goes out before bindSuccess, so subscribers hear of the new binding
                // even when no view is attached.
                EventBus.getDefault().post(new MessageEvent(1000001));
                // mBaseView is checked for null here, as in the other presenters.
                if (mBaseView != null) {
                    mBaseView.bindSuccess();
                }
            }

            @Override
            public void requestFailed(int what, BaseResponseBean responseBean, Exception e, String msg) {
                // Only a toast with the failure message is shown; the view is not called, and
                // requestFinish below does nothing.
                ToastUtils.showShort(msg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }
}
