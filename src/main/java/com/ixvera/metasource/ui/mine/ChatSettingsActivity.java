/*
 * Settings for a one-to-one chat with the user whose id comes from the "id" extra. On start it
 * asks MinePublishPresenter for that user's profile and current flags. handleUserInfo and
 * handleOtherSetting fill the header and the three switches. Switch taps send pullBack requests;
 * the block switch goes through a confirm dialog first. handlePullBack mirrors the result into the
 * Tencent IM blacklist.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Intent;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.ixvera.metasource.R;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.databinding.ActivitySingleSettingBinding;
import com.ixvera.metasource.ui.chat.interfaces.SingleSettingView;
import com.ixvera.metasource.ui.chat.presenter.SinglePresenter;
import com.ixvera.metasource.ui.mine.bean.OtherInfoBean;
import com.ixvera.metasource.ui.mine.bean.OtherSettingBean;
import com.ixvera.metasource.ui.mine.presenter.MinePublishPresenter;
import com.renmero.tengxunim.mybase.BaseActivity;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 单聊设置：置顶、免打扰、拉黑、投诉
 * 开关都走 6191fb7f97568（type 1 置顶 2 拉黑 3 免打扰，set_type 1 设置 2 取消）
 */
public class ChatSettingsActivity extends BaseActivity<SinglePresenter, ActivitySingleSettingBinding>
        implements SingleSettingView, MinePublishPresenter.MinePublishView {
    /**
     * The other user's id, used as the server target and as the IM user id.
     */
    private String id;
    private MinePublishPresenter publishPresenter;

    @Override
    public SinglePresenter setPresenter() {
        return new SinglePresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_single_setting;
    }

    @Override
    protected void getIntentData(Intent intent) {
        id = intent.getStringExtra("id");
    }

    @Override
    protected void onInitView() {
        mBinding.title.centerTitle.setText("聊天设置");
        publishPresenter = new MinePublishPresenter(this, this);
    }

    @Override
    protected void onEvent() {
        mBinding.title.rlBack.setOnClickListener(v -> finish());
        mBinding.llUser.setOnClickListener(v -> Goto.goOtherPublish(this, id));
        // 用点击而不是选中变化，接口返回后回填状态时不会再发请求
        mBinding.swTop.setOnClickListener(v ->
                publishPresenter.pullBack(id, 1, mBinding.swTop.isChecked() ? 1 : 2));
        // By the time onClick runs the switch has already toggled, so isChecked() is the wanted
        // state: checked sends set_type 1, unchecked sends 2.
        mBinding.swDisturb.setOnClickListener(v ->
                publishPresenter.pullBack(id, 3, mBinding.swDisturb.isChecked() ? 1 : 2));
        // The block switch passes its new state to the dialog instead of sending right away.
        mBinding.swBlack.setOnClickListener(v -> showBlackDialog(mBinding.swBlack.isChecked()));
        mBinding.tvReport.setOnClickListener(v -> Goto.goReport(this, 1, id, id));
        // Initial state loads after the listeners are attached; setChecked in handleOtherSetting
        // fires no click, so it sends no request.
        publishPresenter.getOtherData(id);
        publishPresenter.getOtherSetting(id);
    }

    private void showBlackDialog(boolean black) {
        // 开关先退回原状态，确认并成功后再改
        mBinding.swBlack.setChecked(!black);
        // black is the state the user toggled to: tapping an unchecked switch gives black=true,
        // the switch is reset to unchecked and the block prompt is shown.
        String content = black ? "拉黑后将收不到对方消息，确定拉黑吗？" : "移出后将会收到对方消息，确认移出吗？";
        showTwoBtnDialog(content, "", "", new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                // Only the confirm button sends the request; if the dialog is dismissed, the
                // switch stays reverted.
                publishPresenter.pullBack(id, 2, black ? 1 : 2);
            }
        });
    }

    @Override
    public void handleUserInfo(OtherInfoBean bean) {
        if (bean == null) {
            return;
        }
        mBinding.tvName.setText(bean.getUser_nickname());
        ImageLoaderUtils.display(this, mBinding.ivHead, bean.getHead_img());
    }

    @Override
    public void handleOtherSetting(OtherSettingBean bean) {
        if (bean == null) {
            return;
        }
        // A flag equal to 1 turns its switch on; any other value leaves it off.
        mBinding.swTop.setChecked(bean.getIs_top() == 1);
        mBinding.swDisturb.setChecked(bean.getIs_disturb() == 1);
        mBinding.swBlack.setChecked(bean.getIs_black() == 1);
    }

    /**
     * 服务端拉黑/移出成功后同步到 IM 的黑名单
     */
    @Override
    public void handlePullBack(int setType) {
        // The switch follows the confirmed result: setType 1 is checked, anything else unchecked.
        mBinding.swBlack.setChecked(setType == 1);
        List<String> userList = new ArrayList<>();
        userList.add(id);
        // Success needs no action; on an IM error a toast shows the SDK description and the switch
        // keeps the server result.
        V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback = new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> results) {
            }

            @Override
            public void onError(int code, String desc) {
                toast((setType == 1 ? "拉黑失败--" : "取消拉黑失败--") + desc);
            }
        };
        // setType 1 adds the user to the IM blacklist; any other value removes them.
        if (setType == 1) {
            V2TIMManager.getFriendshipManager().addToBlackList(userList, callback);
        } else {
            V2TIMManager.getFriendshipManager().deleteFromBlackList(userList, callback);
        }
    }
}
