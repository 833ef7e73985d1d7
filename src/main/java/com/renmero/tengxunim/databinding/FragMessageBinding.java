/*
 * Typed binding for the frag_message layout that exposes its ConversationLayout as
 * renmeRoChatList. The static methods inflate the layout or wrap a view already inflated from it,
 * using the default binding component, and the generated subclass supplies the list view.
 */
package com.renmero.tengxunim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.renmero.tengxunim.R;

/**
 * frag_message 布局的绑定：renmeRoChatList
 */
public abstract class FragMessageBinding extends ViewDataBinding {
    public final ConversationLayout renmeRoChatList;

    protected FragMessageBinding(Object bindingComponent, View root, int localFieldCount, ConversationLayout renmeRoChatList) {
        super(bindingComponent, root, localFieldCount);
        this.renmeRoChatList = renmeRoChatList;
    }

    public static FragMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_message, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Expects a view inflated from frag_message; it wraps that view and inflates nothing itself.
     */
    public static FragMessageBinding bind(View view) {
        return (FragMessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_message);
    }
}
