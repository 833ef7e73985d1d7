/*
 * Public-field options for GroupOperatingHintsDialog; by default it shows a title and a gray
 * cancel button beside a blue confirm button, with no input.
 */
package com.renmero.tengxunim.model;

import android.graphics.Color;

/**
 * 提示对话框的内容：标题、正文、输入框、左右按钮的文字和颜色
 */
public class OperatingHintsDialogConfig {
    public String title;
    public CharSequence content;
    public boolean isShowTitle = true;
    /**
     * 显示输入框（如禁言、踢出的原因），inputHint 为提示文字
     */
    public boolean isInput;
    public String inputHint;
    public boolean isLeftButtonShow = true;
    public String textLeft = "取消";
    public String textRight = "确定";
    public int leftTextColor = Color.parseColor("#999999");
    public int rightTextColor = Color.parseColor("#1E6FFF");
}
