/*
 * Loads a paged, searchable group list and a list of group ids for a GroupListView. getList sends
 * page and search, then delivers the inner data list of the parsed GroupListBean. getGroupIDs
 * parses the response data as a JSON array and delivers each element as a string. Both rebuild the
 * inherited requestInfo before posting, and results reach the view only through its two callbacks.
 */
package com.ixvera.metasource.ui.mine.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.mine.bean.GroupListBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupListPresenter extends BasePresenter {

    private GroupListView groupListView;

    public GroupListPresenter(Context context, GroupListView groupListView) {
        super(context);
        this.groupListView = groupListView;
    }

    public void getList(int page, String search) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("61838be5746db", true);
        requestInfo.put("search", search);
        requestInfo.put("page", page);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                GroupListBean groupListBean = JSONUtils.jsonString2Bean(bean.getData(), GroupListBean.class);
                // Nothing reaches the view when the view is null or the data does not parse into a
                // GroupListBean.
                if (groupListView != null && groupListBean != null) {
                    groupListView.handleList(groupListBean.getData());
                }
            }
        });
    }

    public interface GroupListView {
        void handleList(List<GroupListBean.DataBean> dataBeans);

        void setGroupIDs(List<String> groupIds);
    }

    public void getGroupIDs() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621f0ea71abcc", true);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {

                JSONArray objects = JSONObject.parseArray(bean.getData());

                List<String> strings = new ArrayList<>();
                // When parsing yields null, setGroupIDs is not called; an empty array still
                // delivers an empty list.
                if (objects != null) {
                    for (int i = 0; i < objects.size(); i++) {
                        // getString turns each element into text, so a numeric id such as 12
                        // arrives as "12".
                        strings.add(objects.getString(i));
                    }
                    groupListView.setGroupIDs(strings);
                }

            }
        });


    }

}
