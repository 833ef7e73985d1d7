package com.example.framwork.utils;

/**
 * 公共常量：分页大小、本地缓存键、EventBus 刷新事件类型
 */
public class Constants {
    /**
     * 每页条数
     */
    public static final int PAGE_SIZE = 10;
    /**
     * 缓存的介绍/提示文案（IntroduceBean 的 JSON）
     */
    public static final String INTRODUCE_CONTENT = "introduce_content";

    // EventBus 刷新事件（MessageEvent 的 type）
    public static final int REFRESH_CIRCLE = 2001;             //刷新圈子/供求列表
    /**
     * Receivers tell these events apart by this type, so every value must stay unique.
     */
    public static final int REFRESH_GROUP = 2002;              //群聊未读数
    public static final int REFRESH_SINGLE = 2003;             //单聊未读数
    public static final int REFRESH_GROUP_CHAT = 2004;         //刷新首页群列表
    public static final int REFRESH_HOME_READ = 2005;          //首页群已读
    public static final int REFRESH_HOME_EXIT_GROUP = 2006;    //退出群后刷新首页
}
