/*
 * Shows the user's published posts in five categories: a five-column tab strip sits above a
 * ViewPager holding one MyCircleFragment per category, created with keys "1" to "5" in tab order.
 * Tab index and page index are the same number, so a tab click only moves the pager. The pager's
 * onPageSelected is the one place that changes which tab is highlighted. The field pos records the
 * highlighted index and starts at 0, matching the first tab being preselected.
 */
package com.ixvera.metasource.ui.mine;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.ViewpagerFragmentAdapter;
import com.ixvera.metasource.databinding.ActivityReleaseBinding;
import com.ixvera.metasource.ui.mine.adapter.TabAdapter;
import com.ixvera.metasource.ui.mine.bean.TabBean;
import com.ixvera.metasource.ui.mine.fragment.MyCircleFragment;
import com.ixvera.metasource.ui.mine.presenter.MyReleasePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renmero.tengxunim.mybase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MyReleaseActivity extends BaseActivity<MyReleasePresenter, ActivityReleaseBinding> {


    TabAdapter adapter;
    int pos = 0;

    @Override
    public MyReleasePresenter setPresenter() {
        return new MyReleasePresenter();
    }

    @Override
    protected void onInitView() {
        adapter = new TabAdapter();
        // Five spans with five tabs put every tab on one row.
        mBinding.rcv.setLayoutManager(new GridLayoutManager(this, 5));
        mBinding.rcv.setAdapter(adapter);
        List<TabBean> tab = new ArrayList<>();
        tab.add(new TabBean("有色商机"));
        tab.add(new TabBean("金属商机"));
        tab.add(new TabBean("塑料商机"));
        tab.add(new TabBean("推荐"));
        tab.add(new TabBean("行情"));
        tab.get(0).setSelector(true);
        adapter.addNewData(tab);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MyCircleFragment.getInstance("1"));
        fragments.add(MyCircleFragment.getInstance("2"));
        fragments.add(MyCircleFragment.getInstance("3"));
        fragments.add(MyCircleFragment.getInstance("4"));
        fragments.add(MyCircleFragment.getInstance("5"));
        ViewpagerFragmentAdapter viewpagerFragmentAdapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(viewpagerFragmentAdapter);
        mBinding.llTop.centerTitle.setText("我的发布");
    }

    @Override
    protected void onEvent() {

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clicking the current tab does nothing. Any other tab switches pages without
                // animation, and the resulting onPageSelected call moves the highlight, so this
                // listener never touches selection state itself.
                if (position != pos) {
                    mBinding.viewPager.setCurrentItem(position, false);
                }

            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(final int pos) {
                adapter.getData().get(pos).setSelector(true);
                if (MyReleaseActivity.this.pos != -1) {
                    adapter.getData().get(MyReleaseActivity.this.pos).setSelector(false);
                }
                adapter.notifyItemChanged(pos);
                if (MyReleaseActivity.this.pos != -1) {
                    adapter.notifyItemChanged(MyReleaseActivity.this.pos);
                }
                MyReleaseActivity.this.pos = pos;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mBinding.llTop.rlBack.setOnClickListener(view -> finish());
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_release;
    }
}
