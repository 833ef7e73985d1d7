/*
 * Declares no methods of its own; SingleChatPresenter uses it as its view type.
 */
package com.ixvera.metasource.ui.chat.interfaces;

import com.renmero.tengxunim.mybase.BaseView;

public interface SingleChatView extends BaseView {
}
