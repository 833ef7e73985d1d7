/*
 * Text view that cuts long text to maxLines with an ellipsis and a clickable open suffix. When
 * expanded, it shows the full text followed by a clickable close suffix. render measures with
 * StaticLayout at initWidth, or at the view width when initWidth is unset, minus padding.
 * setOriginalText runs render, and so does toggle when a suffix span is clicked; toggle can also
 * animate the height. maxLines lives in a field while the base TextView gets no line limit, so the
 * text built by render decides the height.
 */
package com.ixvera.metasource.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可展开/收起的文本：超过最大行数时截断并在末尾显示“展开”，展开后末尾显示“收起”。
 * 需先 initWidth 给出文字可用宽度，再 setOriginalText。
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final String ELLIPSIS = "...";
    private static final String OPEN_SUFFIX = "展开";
    private static final String CLOSE_SUFFIX = "收起";
    private CharSequence originalText = "";
    private int initWidth;
    /**
     * Line limit used by render, 3 by default.
     */
    private int maxLines = 3;
    private boolean expanded;
    /**
     * When true, toggle animates the height change over 200 ms.
     */
    private boolean hasAnimation;
    /**
     * When expanded, puts the close suffix on its own line instead of after a space.
     */
    private boolean closeInNewLine;
    /**
     * Set by a suffix click so that performClick can skip the view's own click handling for the
     * same tap.
     */
    private boolean spanClicked;
    private int openSuffixColor = Color.parseColor("#47B667");
    private int closeSuffixColor = Color.parseColor("#47B667");

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // LinkMovementMethod is needed for taps on a ClickableSpan to reach onClick. The
        // transparent highlight removes the flash on the tapped span.
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
    }

    public void initWidth(int width) {
        this.initWidth = width;
    }

    @Override
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        // The base view always gets no limit, so truncation comes only from render.
        super.setMaxLines(Integer.MAX_VALUE);
    }

    public void setHasAnimation(boolean hasAnimation) {
        this.hasAnimation = hasAnimation;
    }

    public void setCloseInNewLine(boolean closeInNewLine) {
        this.closeInNewLine = closeInNewLine;
    }

    public void setOpenSuffixColor(int color) {
        this.openSuffixColor = color;
    }

    public void setCloseSuffixColor(int color) {
        this.closeSuffixColor = color;
    }

    public void setOriginalText(CharSequence text) {
        originalText = text == null ? "" : text;
        expanded = false;
        render();
    }

    private StaticLayout layoutOf(CharSequence text, int width) {
        return new StaticLayout(text, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), false);
    }

    private void render() {
        // For example, initWidth 600 with left and right padding of 20 gives 560px.
        int width = (initWidth > 0 ? initWidth : getWidth()) - getPaddingLeft() - getPaddingRight();
        // If no width is known yet, or the text fits within maxLines, the text is shown uncut and
        // without a suffix.
        if (width <= 0 || layoutOf(originalText, width).getLineCount() <= maxLines) {
            setText(originalText);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (expanded) {
            // The full text, then a space or a newline, then the close suffix.
            builder.append(originalText).append(closeInNewLine ? "\n" : " ");
            appendSuffix(builder, CLOSE_SUFFIX, closeSuffixColor);
        } else {
            // 从第 maxLines 行末尾往前删字，直到“...展开”能放进 maxLines 行
            int end = layoutOf(originalText, width).getLineEnd(maxLines - 1);
            SpannableStringBuilder candidate;
            // Each pass measures a candidate ending in the ellipsis and open suffix, then moves
            // end back by one character. The loop stops at the first candidate that fits maxLines,
            // or when end reaches 0.
            do {
                candidate = new SpannableStringBuilder(trimEnd(originalText.subSequence(0, end)))
                        .append(ELLIPSIS).append(OPEN_SUFFIX);
                end--;
            } while (end > 0 && layoutOf(candidate, width).getLineCount() > maxLines);
            // end was decremented once after the candidate that fitted, so end + 1 restores its
            // length. If the candidate at 40 fits, end becomes 39 and 40 characters are kept.
            builder.append(trimEnd(originalText.subSequence(0, end + 1))).append(ELLIPSIS);
            appendSuffix(builder, OPEN_SUFFIX, openSuffixColor);
        }
        setText(builder);
    }

    private static CharSequence trimEnd(CharSequence text) {
        // Drops trailing whitespace, including a line break at the end of a line, so the ellipsis
        // follows the last visible character.
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) end--;
        return text.subSequence(0, end);
    }

    private void appendSuffix(SpannableStringBuilder builder, String suffix, final int color) {
        int start = builder.length();
        builder.append(suffix);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from spreading to text appended after the
        // suffix.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The flag is set before toggle so that the view-level click from the same tap is
                // swallowed in performClick.
                spanClicked = true;
                toggle();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void toggle() {
        // Height is read before render so that the animation starts from the old size.
        int startHeight = getHeight();
        expanded = !expanded;
        render();
        // No animation when animation is off or the view has no width yet; the new text then lays
        // out normally.
        if (!hasAnimation || getWidth() <= 0) {
            return;
        }
        // Measures at the current width with unlimited height to get the target height.
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        ValueAnimator animator = ValueAnimator.ofInt(startHeight, getMeasuredHeight()).setDuration(200);
        animator.addUpdateListener(animation -> {
            // Sets the layout params height on every frame, so the view must already have layout
            // params from a parent.
            getLayoutParams().height = (int) animation.getAnimatedValue();
            requestLayout();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Returns to wrap_content at the end, so later text changes resize the view on
                // their own.
                getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                requestLayout();
            }
        });
        animator.start();
    }

    @Override
    public boolean performClick() {
        // 点“展开/收起”时不再触发整个控件的点击
        if (spanClicked) {
            // Cleared here so that only the tap that hit the span is swallowed.
            spanClicked = false;
            return true;
        }
        return super.performClick();
    }
}
