/*
 * Base fragment that splits setup between view creation and first visibility. onCreateView
 * inflates the layout and binds ButterKnife; onViewCreated runs initViewsAndEvents and the
 * optional EventBus registration. tryLazyInit runs lazyInit once per created view, when the
 * fragment is resumed, has a true visible hint and is not hidden. It checks on each of three ways
 * a fragment becomes visible: onResume, setUserVisibleHint from pager adapters, and show or hide
 * via onHiddenChanged. The EventBus registration and the ButterKnife binding last until onDestroy,
 * past onDestroyView.
 */
package com.example.framwork.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment 基类。onCreate 时 initPUserInfo；创建视图时加载 getContentViewLayoutID 并 ButterKnife 绑定，
 * 随后 initViewsAndEvents、按 isUseEventBus 注册 EventBus；第一次对用户可见时 lazyInit（每个视图一次）
 */
public abstract class QuickFragment extends Fragment {
    protected Activity mActivity;
    /**
     * 当前显示的双按钮对话框
     */
    protected Dialog twoBtnDialog;
    private Unbinder unbinder;
    private Bundle savedState;
    private boolean lazyDone;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Called after super.onAttach, when the host activity is already set, so mActivity is
        // available from attach onward.
        mActivity = requireActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment instance before any view exists, so it comes before every
        // initViewsAndEvents, even after the view is recreated.
        initPUserInfo();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getContentViewLayoutID(), container, false);
        // When the view is recreated, for example after onDestroyView in a pager, the old binding
        // is released before the new view is bound.
        if (unbinder != null) {
            unbinder.unbind();
        }
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The saved state is kept for lazyInit, which may run later from onResume or a visibility
        // change; lazyDone is reset so each new view gets its own lazyInit.
        savedState = savedInstanceState;
        lazyDone = false;
        initViewsAndEvents(view, savedInstanceState);
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLazyInit();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hint changes before resume are left to onResume, which calls tryLazyInit itself.
        if (isVisibleToUser && isResumed()) {
            tryLazyInit();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            tryLazyInit();
        }
    }

    private void tryLazyInit() {
        // All four conditions must hold together. Example: a pager page created off-screen has a
        // false hint, so onResume skips it, and the later setUserVisibleHint(true) triggers
        // lazyInit.
        if (!lazyDone && getView() != null && getUserVisibleHint() && !isHidden()) {
            // The flag is set before lazyInit runs, so a visibility callback fired from inside
            // lazyInit cannot start it a second time.
            lazyDone = true;
            lazyInit(getView(), savedState);
        }
    }

    /**
     * 布局
     */
    protected abstract int getContentViewLayoutID();

    /**
     * 视图绑定后初始化界面和事件
     */
    protected abstract void initViewsAndEvents(View rootView, Bundle savedInstanceState);

    /**
     * 第一次对用户可见时调用
     */
    public abstract void lazyInit(View rootView, Bundle savedInstanceState);

    /**
     * 读取登录用户
     */
    protected void initPUserInfo() {
    }

    protected boolean isUseEventBus() {
        return false;
    }

    /**
     * 登录或用户信息刷新后
     */
    protected void loginRefreshView() {
    }

    /**
     * 退出登录后
     */
    protected void logoutRefreshView() {
    }

    /**
     * 双按钮对话框，参数同 QuickActivity.showTwoBtnDialog
     */
    public void showTwoBtnDialog(String title, String content, String leftTxt, String rightTxt, int titleColor, int rightColor,
                                 int leftBg, int rightBg, int contentColor, int leftColor, boolean showTitle,
                                 QuickActivity.IDialogListener listener, DialogInterface.OnDismissListener dismissListener) {
        // Returns quietly before attach or when the host is finishing; the dialog uses the
        // activity, not the fragment, as its context.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        twoBtnDialog = QuickActivity.createTwoBtnDialog(mActivity, title, content, leftTxt, rightTxt, titleColor, rightColor,
                leftBg, rightBg, contentColor, leftColor, showTitle, listener, dismissListener);
        twoBtnDialog.show();
    }

    @Override
    public void onDestroyView() {
        // The dialog belongs to the activity's window, so it is closed together with this view
        // rather than outliving it.
        if (twoBtnDialog != null && twoBtnDialog.isShowing()) {
            twoBtnDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Unregistered here rather than in onDestroyView, so subscriptions survive a view being
        // torn down and recreated.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // 视图引用留到这里才清，避免视图重建前收到的事件碰到空字段
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }
}
