/*
 * Gives typed access to the eight views of the dialog_comment layout, among them an EditText and a
 * CustomRecyclerView, through public final fields set once in the constructor. inflate builds the
 * layout and bind wraps an existing tree. Each short overload forwards with
 * DataBindingUtil.getDefaultComponent() to a deprecated one that calls ViewDataBinding with
 * R.layout.dialog_comment.
 */
package com.ixvera.metasource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.metasource.R;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;

public abstract class DialogCommentBinding extends ViewDataBinding {
    public final LinearLayout bg;
    public final EditText edComment;
    public final ImageView ivCloses;
    public final LinearLayout llComment;
    public final CustomRecyclerView rcv;
    public final TextView tvSend;
    public final TextView tvTitle;
    public final View view;

    /**
     * DialogCommentBindingImpl supplies the root LinearLayout as bg. The other views come from the
     * id slots and are passed in the order of the fields.
     */
    protected DialogCommentBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout bg, EditText edComment, ImageView ivCloses, LinearLayout llComment, CustomRecyclerView rcv, TextView tvSend, TextView tvTitle, View view) {
        super(bindingComponent, root, localFieldCount);
        this.bg = bg;
        this.edComment = edComment;
        this.ivCloses = ivCloses;
        this.llComment = llComment;
        this.rcv = rcv;
        this.tvSend = tvSend;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    /**
     * With attachToParent false, the root stays detached and parent is used only for its layout
     * params.
     */
    public static DialogCommentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (DialogCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comment, parent, attachToParent, component);
    }

    /**
     * With no parent, the root's layout_ attributes are not applied, so the caller must give
     * layout params when adding the root.
     */
    public static DialogCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommentBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
    }

    public static DialogCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards to ViewDataBinding.bind with R.layout.dialog_comment and narrows the result to this
     * type.
     */
    @Deprecated
    public static DialogCommentBinding bind(View view, Object component) {
        return (DialogCommentBinding) bind(component, view, R.layout.dialog_comment);
    }
}
