/*
 * Presenter with no view type and no behaviour; onLoadData does nothing.
 */
package com.ixvera.metasource.ui.s6.presenter;

import com.renmero.tengxunim.mybase.BasePresenter;

public class VideoViewPresenter extends BasePresenter {
    @Override
    public void onLoadData() {

    }
}
