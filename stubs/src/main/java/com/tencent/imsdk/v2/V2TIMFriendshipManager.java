/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written from its callers; the IM cloud cannot be had, so V2TIMManager keeps an in-process store. */
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 好友与黑名单。拉黑会解除好友关系。
 */
public class V2TIMFriendshipManager {
    static final int ERR_IN_BLACKLIST = 30515;
    private final V2TIMManager m = V2TIMManager.getInstance();

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        V2TIMManager.ok(callback, new ArrayList<>(m.friends.values()));
    }

    /**
     * 加好友并记下昵称（云端由业务服务器导入关系，这里直接成为好友）；已拉黑的只记昵称
     */
    public void addFriend(String userID, String nickName, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        if (TextUtils.isEmpty(userID) || userID.equals(m.loginUser)) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "invalid userID");
            return;
        }
        V2TIMUserFullInfo u = m.user(userID);
        if (!TextUtils.isEmpty(nickName)) u.nickName = nickName;
        if (m.blackList.contains(userID)) {
            V2TIMManager.fail(callback, ERR_IN_BLACKLIST, "in blacklist");
            return;
        }
        V2TIMFriendInfo f = m.friends.get(userID);
        if (f == null) {
            f = new V2TIMFriendInfo();
            f.userID = userID;
            m.friends.put(userID, f);
        }
        f.userProfile.userID = userID;
        f.userProfile.nickName = u.nickName;
        f.userProfile.faceUrl = u.faceUrl;
        V2TIMManager.ok(callback, new V2TIMFriendOperationResult(userID, 0, ""));
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        for (String id : userIDList) {
            m.blackList.add(id);
            m.user(id);
            m.friends.remove(id);
            results.add(new V2TIMFriendOperationResult(id, 0, ""));
        }
        V2TIMManager.ok(callback, results);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        for (String id : userIDList) {
            m.blackList.remove(id);
            results.add(new V2TIMFriendOperationResult(id, 0, ""));
        }
        V2TIMManager.ok(callback, results);
    }
}
