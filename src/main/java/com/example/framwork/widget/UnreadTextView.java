/*
 * Badge-styled text view that sets its colours, text size and padding in the constructor.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 未读数角标：红底圆角、白字、居中
 */
public class UnreadTextView extends AppCompatTextView {

    public UnreadTextView(Context context) {
        this(context, null);
    }

    public UnreadTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // The background is only built when none is set, so a background from XML attributes,
        // applied by the super constructor, is kept.
        if (getBackground() == null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor("#F44336"));
            // A 9dp radius is half the 18dp minimum height, so a single digit renders as a circle
            // and longer text as a pill.
            background.setCornerRadius(9 * density);
            setBackground(background);
        }
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        setMinWidth((int) (18 * density));
        setMinHeight((int) (18 * density));
        setPadding((int) (4 * density), 0, (int) (4 * density), 0);
        setIncludeFontPadding(false);
    }
}
