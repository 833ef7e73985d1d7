/*
 * Gives typed access to the views of the activiyt_agent layout; each public final field holds one
 * view, set once in the constructor. The static inflate overloads build a new view tree from
 * R.layout.activiyt_agent, and bind wraps a tree that already exists. Each overload without a
 * component argument forwards to a deprecated one with DataBindingUtil.getDefaultComponent(), so
 * each operation reaches ViewDataBinding by a single path. ActiviytAgentBindingImpl finds the
 * views and passes them to the protected constructor.
 */
package com.ixvera.metasource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.metasource.R;
import com.example.framwork.widget.StatusBarView;
import com.example.framwork.widget.UnreadTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActiviytAgentBinding extends ViewDataBinding {
    public final StatusBarView bar;
    public final RoundedImageView header;
    public final ImageView ivBack;
    public final LinearLayout llEmpty;
    public final ConstraintLayout llInvitation;
    public final ConstraintLayout llMoney;
    public final ConstraintLayout llMoneyDetail;
    public final UnreadTextView messageCount;
    public final TextView name;
    public final RecyclerView rcv;
    public final AppCompatTextView time;
    public final TextView tvAllInvitation;
    public final TextView tvAllInvitationLabel;
    public final TextView tvAllMoney;
    public final TextView tvAllMoneyLabel;
    public final TextView tvApply;
    public final TextView tvCode;
    public final TextView tvCodeLabel;
    public final TextView tvInvitationLabel;
    public final TextView tvInvitationRecord;
    public final TextView tvMoneyDetailAll;
    public final TextView tvMoneyDetailLabel;
    public final TextView tvMoneyLabel;
    public final TextView tvMoneyRule;
    public final TextView tvRule;
    public final TextView tvTodayInvitation;
    public final TextView tvTodayInvitationLabel;
    public final TextView tvTodayMoney;
    public final TextView tvTodayMoneyLabel;
    public final TextView tvWithdraw;
    public final View viewLine;

    /**
     * Receives every view already found and cast by the subclass. localFieldCount tells the base
     * class how many observable fields to track, and ActiviytAgentBindingImpl passes 0. Arguments
     * follow the order of the fields, not the order of ids in the layout. A view passed in the
     * wrong slot of the same type, such as one TextView swapped for another, compiles but fills
     * the wrong field.
     */
    protected ActiviytAgentBinding(Object bindingComponent, View root, int localFieldCount, StatusBarView bar, RoundedImageView header, ImageView ivBack, LinearLayout llEmpty, ConstraintLayout llInvitation, ConstraintLayout llMoney, ConstraintLayout llMoneyDetail, UnreadTextView messageCount, TextView name, RecyclerView rcv, AppCompatTextView time, TextView tvAllInvitation, TextView tvAllInvitationLabel, TextView tvAllMoney, TextView tvAllMoneyLabel, TextView tvApply, TextView tvCode, TextView tvCodeLabel, TextView tvInvitationLabel, TextView tvInvitationRecord, TextView tvMoneyDetailAll, TextView tvMoneyDetailLabel, TextView tvMoneyLabel, TextView tvMoneyRule, TextView tvRule, TextView tvTodayInvitation, TextView tvTodayInvitationLabel, TextView tvTodayMoney, TextView tvTodayMoneyLabel, TextView tvWithdraw, View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.bar = bar;
        this.header = header;
        this.ivBack = ivBack;
        this.llEmpty = llEmpty;
        this.llInvitation = llInvitation;
        this.llMoney = llMoney;
        this.llMoneyDetail = llMoneyDetail;
        this.messageCount = messageCount;
        this.name = name;
        this.rcv = rcv;
        this.time = time;
        this.tvAllInvitation = tvAllInvitation;
        this.tvAllInvitationLabel = tvAllInvitationLabel;
        this.tvAllMoney = tvAllMoney;
        this.tvAllMoneyLabel = tvAllMoneyLabel;
        this.tvApply = tvApply;
        this.tvCode = tvCode;
        this.tvCodeLabel = tvCodeLabel;
        this.tvInvitationLabel = tvInvitationLabel;
        this.tvInvitationRecord = tvInvitationRecord;
        this.tvMoneyDetailAll = tvMoneyDetailAll;
        this.tvMoneyDetailLabel = tvMoneyDetailLabel;
        this.tvMoneyLabel = tvMoneyLabel;
        this.tvMoneyRule = tvMoneyRule;
        this.tvRule = tvRule;
        this.tvTodayInvitation = tvTodayInvitation;
        this.tvTodayInvitationLabel = tvTodayInvitationLabel;
        this.tvTodayMoney = tvTodayMoney;
        this.tvTodayMoneyLabel = tvTodayMoneyLabel;
        this.tvWithdraw = tvWithdraw;
        this.viewLine = viewLine;
    }

    /**
     * When attachToParent is false, LayoutInflater uses parent only to build the root's layout
     * params and leaves the new root detached.
     */
    public static ActiviytAgentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is passed as an Object and cast to a DataBindingComponent inside ViewDataBinding.
     * inflateInternal inflates R.layout.activiyt_agent and returns the binding for its root, which
     * this cast narrows to the layout's own type.
     */
    @Deprecated
    public static ActiviytAgentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ActiviytAgentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activiyt_agent, parent, attachToParent, component);
    }

    /**
     * With no parent, LayoutInflater ignores the root's layout_ attributes, so the caller must
     * supply layout params when adding the root to a container.
     */
    public static ActiviytAgentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActiviytAgentBinding inflate(LayoutInflater inflater, Object component) {
        return (ActiviytAgentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activiyt_agent, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of building a new one; view should be the
     * layout's root.
     */
    public static ActiviytAgentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes R.layout.activiyt_agent so the lookup picks this layout's binding; the result is then
     * cast to this type.
     */
    @Deprecated
    public static ActiviytAgentBinding bind(View view, Object component) {
        return (ActiviytAgentBinding) bind(component, view, R.layout.activiyt_agent);
    }
}
