// Stand-in for the image-preview library (com.previewlibrary, ZoomPreviewPicture fork), written
// from its callers: a small full-screen previewer that shows the image URLs with Glide.
package com.previewlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.previewlibrary.loader.PhotoDownloadClickListerner;
import com.previewlibrary.page.UserViewInfo;
import com.previewlibrary.utile.DonwloadSaveImg;

import java.util.ArrayList;
import java.util.List;

/** 图片预览：全屏黑底，左右翻页，点图关闭；可显示页码和保存按钮 */
public class GPreviewBuilder {
    public enum IndicatorType {Dot, Number}

    private final Activity activity;
    private List<UserViewInfo> data = new ArrayList<>();
    private int currentIndex;
    private boolean download;
    private IndicatorType type = IndicatorType.Dot;
    private PhotoDownloadClickListerner downloadListener;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public GPreviewBuilder setData(List<UserViewInfo> data) {
        this.data = data;
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int index) {
        currentIndex = index;
        return this;
    }

    public GPreviewBuilder isDownload(boolean download) {
        this.download = download;
        return this;
    }

    /**
     * Ignored in this stub, as is setDrag below: a tap on an image always closes the dialog and
     * there is no drag gesture, while the library passes both flags on to its preview screen.
     */
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        return this;
    }

    public GPreviewBuilder setDrag(boolean drag) {
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        this.type = type;
        return this;
    }

    public GPreviewBuilder setOnDownloadListener(PhotoDownloadClickListerner listener) {
        downloadListener = listener;
        return this;
    }

    /**
     * In this stub the pages live in a Dialog that is shown and then returned; the library's
     * start() opens its own preview Activity instead.
     */
    public Dialog start() {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView iv = new ImageView(activity);
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                iv.setOnClickListener(v -> dialog.dismiss());
                Glide.with(activity).load(data.get(position).getUrl()).into(iv);
                container.addView(iv);
                return iv;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        root.addView(pager);
        TextView tvIndex = new TextView(activity);
        tvIndex.setTextColor(Color.WHITE);
        tvIndex.setPadding(0, 48, 0, 0);
        // Dot shows no indicator at all in this stub, where the library draws a row of dots.
        tvIndex.setVisibility(type == IndicatorType.Number ? View.VISIBLE : View.GONE);
        root.addView(tvIndex, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tvIndex.setText((position + 1) + "/" + data.size());
            }
        });
        if (download) {
            TextView tvSave = new TextView(activity);
            tvSave.setText("保存");
            tvSave.setTextColor(Color.WHITE);
            tvSave.setPadding(40, 40, 40, 40);
            tvSave.setOnClickListener(v -> {
                String url = data.get(pager.getCurrentItem()).getUrl();
                if (downloadListener != null) {
                    downloadListener.onDownloadClicke(url);
                } else {
                    DonwloadSaveImg.donwloadImg(activity, url);
                }
            });
            root.addView(tvSave, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
        }
        pager.setCurrentItem(currentIndex, false);
        tvIndex.setText((pager.getCurrentItem() + 1) + "/" + data.size());
        dialog.setContentView(root);
        dialog.show();
        return dialog;
    }
}
