/*
 * Shows the signed-in user's profile and counters and routes taps on every entry to the matching
 * screen. onResume and a login event both call loadData, which first fills the name, ID and avatar
 * from the cached userInfo. It then fires four presenter requests whose answers come back through
 * the IMineView callbacks. Each callback updates only its own views. Logout or a missing login
 * resets every view through showGuest. Each callback checks that the views are bound, because
 * results can arrive when the fields are still null.
 */
package com.ixvera.metasource.ui.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.framwork.glide.ImageLoaderUtils;
import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseFragment;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.ui.mine.bean.AgentSettingBean;
import com.ixvera.metasource.ui.mine.bean.AgentStateBean;
import com.ixvera.metasource.ui.mine.bean.BusinessCountBean;
import com.ixvera.metasource.ui.mine.bean.MineMsgBean;
import com.ixvera.metasource.ui.mine.presenter.MinePresenter;

/**
 * “我的”页：用户概况、发布/收藏/消息数、商机统计、代理状态，以及各个入口
 * 未登录时只显示“点击登录”，点任何入口都先去登录
 */
public class MineFragment extends BaseFragment implements MinePresenter.IMineView, View.OnClickListener {
    /**
     * Every id here must exist in fragment_mine; a missing one makes findViewById return null and
     * setOnClickListener throw. A new id also needs a branch in onClick, or the tap only runs the
     * login check.
     */
    private static final int[] CLICK_IDS = {R.id.rl_user, R.id.tv_setting, R.id.ll_publish, R.id.ll_collect,
            R.id.ll_message, R.id.ll_release, R.id.tv_business_1, R.id.tv_business_2, R.id.tv_business_3,
            R.id.rl_agent, R.id.rl_privilege, R.id.rl_chat, R.id.rl_address_book, R.id.rl_platform_message,
            R.id.rl_system_message, R.id.rl_black_list, R.id.rl_customer, R.id.rl_cooperation,
            R.id.rl_change_pwd, R.id.rl_cancel_account, R.id.rl_setting};

    private MinePresenter presenter;
    private ImageView ivHead;
    private TextView tvName, tvId, tvSign, tvPublishNum, tvCollectNum, tvMessageNum, tvNotice;
    private TextView tvReleaseNum, tvLikeNum, tvRemarkNum, tvAgentState;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Created before the views are bound. Its callbacks still guard against unbound views
        // because requests run asynchronously.
        presenter = new MinePresenter(getContext(), this);
        ivHead = view.findViewById(R.id.iv_head);
        tvName = view.findViewById(R.id.tv_name);
        tvId = view.findViewById(R.id.tv_id);
        tvSign = view.findViewById(R.id.tv_sign);
        tvPublishNum = view.findViewById(R.id.tv_publish_num);
        tvCollectNum = view.findViewById(R.id.tv_collect_num);
        tvMessageNum = view.findViewById(R.id.tv_message_num);
        tvNotice = view.findViewById(R.id.tv_notice);
        tvReleaseNum = view.findViewById(R.id.tv_release_num);
        tvLikeNum = view.findViewById(R.id.tv_like_num);
        tvRemarkNum = view.findViewById(R.id.tv_remark_num);
        tvAgentState = view.findViewById(R.id.tv_agent_state);
        // Registers this fragment as the single click handler; onClick tells entries apart by view
        // id.
        for (int id : CLICK_IDS) {
            view.findViewById(id).setOnClickListener(this);
        }
    }

    /**
     * Left empty: all binding happens in initViewsAndEvents and all loading in onResume and
     * loginRefreshView.
     */
    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // 从各页面返回时刷新数字
        loadData();
    }

    /**
     * Called when the user logs in; it reloads the same way as onResume.
     */
    @Override
    protected void loginRefreshView() {
        loadData();
    }

    @Override
    protected void logoutRefreshView() {
        showGuest();
    }

    /**
     * When logged out, resets to the guest view and sends no request. Otherwise it shows cached
     * values at once and replaces them when handleData returns.
     */
    private void loadData() {
        if (!isLogin(false)) {
            showGuest();
            return;
        }
        // Uses the cached user so the header is filled before the network answer arrives.
        tvName.setText(userInfo.getUser_nickname());
        tvId.setText("ID:" + userInfo.getId());
        ImageLoaderUtils.display(mActivity, ivHead, userInfo.getHead_img());
        presenter.getDetails();
        presenter.getMessage();
        presenter.getMessageCount();
        presenter.getAgentSetting();
    }

    /**
     * Safe to call before views are bound, such as a logout event that comes early; it does
     * nothing then.
     */
    private void showGuest() {
        if (tvName == null) {
            return;
        }
        tvName.setText("点击登录");
        tvId.setText("");
        tvSign.setText("");
        ivHead.setImageResource(R.mipmap.ic_launcher);
        // Every counter is set to "0" so numbers from the previous account are not left on screen.
        for (TextView tv : new TextView[]{tvPublishNum, tvCollectNum, tvMessageNum, tvReleaseNum, tvLikeNum, tvRemarkNum}) {
            tv.setText("0");
        }
        tvNotice.setText("");
        tvAgentState.setText("");
    }

    /**
     * Replaces the cached header values with fresh server data and fills the three top counters.
     */
    @Override
    public void handleData(MineMsgBean bean) {
        if (bean == null || tvName == null) {
            return;
        }
        tvName.setText(bean.getUser_nickname());
        tvId.setText("ID:" + bean.getId());
        // Resource id 0 clears the start drawable. For example, sex 1 shows ic_boy, 2 shows
        // ic_girl, and 0 or 5 shows no icon.
        tvId.setCompoundDrawablesRelativeWithIntrinsicBounds(bean.getSex() == 1 ? R.mipmap.ic_boy
                : bean.getSex() == 2 ? R.mipmap.ic_girl : 0, 0, 0, 0);
        // A null signature reads as "" through the getter, so both null and empty show the
        // placeholder text.
        tvSign.setText(TextUtils.isEmpty(bean.getSignature()) ? "这个人很懒，什么都没留下" : bean.getSignature());
        ImageLoaderUtils.display(mActivity, ivHead, bean.getHead_img());
        // Publish count adds both kinds of posts: article_num 3 and message_num 5 display "8".
        tvPublishNum.setText(String.valueOf(bean.getArticle_num() + bean.getMessage_num()));
        tvCollectNum.setText(String.valueOf(bean.getCollect_num()));
        tvMessageNum.setText(String.valueOf(bean.getNotice_num()));
    }

    @Override
    public void handleDataNotice(String notice) {
        if (tvNotice != null) {
            tvNotice.setText(notice);
        }
    }

    /**
     * Fills the three business statistics. A null bean leaves the earlier numbers in place.
     */
    @Override
    public void handleDataBusiness(BusinessCountBean countBean) {
        if (countBean == null || tvReleaseNum == null) {
            return;
        }
        tvReleaseNum.setText(String.valueOf(countBean.getRelease_num()));
        tvLikeNum.setText(String.valueOf(countBean.getLike_num()));
        tvRemarkNum.setText(String.valueOf(countBean.getRemark_num()));
    }

    /**
     * 代理状态：-1 未申请 0 审核中 1 已是代理 2 未通过
     */
    @Override
    public void setAgentData(AgentStateBean stateBean, AgentSettingBean settingBean) {
        if (stateBean == null || tvAgentState == null) {
            return;
        }
        switch (stateBean.getStatus()) {
            case 0:
                tvAgentState.setText("审核中");
                break;
            case 1:
                tvAgentState.setText("代理中");
                break;
            case 2:
                tvAgentState.setText("未通过");
                break;
            // Covers -1 and any code not handled above. For example, status 7 also shows the apply
            // prompt.
            default:
                tvAgentState.setText("申请成为代理");
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // 所有入口都要登录
        if (!isLogin(true)) {
            // A logged-out tap stops here, so none of the branches below needs its own login
            // check.
            return;
        }
        int id = view.getId();
        // Three different views all open the same settings screen.
        if (id == R.id.rl_user || id == R.id.tv_setting || id == R.id.rl_setting) {
            Goto.goSettings(mActivity);
        } else if (id == R.id.ll_publish) {
            Goto.goMinePublish(mActivity, 1);
        } else if (id == R.id.ll_collect) {
            Goto.goCollection(mActivity);
        } else if (id == R.id.ll_message || id == R.id.rl_system_message) {
            Goto.goMessageList(mActivity);
        } else if (id == R.id.ll_release) {
            Goto.goMyRelease(mActivity);
        } else if (id == R.id.tv_business_1) {
            // The three business views differ only in the string passed, "1" to "3".
            Goto.goBusinessActivity(mActivity, "1");
        } else if (id == R.id.tv_business_2) {
            Goto.goBusinessActivity(mActivity, "2");
        } else if (id == R.id.tv_business_3) {
            Goto.goBusinessActivity(mActivity, "3");
        } else if (id == R.id.rl_agent) {
            Goto.goAgent(mActivity);
        } else if (id == R.id.rl_privilege) {
            Goto.goPrivilege(mActivity);
        } else if (id == R.id.rl_chat) {
            Goto.goChatList(mActivity);
        } else if (id == R.id.rl_address_book) {
            Goto.goAddressBook(mActivity);
        } else if (id == R.id.rl_platform_message) {
            Goto.goPlatformMessage(mActivity);
        } else if (id == R.id.rl_black_list) {
            Goto.goBlackList(mActivity);
        } else if (id == R.id.rl_customer) {
            Goto.goCustomer(mActivity);
        } else if (id == R.id.rl_cooperation) {
            Goto.goBusinessCooperation(mActivity);
        } else if (id == R.id.rl_change_pwd) {
            Goto.goChangePwd(mActivity);
        } else if (id == R.id.rl_cancel_account) {
            // Only the first step of account cancellation starts here; later steps are reached
            // from that screen.
            Goto.goCancelAccountFirst(mActivity);
        }
    }
}
