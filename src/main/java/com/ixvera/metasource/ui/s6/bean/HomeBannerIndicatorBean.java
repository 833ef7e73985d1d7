/*
 * Serializable state of one banner indicator dot: a single flag set at construction that can be
 * changed later.
 */
package com.ixvera.metasource.ui.s6.bean;

import java.io.Serializable;

/**
 * 图片轮播指示器的一格，selected 为是否点亮
 */
public class HomeBannerIndicatorBean implements Serializable {
    private boolean selected;

    public HomeBannerIndicatorBean(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
