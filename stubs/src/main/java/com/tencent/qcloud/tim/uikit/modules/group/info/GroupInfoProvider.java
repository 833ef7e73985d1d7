/* Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit, the maker's customised UI kit, not served), written from its callers: plain views over the in-process IM stand-in. */
package com.tencent.qcloud.tim.uikit.modules.group.info;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 载入群资料（含成员、是否置顶），退出载入过的群
 */
public class GroupInfoProvider {
    private static final String MODULE = "GroupInfoProvider";
    private GroupInfo groupInfo;

    /**
     * 成功时回调 GroupInfo
     */
    public void loadGroupInfo(final String groupId, final IUIKitCallBack callBack) {
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupId), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                V2TIMGroupInfoResult result = results.get(0);
                if (result.getResultCode() != 0) {
                    callBack.onError(MODULE, result.getResultCode(), result.getResultMessage());
                    return;
                }
                V2TIMGroupInfo g = result.getGroupInfo();
                final GroupInfo info = new GroupInfo();
                info.setId(groupId);
                info.setGroupName(g.getGroupName());
                info.setChatName(g.getGroupName());
                info.setOwner(g.getOwner());
                info.setFaceUrl(g.getFaceUrl());
                info.setMemberCount(g.getMemberCount());
                V2TIMManager.getGroupManager().getGroupMemberList(groupId, new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupMemberFullInfo> members) {
                        List<GroupMemberInfo> list = new ArrayList<>();
                        for (V2TIMGroupMemberFullInfo m : members) list.add(new GroupMemberInfo().covertTIMGroupMemberInfo(m));
                        info.setMemberDetails(list);
                        V2TIMManager.getConversationManager().getConversation("group_" + groupId, new V2TIMValueCallback<V2TIMConversation>() {
                            @Override
                            public void onSuccess(V2TIMConversation conversation) {
                                info.setTopChat(conversation.isPinned());
                                groupInfo = info;
                                callBack.onSuccess(info);
                            }

                            @Override
                            public void onError(int code, String desc) {
                                callBack.onError(MODULE, code, desc);
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callBack.onError(MODULE, code, desc);
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                callBack.onError(MODULE, code, desc);
            }
        });
    }

    public GroupInfo getGroupInfo() {
        return groupInfo;
    }

    /**
     * 退出 loadGroupInfo 载入的群
     */
    public void quitGroup(final IUIKitCallBack callBack) {
        if (groupInfo == null) {
            callBack.onError(MODULE, -1, "群资料还没有载入");
            return;
        }
        V2TIMManager.getInstance().quitGroup(groupInfo.getId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callBack.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                callBack.onError(MODULE, code, desc);
            }
        });
    }
}
