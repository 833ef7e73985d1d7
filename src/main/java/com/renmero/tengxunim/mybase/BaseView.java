/*
 * Page callbacks a presenter drives: open a loading dialog, switch it to success or failure text,
 * dismiss it, release.
 */
package com.renmero.tengxunim.mybase;

/**
 * presenter 持有的页面：加载框与释放
 */
public interface BaseView {
    void showLoadingDialog(String content);

    void showNotCancelLoadingDialog(String content);

    void changeFailureDialog(String text);

    void changeSuccessfulDialog(String text);

    void dismissDialog();

    void release();
}
