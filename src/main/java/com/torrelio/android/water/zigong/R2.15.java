package com.torrelio.android.water.zigong;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Compile-time resource IDs for this app package, grouped by resource type so references read as
 * R2.color.khaki, R2.bool.abc_action_bar_embed_tabs or R2.attr.actionBarSize. Every field is
 * static final and initialised with a literal, so javac copies the number into each class that
 * reads it. Renumbering a resource therefore only takes effect in callers that are compiled again.
 * The class and field names are the lookup keys: renaming one breaks every reference to it.
 */
public final class R2 {

    /**
     * The lowercase class name matches the Android resource type "color", so these fields line up
     * with entries of that type. Each value is a resource ID, not an ARGB colour. Pass it through
     * the resources of a Context to get the actual colour. Handing it straight to a method that
     * expects a colour int paints whatever that ID happens to be as a colour.
     */
    public static final class color {
        @ColorRes
        public static final int khaki = 2131624172;
        @ColorRes
        public static final int laser_color = 2131624173;
        @ColorRes
        public static final int lavender = 2131624174;
        @ColorRes
        public static final int lavenderblush = 2131624175;
        @ColorRes
        public static final int lawngreen = 2131624176;
        @ColorRes
        public static final int leader_duty_bg = 2131624177;
        @ColorRes
        public static final int left_menu_bg_p = 2131624178;
        @ColorRes
        public static final int lemonchiffon = 2131624179;
        @ColorRes
        public static final int lightblue = 2131624180;
        @ColorRes
        public static final int lightcoral = 2131624181;
        @ColorRes
        public static final int lightcyan = 2131624182;
        @ColorRes
        public static final int lightgoldenrodyellow = 2131624183;
        @ColorRes
        public static final int lightgray = 2131624184;
        @ColorRes
        public static final int lightgreen = 2131624185;
        /**
         * lightgray and lightgrey are separate entries with separate IDs, and the same is true of
         * the other gray/grey pairs below. Code keyed on one ID does not match the other, even if
         * both resolve to the same colour.
         */
        @ColorRes
        public static final int lightgrey = 2131624186;
        @ColorRes
        public static final int lightpink = 2131624187;
        @ColorRes
        public static final int lightsalmon = 2131624188;
        @ColorRes
        public static final int lightseagreen = 2131624189;
        @ColorRes
        public static final int lightskyblue = 2131624190;
        @ColorRes
        public static final int lightslategray = 2131624191;
        @ColorRes
        public static final int lightslategrey = 2131624192;
        @ColorRes
        public static final int lightsteelblue = 2131624193;
        @ColorRes
        public static final int lightyellow = 2131624194;
        @ColorRes
        public static final int lime = 2131624195;
        @ColorRes
        public static final int limegreen = 2131624196;
        @ColorRes
        public static final int line_1px = 2131624197;
        @ColorRes
        public static final int line_color = 2131624198;
        @ColorRes
        public static final int line_dd = 2131624199;
        @ColorRes
        public static final int line_gary_color = 2131624200;
        @ColorRes
        public static final int line_grey = 2131624201;
        @ColorRes
        public static final int line_normal = 2131624202;
        @ColorRes
        public static final int line_press = 2131624203;
        @ColorRes
        public static final int linen = 2131624204;
        @ColorRes
        public static final int list_change = 2131624205;
        @ColorRes
        public static final int list_space = 2131624206;
        @ColorRes
        public static final int login_button_normal = 2131624207;
        @ColorRes
        public static final int login_button_pressed = 2131624208;
        @ColorRes
        public static final int magenta = 2131624209;
        @ColorRes
        public static final int main_theme_color = 2131624210;
        @ColorRes
        public static final int maroon = 2131624211;
        @ColorRes
        public static final int material_blue_grey_800 = 2131624212;
        @ColorRes
        public static final int material_blue_grey_900 = 2131624213;
        @ColorRes
        public static final int material_blue_grey_950 = 2131624214;
        @ColorRes
        public static final int material_deep_teal_200 = 2131624215;
        @ColorRes
        public static final int material_deep_teal_500 = 2131624216;
        @ColorRes
        public static final int material_grey_100 = 2131624217;
        @ColorRes
        public static final int material_grey_300 = 2131624218;
        @ColorRes
        public static final int material_grey_50 = 2131624219;
        @ColorRes
        public static final int material_grey_600 = 2131624220;
        @ColorRes
        public static final int material_grey_800 = 2131624221;
        @ColorRes
        public static final int material_grey_850 = 2131624222;
        @ColorRes
        public static final int material_grey_900 = 2131624223;
        @ColorRes
        public static final int me_no_picture_color = 2131624224;
        @ColorRes
        public static final int me_split_line_color = 2131624225;
        @ColorRes
        public static final int mediumaquamarine = 2131624226;
        @ColorRes
        public static final int mediumblue = 2131624227;
        @ColorRes
        public static final int mediumorchid = 2131624228;
        @ColorRes
        public static final int mediumpurple = 2131624229;
        @ColorRes
        public static final int mediumseagreen = 2131624230;
        @ColorRes
        public static final int mediumslateblue = 2131624231;
        @ColorRes
        public static final int mediumspringgreen = 2131624232;
        @ColorRes
        public static final int mediumturquoise = 2131624233;
        @ColorRes
        public static final int mediumvioletred = 2131624234;
        @ColorRes
        public static final int menu_item_back_pres_color = 2131624235;
        @ColorRes
        public static final int menu_item_click_color = 2131624236;
        @ColorRes
        public static final int menu_no_select_color = 2131624237;
        @ColorRes
        public static final int menu_select_color = 2131624238;
        @ColorRes
        public static final int message_already_receipt = 2131624239;
        @ColorRes
        public static final int message_no_receipt = 2131624240;
        @ColorRes
        public static final int midnightblue = 2131624241;
        @ColorRes
        public static final int mintcream = 2131624242;
        @ColorRes
        public static final int mistyrose = 2131624243;
        @ColorRes
        public static final int moccasin = 2131624244;
        @ColorRes
        public static final int module_my_alert_text = 2131624245;
        @ColorRes
        public static final int module_my_color = 2131624246;
        @ColorRes
        public static final int navajowhite = 2131624247;
        @ColorRes
        public static final int navy = 2131624248;
        @ColorRes
        public static final int network_disconnected_bg_color = 2131624249;
        @ColorRes
        public static final int new_activity_background = 2131624250;
        /**
         * This ID is 0x7F0E0000, entry 0 of the colour type. It sits below khaki (entry 0xEC) even
         * though it falls later in name order. Entry numbers do not follow the alphabetical order
         * of the fields. Never compute one colour ID from another by adding an offset.
         */
        @ColorRes
        public static final int notification_action_color_filter = 2131623936;
        @ColorRes
        public static final int notification_icon_bg_color = 2131624251;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131624252;
        @ColorRes
        public static final int oldlace = 2131624253;
        @ColorRes
        public static final int olive = 2131624254;
        @ColorRes
        public static final int olivedrab = 2131624255;
        @ColorRes
        public static final int orange = 2131624256;
        @ColorRes
        public static final int orangered = 2131624257;
        @ColorRes
        public static final int orchid = 2131624258;
        @ColorRes
        public static final int palegoldenrod = 2131624259;
        @ColorRes
        public static final int palegreen = 2131624260;
        @ColorRes
        public static final int paleturquoise = 2131624261;
        @ColorRes
        public static final int palevioletred = 2131624262;
        @ColorRes
        public static final int papayawhip = 2131624263;
        @ColorRes
        public static final int part_backgroung = 2131624264;
        @ColorRes
        public static final int peachpuff = 2131624265;
        @ColorRes
        public static final int peru = 2131624266;
        @ColorRes
        public static final int picker_list_divider = 2131624267;
        @ColorRes
        public static final int picker_map_nearby_divider = 2131624268;
        @ColorRes
        public static final int pickerview_bgColor_default = 2131624269;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 2131624270;
        @ColorRes
        public static final int pickerview_bg_topbar = 2131624271;
        @ColorRes
        public static final int pickerview_timebtn_nor = 2131624272;
        @ColorRes
        public static final int pickerview_timebtn_pre = 2131624273;
        @ColorRes
        public static final int pickerview_topbar_title = 2131624274;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 2131624275;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 2131624276;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 2131624277;
        @ColorRes
        public static final int pink = 2131624278;
        @ColorRes
        public static final int playback_timebar_color = 2131624279;
        @ColorRes
        public static final int plum = 2131624280;
        @ColorRes
        public static final int popup_change_color = 2131624281;
        @ColorRes
        public static final int popup_choose_color = 2131624282;
        @ColorRes
        public static final int popup_color = 2131624283;
        @ColorRes
        public static final int powderblue = 2131624284;
        @ColorRes
        public static final int press = 2131624285;
        @ColorRes
        public static final int pressed_while = 2131624286;
        @ColorRes
        public static final int primary_dark_material_dark = 2131624287;
        @ColorRes
        public static final int primary_dark_material_light = 2131624288;
        @ColorRes
        public static final int primary_material_dark = 2131624289;
        @ColorRes
        public static final int primary_material_light = 2131624290;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131624291;
        @ColorRes
        public static final int primary_text_default_material_light = 2131624292;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131624293;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131624294;
        @ColorRes
        public static final int projectBgColor = 2131624295;
        @ColorRes
        public static final int province_line_border = 2131624296;
        @ColorRes
        public static final int purple = 2131624297;
        /**
         * 2131624471 is entry 0x217, past yellow (entry 0x1FC), which ends the alphabetical run.
         * Nearby neighbours by name therefore do not have nearby numbers. The same holds for
         * record_radiobutton_textcolor, the two sdl_primary_text_holo fields and the two
         * switch_thumb_material fields.
         */
        @ColorRes
        public static final int radiobutton_textcolor = 2131624471;
        @ColorRes
        public static final int rain_bg_by = 2131624298;
        @ColorRes
        public static final int rain_bg_dby = 2131624299;
        @ColorRes
        public static final int rain_bg_dy = 2131624300;
        @ColorRes
        public static final int rain_bg_gz = 2131624301;
        @ColorRes
        public static final int rain_bg_qc = 2131624302;
        @ColorRes
        public static final int rain_bg_tdby = 2131624303;
        @ColorRes
        public static final int rain_bg_xy = 2131624304;
        @ColorRes
        public static final int rain_bg_zy = 2131624305;
        @ColorRes
        public static final int record_radiobutton_textcolor = 2131624472;
        @ColorRes
        public static final int red = 2131624306;
        @ColorRes
        public static final int red_btn_normal = 2131624307;
        @ColorRes
        public static final int red_btn_press = 2131624308;
        @ColorRes
        public static final int red_btn_text_70 = 2131624309;
        @ColorRes
        public static final int refuse_btn_default = 2131624310;
        @ColorRes
        public static final int reply_button_disable = 2131624311;
        @ColorRes
        public static final int reply_button_text = 2131624312;
        @ColorRes
        public static final int reply_button_text_disable = 2131624313;
        @ColorRes
        public static final int rescue_team_bg = 2131624314;
        @ColorRes
        public static final int rescue_team_font = 2131624315;
        @ColorRes
        public static final int rescue_team_member = 2131624316;
        @ColorRes
        public static final int rescue_team_one = 2131624317;
        @ColorRes
        public static final int rescue_team_professional = 2131624318;
        @ColorRes
        public static final int rescue_team_three = 2131624319;
        @ColorRes
        public static final int rescue_team_two = 2131624320;
        @ColorRes
        public static final int rescue_team_type = 2131624321;
        @ColorRes
        public static final int response_level1 = 2131624322;
        @ColorRes
        public static final int response_level2 = 2131624323;
        @ColorRes
        public static final int response_level3 = 2131624324;
        @ColorRes
        public static final int response_level4 = 2131624325;
        @ColorRes
        public static final int result_point_color = 2131624326;
        @ColorRes
        public static final int result_view = 2131624327;
        @ColorRes
        public static final int ripple_material_dark = 2131624328;
        @ColorRes
        public static final int ripple_material_light = 2131624329;
        @ColorRes
        public static final int rosybrown = 2131624330;
        @ColorRes
        public static final int royalblue = 2131624331;
        @ColorRes
        public static final int saddlebrown = 2131624332;
        @ColorRes
        public static final int salmon = 2131624333;
        @ColorRes
        public static final int sandybrown = 2131624334;
        @ColorRes
        public static final int scan_bg = 2131624335;
        @ColorRes
        public static final int sdl_bright_foreground_disabled_holo_dark = 2131624336;
        @ColorRes
        public static final int sdl_bright_foreground_disabled_holo_light = 2131624337;
        @ColorRes
        public static final int sdl_bright_foreground_holo_dark = 2131624338;
        @ColorRes
        public static final int sdl_bright_foreground_holo_light = 2131624339;
        @ColorRes
        public static final int sdl_button_focused_dark = 2131624340;
        @ColorRes
        public static final int sdl_button_focused_light = 2131624341;
        @ColorRes
        public static final int sdl_button_normal_dark = 2131624342;
        @ColorRes
        public static final int sdl_button_normal_light = 2131624343;
        @ColorRes
        public static final int sdl_button_pressed_dark = 2131624344;
        @ColorRes
        public static final int sdl_button_pressed_light = 2131624345;
        @ColorRes
        public static final int sdl_button_separator_dark = 2131624346;
        @ColorRes
        public static final int sdl_button_separator_light = 2131624347;
        @ColorRes
        public static final int sdl_button_text_dark = 2131624348;
        @ColorRes
        public static final int sdl_button_text_light = 2131624349;
        @ColorRes
        public static final int sdl_list_item_separator_dark = 2131624350;
        @ColorRes
        public static final int sdl_list_item_separator_light = 2131624351;
        @ColorRes
        public static final int sdl_message_text_dark = 2131624352;
        @ColorRes
        public static final int sdl_message_text_light = 2131624353;
        /**
         * This value and the next are entries 0x219 and 0x21A. They lie outside the range
         * 0x14A–0x165 of the surrounding sdl_ fields, so a range check over "all sdl_ colours"
         * would miss them.
         */
        @ColorRes
        public static final int sdl_primary_text_holo_dark = 2131624473;
        @ColorRes
        public static final int sdl_primary_text_holo_light = 2131624474;
        @ColorRes
        public static final int sdl_title_separator_dark = 2131624354;
        @ColorRes
        public static final int sdl_title_separator_light = 2131624355;
        @ColorRes
        public static final int sdl_title_text_dark = 2131624356;
        @ColorRes
        public static final int sdl_title_text_light = 2131624357;
        @ColorRes
        public static final int seagreen = 2131624358;
        @ColorRes
        public static final int search_bg = 2131624359;
        @ColorRes
        public static final int seashell = 2131624360;
        @ColorRes
        public static final int second_duty_bg = 2131624361;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131624362;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131624363;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131624364;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131624365;
        @ColorRes
        public static final int section_color = 2131624366;
        @ColorRes
        public static final int section_text_color = 2131624367;
        @ColorRes
        public static final int send_file_action_bar = 2131624368;
        @ColorRes
        public static final int send_file_action_bar_selected = 2131624369;
        @ColorRes
        public static final int send_file_desc_color = 2131624370;
        @ColorRes
        public static final int send_file_divider_color = 2131624371;
        @ColorRes
        public static final int send_file_title_color = 2131624372;
        @ColorRes
        public static final int shape_line = 2131624373;
        @ColorRes
        public static final int sienna = 2131624374;
        @ColorRes
        public static final int silver = 2131624375;
        @ColorRes
        public static final int skyblue = 2131624376;
        @ColorRes
        public static final int slateblue = 2131624377;
        @ColorRes
        public static final int slategray = 2131624378;
        @ColorRes
        public static final int slategrey = 2131624379;
        @ColorRes
        public static final int snow = 2131624380;
        @ColorRes
        public static final int spilt_line = 2131624381;
        /**
         * The hex digits in this name are part of the name only. The int holds the resource ID
         * 0x7F0E017E, and the colour it resolves to is decided by the resource definition, not by
         * the field name.
         */
        @ColorRes
        public static final int split_line_grey_color_d9d9d9 = 2131624382;
        @ColorRes
        public static final int springgreen = 2131624383;
        @ColorRes
        public static final int status_bar = 2131624384;
        @ColorRes
        public static final int steelblue = 2131624385;
        @ColorRes
        public static final int succes = 2131624386;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131624387;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131624388;
        /**
         * Entry 0x21B, numbered with the other IDs that sit after the alphabetical run. The
         * _normal_ variants below use entries 0x185 and 0x186.
         */
        @ColorRes
        public static final int switch_thumb_material_dark = 2131624475;
        @ColorRes
        public static final int switch_thumb_material_light = 2131624476;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131624389;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131624390;
        @ColorRes
        public static final int tan = 2131624391;
        @ColorRes
        public static final int teal = 2131624392;
        @ColorRes
        public static final int text_back_ground = 2131624393;
        @ColorRes
        public static final int text_black = 2131624394;
        @ColorRes
        public static final int text_black_color = 2131624395;
        @ColorRes
        public static final int text_black_light = 2131624396;
        @ColorRes
        public static final int text_color = 2131624397;
        @ColorRes
        public static final int text_dark_grey = 2131624398;
        @ColorRes
        public static final int text_gray = 2131624399;
        @ColorRes
        public static final int text_gray_light = 2131624400;
        @ColorRes
        public static final int text_input_44 = 2131624401;
        @ColorRes
        public static final int text_item_33 = 2131624402;
        @ColorRes
        public static final int text_line_color = 2131624403;
        @ColorRes
        public static final int text_middle_grey = 2131624404;
        @ColorRes
        public static final int text_msg_33 = 2131624405;
        @ColorRes
        public static final int text_no_click = 2131624406;
        @ColorRes
        public static final int text_primary = 2131624407;
        @ColorRes
        public static final int text_tips_color = 2131624408;
        @ColorRes
        public static final int text_title_11 = 2131624409;
        @ColorRes
        public static final int theme_body = 2131624410;
        @ColorRes
        public static final int thistle = 2131624411;
        @ColorRes
        public static final int titlebar_text_color = 2131624412;
        @ColorRes
        public static final int tomato = 2131624413;
        @ColorRes
        public static final int toolbar_btn_nomal = 2131624414;
        @ColorRes
        public static final int toolbar_btn_select = 2131624415;
        @ColorRes
        public static final int toolbar_spilt_line = 2131624416;
        @ColorRes
        public static final int tooltip_background_dark = 2131624417;
        @ColorRes
        public static final int tooltip_background_light = 2131624418;
        @ColorRes
        public static final int transparent = 2131624419;
        @ColorRes
        public static final int transparent_background = 2131624420;
        @ColorRes
        public static final int turquoise = 2131624421;
        @ColorRes
        public static final int uncompleted_color = 2131624422;
        @ColorRes
        public static final int uncompleted_text_color = 2131624423;
        @ColorRes
        public static final int viewfinder_frame = 2131624424;
        @ColorRes
        public static final int viewfinder_mask = 2131624425;
        @ColorRes
        public static final int violet = 2131624426;
        @ColorRes
        public static final int wait_inviting = 2131624427;
        @ColorRes
        public static final int water_bg_cb = 2131624428;
        @ColorRes
        public static final int water_bg_cj = 2131624429;
        @ColorRes
        public static final int water_bg_gz = 2131624430;
        @ColorRes
        public static final int water_bg_md = 2131624431;
        @ColorRes
        public static final int water_bg_qc = 2131624432;
        @ColorRes
        public static final int water_bg_zc = 2131624433;
        @ColorRes
        public static final int water_line_color = 2131624434;
        @ColorRes
        public static final int weather_unselected = 2131624435;
        @ColorRes
        public static final int wheat = 2131624436;
        @ColorRes
        public static final int white = 2131624437;
        @ColorRes
        public static final int white2 = 2131624438;
        @ColorRes
        public static final int white_btn_press = 2131624439;
        @ColorRes
        public static final int white_btn_text_normal = 2131624440;
        @ColorRes
        public static final int white_btn_text_press = 2131624441;
        @ColorRes
        public static final int whitesmoke = 2131624442;
        @ColorRes
        public static final int windows_color = 2131624443;
        @ColorRes
        public static final int yellow = 2131624444;
    }

    /**
     * Boolean resources, type 0x0C. The first ID listed is 0x7F0C0003, entry 3. The five entries
     * are 0 to 4 but appear here out of numeric order, so the order of the fields says nothing
     * about their IDs.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131492867;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131492865;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131492866;
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131492864;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131492868;
    }

    /**
     * Attribute IDs, type 0x01. They name theme or style attributes, not values. Resolve them
     * against a theme or a set of styled attributes, in the context in which the view is inflated.
     * An attribute the current theme does not set resolves to nothing.
     */
    public static final class attr {
        /**
         * 2130772432 is 0x7F0101D0, entry 0x1D0. The three DrawerLayout fields are numbered in
         * descending order (0x1D0, 0x1CF, 0x1CE), opposite to the way they are listed. Code that
         * assumes consecutive ascending attribute IDs would pair them up wrongly.
         */
        @AttrRes
        public static final int DrawerLayoutContent_ID = 2130772432;
        @AttrRes
        public static final int DrawerLayoutHandler_ID = 2130772431;
        @AttrRes
        public static final int DrawerLayout_ID = 2130772430;
        /**
         * 2130771968 is 0x7F010000, entry 0 of the attribute type. It is listed first here only
         * because uppercase names sort before lowercase ones. Its position in the class has
         * nothing to do with its number.
         */
        @AttrRes
        public static final int SwipeBackLayoutStyle = 2130771968;
        @AttrRes
        public static final int actionBarDivider = 2130772179;
        @AttrRes
        public static final int actionBarItemBackground = 2130772180;
        @AttrRes
        public static final int actionBarPopupTheme = 2130772173;
        @AttrRes
        public static final int actionBarSize = 2130772178;
        @AttrRes
        public static final int actionBarSplitStyle = 2130772175;
        @AttrRes
        public static final int actionBarStyle = 2130772174;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130772169;
        @AttrRes
        public static final int actionBarTabStyle = 2130772168;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130772170;
        @AttrRes
        public static final int actionBarTheme = 2130772176;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130772177;
        @AttrRes
        public static final int actionButtonStyle = 2130772206;
        @AttrRes
        public static final int actionDropDownStyle = 2130772202;
        /**
         * This entry is 0x3C2, well above the actionBar and actionMode attributes (0xC8–0xEE).
         * Attribute names that share a prefix do not share a number range.
         */
        @AttrRes
        public static final int actionLayout = 2130772546;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130772181;
        @AttrRes
        public static final int actionMenuTextColor = 2130772182;
        @AttrRes
        public static final int actionModeBackground = 2130772185;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130772184;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130772187;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130772189;
        @AttrRes
        public static final int actionModeCutDrawable = 2130772188;
        @AttrRes
        public static final int actionModeFindDrawable = 2130772193;
        @AttrRes
        public static final int actionModePasteDrawable = 2130772190;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130772195;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130772191;
        @AttrRes
        public static final int actionModeShareDrawable = 2130772192;
        @AttrRes
        public static final int actionModeSplitBackground = 2130772186;
        @AttrRes
        public static final int actionModeStyle = 2130772183;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130772194;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130772171;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130772172;
        @AttrRes
        public static final int actionProviderClass = 2130772548;
        /**
         * The three actionSheet attributes use entries 0x12D, 0x138 and 0x13C. They are not
         * adjacent, so they cannot be looked up as a contiguous block starting from
         * actionSheetBackground.
         */
        @AttrRes
        public static final int actionSheetBackground = 2130772077;
        @AttrRes
        public static final int actionSheetPadding = 2130772088;
        @AttrRes
        public static final int actionSheetStyle = 2130772092;
    }
}
