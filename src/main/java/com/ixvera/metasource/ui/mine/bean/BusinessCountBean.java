/*
 * Holds three read-only counters; any counter absent from the response reads 0.
 */
package com.ixvera.metasource.ui.mine.bean;

import java.io.Serializable;

/**
 * 我的商机统计：发布数、获赞数、评论数
 */
public class BusinessCountBean implements Serializable {
    private int release_num;
    private int like_num;
    private int remark_num;

    public int getRelease_num() {
        return release_num;
    }

    public int getLike_num() {
        return like_num;
    }

    public int getRemark_num() {
        return remark_num;
    }
}
