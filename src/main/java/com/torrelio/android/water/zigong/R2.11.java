package com.torrelio.android.water.zigong;

import android.support.annotation.DrawableRes;

/**
 * Holds resource ids as compile-time constants. Because every field is static final int with a
 * literal value, Java copies the number into each class that reads it. If a value here changes,
 * callers compiled earlier keep the old number until they are rebuilt.
 */
public final class R2 {

    /**
     * The ids here rise by exactly one per field in the order the fields appear, from 0x7f020303
     * to 0x7f020445, with no gaps or repeats. That is 323 entries. Names sort alphabetically, so
     * the position of a name in this list fixes its number. Code must refer to the field, never to
     * the number or to an offset from a neighbour.
     */
    public static final class drawable {
        @DrawableRes
        public static final int icon_attention=0x7f020303;
        @DrawableRes
        public static final int icon_b=0x7f020304;
        @DrawableRes
        public static final int icon_back=0x7f020305;
        @DrawableRes
        public static final int icon_back_a=0x7f020306;
        @DrawableRes
        public static final int icon_back_backimg=0x7f020307;
        @DrawableRes
        public static final int icon_back_book=0x7f020308;
        @DrawableRes
        public static final int icon_bg_bg=0x7f020309;
        @DrawableRes
        public static final int icon_book_bootm=0x7f02030a;
        @DrawableRes
        public static final int icon_breakdown=0x7f02030b;
        @DrawableRes
        public static final int icon_btn_agree=0x7f02030c;
        @DrawableRes
        public static final int icon_btn_commit=0x7f02030d;
        @DrawableRes
        public static final int icon_btn_refuse=0x7f02030e;
        @DrawableRes
        public static final int icon_c=0x7f02030f;
        @DrawableRes
        public static final int icon_camera=0x7f020310;
        @DrawableRes
        public static final int icon_camera_m=0x7f020311;
        @DrawableRes
        public static final int icon_camera_marker=0x7f020312;
        @DrawableRes
        public static final int icon_camera_p=0x7f020313;
        @DrawableRes
        public static final int icon_close=0x7f020314;
        @DrawableRes
        public static final int icon_complan=0x7f020315;
        @DrawableRes
        public static final int icon_complete=0x7f020316;
        @DrawableRes
        public static final int icon_completed=0x7f020317;
        @DrawableRes
        public static final int icon_construction=0x7f020318;
        @DrawableRes
        public static final int icon_counts=0x7f020319;
        @DrawableRes
        public static final int icon_crea_bg=0x7f02031a;
        @DrawableRes
        public static final int icon_crew_a=0x7f02031b;
        @DrawableRes
        public static final int icon_crew_b=0x7f02031c;
        @DrawableRes
        public static final int icon_crew_c=0x7f02031d;
        @DrawableRes
        public static final int icon_crew_d=0x7f02031e;
        @DrawableRes
        public static final int icon_cz=0x7f02031f;
        @DrawableRes
        public static final int icon_d=0x7f020320;
        @DrawableRes
        public static final int icon_dali=0x7f020321;
        @DrawableRes
        public static final int icon_date=0x7f020322;
        @DrawableRes
        public static final int icon_date_right=0x7f020323;
        @DrawableRes
        public static final int icon_dates=0x7f020324;
        @DrawableRes
        public static final int icon_delete_search=0x7f020325;
        @DrawableRes
        public static final int icon_design=0x7f020326;
        @DrawableRes
        public static final int icon_double_arrow=0x7f020327;
        @DrawableRes
        public static final int icon_down=0x7f020328;
        @DrawableRes
        public static final int icon_duiwu=0x7f020329;
        @DrawableRes
        public static final int icon_duiwu_bg=0x7f02032a;
        @DrawableRes
        public static final int icon_dyh=0x7f02032b;
        @DrawableRes
        public static final int icon_ed_search_gary=0x7f02032c;
        @DrawableRes
        public static final int icon_end=0x7f02032d;
        @DrawableRes
        public static final int icon_engineer_construction=0x7f02032e;
        @DrawableRes
        public static final int icon_engineer_start=0x7f02032f;
        @DrawableRes
        public static final int icon_eq=0x7f020330;
        @DrawableRes
        public static final int icon_eq_bg=0x7f020331;
        @DrawableRes
        public static final int icon_err=0x7f020332;
        @DrawableRes
        public static final int icon_erro=0x7f020333;
        @DrawableRes
        public static final int icon_examine=0x7f020334;
        @DrawableRes
        public static final int icon_f=0x7f020335;
        @DrawableRes
        public static final int icon_face_nomal=0x7f020336;
        @DrawableRes
        public static final int icon_face_pop=0x7f020337;
        @DrawableRes
        public static final int icon_fault=0x7f020338;
        @DrawableRes
        public static final int icon_file=0x7f020339;
        @DrawableRes
        public static final int icon_file_exel=0x7f02033a;
        @DrawableRes
        public static final int icon_file_m=0x7f02033b;
        @DrawableRes
        public static final int icon_file_pdf=0x7f02033c;
        @DrawableRes
        public static final int icon_file_word=0x7f02033d;
        @DrawableRes
        public static final int icon_files=0x7f02033e;
        @DrawableRes
        public static final int icon_final_cost=0x7f02033f;
        @DrawableRes
        public static final int icon_finash_task=0x7f020340;
        @DrawableRes
        public static final int icon_focus=0x7f020341;
        @DrawableRes
        public static final int icon_fuzeren=0x7f020342;
        @DrawableRes
        public static final int icon_g_a=0x7f020343;
        @DrawableRes
        public static final int icon_g_b=0x7f020344;
        @DrawableRes
        public static final int icon_g_c=0x7f020345;
        @DrawableRes
        public static final int icon_g_close=0x7f020346;
        @DrawableRes
        public static final int icon_g_open=0x7f020347;
        @DrawableRes
        public static final int icon_gj=0x7f020348;
        @DrawableRes
        public static final int icon_gj_bg=0x7f020349;
        @DrawableRes
        public static final int icon_group=0x7f02034a;
        @DrawableRes
        public static final int icon_gs_st=0x7f02034b;
        @DrawableRes
        public static final int icon_hf_bg=0x7f02034c;
        @DrawableRes
        public static final int icon_hl_st=0x7f02034d;
        @DrawableRes
        public static final int icon_home=0x7f02034e;
        @DrawableRes
        public static final int icon_huangqi=0x7f02034f;
        @DrawableRes
        public static final int icon_hzz=0x7f020350;
        @DrawableRes
        public static final int icon_i_hot_m=0x7f020351;
        @DrawableRes
        public static final int icon_image_select=0x7f020352;
        @DrawableRes
        public static final int icon_image_un_select=0x7f020353;
        @DrawableRes
        public static final int icon_img=0x7f020354;
        @DrawableRes
        public static final int icon_jiazhiguan=0x7f020355;
        @DrawableRes
        public static final int icon_jigou=0x7f020356;
        @DrawableRes
        public static final int icon_leader_phone=0x7f020357;
        @DrawableRes
        public static final int icon_left=0x7f020358;
        @DrawableRes
        public static final int icon_left_b=0x7f020359;
        @DrawableRes
        public static final int icon_left_book=0x7f02035a;
        @DrawableRes
        public static final int icon_level=0x7f02035b;
        @DrawableRes
        public static final int icon_list=0x7f02035c;
        @DrawableRes
        public static final int icon_list_menu=0x7f02035d;
        @DrawableRes
        public static final int icon_loaction=0x7f02035e;
        @DrawableRes
        public static final int icon_local_laws=0x7f02035f;
        @DrawableRes
        public static final int icon_lx_bg=0x7f020360;
        @DrawableRes
        public static final int icon_maillist_search=0x7f020361;
        @DrawableRes
        public static final int icon_map_history=0x7f020362;
        @DrawableRes
        public static final int icon_map_ljjc=0x7f020363;
        @DrawableRes
        public static final int icon_marker_camera=0x7f020364;
        @DrawableRes
        public static final int icon_menu=0x7f020365;
        @DrawableRes
        public static final int icon_message_bg=0x7f020366;
        @DrawableRes
        public static final int icon_module_complaint=0x7f020367;
        @DrawableRes
        public static final int icon_module_search=0x7f020368;
        @DrawableRes
        public static final int icon_navi=0x7f020369;
        @DrawableRes
        public static final int icon_operation=0x7f02036a;
        @DrawableRes
        public static final int icon_p=0x7f02036b;
        @DrawableRes
        public static final int icon_p_hot_m=0x7f02036c;
        @DrawableRes
        public static final int icon_p_z_t=0x7f02036d;
        @DrawableRes
        public static final int icon_person=0x7f02036e;
        @DrawableRes
        public static final int icon_photo=0x7f02036f;
        @DrawableRes
        public static final int icon_photo_img=0x7f020370;
        @DrawableRes
        public static final int icon_pianqu=0x7f020371;
        @DrawableRes
        public static final int icon_pirce=0x7f020372;
        @DrawableRes
        public static final int icon_play=0x7f020373;
        @DrawableRes
        public static final int icon_plc=0x7f020374;
        @DrawableRes
        public static final int icon_popup_close=0x7f020375;
        @DrawableRes
        public static final int icon_popup_close_blue=0x7f020376;
        @DrawableRes
        public static final int icon_popup_close_white=0x7f020377;
        @DrawableRes
        public static final int icon_problem_solve=0x7f020378;
        @DrawableRes
        public static final int icon_problem_tour=0x7f020379;
        @DrawableRes
        public static final int icon_proge_a=0x7f02037a;
        @DrawableRes
        public static final int icon_proge_b=0x7f02037b;
        @DrawableRes
        public static final int icon_proge_c=0x7f02037c;
        @DrawableRes
        public static final int icon_proge_d=0x7f02037d;
        @DrawableRes
        public static final int icon_proge_e=0x7f02037e;
        @DrawableRes
        public static final int icon_ps=0x7f02037f;
        @DrawableRes
        public static final int icon_pull_down=0x7f020380;
        @DrawableRes
        public static final int icon_pwk=0x7f020381;
        @DrawableRes
        public static final int icon_qc=0x7f020382;
        @DrawableRes
        public static final int icon_rain_search=0x7f020383;
        @DrawableRes
        public static final int icon_recently=0x7f020384;
        @DrawableRes
        public static final int icon_regulatory=0x7f020385;
        @DrawableRes
        public static final int icon_right=0x7f020386;
        @DrawableRes
        public static final int icon_right_book=0x7f020387;
        @DrawableRes
        public static final int icon_rong=0x7f020388;
        @DrawableRes
        public static final int icon_ruku=0x7f020389;
        @DrawableRes
        public static final int icon_sb=0x7f02038a;
        @DrawableRes
        public static final int icon_sc=0x7f02038b;
        @DrawableRes
        public static final int icon_sf=0x7f02038c;
        @DrawableRes
        public static final int icon_shijian=0x7f02038d;
        @DrawableRes
        public static final int icon_show=0x7f02038e;
        @DrawableRes
        public static final int icon_sk_search=0x7f02038f;
        @DrawableRes
        public static final int icon_sk_st=0x7f020390;
        @DrawableRes
        public static final int icon_softkeyboard_nomal=0x7f020391;
        @DrawableRes
        public static final int icon_softkeyboard_press=0x7f020392;
        @DrawableRes
        public static final int icon_spinner_shape=0x7f020393;
        @DrawableRes
        public static final int icon_start=0x7f020394;
        @DrawableRes
        public static final int icon_state=0x7f020395;
        @DrawableRes
        public static final int icon_stay_task=0x7f020396;
        @DrawableRes
        public static final int icon_stll_st=0x7f020397;
        @DrawableRes
        public static final int icon_succes=0x7f020398;
        @DrawableRes
        public static final int icon_sw_search=0x7f020399;
        @DrawableRes
        public static final int icon_swj=0x7f02039a;
        @DrawableRes
        public static final int icon_swz_st=0x7f02039b;
        @DrawableRes
        public static final int icon_sxt=0x7f02039c;
        @DrawableRes
        public static final int icon_sys=0x7f02039d;
        @DrawableRes
        public static final int icon_sz=0x7f02039e;
        @DrawableRes
        public static final int icon_sz_search=0x7f02039f;
        @DrawableRes
        public static final int icon_sz_st=0x7f0203a0;
        @DrawableRes
        public static final int icon_task=0x7f0203a1;
        @DrawableRes
        public static final int icon_task_bbg=0x7f0203a2;
        @DrawableRes
        public static final int icon_task_bg=0x7f0203a3;
        @DrawableRes
        public static final int icon_task_table=0x7f0203a4;
        @DrawableRes
        public static final int icon_tel=0x7f0203a5;
        @DrawableRes
        public static final int icon_tendering=0x7f0203a6;
        @DrawableRes
        public static final int icon_time=0x7f0203a7;
        @DrawableRes
        public static final int icon_time_bar_center_line=0x7f0203a8;
        @DrawableRes
        public static final int icon_title_book=0x7f0203a9;
        @DrawableRes
        public static final int icon_tj=0x7f0203aa;
        @DrawableRes
        public static final int icon_tp=0x7f0203ab;
        @DrawableRes
        public static final int icon_unfocus=0x7f0203ac;
        @DrawableRes
        public static final int icon_unit=0x7f0203ad;
        @DrawableRes
        public static final int icon_up=0x7f0203ae;
        @DrawableRes
        public static final int icon_up_be=0x7f0203af;
        @DrawableRes
        public static final int icon_up_to=0x7f0203b0;
        @DrawableRes
        public static final int icon_voice_nomal=0x7f0203b1;
        @DrawableRes
        public static final int icon_voice_press=0x7f0203b2;
        @DrawableRes
        public static final int icon_w_qc=0x7f0203b3;
        @DrawableRes
        public static final int icon_water_sz=0x7f0203b4;
        @DrawableRes
        public static final int icon_weather_loading=0x7f0203b5;
        @DrawableRes
        public static final int icon_weather_nodata=0x7f0203b6;
        @DrawableRes
        public static final int icon_weizhi=0x7f0203b7;
        @DrawableRes
        public static final int icon_wizi=0x7f0203b8;
        @DrawableRes
        public static final int icon_yanbu=0x7f0203b9;
        @DrawableRes
        public static final int icon_year=0x7f0203ba;
        @DrawableRes
        public static final int icon_yj=0x7f0203bb;
        @DrawableRes
        public static final int icon_yjxx=0x7f0203bc;
        @DrawableRes
        public static final int icon_ylj=0x7f0203bd;
        @DrawableRes
        public static final int icon_ylz_st=0x7f0203be;
        @DrawableRes
        public static final int icon_yw=0x7f0203bf;
        @DrawableRes
        public static final int icon_zhuanye=0x7f0203c0;
        /**
         * Names here are used as they stand, including near-duplicates such as iicon, iocnapp and
         * the iocn_ entries. A field name is only a Java identifier, so renaming one breaks every
         * caller that refers to it.
         */
        @DrawableRes
        public static final int iicon=0x7f0203c1;
        @DrawableRes
        public static final int imag_pager_no_select=0x7f0203c2;
        @DrawableRes
        public static final int image_add_nor=0x7f0203c3;
        @DrawableRes
        public static final int image_add_sel=0x7f0203c4;
        @DrawableRes
        public static final int image_default=0x7f0203c5;
        @DrawableRes
        public static final int image_download_failed=0x7f0203c6;
        @DrawableRes
        public static final int image_file=0x7f0203c7;
        @DrawableRes
        public static final int image_pager_seleter=0x7f0203c8;
        @DrawableRes
        public static final int imap_icon=0x7f0203c9;
        @DrawableRes
        public static final int in_water=0x7f0203ca;
        @DrawableRes
        public static final int indicator_point_nomal=0x7f0203cb;
        @DrawableRes
        public static final int indicator_point_select=0x7f0203cc;
        @DrawableRes
        public static final int infowindow_bg=0x7f0203cd;
        @DrawableRes
        public static final int input=0x7f0203ce;
        @DrawableRes
        public static final int input_bg=0x7f0203cf;
        @DrawableRes
        public static final int input_bg_gray=0x7f0203d0;
        /**
         * The iocn_ entries sort after input_bg_gray and before iv_, which gives them ids
         * 0x7f0203d1 to 0x7f0203d7. They are distinct from any icon_ entry with a similar suffix.
         * For example, iocn_location is not icon_loaction.
         */
        @DrawableRes
        public static final int iocn_g=0x7f0203d1;
        @DrawableRes
        public static final int iocn_location=0x7f0203d2;
        @DrawableRes
        public static final int iocn_organization=0x7f0203d3;
        @DrawableRes
        public static final int iocn_phone=0x7f0203d4;
        @DrawableRes
        public static final int iocn_principal=0x7f0203d5;
        @DrawableRes
        public static final int iocn_sp_st=0x7f0203d6;
        @DrawableRes
        public static final int iocn_yz_search=0x7f0203d7;
        @DrawableRes
        public static final int iocnapp=0x7f0203d8;
        @DrawableRes
        public static final int iv_module_engineer_management=0x7f0203d9;
        @DrawableRes
        public static final int iv_module_messaging=0x7f0203da;
        @DrawableRes
        public static final int iv_time=0x7f0203db;
        @DrawableRes
        public static final int jchat_icon=0x7f0203dc;
        @DrawableRes
        public static final int jigou=0x7f0203dd;
        @DrawableRes
        public static final int jmessage_notification_icon=0x7f0203de;
        @DrawableRes
        public static final int jmui_audio=0x7f0203df;
        @DrawableRes
        public static final int jmui_back_btn_bg=0x7f0203e0;
        @DrawableRes
        public static final int jmui_bottom_rounded_bg=0x7f0203e1;
        @DrawableRes
        public static final int jmui_cancel_record=0x7f0203e2;
        @DrawableRes
        public static final int jmui_chat_detail=0x7f0203e3;
        @DrawableRes
        public static final int jmui_chat_input_bg=0x7f0203e4;
        @DrawableRes
        public static final int jmui_dialog_bottom_btn_bg=0x7f0203e5;
        @DrawableRes
        public static final int jmui_dialog_bottom_left_btn=0x7f0203e6;
        @DrawableRes
        public static final int jmui_dialog_bottom_right_btn=0x7f0203e7;
        @DrawableRes
        public static final int jmui_dialog_default_style=0x7f0203e8;
        @DrawableRes
        public static final int jmui_dialog_top=0x7f0203e9;
        @DrawableRes
        public static final int jmui_dialog_top_btn_bg=0x7f0203ea;
        @DrawableRes
        public static final int jmui_document=0x7f0203eb;
        @DrawableRes
        public static final int jmui_edit_text_bg=0x7f0203ec;
        @DrawableRes
        public static final int jmui_fetch_failed=0x7f0203ed;
        @DrawableRes
        public static final int jmui_group_chat_detail=0x7f0203ee;
        @DrawableRes
        public static final int jmui_head_icon=0x7f0203ef;
        @DrawableRes
        public static final int jmui_list_item_bg=0x7f0203f0;
        @DrawableRes
        public static final int jmui_loading=0x7f0203f1;
        @DrawableRes
        public static final int jmui_location_default=0x7f0203f2;
        @DrawableRes
        public static final int jmui_mic=0x7f0203f3;
        @DrawableRes
        public static final int jmui_msg_receive_bg=0x7f0203f4;
        @DrawableRes
        public static final int jmui_msg_send_bg=0x7f0203f5;
        @DrawableRes
        public static final int jmui_other=0x7f0203f6;
        @DrawableRes
        public static final int jmui_picture_not_found=0x7f0203f7;
        @DrawableRes
        public static final int jmui_receive_3=0x7f0203f8;
        @DrawableRes
        public static final int jmui_remove_btn_bg=0x7f0203f9;
        @DrawableRes
        public static final int jmui_send_error_normal=0x7f0203fa;
        @DrawableRes
        public static final int jmui_send_error_press=0x7f0203fb;
        @DrawableRes
        public static final int jmui_sending_img=0x7f0203fc;
        @DrawableRes
        public static final int jmui_text_cursor_bg=0x7f0203fd;
        @DrawableRes
        public static final int jmui_toast_default_bg=0x7f0203fe;
        @DrawableRes
        public static final int jmui_top_rounded_bg=0x7f0203ff;
        @DrawableRes
        public static final int jmui_video=0x7f020400;
        @DrawableRes
        public static final int jmui_voice_receive=0x7f020401;
        @DrawableRes
        public static final int jmui_voice_send=0x7f020402;
        @DrawableRes
        public static final int jmui_voice_unread=0x7f020403;
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_back=0x7f020404;
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_divider=0x7f020405;
        @DrawableRes
        public static final int jpush_richpush_btn_selector=0x7f020406;
        @DrawableRes
        public static final int jpush_richpush_progressbar=0x7f020407;
        @DrawableRes
        public static final int launch_friend=0x7f020408;
        @DrawableRes
        public static final int launch_friend_normal=0x7f020409;
        @DrawableRes
        public static final int launch_friend_press=0x7f02040a;
        @DrawableRes
        public static final int launch_group=0x7f02040b;
        @DrawableRes
        public static final int launch_group_normal=0x7f02040c;
        @DrawableRes
        public static final int launch_group_press=0x7f02040d;
        @DrawableRes
        public static final int launch_single=0x7f02040e;
        @DrawableRes
        public static final int launch_single_normal=0x7f02040f;
        @DrawableRes
        public static final int launch_single_press=0x7f020410;
        @DrawableRes
        public static final int launcher_icon=0x7f020411;
        @DrawableRes
        public static final int layer_list=0x7f020412;
        @DrawableRes
        public static final int layout_bg=0x7f020413;
        @DrawableRes
        public static final int left_btn_confirm_shape=0x7f020414;
        @DrawableRes
        public static final int left_btn_confirm_shape_disabled=0x7f020415;
        @DrawableRes
        public static final int legend=0x7f020416;
        @DrawableRes
        public static final int length=0x7f020417;
        @DrawableRes
        public static final int less_menu=0x7f020418;
        @DrawableRes
        public static final int letter_hint_bg=0x7f020419;
        @DrawableRes
        public static final int level=0x7f02041a;
        @DrawableRes
        public static final int line_rect_huise=0x7f02041b;
        @DrawableRes
        public static final int linkman=0x7f02041c;
        @DrawableRes
        public static final int list_item_selector=0x7f02041d;
        /**
         * The numbered frames sort as text, not as numbers. list_loading1 is 0x7f02041e and
         * list_loading10 comes right after it at 0x7f02041f. list_loading2 only arrives at
         * 0x7f020422. Adding i to list_loading1 does not give frame i+1, so build any animation
         * from the named fields.
         */
        @DrawableRes
        public static final int list_loading1=0x7f02041e;
        /**
         * Because of the text sort, this id is one above list_loading1 even though its name ends
         * in 10. Frames 10, 11 and 12 occupy 0x7f02041f to 0x7f020421, before frame 2.
         */
        @DrawableRes
        public static final int list_loading10=0x7f02041f;
        @DrawableRes
        public static final int list_loading11=0x7f020420;
        @DrawableRes
        public static final int list_loading12=0x7f020421;
        /**
         * Frames 2 to 9 run from 0x7f020422 to 0x7f020429, after frames 10 to 12. Sorting these
         * ids numerically gives the order 1, 10, 11, 12, 2, 3 and so on, not 1 to 12.
         */
        @DrawableRes
        public static final int list_loading2=0x7f020422;
        @DrawableRes
        public static final int list_loading3=0x7f020423;
        @DrawableRes
        public static final int list_loading4=0x7f020424;
        @DrawableRes
        public static final int list_loading5=0x7f020425;
        @DrawableRes
        public static final int list_loading6=0x7f020426;
        @DrawableRes
        public static final int list_loading7=0x7f020427;
        @DrawableRes
        public static final int list_loading8=0x7f020428;
        @DrawableRes
        public static final int list_loading9=0x7f020429;
        /**
         * loading and loading_dialog_bg_shape are separate entries that share this prefix. Code
         * that collects frames by name prefix must skip them, or it will pick up non-frame
         * drawables.
         */
        @DrawableRes
        public static final int loading=0x7f02042a;
        /**
         * The same text ordering applies to the underscore series. loading_1 is 0x7f02042b,
         * loading_10 to loading_12 follow at 0x7f02042c to 0x7f02042e, and loading_2 is
         * 0x7f02042f. Frame order cannot be taken from the ids.
         */
        @DrawableRes
        public static final int loading_1=0x7f02042b;
        @DrawableRes
        public static final int loading_10=0x7f02042c;
        @DrawableRes
        public static final int loading_11=0x7f02042d;
        @DrawableRes
        public static final int loading_12=0x7f02042e;
        /**
         * loading_2 to loading_9 take 0x7f02042f to 0x7f020436. Any loop that needs frames 1 to 12
         * in order has to list the twelve fields explicitly.
         */
        @DrawableRes
        public static final int loading_2=0x7f02042f;
        @DrawableRes
        public static final int loading_3=0x7f020430;
        @DrawableRes
        public static final int loading_4=0x7f020431;
        @DrawableRes
        public static final int loading_5=0x7f020432;
        @DrawableRes
        public static final int loading_6=0x7f020433;
        @DrawableRes
        public static final int loading_7=0x7f020434;
        @DrawableRes
        public static final int loading_8=0x7f020435;
        @DrawableRes
        public static final int loading_9=0x7f020436;
        @DrawableRes
        public static final int loading_dialog_bg_shape=0x7f020437;
        @DrawableRes
        public static final int loadingheader=0x7f020438;
        @DrawableRes
        public static final int loc_following_icon=0x7f020439;
        @DrawableRes
        public static final int location=0x7f02043a;
        @DrawableRes
        public static final int location_tips=0x7f02043b;
        @DrawableRes
        public static final int login_btn_bg=0x7f02043c;
        @DrawableRes
        public static final int login_loading_bg=0x7f02043d;
        @DrawableRes
        public static final int login_loading_part=0x7f02043e;
        @DrawableRes
        public static final int login_psw_normal=0x7f02043f;
        @DrawableRes
        public static final int login_psw_press=0x7f020440;
        @DrawableRes
        public static final int login_top_bg=0x7f020441;
        @DrawableRes
        public static final int login_user_normal=0x7f020442;
        @DrawableRes
        public static final int login_user_press=0x7f020443;
        @DrawableRes
        public static final int loingmess=0x7f020444;
        /**
         * This is the last entry, at 0x7f020445. Adding or removing a name earlier in the alphabet
         * would shift the ids of every name after it. That is one more reason callers must use the
         * field names rather than copied numbers.
         */
        @DrawableRes
        public static final int main_list_divider_line=0x7f020445;

    }

}
