/*
 * Presenter for the conversation-list page; onLoadData is empty because the page preloads nothing.
 */
package com.renmero.tengxunim.presenter;

import com.renmero.tengxunim.mybase.BasePresenter;
import com.renmero.tengxunim.ui.fragment.MessageView;

/**
 * 会话列表页：列表自己从 IM 载入，这里不用请求数据
 */
public class MessagePresenter extends BasePresenter<MessageView> {
    @Override
    public void onLoadData() {
    }
}
