package com.ixvera.metasource.ui.mine.presenter;

/**
 * Receives the title and body of an agreement text.
 */
public interface IAgreementView {

    /**
     * 协议回调
     *
     * @param title   标题
     * @param content 内容
     */
    void agreementCallBack(String title, String content);


}
