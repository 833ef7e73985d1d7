/*
 * Shows a full-width bottom sheet with two photo sources and a cancel button. All three share one
 * handler. Only the two source buttons reach onCLikes, which gets the view and null data. Every
 * tap then closes the popup.
 */
package com.ixvera.metasource.ui.mine.popup;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ixvera.metasource.R;

/**
 * 底部选图弹窗：拍照 / 从相册选择，点击交给 OnCLikes 后关闭
 */
public class SelectPicturePop extends BasPop<SelectPicturePop, Object> {
    private TextView tvTitle;

    public SelectPicturePop(Activity context) {
        super(context);
    }

    @Override
    protected boolean isContentWidthViewMatch() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pop_select_picture;
    }

    @Override
    protected void initViewsAndEvents() {
        tvTitle = findViewById(R.id.tv_title);
        View.OnClickListener listener = view -> {
            // Callers tell camera from album by view id, since the data argument is always null.
            if (view.getId() != R.id.tv_cancel && onCLikes != null) {
                onCLikes.onClike(view, null);
            }
            dismiss();
        };
        findViewById(R.id.tv_take_pictures).setOnClickListener(listener);
        findViewById(R.id.tv_photo_album).setOnClickListener(listener);
        findViewById(R.id.tv_cancel).setOnClickListener(listener);
    }

    /**
     * Needs tvTitle, which is set in initViewsAndEvents; calling this before that step fails with
     * a null pointer.
     */
    public SelectPicturePop setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }
}
