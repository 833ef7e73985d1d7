/* Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit, the maker's customised UI kit, not served), written from its callers: plain views over the in-process IM stand-in. */
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.message.eventbus.FriendMessageEventBus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 通讯录列表：好友或已加入的群。收到 FriendMessageEventBus（删好友、拉黑、改名）时跟着改。
 */
public class ContactListView extends RecyclerView {
    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }

    public static final int FRIEND_LIST = 1;
    public static final int GROUP_LIST = 3;

    private final ContactAdapter adapter = new ContactAdapter();

    public ContactListView(Context context) {
        this(context, null);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    @Override
    public ContactAdapter getAdapter() {
        return adapter;
    }

    /**
     * 1 好友，3 已加入的群
     */
    public void loadDataSource(int dataSource) {
        if (dataSource == GROUP_LIST) {
            V2TIMManager.getGroupManager().getJoinedGroupList(new Callback<List<V2TIMGroupInfo>>() {
                @Override
                public void onSuccess(List<V2TIMGroupInfo> groups) {
                    List<ContactItemBean> list = new ArrayList<>();
                    for (V2TIMGroupInfo g : groups) {
                        ContactItemBean bean = new ContactItemBean(g.getGroupID());
                        bean.setRemark(g.getGroupName());
                        bean.setAvatarurl(g.getFaceUrl());
                        bean.setGroup(true);
                        list.add(bean);
                    }
                    adapter.setDataSource(list);
                }
            });
            return;
        }
        V2TIMManager.getFriendshipManager().getFriendList(new Callback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> friends) {
                List<ContactItemBean> list = new ArrayList<>();
                for (V2TIMFriendInfo f : friends) {
                    ContactItemBean bean = new ContactItemBean(f.getUserID());
                    bean.setRemark(f.getFriendRemark());
                    bean.setNickname(f.getUserProfile().getNickName());
                    bean.setAvatarurl(f.getUserProfile().getFaceUrl());
                    list.add(bean);
                }
                adapter.setDataSource(list);
            }
        });
    }

    private abstract static class Callback<T> implements V2TIMValueCallback<T> {
        @Override
        public void onError(int code, String desc) {
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    /**
     * 0 删除好友、1 拉黑：去掉这一行；2 改名：备注换成新名字
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFriendChanged(FriendMessageEventBus event) {
        Iterator<ContactItemBean> it = adapter.getDataSource().iterator();
        while (it.hasNext()) {
            ContactItemBean bean = it.next();
            if (bean.isGroup() != event.isGroup() || !TextUtils.equals(bean.getId(), event.getId())) continue;
            if (event.getType() == 2) bean.setRemark(event.getContent());
            else it.remove();
        }
        adapter.notifyDataSetChanged();
    }
}
