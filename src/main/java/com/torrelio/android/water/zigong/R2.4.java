package com.torrelio.android.water.zigong;

import android.support.annotation.StringRes;

/**
 * Holds string resource ids as compile-time constants. Each field is a static final int set from a
 * literal, so javac copies the value into every class that reads it. If a value changes here,
 * classes compiled against the old value keep the stale id until they are recompiled. Because the
 * fields are constants, they can also appear as annotation element values and as switch case
 * labels.
 */
public final class R2 {
  /**
   * Nested so that lookups read R2.string.name, matching the shape of R.string.name. Every value
   * must equal the id the resource build gave the same-named string. If the two drift apart,
   * getString returns a different string or throws Resources.NotFoundException.
   */
  public static final class string {
    @StringRes
    public static final int all_day_remind_hit = 0x7f090080;

    @StringRes
    public static final int all_group_members = 0x7f090081;

    @StringRes
    public static final int all_images = 0x7f090082;

    @StringRes
    public static final int already_select = 0x7f090083;

    /**
     * Logs and debuggers show these ids in decimal. For example, 0x7f090084 is 2130706432 + 589824
     * + 132 = 2131296388.
     */
    @StringRes
    public static final int app_name = 0x7f090084;

    @StringRes
    public static final int appbar_scrolling_view_behavior = 0x7f090085;

    @StringRes
    public static final int ar_feed_sound_cancel = 0x7f090086;

    @StringRes
    public static final int ar_feed_sound_press_record = 0x7f090087;

    @StringRes
    public static final int ar_feed_sound_slide_cancel = 0x7f090088;

    @StringRes
    public static final int ar_record_audio_again = 0x7f090089;

    @StringRes
    public static final int ar_record_audio_fail = 0x7f09008a;

    @StringRes
    public static final int area = 0x7f09008b;

    @StringRes
    public static final int audio = 0x7f09008c;

    /**
     * Fields are sorted by name, not by value. This id, 0x7f09002e, sits among neighbours in the
     * 0x7f09008x range, so a field's position says nothing about its value. Do not renumber fields
     * to close gaps.
     */
    @StringRes
    public static final int audio_db_album_name = 0x7f09002e;

    @StringRes
    public static final int audio_db_artist_name = 0x7f09002f;

    @StringRes
    public static final int audio_db_playlist_name = 0x7f090030;

    @StringRes
    public static final int audio_db_title_format = 0x7f09008d;

    @StringRes
    public static final int avatar_modify_succeed_toast = 0x7f09008e;

    @StringRes
    public static final int background_msg_remind_time = 0x7f09008f;

    @StringRes
    public static final int begin_time = 0x7f090090;

    @StringRes
    public static final int birthday = 0x7f090091;

    @StringRes
    public static final int blue = 0x7f090092;

    @StringRes
    public static final int bottom_sheet_behavior = 0x7f090093;

    @StringRes
    public static final int btn_send = 0x7f090094;

    @StringRes
    public static final int btn_text_speak = 0x7f090095;

    @StringRes
    public static final int btn_text_speak_over = 0x7f090096;

    /**
     * This is another id from the lower block (0x7f090031) placed by its name among higher values.
     * It is copied from the resource build, not derived from its position.
     */
    @StringRes
    public static final int button_ok = 0x7f090031;

    @StringRes
    public static final int camera_not_prepared = 0x7f090097;

    @StringRes
    public static final int cancel = 0x7f090098;

    @StringRes
    public static final int capture = 0x7f090099;

    @StringRes
    public static final int change_avatar = 0x7f09009a;

    @StringRes
    public static final int change_nickname_hint = 0x7f09009b;

    @StringRes
    public static final int change_old_password_hit = 0x7f09009c;

    @StringRes
    public static final int change_password = 0x7f09009d;

    @StringRes
    public static final int change_password_hit = 0x7f09009e;

    @StringRes
    public static final int change_password_message = 0x7f09009f;

    @StringRes
    public static final int change_password_re_hit = 0x7f0900a0;

    @StringRes
    public static final int change_password_title = 0x7f0900a1;

    @StringRes
    public static final int change_user_btn = 0x7f0900a2;

    @StringRes
    public static final int character_counter_pattern = 0x7f0900a3;

    @StringRes
    public static final int chat_detail_add = 0x7f0900a4;

    @StringRes
    public static final int chat_detail_group_title = 0x7f0900a5;

    @StringRes
    public static final int chat_detail_title = 0x7f0900a6;

    @StringRes
    public static final int chat_peoples_num = 0x7f0900a7;

    @StringRes
    public static final int choose = 0x7f0900a8;

    @StringRes
    public static final int choose_album_title = 0x7f0900a9;

    @StringRes
    public static final int close_all_day_remind = 0x7f0900aa;

    @StringRes
    public static final int close_record = 0x7f0900ab;

    @StringRes
    public static final int combine_title = 0x7f0900ac;

    @StringRes
    public static final int commit = 0x7f0900ad;

    @StringRes
    public static final int confirm = 0x7f0900ae;

    @StringRes
    public static final int confirm_password = 0x7f0900af;

    @StringRes
    public static final int connect_failed_toast = 0x7f0900b0;

    @StringRes
    public static final int contentDescription = 0x7f0900b1;

    @StringRes
    public static final int contents = 0x7f0900b2;

    @StringRes
    public static final int create_group = 0x7f0900b3;

    @StringRes
    public static final int create_user = 0x7f0900b4;

    @StringRes
    public static final int creating_hint = 0x7f0900b5;

    @StringRes
    public static final int creating_msg = 0x7f0900b6;

    @StringRes
    public static final int crop_image_title = 0x7f0900b7;

    @StringRes
    public static final int cross_app_key = 0x7f0900b8;

    @StringRes
    public static final int cyan = 0x7f0900b9;

    /**
     * 0x7f09004b is the highest value in the lower block, and the next value used is 0x7f090080.
     * Values between the two are not used in this class, and nothing here may be assigned into
     * that gap by hand.
     */
    @StringRes
    public static final int dcloud_gallery_app_name = 0x7f09004b;

    @StringRes
    public static final int decline_friend_invitation = 0x7f0900ba;

    @StringRes
    public static final int default_color = 0x7f0900bb;

    @StringRes
    public static final int default_record_name = 0x7f090032;

    @StringRes
    public static final int delete_dialog_title = 0x7f090033;

    @StringRes
    public static final int delete_friend_dialog_title = 0x7f0900bc;

    @StringRes
    public static final int delete_group_by_creator = 0x7f0900bd;

    @StringRes
    public static final int deleted_by_creator = 0x7f0900be;

    @StringRes
    public static final int deleting_group_member_hint = 0x7f0900bf;

    @StringRes
    public static final int deleting_hint = 0x7f0900c0;

    @StringRes
    public static final int demo_version_name = 0x7f0900c1;

    @StringRes
    public static final int description = 0x7f0900c2;

    @StringRes
    public static final int detail_info = 0x7f0900c3;

    @StringRes
    public static final int device_connecting = 0x7f0900c4;

    @StringRes
    public static final int dialog_close = 0x7f0900c5;

    @StringRes
    public static final int disturb_description = 0x7f0900c6;

    @StringRes
    public static final int document = 0x7f0900c7;

    @StringRes
    public static final int download_completed_toast = 0x7f0900c8;

    @StringRes
    public static final int download_file_failed = 0x7f0900c9;

    @StringRes
    public static final int download_file_succeed = 0x7f0900ca;

    @StringRes
    public static final int downloading_hint = 0x7f0900cb;

    @StringRes
    public static final int draft = 0x7f0900cc;

    @StringRes
    public static final int duty_record = 0x7f0900cd;

    @StringRes
    public static final int duty_record_all = 0x7f0900ce;

    @StringRes
    public static final int duty_record_date = 0x7f0900cf;

    @StringRes
    public static final int duty_record_first = 0x7f0900d0;

    @StringRes
    public static final int duty_record_leader = 0x7f0900d1;

    @StringRes
    public static final int duty_record_my = 0x7f0900d2;

    @StringRes
    public static final int duty_record_second = 0x7f0900d3;

    @StringRes
    public static final int edit_friend_info_count = 0x7f0900d4;

    @StringRes
    public static final int edit_signature_count = 0x7f0900d5;

    @StringRes
    public static final int edit_signature_title = 0x7f0900d6;

    @StringRes
    public static final int end_time = 0x7f0900d7;

    @StringRes
    public static final int error_app_internal = 0x7f090034;

    @StringRes
    public static final int error_mediadb_new_record = 0x7f090035;

    @StringRes
    public static final int error_sdcard_access = 0x7f090036;

    @StringRes
    public static final int exit_group_by_creator = 0x7f0900d8;

    @StringRes
    public static final int exit_group_event = 0x7f0900d9;

    @StringRes
    public static final int exiting_group_toast = 0x7f0900da;

    @StringRes
    public static final int fetch_user_info_failed = 0x7f0900db;

    @StringRes
    public static final int file = 0x7f0900dc;

    @StringRes
    public static final int file_already_copy_hint = 0x7f0900dd;

    @StringRes
    public static final int file_fetch_failed = 0x7f0900de;

    @StringRes
    public static final int file_not_support_hint = 0x7f0900df;

    @StringRes
    public static final int file_size_over_limit_hint = 0x7f0900e0;

    @StringRes
    public static final int finish = 0x7f0900e1;

    @StringRes
    public static final int first_duty = 0x7f0900e2;

    @StringRes
    public static final int folder_image_count = 0x7f0900e3;

    @StringRes
    public static final int friend_already_deleted_hint = 0x7f0900e4;

    @StringRes
    public static final int friend_info = 0x7f0900e5;

    @StringRes
    public static final int friend_inviting = 0x7f0900e6;

    @StringRes
    public static final int friend_opt_change_name = 0x7f0900e7;

    @StringRes
    public static final int friend_opt_delete = 0x7f0900e8;

    @StringRes
    public static final int friend_opt_detail = 0x7f0900e9;

    @StringRes
    public static final int friend_request_hit = 0x7f0900ea;

    @StringRes
    public static final int friend_request_input_hit = 0x7f0900eb;

    @StringRes
    public static final int friend_request_title = 0x7f0900ec;

    @StringRes
    public static final int friend_verify_title = 0x7f0900ed;

    @StringRes
    public static final int gallery_invalid = 0x7f0900ee;

    @StringRes
    public static final int get_photo = 0x7f0900ef;

    @StringRes
    public static final int green = 0x7f0900f0;

    @StringRes
    public static final int group = 0x7f0900f1;

    @StringRes
    public static final int group_chat_history_hit = 0x7f0900f2;

    @StringRes
    public static final int group_clear_history_hit = 0x7f0900f3;

    @StringRes
    public static final int group_exit_btn = 0x7f0900f4;

    @StringRes
    public static final int group_my_name_hit = 0x7f0900f5;

    @StringRes
    public static final int group_name_hit = 0x7f0900f6;

    @StringRes
    public static final int group_name_not_null_toast = 0x7f0900f7;

    @StringRes
    public static final int group_notification = 0x7f0900f8;

    @StringRes
    public static final int group_people_num_hit = 0x7f0900f9;

    @StringRes
    public static final int hello_blank_fragment = 0x7f0900fa;

    @StringRes
    public static final int hello_world = 0x7f0900fb;

    @StringRes
    public static final int hint_confirm_password = 0x7f0900fc;

    @StringRes
    public static final int hint_reset_password = 0x7f0900fd;

    @StringRes
    public static final int hundreds_of_unread_msgs = 0x7f0900fe;

    @StringRes
    public static final int image = 0x7f0900ff;

    @StringRes
    public static final int image_compressed_size = 0x7f090100;

    @StringRes
    public static final int info_null = 0x7f090101;

    @StringRes
    public static final int input_area_error = 0x7f090102;

    @StringRes
    public static final int input_friend_username_hint = 0x7f090103;

    @StringRes
    public static final int input_location_title = 0x7f090104;

    @StringRes
    public static final int input_signature_toast = 0x7f090105;

    @StringRes
    public static final int insert_sd_card = 0x7f090037;

    @StringRes
    public static final int isAgain = 0x7f090106;

    @StringRes
    public static final int is_send_image = 0x7f090107;

    @StringRes
    public static final int is_send_multi_image = 0x7f090108;

    @StringRes
    public static final int jmui_afternoon = 0x7f090109;

    @StringRes
    public static final int jmui_before_dawn = 0x7f09010a;

    @StringRes
    public static final int jmui_before_yesterday = 0x7f09010b;

    @StringRes
    public static final int jmui_business_card = 0x7f09010c;

    @StringRes
    public static final int jmui_cancel = 0x7f09010d;

    @StringRes
    public static final int jmui_cancel_record_voice_hint = 0x7f09010e;

    @StringRes
    public static final int jmui_change_pwd_tip = 0x7f09010f;

    @StringRes
    public static final int jmui_clear_history_confirm_title = 0x7f090110;

    @StringRes
    public static final int jmui_confirm = 0x7f090111;

    @StringRes
    public static final int jmui_copy = 0x7f090112;

    @StringRes
    public static final int jmui_copy_toast = 0x7f090113;

    @StringRes
    public static final int jmui_create_file_failed = 0x7f090114;

    @StringRes
    public static final int jmui_day = 0x7f090115;

    @StringRes
    public static final int jmui_delete = 0x7f090116;

    @StringRes
    public static final int jmui_delete_confirm_hint = 0x7f090117;

    @StringRes
    public static final int jmui_delete_conv = 0x7f090118;

    @StringRes
    public static final int jmui_delete_group_confirm_title = 0x7f090119;

    @StringRes
    public static final int jmui_delete_member_confirm_hint = 0x7f09011a;

    @StringRes
    public static final int jmui_file_not_found_toast = 0x7f09011b;

    @StringRes
    public static final int jmui_forward_msg = 0x7f09011c;

    @StringRes
    public static final int jmui_friday = 0x7f09011d;

    @StringRes
    public static final int jmui_illegal_state_toast = 0x7f09011e;

    @StringRes
    public static final int jmui_input_password_error_toast = 0x7f09011f;

    @StringRes
    public static final int jmui_loading = 0x7f090120;

    @StringRes
    public static final int jmui_local_picture_not_found_toast = 0x7f090121;

    @StringRes
    public static final int jmui_location = 0x7f090122;

    @StringRes
    public static final int jmui_logout_confirm = 0x7f090123;

    @StringRes
    public static final int jmui_monday = 0x7f090124;

    @StringRes
    public static final int jmui_month = 0x7f090125;

    @StringRes
    public static final int jmui_morning = 0x7f090126;

    @StringRes
    public static final int jmui_move_to_cancel_hint = 0x7f090127;

    @StringRes
    public static final int jmui_night = 0x7f090128;

    @StringRes
    public static final int jmui_pick_picture_from_local = 0x7f090129;

    @StringRes
    public static final int jmui_picture = 0x7f09012a;

    @StringRes
    public static final int jmui_record_voice_hint = 0x7f09012b;

    @StringRes
    public static final int jmui_record_voice_permission_denied = 0x7f09012c;

    @StringRes
    public static final int jmui_record_voice_permission_request = 0x7f09012d;

    @StringRes
    public static final int jmui_resend_commit = 0x7f09012e;

    @StringRes
    public static final int jmui_resend_message_hint = 0x7f09012f;

    @StringRes
    public static final int jmui_rest_record_time_hint = 0x7f090130;

    @StringRes
    public static final int jmui_saturday = 0x7f090131;

    @StringRes
    public static final int jmui_sdcard_not_exist_toast = 0x7f090132;

    /**
     * The numeric suffix in these names is part of the name only. It has no arithmetic link to the
     * value: the suffix here is 871104, while the id is 0x7f090133. Match entries by their full
     * name.
     */
    @StringRes
    public static final int jmui_sdk_87x_871104 = 0x7f090133;

    @StringRes
    public static final int jmui_sdk_87x_871201 = 0x7f090134;

    @StringRes
    public static final int jmui_sdk_87x_871300 = 0x7f090135;

    @StringRes
    public static final int jmui_sdk_87x_871303 = 0x7f090136;

    @StringRes
    public static final int jmui_sdk_87x_871304 = 0x7f090137;

    @StringRes
    public static final int jmui_sdk_87x_871305 = 0x7f090138;

    @StringRes
    public static final int jmui_sdk_87x_871309 = 0x7f090139;

    @StringRes
    public static final int jmui_sdk_87x_871310 = 0x7f09013a;

    @StringRes
    public static final int jmui_sdk_87x_871311 = 0x7f09013b;

    @StringRes
    public static final int jmui_sdk_87x_871312 = 0x7f09013c;

    @StringRes
    public static final int jmui_sdk_87x_871319 = 0x7f09013d;

    @StringRes
    public static final int jmui_sdk_87x_871403 = 0x7f09013e;

    @StringRes
    public static final int jmui_sdk_87x_871404 = 0x7f09013f;

    @StringRes
    public static final int jmui_sdk_87x_871501 = 0x7f090140;

    @StringRes
    public static final int jmui_sdk_87x_871502 = 0x7f090141;

    @StringRes
    public static final int jmui_sdk_87x_871503 = 0x7f090142;

    @StringRes
    public static final int jmui_sdk_87x_871504 = 0x7f090143;

    @StringRes
    public static final int jmui_sdk_87x_871505 = 0x7f090144;

    @StringRes
    public static final int jmui_sdk_87x_871506 = 0x7f090145;

    @StringRes
    public static final int jmui_sdk_http_898005 = 0x7f090146;

    @StringRes
    public static final int jmui_sdk_http_898006 = 0x7f090147;

    @StringRes
    public static final int jmui_sdk_http_898008 = 0x7f090148;

    @StringRes
    public static final int jmui_sdk_http_898009 = 0x7f090149;

    @StringRes
    public static final int jmui_sdk_http_898010 = 0x7f09014a;

    @StringRes
    public static final int jmui_sdk_http_898030 = 0x7f09014b;

    @StringRes
    public static final int jmui_sdk_http_899001 = 0x7f09014c;

    @StringRes
    public static final int jmui_send = 0x7f09014d;

    @StringRes
    public static final int jmui_send_voice_hint = 0x7f09014e;

    /**
     * As with the entries above, the number in the name cannot be used to compute or look up the
     * id.
     */
    @StringRes
    public static final int jmui_server_800002 = 0x7f09014f;

    @StringRes
    public static final int jmui_server_800003 = 0x7f090150;

    @StringRes
    public static final int jmui_server_800004 = 0x7f090151;

    @StringRes
    public static final int jmui_server_800005 = 0x7f090152;

    @StringRes
    public static final int jmui_server_800006 = 0x7f090153;

    @StringRes
    public static final int jmui_server_800012 = 0x7f090154;

    @StringRes
    public static final int jmui_server_800013 = 0x7f090155;

    @StringRes
    public static final int jmui_server_800014 = 0x7f090156;

    @StringRes
    public static final int jmui_server_801003 = 0x7f090157;

    @StringRes
    public static final int jmui_server_801004 = 0x7f090158;

    @StringRes
    public static final int jmui_server_802001 = 0x7f090159;

    @StringRes
    public static final int jmui_server_803001 = 0x7f09015a;

    @StringRes
    public static final int jmui_server_803002 = 0x7f09015b;

    @StringRes
    public static final int jmui_server_803003 = 0x7f09015c;

    @StringRes
    public static final int jmui_server_803004 = 0x7f09015d;

    @StringRes
    public static final int jmui_server_803005 = 0x7f09015e;

    @StringRes
    public static final int jmui_server_803008 = 0x7f09015f;

    @StringRes
    public static final int jmui_server_803009 = 0x7f090160;

    @StringRes
    public static final int jmui_server_803010 = 0x7f090161;

    @StringRes
    public static final int jmui_server_805002 = 0x7f090162;

    @StringRes
    public static final int jmui_server_805003 = 0x7f090163;

    @StringRes
    public static final int jmui_server_808003 = 0x7f090164;

    @StringRes
    public static final int jmui_server_808004 = 0x7f090165;

    @StringRes
    public static final int jmui_server_810003 = 0x7f090166;

    @StringRes
    public static final int jmui_server_810005 = 0x7f090167;

    @StringRes
    public static final int jmui_server_810007 = 0x7f090168;

    @StringRes
    public static final int jmui_server_810008 = 0x7f090169;

    @StringRes
    public static final int jmui_server_810009 = 0x7f09016a;

    @StringRes
    public static final int jmui_server_811003 = 0x7f09016b;

    @StringRes
    public static final int jmui_server_812002 = 0x7f09016c;

    @StringRes
    public static final int jmui_server_818001 = 0x7f09016d;

    @StringRes
    public static final int jmui_server_818002 = 0x7f09016e;

    @StringRes
    public static final int jmui_server_818003 = 0x7f09016f;

    @StringRes
    public static final int jmui_server_818004 = 0x7f090170;

    @StringRes
    public static final int jmui_sunday = 0x7f090171;

    @StringRes
    public static final int jmui_symbol_second = 0x7f090172;

    @StringRes
    public static final int jmui_take_new_photo = 0x7f090173;

    @StringRes
    public static final int jmui_take_photo = 0x7f090174;

    @StringRes
    public static final int jmui_thursday = 0x7f090175;

    @StringRes
    public static final int jmui_time_format_accuracy = 0x7f090176;

    @StringRes
    public static final int jmui_time_format_hours = 0x7f090177;

    @StringRes
    public static final int jmui_time_format_year_month_day = 0x7f090178;

    @StringRes
    public static final int jmui_time_too_short_toast = 0x7f090179;

    @StringRes
    public static final int jmui_tuesday = 0x7f09017a;

    @StringRes
    public static final int jmui_user_already_exist_toast = 0x7f09017b;

    @StringRes
    public static final int jmui_video = 0x7f09017c;

    @StringRes
    public static final int jmui_voice_fetch_failed_toast = 0x7f09017d;

    @StringRes
    public static final int jmui_voice_length = 0x7f09017e;

    @StringRes
    public static final int jmui_wednesday = 0x7f09017f;

    @StringRes
    public static final int jmui_yesterday = 0x7f090180;

    @StringRes
    public static final int join_group_toast = 0x7f090181;

    @StringRes
    public static final int later_setting = 0x7f090182;

    @StringRes
    public static final int leader_duty = 0x7f090183;

    @StringRes
    public static final int load_failed_toast = 0x7f090184;

    @StringRes
    public static final int load_origin_image = 0x7f090185;

    @StringRes
    public static final int loading = 0x7f090186;

    @StringRes
    public static final int login = 0x7f090187;

    @StringRes
    public static final int loginNoUsername = 0x7f090188;

    @StringRes
    public static final int loginSuccess = 0x7f090189;

    @StringRes
    public static final int loginWait = 0x7f09018a;

    @StringRes
    public static final int login_hint = 0x7f09018b;

    @StringRes
    public static final int login_out = 0x7f09018c;

    @StringRes
    public static final int man = 0x7f09018d;

    @StringRes
    public static final int max_length_reached = 0x7f090038;

    @StringRes
    public static final int members_in_chat = 0x7f09018e;

    @StringRes
    public static final int menu_setting = 0x7f090039;

    @StringRes
    public static final int menu_view_record_list = 0x7f09003a;

    @StringRes
    public static final int message = 0x7f09018f;

    @StringRes
    public static final int modify_success_toast = 0x7f090190;

    @StringRes
    public static final int modifying_hint = 0x7f090191;

    @StringRes
    public static final int module_command_post = 0x7f090192;

    @StringRes
    public static final int module_complaint = 0x7f090193;

    @StringRes
    public static final int module_contingency_plan = 0x7f090194;

    @StringRes
    public static final int module_contingency_response = 0x7f090195;

    @StringRes
    public static final int module_danger_point = 0x7f090196;

    @StringRes
    public static final int module_device = 0x7f090197;

    @StringRes
    public static final int module_dispatch = 0x7f090198;

    @StringRes
    public static final int module_duty = 0x7f090199;

    @StringRes
    public static final int module_early_warning = 0x7f09019a;

    @StringRes
    public static final int module_emergency_evacuation = 0x7f09019b;

    @StringRes
    public static final int module_emergency_response = 0x7f09019c;

    @StringRes
    public static final int module_emergency_response_more = 0x7f09019d;

    @StringRes
    public static final int module_engineer_management = 0x7f09019e;

    @StringRes
    public static final int module_fax = 0x7f09019f;

    @StringRes
    public static final int module_forecast = 0x7f0901a0;

    @StringRes
    public static final int module_ground_water = 0x7f0901a1;

    @StringRes
    public static final int module_hzz = 0x7f0901a2;

    @StringRes
    public static final int module_major_project = 0x7f0901a3;

    @StringRes
    public static final int module_major_project_more = 0x7f0901a4;

    @StringRes
    public static final int module_material = 0x7f0901a5;

    @StringRes
    public static final int module_messaging = 0x7f0901a6;

    @StringRes
    public static final int module_monitoring_alarm = 0x7f0901a7;

    @StringRes
    public static final int module_monitoring_alarm_device = 0x7f0901a8;

    @StringRes
    public static final int module_monitoring_alarm_reservoir = 0x7f0901a9;

    @StringRes
    public static final int module_monitoring_alarm_river_course = 0x7f0901aa;

    @StringRes
    public static final int module_more = 0x7f0901ab;

    @StringRes
    public static final int module_my_about_us = 0x7f0901ac;

    @StringRes
    public static final int module_my_about_us_des = 0x7f0901ad;

    @StringRes
    public static final int module_my_about_us_des1 = 0x7f0901ae;

    @StringRes
    public static final int module_my_dispatch_checked = 0x7f0901af;

    @StringRes
    public static final int module_my_exit = 0x7f0901b0;

    @StringRes
    public static final int module_my_find_problem = 0x7f0901b1;

    @StringRes
    public static final int module_my_jods = 0x7f0901b2;

    @StringRes
    public static final int module_my_modify_password = 0x7f0901b3;

    @StringRes
    public static final int module_my_modify_phone_number = 0x7f0901b4;

    @StringRes
    public static final int module_my_modify_user_info = 0x7f0901b5;

    @StringRes
    public static final int module_my_number_of_inspections = 0x7f0901b6;

    @StringRes
    public static final int module_my_pending_inspenctions = 0x7f0901b7;

    @StringRes
    public static final int module_my_problem_processing = 0x7f0901b8;

    @StringRes
    public static final int module_my_qrcode_description = 0x7f0901b9;

    @StringRes
    public static final int module_my_qrcode_description1 = 0x7f0901ba;

    @StringRes
    public static final int module_my_task_processing = 0x7f0901bb;

    @StringRes
    public static final int module_my_to_be_processed = 0x7f0901bc;

    /**
     * This is the highest value in the class (0x7f0901bd). A new entry needs the id the resource
     * build gives that name. Using 0x7f0901be is only correct if the build assigned that exact
     * value. The values in this class are all distinct, and two names sharing one id would make
     * both resolve to the same string.
     */
    @StringRes
    public static final int module_my_upgrade_version = 0x7f0901bd;
  }
}
