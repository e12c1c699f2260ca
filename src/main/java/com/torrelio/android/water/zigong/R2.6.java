package com.torrelio.android.water.zigong;

import android.support.annotation.LayoutRes;

/**
 * Holds layout resource IDs as static final ints with constant initializers. That makes each one a
 * compile-time constant, so it can be used as an annotation element value or a switch case label.
 * Java copies the literal value into every class that uses it, so a changed value only takes
 * effect in callers after they are recompiled.
 */
public final class R2 {

    /**
     * Lower-case nested class name so that uses read R2.layout.name, the same shape as
     * R.layout.name. The 302 entries run with no gaps from 0x7f040121 to 0x7f04024e, rising by one
     * each time. For example, 0x24e - 0x121 = 0x12d = 301 steps, plus the first entry, gives 302.
     * Keep that one-per-entry spacing if an entry is added or removed, since every value must stay
     * distinct.
     */
    public static final class layout {
        @LayoutRes
        public static final int activity_video_camera_real_play_back = 0x7f040121;
        @LayoutRes
        public static final int activity_video_count_layout = 0x7f040122;
        @LayoutRes
        public static final int activity_video_info_map = 0x7f040123;
        @LayoutRes
        public static final int activity_video_info_map_list_item = 0x7f040124;
        @LayoutRes
        public static final int activity_video_station_camera_by_stcd = 0x7f040125;
        @LayoutRes
        public static final int activity_violation_list = 0x7f040126;
        @LayoutRes
        public static final int activity_violation_list_item = 0x7f040127;
        @LayoutRes
        public static final int activity_waga_run_for_month = 0x7f040128;
        @LayoutRes
        public static final int activity_waga_run_for_month_item = 0x7f040129;
        @LayoutRes
        public static final int activity_waga_run_record = 0x7f04012a;
        @LayoutRes
        public static final int activity_waga_run_record_item = 0x7f04012b;
        @LayoutRes
        public static final int activity_waga_run_state = 0x7f04012c;
        @LayoutRes
        public static final int activity_waga_run_state_item = 0x7f04012d;
        @LayoutRes
        public static final int activity_watch_video = 0x7f04012e;
        @LayoutRes
        public static final int activity_water_detail_list_item = 0x7f04012f;
        @LayoutRes
        public static final int activity_water_environment = 0x7f040130;
        @LayoutRes
        public static final int activity_water_environment_item = 0x7f040131;
        @LayoutRes
        public static final int activity_water_level_characteristic_value = 0x7f040132;
        @LayoutRes
        public static final int activity_water_level_characteristic_value_item = 0x7f040133;
        @LayoutRes
        public static final int activity_water_level_contrast_comparison = 0x7f040134;
        @LayoutRes
        public static final int activity_water_level_contrast_comparison_item = 0x7f040135;
        @LayoutRes
        public static final int activity_water_level_line_for_day = 0x7f040136;
        @LayoutRes
        public static final int activity_water_level_range = 0x7f040137;
        @LayoutRes
        public static final int activity_water_level_range_item = 0x7f040138;
        @LayoutRes
        public static final int activity_water_level_statistics = 0x7f040139;
        @LayoutRes
        public static final int activity_water_level_statistics_item = 0x7f04013a;
        @LayoutRes
        public static final int activity_water_level_year_to_day = 0x7f04013b;
        @LayoutRes
        public static final int activity_water_level_year_to_day_item = 0x7f04013c;
        @LayoutRes
        public static final int activity_water_line_for_day = 0x7f04013d;
        @LayoutRes
        public static final int activity_water_line_max_for_day = 0x7f04013e;
        @LayoutRes
        public static final int activity_water_line_max_for_day_item = 0x7f04013f;
        @LayoutRes
        public static final int activity_water_map = 0x7f040140;
        @LayoutRes
        public static final int activity_water_monitor_reservoir_detail = 0x7f040141;
        @LayoutRes
        public static final int activity_water_quaily_char_bar = 0x7f040142;
        @LayoutRes
        public static final int activity_water_quality_station = 0x7f040143;
        @LayoutRes
        public static final int activity_water_reserivor_detail_list_item = 0x7f040144;
        @LayoutRes
        public static final int activity_water_search = 0x7f040145;
        @LayoutRes
        public static final int activity_water_sewage_outlet_new = 0x7f040146;
        @LayoutRes
        public static final int activity_watermontor_detail = 0x7f040147;
        @LayoutRes
        public static final int activity_weather_forecast = 0x7f040148;
        @LayoutRes
        public static final int activity_weir_gate_station = 0x7f040149;
        @LayoutRes
        public static final int activity_weir_tationmessage = 0x7f04014a;
        @LayoutRes
        public static final int activity_welcome = 0x7f04014b;
        @LayoutRes
        public static final int activity_wheather_early_warnning = 0x7f04014c;
        @LayoutRes
        public static final int activity_work_team = 0x7f04014d;
        @LayoutRes
        public static final int activity_work_team_member = 0x7f04014e;
        /**
         * Entries are ordered by plain character comparison of their names, and the values follow
         * that order. Here "activiyt_" comes after every "activity_" name because 't' (0x74) sorts
         * before 'y' (0x79) at the seventh character.
         */
        @LayoutRes
        public static final int activiyt_new_webview = 0x7f04014f;
        @LayoutRes
        public static final int activiyt_webview = 0x7f040150;
        /**
         * Underscore (0x5F) sorts before lower-case letters (0x61 and up). That puts
         * "ad_dcloud_main" ahead of "adapter_camera_item", so this entry takes 0x7f040151 and the
         * adapter entries start at 0x7f040153.
         */
        @LayoutRes
        public static final int ad_dcloud_main = 0x7f040151;
        @LayoutRes
        public static final int ad_dcloud_splash = 0x7f040152;
        @LayoutRes
        public static final int adapter_camera_item = 0x7f040153;
        @LayoutRes
        public static final int adapter_equipment_item = 0x7f040154;
        @LayoutRes
        public static final int adapter_folder = 0x7f040155;
        @LayoutRes
        public static final int adapter_folder_list_item = 0x7f040156;
        @LayoutRes
        public static final int adapter_image = 0x7f040157;
        @LayoutRes
        public static final int adapter_image_list_item = 0x7f040158;
        @LayoutRes
        public static final int adapter_images_item = 0x7f040159;
        @LayoutRes
        public static final int adapter_message_content_item = 0x7f04015a;
        @LayoutRes
        public static final int adapter_photo_item = 0x7f04015b;
        @LayoutRes
        public static final int adapter_picture_list = 0x7f04015c;
        @LayoutRes
        public static final int adapter_water_sewage_phone = 0x7f04015d;
        @LayoutRes
        public static final int adapter_wushui_more_check_list = 0x7f04015e;
        @LayoutRes
        public static final int adapter_wushui_more_list = 0x7f04015f;
        /**
         * "adpater_" follows all "adapter_" names because 'p' sorts after 'a' at the third
         * character. So these two entries sit after adapter_wushui_more_list, not among the
         * adapter entries.
         */
        @LayoutRes
        public static final int adpater_home_project_item = 0x7f040160;
        @LayoutRes
        public static final int adpater_res_item = 0x7f040161;
        @LayoutRes
        public static final int alert_dialog = 0x7f040162;
        @LayoutRes
        public static final int area_option = 0x7f040163;
        @LayoutRes
        public static final int attdike_item = 0x7f040164;
        @LayoutRes
        public static final int attention_user_item = 0x7f040165;
        @LayoutRes
        public static final int attpold_item = 0x7f040166;
        @LayoutRes
        public static final int base_bar_without_title = 0x7f040167;
        @LayoutRes
        public static final int base_date_picker = 0x7f040168;
        @LayoutRes
        public static final int base_time_picker = 0x7f040169;
        @LayoutRes
        public static final int base_title_bar = 0x7f04016a;
        @LayoutRes
        public static final int bdspeech_digital_layout = 0x7f04016b;
        @LayoutRes
        public static final int bdspeech_suggestion_item = 0x7f04016c;
        @LayoutRes
        public static final int body_refresh = 0x7f04016d;
        @LayoutRes
        public static final int bottom_sheet_project_moudle_view = 0x7f04016e;
        @LayoutRes
        public static final int briefing_water_bureau_layout = 0x7f04016f;
        @LayoutRes
        public static final int callout_layout = 0x7f040170;
        @LayoutRes
        public static final int collapsible_textview = 0x7f040171;
        @LayoutRes
        public static final int command_post_item = 0x7f040172;
        @LayoutRes
        public static final int commandpost_group_item = 0x7f040173;
        /**
         * A name that is a prefix of another sorts first, so "common" (0x7f040174) comes directly
         * before "common_mini" (0x7f040175).
         */
        @LayoutRes
        public static final int common = 0x7f040174;
        @LayoutRes
        public static final int common_mini = 0x7f040175;
        @LayoutRes
        public static final int condition_record_item = 0x7f040176;
        @LayoutRes
        public static final int contact_list_header = 0x7f040177;
        @LayoutRes
        public static final int conv_list_head_view = 0x7f040178;
        @LayoutRes
        public static final int conversation_head_view = 0x7f040179;
        @LayoutRes
        public static final int create_group_select = 0x7f04017a;
        @LayoutRes
        public static final int custom_date_picker = 0x7f04017b;
        @LayoutRes
        public static final int custom_dialog = 0x7f04017c;
        @LayoutRes
        public static final int custom_mark = 0x7f04017d;
        @LayoutRes
        public static final int custom_mark_img = 0x7f04017e;
        @LayoutRes
        public static final int custom_marker_vew = 0x7f04017f;
        @LayoutRes
        public static final int dam_abnormal_item = 0x7f040180;
        /**
         * Same underscore rule: "dam_abnormal_item" (0x7f040180) precedes "damabnormal"
         * (0x7f040181) because '_' sorts before 'a' at the fourth character.
         */
        @LayoutRes
        public static final int damabnormal = 0x7f040181;
        @LayoutRes
        public static final int danger_type_item = 0x7f040182;
        @LayoutRes
        public static final int date_time_select_picker = 0x7f040183;
        /**
         * The dcloud_ entries form one contiguous block from 0x7f040184 to 0x7f040196, 19 values.
         * An entry whose name falls between them alphabetically would have to go inside this
         * block.
         */
        @LayoutRes
        public static final int dcloud_activity_main_market = 0x7f040184;
        @LayoutRes
        public static final int dcloud_custom_alert_dialog_layout = 0x7f040185;
        @LayoutRes
        public static final int dcloud_custom_notification = 0x7f040186;
        @LayoutRes
        public static final int dcloud_custom_notification_dark = 0x7f040187;
        @LayoutRes
        public static final int dcloud_custom_notification_mi = 0x7f040188;
        @LayoutRes
        public static final int dcloud_custom_notification_transparent = 0x7f040189;
        @LayoutRes
        public static final int dcloud_custom_notification_white = 0x7f04018a;
        @LayoutRes
        public static final int dcloud_dialog = 0x7f04018b;
        @LayoutRes
        public static final int dcloud_image_pick_gallery = 0x7f04018c;
        @LayoutRes
        public static final int dcloud_image_pick_gallery_item = 0x7f04018d;
        @LayoutRes
        public static final int dcloud_loadingview = 0x7f04018e;
        @LayoutRes
        public static final int dcloud_main_test_activity = 0x7f04018f;
        @LayoutRes
        public static final int dcloud_market_fragment_base = 0x7f040190;
        @LayoutRes
        public static final int dcloud_record_address = 0x7f040191;
        @LayoutRes
        public static final int dcloud_record_default = 0x7f040192;
        @LayoutRes
        public static final int dcloud_shortcut_permission_guide_layout = 0x7f040193;
        @LayoutRes
        public static final int dcloud_snow_black_progress = 0x7f040194;
        @LayoutRes
        public static final int dcloud_snow_white_progress = 0x7f040195;
        @LayoutRes
        public static final int dcloud_streamapp_custom_dialog_layout = 0x7f040196;
        @LayoutRes
        public static final int delete_btn = 0x7f040197;
        /**
         * The design_ block runs from 0x7f040198 to 0x7f0401a5. Its names are the ones inflated by
         * the support design widgets (bottom navigation, snackbar, tabs, navigation menu, password
         * toggle). Changing the values here does not change which layout those widgets inflate.
         */
        @LayoutRes
        public static final int design_bottom_navigation_item = 0x7f040198;
        @LayoutRes
        public static final int design_bottom_sheet_dialog = 0x7f040199;
        @LayoutRes
        public static final int design_layout_snackbar = 0x7f04019a;
        @LayoutRes
        public static final int design_layout_snackbar_include = 0x7f04019b;
        @LayoutRes
        public static final int design_layout_tab_icon = 0x7f04019c;
        @LayoutRes
        public static final int design_layout_tab_text = 0x7f04019d;
        @LayoutRes
        public static final int design_menu_item_action_area = 0x7f04019e;
        @LayoutRes
        public static final int design_navigation_item = 0x7f04019f;
        @LayoutRes
        public static final int design_navigation_item_header = 0x7f0401a0;
        @LayoutRes
        public static final int design_navigation_item_separator = 0x7f0401a1;
        @LayoutRes
        public static final int design_navigation_item_subheader = 0x7f0401a2;
        @LayoutRes
        public static final int design_navigation_menu = 0x7f0401a3;
        @LayoutRes
        public static final int design_navigation_menu_item = 0x7f0401a4;
        @LayoutRes
        public static final int design_text_input_password_icon = 0x7f0401a5;
        @LayoutRes
        public static final int detail_friend = 0x7f0401a6;
        @LayoutRes
        public static final int dialog_add_friend_to_conv_list = 0x7f0401a7;
        @LayoutRes
        public static final int dialog_audio = 0x7f0401a8;
        @LayoutRes
        public static final int dialog_clear = 0x7f0401a9;
        @LayoutRes
        public static final int dialog_confirm_layout = 0x7f0401aa;
        @LayoutRes
        public static final int dialog_connecting = 0x7f0401ab;
        @LayoutRes
        public static final int dialog_input_password = 0x7f0401ac;
        @LayoutRes
        public static final int dialog_layout = 0x7f0401ad;
        @LayoutRes
        public static final int dialog_loading_layout = 0x7f0401ae;
        @LayoutRes
        public static final int dialog_loding = 0x7f0401af;
        @LayoutRes
        public static final int dialog_normal_layout = 0x7f0401b0;
        /**
         * The dialog_part_ entries (0x7f0401b1 to 0x7f0401ba) sort among the other dialog_ names
         * by the character after "dialog_". That places dialog_part_title before
         * dialog_select_address.
         */
        @LayoutRes
        public static final int dialog_part_button = 0x7f0401b1;
        @LayoutRes
        public static final int dialog_part_button_panel = 0x7f0401b2;
        @LayoutRes
        public static final int dialog_part_button_separator = 0x7f0401b3;
        @LayoutRes
        public static final int dialog_part_custom = 0x7f0401b4;
        @LayoutRes
        public static final int dialog_part_datepicker = 0x7f0401b5;
        @LayoutRes
        public static final int dialog_part_list = 0x7f0401b6;
        @LayoutRes
        public static final int dialog_part_message = 0x7f0401b7;
        @LayoutRes
        public static final int dialog_part_progress = 0x7f0401b8;
        @LayoutRes
        public static final int dialog_part_timepicker = 0x7f0401b9;
        @LayoutRes
        public static final int dialog_part_title = 0x7f0401ba;
        @LayoutRes
        public static final int dialog_select_address = 0x7f0401bb;
        @LayoutRes
        public static final int dialog_set_sex = 0x7f0401bc;
        @LayoutRes
        public static final int dialog_view3 = 0x7f0401bd;
        @LayoutRes
        public static final int dialog_zxing = 0x7f0401be;
        /**
         * "dialogui_" sorts after every "dialog_" name because '_' is less than 'u' at the seventh
         * character. That is why this block starts only after dialog_zxing.
         */
        @LayoutRes
        public static final int dialogui_holder_alert = 0x7f0401bf;
        @LayoutRes
        public static final int dialogui_holder_alert_vertical = 0x7f0401c0;
        @LayoutRes
        public static final int dialogui_holder_bottom_cancel = 0x7f0401c1;
        @LayoutRes
        public static final int dialogui_holder_bottomsheet = 0x7f0401c2;
        @LayoutRes
        public static final int dialogui_holder_center = 0x7f0401c3;
        @LayoutRes
        public static final int dialogui_item_bottomsheet_center_vertical = 0x7f0401c4;
        @LayoutRes
        public static final int dialogui_item_bottomsheet_horizontal = 0x7f0401c5;
        @LayoutRes
        public static final int dialogui_item_bottomsheet_vertical = 0x7f0401c6;
        @LayoutRes
        public static final int dialogui_item_btn_bottomalert = 0x7f0401c7;
        @LayoutRes
        public static final int dialogui_loading_horizontal = 0x7f0401c8;
        @LayoutRes
        public static final int dialogui_loading_vertical = 0x7f0401c9;
        @LayoutRes
        public static final int dialogui_toast_tie = 0x7f0401ca;
        @LayoutRes
        public static final int document_file = 0x7f0401cb;
        @LayoutRes
        public static final int drop_down_menu = 0x7f0401cc;
        @LayoutRes
        public static final int easy_alert_dialog_bottom_button = 0x7f0401cd;
        @LayoutRes
        public static final int easy_alert_dialog_default_layout = 0x7f0401ce;
        @LayoutRes
        public static final int easy_alert_dialog_title = 0x7f0401cf;
        @LayoutRes
        public static final int equipment_adpater_item = 0x7f0401d0;
        @LayoutRes
        public static final int equipment_detail_pop = 0x7f0401d1;
        @LayoutRes
        public static final int feed_back_dialog = 0x7f0401d2;
        @LayoutRes
        public static final int file_item = 0x7f0401d3;
        @LayoutRes
        public static final int float_view = 0x7f0401d4;
        @LayoutRes
        public static final int floating_item = 0x7f0401d5;
        @LayoutRes
        public static final int floating_layout = 0x7f0401d6;
        @LayoutRes
        public static final int floating_view = 0x7f0401d7;
        @LayoutRes
        public static final int flow_item = 0x7f0401d8;
        @LayoutRes
        public static final int flow_mark_custom_view = 0x7f0401d9;
        @LayoutRes
        public static final int flow_mark_view = 0x7f0401da;
        @LayoutRes
        public static final int follow_rain_list_item = 0x7f0401db;
        @LayoutRes
        public static final int follow_water_list_item = 0x7f0401dc;
        @LayoutRes
        public static final int form_conten_item = 0x7f0401dd;
        /**
         * The fragment_ block spans 0x7f0401de to 0x7f040207, 42 entries. List-item layouts such
         * as fragment_pass_list_item sit directly after their parent fragment layout, because the
         * longer name shares the parent's prefix.
         */
        @LayoutRes
        public static final int fragment_attention = 0x7f0401de;
        @LayoutRes
        public static final int fragment_base_message = 0x7f0401df;
        @LayoutRes
        public static final int fragment_contacts = 0x7f0401e0;
        @LayoutRes
        public static final int fragment_conv_list = 0x7f0401e1;
        @LayoutRes
        public static final int fragment_early_warning = 0x7f0401e2;
        @LayoutRes
        public static final int fragment_equiptment_inventory = 0x7f0401e3;
        @LayoutRes
        public static final int fragment_equiptment_monitoring = 0x7f0401e4;
        @LayoutRes
        public static final int fragment_equiptment_vindicate = 0x7f0401e5;
        @LayoutRes
        public static final int fragment_event_select_pop = 0x7f0401e6;
        @LayoutRes
        public static final int fragment_history_image = 0x7f0401e7;
        @LayoutRes
        public static final int fragment_image_gallery = 0x7f0401e8;
        @LayoutRes
        public static final int fragment_main = 0x7f0401e9;
        @LayoutRes
        public static final int fragment_main_editer = 0x7f0401ea;
        @LayoutRes
        public static final int fragment_me = 0x7f0401eb;
        @LayoutRes
        public static final int fragment_monitoring_point = 0x7f0401ec;
        @LayoutRes
        public static final int fragment_my = 0x7f0401ed;
        @LayoutRes
        public static final int fragment_my_new = 0x7f0401ee;
        @LayoutRes
        public static final int fragment_pass = 0x7f0401ef;
        @LayoutRes
        public static final int fragment_pass_list_item = 0x7f0401f0;
        @LayoutRes
        public static final int fragment_real_time_traffic = 0x7f0401f1;
        @LayoutRes
        public static final int fragment_receipt_already_read = 0x7f0401f2;
        @LayoutRes
        public static final int fragment_receipt_no_read = 0x7f0401f3;
        @LayoutRes
        public static final int fragment_res_month_report = 0x7f0401f4;
        @LayoutRes
        public static final int fragment_schedule = 0x7f0401f5;
        @LayoutRes
        public static final int fragment_send_audio = 0x7f0401f6;
        @LayoutRes
        public static final int fragment_send_doc = 0x7f0401f7;
        @LayoutRes
        public static final int fragment_send_image = 0x7f0401f8;
        @LayoutRes
        public static final int fragment_send_other = 0x7f0401f9;
        @LayoutRes
        public static final int fragment_send_video = 0x7f0401fa;
        @LayoutRes
        public static final int fragment_show = 0x7f0401fb;
        @LayoutRes
        public static final int fragment_show_picture_viewpager = 0x7f0401fc;
        @LayoutRes
        public static final int fragment_station_code_rain_layout = 0x7f0401fd;
        @LayoutRes
        public static final int fragment_statistics = 0x7f0401fe;
        @LayoutRes
        public static final int fragment_system = 0x7f0401ff;
        @LayoutRes
        public static final int fragment_system_list_item = 0x7f040200;
        @LayoutRes
        public static final int fragment_task_message = 0x7f040201;
        @LayoutRes
        public static final int fragment_task_message_list_item = 0x7f040202;
        @LayoutRes
        public static final int fragment_warning_message = 0x7f040203;
        @LayoutRes
        public static final int fragment_warning_message_list_item = 0x7f040204;
        @LayoutRes
        public static final int fragment_water_flow = 0x7f040205;
        @LayoutRes
        public static final int fragment_water_level = 0x7f040206;
        @LayoutRes
        public static final int fragment_water_quality = 0x7f040207;
        @LayoutRes
        public static final int friend_item = 0x7f040208;
        @LayoutRes
        public static final int getui_notification = 0x7f040209;
        @LayoutRes
        public static final int group_gridview = 0x7f04020a;
        @LayoutRes
        public static final int group_user_info = 0x7f04020b;
        @LayoutRes
        public static final int has_back_action_bar = 0x7f04020c;
        @LayoutRes
        public static final int head_select = 0x7f04020d;
        @LayoutRes
        public static final int header = 0x7f04020e;
        @LayoutRes
        public static final int header_item = 0x7f04020f;
        @LayoutRes
        public static final int header_list_group_member = 0x7f040210;
        @LayoutRes
        public static final int history_file_gride = 0x7f040211;
        @LayoutRes
        public static final int history_file_time_header = 0x7f040212;
        @LayoutRes
        public static final int history_warnning_list_layout = 0x7f040213;
        @LayoutRes
        public static final int horizontal_list_item = 0x7f040214;
        @LayoutRes
        public static final int iatdemo = 0x7f040215;
        @LayoutRes
        public static final int ic_spitview_horizontal = 0x7f040216;
        @LayoutRes
        public static final int ic_spitview_vertical = 0x7f040217;
        @LayoutRes
        public static final int ifly_layout_mnotice_image = 0x7f040218;
        @LayoutRes
        public static final int image_detail_fragment = 0x7f040219;
        @LayoutRes
        public static final int image_detail_pager = 0x7f04021a;
        @LayoutRes
        public static final int include_pickerview_topbar = 0x7f04021b;
        @LayoutRes
        public static final int include_top_bar = 0x7f04021c;
        @LayoutRes
        public static final int inspection_task_record_item = 0x7f04021d;
        @LayoutRes
        public static final int inspectionrecord_item = 0x7f04021e;
        @LayoutRes
        public static final int inspectriver = 0x7f04021f;
        @LayoutRes
        public static final int inspectriver_execution = 0x7f040220;
        @LayoutRes
        public static final int inspectriver_hzz = 0x7f040221;
        @LayoutRes
        public static final int inspectriverway = 0x7f040222;
        /**
         * "item" alone (0x7f040223) comes before every "item_" name, by the same prefix rule as
         * "common" and "common_mini".
         */
        @LayoutRes
        public static final int item = 0x7f040223;
        @LayoutRes
        public static final int item_all_member = 0x7f040224;
        @LayoutRes
        public static final int item_app = 0x7f040225;
        @LayoutRes
        public static final int item_audio = 0x7f040226;
        @LayoutRes
        public static final int item_calendar = 0x7f040227;
        @LayoutRes
        public static final int item_chat_room = 0x7f040228;
        @LayoutRes
        public static final int item_chat_room_keeper = 0x7f040229;
        @LayoutRes
        public static final int item_chatroom_avatar = 0x7f04022a;
        @LayoutRes
        public static final int item_contact = 0x7f04022b;
        @LayoutRes
        public static final int item_daily_level_ribiao = 0x7f04022c;
        @LayoutRes
        public static final int item_dam_line_layout = 0x7f04022d;
        @LayoutRes
        public static final int item_data = 0x7f04022e;
        @LayoutRes
        public static final int item_day = 0x7f04022f;
        @LayoutRes
        public static final int item_document = 0x7f040230;
        @LayoutRes
        public static final int item_emoticon = 0x7f040231;
        @LayoutRes
        public static final int item_emoticon_big = 0x7f040232;
        @LayoutRes
        public static final int item_emoticon_text = 0x7f040233;
        @LayoutRes
        public static final int item_emoticonpage = 0x7f040234;
        @LayoutRes
        public static final int item_engineer_progress = 0x7f040235;
        @LayoutRes
        public static final int item_equiprment_object_layout = 0x7f040236;
        @LayoutRes
        public static final int item_equiprment_station_detail_layout = 0x7f040237;
        @LayoutRes
        public static final int item_file_document = 0x7f040238;
        @LayoutRes
        public static final int item_flow_fragment = 0x7f040239;
        @LayoutRes
        public static final int item_flow_station_layout = 0x7f04023a;
        @LayoutRes
        public static final int item_gallery = 0x7f04023b;
        @LayoutRes
        public static final int item_group = 0x7f04023c;
        @LayoutRes
        public static final int item_group_list = 0x7f04023d;
        @LayoutRes
        public static final int item_group_member_list = 0x7f04023e;
        @LayoutRes
        public static final int item_group_normal_recomend = 0x7f04023f;
        @LayoutRes
        public static final int item_group_owner_recomend = 0x7f040240;
        @LayoutRes
        public static final int item_handle_content = 0x7f040241;
        @LayoutRes
        public static final int item_handle_pusm = 0x7f040242;
        @LayoutRes
        public static final int item_level_fragment = 0x7f040243;
        @LayoutRes
        public static final int item_lift = 0x7f040244;
        @LayoutRes
        public static final int item_lift_pump = 0x7f040245;
        @LayoutRes
        public static final int item_month = 0x7f040246;
        @LayoutRes
        public static final int item_month_data = 0x7f040247;
        @LayoutRes
        public static final int item_month_layout = 0x7f040248;
        @LayoutRes
        public static final int item_moudle_large_user = 0x7f040249;
        @LayoutRes
        public static final int item_moudle_pressurization_station = 0x7f04024a;
        @LayoutRes
        public static final int item_moudle_water_company = 0x7f04024b;
        @LayoutRes
        public static final int item_moudle_water_large_user = 0x7f04024c;
        @LayoutRes
        public static final int item_moudle_water_quilty = 0x7f04024d;
        /**
         * Last entry of this range. Any value added after it must be greater than 0x7f04024e and
         * not reuse any value above.
         */
        @LayoutRes
        public static final int item_moudle_water_sewage_outlet = 0x7f04024e;
    }
}
