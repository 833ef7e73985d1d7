/*
 * Holds the request parameters for looking up play info of an on-demand video file: an app id, a
 * file id, and an optional v4 or v2 video id object.
 */
package com.renmero.tengxunim.protocol;

import com.renmero.tengxunim.model.entity.SuperPlayerVideoIdV2;
import com.renmero.tengxunim.wight.SuperPlayerVideoId;

/**
 * 点播文件对应的请求参数
 */
public class PlayInfoParams {

    /**
     * 应用ID
     */
    public int appId;

    /**
     * 文件ID
     */
    public String fileId;

    // ------------------ 视频id - v4 ----------------------

    /**
     * v4 版本的视频id
     */
    public SuperPlayerVideoId videoId;

    // ------------------ 视频id - v2 ----------------------

    /**
     * v2 版本的视频 id
     */
    public SuperPlayerVideoIdV2 videoIdV2;

    @Override
    public String toString() {
        // A null v4 or v2 id prints as an empty string, so this text can be built before either id
        // is set.
        return "TCPlayInfoParams{" +
                ", appId='" + appId + '\'' +
                ", fileId='" + fileId + '\'' +
                ", v4='" + (videoId != null ? videoId.toString() : "") + '\'' +
                ", v2='" + (videoIdV2 != null ? videoIdV2.toString() : "") + '\'' +
                '}';
    }
}
