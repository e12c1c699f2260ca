package com.torrelio.android.water.zigong;

import android.support.annotation.LayoutRes;
import android.support.annotation.MenuRes;
import android.support.annotation.StringRes;

/**
 * Holds Android resource IDs as int constants, grouped by resource type. Every field is static
 * final and set from a literal, so each is a compile-time constant. javac copies the number into
 * every class that reads it. Changing a value here has no effect on classes that were already
 * compiled until they are rebuilt too. Because they are constants, these fields may also be used
 * as annotation arguments and as switch case labels, where an ordinary field is not allowed.
 */
public final class R2 {

    /**
     * The nested class names are lower case so that call sites read R2.string.year,
     * R2.menu.menu_main and R2.layout.activity_main. Each value must equal the ID the app's
     * resource table gives that name. If the numbers drift apart, a lookup such as getString
     * silently picks up whatever resource has that ID. If no resource has that ID, it throws
     * Resources.NotFoundException.
     */
    public static final class string {
        @StringRes
        public static final int woman = 0x7f0902d3;
        /**
         * The entry index is one above woman (0x2d4 = 724). The three string entries are
         * consecutive and appear in name order.
         */
        @StringRes
        public static final int year = 0x7f0902d4;
        /**
         * This is the highest string entry shown, 0x2d5 = 725. Its type byte 0x09 must stay the
         * same as its siblings. A different type byte would point at a resource of another kind.
         */
        @StringRes
        public static final int yellow = 0x7f0902d5;
    }

    /**
     * Menu IDs use type byte 0x11, which is kept apart from the string (0x09) and layout (0x04)
     * types. That way an int from one group can never equal an int from another.
     */
    public static final class menu {
        @MenuRes
        public static final int menu_main = 0x7f110000;
    }

    /**
     * 289 layout IDs, from 0x7f040000 to 0x7f040120. They share the prefix 0x7f04, so the layout
     * type byte is 0x04. The entry indices run from 0 to 288 with no gaps, and the fields are
     * listed in name order: the abc_ names first, then acrivity_, action_ and activity_. Because
     * the index counts up by one per field, the list position and the low 16 bits agree. For
     * example, the 12th field (abc_alert_dialog_title_material) has entry 0x00b, which is 11.
     */
    public static final class layout {
        @LayoutRes
        public static final int abc_action_bar_title_item = 0x7f040000;
        /**
         * Each field name is the resource's name exactly as it stands, spelling included. A lookup
         * by name, such as Resources.getIdentifier(name, "layout", pkg), only gives the same
         * number as this field if the two names match.
         */
        @LayoutRes
        public static final int abc_action_bar_up_container = 0x7f040001;
        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 0x7f040002;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 0x7f040003;
        @LayoutRes
        public static final int abc_action_menu_layout = 0x7f040004;
        @LayoutRes
        public static final int abc_action_mode_bar = 0x7f040005;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 0x7f040006;
        @LayoutRes
        public static final int abc_activity_chooser_view = 0x7f040007;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 0x7f040008;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 0x7f040009;
        @LayoutRes
        public static final int abc_alert_dialog_material = 0x7f04000a;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 0x7f04000b;
        @LayoutRes
        public static final int abc_dialog_title_material = 0x7f04000c;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 0x7f04000d;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 0x7f04000e;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 0x7f04000f;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 0x7f040010;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 0x7f040011;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 0x7f040012;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 0x7f040013;
        @LayoutRes
        public static final int abc_screen_content_include = 0x7f040014;
        @LayoutRes
        public static final int abc_screen_simple = 0x7f040015;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 0x7f040016;
        @LayoutRes
        public static final int abc_screen_toolbar = 0x7f040017;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 0x7f040018;
        @LayoutRes
        public static final int abc_search_view = 0x7f040019;
        @LayoutRes
        public static final int abc_select_dialog_material = 0x7f04001a;
        /**
         * This field keeps its name exactly as written. Renaming only the field breaks the match
         * with the resource of that name, while the number still points at the same layout.
         */
        @LayoutRes
        public static final int acrivity_menu_edit = 0x7f04001b;
        @LayoutRes
        public static final int action_bar_right_picker_preview = 0x7f04001c;
        /**
         * Entry 0x01d = 29. From here to the end of the list, every name starts with activity_,
         * including the many *_item layouts used for list rows. The prefix is part of the name
         * only and does not affect the ID.
         */
        @LayoutRes
        public static final int activity_about = 0x7f04001d;
        @LayoutRes
        public static final int activity_about_jchat = 0x7f04001e;
        @LayoutRes
        public static final int activity_add_audio_record = 0x7f04001f;
        @LayoutRes
        public static final int activity_address_detail = 0x7f040020;
        @LayoutRes
        public static final int activity_all_members = 0x7f040021;
        @LayoutRes
        public static final int activity_apply_group_info = 0x7f040022;
        @LayoutRes
        public static final int activity_base = 0x7f040023;
        @LayoutRes
        public static final int activity_beta_active_alert = 0x7f040024;
        @LayoutRes
        public static final int activity_browser_file_image = 0x7f040025;
        @LayoutRes
        public static final int activity_camera = 0x7f040026;
        @LayoutRes
        public static final int activity_chat = 0x7f040027;
        @LayoutRes
        public static final int activity_chat_detail = 0x7f040028;
        @LayoutRes
        public static final int activity_chat_room_detail = 0x7f040029;
        @LayoutRes
        public static final int activity_chat_room_info = 0x7f04002a;
        @LayoutRes
        public static final int activity_chat_room_keeper = 0x7f04002b;
        @LayoutRes
        public static final int activity_chatinteraction = 0x7f04002c;
        @LayoutRes
        public static final int activity_choose_at_member = 0x7f04002d;
        @LayoutRes
        public static final int activity_clip_image = 0x7f04002e;
        @LayoutRes
        public static final int activity_cloud_picture = 0x7f04002f;
        @LayoutRes
        public static final int activity_command_group = 0x7f040030;
        @LayoutRes
        public static final int activity_command_post = 0x7f040031;
        @LayoutRes
        public static final int activity_create_group = 0x7f040032;
        @LayoutRes
        public static final int activity_custom_image_text_button = 0x7f040033;
        /**
         * activity_daily_water_level (0x34 = 52) and activity_daily_water_level_item (0x35 = 53)
         * are adjacent because the _item suffix sorts directly after the shorter name. The same
         * pattern pairs each screen with its row layout throughout this list.
         */
        @LayoutRes
        public static final int activity_daily_water_level = 0x7f040034;
        @LayoutRes
        public static final int activity_daily_water_level_item = 0x7f040035;
        @LayoutRes
        public static final int activity_dam_monitor_home = 0x7f040036;
        @LayoutRes
        public static final int activity_dam_report_display = 0x7f040037;
        @LayoutRes
        public static final int activity_dam_safety_layout = 0x7f040038;
        @LayoutRes
        public static final int activity_damage_type = 0x7f040039;
        @LayoutRes
        public static final int activity_dialog = 0x7f04003a;
        @LayoutRes
        public static final int activity_dike_station = 0x7f04003b;
        @LayoutRes
        public static final int activity_disk_tationmessage = 0x7f04003c;
        @LayoutRes
        public static final int activity_dispatch = 0x7f04003d;
        @LayoutRes
        public static final int activity_dispatch_add = 0x7f04003e;
        @LayoutRes
        public static final int activity_dispatch_detail = 0x7f04003f;
        @LayoutRes
        public static final int activity_dispatch_history = 0x7f040040;
        @LayoutRes
        public static final int activity_dispatch_info = 0x7f040041;
        @LayoutRes
        public static final int activity_dispatch_info_check_item = 0x7f040042;
        @LayoutRes
        public static final int activity_dispatch_info_item = 0x7f040043;
        @LayoutRes
        public static final int activity_dispatch_information = 0x7f040044;
        @LayoutRes
        public static final int activity_dispatch_information_item = 0x7f040045;
        @LayoutRes
        public static final int activity_dispatch_list = 0x7f040046;
        @LayoutRes
        public static final int activity_dispatch_modify = 0x7f040047;
        @LayoutRes
        public static final int activity_down_load = 0x7f040048;
        @LayoutRes
        public static final int activity_duty_info = 0x7f040049;
        @LayoutRes
        public static final int activity_duty_info_my_list_item = 0x7f04004a;
        @LayoutRes
        public static final int activity_duty_info_record_list_item = 0x7f04004b;
        @LayoutRes
        public static final int activity_duty_record_detail = 0x7f04004c;
        @LayoutRes
        public static final int activity_edittext = 0x7f04004d;
        @LayoutRes
        public static final int activity_emergency_evacuation = 0x7f04004e;
        @LayoutRes
        public static final int activity_emergency_evacuation_item = 0x7f04004f;
        @LayoutRes
        public static final int activity_emergency_response = 0x7f040050;
        @LayoutRes
        public static final int activity_emergency_response_detail = 0x7f040051;
        @LayoutRes
        public static final int activity_emergency_response_his_info = 0x7f040052;
        @LayoutRes
        public static final int activity_emergency_response_history = 0x7f040053;
        @LayoutRes
        public static final int activity_emergency_response_history_detail = 0x7f040054;
        @LayoutRes
        public static final int activity_emergency_response_history_item = 0x7f040055;
        @LayoutRes
        public static final int activity_emergency_working_group = 0x7f040056;
        @LayoutRes
        public static final int activity_engineering_management_detail = 0x7f040057;
        @LayoutRes
        public static final int activity_engineering_management_list = 0x7f040058;
        @LayoutRes
        public static final int activity_engineering_management_list_item = 0x7f040059;
        @LayoutRes
        public static final int activity_equipment_managment_home = 0x7f04005a;
        @LayoutRes
        public static final int activity_equipment_monitorin_item = 0x7f04005b;
        @LayoutRes
        public static final int activity_equipment_monitoring = 0x7f04005c;
        @LayoutRes
        public static final int activity_equipment_object = 0x7f04005d;
        @LayoutRes
        public static final int activity_equipment_record = 0x7f04005e;
        @LayoutRes
        public static final int activity_equipment_recore_event = 0x7f04005f;
        @LayoutRes
        public static final int activity_equipment_station_detail = 0x7f040060;
        @LayoutRes
        public static final int activity_erro_upload = 0x7f040061;
        @LayoutRes
        public static final int activity_feedback = 0x7f040062;
        @LayoutRes
        public static final int activity_file_display = 0x7f040063;
        @LayoutRes
        public static final int activity_finish_register = 0x7f040064;
        @LayoutRes
        public static final int activity_flood_prevent_material = 0x7f040065;
        @LayoutRes
        public static final int activity_flood_prevent_material_detail = 0x7f040066;
        @LayoutRes
        public static final int activity_flood_prevent_material_detail_item = 0x7f040067;
        @LayoutRes
        public static final int activity_flood_prevent_material_item = 0x7f040068;
        @LayoutRes
        public static final int activity_forward_msg = 0x7f040069;
        @LayoutRes
        public static final int activity_friend_info = 0x7f04006a;
        @LayoutRes
        public static final int activity_friend_list = 0x7f04006b;
        @LayoutRes
        public static final int activity_friend_recommend = 0x7f04006c;
        @LayoutRes
        public static final int activity_friend_setting = 0x7f04006d;
        @LayoutRes
        public static final int activity_group = 0x7f04006e;
        @LayoutRes
        public static final int activity_group_avatar = 0x7f04006f;
        @LayoutRes
        public static final int activity_group_info = 0x7f040070;
        @LayoutRes
        public static final int activity_group_member_list = 0x7f040071;
        @LayoutRes
        public static final int activity_group_not_friend = 0x7f040072;
        @LayoutRes
        public static final int activity_history_file = 0x7f040073;
        @LayoutRes
        public static final int activity_history_file_item = 0x7f040074;
        @LayoutRes
        public static final int activity_home_news_item = 0x7f040075;
        @LayoutRes
        public static final int activity_home_warning_item = 0x7f040076;
        @LayoutRes
        public static final int activity_image_browser = 0x7f040077;
        @LayoutRes
        public static final int activity_image_crop = 0x7f040078;
        @LayoutRes
        public static final int activity_image_grid = 0x7f040079;
        @LayoutRes
        public static final int activity_image_preview = 0x7f04007a;
        @LayoutRes
        public static final int activity_image_select = 0x7f04007b;
        @LayoutRes
        public static final int activity_inspection_task = 0x7f04007c;
        @LayoutRes
        public static final int activity_large_range_pop = 0x7f04007d;
        @LayoutRes
        public static final int activity_left_pump_water_detail = 0x7f04007e;
        @LayoutRes
        public static final int activity_legislation = 0x7f04007f;
        @LayoutRes
        public static final int activity_legislation_detail = 0x7f040080;
        @LayoutRes
        public static final int activity_legislation_main = 0x7f040081;
        @LayoutRes
        public static final int activity_level_comparison_line = 0x7f040082;
        @LayoutRes
        public static final int activity_level_line_detail = 0x7f040083;
        @LayoutRes
        public static final int activity_level_line_new_compare_detail = 0x7f040084;
        @LayoutRes
        public static final int activity_level_line_new_detail = 0x7f040085;
        @LayoutRes
        public static final int activity_level_monitoring = 0x7f040086;
        @LayoutRes
        public static final int activity_lift_pump_detatil = 0x7f040087;
        @LayoutRes
        public static final int activity_lift_pump_fragment = 0x7f040088;
        @LayoutRes
        public static final int activity_lift_pump_new_detail = 0x7f040089;
        @LayoutRes
        public static final int activity_lift_sluice_station_detail = 0x7f04008a;
        @LayoutRes
        public static final int activity_lift_station = 0x7f04008b;
        @LayoutRes
        public static final int activity_lift_station_detail = 0x7f04008c;
        @LayoutRes
        public static final int activity_listview_bar_edit = 0x7f04008d;
        @LayoutRes
        public static final int activity_loading = 0x7f04008e;
        @LayoutRes
        public static final int activity_login = 0x7f04008f;
        /**
         * activity_main has entry 0x090, which is 144. That is about the midpoint of the 289
         * layouts, because the indices follow name order, not importance or startup order.
         */
        @LayoutRes
        public static final int activity_main = 0x7f040090;
        @LayoutRes
        public static final int activity_message = 0x7f040091;
        @LayoutRes
        public static final int activity_message_type = 0x7f040092;
        @LayoutRes
        public static final int activity_messaging_atttion = 0x7f040093;
        @LayoutRes
        public static final int activity_messaging_model = 0x7f040094;
        @LayoutRes
        public static final int activity_mission_detail = 0x7f040095;
        @LayoutRes
        public static final int activity_modification_password = 0x7f040096;
        @LayoutRes
        public static final int activity_modification_tel = 0x7f040097;
        @LayoutRes
        public static final int activity_monitor_map = 0x7f040098;
        @LayoutRes
        public static final int activity_more_friends_detail_info = 0x7f040099;
        @LayoutRes
        public static final int activity_more_groups_info = 0x7f04009a;
        @LayoutRes
        public static final int activity_more_polling_task = 0x7f04009b;
        @LayoutRes
        public static final int activity_moudle_large_user = 0x7f04009c;
        @LayoutRes
        public static final int activity_moudle_pressurization_station = 0x7f04009d;
        @LayoutRes
        public static final int activity_moudle_trans_regional_water_diversion = 0x7f04009e;
        @LayoutRes
        public static final int activity_moudle_water_company = 0x7f04009f;
        @LayoutRes
        public static final int activity_moudle_water_sewage = 0x7f0400a0;
        @LayoutRes
        public static final int activity_moudle_water_sewage_outlet = 0x7f0400a1;
        @LayoutRes
        public static final int activity_moudle_water_transfer = 0x7f0400a2;
        @LayoutRes
        public static final int activity_movie = 0x7f0400a3;
        @LayoutRes
        public static final int activity_multimedia_pop = 0x7f0400a4;
        /**
         * activity_new_level_monitoring (0x0a5 = 165) is far from activity_level_monitoring (0x086
         * = 134), because the new_ prefix changes where it sorts. Related screens are not grouped
         * together by ID.
         */
        @LayoutRes
        public static final int activity_new_level_monitoring = 0x7f0400a5;
        @LayoutRes
        public static final int activity_new_main = 0x7f0400a6;
        @LayoutRes
        public static final int activity_nick_sign = 0x7f0400a7;
        @LayoutRes
        public static final int activity_not_friend_setting = 0x7f0400a8;
        @LayoutRes
        public static final int activity_note_name = 0x7f0400a9;
        @LayoutRes
        public static final int activity_noticeinfo = 0x7f0400aa;
        @LayoutRes
        public static final int activity_observation_detail = 0x7f0400ab;
        @LayoutRes
        public static final int activity_observationstation = 0x7f0400ac;
        @LayoutRes
        public static final int activity_observationstationmessage = 0x7f0400ad;
        @LayoutRes
        public static final int activity_one_point_compare = 0x7f0400ae;
        @LayoutRes
        public static final int activity_paly = 0x7f0400af;
        @LayoutRes
        public static final int activity_pater_recore = 0x7f0400b0;
        @LayoutRes
        public static final int activity_pater_recore_detail = 0x7f0400b1;
        @LayoutRes
        public static final int activity_pater_recore_event = 0x7f0400b2;
        @LayoutRes
        public static final int activity_pater_recore_event_detail = 0x7f0400b3;
        @LayoutRes
        public static final int activity_patrol_project = 0x7f0400b4;
        @LayoutRes
        public static final int activity_patrol_project_detail = 0x7f0400b5;
        @LayoutRes
        public static final int activity_patrol_project_reccord_detail_item = 0x7f0400b6;
        @LayoutRes
        public static final int activity_patrol_project_reccord_detail_updater_item = 0x7f0400b7;
        @LayoutRes
        public static final int activity_patrol_task_table_detail = 0x7f0400b8;
        @LayoutRes
        public static final int activity_patrol_type = 0x7f0400b9;
        @LayoutRes
        public static final int activity_person2code = 0x7f0400ba;
        @LayoutRes
        public static final int activity_personal = 0x7f0400bb;
        @LayoutRes
        public static final int activity_pick_picture_detail = 0x7f0400bc;
        @LayoutRes
        public static final int activity_pick_picture_total = 0x7f0400bd;
        @LayoutRes
        public static final int activity_picture_station = 0x7f0400be;
        @LayoutRes
        public static final int activity_picture_station_detail = 0x7f0400bf;
        @LayoutRes
        public static final int activity_play_video = 0x7f0400c0;
        @LayoutRes
        public static final int activity_playback = 0x7f0400c1;
        @LayoutRes
        public static final int activity_pomb_run_for_month = 0x7f0400c2;
        @LayoutRes
        public static final int activity_pomb_run_for_month_item = 0x7f0400c3;
        @LayoutRes
        public static final int activity_pomb_run_record = 0x7f0400c4;
        @LayoutRes
        public static final int activity_pomb_run_record_item = 0x7f0400c5;
        @LayoutRes
        public static final int activity_pomb_run_state = 0x7f0400c6;
        @LayoutRes
        public static final int activity_pomb_run_state_item = 0x7f0400c7;
        @LayoutRes
        public static final int activity_preview = 0x7f0400c8;
        @LayoutRes
        public static final int activity_preview_camer = 0x7f0400c9;
        @LayoutRes
        public static final int activity_problem = 0x7f0400ca;
        @LayoutRes
        public static final int activity_project_add_record = 0x7f0400cb;
        @LayoutRes
        public static final int activity_public_complaints_detail = 0x7f0400cc;
        @LayoutRes
        public static final int activity_public_complaints_list = 0x7f0400cd;
        @LayoutRes
        public static final int activity_public_complaints_list_item = 0x7f0400ce;
        @LayoutRes
        public static final int activity_radar_picture = 0x7f0400cf;
        /**
         * Entries from 0x0d0 to 0x0e0 (208 to 224) are the rain and rainfall layouts. They are
         * consecutive only because of alphabetical order. Code must not treat this range as a
         * group, since a new name that sorts inside it would take a slot.
         */
        @LayoutRes
        public static final int activity_rain_detail_list_item = 0x7f0400d0;
        @LayoutRes
        public static final int activity_rain_fall_forecast = 0x7f0400d1;
        @LayoutRes
        public static final int activity_rain_monitor = 0x7f0400d2;
        @LayoutRes
        public static final int activity_rain_montor_detail = 0x7f0400d3;
        @LayoutRes
        public static final int activity_rain_report_from_bar_chat = 0x7f0400d4;
        @LayoutRes
        public static final int activity_rainfall_item = 0x7f0400d5;
        @LayoutRes
        public static final int activity_rainfall_month_more_station = 0x7f0400d6;
        @LayoutRes
        public static final int activity_rainfall_ribiao = 0x7f0400d7;
        @LayoutRes
        public static final int activity_rainfall_ribiao_more_station = 0x7f0400d8;
        @LayoutRes
        public static final int activity_rainfall_selection_item = 0x7f0400d9;
        @LayoutRes
        public static final int activity_rainfall_single_station = 0x7f0400da;
        @LayoutRes
        public static final int activity_rainfall_single_station_month = 0x7f0400db;
        @LayoutRes
        public static final int activity_rainfall_single_station_more_year = 0x7f0400dc;
        @LayoutRes
        public static final int activity_rainfall_statistics = 0x7f0400dd;
        @LayoutRes
        public static final int activity_rainfall_statistics_item = 0x7f0400de;
        @LayoutRes
        public static final int activity_rainfall_year_ever = 0x7f0400df;
        @LayoutRes
        public static final int activity_rainfall_year_ever_biao_item = 0x7f0400e0;
        @LayoutRes
        public static final int activity_receipt_message_list = 0x7f0400e1;
        @LayoutRes
        public static final int activity_record_dangerous = 0x7f0400e2;
        @LayoutRes
        public static final int activity_register_login = 0x7f0400e3;
        @LayoutRes
        public static final int activity_res_sq_station = 0x7f0400e4;
        @LayoutRes
        public static final int activity_rescue_team = 0x7f0400e5;
        @LayoutRes
        public static final int activity_rescue_team_detail = 0x7f0400e6;
        @LayoutRes
        public static final int activity_rescue_team_detail_item = 0x7f0400e7;
        @LayoutRes
        public static final int activity_rescue_team_detail_member_item = 0x7f0400e8;
        @LayoutRes
        public static final int activity_rescue_team_item = 0x7f0400e9;
        @LayoutRes
        public static final int activity_reservoir_camer_photo = 0x7f0400ea;
        @LayoutRes
        public static final int activity_reservoir_deatil_layout = 0x7f0400eb;
        @LayoutRes
        public static final int activity_reservoir_layout = 0x7f0400ec;
        @LayoutRes
        public static final int activity_reservoirstation = 0x7f0400ed;
        @LayoutRes
        public static final int activity_reset_password = 0x7f0400ee;
        @LayoutRes
        public static final int activity_resq_station_detail = 0x7f0400ef;
        @LayoutRes
        public static final int activity_restationmessage = 0x7f0400f0;
        @LayoutRes
        public static final int activity_riverphoto = 0x7f0400f1;
        @LayoutRes
        public static final int activity_scan_code = 0x7f0400f2;
        @LayoutRes
        public static final int activity_scan_result = 0x7f0400f3;
        @LayoutRes
        public static final int activity_scanner = 0x7f0400f4;
        @LayoutRes
        public static final int activity_sear_pop = 0x7f0400f5;
        @LayoutRes
        public static final int activity_sear_time_pop = 0x7f0400f6;
        @LayoutRes
        public static final int activity_search = 0x7f0400f7;
        @LayoutRes
        public static final int activity_search_add_open_group = 0x7f0400f8;
        @LayoutRes
        public static final int activity_search_at_member = 0x7f0400f9;
        @LayoutRes
        public static final int activity_search_calendar = 0x7f0400fa;
        @LayoutRes
        public static final int activity_search_chat_room = 0x7f0400fb;
        @LayoutRes
        public static final int activity_search_contacts = 0x7f0400fc;
        @LayoutRes
        public static final int activity_search_for_add_friend = 0x7f0400fd;
        @LayoutRes
        public static final int activity_search_for_chat_room = 0x7f0400fe;
        @LayoutRes
        public static final int activity_search_friend_info = 0x7f0400ff;
        @LayoutRes
        public static final int activity_search_group = 0x7f040100;
        @LayoutRes
        public static final int activity_search_pop = 0x7f040101;
        @LayoutRes
        public static final int activity_search_result_detail = 0x7f040102;
        @LayoutRes
        public static final int activity_select_create_group_type = 0x7f040103;
        @LayoutRes
        public static final int activity_select_type = 0x7f040104;
        @LayoutRes
        public static final int activity_send_file = 0x7f040105;
        @LayoutRes
        public static final int activity_set_group_silence = 0x7f040106;
        @LayoutRes
        public static final int activity_sewage_detail = 0x7f040107;
        @LayoutRes
        public static final int activity_shelter_layout = 0x7f040108;
        @LayoutRes
        public static final int activity_show = 0x7f040109;
        @LayoutRes
        public static final int activity_show_message = 0x7f04010a;
        @LayoutRes
        public static final int activity_show_picture_viewpager = 0x7f04010b;
        @LayoutRes
        public static final int activity_silence_users = 0x7f04010c;
        @LayoutRes
        public static final int activity_sound_feed = 0x7f04010d;
        /**
         * activity_start (0x10e = 270) and activity_loading (0x08e = 142) are 128 entries apart.
         * Two IDs being close or far apart says nothing about how the two screens relate.
         */
        @LayoutRes
        public static final int activity_start = 0x7f04010e;
        @LayoutRes
        public static final int activity_static_home_item = 0x7f04010f;
        @LayoutRes
        public static final int activity_statics_analysis_home = 0x7f040110;
        @LayoutRes
        public static final int activity_station_picture_layout = 0x7f040111;
        @LayoutRes
        public static final int activity_statistics = 0x7f040112;
        @LayoutRes
        public static final int activity_task_record_item = 0x7f040113;
        @LayoutRes
        public static final int activity_task_recore_detail = 0x7f040114;
        @LayoutRes
        public static final int activity_three_pro_beng_running_list_item = 0x7f040115;
        @LayoutRes
        public static final int activity_three_pro_list_item = 0x7f040116;
        @LayoutRes
        public static final int activity_three_protect_static_list = 0x7f040117;
        @LayoutRes
        public static final int activity_typhoon = 0x7f040118;
        @LayoutRes
        public static final int activity_upgrade = 0x7f040119;
        @LayoutRes
        public static final int activity_user_info = 0x7f04011a;
        @LayoutRes
        public static final int activity_verification = 0x7f04011b;
        @LayoutRes
        public static final int activity_verification_message = 0x7f04011c;
        @LayoutRes
        public static final int activity_video_camera_by_stcd_item = 0x7f04011d;
        /**
         * Three names share the activity_video_camera_home prefix: by_stcd_item at 0x11d, home at
         * 0x11e and home_screen at 0x11f. The shortest common prefix does not come first here,
         * because "by_" sorts before "home".
         */
        @LayoutRes
        public static final int activity_video_camera_home = 0x7f04011e;
        @LayoutRes
        public static final int activity_video_camera_home_screen = 0x7f04011f;
        /**
         * This is the last layout, entry 0x120 = 288, so 289 layouts in total. The next unused
         * entry index after this range is 0x121. Any new field must keep the 0x7f04 prefix and
         * must not repeat an existing value, because two names with one ID would resolve to the
         * same layout.
         */
        @LayoutRes
        public static final int activity_video_camera_real_play = 0x7f040120;
    }
}
