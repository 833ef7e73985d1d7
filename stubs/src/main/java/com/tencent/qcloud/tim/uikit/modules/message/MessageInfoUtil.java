/* Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit, the maker's customised UI kit, not served), written from its callers: plain views over the in-process IM stand-in. */
package com.tencent.qcloud.tim.uikit.modules.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 建消息、把 IM 消息转成界面消息。位置和红包都是自定义消息，用 description 区分。
 */
public class MessageInfoUtil {
    public static final String LOCATION = "location";
    public static final String RED_ENVELOPE = "red_envelope";

    public static MessageInfo buildTextMessage(String text) {
        return create(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    /**
     * json 为 LocationBean 的内容
     */
    public static MessageInfo buildLocationMessage(String json) {
        return create(V2TIMManager.getMessageManager().createCustomMessage(json.getBytes(StandardCharsets.UTF_8), LOCATION, ""));
    }

    /**
     * json 为 RedEnvelopeBean.getJson 的结果
     */
    public static MessageInfo buildRedEnvelopMessage(String json) {
        return create(V2TIMManager.getMessageManager().createCustomMessage(json.getBytes(StandardCharsets.UTF_8), RED_ENVELOPE, ""));
    }

    /**
     * 一条 IM 消息转成界面消息；null 得到 null
     */
    public static List<MessageInfo> TIMMessage2MessageInfo(V2TIMMessage msg) {
        if (msg == null) {
            return null;
        }
        List<MessageInfo> list = new ArrayList<>();
        list.add(create(msg));
        return list;
    }

    public static MessageInfo create(V2TIMMessage msg) {
        MessageInfo info = new MessageInfo();
        info.setTimMessage(msg);
        info.setSelf(msg.isSelf());
        info.setFromUser(msg.getSender());
        info.setGroup(!TextUtils.isEmpty(msg.getGroupID()));
        String card = !TextUtils.isEmpty(msg.getNameCard()) ? msg.getNameCard()
                : !TextUtils.isEmpty(msg.getNickName()) ? msg.getNickName() : msg.getSender();
        info.setGroupNameCard(card);
        info.setMsgTime(msg.getTimestamp() > 0 ? msg.getTimestamp() : System.currentTimeMillis() / 1000);
        info.setStatus(msg.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC ? MessageInfo.MSG_STATUS_SEND_SUCCESS
                : msg.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL ? MessageInfo.MSG_STATUS_SEND_FAIL : MessageInfo.MSG_STATUS_SENDING);
        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
            info.setExtra(msg.getTextElem().getText());
            return info;
        }
        String desc = msg.getCustomElem().getDescription();
        String json = new String(msg.getCustomElem().getData(), StandardCharsets.UTF_8);
        Gson gson = new Gson();
        try {
            if (LOCATION.equals(desc)) {
                info.setMsgType(MessageInfo.MSG_TYPE_LOCATION);
                LocationBean bean = gson.fromJson(json, LocationBean.class);
                info.setExtra("[位置]" + (bean == null || bean.getName() == null ? "" : bean.getName()));
            } else if (RED_ENVELOPE.equals(desc)) {
                info.setMsgType(MessageInfo.MSG_TYPE_RED_ENVELOPE);
                RedEnvelopeBean bean = gson.fromJson(json, RedEnvelopeBean.class);
                info.setExtra("[红包]" + (bean == null || bean.getNote() == null ? "" : bean.getNote()));
            } else {
                info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
                info.setExtra("[自定义消息]");
            }
        } catch (RuntimeException e) {
            info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
            info.setExtra("[自定义消息]");
        }
        return info;
    }
}
