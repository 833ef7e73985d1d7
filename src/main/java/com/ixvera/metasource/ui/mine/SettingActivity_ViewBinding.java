/*
 * Binds the settings screen's views into a SettingActivity and sends its clicks back to it. The
 * constructor fills eleven display fields on the target from a root view. It also looks up
 * nineteen clickable views and keeps them in clickViews so that unbind can detach them later. All
 * of those views share one debouncing listener, which passes the clicked view to
 * target.onViewClicked; that method tells rows apart by view id. unbind works once: it nulls the
 * target's view fields and drops every listener.
 */
package com.ixvera.metasource.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 设置页的视图绑定：资料字段和所有可点的行都交给 onViewClicked
 */
public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Each position here matches the same position in clickViews. et_name is both a bound field
     * and a click target, so one view is reached both ways. Any id added here must exist in the
     * layout, because the lookup below is required and throws when the id is absent.
     */
    private static final int[] CLICK_IDS = {R.id.img_back, R.id.tv_go_out, R.id.rl_about_us, R.id.rl_account,
            R.id.rl_birthday, R.id.rl_collection, R.id.rl_sign, R.id.rl_feedback, R.id.rl_expenses_record,
            R.id.rl_district, R.id.rl_register, R.id.rl_privacy, R.id.rl_share, R.id.rl_head, R.id.et_name,
            R.id.rl_sex, R.id.ll_nicke_name, R.id.ll_clear_cache, R.id.ll_update};

    private SettingActivity target;
    /**
     * Sized from CLICK_IDS, so the constructor loop and the unbind loop walk the same nineteen
     * slots.
     */
    private View[] clickViews = new View[CLICK_IDS.length];

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        // Uses the window's decor view as the root, so every lookup searches the activity's whole
        // view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view is not the given class;
        // the quoted text names the field in that error.
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundedImageView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextView.class);
        target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
        target.tvDistrict = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'tvDistrict'", TextView.class);
        target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvClearCache = Utils.findRequiredViewAsType(source, R.id.tv_clear_cache, "field 'tvClearCache'", TextView.class);
        target.tv_version_update = Utils.findRequiredViewAsType(source, R.id.tv_version_update, "field 'tv_version_update'", TextView.class);

        // One debouncing listener serves every row, so a second tap that quickly follows the
        // first, on the same row or another, is dropped rather than opening two screens.
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        };
        for (int i = 0; i < CLICK_IDS.length; i++) {
            clickViews[i] = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onViewClicked'");
            clickViews[i].setOnClickListener(listener);
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingActivity target = this.target;
        // A second unbind call throws instead of running again on a cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so the guard above also catches a call made
        // while this one is still running.
        this.target = null;

        target.centerTitle = null;
        target.ivHead = null;
        target.etName = null;
        target.tvId = null;
        target.tvSex = null;
        target.tvBirthday = null;
        target.tvDistrict = null;
        target.tvSign = null;
        target.tvPhone = null;
        target.tvClearCache = null;
        target.tv_version_update = null;

        for (int i = 0; i < clickViews.length; i++) {
            // Removing the listener breaks the link from each view to the listener, which holds
            // the activity.
            clickViews[i].setOnClickListener(null);
            clickViews[i] = null;
        }
    }
}
