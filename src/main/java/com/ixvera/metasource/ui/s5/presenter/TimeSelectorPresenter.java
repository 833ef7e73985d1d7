/*
 * A presenter with no requests; it only overrides onLoadData with an empty body.
 */
package com.ixvera.metasource.ui.s5.presenter;

import com.renmero.tengxunim.mybase.BasePresenter;

public class TimeSelectorPresenter extends BasePresenter {

    public TimeSelectorPresenter() {
    }

    @Override
    public void onLoadData() {

    }
}
