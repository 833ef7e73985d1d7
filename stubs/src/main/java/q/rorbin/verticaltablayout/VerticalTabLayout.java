// Stand-in for VerticalTabLayout (q.rorbin.verticaltablayout), written from its callers: a
// vertical list of tabs bound to a ViewPager.
package q.rorbin.verticaltablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;
import q.rorbin.verticaltablayout.widget.TabView;

/** 竖排标签栏：点标签翻到对应页，翻页时选中对应标签 */
public class VerticalTabLayout extends ScrollView {
    private final LinearLayout tabStrip;
    private ViewPager viewPager;
    private int selected = -1;

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        // The attributes are passed to ScrollView and otherwise ignored, and no selection
        // indicator is drawn, whereas the library reads layout attributes such as indicator colour
        // and tab height and draws an indicator beside the selected tab.
        super(context, attrs);
        setFillViewport(true);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.VERTICAL);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTabSelected(position);
            }
        });
        // 先用页面标题建标签，setTabAdapter 之后会换掉
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) return;
        tabStrip.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            CharSequence title = adapter.getPageTitle(i);
            addTab(new ITabView.TabTitle.Builder().setContent(title == null ? "" : title.toString()).build());
        }
        selectPagerItem();
    }

    public void setTabAdapter(TabAdapter adapter) {
        tabStrip.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addTab(adapter.getTitle(i));
        }
        selectPagerItem();
    }

    public int getTabCount() {
        return tabStrip.getChildCount();
    }

    public TabView getTabAt(int position) {
        return (TabView) tabStrip.getChildAt(position);
    }

    public int getSelectedTabPosition() {
        return selected;
    }

    public void setTabSelected(int position) {
        if (position < 0 || position >= getTabCount()) return;
        selected = position;
        for (int i = 0; i < getTabCount(); i++) {
            getTabAt(i).setChecked(i == position);
        }
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position);
        }
    }

    private void addTab(ITabView.TabTitle title) {
        TabView tab = new TabView(getContext()).setTitle(title);
        int index = tabStrip.getChildCount();
        tab.setOnClickListener(v -> setTabSelected(index));
        tabStrip.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    private void selectPagerItem() {
        selected = -1;
        setTabSelected(viewPager == null ? 0 : viewPager.getCurrentItem());
    }
}
