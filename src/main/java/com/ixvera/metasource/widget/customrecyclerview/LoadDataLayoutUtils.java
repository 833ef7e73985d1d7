/*
 * Wraps a LoadDataLayout so that callers switch it between content, loading, empty and error with
 * one call each, and registers the reload listener once at construction.
 */
package com.ixvera.metasource.widget.customrecyclerview;

import com.example.framwork.widget.LoadDataLayout;

/**
 * LoadDataLayout 的状态切换工具
 */
public class LoadDataLayoutUtils {
    private final LoadDataLayout loadDataLayout;

    public LoadDataLayoutUtils(LoadDataLayout loadDataLayout, LoadDataLayout.OnReloadListener listener) {
        this.loadDataLayout = loadDataLayout;
        loadDataLayout.setOnReloadListener(listener);
    }

    public void showContent() {
        loadDataLayout.setStatus(LoadDataLayout.SUCCESS);
    }

    public void showLoading() {
        loadDataLayout.setStatus(LoadDataLayout.LOADING);
    }

    /**
     * @param message 空提示，为空时用默认文字
     */
    public void showEmpty(String message) {
        // The text is set before the status so the empty view shows the new message as soon as it
        // appears.
        loadDataLayout.setEmptyText(message);
        loadDataLayout.setStatus(LoadDataLayout.EMPTY);
    }

    public void showError(String message) {
        loadDataLayout.setErrorText(message);
        loadDataLayout.setStatus(LoadDataLayout.ERROR);
    }
}
