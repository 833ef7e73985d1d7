/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written from its callers; the IM cloud cannot be had, so V2TIMManager keeps an in-process store. */
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    String conversationID;
    int type;
    String userID;
    String groupID;
    int unreadCount;
    V2TIMMessage lastMessage;
    boolean pinned;

    V2TIMConversation(String conversationID) {
        this.conversationID = conversationID;
        if (conversationID.startsWith("group_")) {
            type = V2TIM_GROUP;
            groupID = conversationID.substring(6);
        } else {
            type = V2TIM_C2C;
            userID = conversationID.startsWith("c2c_") ? conversationID.substring(4) : conversationID;
        }
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    /**
     * 单聊为对方昵称，群聊为群名；都没有时为 id
     */
    public String getShowName() {
        return V2TIMManager.getInstance().showName(this);
    }

    public String getFaceUrl() {
        if (type == V2TIM_GROUP) {
            V2TIMGroupInfo g = V2TIMManager.getInstance().groups.get(groupID);
            return g == null ? "" : g.faceUrl;
        }
        V2TIMUserFullInfo u = V2TIMManager.getInstance().users.get(userID);
        return u == null ? "" : u.faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
