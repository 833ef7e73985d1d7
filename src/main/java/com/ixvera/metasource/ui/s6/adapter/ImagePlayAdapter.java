/*
 * Banner page adapter that shows one image per URL string and reports taps by page index. Each
 * page inflates banner_net_image and loads its URL into the image view through ImageLoaderUtils,
 * using the context given at construction. Clicks go to whatever listener setListener last stored,
 * and with no listener set a tap does nothing.
 */
package com.ixvera.metasource.ui.s6.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.metasource.R;
import com.example.framwork.glide.ImageLoaderUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImagePlayAdapter extends BannerAdapter<String, ImagePlayAdapter.ImageHolder> {
    private Context context;
    private OnImageClickListener listener;

    public ImagePlayAdapter(Context context, List<String> imageUrls) {
        super(imageUrls);
        this.context = context;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_net_image, parent, false);
        return new ImageHolder(view);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, final int position, int size) {
        ImageLoaderUtils.display(context, holder.imageView, data);
        // The lambda reads the listener field when the tap happens, so a listener set after
        // binding still gets clicks. The position passed on is the page index captured at bind
        // time.
        holder.imageView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClickImage(position);
            }
        });
    }

    public void setListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    class ImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ImageHolder(View view) {
            super(view);
            // The layout must contain a view with id image, and the cast fails if that view is not
            // an ImageView.
            imageView = (ImageView) view.findViewById(R.id.image);
        }
    }

    public interface OnImageClickListener {
        void onClickImage(int position);
    }
}
