/*
 * Serializable bag of chat-area style values that ChatUtils.initStyle reads; all values are ints
 * and default to 0.
 */
package com.renmero.tengxunim.model;

import java.io.Serializable;

/**
 * 聊天消息区的样式（直播间用）：背景色、左气泡、名字和内容的字号颜色
 */
public class ChatStyleConfig implements Serializable {
    /**
     * Used for both the message list background and the background of each item.
     */
    private int messageBackColor;
    /**
     * 0 means no custom bubble; initStyle then skips setting one.
     */
    private int leftBubble;
    private int nameFontColor;
    /**
     * Passed unchanged to the message layout; initStyle applies even the default 0, so set the
     * sizes whenever a config is passed.
     */
    private int nameFontSize;
    private int chatContextFontSize;
    private int leftChatContentFontColor;

    public int getMessageBackColor() {
        return messageBackColor;
    }

    public void setMessageBackColor(int messageBackColor) {
        this.messageBackColor = messageBackColor;
    }

    /**
     * drawable 资源 id
     */
    public int getLeftBubble() {
        return leftBubble;
    }

    public void setLeftBubble(int leftBubble) {
        this.leftBubble = leftBubble;
    }

    public int getNameFontColor() {
        return nameFontColor;
    }

    public void setNameFontColor(int nameFontColor) {
        this.nameFontColor = nameFontColor;
    }

    public int getNameFontSize() {
        return nameFontSize;
    }

    public void setNameFontSize(int nameFontSize) {
        this.nameFontSize = nameFontSize;
    }

    public int getChatContextFontSize() {
        return chatContextFontSize;
    }

    public void setChatContextFontSize(int chatContextFontSize) {
        this.chatContextFontSize = chatContextFontSize;
    }

    public int getLeftChatContentFontColor() {
        return leftChatContentFontColor;
    }

    public void setLeftChatContentFontColor(int leftChatContentFontColor) {
        this.leftChatContentFontColor = leftChatContentFontColor;
    }
}
