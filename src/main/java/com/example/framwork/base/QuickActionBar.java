/*
 * Wraps the inflated default title bar: it looks up its four child views by id once and exposes
 * setters and getters for them. The left icon is wired to finish the owning activity. The right
 * text and icon are handed out for callers to set up themselves.
 */
package com.example.framwork.base;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.framwork.R;

/**
 * QuickActivity 默认标题栏（quick_action_bar.xml）：左返回、中标题、右文字、右图标
 */
public class QuickActionBar {
    private final View root;
    private final ImageView leftRes;
    private final TextView title;
    private final TextView rightTxt;
    private final ImageView rightRes;

    public QuickActionBar(Activity activity, View root) {
        this.root = root;
        // root must be the quick_action_bar layout; if the left id were missing, findViewById
        // would return null and setting its listener would throw.
        leftRes = root.findViewById(R.id.quick_bar_left);
        title = root.findViewById(R.id.quick_bar_title);
        rightTxt = root.findViewById(R.id.quick_bar_right_txt);
        rightRes = root.findViewById(R.id.quick_bar_right_res);
        // 左侧默认关闭当前页
        leftRes.setOnClickListener(v -> activity.finish());
    }

    public View getRoot() {
        return root;
    }

    public void setLeftRes(int resId) {
        leftRes.setImageResource(resId);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /**
     * 右侧文字（默认无字）
     */
    public TextView getRightTxt() {
        return rightTxt;
    }

    /**
     * 右侧图标（默认隐藏，调用方自己显示）
     */
    public ImageView getRightRes() {
        return rightRes;
    }
}
