/*
 * View callbacks for a paged comment list: page data with a total, load failure, and a completed
 * post or delete.
 */
package com.ixvera.metasource.ui.s6.interfaces;

import com.ixvera.metasource.ui.mine.bean.CommentListBean;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public interface ICommentView extends BaseView {
    void setData(List<CommentListBean.DataBean> list, int total);
    void onError();
    void comment();
    void deleteComment();
}
