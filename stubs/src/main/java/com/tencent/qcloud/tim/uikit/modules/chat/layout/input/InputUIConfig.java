/* Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit, the maker's customised UI kit, not served), written from its callers: plain views over the in-process IM stand-in. */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.graphics.drawable.Drawable;

/**
 * 输入栏样式；没设的项保持默认
 */
public class InputUIConfig {
    Integer bgColor;
    Integer inputHintColor;
    Integer inputColor;
    Drawable inputDrawable;
    Drawable voiceDrawable;
    Drawable emojDrawable;
    Drawable moreDrawable;
    boolean showVoice;

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setInputHintColor(int inputHintColor) {
        this.inputHintColor = inputHintColor;
    }

    public void setInputColor(int inputColor) {
        this.inputColor = inputColor;
    }

    public void setInputDrawable(Drawable inputDrawable) {
        this.inputDrawable = inputDrawable;
    }

    public void setVoiceDrawable(Drawable voiceDrawable) {
        this.voiceDrawable = voiceDrawable;
    }

    public void setEmojDrawable(Drawable emojDrawable) {
        this.emojDrawable = emojDrawable;
    }

    public void setMoreDrawable(Drawable moreDrawable) {
        this.moreDrawable = moreDrawable;
    }

    public void setShowVoice(boolean showVoice) {
        this.showVoice = showVoice;
    }
}
