/*
 * Base for popups that dim their host activity while shown. The constructor inflates the subclass
 * layout, binds its views and applies default window settings. show lowers the activity window
 * alpha to 0.6, and dismissPopup restores it to 1 before closing. The dismiss listener routes any
 * close through dismissPopup so the dim is undone.
 */
package com.ixvera.metasource.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

public abstract class BasePopupWindow extends PopupWindow {

    protected Activity context;

    /**
     * The context must be an Activity or the cast throws; getLayoutRes runs inside this
     * constructor, before subclass fields are initialised, so it must not depend on them.
     */
    public BasePopupWindow(Context context) {
        this.context = (Activity) context;
        View view = LayoutInflater.from(context).inflate(getLayoutRes(), null);
        setContentView(view);
        ButterKnife.bind(this, view);
        initView();
    }

    protected void initView() {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Alpha 0 gives a fully transparent background.
        setBackgroundDrawable(new ColorDrawable(0x00000));
        setFocusable(true);
        setOutsideTouchable(false);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 监听Popup关闭
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                dismissPopup();
            }
        });
    }

    public void show(View title, int gravity) {
        if (title == null) {
            return;
        }
        WindowManager.LayoutParams params = context.getWindow().getAttributes();
        params.alpha = 0.6f;
        context.getWindow().setAttributes(params);
        showAtLocation(title, gravity, 0, 0);
    }

    public abstract int getLayoutRes();

    public void dismissPopup() {
        WindowManager.LayoutParams params = context.getWindow().getAttributes();
        params.alpha = 1f;
        context.getWindow().setAttributes(params);
        dismiss();
    }
}
