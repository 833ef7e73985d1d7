/*
 * Generic, serializable wrapper that holds one page of list items in data.
 */
package com.ixvera.metasource.ui.mine.presenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 分页列表的通用外壳，data 为当前页的数据（fastjson 按 TypeReference 的泛型解析）
 */
public class ListBaseBean<T> implements Serializable {
    private List<T> data;

    public List<T> getData() {
        // Returns a fresh empty list instead of null, so callers can iterate without a null check.
        // Adding to that empty list does not change the bean.
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
