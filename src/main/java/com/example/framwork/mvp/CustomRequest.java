/*
 * Builds one NoHttp StringRequest, sends it on the shared queue and turns the reply into listener
 * callbacks. The form, JSON and multipart entry points all end in send, which shows an optional
 * progress dialog and passes the raw text to handle. handle parses the JSON envelope into a
 * BaseResponseBean, checks its code and converts data by the type captured at construction. Every
 * failure path goes through fail, which shows a toast when asked and calls requestFailed.
 */
package com.example.framwork.mvp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.example.framwork.baseapp.BaseAppConfig;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Response;
import com.yanzhenjie.nohttp.rest.StringRequest;

import java.io.File;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * 一次接口请求：地址 = BaseAppConfig.SERVICE_PATH + 参数表里 API_NAME 对应的接口编号，其余参数作为表单字段发送。
 * 响应 code == 1 时把 data 按 TypeReference 的类型交给 requestSuccess（String 得原始文本，BaseResponseBean 得整个响应），
 * 否则 requestFailed(code, bean, null, message)；网络或解析出错时 requestFailed(NET_ERROR / PARSE_ERROR, null, e, 说明)；最后 requestFinish。
 */
public class CustomRequest<Entity> {
    /**
     * 参数表里放接口编号的键，发送前取出，不作为字段发送
     */
    public static final String API_NAME = "apiName";
    /**
     * 没连上服务器，或 HTTP 状态码不是 2xx
     */
    public static final int NET_ERROR = -100;
    /**
     * 响应不是约定的 JSON，或 data 转不成要的类型
     */
    public static final int PARSE_ERROR = -101;

    /**
     * Target type for data; handle compares it by identity to choose between the whole bean, the
     * raw text and fastjson parsing.
     */
    private final Type type;

    public CustomRequest(TypeReference<Entity> typeReference) {
        // A null TypeReference falls back to BaseResponseBean.class, so the listener gets the
        // whole bean.
        this.type = typeReference == null ? BaseResponseBean.class : typeReference.getType();
    }

    /**
     * 普通请求：POST 为表单，GET 参数拼在地址上
     *
     * @param isNeedLogin 保留参数，是否带 token 由 BaseRequestInfo 决定
     * @param showText    加载框文字，空时用默认文字
     */
    public void resultModel(Context context, RequestMethod method, HashMap<String, Object> params, boolean isNeedLogin,
                            boolean hasLoading, boolean hasToast, String showText, OnRequestListener<Entity> listener) {
        // Works on a copy, so removing API_NAME does not change the caller's map; a null map sends
        // no fields to the bare base path.
        HashMap<String, Object> fields = params == null ? new HashMap<>() : new HashMap<>(params);
        // remove both reads the endpoint key and strips it from the fields. Example: {apiName:
        // "user/list", page: 2} goes to SERVICE_PATH + "user/list" with one field, page=2.
        StringRequest request = new StringRequest(buildUrl(fields.remove(API_NAME)), method);
        addFields(request, fields);
        send(context, request, hasLoading, hasToast, showText, listener);
    }

    /**
     * 表单请求，与 resultModel 相同
     */
    public void resultFromModel(Context context, RequestMethod method, HashMap<String, Object> params, boolean isNeedLogin,
                                boolean hasLoading, boolean hasToast, String showText, OnRequestListener<Entity> listener) {
        resultModel(context, method, params, isNeedLogin, hasLoading, hasToast, showText, listener);
    }

    /**
     * JSON 体的 POST：url 为接口编号（或完整地址）；jsonValue 为 null 时 jsonStr 就是请求体，否则请求体为 {jsonStr: jsonValue}
     */
    public void resultJsonModel(Context context, String url, String jsonStr, Object jsonValue, boolean isNeedLogin,
                                boolean hasLoading, boolean hasToast, String showText, OnRequestListener<Entity> listener) {
        // url may be a full address or an endpoint code; this path does no API_NAME lookup.
        StringRequest request = new StringRequest(buildUrl(url), RequestMethod.POST);
        String body;
        // Example: jsonStr "{\"id\":5}" with a null jsonValue is sent as is; jsonStr "ids" with
        // jsonValue [1,2] becomes {"ids":[1,2]}; an empty jsonStr with a null value sends {}.
        if (jsonValue == null) {
            body = TextUtils.isEmpty(jsonStr) ? "{}" : jsonStr;
        } else {
            JSONObject object = new JSONObject();
            object.put(jsonStr, jsonValue);
            body = object.toJSONString();
        }
        request.setDefineRequestBodyForJson(body);
        send(context, request, hasLoading, hasToast, showText, listener);
    }

    /**
     * multipart 上传：fileInfo 的键是文件字段名（如 file、file[]），值可以是 File、文件路径，或它们的 List（同名多个部分）；
     * params 里的其余参数作为普通字段
     */
    public void resultPostImageModel(Context context, HashMap<String, Object> fileInfo, HashMap<String, Object> params, boolean isNeedLogin,
                                     boolean hasLoading, boolean hasToast, String showText, OnRequestListener<Entity> listener) {
        HashMap<String, Object> fields = params == null ? new HashMap<>() : new HashMap<>(params);
        StringRequest request = new StringRequest(buildUrl(fields.remove(API_NAME)), RequestMethod.POST);
        // Multipart mode sends the plain fields as parts next to the files.
        request.setMultipartFormEnable(true);
        addFields(request, fields);
        if (fileInfo != null) {
            for (Map.Entry<String, Object> entry : fileInfo.entrySet()) {
                // A Collection adds one part per element under the same key, so a list of three
                // paths under "file[]" uploads three parts.
                if (entry.getValue() instanceof Collection) {
                    for (Object item : (Collection<?>) entry.getValue()) {
                        addFile(request, entry.getKey(), item);
                    }
                } else {
                    addFile(request, entry.getKey(), entry.getValue());
                }
            }
        }
        send(context, request, hasLoading, hasToast, showText, listener);
    }

    private static String buildUrl(Object apiName) {
        String name = apiName == null ? "" : String.valueOf(apiName);
        return name.startsWith("http://") || name.startsWith("https://") ? name : BaseAppConfig.SERVICE_PATH + name;
    }

    private static void addFields(StringRequest request, Map<String, Object> fields) {
        for (Map.Entry<String, Object> entry : fields.entrySet()) {
            // Null keys and null values are skipped; everything else is sent as its String.valueOf
            // text, so 3 becomes "3" and true becomes "true".
            if (entry.getKey() != null && entry.getValue() != null) {
                request.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
    }

    private static void addFile(StringRequest request, String key, Object value) {
        // A String is taken as a file path; an empty path and any other type are skipped without
        // error.
        if (value instanceof File) {
            request.add(key, (File) value);
        } else if (value instanceof String && !TextUtils.isEmpty((String) value)) {
            request.add(key, new File((String) value));
        }
    }

    private void send(Context context, StringRequest request, boolean hasLoading, boolean hasToast, String showText,
                      OnRequestListener<Entity> listener) {
        // Used for toasts and for handle, falling back to NoHttp's global context when the caller
        // passed null.
        final Context appContext = context != null ? context : NoHttp.getContext();
        // The what code is always 0; each request gets its own listener object, which carries its
        // own dialog and callbacks.
        NoHttp.getRequestQueueInstance().add(0, request, new OnResponseListener<String>() {
            ProgressDialog dialog;

            @Override
            public void onStart(int what) {
                // Only an Activity that is not finishing can host the dialog; any other context
                // gets no dialog even when hasLoading is true.
                if (hasLoading && context instanceof Activity && !((Activity) context).isFinishing()) {
                    try {
                        // Indeterminate and not cancelable, so Back cannot close it and it stays
                        // until onFinish; if showing throws, dialog stays null and onFinish skips
                        // it.
                        dialog = ProgressDialog.show(context, null, TextUtils.isEmpty(showText) ? "加载中..." : showText, true, false);
                    } catch (RuntimeException e) {
                        dialog = null;
                    }
                }
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                // A transport success only; the business code is checked in handle.
                handle(appContext, response.get(), hasToast, listener);
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                Exception e = response.getException();
                // A positive HTTP code means the server answered with an error status, so 500
                // gives 服务器异常（500）; otherwise no response arrived at all.
                String msg = response.responseCode() > 0 ? "服务器异常（" + response.responseCode() + "）" : "网络连接失败，请检查网络";
                if (hasToast) {
                    ToastUtil.show(appContext, msg);
                }
                if (listener != null) {
                    // Both cases report NET_ERROR, with a null bean because no body was parsed.
                    listener.requestFailed(NET_ERROR, null, e, msg);
                }
            }

            @Override
            public void onFinish(int what) {
                if (dialog != null) {
                    try {
                        dialog.dismiss();
                    } catch (RuntimeException ignored) {
                        // 页面已关闭
                    }
                    dialog = null;
                }
                // NoHttp calls onFinish after onSucceed or onFailed, so requestFinish follows
                // either outcome and suits cleanup for both.
                if (listener != null) {
                    listener.requestFinish();
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void handle(Context context, String body, boolean hasToast, OnRequestListener<Entity> listener) {
        BaseResponseBean bean;
        try {
            // OrderedField keeps the key order of data when it is re-serialized below.
            JSONObject object = JSON.parseObject(body, Feature.OrderedField);
            Object data = object.get("data");
            // message falls back to msg when it is missing or empty, so both envelope spellings
            // work.
            String message = object.getString("message");
            if (TextUtils.isEmpty(message)) {
                message = object.getString("msg");
            }
            // data is stored as text: a JSON string stays as is, an object or array is
            // re-serialized. Example: {"code":1,"data":{"id":5}} stores {"id":5}. getIntValue
            // gives 0 for a missing code.
            bean = new BaseResponseBean(object.getIntValue("code"), message,
                    data == null ? null : data instanceof String ? (String) data : JSON.toJSONString(data));
        } catch (Exception e) {
            // Any exception here, including the null object that an empty body yields, reports
            // PARSE_ERROR with no bean.
            fail(context, hasToast, listener, PARSE_ERROR, null, e, "数据解析失败");
            return;
        }
        // Only code 1 counts as success; any other value, including 0 from a missing field,
        // reaches requestFailed with that code and the parsed bean.
        if (bean.getCode() != 1) {
            fail(context, hasToast, listener, bean.getCode(), bean, null, bean.getMessage());
            return;
        }
        Entity entity;
        try {
            // type holds the plain Class when the TypeReference names a non-generic class, which
            // is what makes these identity checks match.
            if (type == BaseResponseBean.class) {
                entity = (Entity) bean;
            } else if (type == String.class) {
                entity = (Entity) bean.getData();
            } else {
                // Empty or missing data gives a null entity and still counts as success; a generic
                // type such as a List of items is parsed with the full Type.
                entity = TextUtils.isEmpty(bean.getData()) ? null : JSON.parseObject(bean.getData(), type);
            }
        } catch (Exception e) {
            fail(context, hasToast, listener, PARSE_ERROR, null, e, "数据解析失败");
            return;
        }
        if (listener != null) {
            // entity may be null here, as the branches above allow.
            listener.requestSuccess(entity);
        }
    }

    private void fail(Context context, boolean hasToast, OnRequestListener<Entity> listener, int code,
                      BaseResponseBean bean, Exception e, String msg) {
        // The same message is used for the toast and passed to the listener.
        if (hasToast) {
            ToastUtil.show(context, msg);
        }
        if (listener != null) {
            listener.requestFailed(code, bean, e, msg);
        }
    }
}
