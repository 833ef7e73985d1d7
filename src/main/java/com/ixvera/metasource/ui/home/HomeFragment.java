/*
 * Main tab page that asks HomePresenter for the categories of one group and builds a vertical tab
 * column on the left with a pager on the right. Each category gets one tab title and one
 * ChatRoomFragment keyed by its id. Both are built in the same loop, so tab i always matches page
 * i. The search box opens the search screen.
 */
package com.ixvera.metasource.ui.home;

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

/**
 * 首页第一页（有色，分类组 1）：左边竖排分类，右边每个分类一个群聊列表
 */
public class HomeFragment extends BaseFragment implements HomePresenter.HomeView {
    @BindView(R.id.tab_layout)
    VerticalTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_search)
    TextView tvSearch;

    /**
     * 分类组：1 有色，2 金属
     */
    protected int getCategoryType() {
        // Protected and not final, so a subclass can return another group number and reuse the
        // whole layout and loading logic.
        return 1;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The presenter is not kept in a field; the request starts here and handleList receives
        // the result later.
        new HomePresenter(mActivity, this).getList(getCategoryType());
        tvSearch.setOnClickListener(v -> Goto.goSearch(mActivity));
    }

    @Override
    public void handleList(List<HomeCategoryBean.CategoryListBean> list) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Titles and fragments are filled in step, so both lists always have the same length and
        // order; an empty list gives a pager and tab column with nothing in them.
        for (HomeCategoryBean.CategoryListBean bean : list) {
            titles.add(bean.getName());
            fragments.add(ChatRoomFragment.newInstance(bean.getId()));
        }
        // The child fragment manager is used because the pages are fragments nested inside this
        // fragment.
        viewPager.setAdapter(new ViewpagerFragmentAdapter(getChildFragmentManager(), fragments));
        tabLayout.setupWithViewPager(viewPager);
        // The tab adapter receives the same titles list, so its count equals the pager's page
        // count.
        tabLayout.setTabAdapter(new ClassfiyMenuTabAdapter(mActivity, titles));
    }

    /**
     * Does nothing; all loading starts in initViewsAndEvents.
     */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
