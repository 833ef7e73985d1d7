/*
 * Bottom popup offering three choices: take a photo, pick from the album, or cancel. The two real
 * choices call back through ISelectView and the host decides what to do.
 */
package com.ixvera.metasource.ui.circle.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BasePopupWindow;

/**
 * 选择图片/视频的来源：拍摄或相册，从底部弹出
 */
public class SelectImagePopup extends BasePopupWindow {

    public SelectImagePopup(Context context, ISelectView selectView) {
        super(context);
        View view = getContentView();
        // Closes the popup first, then calls the callback, so any screen the callback opens does
        // not appear under a popup that is still showing.
        view.findViewById(R.id.tv_take_pictures).setOnClickListener(v -> {
            dismissPopup();
            selectView.camera();
        });
        view.findViewById(R.id.tv_photo_album).setOnClickListener(v -> {
            dismissPopup();
            selectView.selectPhoto();
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismissPopup());
    }

    @Override
    protected void initView() {
        super.initView();
        // Full width lets the sheet span the screen; outside touch lets a tap beyond it close the
        // popup.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.popup_select_image;
    }

    public interface ISelectView {
        /**
         * 拍摄
         */
        void camera();

        /**
         * 从相册选择
         */
        void selectPhoto();
    }
}
