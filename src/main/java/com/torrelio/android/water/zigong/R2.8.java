package com.torrelio.android.water.zigong;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds only compile-time int constants: each field is static final with a literal value. javac
 * copies such values into every class that reads them, so changing a number here has no effect on
 * already compiled callers until they are rebuilt too.
 */
public final class R2 {

    /**
     * View ids. Every value here shares the upper half 0x7f10, and every entry in the low half is
     * distinct. Two equal values would make a switch over them fail to compile with a duplicate
     * case label.
     */
    public static final class id {

        @IdRes
        public static final int water_pomb_state_stnm = 0x7f1004f8;

        @IdRes
        public static final int water_pomb_state_tm = 0x7f1004f9;

        /**
         * Fields are ordered by name, not by value. This view is 0x7f1004f2, lower than stnm above
         * it at 0x7f1004f8, so position in the file says nothing about numeric order.
         */
        @IdRes
        public static final int water_pomb_state_view = 0x7f1004f2;

        /**
         * Because these are constants, they can be used as case labels and annotation values. A
         * non-final int field could be used as neither.
         */
        @IdRes
        public static final int water_qs = 0x7f100af9;

        @IdRes
        public static final int water_title_view = 0x7f1003d1;

        @IdRes
        public static final int water_tm = 0x7f100afb;

        /**
         * Each base name and its tm variant are one entry apart, as alertZ 0x7f1006d7 with
         * alertZtm 0x7f1006d8, and alertZ2 0x7f1006df with alertZ2tm 0x7f1006e0. Code doing
         * arithmetic on that spacing rests only on the numbers as written here.
         */
        @IdRes
        public static final int water_value_alertZ = 0x7f1006d7;

        @IdRes
        public static final int water_value_alertZ2 = 0x7f1006df;

        @IdRes
        public static final int water_value_alertZ2tm = 0x7f1006e0;

        @IdRes
        public static final int water_value_alertZtm = 0x7f1006d8;

        @IdRes
        public static final int water_value_fallbackZ = 0x7f1006d9;

        @IdRes
        public static final int water_value_fallbackZ2 = 0x7f1006e1;

        @IdRes
        public static final int water_value_fallbackZ2tm = 0x7f1006e2;

        @IdRes
        public static final int water_value_fallbackZtm = 0x7f1006da;

        /**
         * The water_value_ max, min, alert and fallback fields run from 0x7f1006d3 to 0x7f1006e2
         * without gaps. stnm at 0x7f1006d2 sits just below them, while title 0x7f1006c6 and view
         * 0x7f1006cc lie further down.
         */
        @IdRes
        public static final int water_value_maxZ = 0x7f1006d3;

        @IdRes
        public static final int water_value_maxZ2 = 0x7f1006db;

        @IdRes
        public static final int water_value_maxZ2tm = 0x7f1006dc;

        @IdRes
        public static final int water_value_maxZtm = 0x7f1006d4;

        @IdRes
        public static final int water_value_minZ = 0x7f1006d5;

        @IdRes
        public static final int water_value_minZ2 = 0x7f1006dd;

        @IdRes
        public static final int water_value_minZ2tm = 0x7f1006de;

        @IdRes
        public static final int water_value_minZtm = 0x7f1006d6;

        @IdRes
        public static final int water_value_stnm = 0x7f1006d2;

        @IdRes
        public static final int water_value_title = 0x7f1006c6;

        @IdRes
        public static final int water_value_view = 0x7f1006cc;

        @IdRes
        public static final int water_view = 0x7f100c1d;

        /**
         * The water_waga_month_ fields are not contiguous with their view. The view is 0x7f100686
         * and date starts at 0x7f10068e, a gap of 8 entries.
         */
        @IdRes
        public static final int water_waga_month_date = 0x7f10068e;

        @IdRes
        public static final int water_waga_month_duration = 0x7f100698;

        @IdRes
        public static final int water_waga_month_maxZ = 0x7f10068f;

        @IdRes
        public static final int water_waga_month_maxZ2 = 0x7f100693;

        @IdRes
        public static final int water_waga_month_maxZ2tm = 0x7f100694;

        @IdRes
        public static final int water_waga_month_maxZtm = 0x7f100690;

        @IdRes
        public static final int water_waga_month_minZ = 0x7f100691;

        @IdRes
        public static final int water_waga_month_minZ2 = 0x7f100695;

        @IdRes
        public static final int water_waga_month_minZ2tm = 0x7f100696;

        @IdRes
        public static final int water_waga_month_minZtm = 0x7f100692;

        @IdRes
        public static final int water_waga_month_sumdrp = 0x7f100697;

        @IdRes
        public static final int water_waga_month_view = 0x7f100686;

        /**
         * In this record group, stnm 0x7f1006a4 comes before unit 0x7f1006a5 and tm 0x7f1006a6
         * numerically, though the names are listed in a different order.
         */
        @IdRes
        public static final int water_waga_record_duration = 0x7f1006a7;

        @IdRes
        public static final int water_waga_record_stnm = 0x7f1006a4;

        @IdRes
        public static final int water_waga_record_tm = 0x7f1006a6;

        @IdRes
        public static final int water_waga_record_unit = 0x7f1006a5;

        @IdRes
        public static final int water_waga_record_view = 0x7f10069e;

        /**
         * no1 to no11 are consecutive: noN equals 0x7f1006b4 + N, so no1 is 0x7f1006b5 and no11 is
         * 0x7f1006bf. They appear as 1, 10, 11, 2, ... because names are sorted as text, not as
         * numbers.
         */
        @IdRes
        public static final int water_waga_state_no1 = 0x7f1006b5;

        @IdRes
        public static final int water_waga_state_no10 = 0x7f1006be;

        @IdRes
        public static final int water_waga_state_no11 = 0x7f1006bf;

        @IdRes
        public static final int water_waga_state_no2 = 0x7f1006b6;

        @IdRes
        public static final int water_waga_state_no3 = 0x7f1006b7;

        @IdRes
        public static final int water_waga_state_no4 = 0x7f1006b8;

        @IdRes
        public static final int water_waga_state_no5 = 0x7f1006b9;

        @IdRes
        public static final int water_waga_state_no6 = 0x7f1006ba;

        @IdRes
        public static final int water_waga_state_no7 = 0x7f1006bb;

        @IdRes
        public static final int water_waga_state_no8 = 0x7f1006bc;

        @IdRes
        public static final int water_waga_state_no9 = 0x7f1006bd;

        /**
         * stnm 0x7f1006b3 and tm 0x7f1006b4 sit directly below no1 0x7f1006b5. In value order this
         * group reads stnm, tm, no1..no11.
         */
        @IdRes
        public static final int water_waga_state_stnm = 0x7f1006b3;

        @IdRes
        public static final int water_waga_state_tm = 0x7f1006b4;

        @IdRes
        public static final int water_waga_state_view = 0x7f1006ad;

        /**
         * water_year_N equals 0x7f100746 + N for N from 1 to 12, so water_year_1 is 0x7f100747 and
         * water_year_12 is 0x7f100752. water_year_stnm at 0x7f100746 is the entry just before
         * water_year_1. The text sort again places 10, 11 and 12 before 2.
         */
        @IdRes
        public static final int water_year_1 = 0x7f100747;

        @IdRes
        public static final int water_year_10 = 0x7f100750;

        @IdRes
        public static final int water_year_11 = 0x7f100751;

        @IdRes
        public static final int water_year_12 = 0x7f100752;

        @IdRes
        public static final int water_year_2 = 0x7f100748;

        @IdRes
        public static final int water_year_3 = 0x7f100749;

        @IdRes
        public static final int water_year_4 = 0x7f10074a;

        @IdRes
        public static final int water_year_5 = 0x7f10074b;

        @IdRes
        public static final int water_year_6 = 0x7f10074c;

        @IdRes
        public static final int water_year_7 = 0x7f10074d;

        @IdRes
        public static final int water_year_8 = 0x7f10074e;

        @IdRes
        public static final int water_year_9 = 0x7f10074f;

        @IdRes
        public static final int water_year_stnm = 0x7f100746;

        /**
         * From here the names leave the water_ prefix, and values jump around freely. This one is
         * 0x7f10063e, below most of the water_ fields above it.
         */
        @IdRes
        public static final int waterlogging_running_num = 0x7f10063e;

        @IdRes
        public static final int waterquality = 0x7f100cf4;

        @IdRes
        public static final int wdTv = 0x7f10047f;

        @IdRes
        public static final int weather_icon = 0x7f10098c;

        @IdRes
        public static final int weather_view = 0x7f10098b;

        @IdRes
        public static final int web_view = 0x7f100488;

        @IdRes
        public static final int webview = 0x7f100404;

        @IdRes
        public static final int week = 0x7f100288;

        @IdRes
        public static final int weekName = 0x7f100d06;

        @IdRes
        public static final int week_num = 0x7f100ab9;

        @IdRes
        public static final int weidu = 0x7f100212;

        @IdRes
        public static final int west = 0x7f1000bc;

        /**
         * The four wheel_ ids are consecutive, 0x7f100100 to 0x7f100103, in the same order as
         * listed.
         */
        @IdRes
        public static final int wheel_left = 0x7f100100;

        @IdRes
        public static final int wheel_right = 0x7f100101;

        @IdRes
        public static final int wheel_small_left = 0x7f100102;

        @IdRes
        public static final int wheel_small_right = 0x7f100103;

        @IdRes
        public static final int withText = 0x7f10009f;

        @IdRes
        public static final int withinRiverWater = 0x7f100ba7;

        @IdRes
        public static final int woman_rl = 0x7f10090d;

        /**
         * wrap 0x7f100034, wrap_content 0x7f100067 and wrap_reverse 0x7f100081 are separate ids
         * with unrelated values. Nothing ties them together beyond their names.
         */
        @IdRes
        public static final int wrap = 0x7f100034;

        @IdRes
        public static final int wrap_content = 0x7f100067;

        @IdRes
        public static final int wrap_reverse = 0x7f100081;

        @IdRes
        public static final int wrsbType = 0x7f100cf6;

        @IdRes
        public static final int wtmp = 0x7f100cec;

        /**
         * The x5webView ids are spread from 0x7f1001e7 to 0x7f100760. Adding another one does not
         * require it to fall inside that range.
         */
        @IdRes
        public static final int x5webView = 0x7f1001e7;

        @IdRes
        public static final int x5webViewFlow = 0x7f1003f9;

        @IdRes
        public static final int x5webView_day_line = 0x7f100755;

        @IdRes
        public static final int x5webView_max_line = 0x7f100760;

        @IdRes
        public static final int x5webView_month = 0x7f100403;

        @IdRes
        public static final int x5webViewb = 0x7f1001ef;

        @IdRes
        public static final int xzdhTv = 0x7f100483;

        @IdRes
        public static final int year = 0x7f100c0d;

        @IdRes
        public static final int year_end = 0x7f100cb1;

        @IdRes
        public static final int year_head_layout = 0x7f100741;

        @IdRes
        public static final int year_pv = 0x7f10088b;

        @IdRes
        public static final int year_start = 0x7f100caa;

        /**
         * This name is used exactly as spelled. Any reference must match it character for
         * character or it will not compile.
         */
        @IdRes
        public static final int yearscroollContainter = 0x7f100742;

        @IdRes
        public static final int yes_drp = 0x7f100c42;

        @IdRes
        public static final int ylgc = 0x7f100805;

        @IdRes
        public static final int ylgc_layout = 0x7f10080b;

        @IdRes
        public static final int ylgc_li = 0x7f100951;

        @IdRes
        public static final int ywjgc_li = 0x7f100952;

        /**
         * z_depth0 to z_depth5 are consecutive, 0x7f1000bd to 0x7f1000c2, so z_depthN equals
         * 0x7f1000bd + N.
         */
        @IdRes
        public static final int z_depth0 = 0x7f1000bd;

        @IdRes
        public static final int z_depth1 = 0x7f1000be;

        @IdRes
        public static final int z_depth2 = 0x7f1000bf;

        @IdRes
        public static final int z_depth3 = 0x7f1000c0;

        @IdRes
        public static final int z_depth4 = 0x7f1000c1;

        @IdRes
        public static final int z_depth5 = 0x7f1000c2;

        @IdRes
        public static final int zjglTv = 0x7f10046f;

        @IdRes
        public static final int zjliTv = 0x7f10046e;

        @IdRes
        public static final int zjzrlTv = 0x7f100472;

        @IdRes
        public static final int zoneNm_tv = 0x7f10020e;

        @IdRes
        public static final int zoomView = 0x7f100501;

        @IdRes
        public static final int zyjzwjbTv = 0x7f100481;

    }

    /**
     * Drawable ids. Every value shares the upper half 0x7f02. From the first field at 0x7f020000
     * up to bg_body_max_blueness at 0x7f0200a6, each name in text order takes the next entry,
     * except the numbered avd_ fields.
     */
    public static final class drawable {

        @DrawableRes
        public static final int a = 0x7f020000;

        @DrawableRes
        public static final int a_building_mark = 0x7f020001;

        /**
         * This field is entry 0x0002, two steps after the first. In the stretch shown, a field's
         * value matches its position in the sorted list whenever no avd_ field has been skipped.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f020002;

        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f020003;

        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f020004;

        @DrawableRes
        public static final int abc_btn_check_material = 0x7f020005;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020006;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020007;

        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f020008;

        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f020009;

        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f02000a;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f02000b;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f02000c;

        /**
         * Names that differ only in numeric suffix, like 00001 and 00012, still sit next to each
         * other here. Their values differ by one, 0x7f02000d and 0x7f02000e.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f02000d;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f02000e;

        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f02000f;

        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f020010;

        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f020011;

        @DrawableRes
        public static final int abc_control_background_material = 0x7f020012;

        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f020013;

        @DrawableRes
        public static final int abc_edit_text_material = 0x7f020014;

        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f020015;

        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f020016;

        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f020017;

        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f020018;

        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f020019;

        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f02001a;

        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f02001b;

        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f02001c;

        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f02001d;

        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f02001e;

        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f02001f;

        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f020020;

        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f020021;

        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f020022;

        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f020023;

        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f020024;

        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f020025;

        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f020026;

        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f020027;

        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f020028;

        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f020029;

        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f02002a;

        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f02002b;

        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f02002c;

        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f02002d;

        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f02002e;

        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f02002f;

        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f020030;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f020031;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f020032;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f020033;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f020034;

        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f020035;

        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f020036;

        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f020037;

        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f020038;

        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f020039;

        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f02003a;

        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f02003b;

        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f02003c;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f02003d;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f02003e;

        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f02003f;

        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f020040;

        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f020041;

        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f020042;

        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f020043;

        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f020044;

        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f020045;

        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f020046;

        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f020047;

        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f020048;

        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f020049;

        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f02004a;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f02004b;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f02004c;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f02004d;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f02004e;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f02004f;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f020050;

        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f020051;

        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f020052;

        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f020053;

        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f020054;

        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f020055;

        @DrawableRes
        public static final int abc_vector_test = 0x7f020056;

        @DrawableRes
        public static final int actionbar_contact = 0x7f020057;

        @DrawableRes
        public static final int actionbar_contact_drawable_bg = 0x7f020058;

        @DrawableRes
        public static final int actionbar_contact_sel = 0x7f020059;

        @DrawableRes
        public static final int actionbar_conversation_bg = 0x7f02005a;

        @DrawableRes
        public static final int actionbar_me = 0x7f02005b;

        @DrawableRes
        public static final int actionbar_me_drawable_bg = 0x7f02005c;

        @DrawableRes
        public static final int actionbar_me_sel = 0x7f02005d;

        @DrawableRes
        public static final int actionbar_msg = 0x7f02005e;

        @DrawableRes
        public static final int actionbar_msg_drawable_bg = 0x7f02005f;

        @DrawableRes
        public static final int actionbar_msg_sel = 0x7f020060;

        @DrawableRes
        public static final int actionsheet_bottom_selector = 0x7f020061;

        @DrawableRes
        public static final int actionsheet_middle_selector = 0x7f020062;

        @DrawableRes
        public static final int actionsheet_single_selector = 0x7f020063;

        @DrawableRes
        public static final int actionsheet_top_selector = 0x7f020064;

        @DrawableRes
        public static final int ad_dcloud_main_skip_bg = 0x7f020065;

        @DrawableRes
        public static final int ad_dcloud_main_skip_shape = 0x7f020066;

        @DrawableRes
        public static final int add = 0x7f020067;

        @DrawableRes
        public static final int add_friend = 0x7f020068;

        @DrawableRes
        public static final int address_logo = 0x7f020069;

        @DrawableRes
        public static final int address_off = 0x7f02006a;

        @DrawableRes
        public static final int address_open = 0x7f02006b;

        @DrawableRes
        public static final int air_quality_good = 0x7f02006c;

        @DrawableRes
        public static final int air_quality_medium = 0x7f02006d;

        @DrawableRes
        public static final int air_quality_mild = 0x7f02006e;

        @DrawableRes
        public static final int air_quality_serious = 0x7f02006f;

        @DrawableRes
        public static final int air_quality_severe = 0x7f020070;

        @DrawableRes
        public static final int air_quality_superior = 0x7f020071;

        @DrawableRes
        public static final int already_check = 0x7f020072;

        @DrawableRes
        public static final int anim_connecting = 0x7f020073;

        @DrawableRes
        public static final int app_down = 0x7f020074;

        @DrawableRes
        public static final int app_lvjian_chat_right = 0x7f020075;

        @DrawableRes
        public static final int app_lvjian_chat_send_select = 0x7f020076;

        @DrawableRes
        public static final int app_lvjian_other_chat_background = 0x7f020077;

        @DrawableRes
        public static final int app_lvjian_rbtn_normal_background = 0x7f020078;

        @DrawableRes
        public static final int app_qrcode = 0x7f020079;

        @DrawableRes
        public static final int ar_background_selector = 0x7f02007a;

        @DrawableRes
        public static final int ar_cancel_layout_background = 0x7f02007b;

        @DrawableRes
        public static final int ar_delete_audio = 0x7f02007c;

        @DrawableRes
        public static final int ar_item_sound = 0x7f02007d;

        @DrawableRes
        public static final int ar_keyboard_btn = 0x7f02007e;

        @DrawableRes
        public static final int ar_record_audio_btn_selector = 0x7f02007f;

        @DrawableRes
        public static final int ar_record_audio_normal = 0x7f020080;

        @DrawableRes
        public static final int ar_record_audio_pressed = 0x7f020081;

        @DrawableRes
        public static final int ar_sound_item_bg = 0x7f020082;

        @DrawableRes
        public static final int ar_sound_item_bg_new = 0x7f020083;

        @DrawableRes
        public static final int ar_sound_item_volume_1 = 0x7f020084;

        @DrawableRes
        public static final int ar_sound_item_volume_2 = 0x7f020085;

        @DrawableRes
        public static final int ar_sound_item_volume_3 = 0x7f020086;

        @DrawableRes
        public static final int ar_sound_item_volume_4 = 0x7f020087;

        @DrawableRes
        public static final int ar_sound_item_volume_5 = 0x7f020088;

        @DrawableRes
        public static final int ar_sound_item_volume_6 = 0x7f020089;

        @DrawableRes
        public static final int ar_sound_item_volume_7 = 0x7f02008a;

        @DrawableRes
        public static final int ar_sound_item_volume_8 = 0x7f02008b;

        @DrawableRes
        public static final int ar_sound_item_volume_9 = 0x7f02008c;

        @DrawableRes
        public static final int ar_sound_play_animation = 0x7f02008d;

        @DrawableRes
        public static final int area_rain_num = 0x7f02008e;

        @DrawableRes
        public static final int area_rain_num_day = 0x7f02008f;

        @DrawableRes
        public static final int arrow = 0x7f020090;

        @DrawableRes
        public static final int attention = 0x7f020091;

        @DrawableRes
        public static final int attention_off = 0x7f020092;

        @DrawableRes
        public static final int attention_open = 0x7f020093;

        @DrawableRes
        public static final int available_picture = 0x7f020094;

        /**
         * avd_hide_password is 0x7f020095, within the contiguous run. Its numbered variants below
         * are not.
         */
        @DrawableRes
        public static final int avd_hide_password = 0x7f020095;

        /**
         * The numbered avd_ fields jump to 0x7f02068f. Removing them would leave the main run
         * 0x7f020000 to 0x7f0200a6 unbroken, so code walking neighbouring entries would see only
         * that run.
         */
        @DrawableRes
        public static final int avd_hide_password_1 = 0x7f02068f;

        @DrawableRes
        public static final int avd_hide_password_2 = 0x7f020690;

        @DrawableRes
        public static final int avd_hide_password_3 = 0x7f020691;

        /**
         * avd_show_password takes 0x7f020096, right after avd_hide_password 0x7f020095. Its
         * numbered variants run 0x7f020692 to 0x7f020694, directly after the hide ones at
         * 0x7f02068f to 0x7f020691.
         */
        @DrawableRes
        public static final int avd_show_password = 0x7f020096;

        @DrawableRes
        public static final int avd_show_password_1 = 0x7f020692;

        @DrawableRes
        public static final int avd_show_password_2 = 0x7f020693;

        @DrawableRes
        public static final int avd_show_password_3 = 0x7f020694;

        /**
         * back resumes the contiguous run at 0x7f020097, one past avd_show_password 0x7f020096.
         */
        @DrawableRes
        public static final int back = 0x7f020097;

        @DrawableRes
        public static final int background_wsj_input = 0x7f020098;

        @DrawableRes
        public static final int bag_week = 0x7f020099;

        @DrawableRes
        public static final int bar_selector_selectable_black = 0x7f02009a;

        @DrawableRes
        public static final int bar_selector_selectable_transparent = 0x7f02009b;

        @DrawableRes
        public static final int bar_selector_selectable_white = 0x7f02009c;

        @DrawableRes
        public static final int beng_month_running = 0x7f02009d;

        @DrawableRes
        public static final int beng_running_static = 0x7f02009e;

        @DrawableRes
        public static final int beng_state_static = 0x7f02009f;

        @DrawableRes
        public static final int bg_body_adree = 0x7f0200a0;

        @DrawableRes
        public static final int bg_body_black = 0x7f0200a1;

        @DrawableRes
        public static final int bg_body_cambridge = 0x7f0200a2;

        @DrawableRes
        public static final int bg_body_date = 0x7f0200a3;

        @DrawableRes
        public static final int bg_body_max_black = 0x7f0200a4;

        @DrawableRes
        public static final int bg_body_max_blue = 0x7f0200a5;

        /**
         * The last field in this class, at 0x7f0200a6.
         */
        @DrawableRes
        public static final int bg_body_max_blueness = 0x7f0200a6;
    }
}
