/*
 * Base activity that runs a fixed setup sequence in onCreate and undoes it in onDestroy. Each
 * instance registers with AppManager on create and leaves it on destroy, while subclasses supply
 * hooks for intent data, user info, layout id and view setup. setContentView is overridden to
 * optionally stack the default title bar above the content and then bind ButterKnife, so every
 * call to it rebinds fields, not only the one from onCreate. It also keeps one reusable progress
 * dialog and builds two-button dialogs through static helpers that QuickFragment shares.
 */
package com.example.framwork.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.example.framwork.R;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;

/**
 * 界面基类。onCreate 依次：getIntentData → initPUserInfo → setStatusBar → setContentView(getContentViewLayoutID())
 * （需要时加默认标题栏，然后 ButterKnife 绑定）→ initViewsAndEvents → 按 isUseEventBus 注册 EventBus
 */
public abstract class QuickActivity extends AppCompatActivity {
    protected Activity mActivity;
    /**
     * 默认标题栏，isLoadDefaultTitleBar 为 true 时才有
     */
    protected QuickActionBar actionBar;
    /**
     * 当前显示的双按钮对话框
     */
    protected Dialog twoBtnDialog;
    /**
     * Created on the first showProgress and reused afterwards; only its message and cancelable
     * flag change between calls.
     */
    private Dialog progressDialog;

    /**
     * 双按钮对话框的点击回调，点击后对话框先关闭
     */
    public interface IDialogListener {
        /**
         * Both callbacks default to doing nothing, so a listener overrides only the button it
         * cares about.
         */
        default void leftClick() {
        }

        default void rightClick() {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // Added before any subclass hook runs and removed in onDestroy, which keeps
        // AppManager.clearAll able to reach this activity while it lives.
        AppManager.getAppManager().addActivity(this);
        // getIntentData and initPUserInfo run before setContentView, so ButterKnife fields are
        // still null there.
        if (getIntent() != null) {
            getIntentData(getIntent());
        }
        initPUserInfo();
        setStatusBar();
        // A layout id of 0 skips setContentView and with it the ButterKnife binding and the title
        // bar; the subclass then sets its content itself, for example in initViewsAndEvents.
        if (getContentViewLayoutID() != 0) {
            setContentView(getContentViewLayoutID());
        }
        initViewsAndEvents();
        // The isRegistered check avoids a second registration when a subclass already registered,
        // which EventBus rejects with an exception.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 布局
     */
    protected abstract int getContentViewLayoutID();

    /**
     * 读取启动参数，在设置布局之前调用
     */
    protected abstract void getIntentData(Intent intent);

    /**
     * 布局绑定后初始化界面和事件
     */
    protected abstract void initViewsAndEvents();

    /**
     * 读取登录用户，在设置布局之前调用
     */
    protected void initPUserInfo() {
    }

    protected boolean isUseEventBus() {
        return false;
    }

    /**
     * 是否在布局上方加默认标题栏
     */
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    /**
     * 默认标题栏背景色（颜色资源），0 不设置
     */
    protected int setActionBarBackground() {
        return 0;
    }

    /**
     * true：状态栏透明，内容延伸到状态栏下；false：状态栏用 getStatusBarColor 的颜色
     */
    protected boolean setStatusBarTrans() {
        return true;
    }

    protected int getStatusBarColor() {
        return R.color.white;
    }

    /**
     * 设置状态栏，子类可整体重写
     */
    public void setStatusBar() {
        StatusBarUtil.setStatusBarColor(this, setStatusBarTrans() ? android.R.color.transparent : getStatusBarColor());
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
    }

    @Override
    public void setContentView(int layoutResID) {
        // With the title bar on, the content is wrapped in a vertical LinearLayout: the bar keeps
        // its natural height and the content gets height 0 with weight 1, so it fills whatever
        // space is left below the bar.
        if (isLoadDefaultTitleBar()) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            // Inflated with root as parent but not attached, so the bar keeps the layout params
            // from its XML before being added explicitly.
            View bar = getLayoutInflater().inflate(R.layout.quick_action_bar, root, false);
            root.addView(bar);
            // actionBar is only set on this path; with the bar turned off it stays null, which
            // setActionBarTitle checks for.
            actionBar = new QuickActionBar(this, bar);
            int background = setActionBarBackground();
            if (background != 0) {
                bar.setBackgroundResource(background);
            }
            View content = getLayoutInflater().inflate(layoutResID, root, false);
            root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            super.setContentView(root);
        } else {
            super.setContentView(layoutResID);
        }
        // Binding runs after either branch, so bound fields cover the wrapped and the plain layout
        // alike.
        ButterKnife.bind(this);
    }

    /**
     * 默认标题栏的标题
     */
    protected void setActionBarTitle(String title) {
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    public void toast(String msg) {
        ToastUtil.show(this, msg);
    }

    public void showProgress(String msg) {
        showProgress(true, msg);
    }

    /**
     * 加载框；cancelable 为 false 时返回键也关不掉
     */
    public void showProgress(boolean cancelable, String msg) {
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = createDialog(this, R.layout.quick_progress_dialog);
            // Touching outside never closes the dialog; whether Back closes it is decided per call
            // by cancelable below.
            progressDialog.setCanceledOnTouchOutside(false);
        }
        // The message view lives inside the dialog's own layout; an empty or null msg falls back
        // to the quick_loading string.
        TextView tvMsg = progressDialog.findViewById(R.id.quick_progress_msg);
        tvMsg.setText(TextUtils.isEmpty(msg) ? getString(R.string.quick_loading) : msg);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * 无标题双按钮对话框；按钮文字为空时为"取消"（左）、"确定"（右）
     */
    public void showTwoBtnDialog(String content, String leftTxt, String rightTxt, IDialogListener listener) {
        // Short form: no title, black title and content text, theme-coloured right button, gray
        // left button, default backgrounds (0) and no dismiss listener.
        showTwoBtnDialog("", content, leftTxt, rightTxt, R.color.black, R.color.colorTheme, 0, 0, R.color.black, R.color.gray_98, false, listener, null);
    }

    /**
     * 双按钮对话框；颜色为颜色资源，背景为 drawable 资源（0 用默认）
     */
    public void showTwoBtnDialog(String title, String content, String leftTxt, String rightTxt, int titleColor, int rightColor,
                                 int leftBg, int rightBg, int contentColor, int leftColor, boolean showTitle,
                                 IDialogListener listener, DialogInterface.OnDismissListener dismissListener) {
        if (isFinishing()) {
            return;
        }
        // Each call builds a new dialog and stores it in twoBtnDialog, replacing the previous
        // reference.
        twoBtnDialog = createTwoBtnDialog(this, title, content, leftTxt, rightTxt, titleColor, rightColor, leftBg, rightBg,
                contentColor, leftColor, showTitle, listener, dismissListener);
        twoBtnDialog.show();
    }

    /**
     * Package-private and static so QuickFragment can build the same dialog with its host activity
     * as context. The title shows only when showTitle is true, the content is hidden when empty,
     * empty button labels fall back to the cancel and confirm strings, and any colour or
     * background of 0 keeps the layout's own value.
     */
    static Dialog createTwoBtnDialog(Context context, String title, String content, String leftTxt, String rightTxt, int titleColor, int rightColor,
                                     int leftBg, int rightBg, int contentColor, int leftColor, boolean showTitle,
                                     IDialogListener listener, DialogInterface.OnDismissListener dismissListener) {
        Dialog dialog = createDialog(context, R.layout.quick_two_btn_dialog);
        TextView tvTitle = dialog.findViewById(R.id.quick_dialog_title);
        TextView tvContent = dialog.findViewById(R.id.quick_dialog_content);
        TextView tvLeft = dialog.findViewById(R.id.quick_dialog_left);
        TextView tvRight = dialog.findViewById(R.id.quick_dialog_right);
        tvTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        tvTitle.setText(title);
        tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        tvContent.setText(content);
        tvLeft.setText(TextUtils.isEmpty(leftTxt) ? context.getString(R.string.quick_cancel) : leftTxt);
        tvRight.setText(TextUtils.isEmpty(rightTxt) ? context.getString(R.string.quick_confirm) : rightTxt);
        setColor(tvTitle, titleColor);
        setColor(tvContent, contentColor);
        setColor(tvLeft, leftColor);
        setColor(tvRight, rightColor);
        if (leftBg != 0) {
            tvLeft.setBackgroundResource(leftBg);
        }
        if (rightBg != 0) {
            tvRight.setBackgroundResource(rightBg);
        }
        // Each button closes the dialog whether or not a listener was given; with a null listener
        // the button only closes it.
        tvLeft.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.leftClick();
            }
        });
        tvRight.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.rightClick();
            }
        });
        dialog.setOnDismissListener(dismissListener);
        return dialog;
    }

    private static void setColor(TextView textView, int colorRes) {
        // 0 means keep the layout's colour; any other value is read as a colour resource id, not
        // as an ARGB value.
        if (colorRes != 0) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
        }
    }

    /**
     * 无标题、透明底的对话框
     */
    static Dialog createDialog(Context context, int layoutId) {
        Dialog dialog = new Dialog(context);
        // Window features must be requested before content is added, so this call has to precede
        // setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutId);
        if (dialog.getWindow() != null) {
            // A transparent window background leaves only what the layout itself draws visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    @Override
    protected void onDestroy() {
        // Open dialogs are closed before the activity goes, so their windows are not left attached
        // to a destroyed activity.
        hideProgress();
        if (twoBtnDialog != null && twoBtnDialog.isShowing()) {
            twoBtnDialog.dismiss();
        }
        // Unregisters regardless of isUseEventBus, which also covers subclasses that registered
        // themselves.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
