/*
 * Contacts screen built on TabsActivity: initViewsAndEvents hands two titled fragments, friends
 * then groups, to initTabs, which builds the tabs.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Intent;

import com.ixvera.metasource.ui.mine.fragment.FriendFragment;
import com.ixvera.metasource.ui.mine.fragment.GroupFragment;

/**
 * 通讯录：好友 / 群组两个标签
 */
public class AddressBookActivity extends TabsActivity {

    @Override
    protected String getActionBarTitle() {
        return "通讯录";
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        initTabs("好友", FriendFragment.newInstance(), "群组", GroupFragment.newInstance());
    }
}
