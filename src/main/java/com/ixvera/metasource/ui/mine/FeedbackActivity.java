/*
 * Collects user feedback, made of a category picked from a single-choice list, free text, contact
 * details and photos, and sends it through FeedbackPresenter. Categories arrive in handleList,
 * which preselects the first one. Photos come back from the picker in onActivityResult; their
 * paths go into listImg and are uploaded through UploadImagePresenter, and handleImages appends
 * the results to sb, each followed by a comma. submit removes the final comma and sends the joined
 * string, so only uploads that have already come back are included. mSelectList, listImg and sb
 * are shared by the picker result, the delete handler and submit, and the two lists are kept
 * index-aligned.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseTitleActivity;
import com.ixvera.metasource.ui.circle.bean.UploadImagesBean;
import com.ixvera.metasource.ui.mine.adapter.FeedbackAdapter;
import com.ixvera.metasource.ui.mine.adapter.GridImageAdapter;
import com.ixvera.metasource.ui.mine.bean.FeedbackListBean;
import com.ixvera.metasource.ui.mine.presenter.FeedbackPresenter;
import com.ixvera.metasource.ui.mine.presenter.UploadImagePresenter;
import com.ixvera.metasource.utils.PhotoSelectUtils;
import com.ixvera.metasource.widget.PhotoUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends BaseTitleActivity implements FeedbackPresenter.FeedbackView, UploadImagePresenter.UploadImageView {


    @BindView(R.id.rv_feedback)
    RecyclerView rvFeedback;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    @BindView(R.id.tv_submit)
    View tvSubmit;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.et_contract)
    EditText etContract;
    private FeedbackAdapter mAdapter;
    private List<FeedbackListBean> typeList = new ArrayList<>();
    //上传得文件参数
    private GridImageAdapter imageAdapter;
    //上传得文件参数
    private List<LocalMedia> mSelectList = new ArrayList<>();//图片
    private List<String> listImg = new ArrayList<>();//图片

    /**
     * Name of the selected category: handleList sets it to the first name and the item click
     * handler to the tapped one; it stays null until one of them runs.
     */
    private String type;

    private FeedbackPresenter presenter;
    private UploadImagePresenter uploadImagePresenter;

    /**
     * Holds upload results as "a,b,c,", with every entry followed by a comma that submit removes.
     */
    private StringBuilder sb = new StringBuilder();

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        uploadImagePresenter = new UploadImagePresenter(this, this);
        presenter = new FeedbackPresenter(this, this);
        initAdapter();

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        String content = etContent.getText().toString().trim();
        String contract = etContract.getText().toString().trim();
        // An empty builder gives ""; otherwise the trailing comma is dropped, so "a,b," becomes
        // "a,b".
        presenter.feedback(content, TextUtils.isEmpty(sb.toString()) ? "" : sb.substring(0, sb.length() - 1), type, contract);
    }

    private void initAdapter() {
        mAdapter = new FeedbackAdapter();
        rvFeedback.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<FeedbackListBean> lists = mAdapter.getData();
            // Single choice: every item is unchecked, and then only the tapped position is checked
            // again.
            type = lists.get(position).getName();
            for (int i = 0; i < lists.size(); i++) {
                FeedbackListBean bean = lists.get(i);
                bean.setCheck(false);
                if (i == position) {
                    lists.get(position).setCheck(true);
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        imageAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            public void onAddPicClick() {
                // The current selection is passed to the picker, and its result replaces the whole
                // list in onActivityResult.
                PhotoSelectUtils.selectPhoto(FeedbackActivity.this, mSelectList, 6);
            }

            @Override
            public void onPicClick(List<LocalMedia> list, int position) {

            }
        });
        imageAdapter.setOnIvDelClick((v, position) -> {
            // Position -1 and positions past the end of the list are ignored, so a stale tap
            // cannot index out of range.
            if (position != -1) {
                if (mSelectList.size() > position) {
                    mSelectList.remove(position);
                    listImg.remove(position);
                    // The results are rebuilt from scratch: sb is emptied and the remaining paths
                    // are uploaded again for handleImages to refill it. With no photos left, sb
                    // stays empty and submit sends "".
                    sb.setLength(0);
                    if (!listImg.isEmpty()) {
                        uploadImagePresenter.uploadImages(listImg);
                    }
                    imageAdapter.notifyItemRemoved(position);
                    // Rebinds the items from position onward so that the positions they report to
                    // the delete handler match the lists again.
                    imageAdapter.notifyItemRangeChanged(position, mSelectList.size());
                }
            }
        });
        rvImages.setAdapter(imageAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the previous selection and upload results untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        // 图片选择的请求码
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (data == null) {
                return;
            }
            // 图片选择结果回调
            mSelectList = PictureSelector.obtainSelectorList(data);
            imageAdapter.setList(mSelectList);
            imageAdapter.notifyDataSetChanged();

            listImg.clear();
            // Old upload results are dropped so that sb reflects only the upload made below.
            sb.setLength(0);
            for (int i = 0; i < mSelectList.size(); i++) {
                String photo = PhotoUtils.getSinglePhotoUri(this, mSelectList.get(i));
                // Paths replace the previous ones, so listImg matches mSelectList; the delete
                // handler removes entries by the same position in both lists.
                listImg.add(photo);
            }
            // Uploads every selected path in one request; handleImages appends the answer when it
            // arrives.
            uploadImagePresenter.uploadImages(listImg);
        }
    }

    @Override
    protected String getActionBarTitle() {
        return "我要反馈";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback;
    }


    @Override
    public void handleList(List<String> list) {
        // An empty list leaves type null and the category list empty.
        if (list.size() > 0) {
            type = list.get(0);
            for (int i = 0; i < list.size(); i++) {
                FeedbackListBean bean = new FeedbackListBean();
                bean.setName(list.get(i));
                if (i == 0){
                    bean.setCheck(true);
                }else {
                    bean.setCheck(false);
                }
                typeList.add(bean);
            }
            mAdapter.setNewInstance(typeList);
        }
    }

    @Override
    public void handleImages(List<UploadImagesBean> list) {
        for (int i = 0; i < list.size(); i++) {
            // Each element is appended in its string form followed by a comma, so two results give
            // "x,y,".
            sb.append(list.get(i)).append(",");
        }

    }
}
