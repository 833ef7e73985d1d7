/*
 * Builds a three-level list view in code from XML attributes: a RecyclerView inside a
 * SmartRefreshLayout inside a LoadDataLayout, each filling its parent. The attributes choose the
 * layout manager, column count, enabled refresh gestures, background and padding. They also set
 * the empty-state behaviour, which is kept in protected fields for subclasses. Text-only header
 * and footer components report the pull, release, running and finished states. A
 * LoadDataLayoutUtils is wired with this view as its reload listener, and onReload does nothing
 * here, so retry behaviour comes from subclasses.
 */
package com.ixvera.metasource.widget.customrecyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.widget.LoadDataLayout;
import com.ixvera.metasource.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * 列表控件的骨架：LoadDataLayout(空/加载/出错) 包住 SmartRefreshLayout(下拉刷新/上拉加载) 包住 RecyclerView。
 * 分页逻辑在 CustomRecyclerView。
 */
public abstract class BaseCustomRecyclerView extends FrameLayout implements LoadDataLayout.OnReloadListener {

    /**
     * 刷新 / 加载更多回调，page 从 1 开始
     */
    public interface RefreshListener {
        void refresh(int page);

        void load(int page);
    }

    protected final SmartRefreshLayout refreshLayout;
    protected final RecyclerView recyclerView;
    protected final LoadDataLayout loadDataLayout;
    protected final LoadDataLayoutUtils loadUtils;
    /**
     * Read by CustomRecyclerView: when true an empty result shows the empty state, and when false
     * the empty list itself is shown.
     */
    protected boolean emptyShow;
    /**
     * When false, CustomRecyclerView ignores taps on the empty state, while taps on the error
     * state still reload.
     */
    protected boolean emptyClick;
    /**
     * Null when rcv_empty_message is not set.
     */
    protected String emptyMessage;

    public BaseCustomRecyclerView(Context context) {
        this(context, null);
    }

    public BaseCustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseCustomRecyclerView);
        // For rcv_type, 1 gives a grid, 2 a horizontal list, and 0 or any other value a vertical
        // list.
        int type = a.getInt(R.styleable.BaseCustomRecyclerView_rcv_type, 0);
        int column = a.getInt(R.styleable.BaseCustomRecyclerView_grid_column, 2);
        int refreshType = a.getInt(R.styleable.BaseCustomRecyclerView_rcv_refresh_type, 0);
        // Final so that the anonymous layout managers below can read it.
        final boolean canScrollVertical = a.getBoolean(R.styleable.BaseCustomRecyclerView_can_scroll_vertical, true);
        emptyShow = a.getBoolean(R.styleable.BaseCustomRecyclerView_rcv_empty_show, true);
        emptyClick = a.getBoolean(R.styleable.BaseCustomRecyclerView_rcv_empty_click, true);
        emptyMessage = a.getString(R.styleable.BaseCustomRecyclerView_rcv_empty_message);
        int background = a.getColor(R.styleable.BaseCustomRecyclerView_rcv_background, Color.TRANSPARENT);
        int left = a.getDimensionPixelSize(R.styleable.BaseCustomRecyclerView_rcv_margin_left, 0);
        int top = a.getDimensionPixelSize(R.styleable.BaseCustomRecyclerView_rcv_margin_top, 0);
        int right = a.getDimensionPixelSize(R.styleable.BaseCustomRecyclerView_rcv_margin_right, 0);
        int bottom = a.getDimensionPixelSize(R.styleable.BaseCustomRecyclerView_rcv_margin_bottom, 0);
        a.recycle();

        recyclerView = new RecyclerView(context);
        recyclerView.setBackgroundColor(background);
        recyclerView.setPadding(left, top, right, bottom);
        // With clipping off, items scroll through the rcv_margin padding rather than being cut at
        // it, so the margins act as insets for the list.
        recyclerView.setClipToPadding(false);
        if (type == 1) {
            recyclerView.setLayoutManager(new GridLayoutManager(context, column) {
                @Override
                public boolean canScrollVertically() {
                    // When can_scroll_vertical is false the list never scrolls vertically,
                    // whatever the manager would allow; both branches apply the same rule.
                    return canScrollVertical && super.canScrollVertically();
                }
            });
        } else {
            // A horizontal LinearLayoutManager already reports no vertical scrolling, so the
            // override only changes anything in the vertical case.
            recyclerView.setLayoutManager(new LinearLayoutManager(context, type == 2 ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return canScrollVertical && super.canScrollVertically();
                }
            });
        }

        refreshLayout = new SmartRefreshLayout(context);
        refreshLayout.setRefreshHeader(new TipHeader(context));
        refreshLayout.setRefreshFooter(new TipFooter(context));
        refreshLayout.addView(recyclerView, new SmartRefreshLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // 0 上下都可以 1 只下拉刷新 2 只上拉加载 3 都不可以
        refreshLayout.setEnableRefresh(refreshType == 0 || refreshType == 1);
        refreshLayout.setEnableLoadMore(refreshType == 0 || refreshType == 2);

        loadDataLayout = new LoadDataLayout(context);
        loadDataLayout.addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(loadDataLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Building the utils registers this view as the LoadDataLayout's reload listener, so
        // onReload, here or in a subclass, receives retry taps.
        loadUtils = new LoadDataLayoutUtils(loadDataLayout, this);
    }

    public SmartRefreshLayout getRefreshView() {
        return refreshLayout;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    private static TextView tipText(Context context) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.parseColor("#999999"));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        // 50dp in pixels, e.g. 150px at density 3; the header and the footer share this height.
        int height = (int) (50 * context.getResources().getDisplayMetrics().density);
        tv.setLayoutParams(new SmartRefreshLayout.LayoutParams(LayoutParams.MATCH_PARENT, height));
        return tv;
    }

    /**
     * 刷新头：一行文字提示
     */
    static class TipHeader extends SimpleComponent implements RefreshHeader {
        private final TextView tv;

        TipHeader(Context context) {
            // Delegates so that the same TextView can go to the superclass and also be kept in the
            // field.
            this(tipText(context));
        }

        private TipHeader(TextView tv) {
            // The TextView itself serves as the header's view.
            super(tv, null);
            this.tv = tv;
            tv.setText("下拉刷新");
        }

        @Override
        public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
            switch (newState) {
                case PullDownToRefresh:
                    tv.setText("下拉刷新");
                    break;
                case ReleaseToRefresh:
                    tv.setText("释放立即刷新");
                    break;
                case Refreshing:
                // The released state before refreshing starts shares the text of the running
                // state.
                case RefreshReleased:
                    tv.setText("正在刷新...");
                    break;
                case RefreshFinish:
                    tv.setText("刷新完成");
                    break;
                // Other states leave the current text as it is.
                default:
                    break;
            }
        }
    }

    /**
     * 加载尾：一行文字提示，没有更多时显示“没有更多数据了”
     */
    static class TipFooter extends SimpleComponent implements RefreshFooter {
        private final TextView tv;
        /**
         * Once this is true, state changes stop rewriting the text, so the no-more message stays
         * until setNoMoreData(false) clears it.
         */
        private boolean noMoreData;

        TipFooter(Context context) {
            this(tipText(context));
        }

        private TipFooter(TextView tv) {
            super(tv, null);
            this.tv = tv;
            tv.setText("上拉加载更多");
        }

        @Override
        public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
            if (noMoreData) {
                return;
            }
            switch (newState) {
                case PullUpToLoad:
                    tv.setText("上拉加载更多");
                    break;
                case ReleaseToLoad:
                    tv.setText("释放立即加载");
                    break;
                case Loading:
                case LoadReleased:
                    tv.setText("正在加载...");
                    break;
                case LoadFinish:
                    tv.setText("加载完成");
                    break;
                default:
                    break;
            }
        }

        @Override
        public boolean setNoMoreData(boolean noMoreData) {
            this.noMoreData = noMoreData;
            tv.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
            // Returning true tells the refresh layout that this footer shows the no-more state
            // itself.
            return true;
        }
    }

    /**
     * Empty by default; reload taps do nothing unless a subclass overrides this.
     */
    @Override
    public void onReload(View v, int status) {
    }
}
