/*
 * Framework presenter built from a Context that adds no behavior to its base class.
 */
package com.ixvera.metasource.ui.chat.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;

public class SingleChatPresenter1 extends BasePresenter {

    public SingleChatPresenter1(Context context) {
        super(context);
    }

}
