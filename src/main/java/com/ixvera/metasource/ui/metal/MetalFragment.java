/*
 * Reuses the home screen unchanged, overriding only the category type it reports, here 2.
 */
package com.ixvera.metasource.ui.metal;

import com.ixvera.metasource.ui.home.HomeFragment;

/**
 * 首页第二页（金属，分类组 2），界面同 HomeFragment
 */
public class MetalFragment extends HomeFragment {

    @Override
    protected int getCategoryType() {
        return 2;
    }
}
