/*
 * Holds one of two view interfaces for third-party login, chosen by which constructor is used. The
 * view field that constructor does not set stays null.
 */
package com.ixvera.metasource.ui.mine.presenter;

import android.content.Context;

import com.ixvera.metasource.model.UserInfo;
import com.ixvera.metasource.ui.mine.bean.ThreeLoginStatusBean;
import com.example.framwork.mvp.BasePresenter;

public class ThreeLoginPresenter extends BasePresenter {

    private ThreeLoginView threeLoginView;

    private ThreeLoginStatusView threeLoginStatusView;

    /**
     * The constructors are overloaded on the view type, so the argument's static type picks one.
     * Passing a bare null would be ambiguous without a cast.
     */
    public ThreeLoginPresenter(Context context, ThreeLoginStatusView threeLoginStatusView) {
        super(context);
        this.threeLoginStatusView = threeLoginStatusView;
    }

    public ThreeLoginPresenter(Context context, ThreeLoginView threeLoginView) {
        super(context);
        this.threeLoginView = threeLoginView;
    }

    public void threeLogin(String openid, String unionid, String encryptTel, String tel, String nickname, String headimgurl, String gender, String code){

    }


    public void threeLoginStatus(String openid, String unionid){

    }

    public interface ThreeLoginView {
        void onSuccess(UserInfo userInfo);
    }

    public interface ThreeLoginStatusView{
        void onStatusSuccess(ThreeLoginStatusBean data);
    }

}
