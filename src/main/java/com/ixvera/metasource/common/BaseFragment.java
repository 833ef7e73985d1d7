/*
 * Gives fragments a shared view of the logged-in user. initPUserInfo caches the application, user
 * and common info, and builds a helper that holds the same user. Login, refresh and logout strings
 * from the event bus update both before calling the subclass refresh hooks. isLogin and getUserId
 * reread the user from the application on each call.
 */
package com.ixvera.metasource.common;

import android.text.TextUtils;

import com.ixvera.metasource.AppApplication;
import com.ixvera.metasource.R;
import com.ixvera.metasource.model.CommonInfo;
import com.ixvera.metasource.model.UserInfo;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.base.QuickFragment;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFragment extends QuickFragment {


    protected UserInfo userInfo;
    protected AppApplication mApplication;
    protected BaseHelperClass baseHelperClass;
    protected CommonInfo commonInfo;


    /**
     * Needs mActivity set, since it casts that activity's application; the helper receives the
     * same user so both read one login state.
     */
    @Override
    protected void initPUserInfo(){
        mApplication = (AppApplication) mActivity.getApplication();
        userInfo = mApplication.getUserInfo();
        commonInfo = mApplication.getCommonInfo();
        baseHelperClass = new BaseHelperClass(mActivity);
        baseHelperClass.setUserInfo(userInfo);
    }



    /**
     * Logged in means a non-null user with a non-empty id; with isJump true a failed check also
     * clears the session and opens the quick login screen.
     */
    public boolean isLogin(boolean isJump) {
        AccountManger.getInstance(getContext()).getUserInfo();
        userInfo = AppApplication.getInstance().getUserInfo();
        if (userInfo != null && !TextUtils.isEmpty(getUserId())) {
            return true;
        } else {
            if(isJump){
                AppApplication.getInstance().loginOut();
                Goto.goQuickLogin(mActivity, false);
            }
            return false;
        }
    }

    /**
     * Returns "" instead of null when no user or id exists, so callers can test the result with
     * TextUtils.isEmpty.
     */
    public String getUserId() {
        AccountManger.getInstance(getContext()).getUserInfo();
        userInfo = AppApplication.getInstance().getUserInfo();
        if (userInfo != null && userInfo.getId() != null && !TextUtils.isEmpty(userInfo.getId())) {
            return userInfo.getId();
        }
        return "";
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }


    @Subscribe
    public void onEventMainThread(String eventStr) {
        if (eventStr.equals("EB_LOGIN_SUCCESS") || eventStr.endsWith("EB_REFRESH_USER")) {
            mApplication = (AppApplication) mActivity.getApplication();
            userInfo = mApplication.getUserInfo();
            baseHelperClass.setUserInfo(userInfo);
            loginRefreshView();

        } else if (eventStr.equals("LOGOUT_SUCCESS")) {
            userInfo = null;
            baseHelperClass.setUserInfo(null);
            logoutRefreshView();
        }
    }


    /**
     * 显示双按钮对话框
     */
    protected void showTwoDialog(String title, String content, String ctn1, String ctn2, QuickActivity.IDialogListener dialogListener) {
        // The title flag is true only for a non-empty title, so an empty or null title shows none.
        showTwoBtnDialog(title, content, ctn1, ctn2, R.color.black, R.color.colorTheme, 0, 0, R.color.black, R.color.gray_98, !TextUtils.isEmpty(title), dialogListener, null);
    }

    @Override
    public void onDestroy() {
        // The null check covers a fragment destroyed before initPUserInfo built the helper.
        if (baseHelperClass != null) {
            baseHelperClass.dismissDialog();
        }
        super.onDestroy();
    }

}
