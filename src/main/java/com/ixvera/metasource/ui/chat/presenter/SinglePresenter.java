/*
 * Presenter with no view type argument and an empty onLoadData hook.
 */
package com.ixvera.metasource.ui.chat.presenter;

import com.renmero.tengxunim.mybase.BasePresenter;

public class SinglePresenter extends BasePresenter {


    @Override
    public void onLoadData() {

    }
}
