/*
 * Adapts Glide to the nine-grid view's ImageLoader interface, loading each url into its ImageView
 * with default options.
 */
package com.example.framwork.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.framwork.widget.ninegrid.NineGridView;

/**
 * 用 Glide 加载九宫格图片
 */
public class NineGridGlideLoader implements NineGridView.ImageLoader {

    @Override
    public void onDisplayImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }
}
