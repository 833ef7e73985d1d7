/*
 * Shows a paged list of group chat rooms for one category id and turns taps on it into joining,
 * paying for or entering a group. A row tap checks login, stores the row index in currentPosition
 * and asks ChatRoomPresenter for the group's state. The presenter then calls back handleSuccess,
 * handleTips, handleBindGroup, goPay or intoGroup, and these read the row at that stored index. A
 * tap on a child view of a row saves the list in SPStaticUtils, opens the video feed and flags a
 * reload for onResume. EventBus events reload the list, redraw the tapped row or undo membership
 * of a group the user left.
 */
package com.ixvera.metasource.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;

import com.ixvera.metasource.AppApplication;
import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseFragment;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.ui.circle.presenter.CheckStatePresenter;
import com.ixvera.metasource.ui.home.adapter.ChatRoomAdapter;
import com.ixvera.metasource.ui.home.bean.HomeDataListBean;
import com.ixvera.metasource.ui.home.bean.HomeNeedPayBean;
import com.ixvera.metasource.ui.home.popup.NeedPayTipsPopup;
import com.ixvera.metasource.ui.home.presenter.ChatRoomPresenter;
import com.ixvera.metasource.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.Constants;
import com.example.framwork.utils.JSONUtils;
import com.tencent.qcloud.tim.uikit.modules.message.eventbus.MessageEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for two presenters, but only ChatRoomPresenter's callbacks do work here;
 * checkResult from CheckStatePresenter is empty.
 */
public class ChatRoomFragment extends BaseFragment implements ChatRoomPresenter.ChatRoomView, CheckStatePresenter.CheckStateView {
    @BindView(R.id.rv_content)
    CustomRecyclerView rvContent;

    private ChatRoomAdapter mAdapter;
    private ChatRoomPresenter presenter;
    CheckStatePresenter statePresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_chat_room;
    }

    /**
     * Stores the category id under the key "id", the same key initViewsAndEvents reads it back
     * from.
     */
    public static ChatRoomFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id",id);
        ChatRoomFragment fragment = new ChatRoomFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // The presenter is created first because initAdapter's refresh listener calls
        // presenter.getList.
        presenter = new ChatRoomPresenter(mActivity, this);
        statePresenter = new CheckStatePresenter(getContext(), this);
        Bundle arguments = getArguments();
        // Without arguments, id stays null and each getList request is sent with a null id.
        if(arguments !=null){
            id = arguments.getString("id");
        }
        // Read before initAdapter: setting the refresh listener loads page one with this id.
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the feed: reload, so the rows (and the next cover tap) hold what the feed changed.
        if (feedOpened) {
            feedOpened = false;
            rvContent.getRefreshView().autoRefresh();
        }
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    private String id;
    /**
     * Index of the last tapped row; the asynchronous presenter callbacks use it to find that row
     * again.
     */
    private int currentPosition;
    private boolean feedOpened;
    private void initAdapter() {
        mAdapter = new ChatRoomAdapter();
        rvContent.setAdapter(mAdapter);
        // Refresh and load both fetch through getList, with the recycler view supplying the page
        // number; handleData or onError report the result back to it.
        rvContent.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                presenter.getList(page,id);
            }

            @Override
            public void load(int page) {
                presenter.getList(page,id);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // With no user id, the login flow starts and no group request is sent, so
                // currentPosition keeps its old value.
                if (TextUtils.isEmpty(AppApplication.getInstance().getUserId_2())) {
                    AppApplication.getInstance().onLogin();
                    return;
                }
                currentPosition = position;
                HomeDataListBean.DataBean bean = mAdapter.getData().get(position);
                presenter.getGroupLogic(bean.getId());
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //点封面：从这一行打开视频流，列表、位置、页码、分类存进 SP 给 VideoFragmentS6
                SPStaticUtils.put("VideoListJson", JSONUtils.toJsonStr(mAdapter.getData()));
                SPStaticUtils.put("VideoListJsonPosition", position);
                SPStaticUtils.put("VideoListJsonPage", rvContent.getPage());
                SPStaticUtils.put("VideoListKey", id);
                // Makes onResume reload once on return from the feed.
                feedOpened = true;
                Goto.goVideoView(mActivity);
            }
        });
    }

    /**
     * Type 1 makes the popup's pay button call Goto.goPay with this group's id and name, but only
     * after the agreement box is ticked.
     */
    private void showNeedPayTips(String tips,String id,String name) {
        new NeedPayTipsPopup(mActivity, tips,1,id,name).show(mActivity.getWindow().getDecorView(), Gravity.CENTER);
    }

    @Override
    public void handleData(List<HomeDataListBean.DataBean> datas) {
        // rvContent is null after the view binding is unbound, so a late response is dropped
        // instead of throwing.
        if(rvContent!=null)
        rvContent.finishRefresh(datas);
    }

    @Override
    public void handleTips(HomeNeedPayBean homeNeedPayBean,String id,String name) {
        showNeedPayTips(homeNeedPayBean.getNotice(),id,name);
    }

    @Override
    public void handleSuccess(HomeDataListBean.DataBean bean) {
        // Picks the next step from the row's fields. For example, is_toll 1 and not VIP shows the
        // pay tips. With is_toll 0, not a member, headcount 50 and top_count 50, the full toast
        // appears. With headcount 49, bindGroup joins, and an existing member goes straight in.
        if(bean.getIs_toll()==1){
            //是否会员
            if(bean.is_vip()){
                //是否已经加入群
                if(bean.getIs_member()==0){
                    //判断加群人数是否已满
                    if(bean.getHeadcount() >= bean.getTop_count()){
                        ToastUtils.showShort("群里成员已满,不能加入群");
                        return;
                    }
                    presenter.bindGroup(bean.getId(),bean.getName());
                }else{
                    setGroupId(mAdapter.getData().get(currentPosition).getId());
                }
            }else{
                presenter.getTips(bean.getId(),bean.getName());  //弹出付费弹窗
            }

        }else{
            //是否已经加入群
            if(bean.getIs_member()==0){
                //判断加群人数是否已满
                if(bean.getHeadcount() >= bean.getTop_count()){
                    ToastUtils.showShort("群里成员已满,不能加入群");
                    return;
                }
                presenter.bindGroup(bean.getId(),bean.getName());
            }else{
                setGroupId(mAdapter.getData().get(currentPosition).getId());
            }
        }
    }

    @Override
    public void handleBindGroup() {
        // Called when the join succeeds, so setGroupInfo marks the row as joined and opens the
        // chat.
        setGroupInfo();
    }

    @Override
    public void checkResult(boolean result) {

    }

    @Override
    public void onError() {
       if(rvContent!=null)
        rvContent.addDataError();
    }

    @Override
    public void goPay(String bindId) {
        // The group name comes from the row at currentPosition, while the id is the one the
        // presenter passed.
        HomeDataListBean.DataBean bean = mAdapter.getData().get(currentPosition);
        Goto.goPay(getContext(),1,bindId,bean.getName() );
    }

    @Override
    public void intoGroup(String bindId) {
        // bindId is not used; the chat opened is the one for the row at currentPosition.
        setGroupInfo();
    }

    /**
     * The id argument is not used; setGroupInfo works from the row at currentPosition.
     */
    public void setGroupId(String id){
        setGroupInfo();
    }

    /**
     * On a join, updates the row locally so it shows it without a reload, for example headcount 12
     * becomes 13 and is_member becomes 1; a member entering again leaves the row. Then opens the
     * group chat.
     */
    private void setGroupInfo() {
        HomeDataListBean.DataBean bean = mAdapter.getData().get(currentPosition);
        if (bean.getIs_member() == 0) {
            bean.setHeadcount(bean.getHeadcount() + 1);
            bean.setIs_member(1);
            mAdapter.notifyItemChanged(currentPosition);
        }
        Goto.goGroupChat(mActivity, bean.getId(), bean.getName(),"");
    }

    /**
     * 刷新页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(MessageEvent messageEvent) {
        // Reloads through the refresh listener and jumps to the top of the list.
        if(messageEvent.getType()== Constants.REFRESH_GROUP_CHAT){
            rvContent.getRefreshView().autoRefresh();
            rvContent.getRecyclerView().scrollToPosition(0);
        }
        if (messageEvent.getType() == Constants.REFRESH_HOME_READ) {
            // Rebinds only the last tapped row, so the adapter redraws it from its current data.
            mAdapter.notifyItemChanged(currentPosition);
        }
        if (messageEvent.getType() == Constants.REFRESH_HOME_EXIT_GROUP) {
            // The event names the group left: only its row, if it shows the user as a member,
            // goes back to not joined and one fewer.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                HomeDataListBean.DataBean bean = mAdapter.getData().get(i);
                if (TextUtils.equals(bean.getId(), messageEvent.getContent()) && bean.getIs_member() == 1) {
                    bean.setIs_member(0);
                    bean.setHeadcount(bean.getHeadcount() - 1);
                    mAdapter.notifyItemChanged(i);
                }
            }
        }
    }
}
