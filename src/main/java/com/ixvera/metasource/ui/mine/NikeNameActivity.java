/*
 * Edits the user's nickname. The current value arrives as the "sign" extra, the field is limited
 * to 10 characters with a live count, and the title bar's right-hand "确定" button submits the
 * trimmed text through SettingPresenter under the key "user_nickname". When the presenter reports
 * success, the trimmed text goes back to the caller as the "content" extra with RESULT_OK and the
 * screen closes.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseTitleActivity;
import com.ixvera.metasource.ui.mine.presenter.SettingPresenter;

/**
 * 更改昵称
 */
public class NikeNameActivity extends BaseTitleActivity implements SettingPresenter.SettingView {
    @BindView(R.id.tv_number)
    TextView tvNumber;
    private String sign;
    private TextView rightTxt;
    private SettingPresenter settingPresenter;
    private String content;
    @BindColor(R.color.color_font_theme)
    int theme;
    @BindView(R.id.et_content)
    EditText etContent;


    @Override
    protected String getActionBarTitle() {
        // rightTxt is set only here, and initViewsAndEvents dereferences it, so that method relies
        // on this one having run first. theme must already hold the bound colour when this runs.
        rightTxt = actionBar.getRightTxt();
        rightTxt.setText("确定");
        rightTxt.setTextColor(theme);
        return "昵称";
    }

    @Override
    protected void getIntentData(Intent intent) {
        sign = intent.getStringExtra("sign");
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sign;
    }

    @Override
    protected void initViewsAndEvents() {
        settingPresenter = new SettingPresenter(this, this);
        etContent.setText(sign);
        if (!TextUtils.isEmpty(sign)) {
            tvNumber.setText(sign.length() + "/10");
        } else {
            tvNumber.setText("0/10");
        }

        etContent.setHint("请输入10个字以内昵称");
        rightTxt.setOnClickListener(view -> {
            // Trimming means a nickname of only spaces is treated as empty and never sent.
            content = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                toast("请填写昵称");
                return;
            }
            settingPresenter.setUserInfo("user_nickname", content);

        });
        // The filter is added after setText(sign), so an incoming value longer than 10 characters
        // is not cut. A 12-character value, for example, shows its count as "12/10" until it is
        // edited.
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    tvNumber.setText(editable.length() + "/10");
                }
            }
        });
    }

    @Override
    public void handleSetInfoSuccess() {
        toast("修改成功");
        Intent intent = new Intent();
        intent.putExtra("content", content);
        setResult(RESULT_OK, intent);
        finish();
    }
}
