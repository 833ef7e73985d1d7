/*
 * Carries what the server returns after a post is published: its creation time and article id.
 * Getters turn null into an empty string.
 */
package com.ixvera.metasource.ui.circle.bean;

import java.io.Serializable;

/**
 * 商机发布结果
 */
public class ReleaseBean implements Serializable {
    private String create_time; //发布时间
    private String article_id; //动态id

    public String getCreate_time() {
        return create_time == null ? "" : create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getArticle_id() {
        return article_id == null ? "" : article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }
}
