/*
 * Holds one page of groups under a category, with a null list turned into an empty one; each row
 * reuses the fields of VideoBean.
 */
package com.ixvera.metasource.ui.home.bean;

import com.ixvera.metasource.ui.s6.bean.VideoBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 分类下的群列表（分页）
 */
public class HomeDataListBean implements Serializable {
    private List<DataBean> data;

    /**
     * Returns a new empty list when data is null, so additions to that result are lost.
     */
    public List<DataBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    /**
     * 一行群：与视频流的 VideoBean 是 6177b82b16f25 的同一行，字段都在 VideoBean 里
     */
    public static class DataBean extends VideoBean {
    }
}
