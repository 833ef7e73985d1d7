/*
 * Form for writing a post with a title, content, a contact number and picked media, which is then
 * submitted through PublishPresenter. Picked media returns in onActivityResult and is uploaded.
 * Images go through uploadImages. A leading .mp4 goes to OSS, and the OSS config is fetched first
 * until isOss is set. Upload results collect in uploadImgList and videoId, and publish() reads
 * them to send either comma-joined image ids or one video id. The type extra, 2 by default, picks
 * the title, hints, contact check, selection limit and payment kind.
 */
package com.ixvera.metasource.ui.circle.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseTitleActivity;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.ui.circle.bean.UploadImagesBean;
import com.ixvera.metasource.ui.circle.popup.SelectImagePopup;
import com.ixvera.metasource.ui.circle.presenter.PublishPresenter;
import com.ixvera.metasource.ui.mine.adapter.GridImageAdapter;
import com.ixvera.metasource.ui.mine.bean.UploadBean;
import com.ixvera.metasource.ui.mine.presenter.UploadImagePresenter;
import com.ixvera.metasource.utils.PhotoSelectUtils;
import com.ixvera.metasource.widget.PhotoUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PublishActivity extends BaseTitleActivity implements SelectImagePopup.ISelectView, UploadImagePresenter.UploadImageView, PublishPresenter.PublishView {

    @BindView(R.id.et_contract)
    EditText etContract;
    private PublishPresenter presenter;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    /**
     * id comes from the intent and is passed to publish. videoId is set when an upload result is a
     * video, and is sent as the video argument.
     */
    private String id, videoId;
    private int type;
    private GridImageAdapter imageAdapter;
    /**
     * listImg holds local paths in the same order as mSelectList. uploadImgList holds uploaded id
     * and path pairs. A delete removes the same index from all three lists.
     */
    private List<String> listImg = new ArrayList<>();
    private List<UploadImagesBean> uploadImgList = new ArrayList<>();

    List<LocalMedia> mSelectList = new ArrayList<>();
    private UploadImagePresenter uploadImagePresenter;
    private StringBuilder sb;
    /**
     * Becomes true after the first ossConfiSuccess, so later video picks skip the config fetch.
     */
    private boolean isOss;
    /**
     * Read from the intent and only forwarded to goPublishSuccess.
     */
    private boolean isMine;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_publish;
    }

    @Override
    protected String getActionBarTitle() {
        // Type 4 titles the screen for news; every other type uses the supply-and-demand title.
        if (type == 4) {
            return "编辑资讯";
        }
        return "编辑供求";
    }


    @Override
    protected void getIntentData(Intent intent) {
        id = intent.getStringExtra("id");
        // Falls back to 2 when the extra is absent, which is the type that requires a contact
        // number.
        type = intent.getIntExtra("type", 2);

        isMine = intent.getBooleanExtra("isMine", false);
    }

    @Override
    protected void initViewsAndEvents() {
        if (type == 4) {
            etTitle.setHint("发布行业资讯， 让更多朋友认识你");
            etContent.setHint("推广产品，增加资源渠道");
        } else {
            etTitle.setHint("请输入货源名称");
            etContent.setHint("请输入地址，吨位，和含量等货源详情");
        }

        presenter = new PublishPresenter(this, this);
        uploadImagePresenter = new UploadImagePresenter(this, this);
        if (type == 4) {//编辑资讯隐藏联系方式
            etContract.setVisibility(View.GONE);
        }

        initAdapter();

        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Caps the title at 28 characters. setText re-enters this watcher with exactly 28
                // characters, which does not trigger again. For example, pasting 30 characters
                // keeps the first 28, puts the cursor at the end and shows a toast.
                if (s.length() > 28) {
                    etTitle.setText(s.toString().substring(0, 28));
                    etTitle.setSelection(28);
                    ToastUtils.showShort("标题不能超过28个字符哦");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    // Shows the length only, for example "15/200". No limit is enforced here.
                    tvNumber.setText(s.length() + "/200");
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
            public void onPicClick(List<LocalMedia> list, int position) {

            }
        });
        imageAdapter.setOnIvDelClick((view, position) -> {
            // Ignores -1 and out-of-range positions. The other two lists are checked separately
            // because uploads can lag behind the selection and be shorter.
            if (position != -1 && mSelectList.size() > position) {
                mSelectList.remove(position);
                if (listImg.size() > position) {
                    listImg.remove(position);
                }
                if (uploadImgList.size() > position) {
                    uploadImgList.remove(position);
                }
                imageAdapter.notifyItemRemoved(position);
                // Rebinds the rows after the removed one so their positions match the shortened
                // list.
                imageAdapter.notifyItemRangeChanged(position, mSelectList.size());
            }
        });
        rvImages.setAdapter(imageAdapter);


    }

    private void showSelectImagePopup() {
        new SelectImagePopup(this, this)
                .show(getWindow().getDecorView(), Gravity.BOTTOM);
    }


    @OnClick(R.id.tv_publish)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_publish) {
            publish();
        }
    }

    private void publish() {
        String title = etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            toast("请填写标题");
            return;
        }
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            toast("请填写内容");
            return;
        }
        String contract = etContract.getText().toString().trim();
        // The contact must be present and an exact mobile number only for type 2. Type 4 hides the
        // field and skips these checks.
        if (type == 2) {
            if (TextUtils.isEmpty(contract)) {
                toast("请输入联系方式");
                return;
            }
            if (!RegexUtils.isMobileExact(contract)) {
                toast("手机号格式不正确,请重新输入");
                return;
            }
        }

        if (uploadImgList != null && !uploadImgList.isEmpty()) {
            // The first upload's path decides the mode: .mp4 sends videoId with no image ids.
            // Otherwise ids "a" and "b" build "a,b,", and the substring drops the trailing comma
            // to give "a,b".
            if (uploadImgList.get(0).getPath().endsWith(".mp4")) {
                presenter.publish(title, content, contract, id, "", videoId);
            } else {
                sb = new StringBuilder();
                for (int j = 0; j < uploadImgList.size(); j++) {
                    sb.append(uploadImgList.get(j).getId()).append(",");
                }
                LogUtils.d("图片长度1--" + uploadImgList.size());
                presenter.publish(title, content, contract, id, sb.substring(0, sb.length() - 1), "");
            }

        } else {
            // With nothing uploaded, both the image and video arguments are empty.
            presenter.publish(title, content, contract, id, "", "");
        }
    }

    @Override
    public void camera() {
        PhotoSelectUtils.cameraVideoAndPhoto(this);
    }

    @Override
    public void selectPhoto() {
        // Allows 6 items for type 2 and 9 for other types. The current selection is passed so the
        // picker can show it.
        int maxSelectNum = type == 2 ? 6 : 9;
        PhotoSelectUtils.selectVideoAndPhoto(this, mSelectList, maxSelectNum);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replaces the selection with a non-empty result, whatever the request code; a null
        // or empty result leaves the old selection and adapter list.
        List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
        if (result != null && !result.isEmpty()) {
            mSelectList = result;
            imageAdapter.setList(mSelectList);
            imageAdapter.notifyDataSetChanged();
            listImg.clear();
            for (int i = 0; i < mSelectList.size(); i++) {
                String photoPath = PhotoUtils.getSinglePhotoUri(this, mSelectList.get(i));
                listImg.add(photoPath);
            }
            // Only the first path decides between video and image. In video mode only that one
            // path is uploaded, after uploadImgList is cleared.
            if (listImg.get(0).endsWith(".mp4")) {
                uploadImgList.clear();
                if (!isOss) {//先获取ossconfig
                    uploadImagePresenter.getOssConfig(listImg.get(0));
                } else {//上传oss
                    uploadLogic(listImg.get(0));
                }
            } else {//普通上传
                // Every selected path is uploaded together, and handleImages later replaces
                // uploadImgList with the result.
                uploadImagePresenter.uploadImages(listImg);
            }
        }

    }


    @Override
    public void handleImages(List<UploadImagesBean> uploadImagesBeans) {
        // The list is replaced, not added to, and videoId is cleared so a video from an earlier
        // pick is not sent with images.
        uploadImgList.clear();
        videoId = "";
        uploadImgList.addAll(uploadImagesBeans);
        LogUtils.d("图片长度--" + uploadImgList.size());
    }

    @Override
    public void ossConfiSuccess(String filePath) {
        // Once the config arrives it is marked loaded, and the upload of the waiting path starts.
        showProgress(false, "");
        isOss = true;
        uploadLogic(filePath);
    }

    private void uploadLogic(String path) {
        List<String> list = new ArrayList<>();
        list.add(path);
        uploadImagePresenter.upLoadOss(list);
    }

    @Override
    public void upImagesSuccess(List<String> fileIds) {
        // Acts only on a non-empty result. The first id becomes videoId, unless it is empty, and
        // is stored as both the bean's id and its path.
        if (fileIds != null && fileIds.size() != 0) {
            hideProgress();
            UploadImagesBean imagesBean = new UploadImagesBean();
            String fileId = fileIds.get(0);
            if (!TextUtils.isEmpty(fileId)) {
                videoId = fileId;
            }
            imagesBean.setId(fileId);
            imagesBean.setPath(fileId);

            uploadImgList.add(imagesBean);
        }
    }

    @Override
    public void onError() {
        hideProgress();
    }

    @Override
    public void handleData(UploadBean.DataBean dataBean) {
        UploadImagesBean imagesBean = new UploadImagesBean();
        String url = dataBean.getFile();
        //视频返回的不是id,这里里面不知道是图片还是视频,只能用url先判断一下
        if (!TextUtils.isEmpty(url)) {
            // Only .mp4 URLs set videoId, but the bean is appended either way, with its file id
            // and URL.
            if (url.endsWith(".mp4")) {//视频
                videoId = dataBean.getFileId();
            }
        }

        imagesBean.setId(dataBean.getFileId());
        imagesBean.setPath(url);
        uploadImgList.add(imagesBean);
    }

    @Override
    public void handlePublish(String message_id) {
        // Opens the success screen with the new message id, type and isMine, then closes this
        // form.
        Goto.goPublishSuccess(this, message_id, type,isMine);
        finish();
    }

    @Override
    public void handleFailed(int code, String msg) {
        // Code -22 opens the failure screen. Code -23 opens payment, kind 4 for type 4 and 2
        // otherwise. Any other code does nothing here.
        if (code == -22) {
            Goto.goPublishFailed(this, type);
        } else if (code == -23) {
            Goto.goPay(this, type == 4 ? 4 : 2);
        }
    }

    private void showPublishPopup(String content) {
    }
}
