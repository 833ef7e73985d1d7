/*
 * View callbacks for a video list: list data, request failure, and a completed like.
 */
package com.ixvera.metasource.ui.s6.interfaces;

import com.ixvera.metasource.ui.s6.bean.VideoBean;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public interface IVideoView extends BaseView {
    void setData(List<VideoBean> list);
    void onError();
    void like();
}
