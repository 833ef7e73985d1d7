/*
 * Collects string constants of the kind BaseRequestInfo.getRequestInfo takes as apiName, together
 * with the framework's base path.
 */
package com.ixvera.metasource.common;

import com.example.framwork.baseapp.BaseAppConfig;

/**
 * 有名字的接口编号（请求地址 = SERVICE_PATH + 编号）
 */
public class AppConfig {
    /**
     * Mirrors the framework value, so the server address is changed in BaseAppConfig rather than
     * here.
     */
    public static final String SERVICE_PATH = BaseAppConfig.SERVICE_PATH;

    /**
     * Each value is sent as it stands: renaming a constant leaves requests unchanged, while
     * editing its string changes the name the server receives.
     */
    public static final String MINE_MESSAGE = "mine_message";
    public static final String SHARE_CONTENT = "share_content";
    public static final String CHECK_PAY_STATE = "check_pay_state";
    public static final String RECORD_CONTACT = "record_contact";
    public static final String BALANCE_RECORD = "balance_record";
    public static final String CONFIG = "config";
    public static final String MARKET_RANK = "market_rank";
    public static final String MARKET_ALARM = "market_alarm";
    public static final String INVITATION_RECORD = "invitation_record";
    public static final String INVITATION_RECORD_DETAIL = "invitation_record_detail";
    public static final String CIRCLE_SELECTOR = "circle_selector";
    public static final String CIRCLE_IMAGE = "circle_image";
    public static final String BUSINESS_COOPERATION = "business_cooperation";
    /**
     * A separate code with its own value, not an alias of BUSINESS_COOPERATION.
     */
    public static final String BUSINESS_COOPERATION2 = "business_cooperation2";
    public static final String VIDEO_SUBMIT = "video_submit";
    public static final String VIDEO_LIKE = "video_like";
    public static final String VIDEO_COMMENT = "video_comment";
    public static final String VIDEO_COMMENT_DATA = "video_comment_data";
    public static final String VIDEO_COMMENT_DELETE = "video_comment_delete";
}
