/*
 * Shows categories as a vertical tab strip, with one ChatRoomFragment page per category.
 * initViewsAndEvents creates the presenter and two empty lists and asks it for the category list.
 * The presenter answers through handleList, which fills the parallel titles and fragments lists
 * and then wires the pager and tabs in initTabLayout. Tapping the search field opens the search
 * page.
 */
package com.ixvera.metasource.ui.paper;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseFragment;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.common.ViewpagerFragmentAdapter;
import com.ixvera.metasource.ui.home.adapter.ClassfiyMenuTabAdapter;
import com.ixvera.metasource.ui.home.fragment.ChatRoomFragment;
import com.ixvera.metasource.ui.home.presenter.HomePresenter;
import com.ixvera.metasource.ui.mine.bean.HomeCategoryBean;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public class PaperFragment extends BaseFragment implements HomePresenter.HomeView {
    @BindView(R.id.tab_layout)
    VerticalTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private HomePresenter presenter;
    /**
     * Parallel to titles: index i of both lists belongs to the same category.
     */
    private List<Fragment> fragments;
    private List<String> titles;

    @BindView(R.id.tv_search)
    TextView tvSearch;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        presenter = new HomePresenter(mActivity, this);
        fragments = new ArrayList<>();
        titles = new ArrayList<>();

        // The result comes back through handleList, which appends to the lists created just above.
        presenter.getList(3);

        tvSearch.setOnClickListener(v -> Goto.goSearch(mActivity));
    }

    @Override
    public void handleList(List<HomeCategoryBean.CategoryListBean> list) {
        // Appends without clearing, so each category yields one page and one title in the same
        // order. An empty list still runs initTabLayout, with no tabs.
        for (int i = 0; i < list.size(); i++) {
            ChatRoomFragment fragmentH = ChatRoomFragment.newInstance(list.get(i).getId());
            titles.add(list.get(i).getName());
            fragments.add(fragmentH);
        }
        initTabLayout();
    }

    private void initTabLayout() {
        ClassfiyMenuTabAdapter adapter = new ClassfiyMenuTabAdapter(mActivity, titles);
        // The pager gets its adapter before the tab layout is linked to it, and the title adapter
        // is set last, reading the same titles list.
        viewPager.setAdapter(new ViewpagerFragmentAdapter(getChildFragmentManager(), fragments));
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabAdapter(adapter);
    }

    /**
     * Left empty; all set-up happens in initViewsAndEvents.
     */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

}
