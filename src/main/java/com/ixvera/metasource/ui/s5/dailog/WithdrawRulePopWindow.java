/*
 * Pops up a full-width panel showing a title and rule text, and dims the host activity while it is
 * up. The constructor inflates and binds the layout, then fills the views. The whole activity
 * window's alpha is set to 0.6 during construction, and dismiss restores it to 1.0.
 */
package com.ixvera.metasource.ui.s5.dailog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.metasource.R;

public class WithdrawRulePopWindow extends PopupWindow {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;
    private Activity mContext;
    String titles;
    String contents;

    public WithdrawRulePopWindow(Activity context, String titles, String contents) {
        mContext = context;
        this.titles = titles;
        this.contents = contents;
        // initView must run before initData, because ButterKnife.bind in initView assigns the
        // title, content and ivClose fields that initData writes to.
        initView();
        initData();
    }

    private void initData() {
        title.setText(titles);
        // fromHtml parses the markup and toString keeps only the plain text, so tags are dropped
        // and no styling is shown.
        content.setText(Html.fromHtml(contents).toString());
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popu_withdraw_rule,
                null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true); // 设置PopupWindow可获得焦点
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0));
        // The dim is applied here, while the popup is being constructed, not when it is shown.
        setBackground(0.6f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores full opacity after the popup itself is dismissed, undoing the 0.6 set in
        // initView.
        setBackground(1.0f);
    }

    private void setBackground(float f) {
        // Changes the alpha of the activity's whole window through its layout params, so every
        // view in the activity fades together.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = f;
        mContext.getWindow().setAttributes(lp);
    }
}
