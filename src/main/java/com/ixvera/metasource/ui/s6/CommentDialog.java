/*
 * Comment dialog for one item, identified by the id passed in, that lists comments page by page,
 * posts comments or replies, and deletes a comment after confirmation. initView builds its own
 * CommentPresenter, and results come back through the ICommentView callbacks. setData fills the
 * list and the count, comment and deleteComment reset the list and reload page 1, and onError
 * marks the load as failed. Tapping a row picks a reply target, tapping the input clears it, and
 * submit sends whatever target is current. Each time the count is shown it is also pushed to an
 * optional RefreshNUmListener.
 */
package com.ixvera.metasource.ui.s6;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixvera.metasource.AppApplication;
import com.ixvera.metasource.R;
import com.ixvera.metasource.databinding.DialogCommentBinding;
import com.ixvera.metasource.ui.circle.adapter.CommentAdapter;
import com.ixvera.metasource.ui.mine.bean.CommentListBean;
import com.ixvera.metasource.ui.s6.interfaces.ICommentView;
import com.ixvera.metasource.ui.s6.presenter.CommentPresenter;
import com.ixvera.metasource.widget.customrecyclerview.BaseCustomRecyclerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.CommonUtil;
import com.tencent.qcloud.tim.uikit.component.dialog.BaseBindingDialog;
import com.renmero.tengxunim.dialog.GroupOperatingHintsDialog;
import com.renmero.tengxunim.dialog.LoadingDialog;
import com.renmero.tengxunim.model.OperatingHintsDialogConfig;

import java.util.List;

/*
评论页面
 */
public class CommentDialog extends BaseBindingDialog<DialogCommentBinding> implements ICommentView {
    int level = 1;
    String commentID;
    /**
     * Reply target, together with commentId: it is set from a tapped row and sent with every
     * submit. It is cleared to empty and 0 when the input is tapped or a comment succeeds.
     */
    private String replyUserId;
    private int commentId;
    CommentAdapter commentAdapter;
    CommentPresenter commentPresenter;
    //记录选中的评论下标
    private int currPosition = -1;
    /**
     * Id of the item whose comments are loaded and commented on. It is set once in the
     * constructor.
     */
    String id;

    public CommentDialog(Context context, String id) {
        super(context);
        this.id = id;
    }

    /**
     * Optional: when it is null, showCommentNum only updates the title.
     */
    RefreshNUmListener listener;

    public RefreshNUmListener getListener() {
        return listener;
    }

    public void setListener(RefreshNUmListener listener) {
        this.listener = listener;
    }

    public interface RefreshNUmListener {
        void total(int total);
    }

    /**
     * Count shown in the title. It is set from the presenter in setData and raised locally by
     * comment().
     */
    int total;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_comment;
    }

    @Override
    public void release() {

    }

    @Override
    protected void initView() {
        commentPresenter = new CommentPresenter();
        commentPresenter.setBaseView(this);
        // The cast requires the dialog's context to be an AppCompatActivity, and any other context
        // throws ClassCastException here.
        commentPresenter.setContext((AppCompatActivity) context);
        commentAdapter = new CommentAdapter(false, AppApplication.getInstance().getUserId_2());
        binding.rcv.setAdapter(commentAdapter);
        // Pull-to-refresh and load-more both go through getData with the page number the recycler
        // view supplies.
        binding.rcv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getData(page);
            }

            @Override
            public void load(int page) {
                getData(page);
            }
        });

        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                currPosition = position;
                // Deletion needs confirmation first: only the confirm dialog's right button sends
                // the delete request, and the left one does nothing.
                showDeleteComment(commentAdapter.getData().get(position).getId(), position);

            }
        });
        commentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CommentListBean.DataBean bean = commentAdapter.getData().get(position);
                // Tapping a row makes the next submit a reply to that comment and puts the
                // author's nickname in the hint.
                binding.edComment.setFocusable(true);
                binding.edComment.setHint("回复:" + bean.getUser_nickname());
                replyUserId = bean.getUser_id();
                commentId = bean.getId();
                KeyboardUtils.showSoftInput(binding.edComment);
            }
        });

        binding.tvSend.setOnClickListener(view -> submit());
        // Tapping the input switches back to a top-level comment and clears the reply target.
        binding.edComment.setOnClickListener(view -> {
            level = 1;
            commentID = "";
            replyUserId = "";
            commentId = 0;
            binding.edComment.setHint("快来发表你的评论吧");
            KeyboardUtils.showSoftInput(binding.edComment);
        });

        binding.ivCloses.setOnClickListener(view -> dismiss());
        binding.bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void showDeleteComment(int id, int position) {
        OperatingHintsDialogConfig operatingHintsDialogConfig = new OperatingHintsDialogConfig();
        operatingHintsDialogConfig.isShowTitle = false;
        operatingHintsDialogConfig.isInput = false;
        operatingHintsDialogConfig.isLeftButtonShow = true;
        operatingHintsDialogConfig.title = "提示";
        operatingHintsDialogConfig.rightTextColor = ContextCompat.getColor(getContext(), R.color.color_47B667);
        operatingHintsDialogConfig.content = new SpannableString("确定删除此动态？");
        operatingHintsDialogConfig.textLeft = "取消";
        operatingHintsDialogConfig.textRight = "确定";
        // The confirmation is attached to the top activity from ActivityUtils, not to this
        // dialog's own context.
        GroupOperatingHintsDialog operatingHintsDialog = new GroupOperatingHintsDialog(ActivityUtils.getTopActivity(), operatingHintsDialogConfig);
        operatingHintsDialog.setOnClickListener(new GroupOperatingHintsDialog.OnClickListener() {
            @Override
            public void leftOnClick() {
            }

            @Override
            public void rightOnClick() {
                // The int id is sent as its decimal string, so 42 becomes "42".
                commentPresenter.delete(id + "");
            }
        });
        operatingHintsDialog.show();
    }

    private void submit() {
        // Blank or whitespace-only input is rejected with a toast, and nothing is sent.
        if (TextUtils.isEmpty(binding.edComment.getText().toString().trim())) {
            ToastUtils.showShort("请输入评论内容");
            return;
        }
        String comment = binding.edComment.getText().toString().trim();
        commentPresenter.comment(comment, id, replyUserId, commentId);
        KeyboardUtils.hideSoftInput(binding.edComment);
        // The field is cleared as soon as the request is handed off, before any result callback.
        binding.edComment.setText("");

    }

    private void getData(int page) {
        commentPresenter.getCommentData(id, page);
    }


    @Override
    public void setData(List<CommentListBean.DataBean> bean, int total) {
        this.total = total;
        showCommentNum();
        binding.rcv.finishRefresh(bean);
    }

    private void showCommentNum() {
        if (listener != null) listener.total(total);
        binding.tvTitle.setText(CommonUtil.popularity(total) + "条评论");
    }

    @Override
    public void deleteComment() {
        ToastUtils.showShort("删除成功");
        // The list is reset and reloaded from page 1 so the removed comment disappears. total is
        // not changed here and is updated by the next setData.
        binding.rcv.init();
        getData(1);
    }

    @Override
    public void comment() {
        binding.rcv.init();
        getData(1);
        // The reload starts before this check, so it runs even when the input view is gone.
        if (binding.edComment == null) return;
        binding.edComment.setText("");
        binding.edComment.setHint("快来发表你的评论吧");
        // Example: a title showing 5 comments shows 6 right away, and the next setData call then
        // replaces total with the presenter's count.
        total++;
        replyUserId = "";
        commentId = 0;
        showCommentNum();
    }

    @Override
    public void onError() {
        binding.rcv.addDataError();
    }

    LoadingDialog loadingDialog;

    @Override
    public void showLoadingDialog(String hint) {
        // A single LoadingDialog is created lazily and reused. A call made while it is showing is
        // ignored, so the first hint stays.
        if (loadingDialog != null && loadingDialog.isShowing()) return;
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        if (TextUtils.isEmpty(hint)) {
            loadingDialog.setContent("");
        } else {
            loadingDialog.setContent(hint);
        }
        // Touches outside do not close it, but the back key still can. showNotCancelLoadingDialog
        // blocks both through setCancelable(false).
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    @Override
    public void showNotCancelLoadingDialog(String hint) {
        if (loadingDialog != null && loadingDialog.isShowing()) return;
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        if (TextUtils.isEmpty(hint)) {
            loadingDialog.setContent("");
        } else {
            loadingDialog.setContent(hint);
        }
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    @Override
    public void changeFailureDialog(String hint) {
        // The failure and success updates act only on a dialog that already exists, so before any
        // show call they do nothing.
        if (loadingDialog != null) {
            loadingDialog.failure(hint);
        }
    }

    @Override
    public void changeSuccessfulDialog(String showDismiss) {
        if (loadingDialog != null) {
            loadingDialog.stop(showDismiss);
        }
    }

    @Override
    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

}
