/*
 * Adds a setColors call that sets the text colour and draws a glow as a zero-offset shadow around
 * the glyphs.
 */
package com.ixvera.metasource.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 霓虹文字：文字颜色加同半径的外发光
 */
public class NenoTextview extends AppCompatTextView {

    public NenoTextview(Context context) {
        this(context, null);
    }

    public NenoTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param textColor 文字颜色
     * @param glowColor 发光颜色
     */
    public void setColors(int textColor, int glowColor) {
        setTextColor(textColor);
        // The radius is 2dp in pixels, e.g. 6px at density 3, and the zero offsets spread the glow
        // evenly on all sides.
        setShadowLayer(2 * getResources().getDisplayMetrics().density, 0, 0, glowColor);
    }
}
