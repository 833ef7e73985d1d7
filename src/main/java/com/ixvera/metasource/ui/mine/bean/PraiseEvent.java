/*
 * EventBus message whose type, fixed at construction, tells subscribers why the business list
 * should reload.
 */
package com.ixvera.metasource.ui.mine.bean;

/**
 * EventBus 事件：商机列表需要刷新（0 点赞变化，2 发布了新动态）
 */
public class PraiseEvent {
    private int type;

    public PraiseEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
