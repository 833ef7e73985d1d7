/*
 * Shows a popup with the given text and a button labelled with a countdown. The countdown starts
 * only when the popup is shown and is cancelled when it is dismissed. The popup is neither
 * focusable nor outside-touchable, so the tvTime button is the way to dismiss it.
 */
package com.ixvera.metasource.ui.mine.popup;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BasePopupWindow;

public class AppIntroducePopup extends BasePopupWindow {
    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.tv_time)
    TextView tvTime;
    private String data;

    public AppIntroducePopup(Context context,String data) {
        super(context);
        this.data=data;
        // tvContent must already be bound when super(context) returns, because it is used here
        // immediately.
        tvContent.setText(data);
    }

    @Override
    protected void initView() {
        super.initView();

        this.setFocusable(false);
        this.setOutsideTouchable(false);

        // Cancelling on dismiss stops onTick and onFinish from writing to the view after the popup
        // closes.
        setOnDismissListener(() -> {
            if (timer != null)
                timer.cancel();
        });

        tvTime.setOnClickListener(view -> {
            dismissPopup();
        });
    }

    @Override
    public void show(View view, int gravity) {
        super.show(view, gravity);
        if (timer != null)
            timer.start();
    }

    /**
     * Runs for 2000 ms with 1000 ms ticks. Integer division shows whole seconds, so 1999 ms left
     * reads as 1s. onFinish enables tvTime and sets its final label.
     */
    CountDownTimer timer = new CountDownTimer(2000, 1000) {
        public void onTick(long millisUntilFinished) {
            tvTime.setText("我知道了 (" + (millisUntilFinished / 1000 + "s") + ")");
        }

        public void onFinish() {
            tvTime.setEnabled(true);
            tvTime.setText("我知道了");
        }
    };

    @Override
    public int getLayoutRes() {
        return R.layout.popup_app_introduce;
    }
}
