/*
 * Activities using a white default title bar with a black back icon, whose title text comes from
 * the subclass each time a layout is set.
 */
package com.ixvera.metasource.common;

import com.ixvera.metasource.R;

public abstract class BaseTitleActivity extends BaseActivity {

    @Override
    protected boolean setStatusBarTrans() {
        return false;
    }

    @Override
    protected int setActionBarBackground() {
        actionBar.setLeftRes(R.mipmap.ic_back_black);
        return R.color.white;
    }


    @Override
    protected boolean isLoadDefaultTitleBar() {
        return true;
    }


    /**
     * 设置布局后用子类提供的标题设置标题栏
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // getActionBarTitle is called from here, so a subclass must be able to return its title
        // whenever setContentView runs.
        setActionBarTitle(getActionBarTitle());
    }

    /**
     * 标题栏标题
     */
    protected abstract String getActionBarTitle();

}
