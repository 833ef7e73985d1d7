/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written from its callers; the IM cloud cannot be had, so V2TIMManager keeps an in-process store. */
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class V2TIMGroupManager {
    private final V2TIMManager m = V2TIMManager.getInstance();

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        for (String id : groupIDList) {
            V2TIMGroupInfo g = m.groups.get(id);
            results.add(g == null ? new V2TIMGroupInfoResult(V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found", null)
                    : new V2TIMGroupInfoResult(0, "", g));
        }
        V2TIMManager.ok(callback, results);
    }

    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        // Any caller, member or not, may change the name and face here. The real SDK checks the
        // caller's permission in the group.
        if (!m.groups.containsKey(info.groupID)) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found");
            return;
        }
        V2TIMGroupInfo g = m.groups.get(info.groupID);
        if (!TextUtils.isEmpty(info.groupName)) g.groupName = info.groupName;
        if (!TextUtils.isEmpty(info.faceUrl)) g.faceUrl = info.faceUrl;
        V2TIMManager.ok(callback);
    }

    /**
     * 已加入的群
     */
    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        List<V2TIMGroupInfo> list = new ArrayList<>();
        for (V2TIMGroupInfo g : m.groups.values()) {
            if (m.isMember(g.groupID)) list.add(g);
        }
        V2TIMManager.ok(callback, list);
    }

    /**
     * 群的全部成员
     */
    public void getGroupMemberList(String groupID, V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        Map<String, V2TIMGroupMemberFullInfo> members = m.members.get(groupID);
        if (members == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found");
            return;
        }
        V2TIMManager.ok(callback, new ArrayList<>(members.values()));
    }

    /**
     * 指定成员的资料；不在群里的不返回
     */
    public void getGroupMembersInfo(String groupID, List<String> memberList, V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        Map<String, V2TIMGroupMemberFullInfo> members = m.members.get(groupID);
        if (members == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found");
            return;
        }
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        for (String id : memberList) {
            if (members.containsKey(id)) list.add(members.get(id));
        }
        V2TIMManager.ok(callback, list);
    }
}
