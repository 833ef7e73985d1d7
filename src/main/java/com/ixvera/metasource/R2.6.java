package com.ixvera.metasource;

/**
 * Every field in this class and its nested classes is a static final int with a literal value, so
 * each one is a compile-time constant. Java copies such constants into any class that uses them
 * when that class is compiled. Code that reads R2.drawable.x or R2.id.y holds the number itself,
 * not a reference to the field. If a value here changes, every user must be recompiled, or it
 * keeps the old number. Being constants also lets these fields appear where Java demands a
 * constant expression, such as switch case labels and annotation element values. Making a field
 * non-final, or giving it a computed initializer, turns those uses into compile errors.
 */
public final class R2 {

    /**
     * Values run from 3575 to 3614, one apart, in the order the names appear: 3614 - 3575 + 1 = 40
     * constants for 40 fields, with no gaps and no repeats. This range does not overlap any value
     * in the id class, so no drawable constant here equals an id constant.
     */
    public static final class drawable {
        /**
         * Names are listed in ASCII order, and each value is one more than the one above it. A new
         * name placed mid-list would need its own number. Shifting the numbers below it changes
         * values that callers have already inlined.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 3575;
        public static final int abc_action_bar_item_background_material = 3576;
        public static final int abc_btn_borderless_material = 3577;
        public static final int abc_btn_check_material = 3578;
        public static final int abc_btn_check_material_anim = 3579;
        public static final int abc_btn_check_to_on_mtrl_000 = 3580;
        public static final int abc_btn_check_to_on_mtrl_015 = 3581;
        /**
         * The names differ only in their suffixes. Each is a separate constant with its own value,
         * and the suffix carries no meaning in this class.
         */
        public static final int abc_btn_colored_material = 3582;
        public static final int abc_btn_default_mtrl_shape = 3583;
        public static final int abc_btn_radio_material = 3584;
        public static final int abc_btn_radio_material_anim = 3585;
        public static final int abc_btn_radio_to_on_mtrl_000 = 3586;
        public static final int abc_btn_radio_to_on_mtrl_015 = 3587;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 3588;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 3589;
        public static final int abc_cab_background_internal_bg = 3590;
        public static final int abc_cab_background_top_material = 3591;
        public static final int abc_cab_background_top_mtrl_alpha = 3592;
        public static final int abc_control_background_material = 3593;
        public static final int abc_dialog_material_background = 3594;
        public static final int abc_edit_text_material = 3595;
        public static final int abc_ic_ab_back_material = 3596;
        public static final int abc_ic_arrow_drop_right_black_24dp = 3597;
        public static final int abc_ic_clear_material = 3598;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 3599;
        public static final int abc_ic_go_search_api_material = 3600;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 3601;
        public static final int abc_ic_menu_cut_mtrl_alpha = 3602;
        public static final int abc_ic_menu_overflow_material = 3603;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 3604;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 3605;
        public static final int abc_ic_menu_share_mtrl_alpha = 3606;
        public static final int abc_ic_search_api_material = 3607;
        public static final int abc_ic_voice_search_api_material = 3608;
        public static final int abc_item_background_holo_dark = 3609;
        public static final int abc_item_background_holo_light = 3610;
        public static final int abc_list_divider_material = 3611;
        public static final int abc_list_divider_mtrl_alpha = 3612;
        public static final int abc_list_focused_holo = 3613;
        /**
         * This is the last drawable value, 3614. The next free number after this run would be
         * 3615. Nothing shown uses 3615, but nothing shown reserves it either.
         */
        public static final int abc_list_longpressed_holo = 3614;
    }

    /**
     * This class has one constant set apart (id = 5020), then a contiguous run from 5778 to 6252.
     * As in drawable, values rise by one in ASCII name order. Capitals sort before underscore, so
     * supportScrollUp (5785) comes before support_container (5786), and tabMode (5792) before
     * tab_layout (5793).
     */
    public static final class id {
        /**
         * A field may share its enclosing class's simple name in Java. R2.id.id is this int, 5020,
         * and R2.id alone is the nested class. Inside this class the bare name id resolves to the
         * field, so refer to the class by its qualified name. 5020 sits 758 below the start of the
         * main run at 5778, so the 757 values between them are unused by any field shown.
         */
        public static final int id = 5020;
        /**
         * The main run starts here. 6252 - 5778 + 1 = 475 values cover the 475 fields down to
         * zxingview, so each number from 5778 to 6252 is used exactly once.
         */
        public static final int superplayer_tv_duration = 5778;
        public static final int superplayer_tv_progress_time = 5779;
        public static final int superplayer_tv_quality = 5780;
        public static final int superplayer_tv_title = 5781;
        public static final int superplayer_video_progress_layout = 5782;
        public static final int superplayer_vod_more = 5783;
        public static final int superplayer_vod_quality = 5784;
        public static final int supportScrollUp = 5785;
        public static final int support_container = 5786;
        public static final int sure = 5787;
        public static final int surface_container = 5788;
        public static final int surface_view = 5789;
        public static final int surface_view_camera2_activity = 5790;
        public static final int swipe_layout = 5791;
        public static final int tabMode = 5792;
        public static final int tab_layout = 5793;
        public static final int tag_accessibility_actions = 5794;
        public static final int tag_accessibility_clickable_spans = 5795;
        public static final int tag_accessibility_heading = 5796;
        public static final int tag_accessibility_pane_title = 5797;
        public static final int tag_on_apply_window_listener = 5798;
        public static final int tag_on_receive_content_listener = 5799;
        public static final int tag_on_receive_content_mime_types = 5800;
        public static final int tag_screen_reader_focusable = 5801;
        public static final int tag_state_description = 5802;
        public static final int tag_transition_group = 5803;
        public static final int tag_unhandled_key_event_manager = 5804;
        public static final int tag_unhandled_key_listeners = 5805;
        public static final int tag_window_insets_animation_callback = 5806;
        public static final int ten_xun_chat_list = 5807;
        public static final int test_checkbox_android_button_tint = 5808;
        public static final int test_checkbox_app_button_tint = 5809;
        public static final int test_radiobutton_android_button_tint = 5810;
        public static final int test_radiobutton_app_button_tint = 5811;
        /**
         * text and text2 are separate constants, 5812 and 5813. A trailing digit makes a different
         * name, and no value is shared between them.
         */
        public static final int text = 5812;
        public static final int text2 = 5813;
        public static final int textEnd = 5814;
        public static final int textSpacerNoButtons = 5815;
        public static final int textSpacerNoTitle = 5816;
        public static final int textStart = 5817;
        public static final int textTop = 5818;
        public static final int textView = 5819;
        public static final int textWatcher = 5820;
        public static final int text_content = 5821;
        public static final int text_input_end_icon = 5822;
        public static final int text_input_error_icon = 5823;
        public static final int text_input_start_icon = 5824;
        public static final int text_title = 5825;
        public static final int text_view_crop = 5826;
        public static final int text_view_rotate = 5827;
        public static final int text_view_scale = 5828;
        public static final int textinput_counter = 5829;
        public static final int textinput_error = 5830;
        public static final int textinput_helper_text = 5831;
        public static final int textinput_placeholder = 5832;
        public static final int textinput_prefix_text = 5833;
        public static final int textinput_suffix_text = 5834;
        public static final int texture_view = 5835;
        public static final int textview_title = 5836;
        public static final int thumb = 5837;
        public static final int time = 5838;
        public static final int timepicker = 5839;
        public static final int title = 5840;
        public static final int titleDividerNoCustom = 5841;
        public static final int title_bar = 5842;
        public static final int title_bar_line = 5843;
        public static final int title_template = 5844;
        public static final int tl_main = 5845;
        public static final int toggle = 5846;
        public static final int togglePwd = 5847;
        public static final int toolbar = 5848;
        public static final int toolbar_title = 5849;
        public static final int top = 5850;
        public static final int topPanel = 5851;
        public static final int top_guide_line = 5852;
        public static final int top_line = 5853;
        public static final int top_status_bar = 5854;
        public static final int total = 5855;
        public static final int touch_outside = 5856;
        public static final int transitionToEnd = 5857;
        public static final int transitionToStart = 5858;
        public static final int transition_current_scene = 5859;
        public static final int transition_layout_save = 5860;
        public static final int transition_position = 5861;
        public static final int transition_scene_layoutid_cache = 5862;
        public static final int transition_transform = 5863;
        public static final int triangle = 5864;
        public static final int triangle_view = 5865;
        public static final int trtc_layout_manager = 5866;
        public static final int trtc_tc_cloud_view = 5867;
        /**
         * tv (5868) and the tv-prefixed names after it are ordinary separate fields. The
         * capitalised tvCamera..tvTitle group sorts before tv_ because capitals precede
         * underscore.
         */
        public static final int tv = 5868;
        public static final int tvCamera = 5869;
        public static final int tvCheck = 5870;
        public static final int tvCity = 5871;
        public static final int tvCompany = 5872;
        public static final int tvKeepRecord = 5873;
        public static final int tvLicenseInformation = 5874;
        public static final int tvRichpushTitle = 5875;
        public static final int tvTitle = 5876;
        public static final int tv_about_us1 = 5877;
        public static final int tv_account1 = 5878;
        public static final int tv_address_book = 5879;
        public static final int tv_agent = 5880;
        public static final int tv_alarm = 5881;
        public static final int tv_album = 5882;
        public static final int tv_ali = 5883;
        public static final int tv_all = 5884;
        public static final int tv_all_invitation = 5885;
        public static final int tv_all_invitation_label = 5886;
        public static final int tv_all_money = 5887;
        public static final int tv_all_money_label = 5888;
        public static final int tv_apply = 5889;
        public static final int tv_appointment = 5890;
        public static final int tv_audio_name = 5891;
        public static final int tv_back = 5892;
        public static final int tv_bank = 5893;
        public static final int tv_bank_name = 5894;
        public static final int tv_bank_name_public = 5895;
        public static final int tv_bank_public = 5896;
        public static final int tv_banned = 5897;
        public static final int tv_bind_account = 5898;
        public static final int tv_birthday = 5899;
        public static final int tv_birthday1 = 5900;
        public static final int tv_blessing = 5901;
        public static final int tv_bottom_title = 5902;
        public static final int tv_brightness = 5903;
        public static final int tv_business = 5904;
        public static final int tv_camera = 5905;
        public static final int tv_cancel = 5906;
        public static final int tv_cancel_account = 5907;
        public static final int tv_category = 5908;
        public static final int tv_cause = 5909;
        public static final int tv_chat = 5910;
        public static final int tv_circle = 5911;
        public static final int tv_clear_cache = 5912;
        public static final int tv_code = 5913;
        public static final int tv_code_label = 5914;
        public static final int tv_collect = 5915;
        public static final int tv_collection = 5916;
        public static final int tv_comment = 5917;
        public static final int tv_comment_num = 5918;
        public static final int tv_comments = 5919;
        public static final int tv_company = 5920;
        public static final int tv_confirm = 5921;
        public static final int tv_content = 5922;
        public static final int tv_content1 = 5923;
        public static final int tv_content2 = 5924;
        public static final int tv_contract = 5925;
        public static final int tv_current = 5926;
        public static final int tv_current_data_time = 5927;
        public static final int tv_current_time = 5928;
        public static final int tv_data_empty = 5929;
        public static final int tv_day = 5930;
        public static final int tv_delete = 5931;
        public static final int tv_des = 5932;
        public static final int tv_desc = 5933;
        public static final int tv_detail = 5934;
        public static final int tv_determine = 5935;
        public static final int tv_district = 5936;
        public static final int tv_district1 = 5937;
        public static final int tv_disturb = 5938;
        public static final int tv_duration = 5939;
        public static final int tv_end = 5940;
        public static final int tv_expenses_record = 5941;
        public static final int tv_fee = 5942;
        public static final int tv_feedback1 = 5943;
        public static final int tv_flash = 5944;
        public static final int tv_folder_name = 5945;
        public static final int tv_forget_password = 5946;
        public static final int tv_garee = 5947;
        public static final int tv_get_code = 5948;
        public static final int tv_go_login = 5949;
        public static final int tv_go_out = 5950;
        public static final int tv_group = 5951;
        public static final int tv_group_id = 5952;
        public static final int tv_group_name = 5953;
        public static final int tv_have = 5954;
        public static final int tv_hint = 5955;
        /**
         * tv_id (5956) and R2.id.id (5020) are unrelated fields with different values. The similar
         * names do not tie their numbers together.
         */
        public static final int tv_id = 5956;
        public static final int tv_id1 = 5957;
        public static final int tv_income = 5958;
        public static final int tv_info = 5959;
        public static final int tv_input = 5960;
        public static final int tv_input_money = 5961;
        public static final int tv_invitation_all_num = 5962;
        public static final int tv_invitation_label = 5963;
        public static final int tv_invitation_num = 5964;
        public static final int tv_invitation_record = 5965;
        public static final int tv_inviting_tag = 5966;
        public static final int tv_jump = 5967;
        public static final int tv_kicked_out = 5968;
        public static final int tv_know = 5969;
        public static final int tv_label = 5970;
        public static final int tv_left = 5971;
        public static final int tv_life = 5972;
        public static final int tv_like = 5973;
        public static final int tv_location = 5974;
        public static final int tv_location_manage = 5975;
        public static final int tv_login = 5976;
        public static final int tv_look = 5977;
        public static final int tv_main = 5978;
        public static final int tv_market = 5979;
        public static final int tv_maturity = 5980;
        public static final int tv_media_tag = 5981;
        public static final int tv_message = 5982;
        public static final int tv_message_red = 5983;
        public static final int tv_metal = 5984;
        public static final int tv_middle = 5985;
        public static final int tv_mine_news = 5986;
        public static final int tv_money = 5987;
        public static final int tv_money_detail_all = 5988;
        public static final int tv_money_detail_label = 5989;
        public static final int tv_money_label = 5990;
        public static final int tv_money_rule = 5991;
        public static final int tv_month = 5992;
        public static final int tv_name = 5993;
        public static final int tv_new_one = 5994;
        public static final int tv_new_password = 5995;
        public static final int tv_new_tag = 5996;
        public static final int tv_new_tag_two = 5997;
        public static final int tv_new_two = 5998;
        public static final int tv_news = 5999;
        public static final int tv_next = 6000;
        public static final int tv_nickname = 6001;
        public static final int tv_no = 6002;
        public static final int tv_no_data = 6003;
        public static final int tv_not_disturb = 6004;
        public static final int tv_num = 6005;
        public static final int tv_number = 6006;
        public static final int tv_order = 6007;
        public static final int tv_other_login = 6008;
        public static final int tv_outlay = 6009;
        public static final int tv_package = 6010;
        public static final int tv_pager = 6011;
        public static final int tv_pager_indicator = 6012;
        public static final int tv_password = 6013;
        public static final int tv_pay = 6014;
        public static final int tv_pay_intro = 6015;
        public static final int tv_pay_time = 6016;
        public static final int tv_people_num = 6017;
        public static final int tv_permission_description_message = 6018;
        public static final int tv_person = 6019;
        public static final int tv_phone = 6020;
        public static final int tv_phone1 = 6021;
        public static final int tv_phone_num = 6022;
        public static final int tv_phone_type = 6023;
        public static final int tv_photo_album = 6024;
        public static final int tv_plastic = 6025;
        public static final int tv_praise = 6026;
        public static final int tv_price = 6027;
        public static final int tv_privacy = 6028;
        public static final int tv_privacy_policy = 6029;
        public static final int tv_product_code = 6030;
        public static final int tv_progress = 6031;
        public static final int tv_prompt = 6032;
        public static final int tv_publish = 6033;
        public static final int tv_pull_back = 6034;
        public static final int tv_quick_login = 6035;
        public static final int tv_ratio = 6036;
        public static final int tv_ratio_num = 6037;
        public static final int tv_reason = 6038;
        public static final int tv_register = 6039;
        public static final int tv_register1 = 6040;
        public static final int tv_registration_protocol = 6041;
        public static final int tv_release = 6042;
        public static final int tv_remain = 6043;
        public static final int tv_remain1 = 6044;
        public static final int tv_remind = 6045;
        public static final int tv_remove = 6046;
        public static final int tv_reply_content = 6047;
        public static final int tv_reply_name = 6048;
        public static final int tv_report = 6049;
        public static final int tv_result = 6050;
        public static final int tv_right = 6051;
        public static final int tv_rise_fall = 6052;
        public static final int tv_rivacy_protocol = 6053;
        public static final int tv_rule = 6054;
        public static final int tv_save = 6055;
        public static final int tv_search = 6056;
        public static final int tv_search_tag = 6057;
        public static final int tv_see = 6058;
        public static final int tv_select = 6059;
        public static final int tv_select_tag = 6060;
        public static final int tv_send = 6061;
        public static final int tv_settings = 6062;
        public static final int tv_sex = 6063;
        public static final int tv_sex1 = 6064;
        public static final int tv_share = 6065;
        public static final int tv_sign = 6066;
        public static final int tv_sign1 = 6067;
        public static final int tv_single_cancel = 6068;
        public static final int tv_single_delete = 6069;
        public static final int tv_sponsor_user_name = 6070;
        public static final int tv_sponsor_video_tag = 6071;
        public static final int tv_start = 6072;
        public static final int tv_start_new_call = 6073;
        public static final int tv_state = 6074;
        public static final int tv_status = 6075;
        public static final int tv_submit = 6076;
        public static final int tv_sure = 6077;
        public static final int tv_switch_way = 6078;
        public static final int tv_tab_title = 6079;
        public static final int tv_take_pictures = 6080;
        public static final int tv_team = 6081;
        public static final int tv_team_num = 6082;
        public static final int tv_text = 6083;
        public static final int tv_text1 = 6084;
        public static final int tv_text2 = 6085;
        public static final int tv_text3 = 6086;
        public static final int tv_time = 6087;
        public static final int tv_time1 = 6088;
        public static final int tv_tips = 6089;
        public static final int tv_title = 6090;
        public static final int tv_to_circle = 6091;
        public static final int tv_to_main = 6092;
        public static final int tv_today_invitation = 6093;
        public static final int tv_today_invitation_label = 6094;
        public static final int tv_today_money = 6095;
        public static final int tv_today_money_label = 6096;
        public static final int tv_total_duration = 6097;
        public static final int tv_user_agreement = 6098;
        public static final int tv_user_name = 6099;
        public static final int tv_user_sign = 6100;
        public static final int tv_version = 6101;
        public static final int tv_version_update = 6102;
        public static final int tv_video = 6103;
        public static final int tv_volume = 6104;
        public static final int tv_warning_content = 6105;
        public static final int tv_way = 6106;
        public static final int tv_withdraw = 6107;
        public static final int tv_wx = 6108;
        public static final int tv_year_month = 6109;
        /**
         * The ASCII order continues past the tv_ names into txt_, then u. Any insertion must keep
         * this order if values are to stay one apart and sorted.
         */
        public static final int txt_single = 6110;
        public static final int txt_tips = 6111;
        public static final int txt_title = 6112;
        public static final int ucrop = 6113;
        public static final int ucrop_frame = 6114;
        public static final int ucrop_multiple = 6115;
        public static final int ucrop_photobox = 6116;
        public static final int umeng_back = 6117;
        public static final int umeng_del = 6118;
        public static final int umeng_image_edge = 6119;
        public static final int umeng_share_btn = 6120;
        public static final int umeng_share_icon = 6121;
        public static final int umeng_socialize_follow = 6122;
        public static final int umeng_socialize_follow_check = 6123;
        public static final int umeng_socialize_share_bottom_area = 6124;
        public static final int umeng_socialize_share_edittext = 6125;
        public static final int umeng_socialize_share_titlebar = 6126;
        public static final int umeng_socialize_share_word_num = 6127;
        public static final int umeng_socialize_titlebar = 6128;
        public static final int umeng_title = 6129;
        public static final int umeng_web_title = 6130;
        public static final int unchecked = 6131;
        public static final int uniform = 6132;
        public static final int unlabeled = 6133;
        public static final int up = 6134;
        public static final int useLogo = 6135;
        public static final int user = 6136;
        public static final int user_name_tv = 6137;
        public static final int utvBottomIconView = 6138;
        public static final int utvLeftIconView = 6139;
        public static final int utvRightIconView = 6140;
        public static final int utvTopIconView = 6141;
        public static final int v_all_bottom = 6142;
        public static final int v_income_bottom = 6143;
        public static final int v_outlay_bottom = 6144;
        public static final int versionchecklib_failed_dialog_cancel = 6145;
        public static final int versionchecklib_failed_dialog_retry = 6146;
        public static final int versionchecklib_loading_dialog_cancel = 6147;
        public static final int versionchecklib_version_dialog_cancel = 6148;
        public static final int versionchecklib_version_dialog_commit = 6149;
        public static final int vertical = 6150;
        public static final int vertical_only = 6151;
        public static final int video_current_time = 6152;
        public static final int video_decoder_gl_surface_view = 6153;
        public static final int video_duration_tv = 6154;
        public static final int video_item = 6155;
        public static final int video_line = 6156;
        public static final int video_play_btn = 6157;
        public static final int video_play_preview = 6158;
        public static final int video_preview = 6159;
        public static final int video_quality_wrapper_area = 6160;
        public static final int video_view = 6161;
        public static final int video_view_back = 6162;
        public static final int view = 6163;
        public static final int viewBorder = 6164;
        public static final int viewPager = 6165;
        public static final int view_canncle = 6166;
        public static final int view_code = 6167;
        public static final int view_current_select = 6168;
        public static final int view_left = 6169;
        public static final int view_line = 6170;
        public static final int view_offset_helper = 6171;
        public static final int view_original_btn = 6172;
        public static final int view_overlay = 6173;
        public static final int view_pager = 6174;
        public static final int view_phone = 6175;
        public static final int view_pwd = 6176;
        public static final int view_pwds = 6177;
        public static final int view_right = 6178;
        public static final int view_transition = 6179;
        public static final int view_tree_lifecycle_owner = 6180;
        public static final int view_tree_saved_state_registry_owner = 6181;
        public static final int view_tree_view_model_store_owner = 6182;
        public static final int view_video = 6183;
        public static final int viewfinder_view = 6184;
        public static final int visible = 6185;
        public static final int visible_removing_fragment_view_tag = 6186;
        public static final int voice_input_switch = 6187;
        public static final int voice_recording_view = 6188;
        public static final int volume_image_tip = 6189;
        public static final int volume_progressbar = 6190;
        public static final int vp = 6191;
        public static final int vp_month = 6192;
        public static final int vp_week = 6193;
        public static final int vv_divider = 6194;
        public static final int web = 6195;
        public static final int webVi_message_details = 6196;
        public static final int webView = 6197;
        public static final int web_parent_layout_id = 6198;
        public static final int web_views = 6199;
        public static final int webview = 6200;
        public static final int welcome_img = 6201;
        public static final int west = 6202;
        public static final int wheel_picker_date_day_label = 6203;
        public static final int wheel_picker_date_day_wheel = 6204;
        public static final int wheel_picker_date_month_label = 6205;
        public static final int wheel_picker_date_month_wheel = 6206;
        public static final int wheel_picker_date_wheel = 6207;
        public static final int wheel_picker_date_year_label = 6208;
        public static final int wheel_picker_date_year_wheel = 6209;
        public static final int wheel_picker_linkage_first_label = 6210;
        public static final int wheel_picker_linkage_first_wheel = 6211;
        public static final int wheel_picker_linkage_loading = 6212;
        public static final int wheel_picker_linkage_second_label = 6213;
        public static final int wheel_picker_linkage_second_wheel = 6214;
        public static final int wheel_picker_linkage_third_label = 6215;
        public static final int wheel_picker_linkage_third_wheel = 6216;
        public static final int wheel_picker_number_label = 6217;
        public static final int wheel_picker_number_wheel = 6218;
        public static final int wheel_picker_option_label = 6219;
        public static final int wheel_picker_option_wheel = 6220;
        public static final int wheel_picker_time_hour_label = 6221;
        public static final int wheel_picker_time_hour_wheel = 6222;
        public static final int wheel_picker_time_meridiem_wheel = 6223;
        public static final int wheel_picker_time_minute_label = 6224;
        public static final int wheel_picker_time_minute_wheel = 6225;
        public static final int wheel_picker_time_second_label = 6226;
        public static final int wheel_picker_time_second_wheel = 6227;
        public static final int wheel_picker_time_wheel = 6228;
        public static final int when_playing = 6229;
        public static final int widget_container = 6230;
        public static final int withText = 6231;
        public static final int withinBounds = 6232;
        public static final int wrap = 6233;
        public static final int wrap_content = 6234;
        public static final int wrap_content_constrained = 6235;
        public static final int wrap_reverse = 6236;
        public static final int wrapper_controls = 6237;
        public static final int wrapper_reset_rotate = 6238;
        public static final int wrapper_rotate_by_angle = 6239;
        public static final int wrapper_states = 6240;
        public static final int wvPopwin = 6241;
        public static final int x_left = 6242;
        public static final int x_right = 6243;
        public static final int xpopup_divider = 6244;
        public static final int xpopup_divider1 = 6245;
        public static final int xpopup_divider2 = 6246;
        public static final int year = 6247;
        public static final int year_month = 6248;
        public static final int year_month_day = 6249;
        public static final int zero_corner_chip = 6250;
        public static final int zoom = 6251;
        /**
         * This is the highest value in the class, 6252. Adding a field after it without
         * renumbering would take 6253. Renumbering anything above changes inlined values in
         * already-compiled callers.
         */
        public static final int zxingview = 6252;
    }
}
