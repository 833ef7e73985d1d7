// Stand-in for the pay services RxPay calls (the WeChat Pay SDK/app and the Alipay app), written
// from RxPay's calls: neither can be had here, so every payment answers not paid (cancelled by the
// user). Only a test's own call to setPaidForTest(true) makes them answer paid.
package com.teldetro.sdk.rxpay.billing;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class Billing {
    /** 微信支付结果码（BaseResp.errCode）：成功 / 用户取消 */
    public static final int WX_OK = 0, WX_ERR_USER_CANCEL = -2;
    /** 支付宝结果码（resultStatus）：成功 / 用户取消 */
    public static final String ALI_OK = "9000", ALI_USER_CANCEL = "6001";
    private static volatile boolean paid;

    private Billing() {
    }

    /** 只给测试用：让之后的支付都答“已支付” */
    public static void setPaidForTest(boolean paid) {
        Billing.paid = paid;
    }

    /** 发起微信支付，返回 errCode */
    public static int wxPay(Context context, String appId, String partnerId, String prepayId,
                            String nonceStr, String timeStamp, String packageValue, String sign) {
        return paid ? WX_OK : WX_ERR_USER_CANCEL;
    }

    /** 发起支付宝支付，返回结果表（同 PayTask.payV2：resultStatus、memo、result） */
    public static Map<String, String> aliPay(Activity activity, String orderInfo) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? ALI_OK : ALI_USER_CANCEL);
        result.put("memo", paid ? "" : "用户中途取消");
        result.put("result", "");
        return result;
    }
}
