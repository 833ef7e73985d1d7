/*
 * Backs a grid of picked media: one tile per list entry plus, while fewer than selectMax entries
 * are held, a trailing add tile. The add tile forwards taps to onAddPicClick. Media tiles forward
 * taps to onPicClick with the list and position, show a delete icon that reports to the optional
 * OnIvDelClick, and draw either an audio placeholder or a Glide thumbnail chosen from the cut,
 * compressed or original path. The caller hands over the list with setList; delete and remove then
 * edit it in place, and only delete notifies the RecyclerView.
 */
package com.ixvera.metasource.ui.mine.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.metasource.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格图片适配器
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * Log tag for the media path diagnostics written during binding.
     */
    public static final String TAG = "PictureSelector";
    /**
     * View types from getItemViewType: TYPE_CAMERA marks the trailing add tile, TYPE_PICTURE a
     * media tile.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    /**
     * After setList this is the caller's own list object, which delete and remove modify directly.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Grid capacity; once the list holds this many entries the add tile disappears.
     */
    private int selectMax = 9;

    Context activity;

    /**
     * 删除
     */
    public void delete(int position) {
        try {
            // Skips NO_POSITION and positions past the end; e.g. with 3 items, delete(3) targets
            // the add tile and does nothing.
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                // Rebinds the tiles after the removed slot, because their click lambdas captured
                // their old positions.
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置选择最大图片数
     *
     * @param selectMax
     */
    public void setSelectMax(int selectMax) {
        // Takes effect on the next getItemCount; nothing is notified, so the shown tiles change
        // only when the adapter is next refreshed.
        this.selectMax = selectMax;
    }

    /**
     * 选择后返回的数据
     *
     * @param list
     */
    public void setList(List<LocalMedia> list) {
        // Stores the list by reference without notifying; later edits to it appear after the next
        // refresh.
        this.list = list;
    }

    /**
     * 获取数组集合
     *
     * @return
     */
    public List<LocalMedia> getData() {
        // Returns a new empty list for null so callers can iterate without a check; otherwise it
        // returns the live backing list.
        return list == null ? new ArrayList<>() : list;
    }


    /**
     * 删除一个元素
     *
     * @param position
     */
    public void remove(int position) {
        // Removes without notifying the RecyclerView, unlike delete.
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }
    // 是否显示 添加按钮
    @Override
    public int getItemCount() {
        // With selectMax 9, 4 items give 5 tiles (the fifth is the add tile), and 9 items give 9
        // tiles with no add tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }
    // item 类型
    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    /**
     * 创建ViewHolder
     */

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the thumbnail or add icon, the delete button, and the duration label used for
         * video and audio.
         */
        RoundedImageView mImg;
        ImageView mIvDel;
        TextView tvDuration;

        public ViewHolder(View view) {
            super(view);
            mImg = (RoundedImageView) view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
        }
    }

    /**
     * The add-click listener is called without a null check for both tile types, so it must not be
     * null.
     */
    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.activity = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types share one layout; the add tile differs only by its icon and hidden
        // delete button.
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * Only the add slot's position equals the list size; when the list is full, that position is
     * never requested.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        //未达到最大数量时，显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.mipmap.add_image);
            holder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());

            // INVISIBLE keeps the delete button's space so the add tile lines up with the media
            // tiles.
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            // The position is captured at bind time; delete refreshes it for shifted tiles through
            // notifyItemRangeChanged.
            holder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onPicClick(list, position));


            holder.mIvDel.setVisibility(View.VISIBLE);
            holder.mIvDel.setOnClickListener(v -> {
                if (mOnIvDelClick != null) {
                    mOnIvDelClick.onIvDelClick(v, position);
                }
            });


            // A null entry stops binding and leaves whatever the recycled holder last showed.
            LocalMedia media = list.get(position);
            if (media == null) {
                return;
            }

            String path = "";
            // Priority: the compressed path whenever compression happened, else the cut path if
            // cropped, else the original path falling back to the sandbox path. A cut and
            // compressed item therefore uses the compressed path.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
                if (TextUtils.isEmpty(path)) {
                    path = media.getSandboxPath();
                }
            }
            int chooseModel = media.getChooseModel();

            // Entries with neither an original nor a sandbox path are skipped before logging and
            // loading, even if a cut or compressed path exists.
            if (TextUtils.isEmpty(media.getSandboxPath()) && TextUtils.isEmpty(media.getPath())) {
                return;
            }
            //原图
            Log.i(TAG, "原图地址::" + media.getPath());

            if (media.isCut()) {
                Log.i(TAG, "裁剪地址::" + media.getCutPath());
            }
            if (media.isCompressed()) {
                Log.i(TAG, "压缩地址::" + media.getCompressPath());
                // Logs the size in whole kilobytes by integer division, e.g. 153600 bytes logs
                // 150k.
                Log.i(TAG, "压缩后文件大小::" + new File(media.getCompressPath()).length() / 1024 + "k");
            }
            if (!TextUtils.isEmpty(media.getSandboxPath())) {
                Log.i(TAG, "Android Q特有地址::" + media.getSandboxPath());
            }
            if (media.isOriginal()) {
                Log.i(TAG, "是否开启原图功能::" + true);
                Log.i(TAG, "开启原图功能后地址::" + media.getOriginalPath());
            }

            long duration = media.getDuration();
            // The label shows for video mime types and, just below, for audio selections;
            // otherwise it is gone.
            holder.tvDuration.setVisibility(PictureMimeType.isHasVideo(media.getMimeType())
                    ? View.VISIBLE : View.GONE);
            // Audio selections get the audio icon; all others get the video icon, which is visible
            // only for video.
            if (chooseModel == SelectMimeType.ofAudio()) {
                holder.tvDuration.setVisibility(View.VISIBLE);
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_audio,
                        0, 0, 0);
            } else {
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_video,
                        0, 0, 0);
            }
            holder.tvDuration.setText(DateUtils.formatDurationTime(duration));
            if (chooseModel == SelectMimeType.ofAudio()) {
                holder.mImg.setImageResource(R.drawable.ps_audio_placeholder);
            } else {
                // A content URI that was neither cut nor compressed is loaded as a Uri; every
                // other path is loaded as a plain string.
                Glide.with(holder.itemView.getContext())
                        .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.mImg);
            }

            //itemView 的点击事件
            if (mItemClickListener != null) {
                // Reads the adapter position at click time, so the index stays current after items
                // shift.
                holder.itemView.setOnClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(v, adapterPosition);
                });
            }

            if (mItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemLongClickListener.onItemLongClick(holder, adapterPosition, v);
                    // Returning true consumes the long press so no click follows it.
                    return true;
                });
            }
        }
    }


    /**
     * Callbacks for the two kinds of tile tap: the add tile, and a media tile with the live list
     * and its bind-time position.
     */
    public interface onAddPicClickListener {

        void onAddPicClick();

        void onPicClick(List<LocalMedia> mediaList, int position);
    }

    private onAddPicClickListener mOnAddPicClickListener;

    /**
     * Optional; while unset, the delete icon still shows but its taps do nothing.
     */
    private OnIvDelClick mOnIvDelClick;

    public void setOnIvDelClick(OnIvDelClick mOnIvDelClick) {
        this.mOnIvDelClick = mOnIvDelClick;
    }

    public interface OnIvDelClick {
        /**
         * post receives the tile's bind-time position.
         */
        void onIvDelClick(View v, int post);
    }

    /**
     * Both row listeners are read during binding, so setting one later affects only tiles bound
     * afterwards.
     */
    private OnItemLongClickListener mItemLongClickListener;
    private OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.mItemLongClickListener = itemLongClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
    }

}
