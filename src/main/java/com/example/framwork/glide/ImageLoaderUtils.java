/*
 * Loads remote images into an ImageView with Glide once the context is checked to be still usable.
 * It shows either a light gray colour or a given drawable resource while loading and on error.
 */
package com.example.framwork.glide;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * Glide 加载网络图片；页面已关闭时不再加载
 */
public class ImageLoaderUtils {
    /**
     * 没有图或加载中显示的浅灰底
     */
    private static final int PLACEHOLDER_COLOR = 0xFFEEEEEE;

    public static void display(Context context, ImageView imageView, String url) {
        // A null view, or a context that assertValidRequest rejects, returns before Glide is
        // touched, so no request starts for a closed page.
        if (imageView == null || !ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        ColorDrawable placeholder = new ColorDrawable(PLACEHOLDER_COLOR);
        // The same drawable serves as placeholder and error image, so a failed load looks like an
        // empty one.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * placeholder：加载中与失败时显示的图片资源
     */
    public static void display(Context context, ImageView imageView, String url, int placeholder) {
        if (imageView == null || !ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }
}
