// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written from its callers: no video
// engine here, the player view renders and plays nothing.
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {
    public static void releaseAllVideos() {
    }
}
