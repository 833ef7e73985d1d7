/*
 * Pop-up that shows a tips text and uses its type code to decide what its buttons show and do. The
 * constructors set the text and adjust labels and visibility for some types. onViewClicked then
 * routes each tap, and the pay button acts only while the agreement checkbox is ticked. Type 8
 * hands the pay tap to a listener set through setListener.
 */
package com.ixvera.metasource.ui.home.popup;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BasePopupWindow;
import com.ixvera.metasource.common.Goto;
import com.example.framwork.utils.ToastUtil;

public class NeedPayTipsPopup extends BasePopupWindow {

    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ll_news)
    View llNews;
    @BindView(R.id.cb)
    CheckBox cb;
    @BindView(R.id.tv_pay)
    TextView tvPay;

    private Context context;
    private String tips;
    private int type;
    private String id;
    private String name;

    public NeedPayTipsPopup(Context context, String tips, int type) {
        super(context);
        this.context = context;
        this.tips = tips;
        this.type = type;
        tvContent.setText(tips);
        // Type 5 hides the checkbox and the pay button and shows the news row instead; type 8 only
        // relabels the pay button.
        if (type==5) {
            cb.setVisibility(View.GONE);
            tvPay.setVisibility(View.GONE);
            llNews.setVisibility(View.VISIBLE);
        } else if (type == 8) {
            tvPay.setText("确定");
        }
    }

    public NeedPayTipsPopup(Context context, String tips, int type, String id) {
        super(context);
        this.context = context;
        this.tips = tips;
        this.type = type;
        this.id = id;
        tvContent.setText(tips);
        // Types 6 and 7 keep the checkbox but relabel the pay button.
        if (type==6||type==7) {
            tvPay.setText("确定");
        }
    }
    /**
     * Keeps the layout's default labels; ChatRoomFragment uses this constructor with type 1 to pay
     * for a group.
     */
    public NeedPayTipsPopup(Context context, String tips, int type, String id,String name) {
        super(context);
        this.context = context;
        this.tips = tips;
        this.type = type;
        this.id = id;
        this.name = name;
        tvContent.setText(tips);

    }

    @Override
    protected void initView() {
        super.initView();
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.popup_need_pay;
    }

    @OnClick({R.id.iv_cancel, R.id.tv_pay, R.id.tv_know,R.id.tv_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_publish:
                Goto.goPublish(context, 4,true);
                dismissPopup();
                break;
            case R.id.iv_cancel:
                dismissPopup();
                break;
            case R.id.tv_know:
                Goto.goCircleList(context, "", "行业资讯");
                dismissPopup();
                break;
            case R.id.tv_pay:
                //付款项目
                if (!cb.isChecked()) {
                    ToastUtil.show(context, "请先勾选同意按钮");
                    return;
                }
                // For example, type 1 pays with id and name, and type 2 pays with id only. Types 6
                // and 7 open publishing, type 8 calls the listener, and any other type, such as 3,
                // pays by type alone.
                if (type == 1) {
                    Goto.goPay(context, type,id,name);
                } else if (type == 2) {
                    Goto.goPay(context, type,id);
                } else if (type == 6) {
                    Goto.goPublish(context, id);
                } else if (type == 7) {
                    Goto.goPublish(context, 4);
                }else if(type == 8 ){
                    // setListener must have been called before a type 8 pay tap.
                    listener.onClick();
                }else {
                    Goto.goPay(context, type);
                }
                dismissPopup();
                break;
        }
    }

    private PopupClickListener listener;

    public void setListener(PopupClickListener listener) {
        this.listener = listener;
    }

    public interface PopupClickListener {
        void onClick();
    }
}
