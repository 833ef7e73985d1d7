/*
 * Builds the full-width action menu on another user's profile with three entries. Report and block
 * close the menu first and then notify the listener. Cancel only closes it. The constructor picks
 * the block label from isBlack. The same pullBack callback fires in both states, so the caller
 * decides whether to block or unblock.
 */
package com.ixvera.metasource.ui.mine.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BasePopupWindow;

/**
 * 他人主页的更多菜单：投诉 / 拉黑（已拉黑时为移出黑名单）
 */
public class ChatMenuPopup extends BasePopupWindow {
    /**
     * Has no initializer on purpose. It is assigned in initView, and an initializer would run
     * after super() returns and overwrite that value.
     */
    private TextView tvPullBack;
    private MenuClickListener listener;

    public ChatMenuPopup(Context context, boolean isBlack) {
        super(context);
        // Works only if the superclass constructor has already called initView; otherwise
        // tvPullBack is still null here.
        tvPullBack.setText(isBlack ? "移出黑名单" : "拉黑");
    }

    @Override
    protected void initView() {
        super.initView();
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        View view = getContentView();
        tvPullBack = view.findViewById(R.id.tv_pull_back);
        // Dismisses before the callback, so the menu is already closed if the listener opens a
        // dialog or screen.
        view.findViewById(R.id.tv_report).setOnClickListener(v -> {
            dismissPopup();
            if (listener != null) {
                listener.report();
            }
        });
        tvPullBack.setOnClickListener(v -> {
            dismissPopup();
            if (listener != null) {
                listener.pullBack();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismissPopup());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pop_chat_menu;
    }

    /**
     * Can be set after construction, since the click handlers read listener only at tap time; with
     * none set, taps just close the menu.
     */
    public void setListener(MenuClickListener listener) {
        this.listener = listener;
    }

    public interface MenuClickListener {
        void report();

        void pullBack();
    }
}
