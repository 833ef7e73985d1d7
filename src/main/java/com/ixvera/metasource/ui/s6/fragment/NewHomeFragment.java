/*
 * Shows three child fragments as swipeable pages in a ViewPager, with three text labels acting as
 * tabs above them. Tapping a label jumps straight to its page, and every page selection recolours
 * the labels through changSelector so only the current one is highlighted. The label fields are
 * injected by the companion binding class before initViewsAndEvents runs, and the search label
 * hands the host activity to Goto.goSearch.
 */
package com.ixvera.metasource.ui.s6.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseFragment;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.common.ViewpagerFragmentAdapter;
import com.ixvera.metasource.ui.home.HomeFragment;
import com.ixvera.metasource.ui.metal.MetalFragment;
import com.ixvera.metasource.ui.paper.PaperFragment;

import java.util.ArrayList;
import java.util.List;

public class NewHomeFragment extends BaseFragment {


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_new_home;
    }

    /**
     * References to the page fragments that were created; their order in the adapter list sets
     * each page index.
     */
    HomeFragment homeFragment;
    MetalFragment metalFragment;
    PaperFragment paperFragment;
    /**
     * List order fixes the page indices 0, 1 and 2, which must match the label indices used in the
     * click handlers and in changSelector.
     */
    @Override
    protected void initViewsAndEvents(View root, Bundle savedInstanceState) {
        List<Fragment> fragments = new ArrayList<>();
        homeFragment = new HomeFragment();
        metalFragment = new MetalFragment();
        paperFragment =new PaperFragment();
        fragments.add(homeFragment);
        fragments.add(metalFragment);
        fragments.add(paperFragment);
        // The child fragment manager makes the pages children of this fragment rather than of the
        // activity.
        ViewpagerFragmentAdapter adapter = new ViewpagerFragmentAdapter(getChildFragmentManager(),fragments);
        vp.setAdapter(adapter);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Fires both for swipes and for setCurrentItem calls from the labels, so this
                // keeps the label colours in step.
                changSelector(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Passing false switches to the page without the smooth-scroll animation.
        video.setOnClickListener(v -> vp.setCurrentItem(0,false));
        cicrl.setOnClickListener(v -> vp.setCurrentItem(1,false));
        market.setOnClickListener(v -> vp.setCurrentItem(2,false));
        vp.setCurrentItem(0,false);
        // ViewPager does not report a selection when the requested item is already current, and
        // item 0 is current at start, so the initial highlight is set directly.
        changSelector(0);
        tvSearch.setOnClickListener(v->{
            Goto.goSearch(mActivity);
        });
    }
    @BindView(R.id.tv_video)
    TextView video;
    @BindView(R.id.tv_circle)
    TextView cicrl;
    @BindView(R.id.tv_market)
    TextView market;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    /**
     * Each label gets color_47B667 only when index equals its own page number, otherwise
     * color_666666; for example index 1 highlights only cicrl, and an index outside 0 to 2 leaves
     * all three grey.
     */
    private void changSelector(int index){
        video.setTextColor(ContextCompat.getColor(getContext(),index==0?R.color.color_47B667:R.color.color_666666));
        cicrl.setTextColor(ContextCompat.getColor(getContext(),index==1?R.color.color_47B667:R.color.color_666666));
        market.setTextColor(ContextCompat.getColor(getContext(),index==2?R.color.color_47B667:R.color.color_666666));
    }



    @Override
    public void lazyInit(View root, Bundle savedInstanceState) {

    }
}
