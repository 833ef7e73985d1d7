/*
 * Plays one video from the "video" intent extra using the platform VideoView and a
 * MediaController, with a black status bar and a back button. initViewsAndEvents looks up the
 * view, starts playback and takes focus. onResume restarts playback if it is not running, onPause
 * pauses it and onDestroy stops it. All three lifecycle methods depend on videoView having been
 * assigned in initViewsAndEvents.
 */
package com.ixvera.metasource.ui.circle.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseActivity;
import com.example.framwork.utils.StatusBarUtil;

public class VideoActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    View ivBack;
    VideoView videoView;
    private String video;

    @Override
    protected void getIntentData(Intent intent) {
        video = intent.getStringExtra("video");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_gpvideoplayer;
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setStatusBarColor(mActivity, R.color.black);
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, false);
    }

    @Override
    protected void initViewsAndEvents() {
        ivBack.setOnClickListener(v -> finish());
        videoView = findViewById(R.id.gpVideo);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoPath(video);
        // On a playback error the user gets a short failure toast.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                VideoActivity.this.toast("播放失败");
                // Returning false marks the error as unhandled, so VideoView still carries out its
                // own default error handling after the toast.
                return false;
            }
        });
        videoView.start();
        videoView.requestFocus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The isPlaying check skips start() while playback is already running. After onPause,
        // start() resumes from the paused position.
        if (!videoView.isPlaying()) {
            videoView.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoView.stopPlayback();
    }
}
