/*
 * Holds a ProtocolView whose callback receives protocol text together with a title, for screens
 * that show protocol content.
 */
package com.ixvera.metasource.ui.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;

public class ProtocolPresenter extends BasePresenter{

    private ProtocolView protocolView;

    public ProtocolPresenter(Context context, ProtocolView protocolView) {
        super(context);
        this.protocolView = protocolView;
    }

    public void getProtocol(String type){

    }

    /**
     * Implemented by the screen that displays protocol text; both the body and its title arrive in
     * one call.
     */
    public interface ProtocolView{
        void onProtocolSuccess(String data, String title);
    }
}
