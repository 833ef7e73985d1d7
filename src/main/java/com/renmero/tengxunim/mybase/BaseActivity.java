/*
 * Base activity that wires a presenter, a data-bound layout and one loading dialog together for
 * its subclasses. In onCreate the subclass supplies the presenter, which is attached as a
 * lifecycle observer and given this activity as both view and context. Then the layout from
 * onLayoutId is bound, the root is padded below the status bar unless cancelView returns true, and
 * onInitView, onEvent and the presenter's onLoadData run in that order. The dialog methods share
 * one lazily created LoadingDialog, and a show call while it is visible does nothing.
 */
package com.renmero.tengxunim.mybase;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.BarUtils;
import com.example.framwork.base.QuickActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.renmero.tengxunim.R;
import com.renmero.tengxunim.dialog.LoadingDialog;

public abstract class BaseActivity<P extends BasePresenter, B extends ViewDataBinding> extends QuickActivity implements BaseView {
    public final String TAG = getClass().getSimpleName();
    protected P mPresenter;
    protected B mBinding;
    /**
     * Created by the first show call and reused after that, so settings from an earlier show call
     * stay on it; the change and dismiss methods do nothing while it is null.
     */
    protected LoadingDialog loadingDialog;
    protected float scrollHeight = 0.0f;

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected int getContentViewLayoutID() {
        return onLayoutId();
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter has to exist before anything below, because it is registered, given the
        // view and asked to load; a null from setPresenter makes the calls on mPresenter throw.
        mPresenter = setPresenter();
        getLifecycle().addObserver(mPresenter);
        mPresenter.setBaseView(this);
        mPresenter.setContext(this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // Binding happens before the padding and onInitView, because both reach the views through
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, onLayoutId());

        if (!cancelView()) {
            setViewHeight();
        }
        onInitView();
        onEvent();
        // Loading starts only after views and listeners are set up, so the presenter's view
        // callbacks find initialised views.
        mPresenter.onLoadData();
    }


    /**
     * Rebuilds the configuration from defaults on every call, so system settings such as font
     * scale do not affect values resolved through these resources.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        res.updateConfiguration(configuration, res.getDisplayMetrics());
        return res;
    }

    /**
     * Subclasses return true to keep the root unpadded, for example when they pad one specific
     * view with setViewHeight(View) instead.
     */
    public boolean cancelView() {
        return false;
    }


    /**
     * Sets the top padding to the status bar height so content starts below the bar; left, right
     * and bottom become 0, replacing any padding from the layout.
     */
    public void setViewHeight() {
        mBinding.getRoot().setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
    }

    public void setViewHeight(View v) {
        v.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
    }


    public abstract P setPresenter();

    protected abstract int onLayoutId();

    protected abstract void onInitView();

    protected abstract void onEvent();

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }


    // dialog api
    @Override
    public void showLoadingDialog(String content) {
        // Returns early while the dialog is showing, so a visible dialog's text is not replaced;
        // null or empty content falls back to the please_wait string.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                return;
            }
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (TextUtils.isEmpty(content)) {
            loadingDialog.setContent(getResources().getString(R.string.please_wait));
        } else {
            loadingDialog.setContent(content);
        }
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    /**
     * Like the one-argument form, but isTouch also sets whether the dialog is cancelable; touches
     * outside are still turned off.
     */
    public void showLoadingDialog(String content, boolean isTouch) {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                return;
            }
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (TextUtils.isEmpty(content)) {
            loadingDialog.setContent(getResources().getString(R.string.please_wait));
        } else {
            loadingDialog.setContent(content);
        }
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(isTouch);
        loadingDialog.show();
    }

    /**
     * Sets only setCancelable(false) and leaves the outside-touch flag as an earlier show call
     * left it on the reused dialog.
     */
    @Override
    public void showNotCancelLoadingDialog(String content) {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                return;
            }
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (TextUtils.isEmpty(content)) {
            loadingDialog.setContent(getResources().getString(R.string.please_wait));
        } else {
            loadingDialog.setContent(content);
        }
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    /**
     * Acts only on a dialog that an earlier show call created; what failure and stop change is up
     * to LoadingDialog.
     */
    @Override
    public void changeFailureDialog(String texx) {
        if (loadingDialog != null) {
            loadingDialog.failure(texx);
        }
    }

    @Override
    public void changeSuccessfulDialog(String texx) {
        if (loadingDialog != null) {
            loadingDialog.stop(texx);
        }
    }


    @Override
    public void dismissDialog() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }


    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // orientation requests are ignored
    }

    @Override
    public void release() {

    }
}
