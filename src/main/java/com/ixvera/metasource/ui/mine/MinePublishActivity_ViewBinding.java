/*
 * Connects MinePublishActivity's annotated fields to its layout. Each view is looked up by id and
 * cast, the two tab views and the chat view get click listeners that forward to onViewClicked, and
 * the four colour fields are filled from resources. unbind reverses this by nulling the fields and
 * detaching the listeners, and it can run only once.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

public class MinePublishActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, which is how a second unbind is detected.
   */
  private MinePublishActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * fields have been nulled.
   */
  private View view7f0a066b;

  private View view7f0a0613;

  private View view7f0a0612;

  @UiThread
  public MinePublishActivity_ViewBinding(MinePublishActivity target) {
    // Uses the window's decor view as the search root, so every id must be present in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MinePublishActivity_ViewBinding(final MinePublishActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong class, throws at bind time instead of leaving a null
    // field.
    target.rvNews = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'rvNews'", CustomRecyclerView.class);
    target.rvCircle = Utils.findRequiredViewAsType(source, R.id.rv_circle, "field 'rvCircle'", CustomRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_news, "field 'tvNews' and method 'onViewClicked'");
    target.tvNews = Utils.castView(view, R.id.tv_news, "field 'tvNews'", TextView.class);
    view7f0a066b = view;
    // Clicks pass through a debouncing listener, so rapid repeat taps are collapsed; performClick
    // from the activity also lands here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_circle, "field 'tvCircle' and method 'onViewClicked'");
    target.tvCircle = Utils.castView(view, R.id.tv_circle, "field 'tvCircle'", TextView.class);
    view7f0a0613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_user_sign, "field 'tvSign'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_chat, "field 'tvChat' and method 'onViewClicked'");
    target.tvChat = view;
    view7f0a0612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // Colours are resolved through the source view's context into the activity's int fields.
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
    target.theme = ContextCompat.getColor(context, R.color.color_font_theme);
    target.font_999 = ContextCompat.getColor(context, R.color.color_999999);
    target.unClickBac = ContextCompat.getColor(context, R.color.color_F5F6F9);
  }

  @Override
  @CallSuper
  public void unbind() {
    MinePublishActivity target = this.target;
    // A second call fails fast instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNews = null;
    target.rvCircle = null;
    target.tvNews = null;
    target.tvCircle = null;
    target.tvName = null;
    target.tvId = null;
    target.tvSign = null;
    target.ivHead = null;
    target.tvChat = null;

    view7f0a066b.setOnClickListener(null);
    view7f0a066b = null;
    view7f0a0613.setOnClickListener(null);
    view7f0a0613 = null;
    view7f0a0612.setOnClickListener(null);
    view7f0a0612 = null;
  }
}
