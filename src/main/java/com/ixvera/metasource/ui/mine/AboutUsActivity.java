/*
 * Shows the app name and version, then fills the body text from a server response.
 * initViewsAndEvents sets up the static parts and asks SettingPresenter for the about text. The
 * presenter calls back handleAgreement, which parses the JSON and renders its body as HTML.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Intent;
import android.text.Html;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.example.framwork.utils.JSONUtils;
import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseActivity;
import com.ixvera.metasource.ui.mine.bean.AgreementBean;
import com.ixvera.metasource.ui.mine.presenter.SettingPresenter;

/**
 * 关于我们：版本号和服务端的介绍文字（620e224d96912）
 */
public class AboutUsActivity extends BaseActivity implements SettingPresenter.SettingView {
    /**
     * Kept as a field because the presenter's callback fills it after the request returns.
     */
    private TextView tvContent;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_about_licence;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        TextView title = findViewById(R.id.center_title);
        title.setText("关于我们");
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        TextView tvVersion = findViewById(R.id.tv_version);
        // The version name is read from the installed package at runtime, not from a constant.
        tvVersion.setText(getString(R.string.app_name) + " V" + AppUtils.getAppVersionName());
        tvContent = findViewById(R.id.tv_content);
        new SettingPresenter(this, this).getAboutUser();
    }

    @Override
    public void handleAgreement(String data, int type) {
        AgreementBean bean = JSONUtils.jsonString2Bean(data, AgreementBean.class);
        // A parse failure or a missing body leaves the content text as laid out.
        if (bean == null || bean.getBody() == null) {
            return;
        }
        tvContent.setText(Html.fromHtml(bean.getBody()));
    }
}
