/*
 * Lays out up to nine image views in a grid of square cells, filled from a list of URLs.
 * setUrlList trims the list, reuses or adds child ImageViews to match its length, loads each image
 * and requests a layout. onMeasure then sizes every child from a cell size derived from the width,
 * and onLayout places the children row by row with the same column count.
 */
package com.ixvera.metasource.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.framwork.widget.ninegrid.NineGridView;
import com.ixvera.metasource.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格图片：1 张显示大图，4 张两列，其余三列，最多 9 张。图片不拦截点击，点击交给列表条目。
 */
public class NineGridTestLayout extends ViewGroup {
    private static final int MAX_COUNT = 9;
    /**
     * Gap in pixels between cells, read from the NineGridLayout styleable, or 4dp when the
     * attribute is unset.
     */
    private final int spacing;
    private final List<String> urls = new ArrayList<>();

    public NineGridTestLayout(Context context) {
        this(context, null);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NineGridLayout);
        spacing = a.getDimensionPixelSize(R.styleable.NineGridLayout_sapcing, (int) (4 * getResources().getDisplayMetrics().density));
        a.recycle();
    }

    public void setUrlList(List<String> urlList) {
        urls.clear();
        if (urlList != null) {
            // Only the first MAX_COUNT URLs are kept; a null list leaves urls empty, and the loop
            // below then removes every child.
            urls.addAll(urlList.subList(0, Math.min(MAX_COUNT, urlList.size())));
        }
        // 复用已有的 ImageView
        while (getChildCount() > urls.size()) {
            removeViewAt(getChildCount() - 1);
        }
        for (int i = 0; i < urls.size(); i++) {
            ImageView imageView;
            if (i < getChildCount()) {
                imageView = (ImageView) getChildAt(i);
            } else {
                imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                addView(imageView);
            }
            // Reused views are loaded again, so every cell shows the URL that is now at its
            // position.
            display(imageView, urls.get(i));
        }
        requestLayout();
    }

    private void display(ImageView imageView, String url) {
        // A loader registered with NineGridView takes priority; Glide is used only when none is
        // set.
        NineGridView.ImageLoader loader = NineGridView.getImageLoader();
        if (loader != null) {
            loader.onDisplayImage(getContext(), imageView, url);
        } else {
            Glide.with(getContext()).load(url).into(imageView);
        }
    }

    private int columns() {
        return urls.size() == 4 ? 2 : 3;
    }

    private int cellSize(int width) {
        // The cell width always splits the width into three columns with two gaps, even in the
        // two-column case: width 300 and spacing 12 give (300 - 24) / 3 = 92.
        return (width - spacing * 2) / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = urls.size();
        int height = 0;
        if (count == 1) {
            // A single image spans two cells plus the gap between them: 92 * 2 + 12 = 196 with the
            // numbers above.
            int size = cellSize(width) * 2 + spacing;
            measureChildren(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
            height = size;
        } else if (count > 1) {
            int cell = cellSize(width);
            // Ceiling division: 5 images in 3 columns give (5 + 2) / 3 = 2 rows, and 4 images in 2
            // columns give 2 rows of height 2 * 92 + 12 = 196.
            int rows = (count + columns() - 1) / columns();
            measureChildren(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
            height = rows * cell + (rows - 1) * spacing;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int columns = columns();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children are square, so the measured width also serves as the height; a single image
            // gets the larger size from onMeasure, and with i at 0 it sits at the top left.
            int size = child.getMeasuredWidth();
            int left = (i % columns) * (size + spacing);
            int top = (i / columns) * (size + spacing);
            child.layout(left, top, left + size, top + size);
        }
    }
}
