/*
 * Wraps the IM SDK's group member lookup in a simpler callback interface, reducing a one-element
 * query to a single member or null.
 */
package com.renmero.tengxunim.utils;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.Collections;
import java.util.List;

/**
 * 群聊相关的 IM 查询
 */
public class GroupChatUtils {

    public interface GroupResultListener {
        void success(Object object);

        void failure(int code, String desc);
    }

    /**
     * 查 userId 在群 groupId 里的成员资料；success 得到 V2TIMGroupMemberFullInfo，不在群里时为 null
     */
    public static void getGroupMemberInfo(String groupId, String userId, final GroupResultListener listener) {
        // The SDK call is asynchronous; listener must be non-null because both callbacks call it
        // without a check.
        V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, Collections.singletonList(userId), new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberFullInfo> list) {
                // An empty list means no member info for userId; it is reported as success with
                // null rather than as a failure.
                listener.success(list.isEmpty() ? null : list.get(0));
            }

            @Override
            public void onError(int code, String desc) {
                listener.failure(code, desc);
            }
        });
    }
}
