package com.torrelio.android.water.zigong;

import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Resource ID constants, grouped by resource type in nested classes. Each value is a lookup key
 * into the app's compiled resource table, not the resource itself. Every field is a compile-time
 * constant, so javac copies the number into each class that reads it, and it may be used in switch
 * labels and annotation arguments. A changed value here reaches those classes only after they are
 * recompiled. The numbers must equal the ones the resource build assigned, or a lookup returns a
 * different resource or throws Resources.NotFoundException.
 */
public final class R2 {
    /**
     * Dimension IDs. All share the top 16 bits 0x7f0a: package byte 0x7f and type byte 0x0a, with
     * the low 16 bits as the entry index. For example, 0x7f0a0177 splits into package 0x7f, type
     * 0x0a and entry 0x0177, which is 375. Pass these to Resources.getDimension,
     * getDimensionPixelSize or getDimensionPixelOffset to get a size in pixels for the current
     * display; the int itself is never a size.
     */
    public static final class dimen {
        @DimenRes
        public static final int pp_sound_item_length = 0x7f0a0177;
        /**
         * The digits in px_1 are part of the name only. The field holds the ID 0x7f0a0178, and
         * whatever size it yields comes from the resource table.
         */
        @DimenRes
        public static final int px_1 = 0x7f0a0178;
        @DimenRes
        public static final int save_btn_height = 0x7f0a0179;
        @DimenRes
        public static final int send_file_title_size = 0x7f0a017a;
        /**
         * Fields are listed by name, not by ID. sp_10 at 0x7f0a0036 sits between
         * send_file_title_size at 0x7f0a017a and sp_15 at 0x7f0a017b. So no ID can be computed
         * from a neighbour by adding an offset, and a loop over a numeric range would not cover
         * these fields.
         */
        @DimenRes
        public static final int sp_10 = 0x7f0a0036;
        @DimenRes
        public static final int sp_12 = 0x7f0a0037;
        @DimenRes
        public static final int sp_14 = 0x7f0a0038;
        @DimenRes
        public static final int sp_15 = 0x7f0a017b;
        @DimenRes
        public static final int sp_16 = 0x7f0a0039;
        @DimenRes
        public static final int sp_17 = 0x7f0a017c;
        @DimenRes
        public static final int sp_18 = 0x7f0a003a;
        @DimenRes
        public static final int sp_20 = 0x7f0a003b;
        @DimenRes
        public static final int sp_22 = 0x7f0a017d;
        @DimenRes
        public static final int sp_23 = 0x7f0a017e;
        @DimenRes
        public static final int sp_24 = 0x7f0a003c;
        @DimenRes
        public static final int sp_26 = 0x7f0a003d;
        @DimenRes
        public static final int sp_28 = 0x7f0a003e;
        @DimenRes
        public static final int sp_30 = 0x7f0a003f;
        @DimenRes
        public static final int sp_32 = 0x7f0a0040;
        @DimenRes
        public static final int sr_footer_default_height = 0x7f0a017f;
        @DimenRes
        public static final int sr_header_default_height = 0x7f0a0180;
        @DimenRes
        public static final int text_default_size = 0x7f0a0181;
        @DimenRes
        public static final int text_large_size = 0x7f0a0182;
        @DimenRes
        public static final int text_medium_size = 0x7f0a0183;
        @DimenRes
        public static final int text_minimum_size = 0x7f0a0184;
        @DimenRes
        public static final int text_normal_size = 0x7f0a0185;
        @DimenRes
        public static final int text_size = 0x7f0a0186;
        /**
         * text_size_10 and sp_10 are separate entries, 0x7f0a0187 and 0x7f0a0036. Editing the
         * resource behind one leaves the other unchanged, and comparing the two IDs never finds
         * them equal.
         */
        @DimenRes
        public static final int text_size_10 = 0x7f0a0187;
        @DimenRes
        public static final int text_size_12 = 0x7f0a0188;
        @DimenRes
        public static final int text_size_13 = 0x7f0a0189;
        @DimenRes
        public static final int text_size_14 = 0x7f0a018a;
        @DimenRes
        public static final int text_size_15 = 0x7f0a018b;
        @DimenRes
        public static final int text_size_16 = 0x7f0a018c;
        @DimenRes
        public static final int text_size_17 = 0x7f0a018d;
        @DimenRes
        public static final int text_size_18 = 0x7f0a018e;
        @DimenRes
        public static final int text_size_20 = 0x7f0a018f;
        @DimenRes
        public static final int text_size_24 = 0x7f0a0190;
        @DimenRes
        public static final int text_size_28 = 0x7f0a0191;
        @DimenRes
        public static final int text_size_32 = 0x7f0a0192;
        @DimenRes
        public static final int text_size_40 = 0x7f0a0193;
        @DimenRes
        public static final int text_size_50 = 0x7f0a0194;
        @DimenRes
        public static final int text_size_8 = 0x7f0a0195;
        @DimenRes
        public static final int text_size_medium = 0x7f0a0196;
        @DimenRes
        public static final int text_size_small = 0x7f0a0197;
        @DimenRes
        public static final int text_size_small_avatar = 0x7f0a0198;
        @DimenRes
        public static final int text_size_xmedium = 0x7f0a0199;
        @DimenRes
        public static final int text_size_xsmall = 0x7f0a019a;
        @DimenRes
        public static final int text_small_size = 0x7f0a019b;
        @DimenRes
        public static final int title_bar_height = 0x7f0a019c;
        @DimenRes
        public static final int title_bar_txt_size = 0x7f0a019d;
        @DimenRes
        public static final int tooltip_corner_radius = 0x7f0a019e;
        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f0a019f;
        @DimenRes
        public static final int tooltip_margin = 0x7f0a01a0;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f0a01a1;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f0a01a2;
        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f0a01a3;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f0a01a4;
        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f0a01a5;
        @DimenRes
        public static final int verticalspit_view_width = 0x7f0a01a6;
        @DimenRes
        public static final int very_samll_text_size = 0x7f0a01a7;
        @DimenRes
        public static final int view_left_right_padding = 0x7f0a01a8;
        @DimenRes
        public static final int zxing = 0x7f0a01a9;
    }

    /**
     * Color IDs, with package byte 0x7f and type byte 0x0e in every value. Resolve them through
     * ContextCompat.getColor or Resources.getColor for a single ARGB value, or through
     * getColorStateList when the resource is a state list. Handing the ID straight to a method
     * that takes a color int, such as setTextColor(int), paints the ID bits instead. Read as ARGB,
     * 0x7f0e002d has alpha 0x7f, about half opaque, and is not the color that the black entry
     * resolves to.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f0e01fd;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f0e01fe;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f0e01ff;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f0e0200;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f0e0201;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f0e0202;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f0e0203;
        /**
         * This field holds entry 0x0001 while its neighbours are near 0x01fd. Entry numbers in
         * this class fall into two ranges that do not follow name order, so sorting the fields by
         * ID gives a different order from this listing.
         */
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f0e0001;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f0e0204;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f0e0205;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f0e0206;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f0e0207;
        @ColorRes
        public static final int abc_search_url_text = 0x7f0e0208;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f0e0002;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f0e0003;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f0e0004;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f0e0209;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f0e020a;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f0e020b;
        @ColorRes
        public static final int abc_tint_default = 0x7f0e020c;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f0e020d;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f0e020e;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f0e020f;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f0e0210;
        @ColorRes
        public static final int accent_material_dark = 0x7f0e0005;
        @ColorRes
        public static final int accent_material_light = 0x7f0e0006;
        @ColorRes
        public static final int accept_btn_default = 0x7f0e0007;
        @ColorRes
        public static final int accept_btn_pressed = 0x7f0e0008;
        @ColorRes
        public static final int action_bar_txt_color = 0x7f0e0009;
        @ColorRes
        public static final int actionbar_pres_color = 0x7f0e000a;
        @ColorRes
        public static final int actionsheet_blue = 0x7f0e000b;
        @ColorRes
        public static final int actionsheet_gray = 0x7f0e000c;
        @ColorRes
        public static final int actionsheet_red = 0x7f0e000d;
        @ColorRes
        public static final int alertdialog_line = 0x7f0e000e;
        @ColorRes
        public static final int aliceblue = 0x7f0e000f;
        @ColorRes
        public static final int all_members_bg_color = 0x7f0e0010;
        @ColorRes
        public static final int antiquewhite = 0x7f0e0011;
        @ColorRes
        public static final int aqi_1 = 0x7f0e0012;
        @ColorRes
        public static final int aqi_2 = 0x7f0e0013;
        @ColorRes
        public static final int aqi_3 = 0x7f0e0014;
        @ColorRes
        public static final int aqi_4 = 0x7f0e0015;
        @ColorRes
        public static final int aqi_5 = 0x7f0e0016;
        @ColorRes
        public static final int aqi_6 = 0x7f0e0017;
        @ColorRes
        public static final int aqua = 0x7f0e0018;
        @ColorRes
        public static final int aquamarine = 0x7f0e0019;
        @ColorRes
        public static final int azure = 0x7f0e001a;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f0e001b;
        @ColorRes
        public static final int background_floating_material_light = 0x7f0e001c;
        @ColorRes
        public static final int background_material_dark = 0x7f0e001d;
        @ColorRes
        public static final int background_material_light = 0x7f0e001e;
        @ColorRes
        public static final int bar_pressed_black20 = 0x7f0e001f;
        @ColorRes
        public static final int bar_pressed_black5 = 0x7f0e0020;
        @ColorRes
        public static final int bar_pressed_white40 = 0x7f0e0021;
        @ColorRes
        public static final int bar_transparent = 0x7f0e0022;
        @ColorRes
        public static final int beige = 0x7f0e0023;
        @ColorRes
        public static final int bg_edittext_color = 0x7f0e0024;
        @ColorRes
        public static final int bg_grey = 0x7f0e0025;
        @ColorRes
        public static final int bg_horizontal_btn_normal = 0x7f0e0026;
        @ColorRes
        public static final int bg_horizontal_btn_selected = 0x7f0e0027;
        @ColorRes
        public static final int bg_horizontal_line_color = 0x7f0e0028;
        @ColorRes
        public static final int bg_indicator_point_normal = 0x7f0e0029;
        @ColorRes
        public static final int bg_indicator_point_selected = 0x7f0e002a;
        @ColorRes
        public static final int bg_white = 0x7f0e002b;
        @ColorRes
        public static final int bisque = 0x7f0e002c;
        @ColorRes
        public static final int black = 0x7f0e002d;
        @ColorRes
        public static final int black1 = 0x7f0e002e;
        @ColorRes
        public static final int black2 = 0x7f0e002f;
        @ColorRes
        public static final int black_overlay = 0x7f0e0030;
        @ColorRes
        public static final int blanchedalmond = 0x7f0e0031;
        @ColorRes
        public static final int blue = 0x7f0e0032;
        @ColorRes
        public static final int blue_btn_cannot_pressed = 0x7f0e0033;
        @ColorRes
        public static final int blue_btn_normal = 0x7f0e0034;
        @ColorRes
        public static final int blue_btn_pressed = 0x7f0e0035;
        @ColorRes
        public static final int blue_btn_text_70 = 0x7f0e0036;
        @ColorRes
        public static final int blue_btn_text_press = 0x7f0e0037;
        @ColorRes
        public static final int blue_line = 0x7f0e0038;
        @ColorRes
        public static final int blueviolet = 0x7f0e0039;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f0e003a;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f0e003b;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f0e003c;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f0e003d;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f0e003e;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f0e003f;
        @ColorRes
        public static final int brown = 0x7f0e0040;
        @ColorRes
        public static final int btn_alert = 0x7f0e0041;
        @ColorRes
        public static final int btn_send_textcolor = 0x7f0e0042;
        @ColorRes
        public static final int btn_text_disable_color = 0x7f0e0043;
        /**
         * btn_water_time at 0x7f0e0211 lies in the upper range while the fields around it are in
         * the lower one. Treat each ID as an independent key rather than a position in a sequence.
         */
        @ColorRes
        public static final int btn_water_time = 0x7f0e0211;
        @ColorRes
        public static final int burlywood = 0x7f0e0044;
        @ColorRes
        public static final int button_material_dark = 0x7f0e0045;
        @ColorRes
        public static final int button_material_light = 0x7f0e0046;
        @ColorRes
        public static final int button_no_click = 0x7f0e0047;
        @ColorRes
        public static final int button_press = 0x7f0e0048;
        @ColorRes
        public static final int cadetblue = 0x7f0e0049;
        @ColorRes
        public static final int calendar_bg = 0x7f0e004a;
        @ColorRes
        public static final int cannl_color = 0x7f0e004b;
        @ColorRes
        public static final int cardview_dark_background = 0x7f0e004c;
        @ColorRes
        public static final int cardview_light_background = 0x7f0e004d;
        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f0e004e;
        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f0e004f;
        @ColorRes
        public static final int chartreuse = 0x7f0e0050;
        @ColorRes
        public static final int chat_detail_item_hit_color = 0x7f0e0051;
        @ColorRes
        public static final int chat_item_file_size = 0x7f0e0052;
        @ColorRes
        public static final int chat_text_color = 0x7f0e0053;
        @ColorRes
        public static final int chocolate = 0x7f0e0054;
        @ColorRes
        public static final int colorAccent = 0x7f0e0055;
        @ColorRes
        public static final int colorBlack_Three = 0x7f0e0056;
        @ColorRes
        public static final int colorPrimary = 0x7f0e0057;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f0e0058;
        @ColorRes
        public static final int colorRed = 0x7f0e0059;
        @ColorRes
        public static final int color_0bbe06 = 0x7f0e005a;
        @ColorRes
        public static final int color_666666 = 0x7f0e005b;
        @ColorRes
        public static final int color_999999 = 0x7f0e005c;
        @ColorRes
        public static final int color_activity_blue_bg = 0x7f0e005d;
        @ColorRes
        public static final int color_b3b3b3 = 0x7f0e005e;
        @ColorRes
        public static final int color_black_333333 = 0x7f0e005f;
        @ColorRes
        public static final int color_f3f4f5 = 0x7f0e0060;
        @ColorRes
        public static final int color_gray_d9d9d9 = 0x7f0e0061;
        @ColorRes
        public static final int color_green_text_view_selector = 0x7f0e0212;
        /**
         * color_grey_999999 and color_999999 are separate IDs, 0x7f0e0062 and 0x7f0e005c. The hex
         * digits in these names are not checked against the color either one resolves to, so two
         * such fields can differ even when their names suggest the same color.
         */
        @ColorRes
        public static final int color_grey_999999 = 0x7f0e0062;
        @ColorRes
        public static final int color_grey_eaeaea = 0x7f0e0063;
        @ColorRes
        public static final int color_line_border = 0x7f0e0064;
        @ColorRes
        public static final int color_picker_preview_selector = 0x7f0e0213;
        @ColorRes
        public static final int color_split_line_d9d9d9 = 0x7f0e0065;
        @ColorRes
        public static final int command_post_search_view = 0x7f0e0066;
        @ColorRes
        public static final int commmand_post_member_bg = 0x7f0e0067;
        @ColorRes
        public static final int commmand_post_other_text_bg = 0x7f0e0068;
        @ColorRes
        public static final int commmand_post_tab_selected = 0x7f0e0069;
        @ColorRes
        public static final int commmand_post_text_bg = 0x7f0e006a;
        @ColorRes
        public static final int common_black = 0x7f0e006b;
        @ColorRes
        public static final int console_background = 0x7f0e006c;
        @ColorRes
        public static final int contacts_pinner_txt = 0x7f0e006d;
        @ColorRes
        public static final int conv_list_background = 0x7f0e006e;
        @ColorRes
        public static final int conv_list_split_line_color = 0x7f0e006f;
        @ColorRes
        public static final int coral = 0x7f0e0070;
        @ColorRes
        public static final int corner_color = 0x7f0e0071;
        @ColorRes
        public static final int cornflowerblue = 0x7f0e0072;
        @ColorRes
        public static final int cornsilk = 0x7f0e0073;
        @ColorRes
        public static final int crimson = 0x7f0e0074;
        @ColorRes
        public static final int cyan = 0x7f0e0075;
        @ColorRes
        public static final int dadada = 0x7f0e0076;
        @ColorRes
        public static final int darkblue = 0x7f0e0077;
        @ColorRes
        public static final int darkcyan = 0x7f0e0078;
        @ColorRes
        public static final int darkgoldenrod = 0x7f0e0079;
        @ColorRes
        public static final int darkgray = 0x7f0e007a;
        @ColorRes
        public static final int darkgreen = 0x7f0e007b;
        /**
         * darkgrey at 0x7f0e007c and darkgray at 0x7f0e007a are distinct entries. An equality test
         * on the IDs treats them as different even if both resolve to the same color, so compare
         * resolved colors when sameness matters.
         */
        @ColorRes
        public static final int darkgrey = 0x7f0e007c;
        @ColorRes
        public static final int darkkhaki = 0x7f0e007d;
        @ColorRes
        public static final int darkmagenta = 0x7f0e007e;
        @ColorRes
        public static final int darkolivegreen = 0x7f0e007f;
        @ColorRes
        public static final int darkorange = 0x7f0e0080;
        @ColorRes
        public static final int darkorchid = 0x7f0e0081;
        @ColorRes
        public static final int darkred = 0x7f0e0082;
        @ColorRes
        public static final int darksalmon = 0x7f0e0083;
        @ColorRes
        public static final int darkseagreen = 0x7f0e0084;
        @ColorRes
        public static final int darkslateblue = 0x7f0e0085;
        @ColorRes
        public static final int darkslategray = 0x7f0e0086;
        @ColorRes
        public static final int darkslategrey = 0x7f0e0087;
        @ColorRes
        public static final int darkturquoise = 0x7f0e0088;
        @ColorRes
        public static final int darkviolet = 0x7f0e0089;
        @ColorRes
        public static final int dcloud_slt_about_text_color = 0x7f0e0214;
        @ColorRes
        public static final int deeppink = 0x7f0e008a;
        @ColorRes
        public static final int deepskyblue = 0x7f0e008b;
        @ColorRes
        public static final int default_color = 0x7f0e008c;
        @ColorRes
        public static final int default_cursor_color = 0x7f0e008d;
        @ColorRes
        public static final int default_fill_color = 0x7f0e008e;
        @ColorRes
        public static final int default_shadow_color = 0x7f0e008f;
        @ColorRes
        public static final int del_conversation_background = 0x7f0e0090;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f0e0091;
        @ColorRes
        public static final int design_error = 0x7f0e0215;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f0e0092;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f0e0093;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f0e0094;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f0e0095;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f0e0096;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f0e0097;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f0e0098;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f0e0099;
        @ColorRes
        public static final int design_textinput_error_color_dark = 0x7f0e009a;
        @ColorRes
        public static final int design_textinput_error_color_light = 0x7f0e009b;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f0e0216;
        @ColorRes
        public static final int dialog_action_color = 0x7f0e009c;
        @ColorRes
        public static final int dialog_black = 0x7f0e009d;
        @ColorRes
        public static final int dialog_cancel = 0x7f0e009e;
        @ColorRes
        public static final int dialog_confirm_btn_bg_color = 0x7f0e009f;
        @ColorRes
        public static final int dialog_confirm_btn_bg_pressed_color = 0x7f0e00a0;
        @ColorRes
        public static final int dialog_gray = 0x7f0e00a1;
        @ColorRes
        public static final int dialog_gray_bg = 0x7f0e00a2;
        @ColorRes
        public static final int dialog_gray_text = 0x7f0e00a3;
        @ColorRes
        public static final int dialog_press_normal = 0x7f0e00a4;
        @ColorRes
        public static final int dialog_pressed = 0x7f0e00a5;
        @ColorRes
        public static final int dialog_select_color = 0x7f0e00a6;
        @ColorRes
        public static final int dialog_white = 0x7f0e00a7;
        @ColorRes
        public static final int dialogui_btn_normal = 0x7f0e00a8;
        @ColorRes
        public static final int dialogui_btn_pressed = 0x7f0e00a9;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f0e00aa;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f0e00ab;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f0e00ac;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f0e00ad;
        @ColorRes
        public static final int dimgray = 0x7f0e00ae;
        /**
         * dimgrey at 0x7f0e00af and dimgray at 0x7f0e00ae are likewise two entries with their own
         * IDs. Removing the resource behind one leaves the other in place.
         */
        @ColorRes
        public static final int dimgrey = 0x7f0e00af;
        @ColorRes
        public static final int dodgerblue = 0x7f0e00b0;
        @ColorRes
        public static final int duty_calendar_other_bg = 0x7f0e00b1;
        @ColorRes
        public static final int duty_list_date_bg = 0x7f0e00b2;
        @ColorRes
        public static final int duty_now_bg = 0x7f0e00b3;
        @ColorRes
        public static final int duty_offline_bg = 0x7f0e00b4;
        @ColorRes
        public static final int duty_record_bg = 0x7f0e00b5;
        @ColorRes
        public static final int duty_self_bg = 0x7f0e00b6;
        @ColorRes
        public static final int duty_space_bg = 0x7f0e00b7;
        @ColorRes
        public static final int duty_today_bg = 0x7f0e00b8;
        @ColorRes
        public static final int e4e4e4 = 0x7f0e00b9;
        @ColorRes
        public static final int engineer_completed = 0x7f0e00ba;
        @ColorRes
        public static final int engineer_dealy = 0x7f0e00bb;
        @ColorRes
        public static final int engineer_isdealy = 0x7f0e00bc;
        @ColorRes
        public static final int engineer_processing = 0x7f0e00bd;
        @ColorRes
        public static final int engineer_progress_bar_bg = 0x7f0e00be;
        @ColorRes
        public static final int engineer_progress_bar_fill_end = 0x7f0e00bf;
        @ColorRes
        public static final int engineer_progress_bar_fill_start = 0x7f0e00c0;
        @ColorRes
        public static final int engineer_start = 0x7f0e00c1;
        @ColorRes
        public static final int engineer_structure = 0x7f0e00c2;
        @ColorRes
        public static final int engineer_work_status = 0x7f0e00c3;
        @ColorRes
        public static final int error_color_material = 0x7f0e00c4;
        /**
         * A name made of hex digits still holds only an ID. ffffff is 0x7f0e00c5, not the ARGB
         * value 0xFFFFFFFF, so it must be resolved before use as a color.
         */
        @ColorRes
        public static final int ffffff = 0x7f0e00c5;
        @ColorRes
        public static final int finish_btn_clickable_color = 0x7f0e00c6;
        @ColorRes
        public static final int firebrick = 0x7f0e00c7;
        @ColorRes
        public static final int first_duty_bg = 0x7f0e00c8;
        @ColorRes
        public static final int floralwhite = 0x7f0e00c9;
        @ColorRes
        public static final int foreground_material_dark = 0x7f0e00ca;
        @ColorRes
        public static final int foreground_material_light = 0x7f0e00cb;
        @ColorRes
        public static final int forestgreen = 0x7f0e00cc;
        @ColorRes
        public static final int fuchsia = 0x7f0e00cd;
        @ColorRes
        public static final int gainsboro = 0x7f0e00ce;
        @ColorRes
        public static final int ghostwhite = 0x7f0e00cf;
        @ColorRes
        public static final int gold = 0x7f0e00d0;
        @ColorRes
        public static final int goldenrod = 0x7f0e00d1;
        @ColorRes
        public static final int gray = 0x7f0e00d2;
        @ColorRes
        public static final int green = 0x7f0e00d3;
        @ColorRes
        public static final int greenyellow = 0x7f0e00d4;
        @ColorRes
        public static final int grey = 0x7f0e00d5;
        @ColorRes
        public static final int header_pressed = 0x7f0e00d6;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f0e00d7;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f0e00d8;
        @ColorRes
        public static final int homeWarningColor = 0x7f0e00d9;
        @ColorRes
        public static final int home_background = 0x7f0e00da;
        @ColorRes
        public static final int home_mod_color = 0x7f0e00db;
        @ColorRes
        public static final int home_module_color = 0x7f0e00dc;
        @ColorRes
        public static final int home_warn_color = 0x7f0e00dd;
        @ColorRes
        public static final int honeydew = 0x7f0e00de;
        @ColorRes
        public static final int horvoice_text_color = 0x7f0e00df;
        @ColorRes
        public static final int hotpink = 0x7f0e00e0;
        @ColorRes
        public static final int image_pick_title_btn_normal = 0x7f0e00e1;
        @ColorRes
        public static final int image_pick_title_btn_pressed = 0x7f0e00e2;
        @ColorRes
        public static final int ime_background = 0x7f0e00e3;
        @ColorRes
        public static final int indianred = 0x7f0e00e4;
        @ColorRes
        public static final int indigo = 0x7f0e00e5;
        @ColorRes
        public static final int ios_btntext_blue = 0x7f0e00e6;
        @ColorRes
        public static final int item_click_bg_color = 0x7f0e00e7;
        @ColorRes
        public static final int ivory = 0x7f0e00e8;
        @ColorRes
        public static final int jmui_chat_detail_split_line_color = 0x7f0e00e9;
        @ColorRes
        public static final int jmui_jpush_blue = 0x7f0e00ea;
        @ColorRes
        public static final int jmui_reset_password_title_color = 0x7f0e00eb;
    }
}
