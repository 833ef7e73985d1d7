/*
 * Shows a customer-service screen with a banner of images and a list of service contacts fetched
 * through CustomerPresenter; tapping a contact opens the phone dialer with that contact's username
 * as the number. initViewsAndEvents creates the presenter and asks for the list, and the presenter
 * answers through handleData, which fills both the banner and the adapter. The isBean flag, read
 * from the intent extra "isBan", decides whether leaving the screen also finishes every other
 * activity. Before dialing, the code checks for CALL_PHONE or requests it; a denial leaves the tap
 * without effect.
 */
package com.ixvera.metasource.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseTitleActivity;
import com.ixvera.metasource.ui.circle.bean.BannerBean;
import com.ixvera.metasource.ui.mine.adapter.ConsumerAdapter;
import com.ixvera.metasource.ui.mine.bean.CustomerBean;
import com.ixvera.metasource.ui.mine.presenter.CustomerPresenter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.banner.ADDataProvider;
import com.example.framwork.banner.BannerItem;
import com.example.framwork.banner.SimpleImageBanner;

import java.util.ArrayList;
import java.util.List;

public class CustomerActivity extends BaseTitleActivity implements CustomerPresenter.CustomerView {


    @BindView(R.id.rv_consumer)
    RecyclerView rvConsumer;
    @BindView(R.id.banner)
    SimpleImageBanner banner;
    /**
     * Set from the intent extra "isBan", which defaults to false; when true, a back press closes
     * every other activity before this one finishes.
     */
    boolean isBean;
    private ConsumerAdapter mAdapter;

    private CustomerPresenter mPresenter;


    @Override
    protected void getIntentData(Intent intent) {
        // A missing extra gives false, so back then behaves like a normal back press.
        isBean = getIntent().getBooleanExtra("isBan", false);

    }

    @Override
    protected void initViewsAndEvents() {
        // The activity is passed as both context and view. The list request is sent before
        // initAdapter runs, and handleData writes into mAdapter, which initAdapter sets within
        // this same call.
        mPresenter = new CustomerPresenter(this, this);
        mPresenter.getList();
        initAdapter();
    }

    @Override
    protected String getActionBarTitle() {
        return "人工客服";
    }

    @Override
    public void onBackPressed() {
        // finishOtherActivities runs first, so once super finishes this screen no earlier activity
        // is left to return to.
        if (isBean) {
            ActivityUtils.finishOtherActivities(CustomerActivity.class);
        }
        super.onBackPressed();
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        mAdapter = new ConsumerAdapter();
        rvConsumer.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Position indexes the adapter's current data, which handleData replaced with the
                // service list.
                CustomerBean.ServiceListBean bean = mAdapter.getData().get(position);
                //检查权限
                if (ActivityCompat.checkSelfPermission(CustomerActivity.this, Manifest.permission.CALL_PHONE) ==
                        PackageManager.PERMISSION_GRANTED) {
                    // Permission is already held, so the dialer opens straight away with the
                    // contact's username as the number.
                    callPhone(bean.getUsername());
                } else {
                    // Otherwise the permission is requested at runtime; the dialer opens only in
                    // onGranted.
                    PermissionUtils.permission(Manifest.permission.CALL_PHONE)
                            .callback(new PermissionUtils.SimpleCallback() {
                                @Override
                                public void onGranted() {
                                    callPhone(bean.getUsername());
                                }

                                @Override
                                public void onDenied() {

                                }
                            })
                            .request();
                }
            }
        });
    }


    /**
     * 打电话
     *
     * @param mobile
     */
    public void callPhone(String mobile) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user; for example "12345" becomes the URI tel:12345.
        Intent intentPhone = new Intent(Intent.ACTION_DIAL);
        intentPhone.setData(Uri.parse("tel:" + mobile));
        startActivity(intentPhone);

    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_customer;
    }

    @Override
    public void handleData(CustomerBean bean) {
        // Each thumbnail URL becomes a BannerBean with an empty second argument, in the same
        // order, and the whole list is handed to the banner at once, so three URLs give three
        // banner items.
        List<String> thumb_list = bean.getThumb_list();
        List<BannerItem> bannerItemList = new ArrayList<>();
        for (int i = 0; i < thumb_list.size(); i++) {
            BannerItem bannerItem = new BannerBean(thumb_list.get(i), "");
            bannerItemList.add(bannerItem);
        }
        ADDataProvider.initAdvertisement(banner, bannerItemList);

        // setNewInstance replaces the adapter's data with the service list, which the click
        // handler then reads by position.
        List<CustomerBean.ServiceListBean> list = bean.getService_list();
        mAdapter.setNewInstance(list);

    }
}
