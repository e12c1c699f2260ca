package com.torrelio.android.water.zigong;

import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource IDs as compile-time constants. Because each field is static final with a
 * literal value, the compiler copies the number into every class that reads it. Code using these
 * fields must be recompiled whenever a value here changes, or it keeps the old number.
 */
public final class R2 {
  /**
   * The lowercase nested class name matches the resource type, so call sites read as
   * R2.drawable.name. All values in this class share the same upper bits. The remaining low part
   * runs from 0x446 to 0x58A, plus two fields at 0x68D and 0x68E. No two fields share a value.
   */
  public static final class drawable {
    @DrawableRes
    public static final int main_map_mode_3d_normal=0x7f020446;

    @DrawableRes
    public static final int main_map_mode_cheked=0x7f020447;

    @DrawableRes
    public static final int main_map_mode_plain_normal=0x7f020448;

    @DrawableRes
    public static final int main_map_mode_satellite_normal=0x7f020449;

    @DrawableRes
    public static final int malfunction=0x7f02044A;

    @DrawableRes
    public static final int many_day_rain_compare=0x7f02044B;

    @DrawableRes
    public static final int many_month_rain_compare=0x7f02044C;

    @DrawableRes
    public static final int many_year_rain_compare=0x7f02044D;

    @DrawableRes
    public static final int map_alr=0x7f02044E;

    @DrawableRes
    public static final int map_boundary_city=0x7f02044F;

    @DrawableRes
    public static final int map_boundary_tone=0x7f020450;

    @DrawableRes
    public static final int map_boundary_ville=0x7f020451;

    @DrawableRes
    public static final int map_st=0x7f020452;

    @DrawableRes
    public static final int material_area_bg=0x7f020453;

    @DrawableRes
    public static final int material_level_bg=0x7f020454;

    @DrawableRes
    public static final int material_search_bg=0x7f020455;

    @DrawableRes
    public static final int max_bg=0x7f020456;

    /**
     * Fields are ordered by name, and their values mostly rise in that order, so numeric suffixes
     * sort as text and not as numbers. For example, menu1=0x7f020457 is followed by
     * menu10=0x7f020458, while menu2 is 0x7f020462. Computing a menuN ID from menu1 plus an offset
     * would pick the wrong drawable.
     */
    @DrawableRes
    public static final int menu1=0x7f020457;

    @DrawableRes
    public static final int menu10=0x7f020458;

    @DrawableRes
    public static final int menu11=0x7f020459;

    @DrawableRes
    public static final int menu12=0x7f02045A;

    @DrawableRes
    public static final int menu13=0x7f02045B;

    @DrawableRes
    public static final int menu14=0x7f02045C;

    @DrawableRes
    public static final int menu15=0x7f02045D;

    @DrawableRes
    public static final int menu16=0x7f02045E;

    @DrawableRes
    public static final int menu17=0x7f02045F;

    @DrawableRes
    public static final int menu18=0x7f020460;

    @DrawableRes
    public static final int menu19=0x7f020461;

    /**
     * menu2 comes after menu19 in this text ordering. Its value is 0x7f020462, eleven above
     * menu1's 0x7f020457, not one above it.
     */
    @DrawableRes
    public static final int menu2=0x7f020462;

    @DrawableRes
    public static final int menu20=0x7f020463;

    @DrawableRes
    public static final int menu21=0x7f020464;

    @DrawableRes
    public static final int menu22=0x7f020465;

    @DrawableRes
    public static final int menu23=0x7f020466;

    @DrawableRes
    public static final int menu24=0x7f020467;

    @DrawableRes
    public static final int menu25=0x7f020468;

    @DrawableRes
    public static final int menu26=0x7f020469;

    @DrawableRes
    public static final int menu27=0x7f02046A;

    @DrawableRes
    public static final int menu28=0x7f02046B;

    @DrawableRes
    public static final int menu29=0x7f02046C;

    @DrawableRes
    public static final int menu3=0x7f02046D;

    @DrawableRes
    public static final int menu30=0x7f02046E;

    @DrawableRes
    public static final int menu31=0x7f02046F;

    @DrawableRes
    public static final int menu32=0x7f020470;

    @DrawableRes
    public static final int menu33=0x7f020471;

    @DrawableRes
    public static final int menu34=0x7f020472;

    @DrawableRes
    public static final int menu35=0x7f020473;

    /**
     * menu4 through menu9 follow the whole menu3x block. menu4 is 0x7f020474, thirteen above
     * menu3's 0x7f02046D.
     */
    @DrawableRes
    public static final int menu4=0x7f020474;

    @DrawableRes
    public static final int menu5=0x7f020475;

    @DrawableRes
    public static final int menu6=0x7f020476;

    @DrawableRes
    public static final int menu7=0x7f020477;

    @DrawableRes
    public static final int menu8=0x7f020478;

    @DrawableRes
    public static final int menu9=0x7f020479;

    /**
     * menu_1 is a separate resource from menu1 and has its own ID, 0x7f02047A. The underscore
     * sorts after every digit, so it lands after menu9.
     */
    @DrawableRes
    public static final int menu_1=0x7f02047A;

    @DrawableRes
    public static final int menu_bg=0x7f02047B;

    @DrawableRes
    public static final int menu_group_background=0x7f02047C;

    @DrawableRes
    public static final int message=0x7f02047D;

    @DrawableRes
    public static final int message_conten=0x7f02047E;

    @DrawableRes
    public static final int mima=0x7f02047F;

    @DrawableRes
    public static final int module_my_arrow=0x7f020480;

    @DrawableRes
    public static final int module_my_dispatch_check=0x7f020481;

    @DrawableRes
    public static final int module_my_pending_inspenction=0x7f020482;

    @DrawableRes
    public static final int module_my_problem_processing=0x7f020483;

    @DrawableRes
    public static final int module_my_qrcode_icon=0x7f020484;

    @DrawableRes
    public static final int module_my_sex_female=0x7f020485;

    @DrawableRes
    public static final int module_my_sex_male=0x7f020486;

    @DrawableRes
    public static final int module_my_task_processing=0x7f020487;

    @DrawableRes
    public static final int module_my_top_bg=0x7f020488;

    @DrawableRes
    public static final int module_search_bg=0x7f020489;

    @DrawableRes
    public static final int more_doc=0x7f02048A;

    @DrawableRes
    public static final int msg_title_bar_right_btn_bg=0x7f02048B;

    @DrawableRes
    public static final int msg_titlebar_right_btn=0x7f02048C;

    @DrawableRes
    public static final int much_year_compare=0x7f02048D;

    @DrawableRes
    public static final int music_icon_play_focuse=0x7f02048E;

    @DrawableRes
    public static final int music_icon_play_press=0x7f02048F;

    @DrawableRes
    public static final int my_off=0x7f020490;

    @DrawableRes
    public static final int my_open=0x7f020491;

    @DrawableRes
    public static final int navi_map_gps_locked=0x7f020492;

    @DrawableRes
    public static final int navigation=0x7f020493;

    @DrawableRes
    public static final int navigation_empty_icon=0x7f020494;

    @DrawableRes
    public static final int next=0x7f020495;

    @DrawableRes
    public static final int nick_logo=0x7f020496;

    @DrawableRes
    public static final int nn=0x7f020497;

    @DrawableRes
    public static final int no_avatar=0x7f020498;

    @DrawableRes
    public static final int no_check_menu=0x7f020499;

    @DrawableRes
    public static final int no_data=0x7f02049A;

    @DrawableRes
    public static final int no_data_news=0x7f02049B;

    @DrawableRes
    public static final int no_data_warnings=0x7f02049C;

    @DrawableRes
    public static final int no_dispatch=0x7f02049D;

    @DrawableRes
    public static final int no_disturb=0x7f02049E;

    @DrawableRes
    public static final int no_feed_back_pic=0x7f02049F;

    @DrawableRes
    public static final int no_picture=0x7f0204A0;

    @DrawableRes
    public static final int no_rain_day_num=0x7f0204A1;

    @DrawableRes
    public static final int no_response_data_pic=0x7f0204A2;

    @DrawableRes
    public static final int nodisturb_message=0x7f0204A3;

    @DrawableRes
    public static final int nonews=0x7f0204A4;

    @DrawableRes
    public static final int notification_action_background=0x7f0204A5;

    @DrawableRes
    public static final int notification_bg=0x7f0204A6;

    @DrawableRes
    public static final int notification_bg_low=0x7f0204A7;

    @DrawableRes
    public static final int notification_bg_low_normal=0x7f0204A8;

    @DrawableRes
    public static final int notification_bg_low_pressed=0x7f0204A9;

    @DrawableRes
    public static final int notification_bg_normal=0x7f0204AA;

    @DrawableRes
    public static final int notification_bg_normal_pressed=0x7f0204AB;

    @DrawableRes
    public static final int notification_icon_background=0x7f0204AC;

    /**
     * This value and the next one break the otherwise consecutive run: they are 0x7f02068D and
     * 0x7f02068E, while their neighbours sit at 0x7f0204AC and 0x7f0204AD. Field order here does
     * not predict values, so every ID must be read from its own field.
     */
    @DrawableRes
    public static final int notification_template_icon_bg=0x7f02068D;

    @DrawableRes
    public static final int notification_template_icon_low_bg=0x7f02068E;

    /**
     * The consecutive run resumes here at 0x7f0204AD, directly after notification_icon_background
     * at 0x7f0204AC. The two fields above fall outside that run.
     */
    @DrawableRes
    public static final int notification_tile_bg=0x7f0204AD;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg=0x7f0204AE;

    /**
     * The nsdk_ and rc_ prefixes are part of these names and must be used exactly as written. Any
     * renaming has to match the resource name, or the field and the drawable no longer refer to
     * the same thing.
     */
    @DrawableRes
    public static final int nsdk_rr_pass_weather_big_bubble=0x7f0204AF;

    @DrawableRes
    public static final int offline_pin=0x7f0204B0;

    @DrawableRes
    public static final int offline_pin_round=0x7f0204B1;

    @DrawableRes
    public static final int ok_bg=0x7f0204B2;

    @DrawableRes
    public static final int open=0x7f0204B3;

    @DrawableRes
    public static final int open_group=0x7f0204B4;

    @DrawableRes
    public static final int out_a=0x7f0204B5;

    @DrawableRes
    public static final int out_b=0x7f0204B6;

    @DrawableRes
    public static final int out_c=0x7f0204B7;

    @DrawableRes
    public static final int out_water=0x7f0204B8;

    @DrawableRes
    public static final int oval=0x7f0204B9;

    @DrawableRes
    public static final int overcast=0x7f0204BA;

    /**
     * Names such as paroject_img, phont_icon, proble_icon and schedule_onpe are spelled as they
     * are, and code refers to them by these exact identifiers. Correcting the spelling here alone
     * breaks every call site.
     */
    @DrawableRes
    public static final int paroject_img=0x7f0204BB;

    @DrawableRes
    public static final int particulars=0x7f0204BC;

    @DrawableRes
    public static final int patrol_disk=0x7f0204BD;

    @DrawableRes
    public static final int patrol_equipment=0x7f0204BE;

    @DrawableRes
    public static final int patrol_icon=0x7f0204BF;

    @DrawableRes
    public static final int patrol_project=0x7f0204C0;

    @DrawableRes
    public static final int patrol_river=0x7f0204C1;

    @DrawableRes
    public static final int phone=0x7f0204C2;

    @DrawableRes
    public static final int phone_b=0x7f0204C3;

    @DrawableRes
    public static final int phont_icon=0x7f0204C4;

    @DrawableRes
    public static final int photo_choose_bg=0x7f0204C5;

    @DrawableRes
    public static final int photokk=0x7f0204C6;

    @DrawableRes
    public static final int pianqu=0x7f0204C7;

    @DrawableRes
    public static final int picker_bar_send=0x7f0204C8;

    @DrawableRes
    public static final int picker_image_normal=0x7f0204C9;

    @DrawableRes
    public static final int picker_image_selected=0x7f0204CA;

    @DrawableRes
    public static final int picker_map_geo_icon=0x7f0204CB;

    @DrawableRes
    public static final int picker_map_local_icon=0x7f0204CC;

    @DrawableRes
    public static final int picker_map_nearby_divider=0x7f0204CD;

    @DrawableRes
    public static final int picker_orignal_checked=0x7f0204CE;

    @DrawableRes
    public static final int picker_orignal_normal=0x7f0204CF;

    @DrawableRes
    public static final int picker_preview_btn_selector=0x7f0204D0;

    @DrawableRes
    public static final int picker_preview_disable=0x7f0204D1;

    @DrawableRes
    public static final int picker_preview_normal=0x7f0204D2;

    @DrawableRes
    public static final int picker_preview_pressed=0x7f0204D3;

    @DrawableRes
    public static final int picker_preview_unselected=0x7f0204D4;

    @DrawableRes
    public static final int pictures_select_icon=0x7f0204D5;

    @DrawableRes
    public static final int pitch=0x7f0204D6;

    @DrawableRes
    public static final int play=0x7f0204D7;

    @DrawableRes
    public static final int play_btn_select=0x7f0204D8;

    @DrawableRes
    public static final int play_video=0x7f0204D9;

    @DrawableRes
    public static final int popupwindow_bg=0x7f0204DA;

    @DrawableRes
    public static final int portrait=0x7f0204DB;

    @DrawableRes
    public static final int prediction=0x7f0204DC;

    @DrawableRes
    public static final int previous=0x7f0204DD;

    @DrawableRes
    public static final int principal=0x7f0204DE;

    @DrawableRes
    public static final int proble_icon=0x7f0204DF;

    @DrawableRes
    public static final int progress_bar_blue=0x7f0204E0;

    @DrawableRes
    public static final int progress_bar_blue_drawable=0x7f0204E1;

    @DrawableRes
    public static final int progress_bar_ct=0x7f0204E2;

    @DrawableRes
    public static final int progress_bar_drawable=0x7f0204E3;

    @DrawableRes
    public static final int progress_bg=0x7f0204E4;

    @DrawableRes
    public static final int progress_blue=0x7f0204E5;

    @DrawableRes
    public static final int progressbar_color=0x7f0204E6;

    @DrawableRes
    public static final int project=0x7f0204E7;

    @DrawableRes
    public static final int push=0x7f0204E8;

    @DrawableRes
    public static final int push_small=0x7f0204E9;

    @DrawableRes
    public static final int pwk=0x7f0204EA;

    @DrawableRes
    public static final int qs=0x7f0204EB;

    @DrawableRes
    public static final int qu=0x7f0204EC;

    @DrawableRes
    public static final int radio_address=0x7f0204ED;

    @DrawableRes
    public static final int radio_attention=0x7f0204EE;

    @DrawableRes
    public static final int radio_consloe=0x7f0204EF;

    @DrawableRes
    public static final int radio_home=0x7f0204F0;

    @DrawableRes
    public static final int radio_my=0x7f0204F1;

    @DrawableRes
    public static final int radio_schedule=0x7f0204F2;

    @DrawableRes
    public static final int radiobutton_background=0x7f0204F3;

    @DrawableRes
    public static final int radiobutton_background_large=0x7f0204F4;

    @DrawableRes
    public static final int radiobutton_selector=0x7f0204F5;

    @DrawableRes
    public static final int rain_ani=0x7f0204F6;

    @DrawableRes
    public static final int rain_by=0x7f0204F7;

    @DrawableRes
    public static final int rain_dy=0x7f0204F8;

    @DrawableRes
    public static final int rain_gz=0x7f0204F9;

    /**
     * rain_i, rain_ii, rain_iii and rain_iv sort as text, so they appear in that order with
     * consecutive values 0x7f0204FA to 0x7f0204FD. An added rain_v would sort after rain_tdby
     * rather than after rain_iv.
     */
    @DrawableRes
    public static final int rain_i=0x7f0204FA;

    @DrawableRes
    public static final int rain_ii=0x7f0204FB;

    @DrawableRes
    public static final int rain_iii=0x7f0204FC;

    @DrawableRes
    public static final int rain_iv=0x7f0204FD;

    @DrawableRes
    public static final int rain_num_static=0x7f0204FE;

    @DrawableRes
    public static final int rain_qc=0x7f0204FF;

    @DrawableRes
    public static final int rain_tdby=0x7f020500;

    @DrawableRes
    public static final int rain_xy=0x7f020501;

    @DrawableRes
    public static final int rain_zy=0x7f020502;

    @DrawableRes
    public static final int rainfall=0x7f020503;

    @DrawableRes
    public static final int rc_bg_toast=0x7f020504;

    @DrawableRes
    public static final int rc_default_portrait=0x7f020505;

    @DrawableRes
    public static final int receive_1=0x7f020506;

    @DrawableRes
    public static final int receive_2=0x7f020507;

    @DrawableRes
    public static final int receive_msg_normal=0x7f020508;

    @DrawableRes
    public static final int receive_msg_press=0x7f020509;

    @DrawableRes
    public static final int record=0x7f02050A;

    @DrawableRes
    public static final int red_btn_selector=0x7f02050B;

    @DrawableRes
    public static final int red_circle=0x7f02050C;

    @DrawableRes
    public static final int red_object_icon=0x7f02050D;

    @DrawableRes
    public static final int red_text_selector=0x7f02050E;

    @DrawableRes
    public static final int remember_select=0x7f02050F;

    @DrawableRes
    public static final int response_ditu=0x7f020510;

    @DrawableRes
    public static final int response_feedback=0x7f020511;

    /**
     * The response_fh, ft and gh groups each run 1 to 4 with consecutive values. For example,
     * response_fh1=0x7f020512 and response_fh4=0x7f020515. Relying on that spacing still breaks as
     * soon as a resource is added or removed nearby.
     */
    @DrawableRes
    public static final int response_fh1=0x7f020512;

    @DrawableRes
    public static final int response_fh2=0x7f020513;

    @DrawableRes
    public static final int response_fh3=0x7f020514;

    @DrawableRes
    public static final int response_fh4=0x7f020515;

    @DrawableRes
    public static final int response_ft1=0x7f020516;

    @DrawableRes
    public static final int response_ft2=0x7f020517;

    @DrawableRes
    public static final int response_ft3=0x7f020518;

    @DrawableRes
    public static final int response_ft4=0x7f020519;

    @DrawableRes
    public static final int response_gh1=0x7f02051A;

    @DrawableRes
    public static final int response_gh2=0x7f02051B;

    @DrawableRes
    public static final int response_gh3=0x7f02051C;

    @DrawableRes
    public static final int response_gh4=0x7f02051D;

    @DrawableRes
    public static final int response_level1=0x7f02051E;

    @DrawableRes
    public static final int response_level2=0x7f02051F;

    @DrawableRes
    public static final int response_level3=0x7f020520;

    @DrawableRes
    public static final int response_level4=0x7f020521;

    @DrawableRes
    public static final int response_pic_one=0x7f020522;

    @DrawableRes
    public static final int response_pic_three=0x7f020523;

    @DrawableRes
    public static final int response_pic_two=0x7f020524;

    @DrawableRes
    public static final int response_record_time_bg=0x7f020525;

    @DrawableRes
    public static final int response_record_way_bg=0x7f020526;

    @DrawableRes
    public static final int response_time_point=0x7f020527;

    @DrawableRes
    public static final int response_times=0x7f020528;

    @DrawableRes
    public static final int response_type_bg=0x7f020529;

    @DrawableRes
    public static final int response_typhoon_bg=0x7f02052A;

    @DrawableRes
    public static final int right_btn_confirm_shape=0x7f02052B;

    @DrawableRes
    public static final int right_btn_confirm_shape_disabled=0x7f02052C;

    @DrawableRes
    public static final int rong=0x7f02052D;

    @DrawableRes
    public static final int rotate_arrow_down=0x7f02052E;

    @DrawableRes
    public static final int rotate_arrow_up=0x7f02052F;

    @DrawableRes
    public static final int round_background=0x7f020530;

    @DrawableRes
    public static final int round_check_box_bg=0x7f020531;

    @DrawableRes
    public static final int round_check_box_checked=0x7f020532;

    @DrawableRes
    public static final int round_check_box_normal=0x7f020533;

    @DrawableRes
    public static final int round_white_bg=0x7f020534;

    @DrawableRes
    public static final int rp_sidebar_background=0x7f020535;

    @DrawableRes
    public static final int rr=0x7f020536;

    @DrawableRes
    public static final int same_time_water_line=0x7f020537;

    @DrawableRes
    public static final int satellite_off_icon=0x7f020538;

    @DrawableRes
    public static final int satellite_on_icon=0x7f020539;

    @DrawableRes
    public static final int sc=0x7f02053A;

    @DrawableRes
    public static final int scan2code_icon_light_nor=0x7f02053B;

    @DrawableRes
    public static final int scan2code_icon_light_sel=0x7f02053C;

    @DrawableRes
    public static final int scanning_line=0x7f02053D;

    @DrawableRes
    public static final int schedule_off=0x7f02053E;

    @DrawableRes
    public static final int schedule_onpe=0x7f02053F;

    @DrawableRes
    public static final int screen=0x7f020540;

    @DrawableRes
    public static final int scrollbar_handle_holo_dark=0x7f020541;

    @DrawableRes
    public static final int sdl_background_dark=0x7f020542;

    @DrawableRes
    public static final int sdl_background_light=0x7f020543;

    @DrawableRes
    public static final int search=0x7f020544;

    @DrawableRes
    public static final int search1=0x7f020545;

    @DrawableRes
    public static final int search_bar_icon_normal=0x7f020546;

    @DrawableRes
    public static final int search_cancel_icon=0x7f020547;

    @DrawableRes
    public static final int search_result_handle=0x7f020548;

    @DrawableRes
    public static final int search_st=0x7f020549;

    @DrawableRes
    public static final int select=0x7f02054A;

    @DrawableRes
    public static final int select_bg=0x7f02054B;

    @DrawableRes
    public static final int select_blue_bg=0x7f02054C;

    @DrawableRes
    public static final int select_dialog_item_bg_buttom=0x7f02054D;

    @DrawableRes
    public static final int select_dialog_item_bg_center=0x7f02054E;

    @DrawableRes
    public static final int select_dialog_item_bg_top=0x7f02054F;

    @DrawableRes
    public static final int select_green_bg=0x7f020550;

    @DrawableRes
    public static final int select_orange_bg=0x7f020551;

    @DrawableRes
    public static final int select_red_bg=0x7f020552;

    @DrawableRes
    public static final int select_yellow_bg=0x7f020553;

    @DrawableRes
    public static final int selected=0x7f020554;

    @DrawableRes
    public static final int selector_archives_file=0x7f020555;

    @DrawableRes
    public static final int selector_audio_btn_delete=0x7f020556;

    @DrawableRes
    public static final int selector_audio_btn_finish=0x7f020557;

    @DrawableRes
    public static final int selector_audio_btn_new=0x7f020558;

    @DrawableRes
    public static final int selector_audio_btn_pause=0x7f020559;

    @DrawableRes
    public static final int selector_audio_btn_play=0x7f02055A;

    @DrawableRes
    public static final int selector_audio_btn_record=0x7f02055B;

    @DrawableRes
    public static final int selector_audio_btn_stop=0x7f02055C;

    @DrawableRes
    public static final int selector_back_press=0x7f02055D;

    @DrawableRes
    public static final int selector_btn_white=0x7f02055E;

    @DrawableRes
    public static final int selector_button_clean=0x7f02055F;

    @DrawableRes
    public static final int selector_button_red=0x7f020560;

    @DrawableRes
    public static final int selector_button_save=0x7f020561;

    @DrawableRes
    public static final int selector_chang_map=0x7f020562;

    @DrawableRes
    public static final int selector_chang_map_type=0x7f020563;

    @DrawableRes
    public static final int selector_check_focus=0x7f020564;

    @DrawableRes
    public static final int selector_check_open=0x7f020565;

    @DrawableRes
    public static final int selector_circle_error=0x7f020566;

    @DrawableRes
    public static final int selector_grid_camera_bg=0x7f020567;

    @DrawableRes
    public static final int selector_home_title_line=0x7f020568;

    @DrawableRes
    public static final int selector_image_add=0x7f020569;

    @DrawableRes
    public static final int selector_item_background=0x7f02056A;

    @DrawableRes
    public static final int selector_item_bg=0x7f02056B;

    @DrawableRes
    public static final int selector_item_checked=0x7f02056C;

    @DrawableRes
    public static final int selector_left_arrow_detail=0x7f02056D;

    @DrawableRes
    public static final int selector_left_btn_confirm=0x7f02056E;

    @DrawableRes
    public static final int selector_location_check=0x7f02056F;

    @DrawableRes
    public static final int selector_rangle_rect_btn=0x7f020570;

    @DrawableRes
    public static final int selector_right_btn_confirm=0x7f020571;

    @DrawableRes
    public static final int selector_summarizing=0x7f020572;

    @DrawableRes
    public static final int selector_top_ok=0x7f020573;

    @DrawableRes
    public static final int send_1=0x7f020574;

    @DrawableRes
    public static final int send_2=0x7f020575;

    @DrawableRes
    public static final int send_3=0x7f020576;

    @DrawableRes
    public static final int send_file_btn_bg=0x7f020577;

    @DrawableRes
    public static final int send_message_failed=0x7f020578;

    @DrawableRes
    public static final int send_msg_normal=0x7f020579;

    @DrawableRes
    public static final int send_msg_press=0x7f02057A;

    @DrawableRes
    public static final int send_picture_btn_bg=0x7f02057B;

    /**
     * sewageflowmarker1 to 3 are consecutive, 0x7f02057C to 0x7f02057E, but they are still
     * separate fields. Select one by name and not by adding to the first value.
     */
    @DrawableRes
    public static final int sewageflowmarker1=0x7f02057C;

    @DrawableRes
    public static final int sewageflowmarker2=0x7f02057D;

    @DrawableRes
    public static final int sewageflowmarker3=0x7f02057E;

    @DrawableRes
    public static final int shadow_bottom=0x7f02057F;

    @DrawableRes
    public static final int shadow_left=0x7f020580;

    @DrawableRes
    public static final int shadow_line=0x7f020581;

    @DrawableRes
    public static final int shadow_right=0x7f020582;

    @DrawableRes
    public static final int shape=0x7f020583;

    @DrawableRes
    public static final int shape_add_content=0x7f020584;

    @DrawableRes
    public static final int shape_alertdialog=0x7f020585;

    @DrawableRes
    public static final int shape_avatar_bg=0x7f020586;

    @DrawableRes
    public static final int shape_background_agree=0x7f020587;

    @DrawableRes
    public static final int shape_background_commit=0x7f020588;

    @DrawableRes
    public static final int shape_background_refuse=0x7f020589;

    /**
     * This is the last field and the highest consecutive value, 0x7f02058A. Any drawable added
     * after it must get a value no other field in this class already uses, because two fields with
     * one ID would show the same image.
     */
    @DrawableRes
    public static final int shape_btn_water_time_selected=0x7f02058A;

  }
}
