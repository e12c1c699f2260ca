package com.torrelio.android.water.zigong;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds the resource IDs, one nested class per resource type. Every field is a static final int
 * set from a literal, so the Java compiler copies the number into each class that reads it rather
 * than reading the field at run time. A value changed here reaches a caller only after that caller
 * is recompiled; a caller that is not rebuilt keeps the old number. Each value has to equal the ID
 * that the resource table gives the same name. If it does not, a lookup returns a different
 * resource of that type, or throws Resources.NotFoundException when no resource has that number.
 */
public final class R2 {
    /**
     * Drawable IDs all share the high half 0x7f02. In this class each value is exactly one more
     * than the one declared before it, from 0x7f02058b up to 0x7f02068c. That is 0x68c - 0x58b + 1
     * = 258 fields with no gaps. A new drawable therefore cannot be slotted between two names here
     * without renumbering every field after it.
     */
    public static final class drawable {
        /**
         * The annotation marks the int as a drawable ID, so build-time lint checks flag it when it
         * is passed where a string, dimension or plain int is expected. It changes nothing at run
         * time, and the same rule applies to every annotated field below.
         */
        @DrawableRes
        public static final int shape_btn_water_time_unselected
                = 0x7f02058b;
        @DrawableRes
        public static final int shape_cancel = 0x7f02058c;
        @DrawableRes
        public static final int shape_check_bottom_white = 0x7f02058d;
        @DrawableRes
        public static final int shape_check_top_white = 0x7f02058e;
        @DrawableRes
        public static final int shape_edit_search_bg = 0x7f02058f;
        @DrawableRes
        public static final int shape_fillet_white = 0x7f020590;
        @DrawableRes
        public static final int shape_gradient = 0x7f020591;
        @DrawableRes
        public static final int shape_gray_border = 0x7f020592;
        @DrawableRes
        public static final int shape_home_search_shadow_bg
                = 0x7f020593;
        @DrawableRes
        public static final int shape_message_bg = 0x7f020594;
        @DrawableRes
        public static final int shape_popup_bottom = 0x7f020595;
        @DrawableRes
        public static final int shape_popup_top = 0x7f020596;
        @DrawableRes
        public static final int shape_popup_white = 0x7f020597;
        @DrawableRes
        public static final int shape_rangle_rect_btn = 0x7f020598;
        @DrawableRes
        public static final int shape_rangle_rect_press_btn
                = 0x7f020599;
        /**
         * shape_rangle_rect_white_5btn (0x7f02059a) and shape_rangle_rect_white_btn (0x7f02059b)
         * are separate IDs one apart. Using one in place of the other loads the neighbouring
         * drawable instead of failing.
         */
        @DrawableRes
        public static final int shape_rangle_rect_white_5btn
                = 0x7f02059a;
        @DrawableRes
        public static final int shape_rangle_rect_white_btn
                = 0x7f02059b;
        @DrawableRes
        public static final int shape_rescue_team_member_left
                = 0x7f02059c;
        @DrawableRes
        public static final int shape_rescue_team_member_right
                = 0x7f02059d;
        @DrawableRes
        public static final int shape_rescue_team_pro_left
                = 0x7f02059e;
        @DrawableRes
        public static final int shape_rescue_team_pro_right
                = 0x7f02059f;
        @DrawableRes
        public static final int shape_rescue_team_top_bg
                = 0x7f0205a0;
        @DrawableRes
        public static final int shape_rescue_team_type_left
                = 0x7f0205a1;
        @DrawableRes
        public static final int shape_rescue_team_type_right
                = 0x7f0205a2;
        @DrawableRes
        public static final int shape_tabbtn_l_bg = 0x7f0205a3;
        @DrawableRes
        public static final int shape_tabbtn_l_bg_n = 0x7f0205a4;
        @DrawableRes
        public static final int shape_tabbtn_l_bg_s = 0x7f0205a5;
        @DrawableRes
        public static final int shape_tabbtn_r_bg = 0x7f0205a6;
        @DrawableRes
        public static final int shape_tabbtn_r_bg_n = 0x7f0205a7;
        @DrawableRes
        public static final int shape_tabbtn_r_bg_s = 0x7f0205a8;
        @DrawableRes
        public static final int shape_toast_action_sheet_top
                = 0x7f0205a9;
        /**
         * The shape_toast_actionsheet_single_* pair (0x7f0205aa, 0x7f0205ab) and the
         * toast_actionsheet_single_* pair (0x7f02060f, 0x7f020610) are four distinct IDs. Fields
         * with overlapping names are not aliases of each other.
         */
        @DrawableRes
        public static final int shape_toast_actionsheet_single_normal
                = 0x7f0205aa;
        @DrawableRes
        public static final int shape_toast_actionsheet_single_pressed
                = 0x7f0205ab;
        @DrawableRes
        public static final int shape_white_corner = 0x7f0205ac;
        @DrawableRes
        public static final int shengji = 0x7f0205ad;
        @DrawableRes
        public static final int shortcut_permission_guide_bg
                = 0x7f0205ae;
        @DrawableRes
        public static final int shortcut_permission_guide_close
                = 0x7f0205af;
        @DrawableRes
        public static final int shortcut_permission_guide_play
                = 0x7f0205b0;
        @DrawableRes
        public static final int shouquan_qrcode_s_flashgun = 0x7f0205b1;
        @DrawableRes
        public static final int show_edit = 0x7f0205b2;
        @DrawableRes
        public static final int show_head_toast_bg = 0x7f0205b3;
        @DrawableRes
        public static final int show_menu = 0x7f0205b4;
        @DrawableRes
        public static final int side_bar_bg = 0x7f0205b5;
        @DrawableRes
        public static final int side_bar_close = 0x7f0205b6;
        @DrawableRes
        public static final int side_bar_closebar = 0x7f0205b7;
        @DrawableRes
        public static final int side_bar_custom_menu_item_bg
                = 0x7f0205b8;
        @DrawableRes
        public static final int side_bar_custom_menu_item_line
                = 0x7f0205b9;
        @DrawableRes
        public static final int side_bar_custom_menu_item_selected
                = 0x7f0205ba;
        @DrawableRes
        public static final int side_bar_favorite = 0x7f0205bb;
        @DrawableRes
        public static final int side_bar_home = 0x7f0205bc;
        @DrawableRes
        public static final int side_bar_openbar = 0x7f0205bd;
        @DrawableRes
        public static final int side_bar_refresh = 0x7f0205be;
        @DrawableRes
        public static final int side_bar_share = 0x7f0205bf;
        @DrawableRes
        public static final int sidebar_background = 0x7f0205c0;
        @DrawableRes
        public static final int sidebar_shortcut = 0x7f0205c1;
        @DrawableRes
        public static final int sign_logo = 0x7f0205c2;
        @DrawableRes
        public static final int simple_day_rain_num = 0x7f0205c3;
        @DrawableRes
        public static final int simple_month_rain_num = 0x7f0205c4;
        @DrawableRes
        public static final int simple_year_rain_num = 0x7f0205c5;
        @DrawableRes
        public static final int sk = 0x7f0205c6;
        @DrawableRes
        public static final int sk_cb = 0x7f0205c7;
        @DrawableRes
        public static final int sk_cj = 0x7f0205c8;
        @DrawableRes
        public static final int sk_gz = 0x7f0205c9;
        @DrawableRes
        public static final int sk_md = 0x7f0205ca;
        @DrawableRes
        public static final int sk_qc = 0x7f0205cb;
        @DrawableRes
        public static final int sk_zc = 0x7f0205cc;
        /**
         * The slip, slip_off, slip_on and slipping IDs run 0x7f0205cd to 0x7f0205d0, one apart,
         * like every other entry in this class. Their values cannot be swapped between names
         * without also swapping the resources in the table.
         */
        @DrawableRes
        public static final int slip = 0x7f0205cd;
        @DrawableRes
        public static final int slip_off = 0x7f0205ce;
        @DrawableRes
        public static final int slip_on = 0x7f0205cf;
        @DrawableRes
        public static final int slipping = 0x7f0205d0;
        @DrawableRes
        public static final int sonw = 0x7f0205d1;
        @DrawableRes
        public static final int sort = 0x7f0205d2;
        @DrawableRes
        public static final int spinnner_bg = 0x7f0205d3;
        @DrawableRes
        public static final int splash = 0x7f0205d4;
        @DrawableRes
        public static final int sr_river = 0x7f0205d5;
        @DrawableRes
        public static final int sr_sk = 0x7f0205d6;
        @DrawableRes
        public static final int start_c = 0x7f0205d7;
        @DrawableRes
        public static final int statistics = 0x7f0205d8;
        @DrawableRes
        public static final int stocks = 0x7f0205d9;
        @DrawableRes
        public static final int stroke_draw = 0x7f0205da;
        @DrawableRes
        public static final int sub_errot = 0x7f0205db;
        @DrawableRes
        public static final int success = 0x7f0205dc;
        @DrawableRes
        public static final int sunny = 0x7f0205dd;
        @DrawableRes
        public static final int switch_thumb = 0x7f0205de;
        @DrawableRes
        public static final int switch_track = 0x7f0205df;
        @DrawableRes
        public static final int switch_track_off = 0x7f0205e0;
        @DrawableRes
        public static final int switch_track_on = 0x7f0205e1;
        @DrawableRes
        public static final int sys = 0x7f0205e2;
        @DrawableRes
        public static final int system = 0x7f0205e3;
        @DrawableRes
        public static final int system_inform = 0x7f0205e4;
        @DrawableRes
        public static final int sz = 0x7f0205e5;
        @DrawableRes
        public static final int sz_cb = 0x7f0205e6;
        @DrawableRes
        public static final int sz_cj = 0x7f0205e7;
        @DrawableRes
        public static final int sz_gz = 0x7f0205e8;
        @DrawableRes
        public static final int sz_md = 0x7f0205e9;
        @DrawableRes
        public static final int sz_qc = 0x7f0205ea;
        @DrawableRes
        public static final int sz_zc = 0x7f0205eb;
        @DrawableRes
        public static final int tab = 0x7f0205ec;
        @DrawableRes
        public static final int tabimg = 0x7f0205ed;
        @DrawableRes
        public static final int table_arrow_up = 0x7f0205ee;
        @DrawableRes
        public static final int table_record = 0x7f0205ef;
        @DrawableRes
        public static final int tel = 0x7f0205f0;
        @DrawableRes
        public static final int text_indicator = 0x7f0205f1;
        @DrawableRes
        public static final int text_selector = 0x7f0205f2;
        @DrawableRes
        public static final int textview_border_blove = 0x7f0205f3;
        @DrawableRes
        public static final int textview_border_blue = 0x7f0205f4;
        @DrawableRes
        public static final int textview_border_gray = 0x7f0205f5;
        @DrawableRes
        public static final int textview_border_green = 0x7f0205f6;
        @DrawableRes
        public static final int textview_border_photograph
                = 0x7f0205f7;
        @DrawableRes
        public static final int textview_border_pink = 0x7f0205f8;
        @DrawableRes
        public static final int textview_border_red = 0x7f0205f9;
        @DrawableRes
        public static final int textview_border_showphoto
                = 0x7f0205fa;
        @DrawableRes
        public static final int textview_border_tiem = 0x7f0205fb;
        @DrawableRes
        public static final int textview_border_tiem_a = 0x7f0205fc;
        @DrawableRes
        public static final int textview_border_violet = 0x7f0205fd;
        @DrawableRes
        public static final int three_pro_date_drable_right
                = 0x7f0205fe;
        @DrawableRes
        public static final int three_pro_date_view_border
                = 0x7f0205ff;
        @DrawableRes
        public static final int three_pro_static = 0x7f020600;
        @DrawableRes
        public static final int time_area_rain_num = 0x7f020601;
        @DrawableRes
        public static final int time_rain_num = 0x7f020602;
        @DrawableRes
        public static final int time_select = 0x7f020603;
        @DrawableRes
        public static final int time_tooshort = 0x7f020604;
        @DrawableRes
        public static final int timeimg = 0x7f020605;
        @DrawableRes
        public static final int timelline_dot_first = 0x7f020606;
        @DrawableRes
        public static final int timelline_dot_normal = 0x7f020607;
        @DrawableRes
        public static final int timg = 0x7f020608;
        @DrawableRes
        public static final int title_bg = 0x7f020609;
        @DrawableRes
        public static final int to_center = 0x7f02060a;
        @DrawableRes
        public static final int toast_actionsheet_bottom_normal
                = 0x7f02060b;
        @DrawableRes
        public static final int toast_actionsheet_bottom_pressed
                = 0x7f02060c;
        @DrawableRes
        public static final int toast_actionsheet_middle_normal
                = 0x7f02060d;
        @DrawableRes
        public static final int toast_actionsheet_middle_pressed
                = 0x7f02060e;
        @DrawableRes
        public static final int toast_actionsheet_single_normal
                = 0x7f02060f;
        @DrawableRes
        public static final int toast_actionsheet_single_pressed
                = 0x7f020610;
        @DrawableRes
        public static final int toast_actionsheet_top_normal
                = 0x7f020611;
        @DrawableRes
        public static final int toast_actionsheet_top_pressed
                = 0x7f020612;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f020613;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f020614;
        @DrawableRes
        public static final int track_blue = 0x7f020615;
        @DrawableRes
        public static final int track_end = 0x7f020616;
        @DrawableRes
        public static final int track_start = 0x7f020617;
        @DrawableRes
        public static final int trak = 0x7f020618;
        @DrawableRes
        public static final int trak_point_finish = 0x7f020619;
        @DrawableRes
        public static final int trak_point_tour = 0x7f02061a;
        @DrawableRes
        public static final int tuli_rain = 0x7f02061b;
        @DrawableRes
        public static final int typhoon_i = 0x7f02061c;
        @DrawableRes
        public static final int typhoon_ii = 0x7f02061d;
        @DrawableRes
        public static final int typhoon_iii = 0x7f02061e;
        @DrawableRes
        public static final int typhoon_iv = 0x7f02061f;
        @DrawableRes
        public static final int typhoon_white = 0x7f020620;
        @DrawableRes
        public static final int un_pitch = 0x7f020621;
        @DrawableRes
        public static final int unfinished = 0x7f020622;
        @DrawableRes
        public static final int unread_msg_red = 0x7f020623;
        @DrawableRes
        public static final int unselected = 0x7f020624;
        @DrawableRes
        public static final int update_avatar = 0x7f020625;
        @DrawableRes
        public static final int user_info = 0x7f020626;
        @DrawableRes
        public static final int user_logo = 0x7f020627;
        @DrawableRes
        public static final int user_normal = 0x7f020628;
        @DrawableRes
        public static final int v3_report = 0x7f020629;
        @DrawableRes
        public static final int v_report = 0x7f02062a;
        @DrawableRes
        public static final int verification = 0x7f02062b;
        @DrawableRes
        public static final int video = 0x7f02062c;
        @DrawableRes
        public static final int video_camera_back = 0x7f02062d;
        @DrawableRes
        public static final int video_camera_bg = 0x7f02062e;
        @DrawableRes
        public static final int video_camera_capture = 0x7f02062f;
        @DrawableRes
        public static final int video_camera_forward = 0x7f020630;
        @DrawableRes
        public static final int video_camera_list = 0x7f020631;
        @DrawableRes
        public static final int video_camera_previous = 0x7f020632;
        @DrawableRes
        public static final int video_defect_bg = 0x7f020633;
        @DrawableRes
        public static final int video_f = 0x7f020634;
        @DrawableRes
        public static final int video_not_found = 0x7f020635;
        @DrawableRes
        public static final int video_record_close = 0x7f020636;
        @DrawableRes
        public static final int video_record_open = 0x7f020637;
        @DrawableRes
        public static final int video_voice_close = 0x7f020638;
        @DrawableRes
        public static final int video_voice_open = 0x7f020639;
        @DrawableRes
        public static final int virtualnumber = 0x7f02063a;
        @DrawableRes
        public static final int warter_num_line = 0x7f02063b;
        @DrawableRes
        public static final int water_character_static = 0x7f02063c;
        @DrawableRes
        public static final int water_down = 0x7f02063d;
        @DrawableRes
        public static final int water_flat = 0x7f02063e;
        @DrawableRes
        public static final int water_line_range = 0x7f02063f;
        @DrawableRes
        public static final int water_line_static = 0x7f020640;
        @DrawableRes
        public static final int water_moudle_blue = 0x7f020641;
        @DrawableRes
        public static final int water_moudle_border_blue
                = 0x7f020642;
        @DrawableRes
        public static final int water_p = 0x7f020643;
        @DrawableRes
        public static final int water_pa = 0x7f020644;
        @DrawableRes
        public static final int water_reservoir = 0x7f020645;
        @DrawableRes
        public static final int water_tl = 0x7f020646;
        @DrawableRes
        public static final int water_tuli = 0x7f020647;
        @DrawableRes
        public static final int water_up = 0x7f020648;
        @DrawableRes
        public static final int watermonitor_bg = 0x7f020649;
        @DrawableRes
        public static final int weather = 0x7f02064a;
        @DrawableRes
        public static final int weather_cloudy = 0x7f02064b;
        @DrawableRes
        public static final int weather_cloudy_and_cloudy = 0x7f02064c;
        @DrawableRes
        public static final int weather_floating_and_sinking = 0x7f02064d;
        @DrawableRes
        public static final int weather_foot_menu_force = 0x7f02064e;
        @DrawableRes
        public static final int weather_foot_menu_unforce = 0x7f02064f;
        @DrawableRes
        public static final int weather_gale = 0x7f020650;
        @DrawableRes
        public static final int weather_head_menu_bg = 0x7f020651;
        @DrawableRes
        public static final int weather_head_menu_button_force = 0x7f020652;
        @DrawableRes
        public static final int weather_head_menu_button_force_large = 0x7f020653;
        @DrawableRes
        public static final int weather_head_menu_button_unforce = 0x7f020654;
        @DrawableRes
        public static final int weather_head_menu_button_unforce_large = 0x7f020655;
        @DrawableRes
        public static final int weather_head_menu_fast_backward = 0x7f020656;
        @DrawableRes
        public static final int weather_head_menu_fast_forward = 0x7f020657;
        @DrawableRes
        public static final int weather_head_menu_next = 0x7f020658;
        @DrawableRes
        public static final int weather_head_menu_pause = 0x7f020659;
        @DrawableRes
        public static final int weather_head_menu_play = 0x7f02065a;
        @DrawableRes
        public static final int weather_head_menu_previous = 0x7f02065b;
        @DrawableRes
        public static final int weather_heavy_snow = 0x7f02065c;
        @DrawableRes
        public static final int weather_heavy_snow_at_night = 0x7f02065d;
        @DrawableRes
        public static final int weather_light_rain = 0x7f02065e;
        @DrawableRes
        public static final int weather_light_snow = 0x7f02065f;
        @DrawableRes
        public static final int weather_moderate_rain = 0x7f020660;
        @DrawableRes
        public static final int weather_moderate_snow = 0x7f020661;
        @DrawableRes
        public static final int weather_nocturnal_cloudy = 0x7f020662;
        @DrawableRes
        public static final int weather_nocturnalweather_heavy_rain = 0x7f020663;
        @DrawableRes
        public static final int weather_rain = 0x7f020664;
        @DrawableRes
        public static final int weather_shower = 0x7f020665;
        @DrawableRes
        public static final int weather_sleet = 0x7f020666;
        @DrawableRes
        public static final int weather_smog = 0x7f020667;
        @DrawableRes
        public static final int weather_sunny = 0x7f020668;
        @DrawableRes
        public static final int weather_sunrise = 0x7f020669;
        @DrawableRes
        public static final int weather_sunset = 0x7f02066a;
        @DrawableRes
        public static final int weather_thunder = 0x7f02066b;
        @DrawableRes
        public static final int weather_thunder_shower = 0x7f02066c;
        @DrawableRes
        public static final int wheel_bg = 0x7f02066d;
        @DrawableRes
        public static final int wheel_val = 0x7f02066e;
        @DrawableRes
        public static final int white_btn_selector = 0x7f02066f;
        @DrawableRes
        public static final int white_text_selector = 0x7f020670;
        @DrawableRes
        public static final int within_a = 0x7f020671;
        @DrawableRes
        public static final int within_b = 0x7f020672;
        @DrawableRes
        public static final int within_c = 0x7f020673;
        @DrawableRes
        public static final int word = 0x7f020674;
        @DrawableRes
        public static final int wrong_list = 0x7f020675;
        @DrawableRes
        public static final int wsc = 0x7f020676;
        @DrawableRes
        public static final int ww = 0x7f020677;
        @DrawableRes
        public static final int xcdw = 0x7f020678;
        @DrawableRes
        public static final int xcwt = 0x7f020679;
        @DrawableRes
        public static final int xh = 0x7f02067a;
        @DrawableRes
        public static final int xiajiang = 0x7f02067b;
        @DrawableRes
        public static final int xidiao = 0x7f02067c;
        @DrawableRes
        public static final int year_left = 0x7f02067d;
        @DrawableRes
        public static final int year_rain_num = 0x7f02067e;
        @DrawableRes
        public static final int year_reservoir_rain_num = 0x7f02067f;
        @DrawableRes
        public static final int year_reservoir_water_num = 0x7f020680;
        @DrawableRes
        public static final int year_right = 0x7f020681;
        @DrawableRes
        public static final int year_water_line = 0x7f020682;
        @DrawableRes
        public static final int yl = 0x7f020683;
        @DrawableRes
        public static final int yshylzx = 0x7f020684;
        @DrawableRes
        public static final int yuyin = 0x7f020685;
        @DrawableRes
        public static final int zha_month_running = 0x7f020686;
        @DrawableRes
        public static final int zha_running_static = 0x7f020687;
        @DrawableRes
        public static final int zha_state_static = 0x7f020688;
        @DrawableRes
        public static final int zhiwushezhi = 0x7f020689;
        @DrawableRes
        public static final int zhj = 0x7f02068a;
        @DrawableRes
        public static final int zoomin_icon = 0x7f02068b;
        @DrawableRes
        public static final int zoomout_icon = 0x7f02068c;
    }

    /**
     * Dimension IDs all share the high half 0x7f0a. The fields are declared in name order, but
     * unlike the drawable IDs their values are not in that order. For example, 0x7f0a0042 is
     * followed by 0x7f0a0001 and then 0x7f0a0043. A field's value cannot be worked out from its
     * neighbours here.
     */
    public static final class dimen {
        /**
         * This int is the ID of a dimension, not a size. The pixel amount for the current
         * configuration comes from a Resources call such as getDimensionPixelSize. Using the ID
         * itself as a width or padding gives a useless size: 0x7f0a0041 is 2131361857.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material
                = 0x7f0a0041;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav
                = 0x7f0a0042;
        /**
         * This value sits far below the 0x7f0a0042 and 0x7f0a0043 on either side of it. Sorting
         * these fields by value would move it near the top, next to the 0x7f0a0000 and 0x7f0a0002
         * entries.
         */
        @DimenRes
        public static final int abc_action_bar_default_height_material
                = 0x7f0a0001;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material
                = 0x7f0a0043;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material
                = 0x7f0a0044;
        @DimenRes
        public static final int abc_action_bar_elevation_material
                = 0x7f0a0053;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material
                = 0x7f0a0054;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material
                = 0x7f0a0055;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material
                = 0x7f0a0056;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size
                = 0x7f0a0002;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height
                = 0x7f0a0057;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width
                = 0x7f0a0058;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material
                = 0x7f0a0059;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material
                = 0x7f0a005a;
        @DimenRes
        public static final int abc_action_button_min_height_material
                = 0x7f0a005b;
        @DimenRes
        public static final int abc_action_button_min_width_material
                = 0x7f0a005c;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material
                = 0x7f0a005d;
        /**
         * The low half of this ID is 0x0000, but the full value is 0x7f0a0000, not zero. A check
         * that treats 0 as "no resource" still accepts this field.
         */
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height
                = 0x7f0a0000;
        @DimenRes
        public static final int abc_button_inset_horizontal_material
                = 0x7f0a005e;
        @DimenRes
        public static final int abc_button_inset_vertical_material
                = 0x7f0a005f;
        @DimenRes
        public static final int abc_button_padding_horizontal_material
                = 0x7f0a0060;
        @DimenRes
        public static final int abc_button_padding_vertical_material
                = 0x7f0a0061;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width
                = 0x7f0a0062;
        /**
         * A field name here has to match, character for character, the name of the resource it
         * stands for. Renaming the field without renaming the resource breaks that pairing.
         */
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f0a0005;
        @DimenRes
        public static final int abc_control_corner_material
                = 0x7f0a0063;
        @DimenRes
        public static final int abc_control_inset_material
                = 0x7f0a0064;
        @DimenRes
        public static final int abc_control_padding_material
                = 0x7f0a0065;
        @DimenRes
        public static final int abc_dialog_fixed_height_major
                = 0x7f0a0006;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor
                = 0x7f0a0007;
        @DimenRes
        public static final int abc_dialog_fixed_width_major
                = 0x7f0a0008;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor
                = 0x7f0a0009;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons
                = 0x7f0a0066;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title
                = 0x7f0a0067;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f0a000a;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f0a000b;
        @DimenRes
        public static final int abc_dialog_padding_material
                = 0x7f0a0068;
        @DimenRes
        public static final int abc_dialog_padding_top_material
                = 0x7f0a0069;
        @DimenRes
        public static final int abc_dialog_title_divider_material
                = 0x7f0a006a;
        /**
         * Like every field here, this is an ID to be resolved through Resources. Its own value,
         * 0x7f0a006b, says nothing about the number stored in the resource.
         */
        @DimenRes
        public static final int abc_disabled_alpha_material_dark
                = 0x7f0a006b;
        @DimenRes
        public static final int abc_disabled_alpha_material_light
                = 0x7f0a006c;
        @DimenRes
        public static final int abc_dropdownitem_icon_width
                = 0x7f0a006d;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left
                = 0x7f0a006e;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right
                = 0x7f0a006f;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material
                = 0x7f0a0070;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material
                = 0x7f0a0071;
        @DimenRes
        public static final int abc_edit_text_inset_top_material
                = 0x7f0a0072;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f0a0073;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material
                = 0x7f0a0074;
    }
}
