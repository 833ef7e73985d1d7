/*
 * Edits the user's signature. The current value arrives as the "sign" extra. The text field is
 * capped at MAX_LENGTH characters and shows a live count. The title-bar button sends the trimmed
 * text to SettingPresenter under the "signature" key. When the presenter reports success through
 * handleSetInfoSuccess, the screen returns the saved text as the "content" extra with RESULT_OK
 * and closes.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseTitleActivity;
import com.ixvera.metasource.ui.mine.presenter.SettingPresenter;

/**
 * 个性签名（与昵称共用 activity_sign），保存后把新签名以 "content" 返回
 */
public class SignActivity extends BaseTitleActivity implements SettingPresenter.SettingView {
    private static final int MAX_LENGTH = 30;

    private EditText etContent;
    private TextView tvNumber;
    private TextView rightTxt;
    private SettingPresenter settingPresenter;
    private String sign;
    private String content;

    @Override
    protected String getActionBarTitle() {
        // rightTxt is kept here because initViewsAndEvents later attaches the submit action to it.
        rightTxt = actionBar.getRightTxt();
        rightTxt.setText("确定");
        rightTxt.setTextColor(getResources().getColor(R.color.color_font_theme));
        return "个性签名";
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
        etContent = findViewById(R.id.et_content);
        tvNumber = findViewById(R.id.tv_number);
        etContent.setHint("请输入" + MAX_LENGTH + "个字以内的个性签名");
        // The length filter blocks input beyond MAX_LENGTH, so the counter stops at 30/30.
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit; for example, typing five characters shows "5/30".
                tvNumber.setText(editable.length() + "/" + MAX_LENGTH);
            }
        });
        // A null or empty extra starts the field blank.
        etContent.setText(TextUtils.isEmpty(sign) ? "" : sign);
        tvNumber.setText(etContent.getText().length() + "/" + MAX_LENGTH);
        rightTxt.setOnClickListener(view -> {
            // Kept in a field because handleSetInfoSuccess returns it only after the presenter
            // answers. Input made only of spaces trims to "" and is rejected below.
            content = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                toast("请填写个性签名");
                return;
            }
            settingPresenter.setUserInfo("signature", content);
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
