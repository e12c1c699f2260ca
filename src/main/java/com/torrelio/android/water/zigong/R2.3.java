package com.torrelio.android.water.zigong;
import android.support.annotation.StyleRes;
import android.support.annotation.StyleableRes;

/**
 * Holds resource constants as compile-time int constants. Java inlines them into every class that
 * reads them, so if a value changes, the callers must be recompiled or they keep the old number.
 * Being constant expressions, they can also be used as annotation arguments and switch labels.
 */
public final class R2 {
    /**
     * Each value here is a position inside the attribute array of one styleable, not a resource
     * ID. It is only meaningful with the TypedArray obtained for the group named by its prefix.
     * The same small number repeats across groups, for example 0 in TitleBar, Toolbar and View, so
     * mixing groups reads the wrong attribute without any error.
     */
    public static final class styleable {
        /**
         * Only indices 8 to 13 of TabLayout appear here, so the size of its array cannot be read
         * from this class. Each index must still match the position of that attribute in the
         * TabLayout array.
         */
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 13;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 11;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 12;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 10;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 8;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 9;

        /**
         * TasksCompletedView uses indices 0 to 5 with none repeated, so its array holds 6 entries
         * and the highest valid index is 5.
         */
        @StyleableRes
        public static final int TasksCompletedView_circleColor = 3;
        @StyleableRes
        public static final int TasksCompletedView_maxTime = 0;
        @StyleableRes
        public static final int TasksCompletedView_radius = 1;
        @StyleableRes
        public static final int TasksCompletedView_ringBgColor = 5;
        @StyleableRes
        public static final int TasksCompletedView_ringColor = 4;
        @StyleableRes
        public static final int TasksCompletedView_strokeWidth = 2;


        /**
         * The numbers do not follow the order of the names. textSize is 0 while fontFamily is 10.
         * Index by the constant, never by counting lines. Framework attributes carry the android_
         * infix; fontFamily exists both with and without it, at 10 and 12, and these are separate
         * slots.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 10;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 6;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 7;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 8;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 9;

        @StyleableRes
        public static final int TextAppearance_android_textSize = 0;

        @StyleableRes
        public static final int TextAppearance_android_typeface = 1;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 2;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 3;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 4;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 5;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 12;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 11;
        /**
         * TextInputLayout runs from 0 to 15, which gives 16 slots. Every index is used once, so an
         * out-of-range value points past the array.
         */
        @StyleableRes
        public static final int TextInputLayout_android_hint = 1;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 0;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 6;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 7;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 9;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 8;


        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 4;

        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 5;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 10;

        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 3;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 2;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 13;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 12;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 11;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 14;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 15;
        /**
         * TitleBar covers 0 to 17, so its array has 18 entries. The left, right and line groups
         * are interleaved by number: leftTitle is 4 and rightTitle is 10. Reading a neighbouring
         * index returns the attribute of another side of the bar.
         */
        @StyleableRes
        public static final int TitleBar_backButton = 6;
        @StyleableRes
        public static final int TitleBar_barStyle = 1;
        @StyleableRes
        public static final int TitleBar_leftBackground = 9;
        @StyleableRes
        public static final int TitleBar_leftColor = 7;
        @StyleableRes
        public static final int TitleBar_leftIcon = 5;
        @StyleableRes
        public static final int TitleBar_leftSize = 8;
        @StyleableRes
        public static final int TitleBar_leftTitle = 4;
        @StyleableRes
        public static final int TitleBar_lineVisible = 15;
        @StyleableRes
        public static final int TitleBar_lineColor = 16;
        @StyleableRes
        public static final int TitleBar_lineSize = 17;
        @StyleableRes
        public static final int TitleBar_rightBackground = 14;
        @StyleableRes
        public static final int TitleBar_rightColor = 12;
        @StyleableRes
        public static final int TitleBar_rightIcon = 11;
        @StyleableRes
        public static final int TitleBar_rightSize = 13;
        @StyleableRes
        public static final int TitleBar_rightTitle = 10;

        @StyleableRes
        public static final int TitleBar_title = 0;
        @StyleableRes
        public static final int TitleBar_titleColor = 2;
        @StyleableRes
        public static final int TitleBar_titleSize = 3;

        /**
         * Toolbar runs from 0 to 28, which gives 29 slots. android_gravity and android_minHeight
         * take 0 and 1, and the remaining attributes follow without gaps.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 0;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 1;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 21;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 23;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 22;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 6;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 10;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 7;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 8;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 5;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 9;
        @StyleableRes
        public static final int Toolbar_logo = 4;
        @StyleableRes
        public static final int Toolbar_logoDescription = 26;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 20;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 25;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 24;
        @StyleableRes
        public static final int Toolbar_popupTheme = 11;
        @StyleableRes
        public static final int Toolbar_subtitle = 3;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 13;
        /**
         * This is the largest Toolbar index, so any loop or bounds check over the Toolbar array
         * must allow at least 29 entries.
         */
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 28;
        @StyleableRes
        public static final int Toolbar_title = 2;
        @StyleableRes
        public static final int Toolbar_titleMargin = 14;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 18;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 16;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 15;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 17;
        @StyleableRes
        public static final int Toolbar_titleMargins = 19;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 12;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 27;
        /**
         * The three ViewBackgroundHelper indices, 0 to 2, are positions in a 3-entry array.
         * backgroundTint and backgroundTintMode only make sense together with that array.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 0;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 1;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 2;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 0;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 2;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 1;
        /**
         * View uses 0 to 4. paddingStart is 2 and paddingEnd is 3, which is the reverse of the
         * order in which they are written here.
         */
        @StyleableRes
        public static final int View_android_theme = 0;
        @StyleableRes
        public static final int View_android_focusable = 1;
        @StyleableRes
        public static final int View_paddingEnd = 3;
        @StyleableRes
        public static final int View_paddingStart = 2;
        @StyleableRes
        public static final int View_theme = 4;
        /**
         * ViewfinderView spans 0 to 8, which is 9 slots. label_text is 7 and sits between its
         * color at 6 and its size at 8, so neighbouring label attributes are not in name order.
         */
        @StyleableRes
        public static final int ViewfinderView_corner_color = 0;
        @StyleableRes
        public static final int ViewfinderView_frame_color = 2;
        @StyleableRes
        public static final int ViewfinderView_label_text = 7;
        @StyleableRes
        public static final int ViewfinderView_label_text_color = 6;
        @StyleableRes
        public static final int ViewfinderView_label_text_size = 8;
        @StyleableRes
        public static final int ViewfinderView_laser_color = 1;
        @StyleableRes
        public static final int ViewfinderView_mask_color = 3;

        @StyleableRes
        public static final int ViewfinderView_result_color = 5;

        @StyleableRes
        public static final int ViewfinderView_result_point_color = 4;
        /**
         * WaveLoadingView is the largest group here, 0 to 24, or 25 slots. The title attributes
         * use three parallel runs: text at 10 to 12, size at 13 to 15 and color at 16 to 18, each
         * in Top, Center, Bottom order. The stroke pairs at 19 to 24 use Top, Bottom, Center order
         * instead, so shifting one index by 3 does not always step to the next position.
         */
        @StyleableRes
        public static final int WaveLoadingView_wlv_borderColor = 1;
        @StyleableRes
        public static final int WaveLoadingView_wlv_borderWidth = 0;
        @StyleableRes
        public static final int WaveLoadingView_wlv_progressValue = 2;
        @StyleableRes
        public static final int WaveLoadingView_wlv_round_rectangle = 5;
        @StyleableRes
        public static final int WaveLoadingView_wlv_round_rectangle_x_and_y = 6;
        @StyleableRes
        public static final int WaveLoadingView_wlv_shapeType = 3;
        @StyleableRes
        public static final int WaveLoadingView_wlv_titleBottom = 12;
        @StyleableRes
        public static final int WaveLoadingView_wlv_titleBottomColor = 18;
        @StyleableRes
        public static final int WaveLoadingView_wlv_titleBottomSize = 15;
        @StyleableRes
        public static final int WaveLoadingView_wlv_titleBottomStrokeColor = 21;
        @StyleableRes
        public static final int WaveLoadingView_wlv_titleBottomStrokeWidth = 22;
        @StyleableRes
        public static final int WaveLoadingView_wlv_titleCenter = 11;
        @StyleableRes
        public static final int WaveLoadingView_wlv_titleCenterColor = 17;
        @StyleableRes
        public static final int WaveLoadingView_wlv_titleCenterSize = 14;
        @StyleableRes
        public static final int WaveLoadingView_wlv_titleCenterStrokeColor = 23;
        @StyleableRes
        public static final int WaveLoadingView_wlv_titleCenterStrokeWidth = 24;
        @StyleableRes
        public static final int WaveLoadingView_wlv_titleTop = 10;
        @StyleableRes
        public static final int WaveLoadingView_wlv_titleTopColor = 16;
        @StyleableRes
        public static final int WaveLoadingView_wlv_titleTopSize = 13;
        @StyleableRes
        public static final int WaveLoadingView_wlv_titleTopStrokeColor = 19;
        @StyleableRes
        public static final int WaveLoadingView_wlv_titleTopStrokeWidth = 20;
        @StyleableRes
        public static final int WaveLoadingView_wlv_triangle_direction = 4;
        @StyleableRes
        public static final int WaveLoadingView_wlv_waveAmplitude = 9;
        @StyleableRes
        public static final int WaveLoadingView_wlv_waveColor = 7;
        @StyleableRes
        public static final int WaveLoadingView_wlv_wave_background_Color = 8;
        /**
         * WeekView uses 0 to 4 with one index per attribute. week_str is 0, so it is the first
         * slot of the array.
         */
        @StyleableRes
        public static final int WeekView_week_str = 0;
        @StyleableRes
        public static final int WeekView_week_color = 1;

        @StyleableRes
        public static final int WeekView_week_size = 2;
        @StyleableRes
        public static final int WeekView_wv_textColor = 3;
        @StyleableRes
        public static final int WeekView_wv_textSize = 4;
        /**
         * ZDepthShadowLayout uses 0 to 8. The four side paddings at 3 to 6 follow the order Left,
         * Top, Right, Bottom, while the shared padding at 2 comes before them.
         */
        @StyleableRes
        public static final int ZDepthShadowLayout_z_depth = 0;
        @StyleableRes
        public static final int ZDepthShadowLayout_z_depth_animDuration = 7;
        @StyleableRes
        public static final int ZDepthShadowLayout_z_depth_doAnim = 8;

        @StyleableRes
        public static final int ZDepthShadowLayout_z_depth_padding = 2;
        @StyleableRes
        public static final int ZDepthShadowLayout_z_depth_paddingBottom = 6;
        @StyleableRes
        public static final int ZDepthShadowLayout_z_depth_paddingLeft = 3;
        @StyleableRes
        public static final int ZDepthShadowLayout_z_depth_paddingRight = 5;
        @StyleableRes
        public static final int ZDepthShadowLayout_z_depth_paddingTop = 4;
        @StyleableRes
        public static final int ZDepthShadowLayout_z_depth_shape = 1;

        /**
         * These three lowercase groups, like the later ones, use the same 0-based scheme as the
         * others. Their names start with the styleable name, so drop_down_list_attr is the group
         * and the flag name follows it.
         */
        @StyleableRes
        public static final int drop_down_list_attr_isAutoLoadOnBottom = 0;
        @StyleableRes
        public static final int drop_down_list_attr_isDropDownStyle = 1;
        @StyleableRes
        public static final int drop_down_list_attr_isOnBottomStyle = 2;

        /**
         * easy_flip_view fills 0 to 2. flipOnTouch takes 0 even though it is written last.
         */
        @StyleableRes
        public static final int easy_flip_view_flipDuration = 1;
        @StyleableRes
        public static final int easy_flip_view_flipEnabled = 2;
        @StyleableRes
        public static final int easy_flip_view_flipOnTouch = 0;
        /**
         * The doubled pickerview_pickerview prefix is the group name followed by an attribute that
         * itself starts with pickerview. The indices are 0 to 5.
         */
        @StyleableRes
        public static final int pickerview_pickerview_dividerColor = 4;
        @StyleableRes
        public static final int pickerview_pickerview_gravity = 0;
        @StyleableRes
        public static final int pickerview_pickerview_lineSpacingMultiplier = 5;
        @StyleableRes
        public static final int pickerview_pickerview_textColorCenter = 3;
        @StyleableRes
        public static final int pickerview_pickerview_textColorOut = 2;
        @StyleableRes
        public static final int pickerview_pickerview_textSize = 1;
        /**
         * searchedit holds three slots, 0 to 2. textSize is 1 and textColor is 2.
         */
        @StyleableRes
        public static final int searchedit_imagewidth = 0;
        @StyleableRes
        public static final int searchedit_textColor = 2;
        @StyleableRes
        public static final int searchedit_textSize = 1;
    }

    public static final class style {
        /**
         * Example: 2131427500 is 0x7F0B00AC. The top byte 0x7F is the application's own resource
         * package, the next byte 0x0B is the type shared by every style ID in this class, and the
         * low part 0x00AC is the entry.
         */
        @StyleRes
        public static final int ActionBarItem = 2131427500;
        @StyleRes
        public static final int ActionColorSelectDialogStyle = 2131427501;
        @StyleRes
        public static final int ActionNoticeDialogAnimation = 2131427502;
        @StyleRes
        public static final int ActionNoticeDialogStyle = 2131427503;
        @StyleRes
        public static final int ActionSheetDialogAnimation = 2131427504;
        @StyleRes
        public static final int ActionSheetDialogStyle = 2131427505;
        @StyleRes
        public static final int ActionSheetStyleIOS6 = 2131427506;
        @StyleRes
        public static final int ActionSheetStyleIOS7 = 2131427507;
        @StyleRes
        public static final int ActivityDialogStyle = 2131427508;
        /**
         * The IDs do not follow name order. This one is 2131427387, or 0x7F0B003B, and sits well
         * below its neighbours at around 2131427500. Sorting or range checks must not rely on
         * alphabetical position.
         */
        @StyleRes
        public static final int ActivityTranslucent = 2131427387;
        @StyleRes
        public static final int AlertDialogStyle = 2131427511;
        @StyleRes
        public static final int AlertDialog_AppCompat = 2131427509;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 2131427510;
        @StyleRes
        public static final int AnimationActivity = 2131427516;
        @StyleRes
        public static final int AnimationBottomFade = 2131427517;
        @StyleRes
        public static final int AnimationRightFade = 2131427518;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 2131427512;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 2131427513;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 2131427514;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 2131427515;
        @StyleRes
        public static final int AppBaseFullTheme = 2131427519;
        /**
         * 2131427340 is 0x7F0B000C, the lowest ID shown. It still has the same package byte and
         * type byte as the rest of this class.
         */
        @StyleRes
        public static final int AppBaseTheme = 2131427340;
        @StyleRes
        public static final int AppTh = 2131427520;
        @StyleRes
        public static final int AppTheme = 2131427521;
        @StyleRes
        public static final int AppThemeNoActionBar = 2131427523;
        @StyleRes
        public static final int AppTheme_AppBarOverlay = 2131427522;
        @StyleRes
        public static final int AppThemea = 2131427524;
        @StyleRes
        public static final int AppThemea_TranslucentStatus = 2131427525;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 2131427526;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 2131427527;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 2131427528;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 2131427529;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 2131427530;
        @StyleRes
        public static final int Base_CardView = 2131427531;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2131427533;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 2131427532;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 2131427388;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 2131427389;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 2131427390;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 2131427369;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 2131427391;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 2131427392;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 2131427393;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 2131427394;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 2131427395;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 2131427396;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 2131427341;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 2131427397;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131427342;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131427398;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131427399;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 2131427400;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131427343;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 2131427401;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2131427534;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131427402;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131427403;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 2131427404;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131427344;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 2131427405;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131427345;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 2131427406;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131427346;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2131427535;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131427484;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131427407;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131427408;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131427409;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131427410;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131427411;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131427412;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131427413;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131427492;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131427493;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131427485;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131427536;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131427414;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131427415;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131427416;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131427417;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131427418;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131427537;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131427419;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131427420;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 2131427542;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131427543;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2131427544;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131427545;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131427353;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131427354;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 2131427546;
        @StyleRes
        public static final int Base_Theme_AppCompat = 2131427421;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 2131427538;
        /**
         * Related styles are not grouped by ID. Base_Theme_AppCompat_Dialog is 2131427347, while
         * Base_Theme_AppCompat is 2131427421.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 2131427347;
    }
}
