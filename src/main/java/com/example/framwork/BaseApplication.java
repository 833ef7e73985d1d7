/*
 * Subclass of Application that, on creation, records itself as a process-wide singleton and sets
 * up shared services: NoHttp requests over OkHttp with a 20-second timeout, a default toast style,
 * Joda time data, and a Glide-based image loader for nine-grid views. Other code reaches it
 * through get(). It also holds IM and user id strings whose getters return an empty string instead
 * of null.
 */
package com.example.framwork;

import android.app.Application;
import android.util.SparseLongArray;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.glide.NineGridGlideLoader;
import com.example.framwork.widget.ninegrid.NineGridView;
import com.yanzhenjie.nohttp.InitializationConfig;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.OkHttpNetworkExecutor;

import net.danlew.android.joda.JodaTimeAndroid;

public class BaseApplication extends Application {
    /**
     * Stays null until onCreate runs, so get() returns null before then.
     */
    private static BaseApplication _instance;
    /**
     * 20 * 1000 = 20000 milliseconds, used for both the connection and read timeouts.
     */
    private final int     TIME_OUT   = 20 * 1000; //超时时间
    private       String  imID = "";
    private       String  userId = "";

    public static SparseLongArray timeMap;


    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the init calls so get() already works while they run.
        _instance = this;
        initNohttp();
        initToast();
        JodaTimeAndroid.init(this);
        NineGridView.setImageLoader(new NineGridGlideLoader());
    }


    public String getImID() {
        if (imID == null) {
            return "";
        }
        return imID;
    }

    public void setImID(String imID) {
        // Null is stored as an empty string.
        this.imID = imID == null ? "" : imID;
    }

    public String getUserId_2() {
        return userId == null ? "" : userId;
    }


    public void onLogin() {

    }

    public void onLoginOut() {

    }

    private void initToast() {
        // Changes the shared default maker, so every later toast uses these colors and a centered
        // position.
        ToastUtils.getDefaultMaker().setBgColor(ContextCompat.getColor(this, R.color.black_20));
        ToastUtils.getDefaultMaker().setTextColor(ContextCompat.getColor(this, R.color.white));
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
    }

    public static BaseApplication get() {
        return _instance;
    }


    /**
     * 初始化请求框架
     */
    private void initNohttp() {
        InitializationConfig config = InitializationConfig.newBuilder(this)
                .connectionTimeout(TIME_OUT)
                .readTimeout(TIME_OUT)// 全局服务端读取超时时间，单位毫秒
                .networkExecutor(new OkHttpNetworkExecutor())// 使用OkHttp做网络层。
                .build();
        // Must run before any NoHttp request is made.
        NoHttp.initialize(config);
    }

    public void goService() {
    }

}
