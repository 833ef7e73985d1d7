/*
 * FrameLayout that stacks its content children under one generated state view and toggles them by
 * status. setStatus shows the content only for SUCCESS; every other value hides the content and
 * shows the state view, with the spinner only for LOADING and the text picked per status. Children
 * added later follow the current status, and clicks on the state view reach the reload listener
 * only outside SUCCESS and LOADING.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载状态布局：包住内容，按状态显示内容 / 加载中 / 空数据 / 出错 / 无网络。
 * 空数据、出错、无网络时点击提示回调 OnReloadListener。
 */
public class LoadDataLayout extends FrameLayout {
    public static final int SUCCESS = 10;
    public static final int LOADING = 11;
    public static final int EMPTY = 12;
    public static final int ERROR = 13;
    public static final int NO_NETWORK = 14;

    public interface OnReloadListener {
        void onReload(View v, int status);
    }

    private final LinearLayout stateView;
    private final ProgressBar progressBar;
    private final TextView tvState;
    /**
     * Starts at SUCCESS so content added during inflation stays visible.
     */
    private int status = SUCCESS;
    private String loadingText = "加载中...";
    private String emptyText = "暂无数据";
    private String errorText = "加载失败，点击重试";
    private String noNetworkText = "网络不可用，点击重试";
    private OnReloadListener onReloadListener;

    public LoadDataLayout(Context context) {
        this(context, null);
    }

    public LoadDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        stateView = new LinearLayout(context);
        stateView.setOrientation(LinearLayout.VERTICAL);
        stateView.setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context);
        tvState = new TextView(context);
        tvState.setTextColor(Color.parseColor("#999999"));
        tvState.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvState.setGravity(Gravity.CENTER);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        tvState.setPadding(pad, pad, pad, pad);
        stateView.addView(progressBar, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        stateView.addView(tvState, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        stateView.setOnClickListener(v -> {
            // Any status other than SUCCESS and LOADING, including EMPTY, ERROR and NO_NETWORK,
            // triggers onReload with that status.
            if (status != SUCCESS && status != LOADING && onReloadListener != null) {
                onReloadListener.onReload(v, status);
            }
        });
        // super bypasses the override below, so the state view goes in directly as child 0.
        super.addView(stateView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setStatus(SUCCESS);
    }

    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        // 内容放在状态视图下面
        super.addView(child, index < 0 ? getChildCount() - 1 : Math.min(index, getChildCount() - 1), params);
        if (status != SUCCESS) child.setVisibility(INVISIBLE);
    }

    public void setStatus(int status) {
        this.status = status;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != stateView) {
                child.setVisibility(status == SUCCESS ? VISIBLE : INVISIBLE);
            }
        }
        // The state view is GONE for SUCCESS, so it takes no space and receives no clicks.
        stateView.setVisibility(status == SUCCESS ? GONE : VISIBLE);
        progressBar.setVisibility(status == LOADING ? VISIBLE : GONE);
        switch (status) {
            case LOADING:
                tvState.setText(loadingText);
                break;
            case EMPTY:
                tvState.setText(emptyText);
                break;
            case ERROR:
                tvState.setText(errorText);
                break;
            case NO_NETWORK:
                tvState.setText(noNetworkText);
                break;
            // SUCCESS or an unknown value leaves the text unchanged; an unknown value still shows
            // the state view, without the spinner.
            default:
                break;
        }
    }

    public int getStatus() {
        return status;
    }

    public LoadDataLayout setEmptyText(String text) {
        if (!TextUtils.isEmpty(text)) {
            emptyText = text;
            // The label is refreshed at once only while its status is showing; otherwise it waits
            // for setStatus.
            if (status == EMPTY) tvState.setText(text);
        }
        return this;
    }

    public LoadDataLayout setErrorText(String text) {
        if (!TextUtils.isEmpty(text)) {
            errorText = text;
            if (status == ERROR) tvState.setText(text);
        }
        return this;
    }

    public LoadDataLayout setLoadingText(String text) {
        // The loading label is only read by setStatus(LOADING), so the change shows on the next
        // such call.
        if (!TextUtils.isEmpty(text)) loadingText = text;
        return this;
    }

    public LoadDataLayout setOnReloadListener(OnReloadListener listener) {
        this.onReloadListener = listener;
        return this;
    }
}
