/*
 * Typed binding for the frag_chat layout that exposes its ChatLayout as chatView. The static
 * methods either inflate the layout or attach to a view that is already inflated, both through the
 * default binding component, and the concrete subclass passes chatView in from the mapped views.
 */
package com.renmero.tengxunim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.renmero.tengxunim.R;

/**
 * frag_chat 布局的绑定：chatView
 */
public abstract class FragChatBinding extends ViewDataBinding {
    public final ChatLayout chatView;

    protected FragChatBinding(Object bindingComponent, View root, int localFieldCount, ChatLayout chatView) {
        super(bindingComponent, root, localFieldCount);
        this.chatView = chatView;
    }

    /**
     * Inflates frag_chat under parent; with attachToParent false, the parent only supplies layout
     * params.
     */
    public static FragChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_chat, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragChatBinding bind(View view) {
        return (FragChatBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_chat);
    }
}
