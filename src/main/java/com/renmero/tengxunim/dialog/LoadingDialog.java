/*
 * A borderless loading dialog with a spinner and optional text. After show, stop or failure hides
 * the spinner, shows the result text and schedules a dismiss on the main thread: 1000 ms after
 * stop, 1500 ms after failure. show cancels any dismiss that is still pending.
 */
package com.renmero.tengxunim.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renmero.tengxunim.R;

/**
 * 加载框：转圈 + 文字；stop / failure 换成结果文字，稍后自己关掉
 */
public class LoadingDialog extends Dialog {
    private static final long STOP_DELAY = 1000;
    private static final long FAILURE_DELAY = 1500;
    private final ProgressBar progress;
    private final TextView content;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        progress = view.findViewById(R.id.pb_loading);
        content = view.findViewById(R.id.tv_loading_content);
        setContentView(view);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setDimAmount(0f);
        }
    }

    public void setContent(String text) {
        content.setText(text);
        // Null or empty text hides the text view instead of leaving a blank gap.
        content.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void show() {
        // Clears a dismiss queued by an earlier stop or failure, so reopening within the delay is
        // not closed by the old timer.
        handler.removeCallbacksAndMessages(null);
        progress.setVisibility(View.VISIBLE);
        super.show();
    }

    /**
     * 成功：显示 text 后关闭
     */
    public void stop(String text) {
        finish(text, STOP_DELAY);
    }

    /**
     * 失败：显示 text 后关闭
     */
    public void failure(String text) {
        finish(text, FAILURE_DELAY);
    }

    private void finish(String text, long delay) {
        // Does nothing when the dialog is not showing, so calls after a dismiss change neither the
        // text nor the timer.
        if (!isShowing()) {
            return;
        }
        progress.setVisibility(View.GONE);
        setContent(text);
        // Replaces any earlier timer: stop followed by failure closes the dialog 1500 ms after the
        // failure call.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> {
            if (isShowing()) dismiss();
        }, delay);
    }
}
