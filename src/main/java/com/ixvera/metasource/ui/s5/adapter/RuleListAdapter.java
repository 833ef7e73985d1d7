/*
 * Lists agent rules in adapter_rule_list rows, each showing its title and update time.
 */
package com.ixvera.metasource.ui.s5.adapter;

import com.ixvera.metasource.R;
import com.ixvera.metasource.ui.s5.bean.AgentRuleBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class RuleListAdapter extends CommonQuickAdapter<AgentRuleBean> {

    public RuleListAdapter() {
        super(R.layout.adapter_rule_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, AgentRuleBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        // The time is prefixed with a fixed Chinese label meaning update time, followed by a
        // space.
        holder.setText(R.id.tv_time, "更新时间 " + item.getUpdate_time());
    }
}
