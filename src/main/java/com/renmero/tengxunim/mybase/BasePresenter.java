/*
 * Base presenter that observes a lifecycle owner, holds its view and context, and wraps the
 * network calls of CustomRequest in many small helpers. Callers put parameters into requestInfo
 * and then call a helper. The map-based helpers take those parameters through getRequestInfo,
 * which copies and clears the map so each request uses up its own parameters. Every helper builds
 * a new CustomRequest for the given result type, stores it in request, and calls resultModel,
 * resultFromModel, resultPostImageModel or resultJsonModel. The helpers differ only in HTTP
 * method, body style and a fixed set of flags.
 */
package com.renmero.tengxunim.mybase;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.TypeReference;
import com.example.framwork.mvp.CustomRequest;
import com.example.framwork.noHttp.OnRequestListener;
import com.yanzhenjie.nohttp.RequestMethod;

import java.util.HashMap;

public abstract class BasePresenter<V extends BaseView> implements IPresenter {

    /**
     * Set by the hosting activity or fragment through setBaseView.
     */
    protected V mBaseView;
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Passed to every request; among the code here, only the activity base calls setContext.
     */
    protected Context context;
    /**
     * Parameters staged for the next map-based request; emptied each time getRequestInfo runs.
     */
    protected HashMap<String, Object> requestInfo = new HashMap<>();
    /**
     * Holds only the most recent request, because each helper call replaces it.
     */
    protected CustomRequest request;

    public void setBaseView(V baseView) {
        this.mBaseView = baseView;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Runs when the owner reaches ON_CREATE; the activity and fragment bases also call onLoadData
     * directly during their own setup.
     */
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        onLoadData();
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {

    }


    /**
     * 需要向服务器请求的参数
     */
    HashMap<String, Object> getRequestInfo() {
        // Example: with requestInfo holding page=1 and size=20, this returns a new map with those
        // two entries and leaves requestInfo empty, so a parameter put before one request is not
        // sent again with the next; an empty requestInfo gives an empty map.
        HashMap<String, Object> result = new HashMap<>();
        result.putAll(requestInfo);
        requestInfo.clear();
        return result;
    }

    /**
     * The three booleans follow the order isNeedLogin, hasLoading, hasToast, as named by the first
     * postImage overload, and the helper names match it. Here only the toast flag is false, and
     * the url fills the trailing string slot.
     */
    public <Entity> void postNoToast(TypeReference<Entity> type, String url, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultModel(context, RequestMethod.POST, getRequestInfo(), true, true, false, url, listener);
    }

    /**
     * POST with all three flags on; the url fills the string slot.
     */
    public <Entity> void post(TypeReference<Entity> type, String url, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultModel(context, RequestMethod.POST, getRequestInfo(), true, true, true, url, listener);
    }

    /**
     * hasLoading is passed for both the loading and the toast flag, so false turns off both; for
     * example, post(type, false, l) sends true, false, false and an empty string.
     */
    public <Entity> void post(TypeReference<Entity> type, boolean hasLoading, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultModel(context, RequestMethod.POST, getRequestInfo(), true, hasLoading, hasLoading, "", listener);
    }

    /**
     * Same as the overload above, with a url in the string slot.
     */
    public <Entity> void post(TypeReference<Entity> type, boolean hasLoading, String url, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultModel(context, RequestMethod.POST, getRequestInfo(), true, hasLoading, hasLoading, url, listener);
    }

    /**
     * Login and toast on, loading off; empty string slot.
     */
    public <Entity> void postNoLoad(TypeReference<Entity> type, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultModel(context, RequestMethod.POST, getRequestInfo(), true, false, true, "", listener);
    }

    /**
     * Only the login flag is on.
     */
    public <Entity> void postNoLoadNoToast(TypeReference<Entity> type, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultModel(context, RequestMethod.POST, getRequestInfo(), true, false, false, "", listener);
    }

    /**
     * Login and loading off, toast on.
     */
    public <Entity> void postNoLoginNoLoading(TypeReference<Entity> type, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultModel(context, RequestMethod.POST, getRequestInfo(), false, false, true, "", listener);
    }

    /**
     * Login off, loading and toast on, url in the string slot.
     */
    public <Entity> void postNoLogin(TypeReference<Entity> type, String url, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultModel(context, RequestMethod.POST, getRequestInfo(), false, true, true, url, listener);
    }

    /**
     * All three flags off.
     */
    public <Entity> void post3NoLogin(TypeReference<Entity> type, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultModel(context, RequestMethod.POST, getRequestInfo(), false, false, false, "", listener);
    }

    /**
     * Same flags as post(type, url, listener); here the string slot gets showText rather than a
     * url.
     */
    public <Entity> void postLoadTxt(TypeReference<Entity> type, String showText, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultModel(context, RequestMethod.POST, getRequestInfo(), true, true, true, showText, listener);
    }

    /**
     * Sends fileInfo together with the consumed requestInfo map through resultPostImageModel, with
     * every flag and the text chosen by the caller.
     */
    public <Entity> void postImage(TypeReference<Entity> type, HashMap<String, Object> fileInfo, boolean isNeedLogin, boolean hasLoading, boolean hasToast, String showText, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultPostImageModel(context, fileInfo, getRequestInfo(), isNeedLogin, hasLoading, hasToast, showText, listener);
    }

    /**
     * Fixed form of the upload above: login, loading and toast all on.
     */
    public <Entity> void postImage(TypeReference<Entity> type, String showText, HashMap<String, Object> fileInfo, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultPostImageModel(context, fileInfo, getRequestInfo(), true, true, true, showText, listener);
    }

    /**
     * The GET helpers pass the same flags as the POST helpers of the same name; here all flags are
     * on and the string slot is empty.
     */
    public <Entity> void get(TypeReference<Entity> type, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultModel(context, RequestMethod.GET, getRequestInfo(), true, true, true, "", listener);
    }

    /**
     * Only the toast flag is off; the url fills the string slot.
     */
    public <Entity> void getNoToast(TypeReference<Entity> type, String url, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultModel(context, RequestMethod.GET, getRequestInfo(), true, true, false, url, listener);
    }

    public <Entity> void get(TypeReference<Entity> type, String url, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultModel(context, RequestMethod.GET, getRequestInfo(), true, true, true, url, listener);
    }

    /**
     * As with post, false turns off both loading and toast.
     */
    public <Entity> void get(TypeReference<Entity> type, boolean hasLoading, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultModel(context, RequestMethod.GET, getRequestInfo(), true, hasLoading, hasLoading, "", listener);
    }

    public <Entity> void get(TypeReference<Entity> type, boolean hasLoading, String url, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultModel(context, RequestMethod.GET, getRequestInfo(), true, hasLoading, hasLoading, url, listener);
    }

    /**
     * Loading off, login and toast on.
     */
    public <Entity> void getNoLoad(TypeReference<Entity> type, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultModel(context, RequestMethod.GET, getRequestInfo(), true, false, true, "", listener);
    }

    /**
     * Login and loading off, toast on.
     */
    public <Entity> void getNoLoginNoLoading(TypeReference<Entity> type, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultModel(context, RequestMethod.GET, getRequestInfo(), false, false, true, "", listener);
    }

    /**
     * Login off; the string slot gets showText.
     */
    public <Entity> void getNoLogin(TypeReference<Entity> type, String showText, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultModel(context, RequestMethod.GET, getRequestInfo(), false, true, true, showText, listener);
    }

    /**
     * All three flags off.
     */
    public <Entity> void get3NoLogin(TypeReference<Entity> type, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultModel(context, RequestMethod.GET, getRequestInfo(), false, false, false, "", listener);
    }

    /**
     * Same flags and argument positions as get(type, url, listener).
     */
    public <Entity> void getLoadTxt(TypeReference<Entity> type, String showText, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultModel(context, RequestMethod.GET, getRequestInfo(), true, true, true, showText, listener);
    }


    /**
     * The same flag sets as the POST helpers, routed through resultFromModel; all of these helpers
     * use POST.
     */
    public <Entity> void postFrom(TypeReference<Entity> type, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultFromModel(context, RequestMethod.POST, getRequestInfo(), true, true, true, "", listener);
    }
    /**
     * Only the toast flag is off; the url fills the string slot.
     */
    public <Entity> void postFromNoToast(TypeReference<Entity> type,String url, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultFromModel(context, RequestMethod.POST, getRequestInfo(), true, true, false, url, listener);
    }

    public <Entity> void postFrom(TypeReference<Entity> type, String url, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultFromModel(context, RequestMethod.POST, getRequestInfo(), true, true, true, url, listener);
    }

    /**
     * hasLoading again doubles as the toast flag.
     */
    public <Entity> void postFrom(TypeReference<Entity> type, boolean hasLoading, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultFromModel(context, RequestMethod.POST, getRequestInfo(), true, hasLoading, hasLoading, "", listener);
    }

    public <Entity> void postFrom(TypeReference<Entity> type, boolean hasLoading, String url, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultFromModel(context, RequestMethod.POST, getRequestInfo(), true, hasLoading, hasLoading, url, listener);
    }

    public <Entity> void postFromNoLoad(TypeReference<Entity> type, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultFromModel(context, RequestMethod.POST, getRequestInfo(), true, false, true, "", listener);
    }

    /**
     * Login and loading off, toast on.
     */
    public <Entity> void postFromNoLoginNoLoading(TypeReference<Entity> type, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultFromModel(context, RequestMethod.POST, getRequestInfo(), false, false, true, "", listener);
    }

    public <Entity> void postFromNoLogin(TypeReference<Entity> type, String url, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultFromModel(context, RequestMethod.POST, getRequestInfo(), false, true, true, url, listener);
    }

    /**
     * All three flags off.
     */
    public <Entity> void postFrom3NoLogin(TypeReference<Entity> type, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultFromModel(context, RequestMethod.POST, getRequestInfo(), false, false, false, "", listener);
    }

    public <Entity> void postFromLoadTxt(TypeReference<Entity> type, String showText, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultFromModel(context, RequestMethod.POST, getRequestInfo(), true, true, true, showText, listener);
    }

    /**
     * The JSON helpers never call getRequestInfo. The body comes from jsonStr and jsonValue, and
     * anything in requestInfo stays for the next map-based request. The url is its own argument,
     * and the string slot gets showText or an empty string.
     */
    public <Entity> void postJson(TypeReference<Entity> type, String url, String jsonStr, Object jsonValue, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultJsonModel(context, url, jsonStr, jsonValue, true, true, true, "", listener);
    }

    /**
     * Only the toast flag is off; showText fills the string slot.
     */
    public <Entity> void postJsonNoToast(TypeReference<Entity> type, String url, String showText, String jsonStr, Object jsonValue, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultJsonModel(context, url, jsonStr, jsonValue, true, true, false, showText, listener);
    }

    public <Entity> void postJson(TypeReference<Entity> type, String url, String showText, String jsonStr, Object jsonValue, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultJsonModel(context, url, jsonStr, jsonValue, true, true, true, showText, listener);
    }


    /**
     * hasLoading doubles as the toast flag, as in the map-based overloads.
     */
    public <Entity> void postJson(TypeReference<Entity> type, String url, boolean hasLoading, String jsonStr, Object jsonValue, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultJsonModel(context, url, jsonStr, jsonValue, true, hasLoading, hasLoading, "", listener);
    }

    public <Entity> void postJson(TypeReference<Entity> type, String url, boolean hasLoading, String showText, String jsonStr, Object jsonValue, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultJsonModel(context, url, jsonStr, jsonValue, true, hasLoading, hasLoading, showText, listener);
    }

    public <Entity> void postJsonNoLoad(TypeReference<Entity> type, String url, String jsonStr, Object jsonValue, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultJsonModel(context, url, jsonStr, jsonValue, true, false, true, "", listener);
    }

    /**
     * Login and loading off, toast on.
     */
    public <Entity> void postJsonNoLoginNoLoading(TypeReference<Entity> type, String url, String jsonStr, Object jsonValue, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultJsonModel(context, url, jsonStr, jsonValue, false, false, true, "", listener);
    }

    public <Entity> void postJsonNoLogin(TypeReference<Entity> type, String url, String showText, String jsonStr, Object jsonValue, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultJsonModel(context, url, jsonStr, jsonValue, false, true, true, showText, listener);
    }

    /**
     * All three flags off.
     */
    public <Entity> void postJson3NoLogin(TypeReference<Entity> type, String url, String jsonStr, Object jsonValue, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultJsonModel(context, url, jsonStr, jsonValue, false, false, false, "", listener);
    }

    /**
     * Same arguments and flags as postJson(type, url, showText, jsonStr, jsonValue, listener).
     */
    public <Entity> void postJsonLoadTxt(TypeReference<Entity> type, String url, String showText, String jsonStr, Object jsonValue, OnRequestListener<Entity>
            listener) {
        request = new CustomRequest(type);
        request.resultJsonModel(context, url, jsonStr, jsonValue, true, true, true, showText, listener);
    }


    /**
     * Reached from the host's setup and from onCreate above; subclasses start their first requests
     * here.
     */
    public abstract void onLoadData();


}
