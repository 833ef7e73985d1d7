/*
 * Lets the user write a post, attach photos or one video, and publish it under the category given
 * by the intent extra "type". Picked media is uploaded as soon as the picker returns. Photos go
 * through UploadImagePresenter.uploadImages. A video first fetches OSS config once (tracked by
 * isOss) and then goes through upLoadOss. The upload callbacks (handleData, handleImages,
 * upImagesSuccess) fill uploadImgList and videoId. The publish click reads them and sends text,
 * image ids or video id through BusinessReleasePresenter. That presenter's callbacks setData,
 * goPay, goFailed and onError end or reset the attempt.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.databinding.ActivityBusinessReleaseBinding;
import com.ixvera.metasource.ui.circle.bean.ReleaseBean;
import com.ixvera.metasource.ui.circle.bean.UploadImagesBean;
import com.ixvera.metasource.ui.circle.popup.SelectImagePopup;
import com.ixvera.metasource.ui.mine.adapter.GridImageAdapter;
import com.ixvera.metasource.ui.mine.bean.PraiseEvent;
import com.ixvera.metasource.ui.mine.bean.UploadBean;
import com.ixvera.metasource.ui.mine.presenter.BusinessReleasePresenter;
import com.ixvera.metasource.ui.mine.presenter.IBusinessReleaseView;
import com.ixvera.metasource.ui.mine.presenter.UploadImagePresenter;
import com.ixvera.metasource.utils.PhotoSelectUtils;
import com.ixvera.metasource.widget.PhotoUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renmero.tengxunim.mybase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 发布活动
 */

public class BusinessReleaseActivity extends BaseActivity<BusinessReleasePresenter, ActivityBusinessReleaseBinding> implements SelectImagePopup.ISelectView, UploadImagePresenter.UploadImageView, IBusinessReleaseView {

    /**
     * Picked media from PictureSelector, index-aligned with listImg and uploadImgList so a delete
     * removes the same position from each; also handed back to the selector as the current
     * selection.
     */
    List<LocalMedia> mSelectList = new ArrayList<>();
    private GridImageAdapter imageAdapter;
    /**
     * Category code from the intent; "1" to "5" choose the title and hint, and the value is passed
     * unchanged to publish, payment and result screens.
     */
    private String type;
    /**
     * Local paths resolved from mSelectList; only the first entry's ".mp4" suffix decides between
     * video and image upload.
     */
    private List<String> listImg = new ArrayList<>();
    /**
     * Uploaded files with server id and path; publish joins the ids, and the first entry's path
     * decides whether the post is sent as a video.
     */
    private List<UploadImagesBean> uploadImgList = new ArrayList<>();
    private UploadImagePresenter uploadImagePresenter;
    /**
     * Becomes true after the first ossConfiSuccess, so later videos skip the config request.
     */
    private boolean isOss;
    /**
     * Server id of the uploaded video; handleImages resets it to "" when photos replace a video.
     */
    private String videoId;
    private StringBuilder sb;
    /**
     * Double-submit guard: set on the first tap, cleared on empty text, setData and onError.
     */
    private boolean isPublish;

    @Override
    public BusinessReleasePresenter setPresenter() {
        return new BusinessReleasePresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_business_release;
    }

    @Override
    protected void onInitView() {
        type = getIntent().getStringExtra("type");
        uploadImagePresenter = new UploadImagePresenter(this, this);
        initAdapter();
        // The checks are independent; a value outside "1" to "5" leaves the layout's own title and
        // hint.
        if (type.equals("2")) {
            mBinding.llTop.centerTitle.setText("金属商机");
            mBinding.content.setHint("请发布与金属有关的供求信息:例如名称、含量、吨位、型号等");
        }
        if (type.equals("3")) {
            mBinding.llTop.centerTitle.setText("塑料商机");
            mBinding.content.setHint("请发布与塑料有关的供求信息:例如名称、产地、等级、属性等");
        }
        if (type.equals("1")) {
            mBinding.llTop.centerTitle.setText("有色商机");
            mBinding.content.setHint("请发布与有色有关的供求信息:例如名称、含量、吨位、型号等");
        }
        if (type.equals("4")) {
            mBinding.llTop.centerTitle.setText("发布视频");
            mBinding.content.setHint("您可以发布货源详情，资讯，心情，感悟，生活等话题，让大家共同见证");
        }
        if (type.equals("5")) {
            mBinding.llTop.centerTitle.setText("发布行情");
            mBinding.content.setHint("请发布与行情有关的信息");
        }
    }

    @Override
    protected void onEvent() {
        mBinding.content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the current length against 700, e.g. 12 characters gives "12/700"; the
                // text itself is not cut here.
                mBinding.tvNum.setText(charSequence.length() + "/700");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mBinding.llTop.rlBack.setOnClickListener(v -> finish());
        mBinding.publish.setOnClickListener(v -> {
            if (isPublish) {
                return;
            }
            // Set before validation so a second tap while a request is in flight returns at once;
            // the empty-text branch clears it because no request is sent.
            isPublish=true;
            if (TextUtils.isEmpty(mBinding.content.getText().toString())) {
                ToastUtils.showShort("请输入发布内容");
                isPublish=false;
                return;
            }
            // With no uploaded media the post goes out with empty image and video ids.
            if (uploadImgList == null || uploadImgList.isEmpty()) {
                ((BusinessReleasePresenter) mPresenter).publish(mBinding.content.getText().toString(), type, "", "");
            } else {
                // Ids are joined with trailing commas and the last one dropped, e.g. ids 7 and 9
                // give "7,9," and then "7,9".
                if (!uploadImgList.get(0).getPath().endsWith(".mp4")) {
                    sb = new StringBuilder();
                    for (int i = 0; i < uploadImgList.size(); i++) {
                        sb.append(uploadImgList.get(i).getId()).append(",");
                    }
                    LogUtils.d("图片长度1--" + uploadImgList.size());
                    ((BusinessReleasePresenter) mPresenter).publish(mBinding.content.getText().toString(), type, sb.substring(0, sb.length() - 1), "");
                } else {
                    ((BusinessReleasePresenter) mPresenter).publish(mBinding.content.getText().toString(), type, "", videoId);
                }

            }
        });
    }


    private void initAdapter() {
        imageAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                showSelectImagePopup();
            }

            @Override
            public void onPicClick(List<LocalMedia> selectList, int position) {

            }
        });

        // The upload lists can be shorter than the selection, e.g. before an upload callback has
        // filled them, so each removal is size-checked.
        imageAdapter.setOnIvDelClick((view, position) -> {
            if (position != RecyclerView.NO_POSITION && mSelectList.size() > position) {
                mSelectList.remove(position);
                if (listImg.size() > position) {
                    listImg.remove(position);
                }

                if (uploadImgList.size() > position) {
                    uploadImgList.remove(position);
                }
                imageAdapter.notifyItemRemoved(position);
                // Rebinds the items after the removed one so their positions shift down by one.
                imageAdapter.notifyItemRangeChanged(position, mSelectList.size());
            }
        });
        mBinding.add.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.add.setAdapter(imageAdapter);

    }

    private void showSelectImagePopup() {
        SelectImagePopup selectImagePopup = new SelectImagePopup(this, this);
        selectImagePopup.show(getWindow().getDecorView(), Gravity.BOTTOM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing or empty selection returns early and leaves every list as it was.
        List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
        if (result == null || result.isEmpty()) {
            return;
        }
        // The new selection replaces the old one entirely, and listImg is rebuilt from it.
        mSelectList = result;
        imageAdapter.setList(mSelectList);
        imageAdapter.notifyDataSetChanged();
        listImg.clear();
        for (int i = 0; i < mSelectList.size(); i++) {
            String singlePhotoUri = PhotoUtils.getSinglePhotoUri(this, mSelectList.get(i));
            listImg.add(singlePhotoUri);
        }
        // A video is uploaded alone from the first path; the loading dialog is dismissed in
        // upImagesSuccess or onError.
        if (listImg.get(0).endsWith(".mp4")) {
            showLoadingDialog("", false);
            // The first video requests OSS config and ossConfiSuccess continues into uploadLogic;
            // once isOss is set, the local path goes straight to uploadLogic.
            if (!isOss) {
                uploadImagePresenter.getOssConfig(listImg.get(0));
            } else {
                uploadLogic(listImg.get(0));
            }
        } else {
            // All photo paths are uploaded as one batch, and handleImages then replaces
            // uploadImgList.
            uploadImagePresenter.uploadImages(listImg);
        }

    }

    @Override
    public void camera() {
        PhotoSelectUtils.cameraVideoAndPhoto(this);

    }

    @Override
    public void selectPhoto() {
        // Up to 9 items, with the current selection passed in.
        PhotoSelectUtils.selectVideoAndPhoto(this, mSelectList, 9);
    }


    /**
     * Appends one uploaded file with its id and path; only an ".mp4" file also updates videoId,
     * and an empty file name is still recorded.
     */
    @Override
    public void handleData(UploadBean.DataBean data) {
        UploadImagesBean imagesBean = new UploadImagesBean();
        String file = data.getFile();
        if (!TextUtils.isEmpty(file)) {
            if (file.endsWith(".mp4")) {
                videoId = data.getFileId();
            }

        }
        imagesBean.setId(data.getFileId());
        imagesBean.setPath(file);
        uploadImgList.add(imagesBean);


    }
   /**
    * Replaces the list and clears videoId so a post switched from video to photos carries no old
    * video id.
    */
   @Override
    public void handleImages(List<UploadImagesBean> uploadImagesBeans) {
        uploadImgList.clear();
        videoId="";
        uploadImgList.addAll(uploadImagesBeans);
        LogUtils.d("图片长度--" + uploadImgList.size());
    }

    @Override
    public void ossConfiSuccess(String ossKeyId) {
        isOss = true;
        uploadLogic(ossKeyId);

    }

    /**
     * Clears earlier uploads so the video entry becomes the only one, then uploads a one-item
     * list.
     */
    private void uploadLogic(String ossKeyId) {
        uploadImgList.clear();
        List<String> list = new ArrayList<>();
        list.add(ossKeyId);
        uploadImagePresenter.upLoadOss(list);
    }

    /**
     * Only the first URL is used, as id, path and videoId at once.
     */
    @Override
    public void upImagesSuccess(List<String> url) {
        if (url != null && url.size() != 0) {
            dismissDialog();
            UploadImagesBean uploadImagesBean = new UploadImagesBean();
            String urlRes = url.get(0);
            if (!TextUtils.isEmpty(urlRes)) {
                videoId = urlRes;
            }
            uploadImagesBean.setId(urlRes);
            uploadImagesBean.setPath(urlRes);
            uploadImgList.add(uploadImagesBean);
        }
    }

    /**
     * Success: opens the result screen with creation time and article id, posts PraiseEvent(2) on
     * the default EventBus, and closes this screen.
     */
    @Override
    public void setData(ReleaseBean bean) {
        isPublish=false;
        Goto.goReleaseActivity(BusinessReleaseActivity.this, type, bean.getCreate_time(), bean.getArticle_id(), false);
        EventBus.getDefault().post(new PraiseEvent(2));
        finish();
    }

    /**
     * Opens payment with code 5 and the category; this screen stays open.
     */
    @Override
    public void goPay() {
        Goto.goPay(BusinessReleaseActivity.this, 5, type);
    }

    /**
     * Opens the result screen in failure mode with empty time and id, then closes.
     */
    @Override
    public void goFailed() {
        Goto.goReleaseActivity(BusinessReleaseActivity.this, type, "", "", true);
        finish();
    }

    /**
     * Re-enables the publish button and drops any loading dialog.
     */
    @Override
    public void onError() {
        isPublish=false;
        dismissDialog();
    }
}
