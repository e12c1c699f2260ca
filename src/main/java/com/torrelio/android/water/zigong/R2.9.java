package com.torrelio.android.water.zigong;
import android.support.annotation.DrawableRes;

/**
 * Holds Android resource ids as public static final int fields. Because each field is final and
 * set from a literal, it is a compile-time constant, so it can be used in annotation arguments and
 * switch case labels. A non-final field cannot. The catch is that javac copies these values into
 * every class that reads them. If only this file is changed and the callers are not recompiled,
 * the callers keep the old number. Each value must equal the id the build's resource table gives
 * the drawable of the same name, or a lookup by this field loads a different image or fails.
 */
public final class R2 {
    /**
     * Every id in this group shares the upper half 0x7f02. In the Android resource id layout
     * 0xPPTTEEEE, 0x7f is the application package and 0x02 is the type byte given to drawables in
     * this build. The lower 16 bits are the entry index. Two fields in this group must never hold
     * the same value, because each name has to resolve to exactly one drawable.
     */
    public static final class drawable {
        /**
         * This annotation adds no runtime check and leaves the int unchanged. It only lets lint
         * flag a call where an int of another resource type, such as a string or layout id, is
         * passed where a drawable id is expected, or the reverse.
         */
        @DrawableRes
        public static final int bg_body_max_colour=0x7f0200a7;
        @DrawableRes
        public static final int bg_body_max_green=0x7f0200a8;
        @DrawableRes
        public static final int bg_body_max_orange=0x7f0200a9;
        @DrawableRes
        public static final int bg_body_max_reddish=0x7f0200aa;
        @DrawableRes
        public static final int bg_body_min_black=0x7f0200ab;
        @DrawableRes
        public static final int bg_body_orange=0x7f0200ac;
        @DrawableRes
        public static final int bg_body_search=0x7f0200ad;
        @DrawableRes
        public static final int bg_body_search_whilet=0x7f0200ae;
        @DrawableRes
        public static final int bg_body_shadow=0x7f0200af;
        @DrawableRes
        public static final int bg_body_water_a=0x7f0200b0;
        @DrawableRes
        public static final int bg_body_water_b=0x7f0200b1;
        @DrawableRes
        public static final int bg_body_water_c=0x7f0200b2;
        @DrawableRes
        public static final int bg_body_water_crimson=0x7f0200b3;
        @DrawableRes
        public static final int bg_body_water_cyan=0x7f0200b4;
        @DrawableRes
        public static final int bg_body_water_d=0x7f0200b5;
        @DrawableRes
        public static final int bg_body_water_e=0x7f0200b6;
        @DrawableRes
        public static final int bg_body_water_f=0x7f0200b7;
        @DrawableRes
        public static final int bg_body_water_orange=0x7f0200b8;
        @DrawableRes
        public static final int bg_body_water_red=0x7f0200b9;
        @DrawableRes
        public static final int bg_body_white=0x7f0200ba;
        @DrawableRes
        public static final int bg_body_white_time=0x7f0200bb;
        @DrawableRes
        public static final int bg_border_frame=0x7f0200bc;
        @DrawableRes
        public static final int bg_border_img=0x7f0200bd;
        @DrawableRes
        public static final int bg_btn_dis=0x7f0200be;
        @DrawableRes
        public static final int bg_btn_nor=0x7f0200bf;
        @DrawableRes
        public static final int bg_btn_pre=0x7f0200c0;
        @DrawableRes
        public static final int bg_button_blue=0x7f0200c1;
        @DrawableRes
        public static final int bg_button_clean=0x7f0200c2;
        @DrawableRes
        public static final int bg_button_hs=0x7f0200c3;
        @DrawableRes
        public static final int bg_button_max_blue=0x7f0200c4;
        @DrawableRes
        public static final int bg_button_min_blue=0x7f0200c5;
        @DrawableRes
        public static final int bg_button_red=0x7f0200c6;
        @DrawableRes
        public static final int bg_button_write=0x7f0200c7;
        @DrawableRes
        public static final int bg_circle_white=0x7f0200c8;
        @DrawableRes
        public static final int bg_crmera_option=0x7f0200c9;
        @DrawableRes
        public static final int bg_day_now_selected=0x7f0200ca;
        @DrawableRes
        public static final int bg_day_selected=0x7f0200cb;
        @DrawableRes
        public static final int bg_day_un_selected=0x7f0200cc;
        @DrawableRes
        public static final int bg_emoticon=0x7f0200cd;
        @DrawableRes
        public static final int bg_emoticon_pressed=0x7f0200ce;
        @DrawableRes
        public static final int bg_icon_aphon=0x7f0200cf;
        @DrawableRes
        public static final int bg_marker_click=0x7f0200d0;
        @DrawableRes
        public static final int bg_q_green=0x7f0200d1;
        @DrawableRes
        public static final int bg_rectangle_bg_grey=0x7f0200d2;
        @DrawableRes
        public static final int bg_round_b_white=0x7f0200d3;
        @DrawableRes
        public static final int bg_round_tblue=0x7f0200d4;
        @DrawableRes
        public static final int bg_save=0x7f0200d5;
        @DrawableRes
        public static final int bg_serch_black=0x7f0200d6;
        @DrawableRes
        public static final int bg_shape=0x7f0200d7;
        @DrawableRes
        public static final int bg_side_gray=0x7f0200d8;
        @DrawableRes
        public static final int bg_side_orange=0x7f0200d9;
        @DrawableRes
        public static final int bg_solid_blue=0x7f0200da;
        @DrawableRes
        public static final int bg_solid_green=0x7f0200db;
        @DrawableRes
        public static final int bg_solid_pool_blue=0x7f0200dc;
        @DrawableRes
        public static final int bg_solid_ql=0x7f0200dd;
        @DrawableRes
        public static final int bg_solid_red=0x7f0200de;
        @DrawableRes
        public static final int bg_solid_yellow=0x7f0200df;
        @DrawableRes
        public static final int bg_st_write=0x7f0200e0;
        @DrawableRes
        public static final int bg_video_img=0x7f0200e1;
        @DrawableRes
        public static final int bg_water_detail_text_drawable=0x7f0200e2;
        @DrawableRes
        public static final int bg_zb_green=0x7f0200e3;
        @DrawableRes
        public static final int bg_zb_red=0x7f0200e4;
        /**
         * The sort is by character code, not by word. '_' (0x5f) sorts below 'a' (0x61), so every
         * name starting "bg_" comes before bga_sbl_shadow. That is why this entry gets 0x7f0200e5,
         * right after bg_zb_red at 0x7f0200e4, and bgcolor follows at 0x7f0200e6.
         */
        @DrawableRes
        public static final int bga_sbl_shadow=0x7f0200e5;
        @DrawableRes
        public static final int bgcolor=0x7f0200e6;
        @DrawableRes
        public static final int birthday_logo=0x7f0200e7;
        @DrawableRes
        public static final int black_back=0x7f0200e8;
        @DrawableRes
        public static final int blue_btn_selector=0x7f0200e9;
        @DrawableRes
        public static final int blue_circle=0x7f0200ea;
        @DrawableRes
        public static final int blue_text_selector=0x7f0200eb;
        @DrawableRes
        public static final int bmskin_main_icon_location=0x7f0200ec;
        @DrawableRes
        public static final int bmskin_main_icon_maplayer_new=0x7f0200ed;
        @DrawableRes
        public static final int bmskin_main_icon_zoomin=0x7f0200ee;
        @DrawableRes
        public static final int bmskin_main_icon_zoomout=0x7f0200ef;
        @DrawableRes
        public static final int border_bg=0x7f0200f0;
        @DrawableRes
        public static final int bottom_line=0x7f0200f1;
        @DrawableRes
        public static final int bottom_line_normal=0x7f0200f2;
        @DrawableRes
        public static final int btn_back_selector=0x7f0200f3;
        @DrawableRes
        public static final int btn_camera_flash=0x7f0200f4;
        @DrawableRes
        public static final int btn_foreground_selector=0x7f0200f5;
        @DrawableRes
        public static final int btn_green_shape=0x7f0200f6;
        @DrawableRes
        public static final int btn_list_item_bg=0x7f0200f7;
        @DrawableRes
        public static final int btn_multi_bg=0x7f0200f8;
        @DrawableRes
        public static final int btn_response_bg=0x7f0200f9;
        @DrawableRes
        public static final int btn_send_bg=0x7f0200fa;
        @DrawableRes
        public static final int btn_send_bg_disable=0x7f0200fb;
        @DrawableRes
        public static final int btn_toolbtn_bg=0x7f0200fc;
        @DrawableRes
        public static final int btn_voice=0x7f0200fd;
        @DrawableRes
        public static final int btn_voice_nomal=0x7f0200fe;
        @DrawableRes
        public static final int btn_voice_or_text=0x7f0200ff;
        /**
         * The entry index is 16 bits wide, not 8. After btn_voice_or_text at 0x7f0200ff, the next
         * entry carries into the third byte and becomes 0x7f020100. Code that keeps only the low
         * byte of these ids would map this drawable and bg_body_max_colour's neighbours onto the
         * same small numbers.
         */
        @DrawableRes
        public static final int btn_voice_or_text_keyboard=0x7f020100;
        @DrawableRes
        public static final int btn_voice_press=0x7f020101;
        @DrawableRes
        public static final int btn_water_time_bg=0x7f020102;
        @DrawableRes
        public static final int bule_list_arrow_bottom=0x7f020103;
        @DrawableRes
        public static final int bumen=0x7f020104;
        @DrawableRes
        public static final int bus_bsdl_location_icon=0x7f020105;
        @DrawableRes
        public static final int business_card_bg=0x7f020106;
        @DrawableRes
        public static final int button_background=0x7f020107;
        @DrawableRes
        public static final int button_green=0x7f020108;
        @DrawableRes
        public static final int bz_cb=0x7f020109;
        @DrawableRes
        public static final int bz_cj=0x7f02010a;
        @DrawableRes
        public static final int bz_gz=0x7f02010b;
        @DrawableRes
        public static final int bz_md=0x7f02010c;
        @DrawableRes
        public static final int bz_qc=0x7f02010d;
        @DrawableRes
        public static final int bz_zc=0x7f02010e;
        @DrawableRes
        public static final int c=0x7f02010f;
        @DrawableRes
        public static final int calendar=0x7f020110;
        @DrawableRes
        public static final int call=0x7f020111;
        @DrawableRes
        public static final int call_conten=0x7f020112;
        @DrawableRes
        public static final int call_tel=0x7f020113;
        @DrawableRes
        public static final int camera_choice=0x7f020114;
        @DrawableRes
        public static final int camera_close=0x7f020115;
        @DrawableRes
        public static final int camera_facing=0x7f020116;
        @DrawableRes
        public static final int camera_flash_close=0x7f020117;
        @DrawableRes
        public static final int camera_flash_open=0x7f020118;
        @DrawableRes
        public static final int canlander=0x7f020119;
        @DrawableRes
        public static final int card_shape=0x7f02011a;
        @DrawableRes
        public static final int chat_detail_add=0x7f02011b;
        @DrawableRes
        public static final int chat_detail_del=0x7f02011c;
        @DrawableRes
        public static final int chat_room_avatar=0x7f02011d;
        @DrawableRes
        public static final int check_box_select=0x7f02011e;
        @DrawableRes
        public static final int check_box_unselect=0x7f02011f;
        @DrawableRes
        public static final int check_menu=0x7f020120;
        @DrawableRes
        public static final int checkbox_bg=0x7f020121;
        @DrawableRes
        public static final int checkpassed=0x7f020122;
        @DrawableRes
        public static final int city=0x7f020123;
        @DrawableRes
        public static final int clear=0x7f020124;
        @DrawableRes
        public static final int close=0x7f020125;
        @DrawableRes
        public static final int cloudy=0x7f020126;
        @DrawableRes
        public static final int code=0x7f020127;
        @DrawableRes
        public static final int coldwave_i=0x7f020128;
        @DrawableRes
        public static final int coldwave_ii=0x7f020129;
        @DrawableRes
        public static final int coldwave_iii=0x7f02012a;
        @DrawableRes
        public static final int coldwave_iv=0x7f02012b;
        @DrawableRes
        public static final int comm_tree_expansion=0x7f02012c;
        @DrawableRes
        public static final int comm_tree_expansion_open=0x7f02012d;
        @DrawableRes
        public static final int comm_tree_shrink=0x7f02012e;
        @DrawableRes
        public static final int compare_spinner_boder_background=0x7f02012f;
        @DrawableRes
        public static final int compile=0x7f020130;
        @DrawableRes
        public static final int complete=0x7f020131;
        @DrawableRes
        public static final int complted=0x7f020132;
        @DrawableRes
        public static final int compose_emotion_delete=0x7f020133;
        @DrawableRes
        public static final int console_off=0x7f020134;
        @DrawableRes
        public static final int console_open=0x7f020135;
        @DrawableRes
        public static final int control_bg=0x7f020136;
        @DrawableRes
        public static final int control_clound_down=0x7f020137;
        @DrawableRes
        public static final int control_clound_left=0x7f020138;
        @DrawableRes
        public static final int control_clound_right=0x7f020139;
        @DrawableRes
        public static final int control_clound_up=0x7f02013a;
        @DrawableRes
        public static final int control_down_pressed=0x7f02013b;
        @DrawableRes
        public static final int control_down_unpress=0x7f02013c;
        @DrawableRes
        public static final int control_left_pressed=0x7f02013d;
        @DrawableRes
        public static final int control_left_unpress=0x7f02013e;
        @DrawableRes
        public static final int control_right_pressed=0x7f02013f;
        @DrawableRes
        public static final int control_right_unpress=0x7f020140;
        @DrawableRes
        public static final int control_up_pressed=0x7f020141;
        @DrawableRes
        public static final int control_up_unpress=0x7f020142;
        @DrawableRes
        public static final int conv_location_icon=0x7f020143;
        @DrawableRes
        public static final int conv_voice_rec=0x7f020144;
        @DrawableRes
        public static final int conversation_normal=0x7f020145;
        @DrawableRes
        public static final int conversation_press=0x7f020146;
        @DrawableRes
        public static final int create_group=0x7f020147;
        @DrawableRes
        public static final int create_singel=0x7f020148;
        @DrawableRes
        public static final int cw_cb=0x7f020149;
        @DrawableRes
        public static final int cw_cj=0x7f02014a;
        @DrawableRes
        public static final int cw_gz=0x7f02014b;
        @DrawableRes
        public static final int cw_md=0x7f02014c;
        @DrawableRes
        public static final int cw_qc=0x7f02014d;
        @DrawableRes
        public static final int cw_zc=0x7f02014e;
        @DrawableRes
        public static final int d=0x7f02014f;
        @DrawableRes
        public static final int danwei=0x7f020150;
        @DrawableRes
        public static final int date_select=0x7f020151;
        @DrawableRes
        public static final int day_hight_water_line=0x7f020152;
        @DrawableRes
        public static final int day_rain_num=0x7f020153;
        @DrawableRes
        public static final int day_reservoir_water_num=0x7f020154;
        @DrawableRes
        public static final int day_reservoir_water_num_line=0x7f020155;
        @DrawableRes
        public static final int day_water_line=0x7f020156;
        @DrawableRes
        public static final int dcloud_about_buttons_bg=0x7f020157;
        @DrawableRes
        public static final int dcloud_about_buttons_button_bg=0x7f020158;
        @DrawableRes
        public static final int dcloud_actionsheet_bottom_normal=0x7f020159;
        @DrawableRes
        public static final int dcloud_actionsheet_bottom_pressed=0x7f02015a;
        @DrawableRes
        public static final int dcloud_actionsheet_middle_normal=0x7f02015b;
        @DrawableRes
        public static final int dcloud_actionsheet_middle_pressed=0x7f02015c;
        @DrawableRes
        public static final int dcloud_actionsheet_single_normal=0x7f02015d;
        @DrawableRes
        public static final int dcloud_actionsheet_single_pressed=0x7f02015e;
        @DrawableRes
        public static final int dcloud_actionsheet_top_normal=0x7f02015f;
        @DrawableRes
        public static final int dcloud_actionsheet_top_pressed=0x7f020160;
        @DrawableRes
        public static final int dcloud_as_bg_ios6=0x7f020161;
        @DrawableRes
        public static final int dcloud_as_cancel_bt_bg=0x7f020162;
        @DrawableRes
        public static final int dcloud_as_other_bt_bg=0x7f020163;
        @DrawableRes
        public static final int dcloud_assistan_loc=0x7f020164;
        @DrawableRes
        public static final int dcloud_dialog_shape=0x7f020165;
        @DrawableRes
        public static final int dcloud_dialog_shape_bg=0x7f020166;
        @DrawableRes
        public static final int dcloud_image_pick_mask=0x7f020167;
        @DrawableRes
        public static final int dcloud_image_pick_no_media=0x7f020168;
        @DrawableRes
        public static final int dcloud_image_pick_title_sel=0x7f020169;
        @DrawableRes
        public static final int dcloud_left_arrow=0x7f02016a;
        @DrawableRes
        public static final int dcloud_longding_bg=0x7f02016b;
        @DrawableRes
        public static final int dcloud_point_dd524d=0x7f02016c;
        @DrawableRes
        public static final int dcloud_point_f32720=0x7f02016d;
        @DrawableRes
        public static final int dcloud_recent=0x7f02016e;
        @DrawableRes
        public static final int dcloud_record_border=0x7f02016f;
        @DrawableRes
        public static final int dcloud_record_view_line=0x7f020170;
        @DrawableRes
        public static final int dcloud_right_arrow=0x7f020171;
        @DrawableRes
        public static final int dcloud_shadow_left=0x7f020172;
        @DrawableRes
        public static final int dcloud_shortcut_guide_huawei=0x7f020173;
        @DrawableRes
        public static final int dcloud_shortcut_guide_meizu=0x7f020174;
        @DrawableRes
        public static final int dcloud_shortcut_guide_xiaomi=0x7f020175;
        @DrawableRes
        public static final int dcloud_slt_as_ios7_cancel_bt=0x7f020176;
        @DrawableRes
        public static final int dcloud_slt_as_ios7_other_bt_bottom=0x7f020177;
        @DrawableRes
        public static final int dcloud_slt_as_ios7_other_bt_middle=0x7f020178;
        @DrawableRes
        public static final int dcloud_slt_as_ios7_other_bt_single=0x7f020179;
        @DrawableRes
        public static final int dcloud_slt_as_ios7_other_bt_title=0x7f02017a;
        @DrawableRes
        public static final int dcloud_slt_as_ios7_other_bt_top=0x7f02017b;
        @DrawableRes
        public static final int dcloud_snow_black=0x7f02017c;
        @DrawableRes
        public static final int dcloud_snow_black_progress=0x7f02017d;
        @DrawableRes
        public static final int dcloud_snow_white=0x7f02017e;
        @DrawableRes
        public static final int dcloud_snow_white_progress=0x7f02017f;
        @DrawableRes
        public static final int dcloud_streamapp_about_feedback=0x7f020180;
        @DrawableRes
        public static final int dcloud_streamapp_about_first_start_short_cut_checkbox=0x7f020181;
        @DrawableRes
        public static final int dcloud_streamapp_about_first_start_short_cut_cheked=0x7f020182;
        @DrawableRes
        public static final int dcloud_streamapp_about_first_start_short_cut_normal=0x7f020183;
        @DrawableRes
        public static final int dcloud_streamapp_about_right_arrow=0x7f020184;
        @DrawableRes
        public static final int dcloud_streamapp_about_share=0x7f020185;
        @DrawableRes
        public static final int dcloud_streamapp_about_update=0x7f020186;
        @DrawableRes
        public static final int dcloud_streamapp_icon=0x7f020187;
        @DrawableRes
        public static final int dcloud_streamapp_icon_appdefault=0x7f020188;
        @DrawableRes
        public static final int dcloud_webview_activity_title_bg=0x7f020189;
        @DrawableRes
        public static final int default_check_box_style=0x7f02018a;
        @DrawableRes
        public static final int default_icon=0x7f02018b;
        @DrawableRes
        public static final int default_input_bg=0x7f02018c;
        @DrawableRes
        public static final int default_linear_layout_bg=0x7f02018d;
        @DrawableRes
        public static final int default_scroll_handle_bottom=0x7f02018e;
        @DrawableRes
        public static final int default_scroll_handle_left=0x7f02018f;
        @DrawableRes
        public static final int default_scroll_handle_right=0x7f020190;
        @DrawableRes
        public static final int default_scroll_handle_top=0x7f020191;
        @DrawableRes
        public static final int del=0x7f020192;
        @DrawableRes
        public static final int delete_member=0x7f020193;
        /**
         * Names of every prefix share one numbering sequence, and no prefix gets a block of its
         * own. delete_member is 0x7f020193, this entry is 0x7f020194, and design_fab_background
         * continues at 0x7f020195. Inserting any drawable, whatever its prefix, therefore moves
         * the ids of all later names in this list.
         */
        @DrawableRes
        public static final int design_bottom_navigation_item_background=0x7f020194;
        @DrawableRes
        public static final int design_fab_background=0x7f020195;
        @DrawableRes
        public static final int design_ic_visibility=0x7f020196;
        @DrawableRes
        public static final int design_ic_visibility_off=0x7f020197;
        @DrawableRes
        public static final int design_password_eye=0x7f020198;
        @DrawableRes
        public static final int design_snackbar_background=0x7f020199;
        @DrawableRes
        public static final int dialog_confirm_bg_shape=0x7f02019a;
        @DrawableRes
        public static final int dialog_corner_bg=0x7f02019b;
        @DrawableRes
        public static final int dialog_item_bg_only=0x7f02019c;
        @DrawableRes
        public static final int dialog_msg_alert=0x7f02019d;
        @DrawableRes
        public static final int dialog_shape_btn=0x7f02019e;
        @DrawableRes
        public static final int dialogui_rotate_mum=0x7f02019f;
        @DrawableRes
        public static final int dialogui_rotate_mum_light=0x7f0201a0;
        @DrawableRes
        public static final int dialogui_selector_btn_all=0x7f0201a1;
        @DrawableRes
        public static final int dialogui_selector_btn_all_bottom=0x7f0201a2;
        @DrawableRes
        public static final int dialogui_selector_btn_all_top=0x7f0201a3;
        @DrawableRes
        public static final int dialogui_selector_btn_left_bottom=0x7f0201a4;
        @DrawableRes
        public static final int dialogui_selector_btn_no_corner=0x7f0201a5;
        @DrawableRes
        public static final int dialogui_selector_btn_right_bottom=0x7f0201a6;
        @DrawableRes
        public static final int dialogui_shape_et_bg=0x7f0201a7;
        @DrawableRes
        public static final int dialogui_shape_et_cursor=0x7f0201a8;
        @DrawableRes
        public static final int dialogui_shape_gray_round_corner=0x7f0201a9;
        @DrawableRes
        public static final int dialogui_shape_progress=0x7f0201aa;
        @DrawableRes
        public static final int dialogui_shape_progress_light=0x7f0201ab;
        @DrawableRes
        public static final int dialogui_shape_wihte_round_corner=0x7f0201ac;
        @DrawableRes
        public static final int dialogui_spinner_mum=0x7f0201ad;
        @DrawableRes
        public static final int dialogui_spinner_mum_light=0x7f0201ae;
        @DrawableRes
        public static final int directions_realbus_bubble=0x7f0201af;
        @DrawableRes
        public static final int disagree=0x7f0201b0;
        @DrawableRes
        public static final int dispatch=0x7f0201b1;
        @DrawableRes
        public static final int dispatch_doing_bg=0x7f0201b2;
        @DrawableRes
        public static final int dispatch_top_bg=0x7f0201b3;
        @DrawableRes
        public static final int distance=0x7f0201b4;
        @DrawableRes
        public static final int download_image_btn_bg=0x7f0201b5;
        @DrawableRes
        public static final int drawable_water_s=0x7f0201b6;
        @DrawableRes
        public static final int drawable_water_x=0x7f0201b7;
        @DrawableRes
        public static final int drawable_within_s=0x7f0201b8;
        @DrawableRes
        public static final int drawable_within_x=0x7f0201b9;
        @DrawableRes
        public static final int drop_down_menu_bg=0x7f0201ba;
        @DrawableRes
        public static final int duty=0x7f0201bb;
        @DrawableRes
        public static final int e=0x7f0201bc;
        @DrawableRes
        public static final int editeinput_back=0x7f0201bd;
        @DrawableRes
        public static final int editer_home_menu=0x7f0201be;
        @DrawableRes
        public static final int edittext=0x7f0201bf;
        @DrawableRes
        public static final int edittext_bg=0x7f0201c0;
        @DrawableRes
        public static final int electricity_speed=0x7f0201c1;
        @DrawableRes
        public static final int emotionstore_progresscancelbtn=0x7f0201c2;
        @DrawableRes
        public static final int engineer_completed=0x7f0201c3;
        @DrawableRes
        public static final int engineer_dealy=0x7f0201c4;
        @DrawableRes
        public static final int engineer_management_bg_one=0x7f0201c5;
        @DrawableRes
        public static final int engineer_management_bg_three=0x7f0201c6;
        @DrawableRes
        public static final int engineer_management_bg_two=0x7f0201c7;
        @DrawableRes
        public static final int engineer_processing=0x7f0201c8;
        @DrawableRes
        public static final int engineer_progressbar_bg=0x7f0201c9;
        @DrawableRes
        public static final int engineer_start=0x7f0201ca;
        @DrawableRes
        public static final int error=0x7f0201cb;
        @DrawableRes
        public static final int erweima=0x7f0201cc;
        @DrawableRes
        public static final int every_day_water_line=0x7f0201cd;
        @DrawableRes
        public static final int examine=0x7f0201ce;
        @DrawableRes
        public static final int f=0x7f0201cf;
        @DrawableRes
        public static final int feedback_take=0x7f0201d0;
        @DrawableRes
        public static final int feedback_take_picture_button_normal=0x7f0201d1;
        @DrawableRes
        public static final int file_f=0x7f0201d2;
        @DrawableRes
        public static final int find_icon=0x7f0201d3;
        @DrawableRes
        public static final int flood_i=0x7f0201d4;
        @DrawableRes
        public static final int flood_ii=0x7f0201d5;
        /**
         * This is the highest id in the group, with entry index 0x01d6 (470). From
         * bg_body_max_colour at 0x00a7 (167) through this one there are 470 - 167 + 1 = 304
         * consecutive ids, one per field, with no gaps or repeats. A value edited by hand that
         * breaks this run no longer matches the resource table.
         */
        @DrawableRes
        public static final int flood_iii=0x7f0201d6;
    }
}
