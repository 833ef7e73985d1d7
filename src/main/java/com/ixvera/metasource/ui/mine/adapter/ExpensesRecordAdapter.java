/*
 * Binds an expense record whose layout depends on order type. Type "1" shows the group ID and
 * hides the expiry date; any other type shows the expiry date and hides the group ID. Title, paid
 * amount in yuan and payment date appear in both cases.
 */
package com.ixvera.metasource.ui.mine.adapter;

import com.ixvera.metasource.R;
import com.ixvera.metasource.ui.mine.bean.ExpensesRecordBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class ExpensesRecordAdapter extends CommonQuickAdapter<ExpensesRecordBean.DataBean> {

    public ExpensesRecordAdapter() {
        super(R.layout.item_expenses_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExpensesRecordBean.DataBean item) {
        // The type is compared as a string, so null or any value other than exactly "1" takes the
        // expiry branch.
        if("1".equals(item.getOrder_type())){
            holder.setVisible(R.id.tv_group_id, true);
            holder.setGone(R.id.tv_maturity, true);

            holder.setText(R.id.tv_name, item.getTitle())
                    .setText(R.id.tv_money, "付款金额：" + "¥" + item.getReal_money())
                    .setText(R.id.tv_pay_time, "付款日期：" + item.getPay_time())
                    .setText(R.id.tv_group_id, "群ID：" + item.getGroup_id());
        }else{
            holder.setText(R.id.tv_name, item.getTitle())
                    .setText(R.id.tv_money, "付款金额：" + "¥" + item.getReal_money())
                    .setText(R.id.tv_pay_time, "付款日期：" + item.getPay_time())
                    .setText(R.id.tv_maturity, "到期日期：" + item.getEnd_time());
            // Visibility is set in both branches because holders are reused across records of
            // different types.
            holder.setVisible(R.id.tv_maturity, true);
            holder.setGone(R.id.tv_group_id, true);
        }
    }
}
