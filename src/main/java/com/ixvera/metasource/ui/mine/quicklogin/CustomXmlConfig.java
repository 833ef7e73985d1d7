/*
 * Sets up the one-tap phone-number login page of the auth SDK. configAuthPage first clears any
 * custom XML or view registrations on the helper. It then registers the activity_new_login layout,
 * whose tv_other_login link forwards taps to the listener given at construction. Last, it applies
 * an AuthUIConfig with the privacy links, checkbox, login button styling, page animations and
 * screen orientation. The activity, helper and context it uses (mActivity, mAuthHelper, mContext)
 * come from BaseUIConfig.
 */
package com.ixvera.metasource.ui.mine.quicklogin;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import com.ixvera.metasource.R;
import com.example.framwork.baseapp.BaseAppConfig;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

/**
 * 页面布局持有xml文件
 */
public class CustomXmlConfig extends BaseUIConfig {

    /**
     * May be null; the other-login click handler checks it before calling, so a config built
     * without a listener ignores that tap.
     */
    private OnThirdLoginClickListener mClickListener;

    public CustomXmlConfig(Activity activity, PhoneNumberAuthHelper helper,
                           OnThirdLoginClickListener listener){
        // The superclass keeps the activity and helper that configAuthPage works on.
        super(activity, helper);
        this.mClickListener = listener;
    }

    @Override
    public void configAuthPage() {
        // Used further down as the login button background drawable.
        Drawable drawable_bg = mActivity.getDrawable(R.drawable.shape_theme_button);
        //设置勾选框图片大小
        Drawable drawable_checkbox = mActivity.getDrawable(R.drawable.oneclick_checkbox_style);
        drawable_checkbox.setBounds(19,19,19,19);

        // 重新设置之前remove掉添加的控件
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        // API 26 is Android 8.0, where asking for a fixed orientation on a translucent activity
        // throws. SCREEN_ORIENTATION_BEHIND takes the orientation of the activity underneath
        // instead, while every other API level locks to portrait, following the sensor between
        // upright and upside-down.
        int screenOrientation;
        if(Build.VERSION.SDK_INT == 26){
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }else{
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }

        // The delegate's onViewCreated runs once the SDK has inflated the layout, and its
        // findViewById searches that inflated view, so tv_other_login must exist in
        // activity_new_login.
        AuthRegisterXmlConfig xmlConfig = new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.activity_new_login, new AbstractPnsViewDelegate() {

                    @Override
                    public void onViewCreated(View view) {
                        // 设置其他手机号登录的点击事件
                        findViewById(R.id.tv_other_login).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(mClickListener != null){
                                    mClickListener.onLoginOtherPhone();
                                }
                            }
                        });
                    }
                }).build();
        // Registered after the removals above so only this layout is attached. The UI config that
        // follows builds both privacy links by appending a fixed path segment to
        // BaseAppConfig.SERVICE_PATH, and passes in the orientation chosen above.
        mAuthHelper.addAuthRegisterXmlConfig(xmlConfig);
        //设置授权界面样式
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《用户注册协议》", BaseAppConfig.SERVICE_PATH+"61b8482a9354f")
                .setAppPrivacyTwo("《隐私政策》", BaseAppConfig.SERVICE_PATH+"61b847f21ac20")
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#47B667"))
                .setNavHidden(true)
                .setWebViewStatusBarColor(Color.parseColor("#1FB536"))
                .setLightColor(true)
                .setStatusBarHidden(true)
                .setWebNavColor(Color.parseColor("#FFFFFF"))
                .setWebNavReturnImgDrawable(mContext.getDrawable(R.mipmap.ic_back_black))
                .setWebNavTextColor(Color.parseColor("#333333"))
                .setWebNavTextSizeDp(12)
                .setSloganHidden(false)
                .setSloganOffsetY(236)
                .setSwitchAccHidden(true)
                .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setCheckedImgDrawable(drawable_checkbox)
                .setLightColor(true)
                .setWebViewStatusBarColor(0xff00ff00)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnBackgroundDrawable(drawable_bg)
                .setLogBtnHeight(44)
                .setStatusBarColor(Color.TRANSPARENT)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setWebNavTextSizeDp(20)
                .setNumberSizeDp(32)
                .setNumberColor(0xff000000)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPageBackgroundPath("page_background_color")
                .setLogoImgPath("mytel_app_launcher")
                .setLogBtnBackgroundPath("tv_login")
                .setLogBtnOffsetY(320)
                .setScreenOrientation(screenOrientation)
                .create());
    }

    /**
     * Callbacks for the login page's alternative entry points; of the three, this class only ever
     * calls onLoginOtherPhone.
     */
    public interface OnThirdLoginClickListener{
        void onClickQQ();
        void onClickWecChart();

        void onLoginOtherPhone();
    }
}
