/*
 * Factory methods that each return a new OperatingHintsDialogConfig for one prompt, so callers may
 * change the result without affecting other dialogs.
 */
package com.renmero.tengxunim.utils;

import com.renmero.tengxunim.model.OperatingHintsDialogConfig;

/**
 * 各种提示对话框的内容
 */
public class DialogConfigUtils {

    /**
     * 账号在别处登录，被挤下线
     */
    public static OperatingHintsDialogConfig getLoginOffLLineConfig() {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = "下线通知";
        config.content = "您的账号已在其他设备登录，如非本人操作，请尽快修改密码。";
        config.textLeft = "取消";
        // The right button carries the re-login action; whoever sets the dialog's OnClickListener
        // decides what it does.
        config.textRight = "重新登录";
        return config;
    }

    /**
     * 登录过期
     */
    public static OperatingHintsDialogConfig getLoginOverdueConfig() {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = "登录过期";
        config.content = "您的登录信息已过期，请重新登录。";
        config.textLeft = "取消";
        config.textRight = "重新登录";
        return config;
    }

    /**
     * 禁言、踢出：填写原因
     *
     * @param title   如"将 xx 禁言"
     * @param content 输入框提示，如"请输入禁言原因"
     */
    public static OperatingHintsDialogConfig getBannedAndKickOutConfig(String title, String content) {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = title;
        // The content argument goes to the input hint, not the body, so the dialog shows only the
        // title, the input and the default cancel and confirm buttons.
        config.isInput = true;
        config.inputHint = content;
        return config;
    }

    /**
     * 自己被禁言
     */
    public static OperatingHintsDialogConfig getBannedConfig() {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = "提示";
        config.content = "您已被禁言，暂时不能发言";
        // Hiding the left button also hides the divider, which leaves a single acknowledge button.
        config.isLeftButtonShow = false;
        config.textRight = "知道了";
        return config;
    }
}
