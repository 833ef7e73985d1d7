/*
 * Serializable feed item that maps raw fields onto the BaseVideoBean accessors the video adapter
 * uses. String getters and setters turn null into an empty string, while int and boolean fields
 * default to zero and false. The overrides translate these fields: counts become display text
 * through CommonUtil.popularity, is_ad of 1 marks an advertisement, type decides video versus
 * pictures, and list_url serves both as the video URL and as the only picture.
 */
package com.ixvera.metasource.ui.s6.bean;

import com.example.framwork.utils.CommonUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VideoBean extends BaseVideoBean implements Serializable {

    /**
     * id :
     * img : 4515
     * headcount : 0
     * is_toll : 1
     * top_count : 0
     * advertisement_id : 2
     * type : 1
     * phone : null
     * content : fghjfghjhgkytkty
     * user_id : 4
     * user_nickname : 用户
     * like_num : 1
     * speak_num : 0
     * is_ad : 0
     * is_member : 1
     */

    private String id;
    private String name;
    /**
     * Held as an int, separate from img_url. Only img_url reaches the adapter, as the poster.
     */
    private int img;
    private String img_url;
    private int headcount;
    private int is_toll;
    private int top_count;
    private String advertisement_id;
    /**
     * Returned by videoType(). The adapter plays a video for 1 and shows pictures for any other
     * value.
     */
    private int type;
    private String phone;
    private String content;
    /**
     * Source for both videoUrl() and the single entry of videoPictureUrl().
     */
    private String list_url;
    private String user_id;
    private String user_nickname;
    private String head_img;
    private int like_num;
    private int speak_num;
    /**
     * videoIsAdvertisement() is true only when this equals 1.
     */
    private int is_ad;
    private int is_member;
    /**
     * Passed through by videoIsLike(), and the adapter shows the liked icon only for 1.
     */
    private int is_like;
    private boolean is_vip;

    public int getIs_ad() {
        return is_ad;
    }

    public void setIs_ad(int is_ad) {
        this.is_ad = is_ad;
    }

    /**
     * Returns empty text when id was never assigned, since the field starts as null.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public int getHeadcount() {
        return headcount;
    }

    public void setHeadcount(int headcount) {
        this.headcount = headcount;
    }

    public int getIs_toll() {
        return is_toll;
    }

    public void setIs_toll(int is_toll) {
        this.is_toll = is_toll;
    }

    public int getTop_count() {
        return top_count;
    }

    public void setTop_count(int top_count) {
        this.top_count = top_count;
    }

    public String getAdvertisement_id() {
        return advertisement_id == null ? "" : advertisement_id;
    }

    public void setAdvertisement_id(String advertisement_id) {
        this.advertisement_id = advertisement_id == null ? "" : advertisement_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone == null ? "" : phone;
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

    public int getSpeak_num() {
        return speak_num;
    }

    public void setSpeak_num(int speak_num) {
        this.speak_num = speak_num;
    }

    public int getIs_member() {
        return is_member;
    }

    public void setIs_member(int is_member) {
        this.is_member = is_member;
    }

    public String getList_url() {
        return list_url == null ? "" : list_url;
    }

    public void setList_url(String list_url) {
        this.list_url = list_url == null ? "" : list_url;
    }

    public String getImg_url() {
        return img_url == null ? "" : img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url == null ? "" : img_url;
    }

    public boolean is_vip() {
        return is_vip;
    }

    public void setIs_vip(boolean is_vip) {
        this.is_vip = is_vip;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    @Override
    public String videoID() {
        // The item id comes from advertisement_id, not from the id field.
        return getAdvertisement_id();
    }

    @Override
    public String videoCore() {
        return getImg_url();
    }

    @Override
    public String videoUserName() {
        return getUser_nickname();
    }

    @Override
    public String videoUserID() {
        return getUser_id();
    }

    @Override
    public String videoContent() {
        return getContent();
    }

    @Override
    public String videoLikeNum() {
        // The raw like count is formatted by CommonUtil.popularity, and the adapter shows the
        // result as text directly.
        return CommonUtil.popularity(getLike_num());
    }

    @Override
    public String videoCommentNum() {
        // The comment count comes from speak_num.
        return CommonUtil.popularity(getSpeak_num());
    }

    @Override
    public String videoUrl() {
        // Returns empty text when list_url is unset, because getList_url maps null to empty.
        return getList_url();
    }

    @Override
    public String videoUserHeadUrl() {
        return getHead_img();
    }

    @Override
    public String videoUserPhone() {
        return getPhone();
    }

    @Override
    public List<String> videoPictureUrl() {
        // Builds a new one-element list on every call, so picture mode always has exactly one page
        // and changes made to the returned list are not kept.
        List<String> list = new ArrayList<>();
        list.add(getList_url());
        return list;
    }

    @Override
    public int videoType() {
        return getType();
    }

    @Override
    public int videoIsLike() {
        return getIs_like();
    }

    @Override
    public boolean videoIsAdvertisement() {
        // Example: is_ad 1 gives true, and the adapter then shows the head, like, comment, collect
        // and phone controls. Values such as 0 or 2 give false.
        return getIs_ad() == 1;
    }
}
