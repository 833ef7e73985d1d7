/*
 * Describes one uploaded image or video by its server id and path, with null turned into an empty
 * string.
 */
package com.ixvera.metasource.ui.circle.bean;

import java.io.Serializable;

/**
 * 上传后的一张图片（或视频）：id 和地址
 */
public class UploadImagesBean implements Serializable {
    private String id;
    private String path;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return path == null ? "" : path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * 拼接提交时用的是 id
     */
    @Override
    public String toString() {
        // Returns the id, which is an empty string when the id is null, so joining a list of these
        // beans gives only their ids.
        return getId();
    }
}
