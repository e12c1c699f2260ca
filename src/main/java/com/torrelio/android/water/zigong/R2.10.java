package com.torrelio.android.water.zigong;
import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource IDs as compile-time constants. Because every field is static final and
 * initialised with a literal, the Java compiler copies each value into the code that uses it. A
 * class compiled against an old value keeps that old value until it is recompiled, even after the
 * number here changes.
 */
public final class R2 {

    /**
     * Each value has the standard Android resource ID layout 0xPPTTEEEE: package byte, type byte,
     * then a 16-bit entry index. Every value in this class shares the prefix 0x7f02, so all of
     * them sit in one package and one resource type. Only the entry part differs from field to
     * field.
     */
    public static final class drawable {
        /**
         * The annotation is read by Android lint and has no effect at run time. It marks the int
         * as a drawable resource reference, so passing it where another resource type is expected
         * can be flagged. A field moved here without the annotation still compiles, but it loses
         * that check.
         */
        @DrawableRes
        public static final int flood_iv = 0x7f0201d7;
        @DrawableRes
        public static final int folder_bg = 0x7f0201d8;
        @DrawableRes
        public static final int friends_sends_pictures_no = 0x7f0201d9;
        @DrawableRes
        public static final int g = 0x7f0201da;
        @DrawableRes
        public static final int ganhan_ii = 0x7f0201db;
        @DrawableRes
        public static final int ganhan_iii = 0x7f0201dc;
        @DrawableRes
        public static final int gate_close = 0x7f0201dd;
        @DrawableRes
        public static final int gate_err = 0x7f0201de;
        @DrawableRes
        public static final int gate_open = 0x7f0201df;
        @DrawableRes
        public static final int gender_logo = 0x7f0201e0;
        @DrawableRes
        public static final int group = 0x7f0201e1;
        @DrawableRes
        public static final int group24 = 0x7f0201e2;
        @DrawableRes
        public static final int group25 = 0x7f0201e3;
        @DrawableRes
        public static final int group26 = 0x7f0201e4;
        @DrawableRes
        public static final int group27 = 0x7f0201e5;
        @DrawableRes
        public static final int group28 = 0x7f0201e6;
        @DrawableRes
        public static final int guanyu = 0x7f0201e7;
        @DrawableRes
        public static final int hd = 0x7f0201e8;
        @DrawableRes
        public static final int hd_cb = 0x7f0201e9;
        @DrawableRes
        public static final int hd_cj = 0x7f0201ea;
        @DrawableRes
        public static final int hd_gz = 0x7f0201eb;
        @DrawableRes
        public static final int hd_md = 0x7f0201ec;
        @DrawableRes
        public static final int hd_qc = 0x7f0201ed;
        @DrawableRes
        public static final int hd_zc = 0x7f0201ee;
        @DrawableRes
        public static final int hide_edit = 0x7f0201ef;
        @DrawableRes
        public static final int home_electricity = 0x7f0201f0;
        @DrawableRes
        public static final int home_location = 0x7f0201f1;
        @DrawableRes
        public static final int home_off = 0x7f0201f2;
        @DrawableRes
        public static final int home_open = 0x7f0201f3;
        @DrawableRes
        public static final int home_title_bg = 0x7f0201f4;
        @DrawableRes
        public static final int home_title_small_bg = 0x7f0201f5;
        @DrawableRes
        public static final int home_top_bg = 0x7f0201f6;
        @DrawableRes
        public static final int home_warning_type_bg = 0x7f0201f7;
        @DrawableRes
        public static final int ht_electricity = 0x7f0201f8;
        @DrawableRes
        public static final int hz_select = 0x7f0201f9;
        @DrawableRes
        public static final int ic_add_file = 0x7f0201fa;
        @DrawableRes
        public static final int ic_add_file_p = 0x7f0201fb;
        @DrawableRes
        public static final int ic_archives_file = 0x7f0201fc;
        @DrawableRes
        public static final int ic_archives_file_p = 0x7f0201fd;
        @DrawableRes
        public static final int ic_arrow_fold = 0x7f0201fe;
        @DrawableRes
        public static final int ic_arrow_fold_p = 0x7f0201ff;
        /**
         * The entry count carries here from 0x01ff to 0x0200, and the type byte 0x02 stays the
         * same. Any code that compares or masks these IDs must work on the full 16-bit entry, not
         * just the low byte.
         */
        @DrawableRes
        public static final int ic_arrow_open = 0x7f020200;
        @DrawableRes
        public static final int ic_arrow_open_p = 0x7f020201;
        @DrawableRes
        public static final int ic_audio_background = 0x7f020202;
        @DrawableRes
        public static final int ic_audio_background_key = 0x7f020203;
        @DrawableRes
        public static final int ic_audio_background_number = 0x7f020204;
        @DrawableRes
        public static final int ic_audio_background_vumeter = 0x7f020205;
        @DrawableRes
        public static final int ic_audio_btn_delete_disabled = 0x7f020206;
        @DrawableRes
        public static final int ic_audio_btn_delete_normal = 0x7f020207;
        @DrawableRes
        public static final int ic_audio_btn_delete_pressed = 0x7f020208;
        @DrawableRes
        public static final int ic_audio_btn_finish_disabled = 0x7f020209;
        @DrawableRes
        public static final int ic_audio_btn_finish_normal = 0x7f02020a;
        @DrawableRes
        public static final int ic_audio_btn_finish_pressed = 0x7f02020b;
        @DrawableRes
        public static final int ic_audio_btn_new_disabled = 0x7f02020c;
        @DrawableRes
        public static final int ic_audio_btn_new_normal = 0x7f02020d;
        @DrawableRes
        public static final int ic_audio_btn_new_pressed = 0x7f02020e;
        @DrawableRes
        public static final int ic_audio_btn_pause_normal = 0x7f02020f;
        @DrawableRes
        public static final int ic_audio_btn_pause_pressed = 0x7f020210;
        @DrawableRes
        public static final int ic_audio_btn_play_normal = 0x7f020211;
        @DrawableRes
        public static final int ic_audio_btn_play_pressed = 0x7f020212;
        @DrawableRes
        public static final int ic_audio_btn_record_normal = 0x7f020213;
        @DrawableRes
        public static final int ic_audio_btn_record_pressed = 0x7f020214;
        @DrawableRes
        public static final int ic_audio_btn_stop_normal = 0x7f020215;
        @DrawableRes
        public static final int ic_audio_btn_stop_pressed = 0x7f020216;
        @DrawableRes
        public static final int ic_audio_colon = 0x7f020217;
        @DrawableRes
        public static final int ic_audio_empty_icon = 0x7f020218;
        @DrawableRes
        public static final int ic_audio_folder = 0x7f020219;
        @DrawableRes
        public static final int ic_audio_icon_vumeter = 0x7f02021a;
        @DrawableRes
        public static final int ic_audio_launcher = 0x7f02021b;
        @DrawableRes
        public static final int ic_audio_menu_fm = 0x7f02021c;
        @DrawableRes
        public static final int ic_audio_menu_view_list = 0x7f02021d;
        /**
         * These ten names differ only by a single digit. Plain string order and numeric order
         * agree here, so number_0 through number_9 get consecutive values in digit order. A caller
         * could add the digit to ic_audio_number_0 and land on the right field. That only holds
         * while the block stays whole and unbroken.
         */
        @DrawableRes
        public static final int ic_audio_number_0 = 0x7f02021e;
        @DrawableRes
        public static final int ic_audio_number_1 = 0x7f02021f;
        @DrawableRes
        public static final int ic_audio_number_2 = 0x7f020220;
        @DrawableRes
        public static final int ic_audio_number_3 = 0x7f020221;
        @DrawableRes
        public static final int ic_audio_number_4 = 0x7f020222;
        @DrawableRes
        public static final int ic_audio_number_5 = 0x7f020223;
        @DrawableRes
        public static final int ic_audio_number_6 = 0x7f020224;
        @DrawableRes
        public static final int ic_audio_number_7 = 0x7f020225;
        @DrawableRes
        public static final int ic_audio_number_8 = 0x7f020226;
        @DrawableRes
        public static final int ic_audio_number_9 = 0x7f020227;
        @DrawableRes
        public static final int ic_audio_play = 0x7f020228;
        @DrawableRes
        public static final int ic_audio_record = 0x7f020229;
        @DrawableRes
        public static final int ic_audio_stat_sys_call_record = 0x7f02022a;
        @DrawableRes
        public static final int ic_audio_stat_sys_call_record_full = 0x7f02022b;
        @DrawableRes
        public static final int ic_audio_stop = 0x7f02022c;
        @DrawableRes
        public static final int ic_audio_tape_bottom = 0x7f02022d;
        @DrawableRes
        public static final int ic_audio_tape_top = 0x7f02022e;
        @DrawableRes
        public static final int ic_audio_wheel_left = 0x7f02022f;
        @DrawableRes
        public static final int ic_audio_wheel_right = 0x7f020230;
        @DrawableRes
        public static final int ic_audio_wheel_small_left = 0x7f020231;
        @DrawableRes
        public static final int ic_audio_wheel_small_right = 0x7f020232;
        @DrawableRes
        public static final int ic_back_white = 0x7f020233;
        @DrawableRes
        public static final int ic_btn_add = 0x7f020234;
        @DrawableRes
        public static final int ic_btn_add_field = 0x7f020235;
        @DrawableRes
        public static final int ic_btn_blue = 0x7f020236;
        @DrawableRes
        public static final int ic_btn_blue_p = 0x7f020237;
        @DrawableRes
        public static final int ic_btn_cancel = 0x7f020238;
        @DrawableRes
        public static final int ic_btn_create_file = 0x7f020239;
        @DrawableRes
        public static final int ic_btn_details = 0x7f02023a;
        @DrawableRes
        public static final int ic_btn_folder = 0x7f02023b;
        @DrawableRes
        public static final int ic_btn_gray = 0x7f02023c;
        @DrawableRes
        public static final int ic_btn_gray_p = 0x7f02023d;
        @DrawableRes
        public static final int ic_btn_green = 0x7f02023e;
        @DrawableRes
        public static final int ic_btn_green_p = 0x7f02023f;
        @DrawableRes
        public static final int ic_btn_import = 0x7f020240;
        @DrawableRes
        public static final int ic_btn_n = 0x7f020241;
        @DrawableRes
        public static final int ic_btn_navigation = 0x7f020242;
        @DrawableRes
        public static final int ic_btn_ok = 0x7f020243;
        @DrawableRes
        public static final int ic_btn_p = 0x7f020244;
        @DrawableRes
        public static final int ic_btn_play = 0x7f020245;
        @DrawableRes
        public static final int ic_btn_preview = 0x7f020246;
        @DrawableRes
        public static final int ic_btn_return = 0x7f020247;
        @DrawableRes
        public static final int ic_btn_return_p = 0x7f020248;
        @DrawableRes
        public static final int ic_btn_right_direction = 0x7f020249;
        @DrawableRes
        public static final int ic_btn_route_white = 0x7f02024a;
        @DrawableRes
        public static final int ic_btn_save = 0x7f02024b;
        @DrawableRes
        public static final int ic_btn_search = 0x7f02024c;
        @DrawableRes
        public static final int ic_btn_select = 0x7f02024d;
        @DrawableRes
        public static final int ic_btn_select_s = 0x7f02024e;
        @DrawableRes
        public static final int ic_btn_setting = 0x7f02024f;
        @DrawableRes
        public static final int ic_btn_white = 0x7f020250;
        @DrawableRes
        public static final int ic_btn_white_p = 0x7f020251;
        @DrawableRes
        public static final int ic_checked_mark = 0x7f020252;
        @DrawableRes
        public static final int ic_circle_check = 0x7f020253;
        @DrawableRes
        public static final int ic_circle_check_p = 0x7f020254;
        @DrawableRes
        public static final int ic_circle_error = 0x7f020255;
        @DrawableRes
        public static final int ic_circle_error_p = 0x7f020256;
        @DrawableRes
        public static final int ic_circle_picture_close = 0x7f020257;
        @DrawableRes
        public static final int ic_collection_observation_buoy = 0x7f020258;
        @DrawableRes
        public static final int ic_collection_sea_area = 0x7f020259;
        @DrawableRes
        public static final int ic_collection_sea_route = 0x7f02025a;
        @DrawableRes
        public static final int ic_draw_disc_add = 0x7f02025b;
        @DrawableRes
        public static final int ic_draw_disc_add_black = 0x7f02025c;
        @DrawableRes
        public static final int ic_draw_disc_add_c = 0x7f02025d;
        @DrawableRes
        public static final int ic_draw_disc_bg = 0x7f02025e;
        @DrawableRes
        public static final int ic_draw_disc_check = 0x7f02025f;
        @DrawableRes
        public static final int ic_draw_disc_check_c = 0x7f020260;
        @DrawableRes
        public static final int ic_draw_disc_location = 0x7f020261;
        @DrawableRes
        public static final int ic_draw_disc_location_c = 0x7f020262;
        @DrawableRes
        public static final int ic_draw_disc_sweep = 0x7f020263;
        @DrawableRes
        public static final int ic_draw_disc_sweep_c = 0x7f020264;
        @DrawableRes
        public static final int ic_empty = 0x7f020265;
        @DrawableRes
        public static final int ic_error = 0x7f020266;
        @DrawableRes
        public static final int ic_failure_mark = 0x7f020267;
        @DrawableRes
        public static final int ic_launcher = 0x7f020268;
        @DrawableRes
        public static final int ic_launcher_background = 0x7f020269;
        @DrawableRes
        public static final int ic_left_arrow_detail = 0x7f02026a;
        @DrawableRes
        public static final int ic_left_arrow_detail_p = 0x7f02026b;
        @DrawableRes
        public static final int ic_login_btn_login = 0x7f02026c;
        @DrawableRes
        public static final int ic_login_btn_login_p = 0x7f02026d;
        @DrawableRes
        public static final int ic_login_btn_reset = 0x7f02026e;
        @DrawableRes
        public static final int ic_login_btn_reset_p = 0x7f02026f;
        @DrawableRes
        public static final int ic_login_editor_bg = 0x7f020270;
        @DrawableRes
        public static final int ic_login_editor_input = 0x7f020271;
        @DrawableRes
        public static final int ic_login_logo = 0x7f020272;
        @DrawableRes
        public static final int ic_map_layers_stars_blue = 0x7f020273;
        @DrawableRes
        public static final int ic_map_layers_stars_gray = 0x7f020274;
        @DrawableRes
        public static final int ic_map_layers_view_blue = 0x7f020275;
        @DrawableRes
        public static final int ic_map_layers_view_gray = 0x7f020276;
        @DrawableRes
        public static final int ic_map_left_analysis = 0x7f020277;
        @DrawableRes
        public static final int ic_map_left_archives = 0x7f020278;
        @DrawableRes
        public static final int ic_map_left_bg = 0x7f020279;
        @DrawableRes
        public static final int ic_map_left_check = 0x7f02027a;
        @DrawableRes
        public static final int ic_map_left_click = 0x7f02027b;
        @DrawableRes
        public static final int ic_map_left_data_collection = 0x7f02027c;
        @DrawableRes
        public static final int ic_map_left_diagramme = 0x7f02027d;
        @DrawableRes
        public static final int ic_map_left_doc = 0x7f02027e;
        @DrawableRes
        public static final int ic_map_left_downloa = 0x7f02027f;
        @DrawableRes
        public static final int ic_map_left_downloa1 = 0x7f020280;
        @DrawableRes
        public static final int ic_map_left_edit = 0x7f020281;
        @DrawableRes
        public static final int ic_map_left_graph_chart = 0x7f020282;
        @DrawableRes
        public static final int ic_map_left_group = 0x7f020283;
        @DrawableRes
        public static final int ic_map_left_home_user = 0x7f020284;
        @DrawableRes
        public static final int ic_map_left_home_user_c = 0x7f020285;
        @DrawableRes
        public static final int ic_map_left_layers = 0x7f020286;
        @DrawableRes
        public static final int ic_map_left_light = 0x7f020287;
        @DrawableRes
        public static final int ic_map_left_locate = 0x7f020288;
        @DrawableRes
        public static final int ic_map_left_marker = 0x7f020289;
        @DrawableRes
        public static final int ic_map_left_more = 0x7f02028a;
        @DrawableRes
        public static final int ic_map_left_nearby = 0x7f02028b;
        @DrawableRes
        public static final int ic_map_left_nearby2 = 0x7f02028c;
        @DrawableRes
        public static final int ic_map_left_pencil = 0x7f02028d;
        @DrawableRes
        public static final int ic_map_left_power = 0x7f02028e;
        @DrawableRes
        public static final int ic_map_left_search = 0x7f02028f;
        @DrawableRes
        public static final int ic_map_left_shadow = 0x7f020290;
        @DrawableRes
        public static final int ic_map_left_tampon = 0x7f020291;
        @DrawableRes
        public static final int ic_map_left_tools = 0x7f020292;
        @DrawableRes
        public static final int ic_map_left_track = 0x7f020293;
        @DrawableRes
        public static final int ic_map_left_update = 0x7f020294;
        @DrawableRes
        public static final int ic_map_query_adjust = 0x7f020295;
        @DrawableRes
        public static final int ic_map_query_adjust_p = 0x7f020296;
        @DrawableRes
        public static final int ic_map_query_cb = 0x7f020297;
        @DrawableRes
        public static final int ic_map_query_control = 0x7f020298;
        @DrawableRes
        public static final int ic_map_query_control_p = 0x7f020299;
        @DrawableRes
        public static final int ic_map_query_dzdcfw = 0x7f02029a;
        @DrawableRes
        public static final int ic_map_query_dzzhd = 0x7f02029b;
        @DrawableRes
        public static final int ic_map_query_fire = 0x7f02029c;
        @DrawableRes
        public static final int ic_map_query_fire_p = 0x7f02029d;
        @DrawableRes
        public static final int ic_map_query_fittings = 0x7f02029e;
        @DrawableRes
        public static final int ic_map_query_fittings_p = 0x7f02029f;
        @DrawableRes
        public static final int ic_map_query_gd = 0x7f0202a0;
        @DrawableRes
        public static final int ic_map_query_meter = 0x7f0202a1;
        @DrawableRes
        public static final int ic_map_query_meter_p = 0x7f0202a2;
        @DrawableRes
        public static final int ic_map_query_nzy = 0x7f0202a3;
        @DrawableRes
        public static final int ic_map_query_pipeline = 0x7f0202a4;
        @DrawableRes
        public static final int ic_map_query_pipeline_p = 0x7f0202a5;
        @DrawableRes
        public static final int ic_map_query_pumping = 0x7f0202a6;
        @DrawableRes
        public static final int ic_map_query_pumping_p = 0x7f0202a7;
        @DrawableRes
        public static final int ic_map_query_water = 0x7f0202a8;
        @DrawableRes
        public static final int ic_map_query_water_p = 0x7f0202a9;
        @DrawableRes
        public static final int ic_map_query_water_source = 0x7f0202aa;
        @DrawableRes
        public static final int ic_map_query_water_source_p = 0x7f0202ab;
        @DrawableRes
        public static final int ic_map_query_well_room = 0x7f0202ac;
        @DrawableRes
        public static final int ic_map_query_well_room_p = 0x7f0202ad;
        @DrawableRes
        public static final int ic_map_query_ys = 0x7f0202ae;
        @DrawableRes
        public static final int ic_map_query_zs = 0x7f0202af;
        @DrawableRes
        public static final int ic_map_switching_basemap = 0x7f0202b0;
        @DrawableRes
        public static final int ic_map_switching_basemap_p = 0x7f0202b1;
        @DrawableRes
        public static final int ic_map_switching_satellite = 0x7f0202b2;
        @DrawableRes
        public static final int ic_map_switching_satellite_p = 0x7f0202b3;
        @DrawableRes
        public static final int ic_map_switching_special = 0x7f0202b4;
        @DrawableRes
        public static final int ic_map_switching_special_p = 0x7f0202b5;
        @DrawableRes
        public static final int ic_maximum_white_nor_24 = 0x7f0202b6;
        @DrawableRes
        public static final int ic_menu_myon = 0x7f0202b7;
        @DrawableRes
        public static final int ic_menu_onlineoff = 0x7f0202b8;
        @DrawableRes
        public static final int ic_menu_onlineon = 0x7f0202b9;
        @DrawableRes
        public static final int ic_minimum_white_nor_24 = 0x7f0202ba;
        @DrawableRes
        public static final int ic_multimedia_audio = 0x7f0202bb;
        @DrawableRes
        public static final int ic_multimedia_picture = 0x7f0202bc;
        @DrawableRes
        public static final int ic_multimedia_screenshot = 0x7f0202bd;
        @DrawableRes
        public static final int ic_multimedia_video = 0x7f0202be;
        @DrawableRes
        public static final int ic_navi_bus_blue = 0x7f0202bf;
        @DrawableRes
        public static final int ic_navi_bus_white = 0x7f0202c0;
        @DrawableRes
        public static final int ic_navi_car = 0x7f0202c1;
        @DrawableRes
        public static final int ic_navi_car_p = 0x7f0202c2;
        @DrawableRes
        public static final int ic_navi_delete_entered = 0x7f0202c3;
        @DrawableRes
        public static final int ic_navi_end_bubble = 0x7f0202c4;
        @DrawableRes
        public static final int ic_navi_end_circle = 0x7f0202c5;
        @DrawableRes
        public static final int ic_navi_start_bubble = 0x7f0202c6;
        @DrawableRes
        public static final int ic_navi_start_circle = 0x7f0202c7;
        @DrawableRes
        public static final int ic_navi_switch = 0x7f0202c8;
        @DrawableRes
        public static final int ic_navi_walk_blue = 0x7f0202c9;
        @DrawableRes
        public static final int ic_navi_walk_white = 0x7f0202ca;
        @DrawableRes
        public static final int ic_open_arrow = 0x7f0202cb;
        @DrawableRes
        public static final int ic_picture_add = 0x7f0202cc;
        @DrawableRes
        public static final int ic_picture_add_p = 0x7f0202cd;
        @DrawableRes
        public static final int ic_player_center_start = 0x7f0202ce;
        @DrawableRes
        public static final int ic_point_down = 0x7f0202cf;
        @DrawableRes
        public static final int ic_point_down_p = 0x7f0202d0;
        @DrawableRes
        public static final int ic_point_location_red = 0x7f0202d1;
        @DrawableRes
        public static final int ic_point_red = 0x7f0202d2;
        @DrawableRes
        public static final int ic_point_up = 0x7f0202d3;
        @DrawableRes
        public static final int ic_point_up_p = 0x7f0202d4;
        @DrawableRes
        public static final int ic_seekbar_slide_blue = 0x7f0202d5;
        @DrawableRes
        public static final int ic_seekbar_slide_circle = 0x7f0202d6;
        @DrawableRes
        public static final int ic_seekbar_slide_circle_up = 0x7f0202d7;
        @DrawableRes
        public static final int ic_seekbar_slide_gray = 0x7f0202d8;
        @DrawableRes
        public static final int ic_show_audio = 0x7f0202d9;
        @DrawableRes
        public static final int ic_style_gon_crosshath = 0x7f0202da;
        @DrawableRes
        public static final int ic_style_gon_hatch = 0x7f0202db;
        @DrawableRes
        public static final int ic_style_gon_hatch_back = 0x7f0202dc;
        @DrawableRes
        public static final int ic_style_gon_yellow = 0x7f0202dd;
        @DrawableRes
        public static final int ic_style_line_boundary = 0x7f0202de;
        @DrawableRes
        public static final int ic_style_line_expressway_ramp = 0x7f0202df;
        @DrawableRes
        public static final int ic_style_point_circle = 0x7f0202e0;
        @DrawableRes
        public static final int ic_style_point_pentango = 0x7f0202e1;
        @DrawableRes
        public static final int ic_style_point_square = 0x7f0202e2;
        @DrawableRes
        public static final int ic_style_point_triangle = 0x7f0202e3;
        @DrawableRes
        public static final int ic_tab_left = 0x7f0202e4;
        @DrawableRes
        public static final int ic_tab_left_c = 0x7f0202e5;
        @DrawableRes
        public static final int ic_tab_middle = 0x7f0202e6;
        @DrawableRes
        public static final int ic_tab_middle_c = 0x7f0202e7;
        @DrawableRes
        public static final int ic_tab_right = 0x7f0202e8;
        @DrawableRes
        public static final int ic_tab_right_c = 0x7f0202e9;
        /**
         * Sequence follows string order of the names, not the numbers in them. So ico1 is followed
         * by ico10 through ico17, and only then by ico2 through ico9. For example, ico2 is
         * 0x7f0202f3, which is 0x7f0202ea plus 9, not plus 1. Code that walks from ico1 by adding
         * an offset therefore reaches ico10 before ico2.
         */
        @DrawableRes
        public static final int ico1 = 0x7f0202ea;
        @DrawableRes
        public static final int ico10 = 0x7f0202eb;
        @DrawableRes
        public static final int ico11 = 0x7f0202ec;
        @DrawableRes
        public static final int ico12 = 0x7f0202ed;
        @DrawableRes
        public static final int ico13 = 0x7f0202ee;
        @DrawableRes
        public static final int ico14 = 0x7f0202ef;
        @DrawableRes
        public static final int ico15 = 0x7f0202f0;
        @DrawableRes
        public static final int ico16 = 0x7f0202f1;
        @DrawableRes
        public static final int ico17 = 0x7f0202f2;
        /**
         * ico2 comes directly after ico17 because "ico17" sorts before "ico2" character by
         * character. Its entry, 0x02f3, is nine above ico1's entry, 0x02ea.
         */
        @DrawableRes
        public static final int ico2 = 0x7f0202f3;
        @DrawableRes
        public static final int ico3 = 0x7f0202f4;
        @DrawableRes
        public static final int ico4 = 0x7f0202f5;
        @DrawableRes
        public static final int ico5 = 0x7f0202f6;
        @DrawableRes
        public static final int ico6 = 0x7f0202f7;
        @DrawableRes
        public static final int ico7 = 0x7f0202f8;
        @DrawableRes
        public static final int ico8 = 0x7f0202f9;
        @DrawableRes
        public static final int ico9 = 0x7f0202fa;
        /**
         * icon follows ico9 because "ico9" is a prefix-shorter string that sorts before "icon"
         * ('9' comes before 'n'). icon_* names then continue the same sequence. Since the ico and
         * icon groups interleave only by this ordering, a range check meant to cover one group
         * should not assume the other lies outside it by name alone.
         */
        @DrawableRes
        public static final int icon = 0x7f0202fb;
        /**
         * icon_a is shorter than icon_add but still follows the same ordering, with "icon_a"
         * before "icon_add". It takes the very next entry, 0x02fc. Two fields with the same value
         * would make case labels on them a duplicate-label compile error in a switch. The strictly
         * rising values here keep every name usable as a distinct case label.
         */
        @DrawableRes
        public static final int icon_a = 0x7f0202fc;
        @DrawableRes
        public static final int icon_add = 0x7f0202fd;
        @DrawableRes
        public static final int icon_add_attention = 0x7f0202fe;
        @DrawableRes
        public static final int icon_add_nomal = 0x7f0202ff;
        @DrawableRes
        public static final int icon_add_press = 0x7f020300;
        @DrawableRes
        public static final int icon_arrow_down = 0x7f020301;
        /**
         * Last entry in the class, 0x7f020302, entry 770. Nothing after it shares the 0x7f02
         * prefix in this listing, so the highest drawable ID referenced through this class is this
         * one.
         */
        @DrawableRes
        public static final int icon_arrow_right = 0x7f020302;
    }
}
