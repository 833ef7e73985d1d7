// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written from its callers: no video
// engine here, the player view renders and plays nothing.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
