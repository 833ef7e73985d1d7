/*
 * Presenter for the custom chat page, with nothing to preload. It builds red-envelope messages
 * from an id and a note, and opens the dialog that asks for a reason to ban or kick out a group
 * member.
 */
package com.renmero.tengxunim.presenter;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.modules.message.RedEnvelopeBean;
import com.renmero.tengxunim.R;
import com.renmero.tengxunim.dialog.GroupOperatingHintsDialog;
import com.renmero.tengxunim.mybase.BasePresenter;
import com.renmero.tengxunim.ui.fragment.CustomChatFragmentView;
import com.renmero.tengxunim.utils.DialogConfigUtils;

/**
 * 自定义聊天：建红包消息，弹禁言 / 踢出原因对话框
 */
public class CustomChatFragmentPresenter extends BasePresenter<CustomChatFragmentView> {

    @Override
    public void onLoadData() {
    }

    public MessageInfo getRedEnvelopeMessage(String id, String note) {
        // RedEnvelopeBean.getJson serializes the id and note, and MessageInfoUtil wraps the result
        // as a message; the message is returned here, not sent.
        return MessageInfoUtil.buildRedEnvelopMessage(RedEnvelopeBean.getJson(id, note));
    }

    /**
     * position 0 禁言，1 踢出；填好的原因交给 inputContentListener
     */
    public void groupOperating(Context context, String userName, int position, GroupOperatingHintsDialog.InputContentListener inputContentListener) {
        String action = "";
        if (position == 0) {
            action = context.getString(R.string.banneds);
        } else if (position == 1) {
            action = context.getString(R.string.kicked_out);
        }
        // A position other than 0 or 1 leaves action empty, so both title and hint are empty and
        // the dialog shows neither.
        String titleText = action.isEmpty() ? "" : String.format(context.getString(R.string.will), userName, action);
        // Through getBannedAndKickOutConfig this text becomes the input hint, not the dialog body.
        String content = action.isEmpty() ? "" : String.format(context.getString(R.string.please_input_reason), action);
        GroupOperatingHintsDialog dialog = new GroupOperatingHintsDialog(context, DialogConfigUtils.getBannedAndKickOutConfig(titleText, content));
        dialog.setInputContentListener(inputContentListener);
        dialog.show();
    }
}
