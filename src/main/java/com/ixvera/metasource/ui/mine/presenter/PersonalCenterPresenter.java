/*
 * Presenter meant to read and change a user's personal data, but both methods have empty bodies,
 * so calling them sends no request and triggers no callback.
 */
package com.ixvera.metasource.ui.mine.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.metasource.model.UserInfo;
import com.example.framwork.mvp.BasePresenter;

public class PersonalCenterPresenter extends BasePresenter {
    private PersonalCenterView mPersonalCenterView;

    private Context mContext;

    public PersonalCenterPresenter(Activity mContext, PersonalCenterView mPersonalCenterView) {
        super(mContext);
        this.mContext = mContext;
        this.mPersonalCenterView = mPersonalCenterView;
    }

    public void modifyPersonalData(String filePath, String userName, String phone, String email) {
    }

    public void getPersonalData() {
    }


    /**
     * getPersonalData has no default and must be implemented, while modifyPersonalData is
     * optional.
     */
    public interface PersonalCenterView {
        void getPersonalData(UserInfo data);

        default void modifyPersonalData(int code) {
        }
    }
}
