/*
 * Shows one notice passed whole as a serializable "bean" extra: title, time and body, with the
 * body rendered by TopProgressWebView.loadTextContent.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Intent;
import android.widget.TextView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseTitleActivity;
import com.ixvera.metasource.ui.mine.bean.PlatformMessageBean;
import com.ixvera.metasource.widget.TopProgressWebView;

/**
 * 平台公告详情
 */
public class MessageDetailsActivity extends BaseTitleActivity {
    private PlatformMessageBean.DataBean bean;

    @Override
    protected String getActionBarTitle() {
        return "公告详情";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message_details;
    }

    @Override
    protected void getIntentData(Intent intent) {
        bean = (PlatformMessageBean.DataBean) intent.getSerializableExtra("bean");
    }

    @Override
    protected void initViewsAndEvents() {
        // Without the extra, the layout is shown as is, with no title, time or body.
        if (bean == null) {
            return;
        }
        ((TextView) findViewById(R.id.tv_title)).setText(bean.getTitle());
        ((TextView) findViewById(R.id.tv_time)).setText(bean.getCreate_time());
        ((TopProgressWebView) findViewById(R.id.webVi_message_details)).loadTextContent(bean.getContent());
    }
}
