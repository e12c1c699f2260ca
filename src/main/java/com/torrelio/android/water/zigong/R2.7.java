package com.torrelio.android.water.zigong;

import android.support.annotation.IdRes;

/**
 * Holds view ids as public static final ints with constant initializers, so each one is a
 * compile-time constant. That lets them appear where Java demands a constant expression, such as
 * annotation arguments and switch case labels. javac copies these values into every class that
 * reads them. If the numbers are regenerated, any class compiled against the old numbers keeps
 * them until it is recompiled too.
 */
public final class R2 {

    /**
     * Entries are sorted by name in plain character-code order, so uppercase letters come before
     * lowercase ones and before the underscore. For example, sideBar precedes sidebar, and
     * tvAcceptStation precedes tv_Date. The numeric values do not follow that order, so neither
     * position nor neighbouring values says anything about a view. A name here is only the Java
     * handle. Renaming a constant breaks every caller at compile time. Changing a value compiles
     * cleanly but points callers at a different view.
     */
    public static final class id {
         @IdRes public static final int send_file_btn=0x7f10061b;
         @IdRes public static final int send_file_rl=0x7f10037b;
         @IdRes public static final int send_file_view=0x7f10036d;
         @IdRes public static final int send_image_view=0x7f10097d;
         @IdRes public static final int send_message_ll=0x7f10092b;
         @IdRes public static final int send_other_view=0x7f100a20;
         @IdRes public static final int send_video_view=0x7f100a22;
         @IdRes public static final int serach=0x7f100326;
         @IdRes public static final int setNoteName=0x7f100358;
         @IdRes public static final int setPassword=0x7f1009f0;
         @IdRes public static final int set_priority=0x7f1008c2;
         @IdRes public static final int set_pwd=0x7f1009ef;
         @IdRes public static final int setting=0x7f100877;
         @IdRes public static final int sewageLeftPumpViewList=0x7f100856;
         @IdRes public static final int sewageLeftPumpViewList_tv=0x7f100855;
         @IdRes public static final int sewageViewList=0x7f100854;
         @IdRes public static final int sewageViewList_tv=0x7f100853;
         @IdRes public static final int sfzzjhTv=0x7f100475;
         @IdRes public static final int shoot_button=0x7f10045c;
         @IdRes public static final int shortcut=0x7f1000de;
         @IdRes public static final int showCustom=0x7f100051;
         @IdRes public static final int showHome=0x7f100052;
         @IdRes public static final int showImg=0x7f1001f9;
         @IdRes public static final int showImgRight=0x7f100869;
         @IdRes public static final int showTitle=0x7f100053;
         @IdRes public static final int showTv=0x7f100c6c;
         @IdRes public static final int show_edit_view=0x7f100a99;
         @IdRes public static final int show_message=0x7f100b76;
         /**
          * sideBar and sidebar are separate constants with different values (0x7f100447 and
          * 0x7f100123), because Java names are case-sensitive. Referencing the wrong one still
          * compiles and only fails when the lookup finds no view or a different one.
          */
         @IdRes public static final int sideBar=0x7f100447;
         @IdRes public static final int sideBarButtonsLayout=0x7f100c59;
         @IdRes public static final int sideBarCloseLayout=0x7f100c5e;
         @IdRes public static final int sideBarFavoriteLayout=0x7f100c5a;
         @IdRes public static final int sideBarHomeLayout=0x7f100c55;
         @IdRes public static final int sideBarOpenOrCloseIV=0x7f100c57;
         @IdRes public static final int sideBarOpenOrCloseLayout=0x7f100c56;
         @IdRes public static final int sideBarOpenOrCloseTipIV=0x7f100c58;
         @IdRes public static final int sideBarReFreshLayout=0x7f100c5d;
         @IdRes public static final int sideBarShareLayout=0x7f100c5c;
         @IdRes public static final int sidebar=0x7f100123;
         @IdRes public static final int sign=0x7f1004a8;
         @IdRes public static final int signature=0x7f1009ee;
         @IdRes public static final int single=0x7f10006c;
         /**
          * The numbered single_chat_remove ids are not evenly spaced. They run 0x7f100152,
          * 0x7f100156, 0x7f10015a, 0x7f10015d, 0x7f100160, so the steps are 4, 4, 3, 3. Computing
          * the n-th id as the first plus a fixed step gives wrong ids. Each one has to be named
          * directly.
          */
         @IdRes public static final int single_chat_remove_1=0x7f100152;
         @IdRes public static final int single_chat_remove_2=0x7f100156;
         @IdRes public static final int single_chat_remove_3=0x7f10015a;
         @IdRes public static final int single_chat_remove_4=0x7f10015d;
         @IdRes public static final int single_chat_remove_5=0x7f100160;
         @IdRes public static final int size=0x7f100647;
         @IdRes public static final int size_desc=0x7f10037d;
         @IdRes public static final int sjycTv=0x7f100473;
         /**
          * slipping_1 to slipping_5 happen to step by exactly 2 (0x7f100371 up to 0x7f100379).
          * Nothing in this table promises that spacing, so loops should list the constants rather
          * than add 2.
          */
         @IdRes public static final int slipping_1=0x7f100371;
         @IdRes public static final int slipping_2=0x7f100373;
         @IdRes public static final int slipping_3=0x7f100375;
         @IdRes public static final int slipping_4=0x7f100377;
         @IdRes public static final int slipping_5=0x7f100379;
         @IdRes public static final int smContentView=0x7f100022;
         @IdRes public static final int smMenuViewBottom=0x7f100023;
         @IdRes public static final int smMenuViewLeft=0x7f100024;
         @IdRes public static final int smMenuViewRight=0x7f100025;
         @IdRes public static final int smMenuViewTop=0x7f100026;
         @IdRes public static final int smallLabel=0x7f1008db;
         @IdRes public static final int sml=0x7f100baa;
         @IdRes public static final int snackbar_action=0x7f1008e0;
         @IdRes public static final int snackbar_text=0x7f1008df;
         @IdRes public static final int snap=0x7f10005f;
         @IdRes public static final int solar_day=0x7f100af6;
         @IdRes public static final int sort=0x7f100202;
         @IdRes public static final int south=0x7f1000bb;
         @IdRes public static final int space_around=0x7f100084;
         @IdRes public static final int space_between=0x7f100085;
         @IdRes public static final int space_line=0x7f100689;
         @IdRes public static final int space_view=0x7f100269;
         @IdRes public static final int spacer=0x7f1000cf;
         @IdRes public static final int spinner_reson=0x7f10023a;
         @IdRes public static final int spinner_reson1=0x7f100277;
         @IdRes public static final int spinner_select_time=0x7f1003ea;
         @IdRes public static final int spinner_sk=0x7f100232;
         @IdRes public static final int spinner_sk1=0x7f10026f;
         @IdRes public static final int spinnner_pomb_stnm=0x7f1004c9;
         @IdRes public static final int spinnner_waga_stnm=0x7f100685;
         @IdRes public static final int split_action_bar=0x7f100027;
         @IdRes public static final int spread=0x7f100033;
         @IdRes public static final int spread_inside=0x7f100036;
         @IdRes public static final int square=0x7f100041;
         @IdRes public static final int src_atop=0x7f100062;
         @IdRes public static final int src_in=0x7f100063;
         @IdRes public static final int src_over=0x7f100064;
         /**
          * start, startDate, startTime, start_time and starttime are five distinct constants with
          * five distinct values. They differ only in case or underscores, so pick the one matching
          * the view's own id.
          */
         @IdRes public static final int start=0x7f100071;
         @IdRes public static final int startDate=0x7f10063a;
         @IdRes public static final int startPatrol=0x7f100a90;
         /**
          * startTime (0x7f1003b2), start_time (0x7f100cb7) and starttime (0x7f100106) are not
          * aliases. Swapping one for another compiles but addresses another view.
          */
         @IdRes public static final int startTime=0x7f1003b2;
         /**
          * start_1 to start_4 are consecutive here (0x7f100cac to 0x7f100caf), while the
          * start_left and start_right entries sit between start_date and them. Any code relying on
          * adjacency would silently break when the table is regenerated.
          */
         @IdRes public static final int start_1=0x7f100cac;
         @IdRes public static final int start_2=0x7f100cad;
         @IdRes public static final int start_3=0x7f100cae;
         @IdRes public static final int start_4=0x7f100caf;
         @IdRes public static final int start_date=0x7f100ca7;
         @IdRes public static final int start_left=0x7f100ca9;
         @IdRes public static final int start_manage=0x7f1008c1;
         @IdRes public static final int start_picker=0x7f100c15;
         @IdRes public static final int start_right=0x7f100cab;
         @IdRes public static final int start_time=0x7f100cb7;
         @IdRes public static final int start_time_tv=0x7f100220;
         @IdRes public static final int starttime=0x7f100106;
         @IdRes public static final int stateName=0x7f100899;
         @IdRes public static final int stateOpen=0x7f100b7e;
         @IdRes public static final int stateOpenImg=0x7f100b7d;
         @IdRes public static final int state_left=0x7f1003ba;
         @IdRes public static final int state_right=0x7f1003bc;
         @IdRes public static final int staticHomeTitle=0x7f100630;
         @IdRes public static final int stationImg=0x7f10043f;
         @IdRes public static final int stationList=0x7f100218;
         @IdRes public static final int stationName=0x7f100209;
         @IdRes public static final int stationTime=0x7f100cdf;
         @IdRes public static final int station_bl=0x7f1001b6;
         @IdRes public static final int station_bls=0x7f10056e;
         @IdRes public static final int station_bs=0x7f1001bf;
         @IdRes public static final int station_db=0x7f100572;
         @IdRes public static final int station_gbx=0x7f1001b2;
         @IdRes public static final int station_gfglk=0x7f1001b3;
         @IdRes public static final int station_gpx=0x7f10056c;
         @IdRes public static final int station_hh=0x7f1001bd;
         @IdRes public static final int station_jb=0x7f1001bc;
         @IdRes public static final int station_jl=0x7f1001bb;
         @IdRes public static final int station_jls=0x7f100571;
         @IdRes public static final int station_jt=0x7f1001b7;
         @IdRes public static final int station_jtd=0x7f10056f;
         @IdRes public static final int station_layout=0x7f10042f;
         @IdRes public static final int station_lb=0x7f1001ba;
         @IdRes public static final int station_lg=0x7f1001b5;
         @IdRes public static final int station_ljs=0x7f10056d;
         @IdRes public static final int station_ll=0x7f1001c1;
         @IdRes public static final int station_mc=0x7f1001b8;
         @IdRes public static final int station_mcs=0x7f100573;
         @IdRes public static final int station_mcz=0x7f1001be;
         @IdRes public static final int station_name=0x7f100800;
         @IdRes public static final int station_pq=0x7f1001b1;
         @IdRes public static final int station_qd=0x7f1001c0;
         @IdRes public static final int station_sh=0x7f1001b9;
         @IdRes public static final int station_shs=0x7f100570;
         @IdRes public static final int station_type=0x7f100208;
         @IdRes public static final int station_yb=0x7f1001c2;
         @IdRes public static final int station_zd=0x7f1001b4;
         @IdRes public static final int status=0x7f100c47;
         @IdRes public static final int statusValue=0x7f100c85;
         @IdRes public static final int status_bar_latest_event_content=0x7f100bce;
         @IdRes public static final int stcd=0x7f100aae;
         @IdRes public static final int stcdTv=0x7f100465;
         @IdRes public static final int steps_indicator=0x7f100d07;
         @IdRes public static final int stepview=0x7f100844;
         @IdRes public static final int sticky_list_view=0x7f1001a3;
         @IdRes public static final int stop=0x7f10097c;
         @IdRes public static final int stopButton=0x7f10010c;
         @IdRes public static final int storageCapacity=0x7f100ab5;
         @IdRes public static final int stretch=0x7f100087;
         @IdRes public static final int stroke=0x7f10003e;
         @IdRes public static final int style_default=0x7f100091;
         @IdRes public static final int style_scale=0x7f100092;
         @IdRes public static final int submenuarrow=0x7f1000e0;
         @IdRes public static final int submit=0x7f10032a;
         @IdRes public static final int submit_area=0x7f1000f1;
         @IdRes public static final int subtitle=0x7f100c01;
         @IdRes public static final int sumRain_tv=0x7f100c48;
         @IdRes public static final int sumrain=0x7f100b18;
         @IdRes public static final int sure=0x7f1008ac;
         @IdRes public static final int surfaceview=0x7f100bbe;
         @IdRes public static final int swipe=0x7f100c7f;
         @IdRes public static final int switchButton=0x7f10061c;
         @IdRes public static final int switch_screen_view=0x7f100ca6;
         @IdRes public static final int syczTv=0x7f10046c;
         @IdRes public static final int sylxTv=0x7f10047b;
         @IdRes public static final int szTv=0x7f100476;
         @IdRes public static final int szhlTv=0x7f10046d;
         @IdRes public static final int tab=0x7f1000f5;
         /**
          * tab0 to tab3 are consecutive (0x7f1008a7 to 0x7f1008aa), but tab and tabMode have
          * unrelated values. Index arithmetic from tab0 holds only while this exact numbering
          * holds.
          */
         @IdRes public static final int tab0=0x7f1008a7;
         @IdRes public static final int tab1=0x7f1008a8;
         @IdRes public static final int tab2=0x7f1008a9;
         @IdRes public static final int tab3=0x7f1008aa;
         @IdRes public static final int tabMode=0x7f10004e;
         @IdRes public static final int tab_monitoring_alarm=0x7f10021d;
         @IdRes public static final int tableTitle=0x7f1001ab;
         @IdRes public static final int tag=0x7f100aa1;
         @IdRes public static final int take_photo=0x7f10013c;
         @IdRes public static final int take_photo_iv=0x7f1009ec;
         @IdRes public static final int taskMore=0x7f1003a9;
         @IdRes public static final int taskObjectName=0x7f100a81;
         @IdRes public static final int taskProblemNumber=0x7f1001fb;
         @IdRes public static final int taskStateTv=0x7f1003b1;
         @IdRes public static final int taskTable=0x7f1001fa;
         @IdRes public static final int taskTimeTv=0x7f100a94;
         @IdRes public static final int taskType=0x7f100a7c;
         @IdRes public static final int task_processing_view=0x7f100a07;
         @IdRes public static final int team_member_view=0x7f1005b8;
         @IdRes public static final int tel=0x7f100c46;
         @IdRes public static final int tet=0x7f1005c6;
         /**
          * text and text2 are two separate ids, not a base name and its copy.
          */
         @IdRes public static final int text=0x7f100028;
         @IdRes public static final int text2=0x7f100029;
         @IdRes public static final int textEndTime=0x7f1009fa;
         @IdRes public static final int textItem=0x7f100a5d;
         @IdRes public static final int textMenu=0x7f100bb1;
         @IdRes public static final int textName=0x7f100967;
         @IdRes public static final int textSpacerNoButtons=0x7f1000d5;
         @IdRes public static final int textSpacerNoTitle=0x7f1000d4;
         @IdRes public static final int textStartTime=0x7f1009f9;
         @IdRes public static final int textView_footer_last_update=0x7f100c64;
         @IdRes public static final int textView_footer_title=0x7f100c63;
         @IdRes public static final int textView_header_last_update=0x7f100c69;
         @IdRes public static final int textView_header_title=0x7f100c68;
         @IdRes public static final int text_a_number=0x7f1001e6;
         @IdRes public static final int text_a_state=0x7f1001e4;
         @IdRes public static final int text_a_tm=0x7f1001e5;
         @IdRes public static final int text_bar=0x7f1008af;
         @IdRes public static final int text_content=0x7f100a16;
         @IdRes public static final int text_crew_one=0x7f10040a;
         @IdRes public static final int text_crew_two=0x7f100414;
         @IdRes public static final int text_date=0x7f100a15;
         @IdRes public static final int text_four=0x7f10041c;
         @IdRes public static final int text_input_password_toggle=0x7f1008e6;
         @IdRes public static final int text_list_item=0x7f100a69;
         @IdRes public static final int text_name=0x7f1001e0;
         @IdRes public static final int text_number=0x7f1001e3;
         @IdRes public static final int text_number_a=0x7f1001eb;
         @IdRes public static final int text_number_b=0x7f1001ee;
         @IdRes public static final int text_one=0x7f100419;
         @IdRes public static final int text_one_run=0x7f100417;
         @IdRes public static final int text_receipt=0x7f100b4b;
         @IdRes public static final int text_size=0x7f1003f0;
         @IdRes public static final int text_state=0x7f1001e1;
         @IdRes public static final int text_state_a=0x7f1001e9;
         @IdRes public static final int text_state_b=0x7f1001ec;
         @IdRes public static final int text_three=0x7f10041b;
         @IdRes public static final int text_title=0x7f100a14;
         @IdRes public static final int text_tm=0x7f1001e2;
         @IdRes public static final int text_tm_a=0x7f1001ea;
         @IdRes public static final int text_tm_b=0x7f1001ed;
         @IdRes public static final int text_two=0x7f10041a;
         @IdRes public static final int text_two_stop=0x7f100418;
         @IdRes public static final int textinput_counter=0x7f10002a;
         @IdRes public static final int textinput_error=0x7f10002b;
         @IdRes public static final int texture_view=0x7f1004b2;
         @IdRes public static final int texture_view_a=0x7f100503;
         /**
          * textview, text and tv are three unrelated constants despite the similar names.
          */
         @IdRes public static final int textview=0x7f1001a7;
         @IdRes public static final int thumbnails_container=0x7f100cd4;
         @IdRes public static final int thumbnails_scroll_view=0x7f100cd3;
         @IdRes public static final int time=0x7f1003e0;
         @IdRes public static final int timeDate=0x7f100be2;
         @IdRes public static final int timeLine=0x7f1003c5;
         @IdRes public static final int timeTv=0x7f100324;
         @IdRes public static final int timeView=0x7f1003b3;
         @IdRes public static final int time_bar=0x7f1004c5;
         @IdRes public static final int time_calculator=0x7f1000ff;
         @IdRes public static final int time_down=0x7f100b5f;
         @IdRes public static final int time_out=0x7f100cfa;
         @IdRes public static final int time_picker=0x7f1008a6;
         @IdRes public static final int time_picker_select=0x7f100cd0;
         @IdRes public static final int time_short=0x7f100b60;
         @IdRes public static final int time_tv=0x7f100be9;
         @IdRes public static final int time_value=0x7f100cd1;
         @IdRes public static final int timepicker=0x7f10081f;
         @IdRes public static final int tips_container=0x7f10082e;
         @IdRes public static final int titel_name=0x7f1008a1;
         @IdRes public static final int titlLayout=0x7f100217;
         /**
          * title, titleBtn, titleName, title_bar, title_layout and titlebar each carry their own
          * value. title_bar (0x7f1005cf) and titlebar (0x7f100589) in particular differ only by
          * the underscore.
          */
         @IdRes public static final int title=0x7f10002c;
         @IdRes public static final int titleBtn=0x7f1008b7;
         @IdRes public static final int titleDividerNoCustom=0x7f1000db;
         @IdRes public static final int titleName=0x7f100a79;
         @IdRes public static final int title_author=0x7f1007d9;
         @IdRes public static final int title_bar=0x7f1005cf;
         @IdRes public static final int title_bar_container=0x7f100828;
         @IdRes public static final int title_bar_left_layout=0x7f100829;
         @IdRes public static final int title_bar_right_layout=0x7f10082c;
         @IdRes public static final int title_bar_rl=0x7f100118;
         @IdRes public static final int title_bar_subtitle=0x7f10082b;
         @IdRes public static final int title_bar_title=0x7f10082a;
         @IdRes public static final int title_day_line=0x7f100754;
         @IdRes public static final int title_engineer_detail=0x7f1002f0;
         @IdRes public static final int title_history_detail=0x7f1002d4;
         @IdRes public static final int title_layout=0x7f100ae5;
         @IdRes public static final int title_list_view=0x7f1009e0;
         @IdRes public static final int title_max_line=0x7f10075f;
         @IdRes public static final int title_menu=0x7f10045a;
         @IdRes public static final int title_response_history=0x7f1002da;
         @IdRes public static final int title_response_view=0x7f1009e4;
         @IdRes public static final int title_source=0x7f1007d8;
         @IdRes public static final int title_template=0x7f1000d9;
         @IdRes public static final int title_time=0x7f1007d7;
         @IdRes public static final int title_video_hietory=0x7f100616;
         @IdRes public static final int title_view_complaints=0x7f100508;
         @IdRes public static final int title_view_emergency=0x7f1002b2;
         @IdRes public static final int title_view_emergency_response=0x7f1002bf;
         @IdRes public static final int title_view_engineer=0x7f100303;
         @IdRes public static final int title_view_history_detail=0x7f1002d3;
         @IdRes public static final int title_view_post=0x7f100336;
         @IdRes public static final int title_view_post_detail=0x7f10033a;
         @IdRes public static final int title_view_rescue_team=0x7f1005a2;
         @IdRes public static final int title_view_rescue_team_detail=0x7f1005a6;
         @IdRes public static final int title_view_response_detail=0x7f1002cc;
         @IdRes public static final int title_view_response_his_detail=0x7f1002de;
         @IdRes public static final int title_view_response_history=0x7f1002d9;
         /**
          * titlebar is distinct from title_bar above. Choose by the value that matches the view's
          * id, not by spelling similarity.
          */
         @IdRes public static final int titlebar=0x7f100589;
         @IdRes public static final int titleconten=0x7f100581;
         @IdRes public static final int tl_2=0x7f1003c3;
         @IdRes public static final int tm=0x7f10081d;
         @IdRes public static final int to_map=0x7f100485;
         @IdRes public static final int toolbar=0x7f100bed;
         @IdRes public static final int top=0x7f10006a;
         @IdRes public static final int topPanel=0x7f1000d8;
         @IdRes public static final int topToBottom=0x7f1000b2;
         @IdRes public static final int top_bar=0x7f100393;
         @IdRes public static final int top_mask=0x7f1005ce;
         @IdRes public static final int totalTextView=0x7f100cd7;
         @IdRes public static final int totalTitleText=0x7f1007d2;
         @IdRes public static final int total_size_tv=0x7f10038f;
         @IdRes public static final int totaltime=0x7f100108;
         @IdRes public static final int touch_outside=0x7f1008dd;
         @IdRes public static final int trackLayout=0x7f100a82;
         @IdRes public static final int trak_count_complete=0x7f1001f5;
         @IdRes public static final int trak_count_point=0x7f1001f3;
         @IdRes public static final int trak_count_tour=0x7f1001f4;
         @IdRes public static final int transition_current_scene=0x7f10002d;
         @IdRes public static final int transition_layout_save=0x7f10002e;
         @IdRes public static final int transition_scene_layoutid_cache=0x7f10002f;
         @IdRes public static final int translate=0x7f10058c;
         @IdRes public static final int transparent=0x7f1000b7;
         @IdRes public static final int trends_view=0x7f1009e6;
         @IdRes public static final int triangle=0x7f1000b8;
         @IdRes public static final int tt=0x7f100acf;
         @IdRes public static final int tta=0x7f1003af;
         @IdRes public static final int tuli=0x7f10079e;
         /**
          * tv, tvTitle, tv_Time and the other tv-prefixed names form no numeric range. For
          * instance tvName is 0x7f100b21, while tvOne is 0x7f100d10.
          */
         @IdRes public static final int tv=0x7f1003ac;
         @IdRes public static final int tvAcceptStation=0x7f100b20;
         @IdRes public static final int tvAcceptTime=0x7f100b1f;
         @IdRes public static final int tvAddress=0x7f100b28;
         @IdRes public static final int tvCannel=0x7f100d12;
         @IdRes public static final int tvClose=0x7f10048b;
         @IdRes public static final int tvContent=0x7f100bab;
         @IdRes public static final int tvDelete=0x7f100bad;
         @IdRes public static final int tvDot=0x7f100b1d;
         @IdRes public static final int tvDuty=0x7f100b22;
         @IdRes public static final int tvEditor=0x7f100bac;
         @IdRes public static final int tvFlag=0x7f100940;
         @IdRes public static final int tvHomeWarningContent=0x7f10038b;
         @IdRes public static final int tvHomeWarningDate=0x7f10038c;
         @IdRes public static final int tvInGroupDesc=0x7f100614;
         @IdRes public static final int tvIndex=0x7f10061e;
         @IdRes public static final int tvMore=0x7f100c8e;
         @IdRes public static final int tvName=0x7f100b21;
         @IdRes public static final int tvOne=0x7f100d10;
         @IdRes public static final int tvProgressAcceptTime=0x7f100acc;
         @IdRes public static final int tvProgressDot=0x7f100aca;
         @IdRes public static final int tvProgressTimeMonthDay=0x7f100ac7;
         @IdRes public static final int tvProgressTimeYear=0x7f100ac6;
         @IdRes public static final int tvProgressTopLine=0x7f100ac9;
         @IdRes public static final int tvRiver=0x7f100a87;
         @IdRes public static final int tvStart=0x7f10062f;
         @IdRes public static final int tvState=0x7f100b1a;
         @IdRes public static final int tvText=0x7f10093f;
         @IdRes public static final int tvTitle=0x7f100205;
         @IdRes public static final int tvTitleText=0x7f1008b6;
         @IdRes public static final int tvTopLine=0x7f100b1c;
         @IdRes public static final int tvTwo=0x7f100d11;
         @IdRes public static final int tvWays=0x7f100b23;
         /**
          * tv_Date, tv_Time and tv_Temp keep their capitalised segment as part of the name. A
          * lowercase form such as tv_date is not declared here and will not compile.
          */
         @IdRes public static final int tv_Date=0x7f100688;
         @IdRes public static final int tv_ReName=0x7f100b0d;
         @IdRes public static final int tv_ReUser=0x7f100b0e;
         @IdRes public static final int tv_Temp=0x7f10098d;
         @IdRes public static final int tv_Time=0x7f100b0f;
         /**
          * tv_a_m sorts after tv_Time because lowercase 'a' has a higher character code than
          * uppercase 'T'. The same rule places every lowercase tv_ entry after the capitalised
          * ones.
          */
         @IdRes public static final int tv_a_m=0x7f1003cd;
         @IdRes public static final int tv_about=0x7f1009f5;
         /**
          * This last entry's value (0x7f100127) is smaller than most before it, which shows again
          * that the numbers carry no ordering.
          */
         @IdRes public static final int tv_additionalMsg=0x7f100127;

    }
}
