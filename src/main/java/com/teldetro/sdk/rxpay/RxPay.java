/*
 * Wraps WeChat Pay and Alipay calls from Billing as single-value Observables that run the call on
 * the IO scheduler and deliver the result on the Android main thread.
 */
package com.teldetro.sdk.rxpay;

import android.app.Activity;

import com.teldetro.sdk.rxpay.billing.Billing;

import org.json.JSONObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 微信支付 / 支付宝支付。结果在主线程给出：true 已支付，false 未支付（取消或失败）；
 * 支付参数解析不了时走 onError。
 */
public class RxPay {
    private final Activity activity;

    public RxPay(Activity activity) {
        this.activity = activity;
    }

    /**
     * 微信支付
     *
     * @param json WxPayBean1 的 JSON：appid, partnerId, prepayId, package, nonceStr, timeStamp, sign
     */
    public Observable<Boolean> requestWXpay(String json) {
        // Malformed json throws JSONException inside the callable, which reaches onError; missing
        // keys become empty strings through optString.
        return Observable.fromCallable(() -> {
            JSONObject o = new JSONObject(json);
            // Billing.wxPay takes timeStamp before package, the reverse of their order in the
            // documented json.
            int errCode = Billing.wxPay(activity, o.optString("appid"), o.optString("partnerId"),
                    o.optString("prepayId"), o.optString("nonceStr"), o.optString("timeStamp"),
                    o.optString("package"), o.optString("sign"));
            return errCode == Billing.WX_OK;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 支付宝支付
     *
     * @param orderInfo 服务端签好的订单串
     */
    public Observable<Boolean> requestAlipay(String orderInfo) {
        // If resultStatus is missing, get returns null, which ALI_OK never equals, so the payment
        // counts as unpaid.
        return Observable.fromCallable(() ->
                        Billing.ALI_OK.equals(Billing.aliPay(activity, orderInfo).get("resultStatus")))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
