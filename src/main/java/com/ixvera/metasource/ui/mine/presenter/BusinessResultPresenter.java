/*
 * Presenter with no requests of its own; it extends the raw BasePresenter, so it is bound to no
 * view type, and onLoadData does nothing.
 */
package com.ixvera.metasource.ui.mine.presenter;

import com.renmero.tengxunim.mybase.BasePresenter;

public class BusinessResultPresenter extends BasePresenter {
    @Override
    public void onLoadData() {

    }
}
