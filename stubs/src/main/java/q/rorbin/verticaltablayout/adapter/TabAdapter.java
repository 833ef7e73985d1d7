// Stand-in for VerticalTabLayout (q.rorbin.verticaltablayout), written from its callers: a
// vertical list of tabs bound to a ViewPager.
package q.rorbin.verticaltablayout.adapter;

import q.rorbin.verticaltablayout.widget.ITabView;

/**
 * The library's TabAdapter also asks for each tab's badge, icon and background; this stub keeps
 * only count and title.
 */
public interface TabAdapter {
    int getCount();

    ITabView.TabTitle getTitle(int position);
}
