/*
 * Gives typed access to sixteen views and the included title bar binding of
 * activity_business_detail, plus static factories for inflating or binding that layout. The
 * overloads without a component fill in DataBindingUtil's default and forward to their deprecated
 * twins, which pass the layout id to ViewDataBinding. The concrete subclass returned from there
 * maps each view and calls the protected constructor, which stores every reference in a final
 * field.
 */
package com.ixvera.metasource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.widget.CustomRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

public abstract class ActivityBusinessDetailBinding extends ViewDataBinding {

  @NonNull
  public final EditText etComment;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout llCircle;

  /**
   * The field is typed RelativeLayout, and the Impl casts slot 15 to that type.
   */
  @NonNull
  public final RelativeLayout llComment;

  /**
   * This is the binding of the included common_title_bar layout, not a view; the Impl tracks it as
   * the one observed child binding.
   */
  @NonNull
  public final CommonTitleBarBinding llTop;

  @NonNull
  public final ImageView load;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlVideo;

  /**
   * The type is com.ixvera.metasource.widget.CustomRecyclerView, a different class from the
   * customrecyclerview package type used by ActivityInvitationRecordBinding.
   */
  @NonNull
  public final CustomRecyclerView rvComment;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * A video player view from the GSYVideoPlayer library; the Impl casts slot 7 to this type.
   */
  @NonNull
  public final NormalGSYVideoPlayer videoView;

  /**
   * Parameters follow the field order, which is alphabetical by name, so the Impl passes its
   * mapped slots out of numeric order to match.
   */
  protected ActivityBusinessDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etComment, RoundedImageView ivHead, LinearLayout llCircle,
      RelativeLayout llComment, CommonTitleBarBinding llTop, ImageView load,
      SmartRefreshLayout refreshLayout, RelativeLayout rlVideo, CustomRecyclerView rvComment,
      RecyclerView rvImages, TextView tvCollect, TextView tvComment, TextView tvCommentNum,
      TextView tvContent, TextView tvName, TextView tvTime,
      NormalGSYVideoPlayer videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ivHead = ivHead;
    this.llCircle = llCircle;
    this.llComment = llComment;
    this.llTop = llTop;
    this.load = load;
    this.refreshLayout = refreshLayout;
    this.rlVideo = rlVideo;
    this.rvComment = rvComment;
    this.rvImages = rvImages;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBusinessDetailBinding>inflateInternal(inflater, R.layout.activity_business_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the attach flag is false, so the caller gets a detached root view.
    return ViewDataBinding.<ActivityBusinessDetailBinding>inflateInternal(inflater, R.layout.activity_business_detail, null, false, component);
  }

  public static ActivityBusinessDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind locates or creates the binding for this view using the
    // activity_business_detail layout id, and the result is cast to this type.
    return (ActivityBusinessDetailBinding)bind(component, view, R.layout.activity_business_detail);
  }
}
