/*
 * Serializable page of circle entries. The paging numbers total, per_page, current_page and
 * last_page are kept as plain ints, and the entries are DataBean objects. CircleListAdapter2 binds
 * each DataBean to a row. It reads isCheck for the check mark and is_collection for the collect
 * label. Most String getters turn null into an empty string, but getArticle_id and getUser_id
 * return their fields unchanged, so those two can be null.
 */
package com.ixvera.metasource.ui.circle.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CircleListBean implements Serializable {


    /**
     * The paging ints are stored without checks and read 0 until set.
     */
    private int total;
    private int per_page;
    private int current_page;
    private int last_page;
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPer_page() {
        return per_page;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    /**
     * Returns a fresh empty list when data is null, so entries added to that result are lost.
     * setData stores whatever list it receives, null included.
     */
    public List<DataBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry. It carries several separate ids (circle_id, id, article_id, message_id,
     * collect_id), each with its own accessor.
     */
    public static class DataBean implements Serializable {
        private String circle_id;
        private String id;
        private String article_id;
        private String create_time;//发布时间
        private String title; // 	标题
        private String video; // 	视频地址
        private String content; // 	内容
        private String user_id; // 	用户
        private String user_nickname; // 	昵称
        private String head_img; // 	头像
        private String video_img; // 	视频封面
        private boolean is_vip;

        /**
         * CircleListAdapter2 shows this after a contact label prefix unless type is 2.
         */
        private String contact; // 	联系方式
        /**
         * Shown inside the comment count label of each row.
         */
        private int remark_num; // 	评论数量
        private String message_id; // 	消息id
        private String collect_id; // 	收藏id
        /**
         * Read by CircleListAdapter2: 0 shows the uncollected label and icon, and any other value
         * shows the collected ones.
         */
        private int is_collection; // 	是否收藏	int	1为是 0为否
        private List<String> imgs; // 	图片列表（没有则空列表）
        /**
         * Selection flag. CircleListAdapter2 picks the selected check image when it is true, and
         * it stays false until setCheck is called.
         */
        private boolean isCheck; // 	选中

        public String getCircle_id() {
            return circle_id == null ? "" : circle_id;
        }

        public void setCircle_id(String circle_id) {
            this.circle_id = circle_id == null ? "" : circle_id;
        }

        public boolean is_vip() {
            return is_vip;
        }

        public void setIs_vip(boolean is_vip) {
            this.is_vip = is_vip;
        }

        public String getContact() {
            return contact == null ? "" : contact;
        }

        public void setContact(String contact) {
            this.contact = contact == null ? "" : contact;
        }

        public int getIs_collection() {
            return is_collection;
        }

        public void setIs_collection(int is_collection) {
            this.is_collection = is_collection;
        }

        public String getCollect_id() {
            return collect_id == null ? "" : collect_id;
        }

        public void setCollect_id(String collect_id) {
            this.collect_id = collect_id == null ? "" : collect_id;
        }

        public String getMessage_id() {
            return message_id == null ? "" : message_id;
        }

        public void setMessage_id(String message_id) {
            this.message_id = message_id == null ? "" : message_id;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        /**
         * Read by CircleListAdapter2 even while the check view is hidden.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        /**
         * Returns article_id unchanged, null included, unlike most getters in this class.
         */
        public String getArticle_id() {
            return article_id;
        }

        /**
         * Stores null as given, whereas setTitle and most other String setters store an empty
         * string.
         */
        public void setArticle_id(String article_id) {
            this.article_id = article_id;
        }

        public String getCreate_time() {
            return create_time == null ? "" : create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time == null ? "" : create_time;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title == null ? "" : title;
        }

        /**
         * An empty result makes CircleListAdapter2 show the image grid instead of the video cover.
         */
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

        /**
         * Returns null when user_id is unset.
         */
        public String getUser_id() {
            return user_id;
        }

        /**
         * Stores null as given, like setArticle_id.
         */
        public void setUser_id(String user_id) {
            this.user_id = user_id;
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

        public String getVideo_img() {
            return video_img == null ? "" : video_img;
        }

        public void setVideo_img(String video_img) {
            this.video_img = video_img == null ? "" : video_img;
        }

        public int getRemark_num() {
            return remark_num;
        }

        public void setRemark_num(int remark_num) {
            this.remark_num = remark_num;
        }

        /**
         * Never returns null. CircleListAdapter2 passes the result straight to its image grid.
         */
        public List<String> getImgs() {
            return imgs == null ? new ArrayList<>() : imgs;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }
    }
}
