package com.torrelio.android.water.zigong;

import android.support.annotation.AnimRes;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Each field is a static final int set from a literal, so it is a compile-time constant. It can
 * appear in annotation arguments and switch case labels, which a non-final field cannot. Java
 * copies such constants into every class that reads them. After any value here changes, every user
 * must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * Every value in this class shares the upper half 0x7f05, and the low 16 bits count up from 0
     * with no gaps. For example, abc_fade_in = 0x7f050000 = 2130706432 + 327680 = 2131034112 is
     * entry 0, and zoom_exit = 0x7f050047 is entry 71, giving 72 fields. Adding, removing or
     * renaming an entry shifts the indices of those after it. Update them all together, or stale
     * names will point at neighbouring entries.
     */
    public static final class anim {
        @AnimRes
        public static final int abc_fade_in = 0x7f050000;
        @AnimRes
        public static final int abc_fade_out = 0x7f050001;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 0x7f050002;
        @AnimRes
        public static final int abc_popup_enter = 0x7f050003;
        @AnimRes
        public static final int abc_popup_exit = 0x7f050004;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 0x7f050005;
        @AnimRes
        public static final int abc_slide_in_bottom = 0x7f050006;
        @AnimRes
        public static final int abc_slide_in_top = 0x7f050007;
        @AnimRes
        public static final int abc_slide_out_bottom = 0x7f050008;
        @AnimRes
        public static final int abc_slide_out_top = 0x7f050009;
        @AnimRes
        public static final int actionnotice_dialog_in = 0x7f05000a;
        @AnimRes
        public static final int actionnotice_dialog_out = 0x7f05000b;
        @AnimRes
        public static final int actionsheet_dialog_in = 0x7f05000c;
        @AnimRes
        public static final int actionsheet_dialog_out = 0x7f05000d;
        @AnimRes
        public static final int alpha_in = 0x7f05000e;
        @AnimRes
        public static final int alpha_out = 0x7f05000f;
        @AnimRes
        public static final int anim_bottom_top = 0x7f050010;
        @AnimRes
        public static final int anim_top_bottom = 0x7f050011;
        /**
         * Names are kept exactly as the resource names, including prefixes such as bga_sbl_ and
         * dcloud_. Renaming a field here without renaming the resource breaks the pairing by name.
         */
        @AnimRes
        public static final int bga_sbl_activity_backward_enter = 0x7f050012;
        @AnimRes
        public static final int bga_sbl_activity_backward_exit = 0x7f050013;
        @AnimRes
        public static final int bga_sbl_activity_forward_enter = 0x7f050014;
        @AnimRes
        public static final int bga_sbl_activity_forward_exit = 0x7f050015;
        @AnimRes
        public static final int bga_sbl_activity_swipeback_enter = 0x7f050016;
        @AnimRes
        public static final int bga_sbl_activity_swipeback_exit = 0x7f050017;
        @AnimRes
        public static final int dcloud_slide_in_from_right = 0x7f050018;
        @AnimRes
        public static final int dcloud_slide_in_from_top = 0x7f050019;
        @AnimRes
        public static final int dcloud_slide_out_to_right = 0x7f05001a;
        @AnimRes
        public static final int dcloud_slide_out_to_top = 0x7f05001b;
        @AnimRes
        public static final int dcloud_slide_right_in = 0x7f05001c;
        @AnimRes
        public static final int dcloud_slide_right_out = 0x7f05001d;
        @AnimRes
        public static final int dcloud_slide_static = 0x7f05001e;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 0x7f05001f;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 0x7f050020;
        @AnimRes
        public static final int design_snackbar_in = 0x7f050021;
        @AnimRes
        public static final int design_snackbar_out = 0x7f050022;
        @AnimRes
        public static final int dialog_enter = 0x7f050023;
        @AnimRes
        public static final int dialog_exit = 0x7f050024;
        @AnimRes
        public static final int dialog_in = 0x7f050025;
        @AnimRes
        public static final int dialog_out = 0x7f050026;
        @AnimRes
        public static final int dialogui_enter = 0x7f050027;
        @AnimRes
        public static final int dialogui_enter_center = 0x7f050028;
        @AnimRes
        public static final int dialogui_exit = 0x7f050029;
        @AnimRes
        public static final int dialogui_exit_center = 0x7f05002a;
        @AnimRes
        public static final int down_out = 0x7f05002b;
        @AnimRes
        public static final int fade_in = 0x7f05002c;
        @AnimRes
        public static final int fade_out = 0x7f05002d;
        @AnimRes
        public static final int in_bottomtotop = 0x7f05002e;
        @AnimRes
        public static final int in_righttoleft = 0x7f05002f;
        @AnimRes
        public static final int jmui_rotate = 0x7f050030;
        @AnimRes
        public static final int out_lefttoright_to = 0x7f050031;
        @AnimRes
        public static final int out_toptobottom = 0x7f050032;
        @AnimRes
        public static final int photo_dialog_in_anim = 0x7f050033;
        @AnimRes
        public static final int photo_dialog_out_anim = 0x7f050034;
        @AnimRes
        public static final int pickerview_dialog_scale_in = 0x7f050035;
        @AnimRes
        public static final int pickerview_dialog_scale_out = 0x7f050036;
        @AnimRes
        public static final int pickerview_slide_in_bottom = 0x7f050037;
        @AnimRes
        public static final int pickerview_slide_out_bottom = 0x7f050038;
        @AnimRes
        public static final int pophidden_anim = 0x7f050039;
        @AnimRes
        public static final int popshow_anim = 0x7f05003a;
        @AnimRes
        public static final int pp_bottom_in = 0x7f05003b;
        @AnimRes
        public static final int pp_bottom_out = 0x7f05003c;
        @AnimRes
        public static final int tooltip_enter = 0x7f05003d;
        @AnimRes
        public static final int tooltip_exit = 0x7f05003e;
        @AnimRes
        public static final int top_in = 0x7f05003f;
        @AnimRes
        public static final int top_out = 0x7f050040;
        @AnimRes
        public static final int trans_finish_in = 0x7f050041;
        @AnimRes
        public static final int trans_finish_out = 0x7f050042;
        @AnimRes
        public static final int trans_in = 0x7f050043;
        @AnimRes
        public static final int trans_out = 0x7f050044;
        @AnimRes
        public static final int up_in = 0x7f050045;
        /**
         * The spelling zoom_ente is the resource name as it stands. Correcting it here alone would
         * leave a field with no matching resource.
         */
        @AnimRes
        public static final int zoom_ente = 0x7f050046;
        @AnimRes
        public static final int zoom_exit = 0x7f050047;
    }
    /**
     * Values share the upper half 0x7f0f and run from entry 0 to entry 8 with no gaps, giving nine
     * fields. For example, date = 0x7f0f0000 = 2131689472. Each value must stay distinct within
     * this class, or two switch case labels using them would clash at compile time.
     */
    public static final class array {
        @ArrayRes
        public static final int date = 0x7f0f0000;
        @ArrayRes
        public static final int hflow = 0x7f0f0001;
        @ArrayRes
        public static final int htime5 = 0x7f0f0002;
        @ArrayRes
        public static final int iat_language_entries = 0x7f0f0003;
        @ArrayRes
        public static final int iat_language_value = 0x7f0f0004;
        @ArrayRes
        public static final int prefEntries_recordType = 0x7f0f0005;
        @ArrayRes
        public static final int prefValues_recordType = 0x7f0f0006;
        @ArrayRes
        public static final int time_selecter = 0x7f0f0007;
        @ArrayRes
        public static final int vflow = 0x7f0f0008;
    }
    /**
     * Unlike anim and array, these values are neither contiguous nor ordered. Fields are listed by
     * name, while the low bits jump around. For example, state_drawable_padding_top = 0x7f0102e3
     * comes before state_drawable_width = 0x7f0102e0. Never derive one attr ID from another by
     * adding an offset. Every value shares the upper half 0x7f01, so all are positive ints, such
     * as 0x7f010000 = 2130771968.
     */
    public static final class attr {
        @AttrRes
        public static final int state_drawable_padding_top = 0x7f0102e3;
        @AttrRes
        public static final int state_drawable_width = 0x7f0102e0;
        @AttrRes
        public static final int statusBarBackground = 0x7f01019c;
        @AttrRes
        public static final int statusBarScrim = 0x7f010185;
        @AttrRes
        public static final int stickyListHeadersListViewStyle = 0x7f0102d0;
        /**
         * strokeWidth, stroke_width and stroke_width_c are three distinct IDs (0x7f010316,
         * 0x7f010226, 0x7f010270). They are separate attributes despite the similar names, and
         * must not be merged or swapped.
         */
        @AttrRes
        public static final int strokeWidth = 0x7f010316;
        @AttrRes
        public static final int stroke_color = 0x7f01026f;
        @AttrRes
        public static final int stroke_width = 0x7f010226;
        @AttrRes
        public static final int stroke_width_c = 0x7f010270;
        @AttrRes
        public static final int subMenuArrow = 0x7f01024a;
        @AttrRes
        public static final int submitBackground = 0x7f010296;
        @AttrRes
        public static final int subtitle = 0x7f010054;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f01033a;
        @AttrRes
        public static final int subtitleTextColor = 0x7f010349;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f010056;
        @AttrRes
        public static final int suffixColor = 0x7f010178;
        @AttrRes
        public static final int suffixTrigger = 0x7f01017c;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f010294;
        @AttrRes
        public static final int switchMinWidth = 0x7f010300;
        @AttrRes
        public static final int switchPadding = 0x7f010301;
        @AttrRes
        public static final int switchStyle = 0x7f01012e;
        @AttrRes
        public static final int switchTextAppearance = 0x7f0102ff;
        @AttrRes
        public static final int switch_choose = 0x7f010155;
        @AttrRes
        public static final int tabBackground = 0x7f010307;
        @AttrRes
        public static final int tabContentStart = 0x7f010306;
        @AttrRes
        public static final int tabGravity = 0x7f010309;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f010304;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f010305;
        @AttrRes
        public static final int tabMaxWidth = 0x7f01030b;
        @AttrRes
        public static final int tabMinWidth = 0x7f01030a;
        @AttrRes
        public static final int tabMode = 0x7f010308;
        @AttrRes
        public static final int tabPadding = 0x7f010313;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f010312;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f010311;
        @AttrRes
        public static final int tabPaddingStart = 0x7f01030f;
        @AttrRes
        public static final int tabPaddingTop = 0x7f010310;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f01030e;
        @AttrRes
        public static final int tabTextAppearance = 0x7f01030c;
        @AttrRes
        public static final int tabTextColor = 0x7f01030d;
        @AttrRes
        public static final int tag_background = 0x7f0100a6;
        @AttrRes
        public static final int tag_background_color = 0x7f010098;
        @AttrRes
        public static final int tag_bd_distance = 0x7f010095;
        @AttrRes
        public static final int tag_border_color = 0x7f010097;
        @AttrRes
        public static final int tag_border_width = 0x7f010090;
        @AttrRes
        public static final int tag_clickable = 0x7f01009a;
        @AttrRes
        public static final int tag_corner_radius = 0x7f010091;
        @AttrRes
        public static final int tag_cross_area_padding = 0x7f0100a4;
        @AttrRes
        public static final int tag_cross_color = 0x7f0100a2;
        @AttrRes
        public static final int tag_cross_line_width = 0x7f0100a3;
        @AttrRes
        public static final int tag_cross_width = 0x7f0100a1;
        @AttrRes
        public static final int tag_enable_cross = 0x7f0100a0;
        @AttrRes
        public static final int tag_horizontal_padding = 0x7f010092;
        @AttrRes
        public static final int tag_max_length = 0x7f010099;
        @AttrRes
        public static final int tag_ripple_alpha = 0x7f01009e;
        @AttrRes
        public static final int tag_ripple_color = 0x7f01009d;
        @AttrRes
        public static final int tag_ripple_duration = 0x7f01009f;
        @AttrRes
        public static final int tag_support_letters_rlt = 0x7f0100a5;
        @AttrRes
        public static final int tag_text_color = 0x7f010096;
        @AttrRes
        public static final int tag_text_direction = 0x7f01009c;
        @AttrRes
        public static final int tag_text_size = 0x7f010094;
        @AttrRes
        public static final int tag_theme = 0x7f01009b;
        @AttrRes
        public static final int tag_vertical_padding = 0x7f010093;
        @AttrRes
        public static final int textAllCaps = 0x7f0100b7;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f0100e4;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f010109;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f01010a;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f01010b;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f0100e6;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f0100ff;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f0100fe;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f0100e5;
        /**
         * textColor (0x7f01038d) and textColors (0x7f01029b) are different attributes with
         * different IDs. A single missing letter selects the other one.
         */
        @AttrRes
        public static final int textColor = 0x7f01038d;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f01011e;
        @AttrRes
        public static final int textColorError = 0x7f0101ac;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f010100;
        @AttrRes
        public static final int textColors = 0x7f01029b;
        @AttrRes
        public static final int textSize = 0x7f01038c;
        @AttrRes
        public static final int text_fill_color = 0x7f0102e8;
        @AttrRes
        public static final int text_font_style = 0x7f0102d3;
        @AttrRes
        public static final int text_stroke = 0x7f0102e5;
        @AttrRes
        public static final int text_stroke_color = 0x7f0102e6;
        @AttrRes
        public static final int text_stroke_width = 0x7f0102e7;
        @AttrRes
        public static final int texts = 0x7f01029c;
        /**
         * This app-level theme attribute has its own ID in the 0x7f01 range. Keep it apart from
         * any platform attribute of the same name.
         */
        @AttrRes
        public static final int theme = 0x7f01034c;
        @AttrRes
        public static final int thickness = 0x7f0101cd;
        @AttrRes
        public static final int thumbTextPadding = 0x7f0102fe;
        @AttrRes
        public static final int thumbTint = 0x7f0102f9;
        @AttrRes
        public static final int thumbTintMode = 0x7f0102fa;
        @AttrRes
        public static final int thumb_visible = 0x7f01022b;
        @AttrRes
        public static final int tickMark = 0x7f0100b4;
        @AttrRes
        public static final int tickMarkTint = 0x7f0100b5;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f0100b6;
        @AttrRes
        public static final int tint = 0x7f0100b2;
        @AttrRes
        public static final int tintMode = 0x7f0100b3;
        @AttrRes
        public static final int tipFontColor = 0x7f0101dc;
        @AttrRes
        public static final int tipFontSize = 0x7f0101d6;
        @AttrRes
        public static final int title = 0x7f010035;
        @AttrRes
        public static final int titleButtonTextColor = 0x7f010077;
        /**
         * titleColor, titleTextColor and titleTextColors each carry their own ID. Keep each name
         * tied to its own value when editing.
         */
        @AttrRes
        public static final int titleColor = 0x7f010329;
        @AttrRes
        public static final int titleEnabled = 0x7f01018b;
        @AttrRes
        public static final int titleMargin = 0x7f01033b;
        @AttrRes
        public static final int titleMarginBottom = 0x7f01033f;
        @AttrRes
        public static final int titleMarginEnd = 0x7f01033d;
        @AttrRes
        public static final int titleMarginStart = 0x7f01033c;
        @AttrRes
        public static final int titleMarginTop = 0x7f01033e;
        /**
         * titleMargin and titleMargins are separate attributes (0x7f01033b and 0x7f010340). They
         * are not singular and plural forms of one entry.
         */
        @AttrRes
        public static final int titleMargins = 0x7f010340;
        @AttrRes
        public static final int titleSeparatorColor = 0x7f0101af;
        @AttrRes
        public static final int titleSize = 0x7f01032a;
        @AttrRes
        public static final int titleTextAppearance = 0x7f010339;
        @AttrRes
        public static final int titleTextColor = 0x7f010348;
        @AttrRes
        public static final int titleTextColors = 0x7f0101ae;
        @AttrRes
        public static final int titleTextStyle = 0x7f010055;
        /**
         * The tl_ fields are spread across two ranges: 0x7f010036 to 0x7f010051 and 0x7f01018f to
         * 0x7f0102a4. Sorting by name hides this split.
         */
        @AttrRes
        public static final int tl_bar_color = 0x7f0102a2;
        @AttrRes
        public static final int tl_bar_stroke_color = 0x7f0102a3;
        @AttrRes
        public static final int tl_bar_stroke_width = 0x7f0102a4;
        @AttrRes
        public static final int tl_divider_color = 0x7f010036;
        @AttrRes
        public static final int tl_divider_padding = 0x7f010037;
        @AttrRes
        public static final int tl_divider_width = 0x7f010038;
        @AttrRes
        public static final int tl_iconGravity = 0x7f010192;
        @AttrRes
        public static final int tl_iconHeight = 0x7f010190;
        @AttrRes
        public static final int tl_iconMargin = 0x7f010193;
        @AttrRes
        public static final int tl_iconVisible = 0x7f010191;
        @AttrRes
        public static final int tl_iconWidth = 0x7f01018f;
        @AttrRes
        public static final int tl_indicator_anim_duration = 0x7f010039;
        @AttrRes
        public static final int tl_indicator_anim_enable = 0x7f01003a;
        @AttrRes
        public static final int tl_indicator_bounce_enable = 0x7f01003b;
        @AttrRes
        public static final int tl_indicator_color = 0x7f01003c;
        @AttrRes
        public static final int tl_indicator_corner_radius = 0x7f01003d;
        @AttrRes
        public static final int tl_indicator_gravity = 0x7f01003e;
        @AttrRes
        public static final int tl_indicator_height = 0x7f01003f;
        @AttrRes
        public static final int tl_indicator_margin_bottom = 0x7f010040;
        @AttrRes
        public static final int tl_indicator_margin_left = 0x7f010041;
        @AttrRes
        public static final int tl_indicator_margin_right = 0x7f010042;
        @AttrRes
        public static final int tl_indicator_margin_top = 0x7f010043;
        @AttrRes
        public static final int tl_indicator_style = 0x7f010044;
        @AttrRes
        public static final int tl_indicator_width = 0x7f010045;
        @AttrRes
        public static final int tl_indicator_width_equal_title = 0x7f010046;
        @AttrRes
        public static final int tl_tab_padding = 0x7f010047;
        @AttrRes
        public static final int tl_tab_space_equal = 0x7f010048;
        @AttrRes
        public static final int tl_tab_width = 0x7f010049;
        @AttrRes
        public static final int tl_textAllCaps = 0x7f01004a;
        @AttrRes
        public static final int tl_textBold = 0x7f01004b;
        @AttrRes
        public static final int tl_textSelectColor = 0x7f01004c;
        @AttrRes
        public static final int tl_textUnselectColor = 0x7f01004d;
        @AttrRes
        public static final int tl_textsize = 0x7f01004e;
        @AttrRes
        public static final int tl_underline_color = 0x7f01004f;
        @AttrRes
        public static final int tl_underline_gravity = 0x7f010050;
        @AttrRes
        public static final int tl_underline_height = 0x7f010051;
        @AttrRes
        public static final int toolbarId = 0x7f010186;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0100f8;
        @AttrRes
        public static final int toolbarStyle = 0x7f0100f7;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f010131;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f010130;
        @AttrRes
        public static final int tooltipText = 0x7f010246;
        @AttrRes
        public static final int track = 0x7f0102fb;
        @AttrRes
        public static final int trackTint = 0x7f0102fc;
        @AttrRes
        public static final int trackTintMode = 0x7f0102fd;
        @AttrRes
        public static final int useCompatPadding = 0x7f0101eb;
        @AttrRes
        public static final int useDefaultMargins = 0x7f01021b;
        /**
         * The v_ attributes sit between 0x7f0101fa and 0x7f010208 in an order unrelated to their
         * names. Look each one up by name, never by position.
         */
        @AttrRes
        public static final int v_bgPositionX = 0x7f010201;
        @AttrRes
        public static final int v_bg_color = 0x7f0101fd;
        @AttrRes
        public static final int v_bg_radius = 0x7f0101fa;
        @AttrRes
        public static final int v_bg_width = 0x7f0101fc;
        @AttrRes
        public static final int v_interval = 0x7f010200;
        @AttrRes
        public static final int v_max_step = 0x7f010202;
        @AttrRes
        public static final int v_pro_color = 0x7f0101ff;
        @AttrRes
        public static final int v_pro_radius = 0x7f0101fb;
        @AttrRes
        public static final int v_pro_step = 0x7f010203;
        @AttrRes
        public static final int v_pro_width = 0x7f0101fe;
        @AttrRes
        public static final int v_textMoveTop = 0x7f010206;
        @AttrRes
        public static final int v_textPaddingLeft = 0x7f010204;
        @AttrRes
        public static final int v_textsize = 0x7f010208;
        @AttrRes
        public static final int v_timeMoveTop = 0x7f010207;
        @AttrRes
        public static final int v_timePaddingRight = 0x7f010205;
        @AttrRes
        public static final int verticalGap = 0x7f0102a1;
        @AttrRes
        public static final int vertical_interval = 0x7f010086;
        @AttrRes
        public static final int video_height = 0x7f01024e;
        @AttrRes
        public static final int video_width = 0x7f01024d;
        @AttrRes
        public static final int voiceIcon = 0x7f010292;
        @AttrRes
        public static final int voiceLineColor = 0x7f010232;
        @AttrRes
        public static final int voiceLineWidth = 0x7f010233;
        @AttrRes
        public static final int voiceTextColor = 0x7f010234;
        @AttrRes
        public static final int voiceTextSize = 0x7f010235;
        @AttrRes
        public static final int week_color = 0x7f010372;
        @AttrRes
        public static final int week_size = 0x7f010373;
        @AttrRes
        public static final int week_str = 0x7f010371;
        @AttrRes
        public static final int widthOffset = 0x7f0101d3;
        @AttrRes
        public static final int width_space = 0x7f0101ed;
        @AttrRes
        public static final int windowActionBar = 0x7f0100be;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f0100c0;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f0100c1;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f0100c5;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f0100c3;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f0100c2;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f0100c4;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f0100c6;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f0100c7;
        @AttrRes
        public static final int windowNoTitle = 0x7f0100bf;
        /**
         * The wlv_ block runs from 0x7f010358 to 0x7f010370, but field order here follows the
         * names. For example, wlv_titleBottom = 0x7f010364 comes before wlv_titleTop = 0x7f010362.
         */
        @AttrRes
        public static final int wlv_borderColor = 0x7f010359;
        @AttrRes
        public static final int wlv_borderWidth = 0x7f010358;
        @AttrRes
        public static final int wlv_progressValue = 0x7f01035a;
        @AttrRes
        public static final int wlv_round_rectangle = 0x7f01035d;
        @AttrRes
        public static final int wlv_round_rectangle_x_and_y = 0x7f01035e;
        @AttrRes
        public static final int wlv_shapeType = 0x7f01035b;
        @AttrRes
        public static final int wlv_titleBottom = 0x7f010364;
        @AttrRes
        public static final int wlv_titleBottomColor = 0x7f01036a;
        @AttrRes
        public static final int wlv_titleBottomSize = 0x7f010367;
        @AttrRes
        public static final int wlv_titleBottomStrokeColor = 0x7f01036d;
        @AttrRes
        public static final int wlv_titleBottomStrokeWidth = 0x7f01036e;
        @AttrRes
        public static final int wlv_titleCenter = 0x7f010363;
        @AttrRes
        public static final int wlv_titleCenterColor = 0x7f010369;
        @AttrRes
        public static final int wlv_titleCenterSize = 0x7f010366;
        @AttrRes
        public static final int wlv_titleCenterStrokeColor = 0x7f01036f;
        @AttrRes
        public static final int wlv_titleCenterStrokeWidth = 0x7f010370;
        @AttrRes
        public static final int wlv_titleTop = 0x7f010362;
        @AttrRes
        public static final int wlv_titleTopColor = 0x7f010368;
        @AttrRes
        public static final int wlv_titleTopSize = 0x7f010365;
        @AttrRes
        public static final int wlv_titleTopStrokeColor = 0x7f01036b;
        @AttrRes
        public static final int wlv_titleTopStrokeWidth = 0x7f01036c;
        @AttrRes
        public static final int wlv_triangle_direction = 0x7f01035c;
        @AttrRes
        public static final int wlv_waveAmplitude = 0x7f010361;
        @AttrRes
        public static final int wlv_waveColor = 0x7f01035f;
        @AttrRes
        public static final int wlv_wave_background_Color = 0x7f010360;
        @AttrRes
        public static final int wv_textColor = 0x7f010374;
        @AttrRes
        public static final int wv_textSize = 0x7f010375;
        /**
         * The z_depth fields sit in 0x7f010376 to 0x7f01037e. z_depth_shape (0x7f010377) is listed
         * last yet has the second-lowest value in the group.
         */
        @AttrRes
        public static final int z_depth = 0x7f010376;
        @AttrRes
        public static final int z_depth_animDuration = 0x7f01037d;
        @AttrRes
        public static final int z_depth_doAnim = 0x7f01037e;
        @AttrRes
        public static final int z_depth_padding = 0x7f010378;
        @AttrRes
        public static final int z_depth_paddingBottom = 0x7f01037c;
        @AttrRes
        public static final int z_depth_paddingLeft = 0x7f010379;
        @AttrRes
        public static final int z_depth_paddingRight = 0x7f01037b;
        @AttrRes
        public static final int z_depth_paddingTop = 0x7f01037a;
        @AttrRes
        public static final int z_depth_shape = 0x7f010377;
    }
}
