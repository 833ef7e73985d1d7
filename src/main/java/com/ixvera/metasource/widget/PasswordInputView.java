/*
 * Draws the input as a row of boxed cells, with one dot for each entered digit in place of the
 * text. The constructor reads colours, sizes and the cell count from attributes, limits input to
 * numbers and to that many characters, and hides the cursor and the background. onDraw then paints
 * the outer rounded border, the dividers and the dots, working from the current text length.
 */
package com.ixvera.metasource.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.ixvera.metasource.R;

/**
 * 分格输入框（验证码/密码）：pivPasswordLength 个格子，每输入一位画一个圆点，getText() 取输入内容。
 */
public class PasswordInputView extends AppCompatEditText {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint passwordPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * The number of cells, also used as the max-length filter, so typed input never runs past the
     * cells drawn.
     */
    private int passwordLength;
    private float borderRadius;
    private float borderWidth;
    private float passwordRadius;

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PasswordInputView);
        int borderColor = a.getColor(R.styleable.PasswordInputView_pivBorderColor, Color.parseColor("#CCCCCC"));
        borderWidth = a.getDimension(R.styleable.PasswordInputView_pivBorderWidth, density);
        borderRadius = a.getDimension(R.styleable.PasswordInputView_pivBorderRadius, 3 * density);
        passwordLength = a.getInt(R.styleable.PasswordInputView_pivPasswordLength, 6);
        int passwordColor = a.getColor(R.styleable.PasswordInputView_pivPasswordColor, Color.parseColor("#333333"));
        passwordRadius = a.getDimension(R.styleable.PasswordInputView_pivPasswordRadius, 4 * density);
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(borderColor);
        passwordPaint.setColor(passwordColor);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(passwordLength)});
        setCursorVisible(false);
        setBackground(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is never called, so the EditText's own text is not painted; only the
        // border, the dividers and the dots appear.
        int width = getWidth();
        int height = getHeight();
        float half = borderWidth / 2;
        // The rectangle is inset by half the stroke width so the border stroke, which is centred
        // on the rect edge, is not clipped at the view bounds.
        rect.set(half, half, width - half, height - half);
        canvas.drawRoundRect(rect, borderRadius, borderRadius, borderPaint);
        // Example: 600px over 6 cells gives 100 per cell, so the dividers fall at 100 to 500 and
        // the dots are centred at 50, 150 and so on.
        float cell = (float) width / passwordLength;
        for (int i = 1; i < passwordLength; i++) {
            canvas.drawLine(cell * i, 0, cell * i, height, borderPaint);
        }
        // Null text counts as empty and draws no dots.
        int count = getText() == null ? 0 : getText().length();
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(cell * i + cell / 2, height / 2f, passwordRadius, passwordPaint);
        }
    }
}
