/*
 * Presenter on the IM base class that loads nothing and sends no requests.
 */
package com.ixvera.metasource.ui.mine.presenter;

import com.renmero.tengxunim.mybase.BasePresenter;

public class MyReleasePresenter extends BasePresenter {
    @Override
    public void onLoadData() {

    }
}
