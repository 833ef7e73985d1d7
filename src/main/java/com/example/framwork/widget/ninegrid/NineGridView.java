/*
 * Static holder for one shared ImageLoader; getImageLoader returns null until setImageLoader is
 * called, and each set replaces the previous loader.
 */
package com.example.framwork.widget.ninegrid;

import android.content.Context;
import android.widget.ImageView;

/**
 * 九宫格图片控件的全局图片加载器（BaseApplication 启动时设置）。
 */
public class NineGridView {

    private static ImageLoader mImageLoader;

    public static void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    public static ImageLoader getImageLoader() {
        return mImageLoader;
    }

    public interface ImageLoader {
        /**
         * 把 url 指向的图片显示到 imageView
         */
        void onDisplayImage(Context context, ImageView imageView, String url);
    }
}
