/*
 * Composes one text-and-image message and sends it to several groups. Picked images are uploaded
 * as soon as the picker returns, and the returned ids are collected in imgIds. Groups come back
 * from the group list screen as ids in groupIds. send() checks content, groups and the privilege
 * flag loaded by getTips, then submits comma-joined id lists. Without the privilege, both the send
 * button and a failed submit show the purchase dialog.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseTitleActivity;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.ui.circle.bean.UploadImagesBean;
import com.ixvera.metasource.ui.home.popup.GroupPayDialog;
import com.ixvera.metasource.ui.mine.adapter.GridImageAdapter;
import com.ixvera.metasource.ui.mine.bean.GroupSendTipsBean;
import com.ixvera.metasource.ui.mine.presenter.GroupSendingPresenter;
import com.ixvera.metasource.ui.mine.presenter.MinePublishPresenter;
import com.ixvera.metasource.ui.mine.presenter.UploadImagePresenter;
import com.ixvera.metasource.utils.PhotoSelectUtils;
import com.ixvera.metasource.widget.PhotoUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 群发：一条文字/图片消息发到选中的多个群（61838d398b02e），需要群发特权
 */
public class GroupSendingActivity extends BaseTitleActivity implements GroupSendingPresenter.GroupSendingView,
        UploadImagePresenter.UploadImageView, MinePublishPresenter.MinePublishView {
    /**
     * Caps both the picker and the adapter's add slot at nine images.
     */
    private static final int MAX_IMAGES = 9;

    private EditText etContent;
    private TextView tvNumber, tvTips, tvGroupNum;
    private GridImageAdapter imageAdapter;
    /**
     * What the grid shows; imgIds holds upload ids in the same order, so removing index i from
     * both keeps them aligned.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private List<String> imgIds = new ArrayList<>();
    /**
     * Snapshot of the selection at upload start, used to match results back after the user may
     * have removed images.
     */
    private List<LocalMedia> uploadingList = new ArrayList<>();
    /**
     * Selected group ids, replaced rather than merged each time the group list returns.
     */
    private List<String> groupIds = new ArrayList<>();
    /**
     * Null until handleTips runs; while null, send() skips the privilege check and the server
     * decides.
     */
    private GroupSendTipsBean tipsBean;

    private GroupSendingPresenter presenter;
    private UploadImagePresenter uploadImagePresenter;

    @Override
    protected String getActionBarTitle() {
        return "群发消息";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_group_sending;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new GroupSendingPresenter(this, this);
        uploadImagePresenter = new UploadImagePresenter(this, this);
        etContent = findViewById(R.id.et_content);
        tvNumber = findViewById(R.id.tv_number);
        tvTips = findViewById(R.id.tv_tips);
        tvGroupNum = findViewById(R.id.tv_group_num);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length against 500, so 12 characters gives "12/500".
                tvNumber.setText(editable.length() + "/500");
            }
        });

        imageAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                PhotoSelectUtils.selectPhoto(GroupSendingActivity.this, mSelectList, MAX_IMAGES);
            }

            @Override
            public void onPicClick(List<LocalMedia> list, int position) {
            }
        });
        imageAdapter.setSelectMax(MAX_IMAGES);
        imageAdapter.setOnIvDelClick((v, position) -> {
            // Ignores stale positions: -1 or an index past the list end does nothing.
            if (position != -1 && mSelectList.size() > position) {
                mSelectList.remove(position);
                // imgIds can be shorter than mSelectList while an upload is still running, so its
                // removal is checked separately.
                if (imgIds.size() > position) {
                    imgIds.remove(position);
                }
                imageAdapter.notifyItemRemoved(position);
                // Rebinds the items after the removed one so their positions, used by this
                // callback, are current.
                imageAdapter.notifyItemRangeChanged(position, mSelectList.size());
            }
        });
        RecyclerView rvImages = findViewById(R.id.rv_images);
        rvImages.setAdapter(imageAdapter);

        // Passes the current selection to the list screen; the result is read in onActivityResult
        // under request code 100.
        findViewById(R.id.rl_select_group).setOnClickListener(v -> Goto.goGroupList(this, groupIds));
        findViewById(R.id.tv_send).setOnClickListener(v -> send());
        new MinePublishPresenter(this, this).getTips();
    }

    private void send() {
        String content = etContent.getText().toString().trim();
        // Text or at least one uploaded image is enough; images still uploading have no ids yet,
        // so an image-only send waits for handleImages.
        if (TextUtils.isEmpty(content) && imgIds.isEmpty()) {
            toast("请输入群发内容");
            return;
        }
        if (groupIds.isEmpty()) {
            toast("请选择要群发的群");
            return;
        }
        // Blocks only when tips have loaded and is_have is not 1.
        if (tipsBean != null && tipsBean.getIs_have() != 1) {
            showPayDialog();
            return;
        }
        // Ids are comma-joined, so groups 12 and 34 become "12,34"; the last argument is sent
        // empty.
        presenter.submit(content, TextUtils.join(",", imgIds), TextUtils.join(",", groupIds), "");
    }

    private void showPayDialog() {
        GroupPayDialog dialog = new GroupPayDialog(this);
        dialog.setTitle("群发特权");
        dialog.setContent(tipsBean == null ? "" : tipsBean.getSend_groups_pay_notice());
        dialog.show();
    }

    @Override
    public void handleTips(GroupSendTipsBean bean) {
        tipsBean = bean;
        if (bean == null) {
            return;
        }
        // With the privilege, shows remaining sends and expiry; without it, the server's notice
        // text. The tip view stays hidden when that text is empty.
        String tips = bean.getIs_have() == 1
                ? "今日剩余群发次数：" + bean.getSurplus_send_num() + "　特权到期：" + bean.getPrivilege_expire()
                : bean.getSend_groups_notice();
        if (!TextUtils.isEmpty(tips)) {
            tvTips.setVisibility(View.VISIBLE);
            tvTips.setText(tips);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or screen leaves all state untouched.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 100) {
            // 选群页返回选中的群 id
            List<String> ids = (List<String>) data.getSerializableExtra("ids");
            // Copies the returned list; a missing extra clears the selection, and the label falls
            // back to the prompt text.
            groupIds = ids == null ? new ArrayList<>() : new ArrayList<>(ids);
            tvGroupNum.setText(groupIds.isEmpty() ? "请选择" : "已选" + groupIds.size() + "个群");
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // The returned list replaces the old selection wholesale, so every image is uploaded
            // again and imgIds starts over.
            mSelectList = PictureSelector.obtainSelectorList(data);
            imageAdapter.setList(mSelectList);
            imageAdapter.notifyDataSetChanged();
            List<String> paths = new ArrayList<>();
            for (LocalMedia media : mSelectList) {
                paths.add(PhotoUtils.getSinglePhotoUri(this, media));
            }
            imgIds.clear();
            // Snapshot taken before the upload so handleImages can tell which picked images were
            // removed meanwhile.
            uploadingList = new ArrayList<>(mSelectList);
            uploadImagePresenter.uploadImages(paths);
        }
    }

    @Override
    public void handleImages(List<UploadImagesBean> list) {
        // Result i is matched to uploadingList item i. If three images were uploaded and the
        // second was deleted meanwhile, only results 0 and 2 are kept, matching the two grid items
        // left.
        imgIds.clear();
        for (int i = 0; i < list.size(); i++) {
            if (i < uploadingList.size() && !mSelectList.contains(uploadingList.get(i))) {
                continue;
            }
            // The stored id is whatever UploadImagesBean.toString returns.
            imgIds.add(list.get(i).toString());
        }
    }

    @Override
    public void handleData(int code, String data) {
        // Code 1 means sent. Any other code shows the purchase dialog when the privilege is known
        // to be missing, otherwise a generic failure toast.
        if (code == 1) {
            toast("发送成功");
            finish();
        } else if (tipsBean != null && tipsBean.getIs_have() != 1) {
            showPayDialog();
        } else {
            toast("发送失败，请稍后再试");
        }
    }
}
