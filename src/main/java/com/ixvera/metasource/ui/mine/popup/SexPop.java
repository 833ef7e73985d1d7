/*
 * Shows a full-width bottom sheet for choosing sex. The man and woman buttons report 1 or 2 to the
 * listener; cancel reports nothing. Every tap closes the sheet.
 */
package com.ixvera.metasource.ui.mine.popup;

import android.app.Activity;
import android.view.View;

import com.ixvera.metasource.R;

/**
 * 底部选性别弹窗：1 男 2 女
 */
public class SexPop extends BasPop<SexPop, Integer> {
    private OnSelectSexListener listener;

    public SexPop(Activity context) {
        super(context);
    }

    @Override
    protected boolean isContentWidthViewMatch() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pop_sex;
    }

    @Override
    protected void initViewsAndEvents() {
        View.OnClickListener click = view -> {
            int id = view.getId();
            if (listener != null && id != R.id.tv_cancel) {
                // Any non-cancel id other than tv_man maps to 2. So tv_woman gives 2 and tv_man
                // gives 1.
                listener.onSelectSex(id == R.id.tv_man ? 1 : 2);
            }
            // Runs on every tap, with or without a listener, so the sheet never stays open after a
            // choice.
            dismiss();
        };
        findViewById(R.id.tv_man).setOnClickListener(click);
        findViewById(R.id.tv_woman).setOnClickListener(click);
        findViewById(R.id.tv_cancel).setOnClickListener(click);
    }

    public void setOnSelectSexListener(OnSelectSexListener listener) {
        this.listener = listener;
    }

    public interface OnSelectSexListener {
        void onSelectSex(int sex);
    }
}
