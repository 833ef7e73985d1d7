/*
 * Hosts three child pages in a ViewPager, in the order video, circle, market, with one text tab
 * above each page. Each page change, whether from a swipe or a tab tap, recolours the tabs through
 * changSelector. The video and market tabs need a logged-in user, while the circle tab does not.
 * After the pages are built, the presenter's showSelector is asked for a starting page, which
 * comes back through setSelector. The dialog hooks, lazyInit and release have empty bodies here.
 */
package com.ixvera.metasource.ui.s5;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixvera.metasource.AppApplication;
import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseFragment;
import com.ixvera.metasource.common.ViewpagerFragmentAdapter;
import com.ixvera.metasource.ui.circle.CircleFragment;
import com.ixvera.metasource.ui.s5.bean.IndexBean;
import com.ixvera.metasource.ui.s5.presenter.INewCircleView;
import com.ixvera.metasource.ui.s5.presenter.NewCirclePresenter;

import java.util.ArrayList;
import java.util.List;

public class NewCircleFragment extends BaseFragment implements INewCircleView {


    /**
     * These four views are filled in by NewCircleFragment_ViewBinding.
     */
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tv_circle)
    TextView cicrl;
    @BindView(R.id.tv_video)
    TextView video;
    @BindView(R.id.tv_market)
    TextView market;
    NewCirclePresenter presenter;
    VideoFragment videoFragment;
    MarketFragment marketFragment;
    CircleFragment circleFragment;


    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void showLoadingDialog(String msg) {

    }

    @Override
    public void showNotCancelLoadingDialog(String msg) {

    }

    @Override
    public void dismissDialog() {

    }

    @Override
    public void changeSuccessfulDialog(String msg) {

    }

    @Override
    public void changeFailureDialog(String msg) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_new_circle;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // The view must be attached before showSelector runs, so that its answer can reach
        // setSelector.
        presenter = new NewCirclePresenter();
        presenter.setBaseView(this);

        // The order of this list fixes the page indices: 0 is video, 1 is circle and 2 is market.
        // The tab handlers, changSelector and setSelector all rely on these numbers.
        List<Fragment> fragmentList = new ArrayList<>();

        videoFragment = new VideoFragment();
        marketFragment = new MarketFragment();
        circleFragment = new CircleFragment();

        fragmentList.add(videoFragment);
        fragmentList.add(circleFragment);
        fragmentList.add(marketFragment);

        // Using the child fragment manager makes the three pages owned by this fragment.
        ViewpagerFragmentAdapter adapter = new ViewpagerFragmentAdapter(getChildFragmentManager(), fragmentList);
        vp.setAdapter(adapter);

        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes recolour the tabs here too, not just tab taps.
                changSelector(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        video.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(AppApplication.getInstance().getUserId_2())) {
                // Passing false jumps straight to the page without a scroll animation.
                vp.setCurrentItem(0, false);
            } else {
                AppApplication.getInstance().onLogin();
            }

        });
        cicrl.setOnClickListener(v -> vp.setCurrentItem(1, false));
        market.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(AppApplication.getInstance().getUserId_2())) {
                vp.setCurrentItem(2, false);
            } else {
                AppApplication.getInstance().onLogin();
            }

        });

        presenter.showSelector();
    }

    private void changSelector(int position) {
        // Each tab is green when its index matches the position and grey otherwise. For example,
        // position 2 turns only the market tab green.
        video.setTextColor(ContextCompat.getColor(getContext(), position == 0 ? R.color.color_47B667 : R.color.color_666666));
        cicrl.setTextColor(ContextCompat.getColor(getContext(), position == 1 ? R.color.color_47B667 : R.color.color_666666));
        market.setTextColor(ContextCompat.getColor(getContext(), position == 2 ? R.color.color_47B667 : R.color.color_666666));
    }

    @Override
    public void release() {

    }

    @Override
    public void setSelector(IndexBean bean) {
        // A default_index of 1 picks the video page and 2 picks the circle page, while any other
        // value leaves the pager where it is. changSelector is called directly because
        // onPageSelected does not fire when the item is already current, as page 0 is at start.
        if (bean.getDefault_index() == 1) {
            vp.setCurrentItem(0, false);
            changSelector(0);
        }
        if (bean.getDefault_index() == 2) {
            vp.setCurrentItem(1, false);
            changSelector(1);
        }
    }
}
