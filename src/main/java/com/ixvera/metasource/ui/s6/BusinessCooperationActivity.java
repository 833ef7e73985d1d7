/*
 * Business-cooperation screen that lists contact entries from the presenter's config in a vertical
 * RecyclerView and loads a background image. setData turns every mobile number into a row, appends
 * one row for the getWx() value, and adds them all to the adapter. Row buttons either copy an
 * entry's text or open the dialer with it. onEvent attaches its click listener to the adapter
 * built in onInitView, so that adapter has to exist first.
 */
package com.ixvera.metasource.ui.s6;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.metasource.R;
import com.ixvera.metasource.databinding.ActivityBusinessCooperationBinding;
import com.ixvera.metasource.ui.s5.bean.ItemBusinessBean;
import com.ixvera.metasource.ui.s6.adapter.BusinessCooperationAdapter;
import com.ixvera.metasource.ui.s6.bean.BusinessCooperationBean;
import com.ixvera.metasource.ui.s6.presenter.BusinessCooperationPresenter;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.glide.ImageLoaderUtils;
import com.renmero.tengxunim.mybase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

//商务合作
public class BusinessCooperationActivity extends BaseActivity<BusinessCooperationPresenter, ActivityBusinessCooperationBinding> implements BusinessCooperationPresenter.IBusinessCooperationView {
    /**
     * The item click handler reads rows through this field, not through the adapter argument the
     * callback receives.
     */
    BusinessCooperationAdapter adapter;
    BusinessCooperationBean bean;

    @Override
    public BusinessCooperationPresenter setPresenter() {
        return new BusinessCooperationPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_business_cooperation;
    }

    @Override
    protected void onInitView() {
        mBinding.top.centerTitle.setText("商务合作");
        mPresenter.getConfig();
        adapter = new BusinessCooperationAdapter();
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rcv.setAdapter(adapter);
    }

    @Override
    protected void onEvent() {
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ItemBusinessBean bean = (ItemBusinessBean) BusinessCooperationActivity.this.adapter.getData().get(position);
                int id1 = view.getId();
                // Row children are told apart by view id: ll_copy puts the entry's name on the
                // clipboard, and ll_phone passes the same text to callPhone.
                if (id1 == R.id.ll_copy) {
                    ClipboardUtils.copyText(bean.getName());
                    ToastUtils.showShort("复制成功");

                } else if (id1 == R.id.ll_phone) {
                    callPhone(bean.getName());
                }

            }
        });
        mBinding.top.rlBack.setOnClickListener(view -> finish());
    }

    @Override
    public void setData(BusinessCooperationBean data) {
        // Example: with two mobile numbers the list gets three rows. Both phone rows carry the
        // shared getMobile_time() value and false, and the getWx() row comes last with
        // getWx_time() and true.
        List<ItemBusinessBean> list = new ArrayList<>();
        for (int i = 0; i < data.getMobile().size(); i++) {
            list.add(new ItemBusinessBean(data.getMobile().get(i), data.getMobile_time(), false));
        }
        list.add(new ItemBusinessBean(data.getWx(), data.getWx_time(), true));
        adapter.addNewData(list);
        // The image is loaded into ivBg, with R.mipmap.ic_business_bg also passed for this view.
        ImageLoaderUtils.display(this, mBinding.ivBg, data.getImg(), R.mipmap.ic_business_bg);
    }

    public void callPhone(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in, and the user still has to
        // place the call, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }
}
