/*
 * Host screen for the video feed. It supplies VideoViewPresenter and the activity_video2 layout,
 * places a VideoFragmentS6 into fl_container, and closes when the back icon is tapped.
 */
package com.ixvera.metasource.ui.s6;

import android.view.View;

import com.ixvera.metasource.R;
import com.ixvera.metasource.databinding.ActivityVideo2Binding;
import com.ixvera.metasource.ui.s6.fragment.VideoFragmentS6;
import com.ixvera.metasource.ui.s6.presenter.VideoViewPresenter;
import com.renmero.tengxunim.mybase.BaseActivity;

//视频流：装载 VideoFragmentS6（首屏数据由打开方存在 SP 里），左上角返回
public class VideoViewActivity extends BaseActivity<VideoViewPresenter, ActivityVideo2Binding> {

    @Override
    public VideoViewPresenter setPresenter() {
        return new VideoViewPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_video2;
    }

    @Override
    protected void onInitView() {
        // replace removes any fragment already in fl_container, so only one VideoFragmentS6 is
        // shown there.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, new VideoFragmentS6()).commit();
    }

    @Override
    protected void onEvent() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//返回
                finish();
            }
        });
    }
}
