/*
 * Models one tab label plus its highlighted state. A tab starts unselected because selector
 * defaults to false. Callers flip the state through setSelector.
 */
package com.ixvera.metasource.ui.mine.bean;

import java.io.Serializable;

/**
 * 顶部 tab 的一项：名称和是否选中
 */
public class TabBean implements Serializable {
    private String name;
    private boolean selector;

    public TabBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }
}
