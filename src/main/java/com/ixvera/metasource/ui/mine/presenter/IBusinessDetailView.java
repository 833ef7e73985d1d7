/*
 * View callbacks for a business detail screen: the detail data, the comment list, and completion
 * of commenting, comment deletion and praise.
 */
package com.ixvera.metasource.ui.mine.presenter;

import com.ixvera.metasource.ui.mine.bean.BusinessDetailBean;
import com.ixvera.metasource.ui.mine.bean.CommentListBean;
import com.renmero.tengxunim.mybase.BaseView;

public interface IBusinessDetailView extends BaseView {

    void setData(BusinessDetailBean response);

    void comment();

    void deleteComment(int p);

    void setCommentList(CommentListBean response);

    void praise();
}
