/*
 * A two-button prompt built from an OperatingHintsDialogConfig that is read once in the
 * constructor, optionally with a text input for a reason. Either button dismisses the dialog
 * before calling back. The right button first passes the trimmed input to the InputContentListener
 * when input is enabled, then calls rightOnClick. Both listeners are set after construction and
 * may stay null.
 */
package com.renmero.tengxunim.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.renmero.tengxunim.R;
import com.renmero.tengxunim.model.OperatingHintsDialogConfig;

/**
 * 两个按钮的提示框，可带输入框（禁言、踢出原因）；按哪个按钮都会关掉
 */
public class GroupOperatingHintsDialog extends Dialog {

    public interface OnClickListener {
        void leftOnClick();

        void rightOnClick();
    }

    public interface InputContentListener {
        void inputContent(String content);
    }

    /**
     * Only the constructor and the right-button handler read it, so later edits to its fields do
     * not change the visible views.
     */
    private final OperatingHintsDialogConfig config;
    private final EditText input;
    private OnClickListener onClickListener;
    private InputContentListener inputContentListener;

    public GroupOperatingHintsDialog(Context context, OperatingHintsDialogConfig config) {
        super(context);
        this.config = config;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_group_operating_hints, null);
        setContentView(view);
        if (getWindow() != null) {
            // A transparent window background lets the inflated layout's own background show
            // instead of the default dialog frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        TextView title = view.findViewById(R.id.tv_hints_title);
        TextView content = view.findViewById(R.id.tv_hints_content);
        TextView left = view.findViewById(R.id.tv_hints_left);
        TextView right = view.findViewById(R.id.tv_hints_right);
        input = view.findViewById(R.id.et_hints_input);

        title.setText(config.title);
        // The title shows only when isShowTitle is true and the title is non-empty, so a null
        // title stays hidden even with isShowTitle set.
        title.setVisibility(config.isShowTitle && !TextUtils.isEmpty(config.title) ? View.VISIBLE : View.GONE);
        content.setText(config.content);
        content.setVisibility(TextUtils.isEmpty(config.content) ? View.GONE : View.VISIBLE);
        input.setVisibility(config.isInput ? View.VISIBLE : View.GONE);
        input.setHint(config.inputHint);
        left.setText(config.textLeft);
        left.setTextColor(config.leftTextColor);
        left.setVisibility(config.isLeftButtonShow ? View.VISIBLE : View.GONE);
        // The divider follows the left button, so a right-only dialog shows no stray separator;
        // the right button is always visible.
        view.findViewById(R.id.v_hints_divider).setVisibility(config.isLeftButtonShow ? View.VISIBLE : View.GONE);
        right.setText(config.textRight);
        right.setTextColor(config.rightTextColor);

        left.setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) onClickListener.leftOnClick();
        });
        right.setOnClickListener(v -> {
            dismiss();
            if (config.isInput && inputContentListener != null) {
                // The input is trimmed, so "  spam " arrives as "spam" and whitespace-only input
                // arrives as an empty string.
                inputContentListener.inputContent(input.getText().toString().trim());
            }
            if (onClickListener != null) onClickListener.rightOnClick();
        });
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setInputContentListener(InputContentListener inputContentListener) {
        this.inputContentListener = inputContentListener;
    }
}
