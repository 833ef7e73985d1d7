/*
 * Keeps the context and a BindWithDrawAccountView given at construction; the view interface
 * receives bind-account results as a raw, unparsed BaseResponseBean.
 */
package com.ixvera.metasource.ui.s5.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;

public class BindWithDrawAccountPresenter extends BasePresenter {
    private Context mContext;
    private BindWithDrawAccountView mBindWithDrawAccountView;
    public BindWithDrawAccountPresenter(Context context, BindWithDrawAccountView bindWithDrawAccountView) {
        super(context);
        mContext = context;
        mBindWithDrawAccountView = bindWithDrawAccountView;
    }



    public interface BindWithDrawAccountView {
        void getBindAccount(BaseResponseBean baseResponseBean);
    }

}
