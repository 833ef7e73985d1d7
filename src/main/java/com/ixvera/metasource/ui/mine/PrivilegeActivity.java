/*
 * Shows the user's two paid privileges as a top block (message publishing) and a bottom block
 * (group sending). initViewsAndEvents creates the presenter and starts the request. The response
 * comes back through handleData, the view callback. handleData reads each block's is_have flag to
 * choose its artwork and labels, then fills in the remaining counts and expiry dates. The two
 * block buttons open the payment screen with a different code for each block.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseTitleActivity;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.ui.mine.bean.PrivilegeBean;
import com.ixvera.metasource.ui.mine.presenter.PrivilegePresenter;

public class PrivilegeActivity extends BaseTitleActivity implements PrivilegePresenter.PrivilegeView {

    @BindView(R.id.tv_remain)
    TextView tvRemain;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_remain1)
    TextView tvRemain1;
    @BindView(R.id.tv_time1)
    TextView tvTime1;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_have)
    TextView tvHave;
    @BindView(R.id.rl_top)
    View rlTop;
    @BindView(R.id.iv_top_button)
    ImageView ivHaveVip;
    @BindView(R.id.iv_bottom_button)
    ImageView ivNoVipBut;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.iv_bottom)
    ImageView ivBottom;

    /**
     * Filled from the response and used only inside handleData. The branches treat 1 as the value
     * that switches a block to the have_vip artwork.
     */
    private PrivilegePresenter mPresenter;
    private int messageInfoIsHave;
    private int sendInfoIsHave;

    @Override
    protected String getActionBarTitle() {
        return "我的特权";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_privilege;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The activity is passed twice, as the context and as the PrivilegeView that gets the
        // callback.
        mPresenter=new PrivilegePresenter(this,this);
        // Until handleData runs, every bound view shows its layout default.
        mPresenter.getData();
    }

    @Override
    public void handleData(PrivilegeBean data) {
        // Both nested objects are dereferenced without checks, so the response must carry both.
        PrivilegeBean.MessagePrivilegeInfoBean message_privilege_info = data.getMessage_privilege_info();
        PrivilegeBean.SendGroupsPrivilegeInfoBean send_groups_privilege_info = data.getSend_groups_privilege_info();
        messageInfoIsHave= message_privilege_info.getIs_have();
        sendInfoIsHave = send_groups_privilege_info.getIs_have();
        // Only three flag pairs are matched. A pair with message 1 and send 0 matches no branch,
        // so the artwork stays as the layout sets it, but the texts below are still filled in.
        if (messageInfoIsHave==0&&sendInfoIsHave==0){
            tvNo.setVisibility(View.GONE);
            tvHave.setText("未拥有");
            rlTop.setBackgroundResource(R.mipmap.no_vip_bac);
            ivTop.setImageResource(R.mipmap.no_vip_img);
            ivHaveVip.setImageResource(R.mipmap.mine_buy);
        }else if (messageInfoIsHave==0&&sendInfoIsHave==1){
            tvNo.setText("已拥有");
            tvHave.setText("未拥有");
            rlTop.setBackgroundResource(R.mipmap.no_vip_bac);
            ivTop.setImageResource(R.mipmap.no_vip_img);
            ivHaveVip.setImageResource(R.mipmap.mine_buy);
            rlBottom.setBackgroundResource(R.mipmap.have_vip_bac);
            ivBottom.setImageResource(R.mipmap.have_vip_img);
            ivNoVipBut.setImageResource(R.mipmap.have_vip_button);
        }else if (messageInfoIsHave==1&&sendInfoIsHave==1){
            tvNo.setVisibility(View.GONE);
            rlBottom.setBackgroundResource(R.mipmap.have_vip_bac);
            ivBottom.setImageResource(R.mipmap.have_vip_img);
            ivNoVipBut.setImageResource(R.mipmap.have_vip_button);
        }

        // These run after every branch, so counts and expiry dates show for any flag pair. Each
        // getter value is appended to its label by string concatenation.
        tvRemain.setText("今日剩余资讯发布次数："+message_privilege_info.getSurplus_send_num());
        tvRemain1.setText("今日剩余群发次数："+send_groups_privilege_info.getSurplus_send_num());
        tvTime.setText("特权到期："+message_privilege_info.getPrivilege_expire());
        tvTime1.setText("特权到期："+send_groups_privilege_info.getPrivilege_expire());
    }


    /**
     * The bottom button (group sending block) opens payment with code 3. The top button (message
     * block) opens it with code 4.
     */
    @OnClick({R.id.iv_bottom_button, R.id.iv_top_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_bottom_button:
                Goto.goPay(this, 3);
                break;
            case R.id.iv_top_button:
                Goto.goPay(this, 4);
                break;
        }
    }
}
