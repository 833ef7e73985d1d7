/*
 * A ViewPager that shows one ImageView per BannerItem and turns its own pages on a timer.
 * setSource copies the items into a private list and installs a fresh adapter that reads that
 * list. startScroll posts a Runnable on the view's message queue, and the Runnable re-posts itself
 * after each page change. pauseScroll and detaching from the window remove the pending Runnable,
 * so paging stops until startScroll is called again.
 */
package com.example.framwork.banner;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片轮播：每张图一页，多于一张时每 3 秒自动翻到下一张，末页后回到第一张
 */
public class SimpleImageBanner extends ViewPager {
    /**
     * Delay in milliseconds between automatic page changes.
     */
    private static final long INTERVAL = 3000;
    private final List<BannerItem> items = new ArrayList<>();

    /**
     * Advances one page and re-posts itself. With 3 items, page 2 goes to (2+1)%3 = 0, so the loop
     * wraps to the first page. Once the list holds one item or none, it stops rescheduling.
     */
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            if (items.size() > 1) {
                setCurrentItem((getCurrentItem() + 1) % items.size());
                postDelayed(this, INTERVAL);
            }
        }
    };

    public SimpleImageBanner(@NonNull Context context) {
        super(context);
    }

    public SimpleImageBanner(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleImageBanner setSource(List<? extends BannerItem> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // A new adapter is set on every call, so the pager rebuilds its pages from the replaced
        // list.
        setAdapter(new ImageAdapter());
        return this;
    }

    public void startScroll() {
        // Any pending task is removed first, so repeated calls never leave two tasks posted, which
        // would double the paging speed.
        pauseScroll();
        if (items.size() > 1) {
            postDelayed(scrollTask, INTERVAL);
        }
    }

    public void pauseScroll() {
        removeCallbacks(scrollTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        pauseScroll();
        super.onDetachedFromWindow();
    }

    private class ImageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            BannerItem item = items.get(position);
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // A non-empty URL wins over a resource id; with neither, the page stays blank.
            if (!TextUtils.isEmpty(item.getImgUrl())) {
                Glide.with(imageView).load(item.getImgUrl()).into(imageView);
            } else if (item.getImgRes() != 0) {
                imageView.setImageResource(item.getImgRes());
            }
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The ImageView itself is the page key, which isViewFromObject compares by identity
            // and destroyItem removes.
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
