/*
 * Presenter bound to ChatGroupView whose onLoadData hook is empty, so it loads nothing.
 */
package com.ixvera.metasource.ui.chat.presenter;

import com.ixvera.metasource.ui.chat.interfaces.ChatGroupView;
import com.renmero.tengxunim.mybase.BasePresenter;

public class ChatGroupPresenter extends BasePresenter<ChatGroupView> {

    @Override
    public void onLoadData() {

    }


}
