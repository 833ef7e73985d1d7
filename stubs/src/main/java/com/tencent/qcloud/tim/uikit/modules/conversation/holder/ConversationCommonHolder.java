/* Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit, the maker's customised UI kit, not served), written from its callers: plain views over the in-process IM stand-in. */
package com.tencent.qcloud.tim.uikit.modules.conversation.holder;

import android.text.TextUtils;

public class ConversationCommonHolder {
    /**
     * 把文字转成可交给 Html.fromHtml 的内容（转义 &lt; &gt; &amp; 等，换行转成 &lt;br&gt;）
     */
    public static String emojiJudge(String text) {
        if (text == null) {
            return "";
        }
        return TextUtils.htmlEncode(text).replace("\n", "<br>");
    }
}
