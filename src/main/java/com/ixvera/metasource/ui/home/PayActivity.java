/*
 * Payment screen. It loads the packages for an order type and target id, lets the user pick one
 * package and a channel, places the order through PayPresenter, and then opens WeChat Pay or
 * Alipay with the returned parameters. On a confirmed payment it opens the success screen with the
 * same type, id and name and closes itself.
 */
package com.ixvera.metasource.ui.home;

import android.content.Intent;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseTitleActivity;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.ui.home.adapter.ItemPayBean;
import com.ixvera.metasource.ui.home.adapter.PayItemAdapter;
import com.ixvera.metasource.ui.home.bean.PayInfoBean;
import com.ixvera.metasource.ui.home.presenter.PayPresenter;
import com.teldetro.sdk.rxpay.RxPay;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * 支付：选套餐和支付方式后下单，再调起微信/支付宝。
 * type（order_type）：1 付费群 2 圈子会员 3 群发特权 4 资讯特权 5 商机发布 6 视频发布 7 行情发布
 */
public class PayActivity extends BaseTitleActivity implements PayPresenter.PayView {

    private TextView tvNotice;
    private TextView tvPayIntro;
    private RadioGroup rgPay;
    private PayItemAdapter adapter;
    private PayPresenter presenter;
    /**
     * Order type from the intent; 0 if the extra is missing.
     */
    private int type;
    /**
     * Target id, for example a group, and its display name; both are passed on unchanged to the
     * success screen.
     */
    private String id;
    private String name;
    /**
     * 本次下单用的支付方式：wxpay / alipay
     */
    private String payType;

    @Override
    protected String getActionBarTitle() {
        return "支付";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Must run before initViewsAndEvents, which sends type and id in the first request.
        type = intent.getIntExtra("type", 0);
        id = intent.getStringExtra("id");
        name = intent.getStringExtra("name");
    }

    @Override
    protected void initViewsAndEvents() {
        tvNotice = findViewById(R.id.tv_notice);
        tvPayIntro = findViewById(R.id.tv_pay_intro);
        rgPay = findViewById(R.id.rg_pay);
        RecyclerView rvPay = findViewById(R.id.rv_pay);
        adapter = new PayItemAdapter();
        rvPay.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> select(position));
        findViewById(R.id.tv_pay).setOnClickListener(v -> pay());
        presenter = new PayPresenter(this, this);
        // The package list arrives later in handleData.
        presenter.getPayListData(type, id);
    }

    /**
     * Marks only the row at position as selected and clears every other row, so at most one
     * package is ever selected.
     */
    private void select(int position) {
        List<ItemPayBean> list = adapter.getData();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelector(i == position);
        }
        adapter.notifyDataSetChanged();
    }

    private void pay() {
        // Scans every row; because select keeps a single selection, at most one row matches.
        ItemPayBean selected = null;
        for (ItemPayBean bean : adapter.getData()) {
            if (bean.isSelector()) {
                selected = bean;
            }
        }
        if (selected == null) {
            toast("请选择套餐");
            return;
        }
        // Any checked button other than the Alipay one, including none, means WeChat Pay. The
        // value is stored in a field because handleWxPay reads it when the order comes back.
        payType = rgPay.getCheckedRadioButtonId() == R.id.rb_ali_pay ? "alipay" : "wxpay";
        presenter.pay(payType, type, id, selected.getId());
    }

    @Override
    public void handleData(PayInfoBean dataBean) {
        if (dataBean == null) {
            return;
        }
        tvNotice.setText(dataBean.getNotice());
        tvPayIntro.setText(dataBean.getPay_notice());
        adapter.setList(dataBean.getList());
        // Selects the first package by default, so the user can pay at once; an empty list leaves
        // nothing selected and pay() asks for a choice.
        if (!dataBean.getList().isEmpty()) {
            select(0);
        }
    }

    /**
     * 下单成功，拿支付参数调起支付；结果 true 为已支付
     */
    @Override
    public void handleWxPay(String data) {
        RxPay rxPay = new RxPay(this);
        // The SDK is chosen from payType as set in pay(), so the order must have been placed from
        // this screen first.
        Observable<Boolean> observable = "wxpay".equals(payType) ? rxPay.requestWXpay(data) : rxPay.requestAlipay(data);
        observable.subscribe(paid -> {
            if (paid) {
                // The string channel and the int order type go to the success screen, which shows
                // the channel and uses the order type to decide what "use" opens.
                Goto.goPaySuccess(this, payType, type, id, name);
                finish();
            } else {
                toast("支付未完成");
            }
        }, throwable -> toast("支付失败"));
    }
}
