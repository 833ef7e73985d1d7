// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written from its callers: no video
// engine here, the player view renders and plays nothing.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    public static void printfError(String log) {
        Log.e("GSYVideoPlayer", log);
    }
}
