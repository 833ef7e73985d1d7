/*
 * Implements the networking framework's filter hook; filterOperation and logoutOfDate both ignore
 * every argument and always return false.
 */
package com.ixvera.metasource.listener;

import android.content.Context;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.FilterExecuteLinstener;

public class FilterExecuteListener implements FilterExecuteLinstener {

    @Override
    public boolean filterOperation(Context context, BaseResponseBean result, boolean showMessage, int what) {
        return false;
    }

    @Override
    public boolean logoutOfDate(BaseResponseBean result, int what) {
        return false;
    }

}
