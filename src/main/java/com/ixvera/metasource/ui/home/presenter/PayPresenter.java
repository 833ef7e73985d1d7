/*
 * Drives a payment screen in two steps. First, getPayListData fetches the payment options for an
 * order and hands a PayInfoBean to the view. Then pay submits the chosen rule and payment type and
 * returns a payload string through handleWxPay. Both requests send order_type, id and a fixed type
 * of 1.
 */
package com.ixvera.metasource.ui.home.presenter;

import android.content.Context;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.home.bean.PayInfoBean;
import com.ixvera.metasource.ui.home.bean.WxPayBean;
import com.ixvera.metasource.ui.home.bean.WxPayBean1;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class PayPresenter extends BasePresenter {
    private PayView payView;

    public PayPresenter(Context context, PayView payView) {
        super(context);
        this.payView = payView;
    }

    public void getPayListData(int type, String orderId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62972ffec5c8e", true);
        requestInfo.put("order_type", type);
        // type is always 1 here; the kind of order goes in order_type.
        requestInfo.put("type", 1);
        requestInfo.put("id", orderId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                PayInfoBean dataBean = JSONUtils.jsonString2Bean(data.getData(), PayInfoBean.class);
                payView.handleData(dataBean);
            }
        });
    }

    public void pay(String type, int orderType, String orderId, String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62973f2fb7c7b", true);
        requestInfo.put("order_type", orderType);
        requestInfo.put("id", orderId);
        requestInfo.put("type", 1);
        // id names the chosen rule and orderId names the order, so argument order matters:
        // pay(type, orderType, orderId, id).
        requestInfo.put("rule_id", id);
        requestInfo.put("pay_type", type);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                String dataStr = data.getData();
                // For wxpay, the server's lowercase fields (noncestr, partnerid, prepayid,
                // timestamp) are copied into WxPayBean1's camel-case setters and serialised again.
                // Any other type passes the raw data string through unchanged, still through
                // handleWxPay.
                if ("wxpay".equals(type)) {
                    WxPayBean wxPayBean = JSONUtils.jsonString2Bean(dataStr, WxPayBean.class);
                    WxPayBean1 wxPayBean1 = new WxPayBean1();
                    wxPayBean1.setNonceStr(wxPayBean.getNoncestr());
                    wxPayBean1.setAppid(wxPayBean.getAppid());
                    wxPayBean1.setPackageX(wxPayBean.getPackageX());
                    wxPayBean1.setPartnerId(wxPayBean.getPartnerid());
                    wxPayBean1.setPrepayId(wxPayBean.getPrepayid());
                    wxPayBean1.setSign(wxPayBean.getSign());
                    wxPayBean1.setTimeStamp(wxPayBean.getTimestamp());
                    payView.handleWxPay(JSONUtils.toJsonStr(wxPayBean1));
                } else {
                    payView.handleWxPay(dataStr);
                }
            }
        });
    }

    public interface PayView {
        void handleData(PayInfoBean dataBean);

        /**
         * Receives a payload string for every payment type, not only wxpay.
         */
        void handleWxPay(String o);
    }
}
