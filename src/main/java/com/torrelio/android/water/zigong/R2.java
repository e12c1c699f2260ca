package com.torrelio.android.water.zigong;

import android.support.annotation.StyleableRes;

/**
 * Holds styleable attribute indices as constants. Every field is a static final int set from a
 * literal, so each is a compile-time constant. It can appear in annotation arguments and switch
 * case labels, and the compiler copies the value into each caller, so a changed value takes effect
 * there only after those callers are recompiled.
 */
public final class R2 {

    /**
     * Fields are grouped by name prefix, and the text before the attribute name names one
     * styleable. Each value is a position in that styleable's attribute array and is meant for the
     * TypedArray read from it. Values repeat across groups, and many start at 0, so an index means
     * something only with its own group's array. For example, CardView_cardElevation (4) used on a
     * BubbleLayout array reads the slot that BubbleLayout_bubbleColor names.
     */
    public static final class styleable {
        @StyleableRes
        public static final int BottomNavigationView_menu = 1;
        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 2;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 3;
        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 4;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 1;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 2;
        @StyleableRes
        public static final int BubbleLayout_lookAt = 0;
        @StyleableRes
        public static final int BubbleLayout_lookPosition = 1;
        @StyleableRes
        public static final int BubbleLayout_lookWidth = 2;
        @StyleableRes
        public static final int BubbleLayout_lookLength = 3;
        @StyleableRes
        public static final int BubbleLayout_bubbleColor = 4;
        @StyleableRes
        public static final int BubbleLayout_bubbleRadius = 5;
        @StyleableRes
        public static final int BubbleLayout_bubblePadding = 6;
        @StyleableRes
        public static final int BubbleLayout_shadowRadius = 7;
        @StyleableRes
        public static final int BubbleLayout_shadowX = 8;
        @StyleableRes
        public static final int BubbleLayout_shadowY = 9;
        @StyleableRes
        public static final int BubbleLayout_shadowColor = 10;
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 0;
        @StyleableRes
        public static final int CBAlignTextView_punctuationConvert = 0;
        @StyleableRes
        public static final int CalendarView_show_lunar = 0;
        @StyleableRes
        public static final int CalendarView_show_last_next = 1;
        @StyleableRes
        public static final int CalendarView_show_holiday = 2;
        @StyleableRes
        public static final int CalendarView_show_term = 3;
        @StyleableRes
        public static final int CalendarView_solar_color = 4;
        @StyleableRes
        public static final int CalendarView_solar_size = 5;
        @StyleableRes
        public static final int CalendarView_lunar_color = 6;
        @StyleableRes
        public static final int CalendarView_lunar_size = 7;
        @StyleableRes
        public static final int CalendarView_holiday_color = 8;
        @StyleableRes
        public static final int CalendarView_day_bg = 10;
        @StyleableRes
        public static final int CalendarView_switch_choose = 11;
        @StyleableRes
        public static final int CalendarView_choose_color = 9;
        @StyleableRes
        public static final int CalendarView_choose_type = 12;
        @StyleableRes
        public static final int CalendarView_cv_textColor = 13;
        @StyleableRes
        public static final int CalendarView_cv_selectTextColor = 14;
        @StyleableRes
        public static final int CalendarView_cv_textSize = 15;
        @StyleableRes
        public static final int CalendarView_cv_selectTextSize = 16;
        @StyleableRes
        public static final int CalendarView_cv_dayBackground = 17;
        @StyleableRes
        public static final int CalendarView_cv_selectDayBackground = 18;
        @StyleableRes
        public static final int CalendarView_cv_dateFormatPattern = 19;
        @StyleableRes
        public static final int CalendarView_cv_isChangeDateStatus = 20;
        @StyleableRes
        public static final int CameraProgressBar_scale = 0;
        @StyleableRes
        public static final int CameraProgressBar_isLongScale = 1;
        @StyleableRes
        public static final int CameraProgressBar_progressWidth = 2;
        @StyleableRes
        public static final int CameraProgressBar_innerRadio = 3;
        @StyleableRes
        public static final int CameraProgressBar_innerColor = 4;
        @StyleableRes
        public static final int CameraProgressBar_backgroundColor = 5;
        @StyleableRes
        public static final int CameraProgressBar_progressColor = 7;
        @StyleableRes
        public static final int CameraProgressBar_outerColor = 6;
        @StyleableRes
        public static final int CameraProgressBar_progres = 9;
        @StyleableRes
        public static final int CameraProgressBar_maxProgress = 8;
        @StyleableRes
        public static final int CardView_android_minWidth = 0;
        @StyleableRes
        public static final int CardView_android_minHeight = 1;
        @StyleableRes
        public static final int CardView_cardBackgroundColor = 2;
        @StyleableRes
        public static final int CardView_cardCornerRadius = 3;
        @StyleableRes
        public static final int CardView_cardElevation = 4;
        @StyleableRes
        public static final int CardView_cardMaxElevation = 5;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 6;
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 7;
        @StyleableRes
        public static final int CardView_contentPadding = 8;
        @StyleableRes
        public static final int CardView_contentPaddingLeft = 9;
        @StyleableRes
        public static final int CardView_contentPaddingRight = 10;
        @StyleableRes
        public static final int CardView_contentPaddingTop = 11;
        @StyleableRes
        public static final int CardView_contentPaddingBottom = 12;
        @StyleableRes
        public static final int CircleImageView_civ_border_width = 0;
        @StyleableRes
        public static final int CircleImageView_civ_border_color = 1;
        @StyleableRes
        public static final int CircleImageView_civ_border_overlay = 2;
        @StyleableRes
        public static final int CircleImageView_civ_fill_color = 3;
        @StyleableRes
        public static final int CollapsibleTextView_suffixColor = 0;
        @StyleableRes
        public static final int CollapsibleTextView_collapsedLines = 1;
        @StyleableRes
        public static final int CollapsibleTextView_collapsedText = 2;
        @StyleableRes
        public static final int CollapsibleTextView_expandedText = 3;
        @StyleableRes
        public static final int CollapsibleTextView_suffixTrigger = 4;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 1;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 0;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 1;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 2;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 8;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 9;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 10;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 11;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 12;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 13;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 14;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 15;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 0;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 1;
        @StyleableRes
        public static final int ColorStateListItem_alpha = 2;
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_color = 0;
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_padding = 1;
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_width = 2;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_anim_duration = 3;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_anim_enable = 4;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 5;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_color = 6;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_corner_radius = 7;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_gravity = 8;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_height = 9;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 10;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_left = 11;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_right = 12;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_top = 13;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_style = 14;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_width = 15;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_padding = 16;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_space_equal = 17;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_width = 18;
        @StyleableRes
        public static final int CommonTabLayout_tl_textAllCaps = 19;
        @StyleableRes
        public static final int CommonTabLayout_tl_textBold = 20;
        @StyleableRes
        public static final int CommonTabLayout_tl_textSelectColor = 21;
        @StyleableRes
        public static final int CommonTabLayout_tl_textUnselectColor = 22;
        @StyleableRes
        public static final int CommonTabLayout_tl_textsize = 23;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_color = 24;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_gravity = 25;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_height = 26;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconWidth = 27;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconHeight = 28;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconVisible = 29;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconGravity = 30;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconMargin = 31;
        @StyleableRes
        public static final int CompoundButton_android_button = 0;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 1;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 2;
        @StyleableRes
        public static final int ConsecutiveScrollerLayout_isPermanent = 0;
        @StyleableRes
        public static final int ConsecutiveScrollerLayout_Layout_layout_isConsecutive = 0;
        @StyleableRes
        public static final int ConsecutiveScrollerLayout_Layout_layout_isNestedScroll = 1;
        @StyleableRes
        public static final int ConsecutiveScrollerLayout_Layout_layout_isSticky = 2;
        @StyleableRes
        public static final int ConsecutiveScrollerLayout_Layout_layout_align = 3;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 0;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 1;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 2;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 3;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 4;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 5;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 9;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 10;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 11;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 12;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 13;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 14;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 15;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 16;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 17;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 18;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 19;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 20;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 21;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 22;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 23;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 24;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 25;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 26;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 27;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 28;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 29;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 30;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 31;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 32;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 33;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 34;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 35;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 36;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 37;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 38;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 39;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 40;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 41;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 42;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 43;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 44;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 45;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 46;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 47;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 48;
        @StyleableRes
        public static final int ConstraintSet_android_orientation = 0;
        @StyleableRes
        public static final int ConstraintSet_android_id = 1;
        @StyleableRes
        public static final int ConstraintSet_android_visibility = 2;
        @StyleableRes
        public static final int ConstraintSet_android_layout_width = 3;
        @StyleableRes
        public static final int ConstraintSet_android_layout_height = 4;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginLeft = 5;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginTop = 6;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginRight = 7;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginBottom = 8;
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 9;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotX = 10;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotY = 11;
        @StyleableRes
        public static final int ConstraintSet_android_translationX = 12;
        @StyleableRes
        public static final int ConstraintSet_android_translationY = 13;
        @StyleableRes
        public static final int ConstraintSet_android_scaleX = 14;
        @StyleableRes
        public static final int ConstraintSet_android_scaleY = 15;
        @StyleableRes
        public static final int ConstraintSet_android_rotationX = 16;
        @StyleableRes
        public static final int ConstraintSet_android_rotationY = 17;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginStart = 18;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginEnd = 19;
        @StyleableRes
        public static final int ConstraintSet_android_translationZ = 20;
        @StyleableRes
        public static final int ConstraintSet_android_elevation = 21;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_creator = 22;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 23;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_creator = 24;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 25;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 26;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintDimensionRatio = 27;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 28;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 29;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_begin = 30;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_end = 31;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_percent = 32;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 33;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 34;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 35;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 36;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 37;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 38;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 39;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 40;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 41;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 42;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 43;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 44;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 45;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 46;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 47;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 48;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 49;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 50;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 51;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 52;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 53;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 54;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 55;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 56;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 57;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 58;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 59;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 60;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 61;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 62;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 63;
    }
}
