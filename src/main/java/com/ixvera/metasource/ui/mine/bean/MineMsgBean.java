/*
 * Holds the profile and counters shown on the Mine page. String getters turn null into "" so views
 * can display them without null checks. Int fields stay at Java's default of 0 when the response
 * leaves them out.
 */
package com.ixvera.metasource.ui.mine.bean;

import java.io.Serializable;

/**
 * 我的页面：用户资料和各项数量
 */
public class MineMsgBean implements Serializable {
    private String id;
    private String user_nickname;
    private String head_img;
    private String signature;
    private String mobile;
    /**
     * Only 1 and 2 get a gender icon in MineFragment; 0 and any other value show none.
     */
    private int sex; //0 保密 1 男 2 女
    private String invite_code; //邀请码
    private int is_agency; //是否代理
    /**
     * MineFragment shows the sum of article_num and message_num as the publish count.
     */
    private int article_num; //供求发布数
    private int message_num; //资讯发布数
    private int collect_num; //收藏数
    /**
     * MineFragment shows this value in the message count view.
     */
    private int notice_num; //未读通知数

    public String getId() {
        return id == null ? "" : id;
    }

    public String getUser_nickname() {
        return user_nickname == null ? "" : user_nickname;
    }

    public String getHead_img() {
        return head_img == null ? "" : head_img;
    }

    public String getSignature() {
        return signature == null ? "" : signature;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public int getSex() {
        return sex;
    }

    public String getInvite_code() {
        return invite_code == null ? "" : invite_code;
    }

    public int getIs_agency() {
        return is_agency;
    }

    public int getArticle_num() {
        return article_num;
    }

    public int getMessage_num() {
        return message_num;
    }

    public int getCollect_num() {
        return collect_num;
    }

    public int getNotice_num() {
        return notice_num;
    }
}
