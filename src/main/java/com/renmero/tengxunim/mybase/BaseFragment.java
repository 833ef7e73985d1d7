/*
 * Base fragment that delays its setup and first data load until its view exists and it is visible
 * to the user, then runs them once. onCreateView creates or reuses the presenter and binding, and
 * onActivityCreated marks the view as ready. Both onActivityCreated and setUserVisibleHint call
 * prepareFetchData, which runs onInitView, onEvent and the presenter's onLoadData, guarded by
 * isDataInitiated. EventBus registration follows isUseEventBus. release drops the binding,
 * presenter and context so that the next onCreateView builds them again. The dialog methods match
 * those of the activity base and share one reused LoadingDialog.
 */
package com.renmero.tengxunim.mybase;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.renmero.tengxunim.R;
import com.renmero.tengxunim.dialog.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<P extends BasePresenter, B extends ViewDataBinding> extends Fragment implements BaseView {

    protected P mPresenter;
    protected B mBinding;
    protected Context mContext;
    protected LoadingDialog loadingDialog;

    protected boolean isVisibleToUser;
    /**
     * Set in onActivityCreated; it stops the setup from running before a view exists, for example
     * when a pager sets the hint first.
     */
    protected boolean isViewInitiated;
    /**
     * Set after the first setup run so later visibility changes do not repeat it; release does not
     * reset it.
     */
    protected boolean isDataInitiated;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host activity; release sets it back to null.
        mContext = getActivity();
        isViewInitiated = true;
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        prepareFetchData();
        // The isRegistered check stops a second onActivityCreated, after the view is recreated,
        // from registering again, which EventBus would reject with an exception.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //执行切换可见状态
        prepareFetchData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The presenter and binding are kept when the view is recreated and are built again only after
     * release has nulled them.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mPresenter == null) {
            mPresenter = setPresenter();
        }
        // Removing before adding keeps a single registration of the presenter when onCreateView
        // runs again on the same fragment.
        getLifecycle().removeObserver(mPresenter);
        getLifecycle().addObserver(mPresenter);
        mPresenter.setBaseView(this);
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, onLayoutId(), container, false);
        }
        return mBinding.getRoot();
    }

    protected abstract P setPresenter();

    protected abstract int onLayoutId();

    protected abstract void onInitView();

    protected abstract void onEvent();

    protected boolean isUseEventBus() {
        return false;
    }

    /**
     * Example: in a pager, setUserVisibleHint(true) arriving before the view fails on
     * isViewInitiated, and setup later runs from onActivityCreated; a fragment whose view exists
     * while hidden waits until the hint turns true. Outside a pager the hint keeps its default of
     * true, so setup runs from onActivityCreated.
     */
    public void prepareFetchData() {
        if (getUserVisibleHint() && isViewInitiated && !isDataInitiated) {
            OnReadyToEnd();
            isDataInitiated = true;
        }
    }

    /**
     * Views and listeners are set up before loading starts, so results reach initialised views.
     */
    private void OnReadyToEnd() {
        onInitView();
        onEvent();
        mPresenter.onLoadData();
    }

    /**
     * unbind detaches the binding from its views, and the nulled fields make the next onCreateView
     * inflate a new binding and ask setPresenter again.
     */
    @Override
    public void release() {
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }

        if (mPresenter != null) {
            mPresenter = null;
        }

        if (mContext != null) {
            mContext = null;
        }
    }

    @Override
    public void onResume() {

        super.onResume();
    }

    @Override
    public void onPause() {

        super.onPause();
    }

    /**
     * ImmersionBar.destroy drops the bar state kept for this fragment; the unregister call pairs
     * with the conditional register in onActivityCreated.
     */
    @Override
    public void onDestroy() {

        super.onDestroy();
        ImmersionBar.destroy(this);
        if (isUseEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {

        super.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Same early return and fallback text as the activity base; the dialog is built with
     * getContext(), so the fragment must be attached.
     */
    @Override
    public void showLoadingDialog(String content) {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                return;
            }
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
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
     * Sets only setCancelable(false); because the dialog is reused, the outside-touch flag keeps
     * whatever an earlier show call set.
     */
    @Override
    public void showNotCancelLoadingDialog(String content) {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                return;
            }
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        if (TextUtils.isEmpty(content)) {
            loadingDialog.setContent(getResources().getString(R.string.please_wait));
        } else {
            loadingDialog.setContent(content);
        }
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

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
}
