/*
 * Singleton front for local storage whose saveObject hands the key and value to
 * SpJavaTools.putObject; only Serializable types compile as the value.
 */
package com.example.framwork.utils;

import android.content.Context;

import java.io.Serializable;

/**
 * 本地存储，实际由 SpJavaTools 保存
 */
public class SPUtils {
    private static final SPUtils instance = new SPUtils();

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        return instance;
    }

    /**
     * 保存可序列化对象
     */
    public <T extends Serializable> void saveObject(Context context, String key, T object) {
        SpJavaTools.putObject(context, key, object);
    }
}
