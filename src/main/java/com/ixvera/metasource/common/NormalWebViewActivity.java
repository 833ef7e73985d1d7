/*
 * Shows a titled web page whose content arrives in the url extra, either as an address to fetch or
 * as an HTML string to render. getIntentData fills the fields from the launching intent, then
 * initViewsAndEvents picks loadUrl or loadTextContent from isHtmlText, so the intent has to be
 * read before the views are set up.
 */
package com.ixvera.metasource.common;

import android.content.Intent;

import butterknife.BindView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.widget.TopProgressWebView;

public class NormalWebViewActivity extends BaseTitleActivity {
    @BindView(R.id.webVi_message_details)
    TopProgressWebView webViMessageDetails;
    private String strUrl;
    private String strTitle;
    private boolean isShowTitle = true;
    private boolean isHtmlText = false;
    private boolean isShow;

    @Override
    protected String getActionBarTitle() {
        return strTitle;
    }

    @Override
    protected void getIntentData(Intent intent) {
        strUrl = intent.getStringExtra("url");
        strTitle = intent.getStringExtra("title");
        isShowTitle = intent.getBooleanExtra("isShowTitle", true);
        // The default is true, so a caller that omits the key, such as the three-argument
        // goNormalWebView, gets the HTML-text branch.
        isHtmlText = intent.getBooleanExtra("isHtmlText", true);
        isShow = intent.getBooleanExtra("isShow", false);
    }

    @Override
    protected void initViewsAndEvents() {

        // strUrl holds a link when isHtmlText is false and raw HTML otherwise; the branch decides
        // which meaning applies.
        if (!isHtmlText) {
            webViMessageDetails.loadUrl(strUrl);
        } else {
            webViMessageDetails.loadTextContent(strUrl);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_normal_webview;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }
}
