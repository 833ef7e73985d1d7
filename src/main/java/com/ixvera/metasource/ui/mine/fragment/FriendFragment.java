/*
 * Shows the chat kit's contact list and opens a one-to-one chat when a row is tapped. crv must
 * already be bound when initViewsAndEvents runs, because that method loads the data source and
 * attaches the click listener through it directly. lazyInit does nothing for this screen.
 */
package com.ixvera.metasource.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseFragment;
import com.ixvera.metasource.common.Goto;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

public class FriendFragment extends BaseFragment {

    @BindView(R.id.crv)
    ContactListView crv;

    public static FriendFragment newInstance() {
        // The Bundle is empty, so the fragment takes no parameters, and getArguments() returns
        // this empty Bundle rather than null.
        Bundle args = new Bundle();
        FriendFragment fragment = new FriendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_friend;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {

        // 1: friend list data source
        crv.loadDataSource(1);
        crv.getAdapter().setOnItemClickListener(new ContactListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ContactItemBean contact) {
                // The tapped contact's id and nickname become the chat target and title; the last
                // argument is passed as "".
                Goto.goSingleChat(getContext(), contact.getId(), contact.getNickname(), "");
            }
        });
    }

    @Override

    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }
}
