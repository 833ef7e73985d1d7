/*
 * Presenter bound to SingleChatView; its onLoadData hook is empty, so it loads nothing.
 */
package com.ixvera.metasource.ui.chat.presenter;

import com.ixvera.metasource.ui.chat.interfaces.SingleChatView;
import com.renmero.tengxunim.mybase.BasePresenter;

public class SingleChatPresenter extends BasePresenter<SingleChatView> {

    @Override
    public void onLoadData() {

    }
}
