// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written from its callers: no video
// engine here, the player view renders and plays nothing.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
