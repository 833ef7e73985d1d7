/*
 * Shows and edits the signed-in user's profile and app settings. initViewsAndEvents creates both
 * presenters, loads the province/city picker data from assets and requests the profile, which
 * comes back through handleData(UserDataBean) to fill the labels and keep the nickname and
 * signature for later comparison. Each edit sends one field through settingPresenter.setUserInfo
 * or setLocation, and most also update their label right away. A new avatar goes from the picture
 * selector through onActivityResult, uploadImagePresenter and handleData(UploadBean.DataBean)
 * before its file id is saved as head_img. The screen also clears the cache, opens agreement
 * pages, checks the version with an app-market fallback, and shares through a share board whose
 * content is fetched on first use.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.metasource.AppApplication;
import com.ixvera.metasource.R;
import com.ixvera.metasource.common.AccountManger;
import com.ixvera.metasource.common.BaseActivity;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.ui.mine.bean.AgreementBean;
import com.ixvera.metasource.ui.mine.bean.CheckVersionBean;
import com.ixvera.metasource.ui.mine.bean.JsonBean;
import com.ixvera.metasource.ui.mine.bean.ShareContent;
import com.ixvera.metasource.ui.mine.bean.UploadBean;
import com.ixvera.metasource.ui.mine.bean.UserDataBean;
import com.ixvera.metasource.ui.mine.popup.PopOnClike;
import com.ixvera.metasource.ui.mine.popup.SelectPicturePop;
import com.ixvera.metasource.ui.mine.popup.SexPop;
import com.ixvera.metasource.ui.mine.presenter.SettingPresenter;
import com.ixvera.metasource.ui.mine.presenter.UploadImagePresenter;
import com.ixvera.metasource.utils.CleanDataUtils;
import com.ixvera.metasource.utils.GetJsonDataUtil;
import com.ixvera.metasource.utils.PhotoSelectUtils;
import com.ixvera.metasource.utils.SelectTimeUtils;
import com.ixvera.metasource.widget.PhotoUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.JSONUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class SettingActivity extends BaseActivity implements SettingPresenter.SettingView, UploadImagePresenter.UploadImageView {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.iv_head)
    RoundedImageView ivHead;
    @BindView(R.id.et_name)
    TextView etName;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_district)
    TextView tvDistrict;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_clear_cache)
    TextView tvClearCache;
    @BindView(R.id.tv_version_update)
    TextView tv_version_update;
    private SettingPresenter settingPresenter;
    /**
     * Last gender chosen in SexPop, where 1 is shown as 男 and any other value as 女; it starts at 1
     * before any choice.
     */
    private int sexType = 1;
    /**
     * Pattern handed to the birthday picker, so the string it returns, such as 1990-05-01, is sent
     * and displayed unchanged.
     */
    private String timeFormat = "yyyy-MM-dd";

    /**
     * Province entries parsed from province.json, one per picker column-one row; options2Items
     * holds the city names at the same indexes, so both must be filled together by initJsonData.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private String mProvince = "";
    private String mCity = "";
    private String mDistrict = "";
    /**
     * Nickname as last known from the server or the nickname editor, used to tell whether the name
     * field really changed when the keyboard closes.
     */
    private String userNickname;
    /**
     * Share texts from the server; null until getShareContent returns, after which the share
     * button reuses it without another request.
     */
    private ShareContent shareBean;
    private String signature;



    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The label shows the installed version name, while handleVersion compares version codes.
        tv_version_update.setText(AppUtils.getAppVersionName());
        // Both presenters must be created before any click or callback below, since every handler
        // uses them directly.
        settingPresenter = new SettingPresenter(this, this);
        uploadImagePresenter = new UploadImagePresenter(this, this);
        centerTitle.setText("设置");
        initJsonData();
        settingPresenter.getDetails();

        try {
            // A failure while measuring the cache only logs the error and leaves the label as laid
            // out.
            String cache = CleanDataUtils.getTotalCacheSize(this);
            tvClearCache.setText(cache);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Saves a typed nickname when the soft keyboard closes. A height above zero marks the
        // keyboard open; the first zero height after that compares the field with userNickname and
        // sends user_nickname only if it differs, so closing without edits sends nothing.
        KeyboardUtils.registerSoftInputChangedListener(ActivityUtils.getTopActivity(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                if (height > 0) {
                    isOpened = true;
                } else {
                    if (isOpened) {
                        isOpened = false;
                        String s = etName.getText().toString();
                        if (s != null && !s.equals(userNickname)) {
                            settingPresenter.setUserInfo("user_nickname", s);
                        }
                    }
                }
            }
        });
    }

    boolean isOpened;


    private void selectSex() {
        SexPop sexPop = new SexPop(mActivity);
        sexPop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // The chosen value is sent first and then shown, so the label changes even before the
        // server answers.
        sexPop.setOnSelectSexListener(sex -> {
            sexType = sex;
            settingPresenter.setUserInfo("sex", String.valueOf(sexType));
            if (sexType == 1) {
                tvSex.setText("男");
            } else {
                tvSex.setText("女");
            }
        });

    }


    @OnClick({R.id.img_back, R.id.tv_go_out, R.id.rl_about_us, R.id.rl_account
            , R.id.rl_birthday, R.id.rl_collection,R.id.rl_sign
            , R.id.rl_feedback, R.id.rl_expenses_record, R.id.rl_district, R.id.rl_register
            , R.id.rl_privacy, R.id.rl_share,R.id.rl_head, R.id.et_name
            ,R.id.rl_sex,R.id.ll_nicke_name,R.id.ll_clear_cache
            , R.id.ll_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_sex:
                selectSex();
                break;
            case R.id.et_name://用户昵称
            case R.id.ll_nicke_name:
                Goto.goNickName(mActivity, userNickname);
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_go_out:
                showExitPop();
                break;
            case R.id.rl_about_us://关于我们
                Goto.goAboutUs(this);
                break;
            case R.id.rl_sign://个性签名
                Goto.goUserSign(mActivity, signature);
                break;
            case R.id.rl_account://账号管理
                Goto.goAccount(mActivity);
                break;
            case R.id.rl_birthday://选择出生日期
                // The picker returns the date already formatted with timeFormat, and the same
                // string is saved and shown.
                SelectTimeUtils.initTimePicker(mActivity, timeFormat, data -> {
                    settingPresenter.setUserInfo("birthday", data);
                    tvBirthday.setText(data);
                });

                break;
            case R.id.rl_collection://收藏
                Goto.goCollection(mActivity);
                break;
            case R.id.rl_feedback://意见反馈
                Goto.goFeedback(mActivity);
                break;
            case R.id.rl_expenses_record://开销记录
                Goto.goExpensesRecord(mActivity);
                break;
            case R.id.rl_register://注册协议
                // The agreement text arrives later in handleAgreement, which picks the page title
                // by the serial number.
                settingPresenter.getUserAgreement();
                break;
            case R.id.rl_privacy://隐私政策
                settingPresenter.getUserPrivacy();
                break;
            case R.id.rl_share://分享
                // The first tap fetches share content and setShareContent opens the board; later
                // taps open it at once from the cached bean.
                if (shareBean == null) {
                    settingPresenter.getShareContent();
                } else {
                    share();
                }
                break;
            case R.id.rl_district://地区
                showPickerView();
                break;
            case R.id.rl_head://头像
                showSelectPicturePop();
                break;
            case R.id.ll_clear_cache:
                showClearCache();
                break;
            case R.id.ll_update:
                settingPresenter.getVersionInfo();
                break;
        }
    }


    private void showExitPop() {
        showTwoDialog("提示", "确定退出当前账号？",
                "", "",
                new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // Logging out happens before the login screen opens, so that screen starts
                        // with no account.
                        AppApplication.getInstance().loginOut();
                        Goto.goQuickLogin(SettingActivity.this, true);
                    }

                    @Override
                    public void leftClick() {
                    }
                });


    }

    private void showClearCache() {

        showTwoDialog("提示", "确定清除本地缓存？",
                "", "",
                new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // The label is set to a fixed zero value instead of measuring the cache
                        // again after clearing.
                        CleanDataUtils.clearAllCache(mActivity);
                        tvClearCache.setText("0.00k");
                    }

                    @Override
                    public void leftClick() {
                    }
                });
    }

    private void showSelectPicturePop() {
        SelectPicturePop selectPicturePop = new SelectPicturePop(mActivity);
        selectPicturePop.setTitle("修改头像");
        selectPicturePop.setOnCLikes(new PopOnClike.OnCLikes<Object>() {
            @Override
            public void onClike(View view, Object data) {
                switch (view.getId()) {
                    case R.id.tv_photo_album:
                        // Both choices return through onActivityResult under the picture
                        // selector's request codes, where the picked image is shown and uploaded.
                        PhotoSelectUtils.selectHeadPhoto(mActivity);
                        break;
                    case R.id.tv_take_pictures:
                        PhotoSelectUtils.cameraPhoto(mActivity);
                        break;
                }
            }

            @Override
            public void onLoongClike(View view, Object data) {

            }
        });
        selectPicturePop.show(Gravity.BOTTOM);
    }

    /**
     * Fills every profile label from the server reply and keeps the nickname and signature for
     * later edits.
     */
    @Override
    public void handleData(UserDataBean dataBean) {
        ImageLoaderUtils.display(this, ivHead, dataBean.getHead_img());
        tvId.setText(dataBean.getId());
        userNickname = dataBean.getUser_nickname();
        etName.setText(userNickname);
        int i = dataBean.getSex();
        // Gender codes map as 0 to 保密, 1 to 男, and anything else to 女.
        if (i == 0) {
            tvSex.setText("保密");
        } else if (i == 1) {
            tvSex.setText("男");
        } else {
            tvSex.setText("女");
        }
        if (!TextUtils.isEmpty(dataBean.getBirthday())) {
            // The side drawables are removed only when a birthday exists; with none, the label
            // keeps its layout drawables and shows an empty text.
            tvBirthday.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }

        tvBirthday.setText(dataBean.getBirthday());

        // Either part being present is enough to drop the drawables; the label shows province and
        // city joined with no separator, as the picker does.
        if (!TextUtils.isEmpty(dataBean.getProvince()) || !TextUtils.isEmpty(dataBean.getCity())) {
            tvDistrict.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
        tvDistrict.setText(dataBean.getProvince() + dataBean.getCity());

        signature = dataBean.getSignature();
        if (!TextUtils.isEmpty(signature)) {
            tvSign.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
        tvSign.setText(signature);
        tvPhone.setText(dataBean.getMobile());

        //更新本地的个人信息
        userInfo.setMobile(dataBean.getMobile());
        // Only mobile and signature are copied into the stored account; the other fields stay as
        // they were stored.
        userInfo.setSignature(dataBean.getSignature());
        AccountManger.getInstance(mActivity).setUserInfo(userInfo);
    }

    @Override
    public void handleSetInfoSuccess() {
    }

    private List<LocalMedia> mSelectList;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
            case PictureConfig.REQUEST_CAMERA:
                // A missing Intent ends handling here so that obtainSelectorList and the extras
                // below are never read from null.
                if (data == null) {
                    return;
                }
                mSelectList = PictureSelector.obtainSelectorList(data);
                // Only the first selected item is used; it is shown locally at once and then
                // uploaded, and the server copy is linked only when
                // handleData(UploadBean.DataBean) receives the file id.
                String head = PhotoUtils.getSinglePhotoUri(this, mSelectList.get(0));
                ImageLoaderUtils.display(this, ivHead, head);
                uploadImagePresenter.uploadImage(head);
                break;
            case 200:
                if (data == null) {
                    return;
                }
                // A result with request code 200 carries the edited nickname in the content extra;
                // updating userNickname here keeps the keyboard listener from sending it again.
                userNickname = data.getStringExtra("content");
                etName.setText(userNickname);
                break;
            case 100:
                if (data == null) {
                    return;
                }
                // A result with request code 100 carries the new signature in the content extra;
                // the drawables are cleared just as handleData clears them for a non-empty
                // signature.
                signature = data.getStringExtra("content");
                tvSign.setText(signature);
                tvSign.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                break;
        }


    }

    private void initJsonData() {
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        // The asset text is parsed into JsonBean entries; if parsing fails the list is empty and
        // the picker has no rows.
        String JsonData = getJsonDataUtil.getJson(this, "province.json");//获取assets目录下的json文件数据
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        /**
         * 添加省份数据
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = jsonBean;

        // For each province, the names of its cities are collected in order, so
        // options2Items.get(i) lines up with options1Items.get(i).
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    city_AreaList.add("");
                } else {
                    city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }


            /**
             * 添加城市数据
             */
            options2Items.add(cityList);
        }
    }

    /**
     * Reads the text as a JSON array and converts each element with Gson. Any exception stops the
     * loop and is only logged, so the list holds just the entries converted before the failure and
     * is empty for unreadable input.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = GsonUtils.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * Builds a two-level province and city picker on each call and saves the choice through
     * setLocation.
     */
    private void showPickerView() {// 弹出城市选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String Province = "";
                String City = "";
                // The size checks keep an empty list from throwing: with no provinces both names
                // stay empty, and a province without cities gives an empty city.
                if (options1Items.size() > 0) {
                    Province = options1Items.get(options1).getPickerViewText();
                }
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {

                    // For example, options1 = 0 and options2 = 2 take the first province's picker
                    // text and its third city name, and the label shows the two joined.
                    City = options2Items.get(options1).get(options2);  //默认只选择省份和城市
                }


                String tx = Province + City;
                mProvince = Province;
                mCity = City;
                tvDistrict.setText(tx);
                tvDistrict.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                settingPresenter.setLocation(mProvince, mCity);
            }
        })
                .setDividerColor(getResources().getColor(R.color.transparent))
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .setContentTextSize(16)
                .setBgColor(0xFFFFFFFF)
                .setTitleBgColor(0xFFFFFFFF)
                .setCancelColor(getResources().getColor(R.color.color_BFBFBF))
                .setSubmitColor(getResources().getColor(R.color.color_font_theme))
                .setItemVisibleCount(7)
                .setTextColorOut(getResources().getColor(R.color.color_BFBFBF))
                .setLineSpacingMultiplier(2.5f)
                .build();

        // Only two columns are set, so onOptionsSelect ignores options3.
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    private UploadImagePresenter uploadImagePresenter;

    /**
     * Last step of the avatar upload: the returned file id, not the local path, is saved as
     * head_img.
     */
    @Override
    public void handleData(UploadBean.DataBean dataBean) {
        settingPresenter.setUserInfo("head_img", dataBean.getFileId());
    }

    @Override
    public void handleAgreement(String body, int serial) {
        AgreementBean bean = JSONUtils.jsonString2Bean(body, AgreementBean.class);
        // An unparsable body opens nothing.
        if (bean == null) return;
        // Serial 1 opens the registration agreement, 2 the privacy policy and 3 the about page;
        // any other serial opens nothing.
        if (serial == 1) {
            Goto.goNormalWebView(this, "用户注册协议", bean.getBody());
        }
        if (serial == 2) {
            Goto.goNormalWebView(this, "隐私政策", bean.getBody());
        } else if (serial == 3) {
            Goto.goNormalWebView(this, "关于我们", bean.getBody());
        }
    }

    @Override
    public void handleVersion(CheckVersionBean versionBean) {
        if (AppUtils.getAppVersionCode() < versionBean.getVersion()) {
            showTwoDialog("发现新版本", "为保证各项功能正常使用，请您尽快更新",
                    "下次再说", "现在更新", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            goToMarket(versionBean.getUrl());
                        }

                        @Override
                        public void leftClick() {

                        }
                    });
        } else {
            toast("已是最新版本~");
        }
    }

    /**
     * Called after getShareContent; caching the bean here lets later share taps skip the request.
     */
    @Override
    public void setShareContent(ShareContent shareBean) {
        this.shareBean = shareBean;
        share();
    }

    private ShareAction mShareAction;

    /**
     * Builds the share board once and reopens it on each call; the board lists only the two WeChat
     * targets.
     */
    private void share() {
        if (mShareAction == null) {
            mShareAction = new ShareAction(this)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setShareboardclickCallback(new ShareBoardlistener() {
                        @Override
                        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                            UMWeb web = new UMWeb("http://app.download-site.example/web/download.html");
                            web.setTitle(shareBean.getShare_title());//标题
                            web.setDescription(shareBean.getShare_str());//描述
                            UMImage thumb = new UMImage(SettingActivity.this, R.mipmap.ic_launcher);
                            web.setThumb(thumb);  //缩略图

                            new ShareAction(SettingActivity.this).withMedia(web)
                                    .setPlatform(share_media)
                                    .setCallback(mShareListener)
                                    .share();
                        }
                    });
        }

        // The board style is rebuilt on every open, with no item background, no indicator and a
        // white background.
        ShareBoardConfig config = new ShareBoardConfig();
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        config.setIndicatorVisibility(false);
        config.setShareboardBackgroundColor(Color.parseColor("#ffffff"));

        mShareAction.open(config);
    }

    /**
     * Tries the app's own market page first; if no app handles market links it opens the given URL
     * instead, and if nothing handles that either, nothing happens.
     */
    private void goToMarket(String url) {
        //跳转到应用市场，没有应用市场时用给定地址打开
        Intent marketIntent = new Intent(Intent.ACTION_VIEW);
        marketIntent.setData(Uri.parse("market://details?id=" + getPackageName()));
        if (marketIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(marketIntent);
        } else {
            marketIntent.setData(Uri.parse(url));
            if (marketIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(marketIntent);
            }
        }
    }


    /**
     * Reports the share outcome to the user as a short toast; the start event is ignored.
     */
    private UMShareListener mShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.showShort("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showShort("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showShort("分享取消");

        }
    };
}
