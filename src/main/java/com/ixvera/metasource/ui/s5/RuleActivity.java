/*
 * Shows a rule text in a WebView. onInitView reads the "id" and "type" extras, sets up the WebView
 * and sets the title. For type 1 only, it asks the presenter for the rule. The reply arrives in
 * setData, which wraps the body into a full HTML page and loads it.
 */
package com.ixvera.metasource.ui.s5;

import android.webkit.WebSettings;

import com.ixvera.metasource.R;
import com.ixvera.metasource.databinding.ActivityRuleBinding;
import com.ixvera.metasource.ui.s5.bean.RuleBean;
import com.ixvera.metasource.ui.s5.presenter.IRuleView;
import com.ixvera.metasource.ui.s5.presenter.RulePresenter;
import com.renmero.tengxunim.mybase.BaseActivity;

public class RuleActivity extends BaseActivity<RulePresenter, ActivityRuleBinding>
        implements IRuleView {
    String id;
    int type;

    @Override
    public RulePresenter setPresenter() {
        return new RulePresenter();
    }

    @Override
    protected void onInitView() {
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 0);
        initWebSettings();
        // The title stays empty unless type is 1 or 2, and a rule request is made only for type 1.
        String title = "";
        if (type == 1 || type == 2) {
            title = "代理商须知";
        }
        mBinding.title.centerTitle.setText(title);

        if (type == 1) {
            mPresenter.getRule(id);
        }
    }

    @Override
    protected void onEvent() {
        mBinding.title.imgBack.setOnClickListener(view -> finish());
    }

    /**
     * Wraps a body fragment in a page with a device-width viewport that cannot be zoomed, images
     * scaled to full width, and every element's margin set to zero, so the fragment fits the
     * screen width.
     */
    private String getHtmlData(String bodyHtml) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}"
                + "*{margin:0px;}"
                + "</style></head><body>";
        String end = "</body></html>";
        return head + bodyHtml + end;
    }

    private void initWebSettings() {
        WebSettings webSettings = mBinding.web.getSettings();
        //重要这句话，有了它才能让WebView加载Javascript脚本
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
    }

    @Override
    public void setData(RuleBean bean) {
        String html = getHtmlData(bean.getBody());
        // With a null base URL the page is loaded as about:blank, so relative links inside the
        // body have nothing to resolve against.
        mBinding.web.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_rule;
    }
}
