/*
 * Declares no methods of its own; ChatGroupPresenter uses it as its view type.
 */
package com.ixvera.metasource.ui.chat.interfaces;

import com.renmero.tengxunim.mybase.BaseView;

public interface ChatGroupView extends BaseView {
}
