/*
 * Binds NikeNameActivity's input and counter views and resolves its theme colour from the source
 * view's context. No click listeners are attached here. unbind nulls the two view fields and
 * throws if called twice; the int colour is left as it is.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;

public class NikeNameActivity_ViewBinding implements Unbinder {
    private NikeNameActivity target;

    public NikeNameActivity_ViewBinding(NikeNameActivity target) {
        // Uses the window's decor view as root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public NikeNameActivity_ViewBinding(NikeNameActivity target, View source) {
        this.target = target;

        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        Context context = source.getContext();
        target.theme = ContextCompat.getColor(context, R.color.color_font_theme);
    }

    @Override
    public void unbind() {
        NikeNameActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etContent = null;
        target.tvNumber = null;
    }
}
