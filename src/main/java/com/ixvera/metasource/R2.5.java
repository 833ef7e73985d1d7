package com.ixvera.metasource;

/**
 * Holder for int constants grouped by nested class. Every field is static final with a literal
 * value, so it is a compile-time constant. It can be used in annotation arguments and switch case
 * labels.
 */
public final class R2 {

    /**
     * Only silences unused-member warnings from the compiler or IDE. Constants never referenced
     * elsewhere are still compiled in and keep their values.
     */
    @SuppressWarnings("unused")
	public static final class id {
        /**
         * A field named id inside a class named id is legal Java, because type names and field
         * names are looked up separately. Callers write R2.id.id to reach it.
         */
        public static final int id = 5020;
        /**
         * The numbering jumps from 5020 to 5229, so 5021 to 5228 are not used by any field shown.
         * From this line on, each value is exactly one more than the previous one.
         */
        public static final int ll_group_multi_select = 5229;
        public static final int ll_handsfree = 5230;
        public static final int ll_hangup = 5231;
        public static final int ll_img_container = 5232;
        public static final int ll_invitation = 5233;
        public static final int ll_left = 5234;
        public static final int ll_look = 5235;
        public static final int ll_money = 5236;
        public static final int ll_money_detail = 5237;
        public static final int ll_more = 5238;
        public static final int ll_mute = 5239;
        public static final int ll_news = 5240;
        public static final int ll_nicke_name = 5241;
        public static final int ll_no_data = 5242;
        public static final int ll_other = 5243;
        public static final int ll_parent = 5244;
        public static final int ll_personal = 5245;
        public static final int ll_phone = 5246;
        public static final int ll_play_menu = 5247;
        public static final int ll_praise = 5248;
        public static final int ll_pull_back = 5249;
        public static final int ll_reply = 5250;
        public static final int ll_report = 5251;
        public static final int ll_right = 5252;
        public static final int ll_root = 5253;
        public static final int ll_start = 5254;
        public static final int ll_step2 = 5255;
        public static final int ll_tap = 5256;
        public static final int ll_title = 5257;
        public static final int ll_top = 5258;
        public static final int ll_update = 5259;
        public static final int ll_view = 5260;
        public static final int ll_wechat = 5261;
        public static final int ll_week = 5262;
        public static final int ll_withdraw = 5263;
        /**
         * Names are ordered by character code, not by word. "ll_" sorts before "llyt" because '_'
         * (95) is lower than 'y' (121), which is why llyt_pop gets 5264, right after ll_withdraw
         * at 5263.
         */
        public static final int llyt_pop = 5264;
        public static final int llyt_title = 5265;
        public static final int load = 5266;
        public static final int loadProgress = 5267;
        public static final int load_more_load_complete_view = 5268;
        public static final int load_more_load_end_view = 5269;
        public static final int load_more_load_fail_view = 5270;
        public static final int load_more_loading_view = 5271;
        public static final int loaddata_layout = 5272;
        public static final int loading = 5273;
        public static final int loading_dialog_img = 5274;
        public static final int loading_progress = 5275;
        public static final int loading_text = 5276;
        public static final int loading_view = 5277;
        public static final int loadview = 5278;
        public static final int lock_screen = 5279;
        public static final int logo = 5280;
        /**
         * ltAddDot follows logo because 't' is greater than 'o'. Its capital letters have no
         * effect on where it sorts here.
         */
        public static final int ltAddDot = 5281;
        public static final int lv_content = 5282;
        public static final int magical = 5283;
        public static final int mainframe_error_container_id = 5284;
        public static final int mainframe_error_viewsub_id = 5285;
        public static final int map_view = 5286;
        public static final int margeview = 5287;
        public static final int masked = 5288;
        public static final int match_constraint = 5289;
        /**
         * This is only an identifier number. It is not interchangeable with
         * ViewGroup.LayoutParams.MATCH_PARENT, which is -1. Passing 5290 as a layout width or
         * height would be read as a pixel size.
         */
        public static final int match_parent = 5290;
        public static final int material_clock_display = 5291;
        public static final int material_clock_face = 5292;
        public static final int material_clock_hand = 5293;
        public static final int material_clock_period_am_button = 5294;
        public static final int material_clock_period_pm_button = 5295;
        public static final int material_clock_period_toggle = 5296;
        public static final int material_hour_text_input = 5297;
        public static final int material_hour_tv = 5298;
        public static final int material_label = 5299;
        public static final int material_minute_text_input = 5300;
        public static final int material_minute_tv = 5301;
        public static final int material_textinput_timepicker = 5302;
        public static final int material_timepicker_cancel_button = 5303;
        public static final int material_timepicker_container = 5304;
        public static final int material_timepicker_edit_text = 5305;
        public static final int material_timepicker_mode_button = 5306;
        public static final int material_timepicker_ok_button = 5307;
        public static final int material_timepicker_view = 5308;
        public static final int material_value_index = 5309;
        public static final int media_actions = 5310;
        public static final int media_controller_compat_view_tag = 5311;
        public static final int medium = 5312;
        public static final int menu_crop = 5313;
        public static final int menu_loader = 5314;
        public static final int message = 5315;
        public static final int message_count = 5316;
        public static final int message_num = 5317;
        public static final int message_sending_pb = 5318;
        public static final int message_status_iv = 5319;
        public static final int metal_header = 5320;
        public static final int metal_left = 5321;
        public static final int metal_num = 5322;
        public static final int middle = 5323;
        public static final int min = 5324;
        public static final int mini = 5325;
        public static final int mirror = 5326;
        public static final int mobile = 5327;
        public static final int mode_all = 5328;
        public static final int mode_fix = 5329;
        public static final int mode_only_current = 5330;
        public static final int mon = 5331;
        public static final int month = 5332;
        public static final int month_day = 5333;
        public static final int month_grid = 5334;
        public static final int month_navigation_bar = 5335;
        public static final int month_navigation_fragment_toggle = 5336;
        public static final int month_navigation_next = 5337;
        public static final int month_navigation_previous = 5338;
        public static final int month_title = 5339;
        public static final int more_btn = 5340;
        public static final int more_groups = 5341;
        public static final int motion_base = 5342;
        public static final int msg_body_tv = 5343;
        public static final int msg_content_fl = 5344;
        public static final int msg_content_ll = 5345;
        public static final int msg_tv_live_name = 5346;
        public static final int msg_tv_live_status = 5347;
        public static final int mtrl_anchor_parent = 5348;
        public static final int mtrl_calendar_day_selector_frame = 5349;
        public static final int mtrl_calendar_days_of_week = 5350;
        public static final int mtrl_calendar_frame = 5351;
        public static final int mtrl_calendar_main_pane = 5352;
        public static final int mtrl_calendar_months = 5353;
        public static final int mtrl_calendar_selection_frame = 5354;
        public static final int mtrl_calendar_text_input_frame = 5355;
        public static final int mtrl_calendar_year_selector_frame = 5356;
        public static final int mtrl_card_checked_layer_id = 5357;
        public static final int mtrl_child_content_container = 5358;
        public static final int mtrl_internal_children_alpha_tag = 5359;
        public static final int mtrl_motion_snapshot_view = 5360;
        public static final int mtrl_picker_fullscreen = 5361;
        public static final int mtrl_picker_header = 5362;
        public static final int mtrl_picker_header_selection_text = 5363;
        public static final int mtrl_picker_header_title_and_selection = 5364;
        public static final int mtrl_picker_header_toggle = 5365;
        public static final int mtrl_picker_text_input_date = 5366;
        public static final int mtrl_picker_text_input_range_end = 5367;
        public static final int mtrl_picker_text_input_range_start = 5368;
        public static final int mtrl_picker_title_text = 5369;
        public static final int mtrl_view_tag_bottom_padding = 5370;
        public static final int multiple = 5371;
        public static final int multiply = 5372;
        public static final int music_seek_bar = 5373;
        public static final int name = 5374;
        public static final int navigation_bar_item_icon_view = 5375;
        public static final int navigation_bar_item_labels_group = 5376;
        public static final int navigation_bar_item_large_label_view = 5377;
        public static final int navigation_bar_item_small_label_view = 5378;
        public static final int navigation_header_container = 5379;
        /**
         * never, none, off, on and one are plain int ids like the rest. They carry no boolean or
         * numeric meaning beyond their distinct values, so comparing one to a literal 0, 1 or true
         * is meaningless.
         */
        public static final int never = 5380;
        /**
         * A name that extends a shorter one sorts right after it. never (5380) is followed by
         * neverCompleteToEnd (5381) and then neverCompleteToStart (5382), ordered by their first
         * differing letter.
         */
        public static final int neverCompleteToEnd = 5381;
        public static final int neverCompleteToStart = 5382;
        public static final int noScroll = 5383;
        public static final int noState = 5384;
        public static final int no_network_img = 5385;
        public static final int no_network_layout = 5386;
        public static final int no_network_reload_btn = 5387;
        public static final int no_network_text = 5388;
        public static final int none = 5389;
        public static final int nonnull = 5390;
        public static final int normal = 5391;
        public static final int north = 5392;
        public static final int notice_content = 5393;
        public static final int notice_content_extra = 5394;
        public static final int notification_background = 5395;
        public static final int notification_main_column = 5396;
        public static final int notification_main_column_container = 5397;
        public static final int nowrap = 5398;
        public static final int off = 5399;
        public static final int on = 5400;
        /**
         * Ordering is case-sensitive, and uppercase sorts before lowercase. on (5400) comes first,
         * then onAttachStateChangeListener, onDateChanged and onInterceptTouchReturnSwipe ('A',
         * 'D', 'I'), and only then one (5404), because 'e' (101) is greater than every capital
         * letter.
         */
        public static final int onAttachStateChangeListener = 5401;
        public static final int onDateChanged = 5402;
        public static final int onInterceptTouchReturnSwipe = 5403;
        public static final int one = 5404;
        public static final int only_month_view = 5405;
        public static final int only_week_view = 5406;
        /**
         * The numeric suffixes follow the order of the values: options1 is 5407, options2 is 5408
         * and options3 is 5409. optionspicker sorts after all three because letters are greater
         * than digits.
         */
        public static final int options1 = 5407;
        public static final int options2 = 5408;
        public static final int options3 = 5409;
        public static final int optionspicker = 5410;
        public static final int other = 5411;
        public static final int outline = 5412;
        public static final int outmost_container = 5413;
        public static final int outward = 5414;
        public static final int overshoot = 5415;
        public static final int packed = 5416;
        public static final int page_title = 5417;
        public static final int page_title_layout = 5418;
        public static final int page_title_left_group = 5419;
        public static final int page_title_left_icon = 5420;
        public static final int page_title_left_text = 5421;
        public static final int page_title_right_group = 5422;
        public static final int page_title_right_icon = 5423;
        public static final int page_title_right_text = 5424;
        public static final int pager = 5425;
        public static final int parallax = 5426;
        public static final int parent = 5427;
        public static final int parentPanel = 5428;
        public static final int parentRelative = 5429;
        public static final int parent_matrix = 5430;
        public static final int password_toggle = 5431;
        public static final int path = 5432;
        public static final int pathRelative = 5433;
        public static final int pb = 5434;
        public static final int pb_audio = 5435;
        public static final int peekHeight = 5436;
        public static final int percent = 5437;
        public static final int performance = 5438;
        public static final int phone = 5439;
        public static final int photoView = 5440;
        public static final int photoViewContainer = 5441;
        public static final int photo_btn = 5442;
        public static final int photo_view = 5443;
        public static final int photo_view_back = 5444;
        public static final int pic = 5445;
        public static final int pin = 5446;
        public static final int piv_passworder = 5447;
        public static final int placeholderView = 5448;
        public static final int plastic_header = 5449;
        public static final int plastic_left = 5450;
        public static final int plastic_num = 5451;
        public static final int pns_nav_return = 5452;
        public static final int pns_nav_title = 5453;
        public static final int pns_optional_layer_container = 5454;
        public static final int pns_protocol_checkbox = 5455;
        public static final int pns_protocol_textview = 5456;
        public static final int popIn = 5457;
        public static final int popLayoutId = 5458;
        public static final int pop_dialog_text = 5459;
        public static final int pop_menu_icon = 5460;
        public static final int pop_menu_label = 5461;
        public static final int pop_menu_list = 5462;
        public static final int position = 5463;
        public static final int positionPopupContainer = 5464;
        public static final int postLayout = 5465;
        public static final int poster = 5466;
        public static final int praise_number = 5467;
        public static final int preview_image = 5468;
        public static final int preview_layout = 5469;
        public static final int preview_pager = 5470;
        public static final int preview_view = 5471;
        public static final int profile_icon = 5472;
        public static final int profile_icon_group = 5473;
        public static final int progress = 5474;
        public static final int progress_bar = 5475;
        public static final int progress_bar_parent = 5476;
        public static final int progress_circular = 5477;
        public static final int progress_horizontal = 5478;
        public static final int ps_complete_select = 5479;
        public static final int ps_iv_arrow = 5480;
        public static final int ps_iv_delete = 5481;
        public static final int ps_iv_left_back = 5482;
        public static final int ps_rl_album_bg = 5483;
        public static final int ps_rl_album_click = 5484;
        public static final int ps_tv_cancel = 5485;
        public static final int ps_tv_complete = 5486;
        public static final int ps_tv_editor = 5487;
        public static final int ps_tv_photo = 5488;
        public static final int ps_tv_preview = 5489;
        public static final int ps_tv_select_num = 5490;
        public static final int ps_tv_selected = 5491;
        public static final int ps_tv_selected_word = 5492;
        public static final int ps_tv_title = 5493;
        public static final int ps_tv_video = 5494;
        public static final int publish = 5495;
        public static final int pushPrograssBar = 5496;
        public static final int pv = 5497;
        public static final int quit = 5498;
        public static final int radio = 5499;
        public static final int range_mode = 5500;
        public static final int ratio = 5501;
        public static final int rb_ali_pay = 5502;
        public static final int rb_we_chat = 5503;
        public static final int rcv = 5504;
        public static final int rcv_market = 5505;
        public static final int rcv_rank = 5506;
        public static final int recording_icon = 5507;
        public static final int recording_tips = 5508;
        public static final int rectangle = 5509;
        public static final int rectangles = 5510;
        public static final int recycle_image_banner_indicator = 5511;
        public static final int recycler = 5512;
        public static final int recyclerView = 5513;
        public static final int recycler_gallery = 5514;
        public static final int refresh = 5515;
        public static final int refresh_layout = 5516;
        public static final int refresh_status_textview = 5517;
        public static final int remark = 5518;
        public static final int remind_number = 5519;
        public static final int remove_group_member = 5520;
        public static final int repeat = 5521;
        public static final int replay_text = 5522;
        public static final int restart_preview = 5523;
        public static final int retry_btn = 5524;
        public static final int retry_layout = 5525;
        public static final int return_scan_result = 5526;
        public static final int reverseSawtooth = 5527;
        /**
         * rightArrow and rightToLeft come before right_icon because 'A' (65) and 'T' (84) are
         * lower than '_' (95). right1 and right2 come before all of them because digits sort
         * lowest.
         */
        public static final int right = 5528;
        public static final int right1 = 5529;
        public static final int right2 = 5530;
        public static final int rightArrow = 5531;
        public static final int rightToLeft = 5532;
        public static final int right_icon = 5533;
        public static final int right_res = 5534;
        public static final int right_res_most = 5535;
        public static final int right_res_top = 5536;
        public static final int right_side = 5537;
        public static final int right_title = 5538;
        public static final int right_txt = 5539;
        public static final int right_user_icon_view = 5540;
        public static final int riv_header = 5541;
        /**
         * The same rule places rlRichpushTitleBar (5543) between rl (5542) and rl_about_us (5544).
         * 'R' is lower than '_', so the mixed-case name sorts first.
         */
        public static final int rl = 5542;
        public static final int rlRichpushTitleBar = 5543;
        public static final int rl_about_us = 5544;
        public static final int rl_account = 5545;
        public static final int rl_address_book = 5546;
        public static final int rl_agent = 5547;
        public static final int rl_agented = 5548;
        public static final int rl_back = 5549;
        public static final int rl_bg = 5550;
        public static final int rl_bind_ali = 5551;
        public static final int rl_bind_bank = 5552;
        public static final int rl_bind_bank_public = 5553;
        public static final int rl_bind_wechat = 5554;
        public static final int rl_birthday = 5555;
        public static final int rl_bottom = 5556;
        public static final int rl_bottoms = 5557;
        public static final int rl_business = 5558;
        public static final int rl_chat_bg = 5559;
        public static final int rl_circle = 5560;
        public static final int rl_code = 5561;
        public static final int rl_collection = 5562;
        public static final int rl_customer = 5563;
        public static final int rl_district = 5564;
        public static final int rl_expenses_record = 5565;
        public static final int rl_feedback = 5566;
        public static final int rl_group_member_loading = 5567;
        public static final int rl_head = 5568;
        public static final int rl_income = 5569;
        public static final int rl_info = 5570;
        public static final int rl_left = 5571;
        public static final int rl_life = 5572;
        public static final int rl_message = 5573;
        public static final int rl_metal = 5574;
        public static final int rl_news_info = 5575;
        public static final int rl_password = 5576;
        public static final int rl_phone = 5577;
        public static final int rl_plastic = 5578;
        public static final int rl_privacy = 5579;
        public static final int rl_privilege = 5580;
        public static final int rl_pwd = 5581;
        public static final int rl_register = 5582;
        public static final int rl_release = 5583;
        public static final int rl_right = 5584;
        public static final int rl_service = 5585;
        public static final int rl_settings = 5586;
        public static final int rl_sex = 5587;
        public static final int rl_share = 5588;
        public static final int rl_sign = 5589;
        public static final int rl_title_bar = 5590;
        public static final int rl_top = 5591;
        public static final int rl_video = 5592;
        /**
         * rlv_bottom (5593) comes after every rl_ name because 'v' (118) is greater than '_' (95).
         * The rl_ block is therefore continuous from 5544 to 5592.
         */
        public static final int rlv_bottom = 5593;
        public static final int root = 5594;
        public static final int rootView = 5595;
        public static final int rootViewBg = 5596;
        public static final int rotate_scroll_wheel = 5597;
        public static final int round_group = 5598;
        public static final int rounded = 5599;
        public static final int row = 5600;
        public static final int row_index_key = 5601;
        public static final int row_reverse = 5602;
        public static final int rtv_msg_tip = 5603;
        public static final int rv_breakdown = 5604;
        public static final int rv_circle = 5605;
        public static final int rv_comment = 5606;
        public static final int rv_consumer = 5607;
        public static final int rv_content = 5608;
        public static final int rv_feedback = 5609;
        public static final int rv_goods = 5610;
        public static final int rv_group = 5611;
        public static final int rv_group_member_list = 5612;
        public static final int rv_images = 5613;
        public static final int rv_message = 5614;
        public static final int rv_news = 5615;
        public static final int rv_person = 5616;
        public static final int rv_search = 5617;
        public static final int rv_search_history = 5618;
        public static final int rv_selected_member = 5619;
        public static final int rv_single = 5620;
        public static final int rv_topbar = 5621;
        public static final int sat = 5622;
        public static final int save_non_transition_alpha = 5623;
        public static final int save_overlay_view = 5624;
        public static final int sawtooth = 5625;
        public static final int scale = 5626;
        public static final int scale_scroll_wheel = 5627;
        public static final int screen = 5628;
        public static final int scroll = 5629;
        public static final int scrollIndicatorDown = 5630;
        public static final int scrollIndicatorUp = 5631;
        public static final int scrollView = 5632;
        public static final int scrollable = 5633;
        public static final int search = 5634;
        public static final int search_badge = 5635;
        public static final int search_bar = 5636;
        public static final int search_book_contents_failed = 5637;
        public static final int search_book_contents_succeeded = 5638;
        public static final int search_button = 5639;
        public static final int search_close_btn = 5640;
        public static final int search_edit_frame = 5641;
        public static final int search_go_btn = 5642;
        public static final int search_mag_icon = 5643;
        public static final int search_plate = 5644;
        public static final int search_src_text = 5645;
        public static final int search_voice_btn = 5646;
        public static final int second = 5647;
        public static final int selectLayout = 5648;
        public static final int selectView = 5649;
        public static final int select_click_area = 5650;
        public static final int select_dialog_listview = 5651;
        public static final int selectable_contact_item = 5652;
        public static final int selected = 5653;
        public static final int selection_type = 5654;
        public static final int self_nickname_bar = 5655;
        public static final int send = 5656;
        public static final int send_btn = 5657;
        public static final int shade_sponsor = 5658;
        public static final int sharedValueSet = 5659;
        public static final int sharedValueUnset = 5660;
        public static final int shortcut = 5661;
        public static final int showCustom = 5662;
        public static final int showHome = 5663;
        public static final int showTitle = 5664;
        public static final int shrink = 5665;
        public static final int simple_arc = 5666;
        public static final int sin = 5667;
        public static final int single = 5668;
        public static final int single_item_area = 5669;
        public static final int single_mode = 5670;
        public static final int skipCollapsed = 5671;
        public static final int skipped = 5672;
        public static final int slide = 5673;
        public static final int slow = 5674;
        public static final int smContentView = 5675;
        public static final int smMenuView = 5676;
        public static final int small_close = 5677;
        public static final int small_id = 5678;
        public static final int snackbar_action = 5679;
        public static final int snackbar_text = 5680;
        public static final int snap = 5681;
        public static final int snapMargins = 5682;
        public static final int socialize_image_view = 5683;
        public static final int socialize_text_view = 5684;
        public static final int south = 5685;
        public static final int space_around = 5686;
        public static final int space_between = 5687;
        public static final int space_evenly = 5688;
        public static final int spacer = 5689;
        public static final int special_effects_controller_view_tag = 5690;
        public static final int spherical_gl_surface_view = 5691;
        public static final int spline = 5692;
        public static final int split = 5693;
        public static final int split_action_bar = 5694;
        public static final int spread = 5695;
        public static final int spread_inside = 5696;
        public static final int spring = 5697;
        public static final int square = 5698;
        public static final int src_atop = 5699;
        public static final int src_in = 5700;
        public static final int src_over = 5701;
        public static final int srf = 5702;
        public static final int srl_classics_arrow = 5703;
        public static final int srl_classics_center = 5704;
        public static final int srl_classics_progress = 5705;
        public static final int srl_classics_title = 5706;
        public static final int srl_classics_update = 5707;
        public static final int srl_message = 5708;
        public static final int srl_refresh = 5709;
        public static final int standard = 5710;
        public static final int start = 5711;
        public static final int startHorizontal = 5712;
        public static final int startToEnd = 5713;
        public static final int startVertical = 5714;
        public static final int start_layout = 5715;
        public static final int state_aspect_ratio = 5716;
        public static final int state_rotate = 5717;
        public static final int state_scale = 5718;
        public static final int staticLayout = 5719;
        public static final int staticPostLayout = 5720;
        public static final int statusBar = 5721;
        public static final int status_bar_latest_event_content = 5722;
        public static final int status_bar_view = 5723;
        public static final int statusbarutil_fake_status_bar_view = 5724;
        public static final int statusbarutil_translucent_view = 5725;
        public static final int stop = 5726;
        public static final int stretch = 5727;
        public static final int submenuarrow = 5728;
        public static final int submit_area = 5729;
        public static final int sun = 5730;
        public static final int superplayer_cloud_video_view = 5731;
        public static final int superplayer_controller_float = 5732;
        public static final int superplayer_controller_large = 5733;
        public static final int superplayer_controller_small = 5734;
        public static final int superplayer_danmuku_view = 5735;
        public static final int superplayer_float_cloud_video_view = 5736;
        public static final int superplayer_gesture_progress = 5737;
        public static final int superplayer_iv = 5738;
        public static final int superplayer_iv_back = 5739;
        public static final int superplayer_iv_center = 5740;
        public static final int superplayer_iv_close = 5741;
        public static final int superplayer_iv_danmuku = 5742;
        public static final int superplayer_iv_fullscreen = 5743;
        public static final int superplayer_iv_lock = 5744;
        public static final int superplayer_iv_more = 5745;
        public static final int superplayer_iv_pause = 5746;
        public static final int superplayer_iv_progress_thumbnail = 5747;
        public static final int superplayer_iv_replay = 5748;
        public static final int superplayer_iv_snap = 5749;
        public static final int superplayer_iv_snapshot = 5750;
        public static final int superplayer_large_iv_water_mark = 5751;
        public static final int superplayer_large_tv_vtt_text = 5752;
        public static final int superplayer_ll_bottom = 5753;
        public static final int superplayer_ll_enable_accelerate = 5754;
        public static final int superplayer_ll_mirror = 5755;
        public static final int superplayer_ll_progress_head = 5756;
        public static final int superplayer_ll_replay = 5757;
        public static final int superplayer_ll_speed = 5758;
        public static final int superplayer_lv_quality = 5759;
        public static final int superplayer_pb_live = 5760;
        public static final int superplayer_pb_progress_bar = 5761;
        /**
         * These suffixes sort as text, not as numbers: speed1 (5762), speed125 (5763), speed15
         * (5764), speed2 (5765). The id value says nothing about which speed a button stands for.
         * Code that maps these ids to rates has to name each constant and must not rely on the
         * value order.
         */
        public static final int superplayer_rb_speed1 = 5762;
        public static final int superplayer_rb_speed125 = 5763;
        public static final int superplayer_rb_speed15 = 5764;
        public static final int superplayer_rb_speed2 = 5765;
        /**
         * superplayer_rg comes after the four superplayer_rb_ names because 'g' is greater than
         * 'b'. The radio-group id is one above the last button id only because of where the names
         * sort, not because of any link between the ids.
         */
        public static final int superplayer_rg = 5766;
        public static final int superplayer_rl_top = 5767;
        public static final int superplayer_sb_audio = 5768;
        public static final int superplayer_sb_light = 5769;
        public static final int superplayer_seekbar_progress = 5770;
        public static final int superplayer_small_iv_background = 5771;
        public static final int superplayer_small_iv_water_mark = 5772;
        public static final int superplayer_switch_accelerate = 5773;
        public static final int superplayer_switch_mirror = 5774;
        public static final int superplayer_tv = 5775;
        public static final int superplayer_tv_back_to_live = 5776;
        /**
         * This is the last value in the class, 5777. Adding a name that sorts earlier would mean
         * renumbering every later field to keep the values in step with the name order. Every
         * class that reads any of those constants would then need to be recompiled.
         */
        public static final int superplayer_tv_current = 5777;
    }
}
