/*
 * Serializable holder for one post as VideoAdapter uses it: ids, author, text, media and counts.
 * Every String getter and setter turns null into an empty string. Callers can therefore call
 * equals or isEmpty on the results without a null check. The int counters read 0 until they are
 * set.
 */
package com.ixvera.metasource.ui.circle.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BusinessBean implements Serializable {

    /**
     * Used as the key passed to the business detail screen when the content text is tapped.
     */
    private String article_id; // 	ID
    private String create_time; // 	0000-00-00 00:00:00
    private String video; // 	视频(没有则空)
    private String content; // 	内容
    /**
     * Compared with the current user id to decide whether delete and report are shown.
     */
    private String user_id; // 	用户
    private String user_nickname; // 	昵称
    private String head_img; // 	头像
    private int like_num; // 	点赞数量
    private int remark_num; // 	评论数量
    private String video_img; // 	视频封面
    /**
     * VideoAdapter treats only the value 1 as liked.
     */
    private int is_like; //是否点赞

    private List<String> imgs;

    public String getArticle_id() {
        return article_id == null ? "" : article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id == null ? "" : article_id;
    }

    public String getCreate_time() {
        return create_time == null ? "" : create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time == null ? "" : create_time;
    }

    public String getVideo() {
        return video == null ? "" : video;
    }

    public void setVideo(String video) {
        this.video = video == null ? "" : video;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    public String getUser_id() {
        return user_id == null ? "" : user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id == null ? "" : user_id;
    }

    public String getUser_nickname() {
        return user_nickname == null ? "" : user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname == null ? "" : user_nickname;
    }

    public String getHead_img() {
        return head_img == null ? "" : head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img == null ? "" : head_img;
    }

    public int getLike_num() {
        return like_num;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public int getRemark_num() {
        return remark_num;
    }

    public void setRemark_num(int remark_num) {
        this.remark_num = remark_num;
    }

    public String getVideo_img() {
        return video_img == null ? "" : video_img;
    }

    public void setVideo_img(String video_img) {
        this.video_img = video_img == null ? "" : video_img;
    }

    /**
     * A null list yields a new empty ArrayList on each call. Elements added to that result are not
     * kept in the bean.
     */
    public List<String> getImgs() {
        return imgs == null ? new ArrayList<>() : imgs;
    }


    /**
     * Stores the list as given, null included, and the getter handles the null case.
     */
    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }
}
