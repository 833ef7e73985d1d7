/*
 * Presenter helpers for chat screens bound to a ChatFragmentView. It picks a display name for a
 * friend and builds two fixed style presets for live chats. It looks up a user's member record in
 * a group and pushes its role to the view. It opens a reason-entry dialog before muting or kicking
 * a member, wraps red-envelope data into a message, and opens a route-planning app by URI. Only
 * getGroupInfo keeps state, caching the fetched member record in a field; the other methods are
 * stateless.
 */
package com.renmero.tengxunim.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.modules.message.RedEnvelopeBean;
import com.renmero.tengxunim.R;
import com.renmero.tengxunim.dialog.GroupOperatingHintsDialog;
import com.renmero.tengxunim.model.ChatStyleConfig;
import com.renmero.tengxunim.mybase.BasePresenter;
import com.renmero.tengxunim.utils.DialogConfigUtils;
import com.renmero.tengxunim.utils.GroupChatUtils;
import com.renmero.tengxunim.utils.IMUtils;


public class ChatPresenter extends BasePresenter<ChatFragmentView> {
    private V2TIMFriendInfo friendInfo;
    /**
     * Member record from the latest successful getGroupInfo callback; it stays null until one
     * arrives.
     */
    V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo;

    //获取昵称
    public String getFriendName(V2TIMFriendInfo friendInfo, String userName) {
        // Precedence is friend remark, then profile nickname, then the passed userName. For
        // example, remark "" and nickname "Ann" gives "Ann", and both empty gives userName.
        // friendInfo must be non-null because it is dereferenced directly.
        String friendName;
        if (TextUtils.isEmpty(friendInfo.getFriendRemark())) {
            friendName = friendInfo.getUserProfile().getNickName();
        } else {
            friendName = friendInfo.getFriendRemark();
        }
        friendName = !TextUtils.isEmpty(friendName) ? friendName : userName;
        return friendName;
    }

    /**
     * Live group preset with an opaque message background and the single-chat left bubble, using
     * size 14 for both name and content fonts.
     */
    public static ChatStyleConfig getLiveGroupConfig(Context context) {
        ChatStyleConfig liveConfig = new ChatStyleConfig();
        liveConfig.setMessageBackColor(ContextCompat.getColor(context, R.color.color_edeef4));
        liveConfig.setLeftBubble(R.drawable.shape_single_left_bubble);
        liveConfig.setNameFontColor(ContextCompat.getColor(context, R.color.color_1d58a6));
        liveConfig.setNameFontSize(14);
        liveConfig.setChatContextFontSize(14);
        liveConfig.setLeftChatContentFontColor(ContextCompat.getColor(context, R.color.color_282b2e));
        return liveConfig;
    }

    /**
     * Same font sizes as getLiveGroupConfig, but with a transparent message background, the live
     * chat bubble and different name and content colours.
     */
    public static ChatStyleConfig getLiveConfig(Context context) {
        ChatStyleConfig liveConfig = new ChatStyleConfig();
        liveConfig.setMessageBackColor(ContextCompat.getColor(context, R.color.transparent));
        liveConfig.setLeftBubble(R.drawable.shape_live_chat_bubble);
        liveConfig.setNameFontColor(ContextCompat.getColor(context, R.color.color_338bff));
        liveConfig.setNameFontSize(14);
        liveConfig.setChatContextFontSize(14);
        liveConfig.setLeftChatContentFontColor(ContextCompat.getColor(context, R.color.color_c8ddf8));
        return liveConfig;
    }

    public void getGroupInfo(String id, String userId) {
        // The lookup is asynchronous, so setRole has not necessarily run when this method returns.
        // The view's role changes only when the callback delivers a non-null record.
        IMUtils.getGroupMembersInfo(id, userId, new GroupChatUtils.GroupResultListener() {
            @Override
            public void success(Object object) {
                // The result arrives as Object and is cast, so a result of any other type would
                // throw ClassCastException here.
                v2TIMGroupMemberFullInfo = (V2TIMGroupMemberFullInfo) object;
                if (v2TIMGroupMemberFullInfo != null) {
                    mBaseView.setRole(v2TIMGroupMemberFullInfo.getRole());
                }
            }

            @Override
            public void failure(int code, String desc) {

            }
        });
    }

    @Override
    public void onLoadData() {

    }

    public void groupOperating(Context context, String userName, int position, GroupOperatingHintsDialog.InputContentListener inputContentListener) {
        String titleText = "";
        String content = "";
        // Position 0 builds the mute texts and 1 the kick-out texts, each by formatting the same
        // two string templates with the matching action word. Any other position leaves title and
        // content empty, yet the dialog is still shown.
        switch (position) {
            case 0:
                //禁言
                titleText = String.format(context.getResources().getString(R.string.will), userName, context.getResources().getString(R.string.banneds));
                content = String.format(context.getResources().getString(R.string.please_input_reason), context.getResources().getString(R.string.banneds));
                break;
            case 1:
                //踢出
                titleText = String.format(context.getResources().getString(R.string.will), userName, context.getResources().getString(R.string.kicked_out));
                content = String.format(context.getResources().getString(R.string.please_input_reason), context.getResources().getString(R.string.kicked_out));
                break;
        }
        GroupOperatingHintsDialog bannedAndKickOutDialog = new GroupOperatingHintsDialog(context, DialogConfigUtils.getBannedAndKickOutConfig(titleText, content));
        // The listener receives the reason typed into the dialog; this presenter does not act on
        // it itself.
        bannedAndKickOutDialog.setInputContentListener(inputContentListener);
        bannedAndKickOutDialog.show();
    }

    public MessageInfo getRedEnvelopeMessage(String id, String note) {
        // Only builds the message from the JSON for id and note; sending is left to the caller, as
        // CustomChatFragment.sendReadEnvelope does.
        return MessageInfoUtil.buildRedEnvelopMessage(RedEnvelopeBean.getJson(id, note));
    }

    public  void invokingGD(Context context,String latitude,String longitude,String name) {
        // An implicit VIEW intent in the DEFAULT category lets any installed app registered for
        // the amapuri scheme handle the route.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        //dname: 终点名 dlat:终点维度 dlon：终点经度 终点
        String urlMap =
                "amapuri://route/plan/?sid=BGVIS1&slat=&slon=&sname=&did=BGVIS2&dlat="+latitude+"&dlon="+longitude+"&dname="+name+"&dev=0&t=0";
        // latitude, longitude and name are concatenated into the destination fields of the URI as
        // given, while the start fields stay empty.
        intent.setData(Uri.parse(urlMap));
        // If no app can handle the route intent only a toast is shown.
        try {
            context.startActivity(intent);
            Log.e("GasStation", "高德地图客户端已经安装");
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context,"请先安装高德地图",Toast.LENGTH_SHORT).show();
        }
    }

}
