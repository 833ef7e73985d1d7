/*
 * Links the fragment's three view fields to views found by id in the inflated layout, and clears
 * them again on unbind.
 */
package com.ixvera.metasource.ui.circle;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;
import com.example.framwork.banner.SimpleImageBanner;

public class CircleFragment_ViewBinding implements Unbinder {
    private CircleFragment target;

    public CircleFragment_ViewBinding(CircleFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type, naming the field
        // in the message.
        target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", CustomRecyclerView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", SimpleImageBanner.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    }

    @Override
    public void unbind() {
        CircleFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvGoods = null;
        target.banner = null;
        target.etContent = null;
    }
}
