package com.torrelio.android.water.zigong;

import android.support.annotation.StyleableRes;

/**
 * Every field here is a compile-time constant int, so the compiler copies its value into each
 * place that uses it. A changed value only takes effect where the using code is compiled again.
 */
public final class R2 {
    /**
     * Each value is an index into the TypedArray obtained for one styleable group, not a resource
     * id. The same small numbers repeat across groups, for example CropImageView_cropMaskColor and
     * DrawerArrowToggle_color are both 0. A constant therefore only reads the intended attribute
     * from its own group's array; with another group's array it reads whatever attribute sits at
     * that position.
     */
    public static final class styleable {
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 0;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 1;
        /**
         * The _Layout groups list attributes read from a child view's layout attributes inside the
         * parent. CoordinatorLayout_Layout_android_layout_gravity and CoordinatorLayout_keylines
         * are both 0, yet they index different arrays.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 1;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 2;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 3;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6;
        @StyleableRes
        public static final int CropImageView_cropMaskColor = 0;
        @StyleableRes
        public static final int CropImageView_cropBorderColor = 1;
        @StyleableRes
        public static final int CropImageView_cropBorderWidth = 2;
        @StyleableRes
        public static final int CropImageView_cropFocusWidth = 3;
        @StyleableRes
        public static final int CropImageView_cropFocusHeight = 4;
        @StyleableRes
        public static final int CropImageView_cropStyle = 5;
        /**
         * This single-entry group has only index 0, so any other position in its array has no
         * constant here.
         */
        @StyleableRes
        public static final int CustomTheme_gifViewStyle = 0;
        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 0;
        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 1;
        @StyleableRes
        public static final int DesignTheme_textColorError = 2;
        @StyleableRes
        public static final int DialogStyle_dialogBackground = 0;
        @StyleableRes
        public static final int DialogStyle_titleTextColors = 1;
        @StyleableRes
        public static final int DialogStyle_titleSeparatorColor = 2;
        @StyleableRes
        public static final int DialogStyle_messageTextColor = 3;
        @StyleableRes
        public static final int DialogStyle_buttonTextColor = 4;
        @StyleableRes
        public static final int DialogStyle_buttonSeparatorColor = 5;
        @StyleableRes
        public static final int DialogStyle_buttonBackgroundColorNormal = 6;
        @StyleableRes
        public static final int DialogStyle_buttonBackgroundColorPressed = 7;
        @StyleableRes
        public static final int DialogStyle_buttonBackgroundColorFocused = 8;
        @StyleableRes
        public static final int DialogStyle_listItemColorNormal = 9;
        @StyleableRes
        public static final int DialogStyle_listItemColorFocused = 10;
        @StyleableRes
        public static final int DialogStyle_listItemColorPressed = 11;
        @StyleableRes
        public static final int DialogStyle_listItemSeparatorColor = 12;
        @StyleableRes
        public static final int DilatingDotsProgressBar_android_color = 0;
        @StyleableRes
        public static final int DilatingDotsProgressBar_android_radius = 1;
        @StyleableRes
        public static final int DilatingDotsProgressBar_dd_numDots = 2;
        @StyleableRes
        public static final int DilatingDotsProgressBar_dd_scaleMultiplier = 3;
        @StyleableRes
        public static final int DilatingDotsProgressBar_dd_animationDuration = 4;
        @StyleableRes
        public static final int DilatingDotsProgressBar_dd_horizontalSpacing = 5;
        @StyleableRes
        public static final int DrawerArrowToggle_color = 0;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 1;
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 2;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 3;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 4;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 5;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 6;
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 7;
        /**
         * DrawerLayout and Drawer are distinct groups despite the similar names. Their indices 0
         * to 2 do not correspond to each other.
         */
        @StyleableRes
        public static final int DrawerLayout_DrawerLayout_ID = 0;
        @StyleableRes
        public static final int DrawerLayout_DrawerLayoutHandler_ID = 1;
        @StyleableRes
        public static final int DrawerLayout_DrawerLayoutContent_ID = 2;
        @StyleableRes
        public static final int Drawer_drawer_position = 0;
        @StyleableRes
        public static final int Drawer_drawer_handle = 1;
        @StyleableRes
        public static final int Drawer_drawer_content = 2;
        @StyleableRes
        public static final int Drawer_drawer_closeHandle = 3;
        @StyleableRes
        public static final int Drawer_drawer_handle_openWidth = 4;
        @StyleableRes
        public static final int Drawer_drawer_handle_closeWidth = 5;
        @StyleableRes
        public static final int Drawer_drawer_openedBackground = 6;
        @StyleableRes
        public static final int Drawer_drawer_closedBackground = 7;
        @StyleableRes
        public static final int EmoticonsIndicatorView_bmpNomal = 0;
        @StyleableRes
        public static final int EmoticonsIndicatorView_bmpSelect = 1;
        /**
         * FancyIndexer starts at 1 rather than 0 because each index is a position in the group's
         * resolved attribute array, not its place in this list. Index 0 in this group belongs to
         * FancyIndexer_widthOffset further down.
         */
        @StyleableRes
        public static final int FancyIndexer_minFontSize = 1;
        @StyleableRes
        public static final int FancyIndexer_maxFontSize = 2;
        @StyleableRes
        public static final int FancyIndexer_tipFontSize = 3;
        @StyleableRes
        public static final int FancyIndexer_maxBezierHeight = 4;
        @StyleableRes
        public static final int FancyIndexer_maxBezierWidth = 5;
        @StyleableRes
        public static final int FancyIndexer_maxBezierLines = 6;
        @StyleableRes
        public static final int FancyIndexer_additionalTipOffset = 7;
        @StyleableRes
        public static final int FancyIndexer_fontColor = 8;
        @StyleableRes
        public static final int FancyIndexer_tipFontColor = 9;
        /**
         * FancyIndexer_widthOffset is declared last but holds index 0, so the listing order here
         * does not give array positions. Read each position from its constant, never by counting
         * lines.
         */
        @StyleableRes
        public static final int FancyIndexer_widthOffset = 0;
        @StyleableRes
        public static final int FlexboxLayout_flexDirection = 0;
        @StyleableRes
        public static final int FlexboxLayout_flexWrap = 1;
        @StyleableRes
        public static final int FlexboxLayout_justifyContent = 2;
        @StyleableRes
        public static final int FlexboxLayout_alignItems = 3;
        @StyleableRes
        public static final int FlexboxLayout_alignContent = 4;
        /**
         * Flex item attributes read from children have their own array, restarting at 0 beside the
         * container's FlexboxLayout_flexDirection.
         */
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_order = 0;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexGrow = 1;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexShrink = 2;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 3;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_alignSelf = 4;
        @StyleableRes
        public static final int FloatingActionButton_elevation = 0;
        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 1;
        @StyleableRes
        public static final int FloatingActionButton_fabSize = 2;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 3;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 4;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 5;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 6;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 7;
        /**
         * This group has a single entry at index 0. Its array holds the attributes for the
         * button's layout behavior, separate from the FloatingActionButton group above.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0;
        @StyleableRes
        public static final int FlowLayout_width_space = 0;
        @StyleableRes
        public static final int FlowLayout_height_space = 1;
        @StyleableRes
        public static final int FlowViewHorizontal_h_bg_radius = 0;
        @StyleableRes
        public static final int FlowViewHorizontal_h_pro_radius = 1;
        @StyleableRes
        public static final int FlowViewHorizontal_h_bg_width = 2;
        @StyleableRes
        public static final int FlowViewHorizontal_h_bg_color = 3;
        @StyleableRes
        public static final int FlowViewHorizontal_h_pro_width = 4;
        @StyleableRes
        public static final int FlowViewHorizontal_h_pro_color = 5;
        @StyleableRes
        public static final int FlowViewHorizontal_h_text_padding = 6;
        @StyleableRes
        public static final int FlowViewHorizontal_h_time_padding = 7;
        @StyleableRes
        public static final int FlowViewHorizontal_h_max_step = 8;
        @StyleableRes
        public static final int FlowViewHorizontal_h_textsize = 9;
        @StyleableRes
        public static final int FlowViewHorizontal_h_pro_step = 10;
        @StyleableRes
        public static final int FlowViewVertical_v_bg_radius = 0;
        @StyleableRes
        public static final int FlowViewVertical_v_pro_radius = 1;
        @StyleableRes
        public static final int FlowViewVertical_v_bg_width = 2;
        @StyleableRes
        public static final int FlowViewVertical_v_bg_color = 3;
        @StyleableRes
        public static final int FlowViewVertical_v_pro_width = 4;
        @StyleableRes
        public static final int FlowViewVertical_v_pro_color = 5;
        @StyleableRes
        public static final int FlowViewVertical_v_interval = 6;
        @StyleableRes
        public static final int FlowViewVertical_v_bgPositionX = 7;
        @StyleableRes
        public static final int FlowViewVertical_v_max_step = 8;
        @StyleableRes
        public static final int FlowViewVertical_v_pro_step = 9;
        @StyleableRes
        public static final int FlowViewVertical_v_textPaddingLeft = 10;
        @StyleableRes
        public static final int FlowViewVertical_v_timePaddingRight = 11;
        @StyleableRes
        public static final int FlowViewVertical_v_textMoveTop = 12;
        @StyleableRes
        public static final int FlowViewVertical_v_timeMoveTop = 13;
        @StyleableRes
        public static final int FlowViewVertical_v_textsize = 14;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 0;
        @StyleableRes
        public static final int FontFamilyFont_font = 1;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 2;
        /**
         * FontFamily and FontFamilyFont are separate groups. FontFamily_fontProviderAuthority and
         * FontFamilyFont_fontStyle are both 0 but index different arrays.
         */
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 0;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 1;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 2;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 3;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 4;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 5;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 0;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 1;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 2;
        /**
         * GIFVIEW and GifView are two separate groups whose names differ only in case, and both
         * start at index 0. GIFVIEW_gifSrc and GifView_gif each apply only to their own group's
         * array.
         */
        @StyleableRes
        public static final int GIFVIEW_gifSrc = 0;
        @StyleableRes
        public static final int GIFVIEW_authPlay = 1;
        @StyleableRes
        public static final int GIFVIEW_playCount = 2;
        @StyleableRes
        public static final int GifView_gif = 0;
        @StyleableRes
        public static final int GifView_paused = 1;
        /**
         * GridLayout_Layout runs 0 to 13 and mixes framework size and margin attributes with row
         * and column placement. GridLayout's own container attributes restart at 0 below.
         */
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_width = 0;
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_height = 1;
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_margin = 2;
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_marginLeft = 3;
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_marginTop = 4;
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_marginRight = 5;
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_marginBottom = 6;
        @StyleableRes
        public static final int GridLayout_Layout_layout_row = 7;
        @StyleableRes
        public static final int GridLayout_Layout_layout_rowSpan = 8;
        @StyleableRes
        public static final int GridLayout_Layout_layout_rowWeight = 9;
        @StyleableRes
        public static final int GridLayout_Layout_layout_column = 10;
        @StyleableRes
        public static final int GridLayout_Layout_layout_columnSpan = 11;
        @StyleableRes
        public static final int GridLayout_Layout_layout_columnWeight = 12;
        @StyleableRes
        public static final int GridLayout_Layout_layout_gravity = 13;
        @StyleableRes
        public static final int GridLayout_orientation = 0;
        @StyleableRes
        public static final int GridLayout_rowCount = 1;
        @StyleableRes
        public static final int GridLayout_columnCount = 2;
        @StyleableRes
        public static final int GridLayout_useDefaultMargins = 3;
        @StyleableRes
        public static final int GridLayout_alignmentMode = 4;
        @StyleableRes
        public static final int GridLayout_rowOrderPreserved = 5;
        @StyleableRes
        public static final int GridLayout_columnOrderPreserved = 6;
        /**
         * Entries named with android_ stand for framework attributes included in the group. They
         * are read by index like any other entry, and here android_gravity takes position 0 ahead
         * of the group's own attributes.
         */
        @StyleableRes
        public static final int HoloCircularProgressBar_android_gravity = 0;
        @StyleableRes
        public static final int HoloCircularProgressBar_stroke_width = 1;
        @StyleableRes
        public static final int HoloCircularProgressBar_progress = 2;
        @StyleableRes
        public static final int HoloCircularProgressBar_marker_progress = 3;
        @StyleableRes
        public static final int HoloCircularProgressBar_progress_color = 4;
        @StyleableRes
        public static final int HoloCircularProgressBar_progress_background_color = 5;
        @StyleableRes
        public static final int HoloCircularProgressBar_thumb_visible = 6;
        @StyleableRes
        public static final int HoloCircularProgressBar_marker_visible = 7;
        @StyleableRes
        public static final int HorizontalListView_android_fadingEdgeLength = 0;
        @StyleableRes
        public static final int HorizontalListView_android_divider = 1;
        @StyleableRes
        public static final int HorizontalListView_android_requiresFadingEdge = 2;
        @StyleableRes
        public static final int HorizontalListView_dividerWidth = 3;
        @StyleableRes
        public static final int IRefreshView_sr_style = 0;
        @StyleableRes
        public static final int JCameraView_iconWidth = 0;
        @StyleableRes
        public static final int JCameraView_iconMargin = 1;
        @StyleableRes
        public static final int JCameraView_iconSrc = 2;
        @StyleableRes
        public static final int LineWaveVoiceView_voiceLineColor = 0;
        @StyleableRes
        public static final int LineWaveVoiceView_voiceLineWidth = 1;
        @StyleableRes
        public static final int LineWaveVoiceView_voiceTextColor = 2;
        @StyleableRes
        public static final int LineWaveVoiceView_voiceTextSize = 3;
        @StyleableRes
        public static final int LinearConstraintLayout_android_orientation = 0;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 0;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 1;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 2;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 4;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 5;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 6;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 7;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 8;
        /**
         * LinearLayoutCompat_Layout starts at 1 because index 0 is
         * LinearLayoutCompat_Layout_android_layout_gravity, declared after this group's other
         * entries.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 1;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 2;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 3;
        /**
         * Declared last in its group yet at position 0, as with FancyIndexer_widthOffset.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 1;
        @StyleableRes
        public static final int MLImageView_ml_border_color = 0;
        @StyleableRes
        public static final int MLImageView_ml_border_width = 1;
        @StyleableRes
        public static final int MLImageView_ml_press_alpha = 2;
        @StyleableRes
        public static final int MLImageView_ml_press_color = 3;
        @StyleableRes
        public static final int MLImageView_ml_radius = 4;
        @StyleableRes
        public static final int MLImageView_ml_shape_type = 5;
        /**
         * MenuGroup and MenuItem both hold framework attributes such as enabled, id and visible,
         * but at different positions. MenuGroup_android_id is 1 while MenuItem_android_id is 2.
         */
        @StyleableRes
        public static final int MenuGroup_android_enabled = 0;
        @StyleableRes
        public static final int MenuGroup_android_id = 1;
        @StyleableRes
        public static final int MenuGroup_android_visible = 2;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 3;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 4;
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 5;
        @StyleableRes
        public static final int MenuItem_android_icon = 0;
        @StyleableRes
        public static final int MenuItem_android_enabled = 1;
        @StyleableRes
        public static final int MenuItem_android_id = 2;
        @StyleableRes
        public static final int MenuItem_android_checked = 3;
        @StyleableRes
        public static final int MenuItem_android_visible = 4;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 5;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 6;
        @StyleableRes
        public static final int MenuItem_android_title = 7;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 8;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 9;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 10;
        @StyleableRes
        public static final int MenuItem_android_checkable = 11;
        @StyleableRes
        public static final int MenuItem_android_onClick = 12;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 13;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 14;
        @StyleableRes
        public static final int MenuItem_showAsAction = 15;
        @StyleableRes
        public static final int MenuItem_actionLayout = 16;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 17;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 18;
        @StyleableRes
        public static final int MenuItem_contentDescription = 19;
        @StyleableRes
        public static final int MenuItem_tooltipText = 20;
        @StyleableRes
        public static final int MenuItem_iconTint = 21;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 22;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 0;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 1;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 2;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 3;
        @StyleableRes
        public static final int MenuView_android_headerBackground = 4;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 5;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 6;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 7;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 8;
        @StyleableRes
        public static final int MovieRecorderView_is_open_camera = 0;
        @StyleableRes
        public static final int MovieRecorderView_record_max_time = 1;
        @StyleableRes
        public static final int MovieRecorderView_video_width = 2;
        @StyleableRes
        public static final int MovieRecorderView_video_height = 3;
        /**
         * MsgView positions run 0 to 5 in declared order, which here matches the array layout.
         */
        @StyleableRes
        public static final int MsgView_mv_backgroundColor = 0;
        @StyleableRes
        public static final int MsgView_mv_cornerRadius = 1;
        @StyleableRes
        public static final int MsgView_mv_strokeWidth = 2;
        @StyleableRes
        public static final int MsgView_mv_strokeColor = 3;
        @StyleableRes
        public static final int MsgView_mv_isRadiusHalfHeight = 4;
        @StyleableRes
        public static final int MsgView_mv_isWidthHeightEqual = 5;
        @StyleableRes
        public static final int NavigationView_android_background = 0;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 1;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 2;
        @StyleableRes
        public static final int NavigationView_elevation = 3;
        @StyleableRes
        public static final int NavigationView_menu = 4;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 5;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 6;
        @StyleableRes
        public static final int NavigationView_itemBackground = 7;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 8;
        @StyleableRes
        public static final int NavigationView_headerLayout = 9;
        @StyleableRes
        public static final int PasswordKeyboardView_pkvDeleteDrawable = 0;
        @StyleableRes
        public static final int PasswordKeyboardView_pkvDeleteBackgroundColor = 1;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 0;
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 1;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 2;
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 0;
        /**
         * The ProgressWheel group's constants all share the matProg_ prefix. Its positions run
         * from 0 to 9 with no name at 4.
         */
        @StyleableRes
        public static final int ProgressWheel_matProg_progressIndeterminate = 0;
        @StyleableRes
        public static final int ProgressWheel_matProg_barColor = 1;
        @StyleableRes
        public static final int ProgressWheel_matProg_rimColor = 2;
        @StyleableRes
        public static final int ProgressWheel_matProg_rimWidth = 3;
        /**
         * ProgressWheel's values jump from 3 to 5, so the positions in this group are not
         * contiguous. Code that loops over a TypedArray and switches on these constants must not
         * assume each value up to the highest one has a name here.
         */
        @StyleableRes
        public static final int ProgressWheel_matProg_barSpinCycleTime = 5;
        @StyleableRes
        public static final int ProgressWheel_matProg_circleRadius = 6;
        @StyleableRes
        public static final int ProgressWheel_matProg_fillRadius = 7;
        @StyleableRes
        public static final int ProgressWheel_matProg_barWidth = 8;
        @StyleableRes
        public static final int ProgressWheel_matProg_linearProgress = 9;
    }
}
