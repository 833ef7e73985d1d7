/* Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit, the maker's customised UI kit, not served), written from its callers: plain views over the in-process IM stand-in. */
package com.tencent.qcloud.tim.uikit.modules.message;

import com.google.gson.Gson;

/**
 * 红包消息的内容：红包 id 与说明
 */
public class RedEnvelopeBean {
    private String id;
    private String note;

    public static String getJson(String id, String note) {
        RedEnvelopeBean bean = new RedEnvelopeBean();
        bean.id = id;
        bean.note = note;
        return new Gson().toJson(bean);
    }

    public String getId() {
        return id;
    }

    public String getNote() {
        return note;
    }
}
