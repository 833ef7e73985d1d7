/*
 * Typed binding for the frag_custom_chat layout that exposes its MessageLayout as chat. inflate
 * creates the view tree and bind attaches to one already inflated, both through the default
 * binding component, while the subclass supplies the chat view.
 */
package com.renmero.tengxunim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.renmero.tengxunim.R;

/**
 * frag_custom_chat 布局的绑定：chat
 */
public abstract class FragCustomChatBinding extends ViewDataBinding {
    public final MessageLayout chat;

    protected FragCustomChatBinding(Object bindingComponent, View root, int localFieldCount, MessageLayout chat) {
        super(bindingComponent, root, localFieldCount);
        this.chat = chat;
    }

    public static FragCustomChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragCustomChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_custom_chat, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragCustomChatBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the caller must add the returned root to a container itself.
        return inflate(inflater, null, false);
    }

    public static FragCustomChatBinding bind(View view) {
        return (FragCustomChatBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_custom_chat);
    }
}
