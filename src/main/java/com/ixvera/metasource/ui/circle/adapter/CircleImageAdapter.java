/*
 * Shows a list of image URLs, one per row, loading each into iv_image through GlideEngines.
 */
package com.ixvera.metasource.ui.circle.adapter;

import android.widget.ImageView;

import com.ixvera.metasource.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.GlideEngines;

public class CircleImageAdapter extends CommonQuickAdapter<String> {
    public CircleImageAdapter() {
        super(R.layout.item_circle_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideEngines.createGlideEngine().loadImage(getContext(), item,
                (ImageView) helper.getView(R.id.iv_image));
    }

}
