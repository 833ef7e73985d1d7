/*
 * Mutable holder for a v4 video-on-demand file id and playback signature; toString prints both.
 */
package com.renmero.tengxunim.wight;

/**
 * 点播 v4 协议的视频 id：文件 id 和播放签名
 */
public class SuperPlayerVideoId {
    public String fileId;
    public String pSign;

    @Override
    public String toString() {
        return "SuperPlayerVideoId{" +
                ", fileId='" + fileId + '\'' +
                ", pSign='" + pSign + '\'' +
                '}';
    }
}
