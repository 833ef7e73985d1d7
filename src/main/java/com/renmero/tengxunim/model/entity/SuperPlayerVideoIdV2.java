/*
 * Mutable holder for v2 video-on-demand playback parameters; toString prints all five fields.
 */
package com.renmero.tengxunim.model.entity;

/**
 * 点播 v2 协议的视频 id：文件 id 和防盗链参数
 */
public class SuperPlayerVideoIdV2 {
    public String fileId;
    /**
     * 加密链接超时时间戳（十六进制）
     */
    public String timeout;
    /**
     * 试看时长，秒；-1 为不试看
     */
    public int exper = -1;
    public String us;
    public String sign;

    @Override
    public String toString() {
        // Fields are printed as they are, so an unset value appears as the text null.
        return "SuperPlayerVideoId{" +
                ", fileId='" + fileId + '\'' +
                ", timeout='" + timeout + '\'' +
                ", exper=" + exper +
                ", us='" + us + '\'' +
                ", sign='" + sign + '\'' +
                '}';
    }
}
