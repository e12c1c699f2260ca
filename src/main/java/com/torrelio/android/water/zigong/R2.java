package com.torrelio.android.water.zigong;

import android.support.annotation.AnimRes;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.MenuRes;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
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

    /**
     * Each value is an index into the TypedArray obtained for one styleable group, not a resource
     * id. The same small numbers repeat across groups, for example CropImageView_cropMaskColor and
     * DrawerArrowToggle_color are both 0. A constant therefore only reads the intended attribute
     * from its own group's array; with another group's array it reads whatever attribute sits at
     * that position.
     */
    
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

    /**
     * Each value here is a position inside the attribute array of one styleable, not a resource
     * ID. It is only meaningful with the TypedArray obtained for the group named by its prefix.
     * The same small number repeats across groups, for example 0 in TitleBar, Toolbar and View, so
     * mixing groups reads the wrong attribute without any error.
     */
    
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

    /**
     * The nested class names are lower case so that call sites read R2.string.year,
     * R2.menu.menu_main and R2.layout.activity_main. Each value must equal the ID the app's
     * resource table gives that name. If the numbers drift apart, a lookup such as getString
     * silently picks up whatever resource has that ID. If no resource has that ID, it throws
     * Resources.NotFoundException.
     */
    
        @StringRes
        public static final int woman = 0x7f0902d3;
        /**
         * The entry index is one above woman (0x2d4 = 724). The three string entries are
         * consecutive and appear in name order.
         */
        @StringRes
        public static final int year = 0x7f0902d4;
        /**
         * This is the highest string entry shown, 0x2d5 = 725. Its type byte 0x09 must stay the
         * same as its siblings. A different type byte would point at a resource of another kind.
         */
        @StringRes
        public static final int yellow = 0x7f0902d5;
    }
    /**
     * Menu IDs use type byte 0x11, which is kept apart from the string (0x09) and layout (0x04)
     * types. That way an int from one group can never equal an int from another.
     */
    
    public static final class menu {
        @MenuRes
        public static final int menu_main = 0x7f110000;
    }
    /**
     * 289 layout IDs, from 0x7f040000 to 0x7f040120. They share the prefix 0x7f04, so the layout
     * type byte is 0x04. The entry indices run from 0 to 288 with no gaps, and the fields are
     * listed in name order: the abc_ names first, then acrivity_, action_ and activity_. Because
     * the index counts up by one per field, the list position and the low 16 bits agree. For
     * example, the 12th field (abc_alert_dialog_title_material) has entry 0x00b, which is 11.
     */
    
    public static final class layout {
        @LayoutRes
        public static final int abc_action_bar_title_item = 0x7f040000;
        /**
         * Each field name is the resource's name exactly as it stands, spelling included. A lookup
         * by name, such as Resources.getIdentifier(name, "layout", pkg), only gives the same
         * number as this field if the two names match.
         */
        @LayoutRes
        public static final int abc_action_bar_up_container = 0x7f040001;
        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 0x7f040002;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 0x7f040003;
        @LayoutRes
        public static final int abc_action_menu_layout = 0x7f040004;
        @LayoutRes
        public static final int abc_action_mode_bar = 0x7f040005;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 0x7f040006;
        @LayoutRes
        public static final int abc_activity_chooser_view = 0x7f040007;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 0x7f040008;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 0x7f040009;
        @LayoutRes
        public static final int abc_alert_dialog_material = 0x7f04000a;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 0x7f04000b;
        @LayoutRes
        public static final int abc_dialog_title_material = 0x7f04000c;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 0x7f04000d;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 0x7f04000e;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 0x7f04000f;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 0x7f040010;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 0x7f040011;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 0x7f040012;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 0x7f040013;
        @LayoutRes
        public static final int abc_screen_content_include = 0x7f040014;
        @LayoutRes
        public static final int abc_screen_simple = 0x7f040015;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 0x7f040016;
        @LayoutRes
        public static final int abc_screen_toolbar = 0x7f040017;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 0x7f040018;
        @LayoutRes
        public static final int abc_search_view = 0x7f040019;
        @LayoutRes
        public static final int abc_select_dialog_material = 0x7f04001a;
        /**
         * This field keeps its name exactly as written. Renaming only the field breaks the match
         * with the resource of that name, while the number still points at the same layout.
         */
        @LayoutRes
        public static final int acrivity_menu_edit = 0x7f04001b;
        @LayoutRes
        public static final int action_bar_right_picker_preview = 0x7f04001c;
        /**
         * Entry 0x01d = 29. From here to the end of the list, every name starts with activity_,
         * including the many *_item layouts used for list rows. The prefix is part of the name
         * only and does not affect the ID.
         */
        @LayoutRes
        public static final int activity_about = 0x7f04001d;
        @LayoutRes
        public static final int activity_about_jchat = 0x7f04001e;
        @LayoutRes
        public static final int activity_add_audio_record = 0x7f04001f;
        @LayoutRes
        public static final int activity_address_detail = 0x7f040020;
        @LayoutRes
        public static final int activity_all_members = 0x7f040021;
        @LayoutRes
        public static final int activity_apply_group_info = 0x7f040022;
        @LayoutRes
        public static final int activity_base = 0x7f040023;
        @LayoutRes
        public static final int activity_beta_active_alert = 0x7f040024;
        @LayoutRes
        public static final int activity_browser_file_image = 0x7f040025;
        @LayoutRes
        public static final int activity_camera = 0x7f040026;
        @LayoutRes
        public static final int activity_chat = 0x7f040027;
        @LayoutRes
        public static final int activity_chat_detail = 0x7f040028;
        @LayoutRes
        public static final int activity_chat_room_detail = 0x7f040029;
        @LayoutRes
        public static final int activity_chat_room_info = 0x7f04002a;
        @LayoutRes
        public static final int activity_chat_room_keeper = 0x7f04002b;
        @LayoutRes
        public static final int activity_chatinteraction = 0x7f04002c;
        @LayoutRes
        public static final int activity_choose_at_member = 0x7f04002d;
        @LayoutRes
        public static final int activity_clip_image = 0x7f04002e;
        @LayoutRes
        public static final int activity_cloud_picture = 0x7f04002f;
        @LayoutRes
        public static final int activity_command_group = 0x7f040030;
        @LayoutRes
        public static final int activity_command_post = 0x7f040031;
        @LayoutRes
        public static final int activity_create_group = 0x7f040032;
        @LayoutRes
        public static final int activity_custom_image_text_button = 0x7f040033;
        /**
         * activity_daily_water_level (0x34 = 52) and activity_daily_water_level_item (0x35 = 53)
         * are adjacent because the _item suffix sorts directly after the shorter name. The same
         * pattern pairs each screen with its row layout throughout this list.
         */
        @LayoutRes
        public static final int activity_daily_water_level = 0x7f040034;
        @LayoutRes
        public static final int activity_daily_water_level_item = 0x7f040035;
        @LayoutRes
        public static final int activity_dam_monitor_home = 0x7f040036;
        @LayoutRes
        public static final int activity_dam_report_display = 0x7f040037;
        @LayoutRes
        public static final int activity_dam_safety_layout = 0x7f040038;
        @LayoutRes
        public static final int activity_damage_type = 0x7f040039;
        @LayoutRes
        public static final int activity_dialog = 0x7f04003a;
        @LayoutRes
        public static final int activity_dike_station = 0x7f04003b;
        @LayoutRes
        public static final int activity_disk_tationmessage = 0x7f04003c;
        @LayoutRes
        public static final int activity_dispatch = 0x7f04003d;
        @LayoutRes
        public static final int activity_dispatch_add = 0x7f04003e;
        @LayoutRes
        public static final int activity_dispatch_detail = 0x7f04003f;
        @LayoutRes
        public static final int activity_dispatch_history = 0x7f040040;
        @LayoutRes
        public static final int activity_dispatch_info = 0x7f040041;
        @LayoutRes
        public static final int activity_dispatch_info_check_item = 0x7f040042;
        @LayoutRes
        public static final int activity_dispatch_info_item = 0x7f040043;
        @LayoutRes
        public static final int activity_dispatch_information = 0x7f040044;
        @LayoutRes
        public static final int activity_dispatch_information_item = 0x7f040045;
        @LayoutRes
        public static final int activity_dispatch_list = 0x7f040046;
        @LayoutRes
        public static final int activity_dispatch_modify = 0x7f040047;
        @LayoutRes
        public static final int activity_down_load = 0x7f040048;
        @LayoutRes
        public static final int activity_duty_info = 0x7f040049;
        @LayoutRes
        public static final int activity_duty_info_my_list_item = 0x7f04004a;
        @LayoutRes
        public static final int activity_duty_info_record_list_item = 0x7f04004b;
        @LayoutRes
        public static final int activity_duty_record_detail = 0x7f04004c;
        @LayoutRes
        public static final int activity_edittext = 0x7f04004d;
        @LayoutRes
        public static final int activity_emergency_evacuation = 0x7f04004e;
        @LayoutRes
        public static final int activity_emergency_evacuation_item = 0x7f04004f;
        @LayoutRes
        public static final int activity_emergency_response = 0x7f040050;
        @LayoutRes
        public static final int activity_emergency_response_detail = 0x7f040051;
        @LayoutRes
        public static final int activity_emergency_response_his_info = 0x7f040052;
        @LayoutRes
        public static final int activity_emergency_response_history = 0x7f040053;
        @LayoutRes
        public static final int activity_emergency_response_history_detail = 0x7f040054;
        @LayoutRes
        public static final int activity_emergency_response_history_item = 0x7f040055;
        @LayoutRes
        public static final int activity_emergency_working_group = 0x7f040056;
        @LayoutRes
        public static final int activity_engineering_management_detail = 0x7f040057;
        @LayoutRes
        public static final int activity_engineering_management_list = 0x7f040058;
        @LayoutRes
        public static final int activity_engineering_management_list_item = 0x7f040059;
        @LayoutRes
        public static final int activity_equipment_managment_home = 0x7f04005a;
        @LayoutRes
        public static final int activity_equipment_monitorin_item = 0x7f04005b;
        @LayoutRes
        public static final int activity_equipment_monitoring = 0x7f04005c;
        @LayoutRes
        public static final int activity_equipment_object = 0x7f04005d;
        @LayoutRes
        public static final int activity_equipment_record = 0x7f04005e;
        @LayoutRes
        public static final int activity_equipment_recore_event = 0x7f04005f;
        @LayoutRes
        public static final int activity_equipment_station_detail = 0x7f040060;
        @LayoutRes
        public static final int activity_erro_upload = 0x7f040061;
        @LayoutRes
        public static final int activity_feedback = 0x7f040062;
        @LayoutRes
        public static final int activity_file_display = 0x7f040063;
        @LayoutRes
        public static final int activity_finish_register = 0x7f040064;
        @LayoutRes
        public static final int activity_flood_prevent_material = 0x7f040065;
        @LayoutRes
        public static final int activity_flood_prevent_material_detail = 0x7f040066;
        @LayoutRes
        public static final int activity_flood_prevent_material_detail_item = 0x7f040067;
        @LayoutRes
        public static final int activity_flood_prevent_material_item = 0x7f040068;
        @LayoutRes
        public static final int activity_forward_msg = 0x7f040069;
        @LayoutRes
        public static final int activity_friend_info = 0x7f04006a;
        @LayoutRes
        public static final int activity_friend_list = 0x7f04006b;
        @LayoutRes
        public static final int activity_friend_recommend = 0x7f04006c;
        @LayoutRes
        public static final int activity_friend_setting = 0x7f04006d;
        @LayoutRes
        public static final int activity_group = 0x7f04006e;
        @LayoutRes
        public static final int activity_group_avatar = 0x7f04006f;
        @LayoutRes
        public static final int activity_group_info = 0x7f040070;
        @LayoutRes
        public static final int activity_group_member_list = 0x7f040071;
        @LayoutRes
        public static final int activity_group_not_friend = 0x7f040072;
        @LayoutRes
        public static final int activity_history_file = 0x7f040073;
        @LayoutRes
        public static final int activity_history_file_item = 0x7f040074;
        @LayoutRes
        public static final int activity_home_news_item = 0x7f040075;
        @LayoutRes
        public static final int activity_home_warning_item = 0x7f040076;
        @LayoutRes
        public static final int activity_image_browser = 0x7f040077;
        @LayoutRes
        public static final int activity_image_crop = 0x7f040078;
        @LayoutRes
        public static final int activity_image_grid = 0x7f040079;
        @LayoutRes
        public static final int activity_image_preview = 0x7f04007a;
        @LayoutRes
        public static final int activity_image_select = 0x7f04007b;
        @LayoutRes
        public static final int activity_inspection_task = 0x7f04007c;
        @LayoutRes
        public static final int activity_large_range_pop = 0x7f04007d;
        @LayoutRes
        public static final int activity_left_pump_water_detail = 0x7f04007e;
        @LayoutRes
        public static final int activity_legislation = 0x7f04007f;
        @LayoutRes
        public static final int activity_legislation_detail = 0x7f040080;
        @LayoutRes
        public static final int activity_legislation_main = 0x7f040081;
        @LayoutRes
        public static final int activity_level_comparison_line = 0x7f040082;
        @LayoutRes
        public static final int activity_level_line_detail = 0x7f040083;
        @LayoutRes
        public static final int activity_level_line_new_compare_detail = 0x7f040084;
        @LayoutRes
        public static final int activity_level_line_new_detail = 0x7f040085;
        @LayoutRes
        public static final int activity_level_monitoring = 0x7f040086;
        @LayoutRes
        public static final int activity_lift_pump_detatil = 0x7f040087;
        @LayoutRes
        public static final int activity_lift_pump_fragment = 0x7f040088;
        @LayoutRes
        public static final int activity_lift_pump_new_detail = 0x7f040089;
        @LayoutRes
        public static final int activity_lift_sluice_station_detail = 0x7f04008a;
        @LayoutRes
        public static final int activity_lift_station = 0x7f04008b;
        @LayoutRes
        public static final int activity_lift_station_detail = 0x7f04008c;
        @LayoutRes
        public static final int activity_listview_bar_edit = 0x7f04008d;
        @LayoutRes
        public static final int activity_loading = 0x7f04008e;
        @LayoutRes
        public static final int activity_login = 0x7f04008f;
        /**
         * activity_main has entry 0x090, which is 144. That is about the midpoint of the 289
         * layouts, because the indices follow name order, not importance or startup order.
         */
        @LayoutRes
        public static final int activity_main = 0x7f040090;
        @LayoutRes
        public static final int activity_message = 0x7f040091;
        @LayoutRes
        public static final int activity_message_type = 0x7f040092;
        @LayoutRes
        public static final int activity_messaging_atttion = 0x7f040093;
        @LayoutRes
        public static final int activity_messaging_model = 0x7f040094;
        @LayoutRes
        public static final int activity_mission_detail = 0x7f040095;
        @LayoutRes
        public static final int activity_modification_password = 0x7f040096;
        @LayoutRes
        public static final int activity_modification_tel = 0x7f040097;
        @LayoutRes
        public static final int activity_monitor_map = 0x7f040098;
        @LayoutRes
        public static final int activity_more_friends_detail_info = 0x7f040099;
        @LayoutRes
        public static final int activity_more_groups_info = 0x7f04009a;
        @LayoutRes
        public static final int activity_more_polling_task = 0x7f04009b;
        @LayoutRes
        public static final int activity_moudle_large_user = 0x7f04009c;
        @LayoutRes
        public static final int activity_moudle_pressurization_station = 0x7f04009d;
        @LayoutRes
        public static final int activity_moudle_trans_regional_water_diversion = 0x7f04009e;
        @LayoutRes
        public static final int activity_moudle_water_company = 0x7f04009f;
        @LayoutRes
        public static final int activity_moudle_water_sewage = 0x7f0400a0;
        @LayoutRes
        public static final int activity_moudle_water_sewage_outlet = 0x7f0400a1;
        @LayoutRes
        public static final int activity_moudle_water_transfer = 0x7f0400a2;
        @LayoutRes
        public static final int activity_movie = 0x7f0400a3;
        @LayoutRes
        public static final int activity_multimedia_pop = 0x7f0400a4;
        /**
         * activity_new_level_monitoring (0x0a5 = 165) is far from activity_level_monitoring (0x086
         * = 134), because the new_ prefix changes where it sorts. Related screens are not grouped
         * together by ID.
         */
        @LayoutRes
        public static final int activity_new_level_monitoring = 0x7f0400a5;
        @LayoutRes
        public static final int activity_new_main = 0x7f0400a6;
        @LayoutRes
        public static final int activity_nick_sign = 0x7f0400a7;
        @LayoutRes
        public static final int activity_not_friend_setting = 0x7f0400a8;
        @LayoutRes
        public static final int activity_note_name = 0x7f0400a9;
        @LayoutRes
        public static final int activity_noticeinfo = 0x7f0400aa;
        @LayoutRes
        public static final int activity_observation_detail = 0x7f0400ab;
        @LayoutRes
        public static final int activity_observationstation = 0x7f0400ac;
        @LayoutRes
        public static final int activity_observationstationmessage = 0x7f0400ad;
        @LayoutRes
        public static final int activity_one_point_compare = 0x7f0400ae;
        @LayoutRes
        public static final int activity_paly = 0x7f0400af;
        @LayoutRes
        public static final int activity_pater_recore = 0x7f0400b0;
        @LayoutRes
        public static final int activity_pater_recore_detail = 0x7f0400b1;
        @LayoutRes
        public static final int activity_pater_recore_event = 0x7f0400b2;
        @LayoutRes
        public static final int activity_pater_recore_event_detail = 0x7f0400b3;
        @LayoutRes
        public static final int activity_patrol_project = 0x7f0400b4;
        @LayoutRes
        public static final int activity_patrol_project_detail = 0x7f0400b5;
        @LayoutRes
        public static final int activity_patrol_project_reccord_detail_item = 0x7f0400b6;
        @LayoutRes
        public static final int activity_patrol_project_reccord_detail_updater_item = 0x7f0400b7;
        @LayoutRes
        public static final int activity_patrol_task_table_detail = 0x7f0400b8;
        @LayoutRes
        public static final int activity_patrol_type = 0x7f0400b9;
        @LayoutRes
        public static final int activity_person2code = 0x7f0400ba;
        @LayoutRes
        public static final int activity_personal = 0x7f0400bb;
        @LayoutRes
        public static final int activity_pick_picture_detail = 0x7f0400bc;
        @LayoutRes
        public static final int activity_pick_picture_total = 0x7f0400bd;
        @LayoutRes
        public static final int activity_picture_station = 0x7f0400be;
        @LayoutRes
        public static final int activity_picture_station_detail = 0x7f0400bf;
        @LayoutRes
        public static final int activity_play_video = 0x7f0400c0;
        @LayoutRes
        public static final int activity_playback = 0x7f0400c1;
        @LayoutRes
        public static final int activity_pomb_run_for_month = 0x7f0400c2;
        @LayoutRes
        public static final int activity_pomb_run_for_month_item = 0x7f0400c3;
        @LayoutRes
        public static final int activity_pomb_run_record = 0x7f0400c4;
        @LayoutRes
        public static final int activity_pomb_run_record_item = 0x7f0400c5;
        @LayoutRes
        public static final int activity_pomb_run_state = 0x7f0400c6;
        @LayoutRes
        public static final int activity_pomb_run_state_item = 0x7f0400c7;
        @LayoutRes
        public static final int activity_preview = 0x7f0400c8;
        @LayoutRes
        public static final int activity_preview_camer = 0x7f0400c9;
        @LayoutRes
        public static final int activity_problem = 0x7f0400ca;
        @LayoutRes
        public static final int activity_project_add_record = 0x7f0400cb;
        @LayoutRes
        public static final int activity_public_complaints_detail = 0x7f0400cc;
        @LayoutRes
        public static final int activity_public_complaints_list = 0x7f0400cd;
        @LayoutRes
        public static final int activity_public_complaints_list_item = 0x7f0400ce;
        @LayoutRes
        public static final int activity_radar_picture = 0x7f0400cf;
        /**
         * Entries from 0x0d0 to 0x0e0 (208 to 224) are the rain and rainfall layouts. They are
         * consecutive only because of alphabetical order. Code must not treat this range as a
         * group, since a new name that sorts inside it would take a slot.
         */
        @LayoutRes
        public static final int activity_rain_detail_list_item = 0x7f0400d0;
        @LayoutRes
        public static final int activity_rain_fall_forecast = 0x7f0400d1;
        @LayoutRes
        public static final int activity_rain_monitor = 0x7f0400d2;
        @LayoutRes
        public static final int activity_rain_montor_detail = 0x7f0400d3;
        @LayoutRes
        public static final int activity_rain_report_from_bar_chat = 0x7f0400d4;
        @LayoutRes
        public static final int activity_rainfall_item = 0x7f0400d5;
        @LayoutRes
        public static final int activity_rainfall_month_more_station = 0x7f0400d6;
        @LayoutRes
        public static final int activity_rainfall_ribiao = 0x7f0400d7;
        @LayoutRes
        public static final int activity_rainfall_ribiao_more_station = 0x7f0400d8;
        @LayoutRes
        public static final int activity_rainfall_selection_item = 0x7f0400d9;
        @LayoutRes
        public static final int activity_rainfall_single_station = 0x7f0400da;
        @LayoutRes
        public static final int activity_rainfall_single_station_month = 0x7f0400db;
        @LayoutRes
        public static final int activity_rainfall_single_station_more_year = 0x7f0400dc;
        @LayoutRes
        public static final int activity_rainfall_statistics = 0x7f0400dd;
        @LayoutRes
        public static final int activity_rainfall_statistics_item = 0x7f0400de;
        @LayoutRes
        public static final int activity_rainfall_year_ever = 0x7f0400df;
        @LayoutRes
        public static final int activity_rainfall_year_ever_biao_item = 0x7f0400e0;
        @LayoutRes
        public static final int activity_receipt_message_list = 0x7f0400e1;
        @LayoutRes
        public static final int activity_record_dangerous = 0x7f0400e2;
        @LayoutRes
        public static final int activity_register_login = 0x7f0400e3;
        @LayoutRes
        public static final int activity_res_sq_station = 0x7f0400e4;
        @LayoutRes
        public static final int activity_rescue_team = 0x7f0400e5;
        @LayoutRes
        public static final int activity_rescue_team_detail = 0x7f0400e6;
        @LayoutRes
        public static final int activity_rescue_team_detail_item = 0x7f0400e7;
        @LayoutRes
        public static final int activity_rescue_team_detail_member_item = 0x7f0400e8;
        @LayoutRes
        public static final int activity_rescue_team_item = 0x7f0400e9;
        @LayoutRes
        public static final int activity_reservoir_camer_photo = 0x7f0400ea;
        @LayoutRes
        public static final int activity_reservoir_deatil_layout = 0x7f0400eb;
        @LayoutRes
        public static final int activity_reservoir_layout = 0x7f0400ec;
        @LayoutRes
        public static final int activity_reservoirstation = 0x7f0400ed;
        @LayoutRes
        public static final int activity_reset_password = 0x7f0400ee;
        @LayoutRes
        public static final int activity_resq_station_detail = 0x7f0400ef;
        @LayoutRes
        public static final int activity_restationmessage = 0x7f0400f0;
        @LayoutRes
        public static final int activity_riverphoto = 0x7f0400f1;
        @LayoutRes
        public static final int activity_scan_code = 0x7f0400f2;
        @LayoutRes
        public static final int activity_scan_result = 0x7f0400f3;
        @LayoutRes
        public static final int activity_scanner = 0x7f0400f4;
        @LayoutRes
        public static final int activity_sear_pop = 0x7f0400f5;
        @LayoutRes
        public static final int activity_sear_time_pop = 0x7f0400f6;
        @LayoutRes
        public static final int activity_search = 0x7f0400f7;
        @LayoutRes
        public static final int activity_search_add_open_group = 0x7f0400f8;
        @LayoutRes
        public static final int activity_search_at_member = 0x7f0400f9;
        @LayoutRes
        public static final int activity_search_calendar = 0x7f0400fa;
        @LayoutRes
        public static final int activity_search_chat_room = 0x7f0400fb;
        @LayoutRes
        public static final int activity_search_contacts = 0x7f0400fc;
        @LayoutRes
        public static final int activity_search_for_add_friend = 0x7f0400fd;
        @LayoutRes
        public static final int activity_search_for_chat_room = 0x7f0400fe;
        @LayoutRes
        public static final int activity_search_friend_info = 0x7f0400ff;
        @LayoutRes
        public static final int activity_search_group = 0x7f040100;
        @LayoutRes
        public static final int activity_search_pop = 0x7f040101;
        @LayoutRes
        public static final int activity_search_result_detail = 0x7f040102;
        @LayoutRes
        public static final int activity_select_create_group_type = 0x7f040103;
        @LayoutRes
        public static final int activity_select_type = 0x7f040104;
        @LayoutRes
        public static final int activity_send_file = 0x7f040105;
        @LayoutRes
        public static final int activity_set_group_silence = 0x7f040106;
        @LayoutRes
        public static final int activity_sewage_detail = 0x7f040107;
        @LayoutRes
        public static final int activity_shelter_layout = 0x7f040108;
        @LayoutRes
        public static final int activity_show = 0x7f040109;
        @LayoutRes
        public static final int activity_show_message = 0x7f04010a;
        @LayoutRes
        public static final int activity_show_picture_viewpager = 0x7f04010b;
        @LayoutRes
        public static final int activity_silence_users = 0x7f04010c;
        @LayoutRes
        public static final int activity_sound_feed = 0x7f04010d;
        /**
         * activity_start (0x10e = 270) and activity_loading (0x08e = 142) are 128 entries apart.
         * Two IDs being close or far apart says nothing about how the two screens relate.
         */
        @LayoutRes
        public static final int activity_start = 0x7f04010e;
        @LayoutRes
        public static final int activity_static_home_item = 0x7f04010f;
        @LayoutRes
        public static final int activity_statics_analysis_home = 0x7f040110;
        @LayoutRes
        public static final int activity_station_picture_layout = 0x7f040111;
        @LayoutRes
        public static final int activity_statistics = 0x7f040112;
        @LayoutRes
        public static final int activity_task_record_item = 0x7f040113;
        @LayoutRes
        public static final int activity_task_recore_detail = 0x7f040114;
        @LayoutRes
        public static final int activity_three_pro_beng_running_list_item = 0x7f040115;
        @LayoutRes
        public static final int activity_three_pro_list_item = 0x7f040116;
        @LayoutRes
        public static final int activity_three_protect_static_list = 0x7f040117;
        @LayoutRes
        public static final int activity_typhoon = 0x7f040118;
        @LayoutRes
        public static final int activity_upgrade = 0x7f040119;
        @LayoutRes
        public static final int activity_user_info = 0x7f04011a;
        @LayoutRes
        public static final int activity_verification = 0x7f04011b;
        @LayoutRes
        public static final int activity_verification_message = 0x7f04011c;
        @LayoutRes
        public static final int activity_video_camera_by_stcd_item = 0x7f04011d;
        /**
         * Three names share the activity_video_camera_home prefix: by_stcd_item at 0x11d, home at
         * 0x11e and home_screen at 0x11f. The shortest common prefix does not come first here,
         * because "by_" sorts before "home".
         */
        @LayoutRes
        public static final int activity_video_camera_home = 0x7f04011e;
        @LayoutRes
        public static final int activity_video_camera_home_screen = 0x7f04011f;
        /**
         * This is the last layout, entry 0x120 = 288, so 289 layouts in total. The next unused
         * entry index after this range is 0x121. Any new field must keep the 0x7f04 prefix and
         * must not repeat an existing value, because two names with one ID would resolve to the
         * same layout.
         */
        @LayoutRes
        public static final int activity_video_camera_real_play = 0x7f040120;

    /**
     * Lower-case nested class name so that uses read R2.layout.name, the same shape as
     * R.layout.name. The 302 entries run with no gaps from 0x7f040121 to 0x7f04024e, rising by one
     * each time. For example, 0x24e - 0x121 = 0x12d = 301 steps, plus the first entry, gives 302.
     * Keep that one-per-entry spacing if an entry is added or removed, since every value must stay
     * distinct.
     */
    
        @LayoutRes
        public static final int activity_video_camera_real_play_back = 0x7f040121;
        @LayoutRes
        public static final int activity_video_count_layout = 0x7f040122;
        @LayoutRes
        public static final int activity_video_info_map = 0x7f040123;
        @LayoutRes
        public static final int activity_video_info_map_list_item = 0x7f040124;
        @LayoutRes
        public static final int activity_video_station_camera_by_stcd = 0x7f040125;
        @LayoutRes
        public static final int activity_violation_list = 0x7f040126;
        @LayoutRes
        public static final int activity_violation_list_item = 0x7f040127;
        @LayoutRes
        public static final int activity_waga_run_for_month = 0x7f040128;
        @LayoutRes
        public static final int activity_waga_run_for_month_item = 0x7f040129;
        @LayoutRes
        public static final int activity_waga_run_record = 0x7f04012a;
        @LayoutRes
        public static final int activity_waga_run_record_item = 0x7f04012b;
        @LayoutRes
        public static final int activity_waga_run_state = 0x7f04012c;
        @LayoutRes
        public static final int activity_waga_run_state_item = 0x7f04012d;
        @LayoutRes
        public static final int activity_watch_video = 0x7f04012e;
        @LayoutRes
        public static final int activity_water_detail_list_item = 0x7f04012f;
        @LayoutRes
        public static final int activity_water_environment = 0x7f040130;
        @LayoutRes
        public static final int activity_water_environment_item = 0x7f040131;
        @LayoutRes
        public static final int activity_water_level_characteristic_value = 0x7f040132;
        @LayoutRes
        public static final int activity_water_level_characteristic_value_item = 0x7f040133;
        @LayoutRes
        public static final int activity_water_level_contrast_comparison = 0x7f040134;
        @LayoutRes
        public static final int activity_water_level_contrast_comparison_item = 0x7f040135;
        @LayoutRes
        public static final int activity_water_level_line_for_day = 0x7f040136;
        @LayoutRes
        public static final int activity_water_level_range = 0x7f040137;
        @LayoutRes
        public static final int activity_water_level_range_item = 0x7f040138;
        @LayoutRes
        public static final int activity_water_level_statistics = 0x7f040139;
        @LayoutRes
        public static final int activity_water_level_statistics_item = 0x7f04013a;
        @LayoutRes
        public static final int activity_water_level_year_to_day = 0x7f04013b;
        @LayoutRes
        public static final int activity_water_level_year_to_day_item = 0x7f04013c;
        @LayoutRes
        public static final int activity_water_line_for_day = 0x7f04013d;
        @LayoutRes
        public static final int activity_water_line_max_for_day = 0x7f04013e;
        @LayoutRes
        public static final int activity_water_line_max_for_day_item = 0x7f04013f;
        @LayoutRes
        public static final int activity_water_map = 0x7f040140;
        @LayoutRes
        public static final int activity_water_monitor_reservoir_detail = 0x7f040141;
        @LayoutRes
        public static final int activity_water_quaily_char_bar = 0x7f040142;
        @LayoutRes
        public static final int activity_water_quality_station = 0x7f040143;
        @LayoutRes
        public static final int activity_water_reserivor_detail_list_item = 0x7f040144;
        @LayoutRes
        public static final int activity_water_search = 0x7f040145;
        @LayoutRes
        public static final int activity_water_sewage_outlet_new = 0x7f040146;
        @LayoutRes
        public static final int activity_watermontor_detail = 0x7f040147;
        @LayoutRes
        public static final int activity_weather_forecast = 0x7f040148;
        @LayoutRes
        public static final int activity_weir_gate_station = 0x7f040149;
        @LayoutRes
        public static final int activity_weir_tationmessage = 0x7f04014a;
        @LayoutRes
        public static final int activity_welcome = 0x7f04014b;
        @LayoutRes
        public static final int activity_wheather_early_warnning = 0x7f04014c;
        @LayoutRes
        public static final int activity_work_team = 0x7f04014d;
        @LayoutRes
        public static final int activity_work_team_member = 0x7f04014e;
        /**
         * Entries are ordered by plain character comparison of their names, and the values follow
         * that order. Here "activiyt_" comes after every "activity_" name because 't' (0x74) sorts
         * before 'y' (0x79) at the seventh character.
         */
        @LayoutRes
        public static final int activiyt_new_webview = 0x7f04014f;
        @LayoutRes
        public static final int activiyt_webview = 0x7f040150;
        /**
         * Underscore (0x5F) sorts before lower-case letters (0x61 and up). That puts
         * "ad_dcloud_main" ahead of "adapter_camera_item", so this entry takes 0x7f040151 and the
         * adapter entries start at 0x7f040153.
         */
        @LayoutRes
        public static final int ad_dcloud_main = 0x7f040151;
        @LayoutRes
        public static final int ad_dcloud_splash = 0x7f040152;
        @LayoutRes
        public static final int adapter_camera_item = 0x7f040153;
        @LayoutRes
        public static final int adapter_equipment_item = 0x7f040154;
        @LayoutRes
        public static final int adapter_folder = 0x7f040155;
        @LayoutRes
        public static final int adapter_folder_list_item = 0x7f040156;
        @LayoutRes
        public static final int adapter_image = 0x7f040157;
        @LayoutRes
        public static final int adapter_image_list_item = 0x7f040158;
        @LayoutRes
        public static final int adapter_images_item = 0x7f040159;
        @LayoutRes
        public static final int adapter_message_content_item = 0x7f04015a;
        @LayoutRes
        public static final int adapter_photo_item = 0x7f04015b;
        @LayoutRes
        public static final int adapter_picture_list = 0x7f04015c;
        @LayoutRes
        public static final int adapter_water_sewage_phone = 0x7f04015d;
        @LayoutRes
        public static final int adapter_wushui_more_check_list = 0x7f04015e;
        @LayoutRes
        public static final int adapter_wushui_more_list = 0x7f04015f;
        /**
         * "adpater_" follows all "adapter_" names because 'p' sorts after 'a' at the third
         * character. So these two entries sit after adapter_wushui_more_list, not among the
         * adapter entries.
         */
        @LayoutRes
        public static final int adpater_home_project_item = 0x7f040160;
        @LayoutRes
        public static final int adpater_res_item = 0x7f040161;
        @LayoutRes
        public static final int alert_dialog = 0x7f040162;
        @LayoutRes
        public static final int area_option = 0x7f040163;
        @LayoutRes
        public static final int attdike_item = 0x7f040164;
        @LayoutRes
        public static final int attention_user_item = 0x7f040165;
        @LayoutRes
        public static final int attpold_item = 0x7f040166;
        @LayoutRes
        public static final int base_bar_without_title = 0x7f040167;
        @LayoutRes
        public static final int base_date_picker = 0x7f040168;
        @LayoutRes
        public static final int base_time_picker = 0x7f040169;
        @LayoutRes
        public static final int base_title_bar = 0x7f04016a;
        @LayoutRes
        public static final int bdspeech_digital_layout = 0x7f04016b;
        @LayoutRes
        public static final int bdspeech_suggestion_item = 0x7f04016c;
        @LayoutRes
        public static final int body_refresh = 0x7f04016d;
        @LayoutRes
        public static final int bottom_sheet_project_moudle_view = 0x7f04016e;
        @LayoutRes
        public static final int briefing_water_bureau_layout = 0x7f04016f;
        @LayoutRes
        public static final int callout_layout = 0x7f040170;
        @LayoutRes
        public static final int collapsible_textview = 0x7f040171;
        @LayoutRes
        public static final int command_post_item = 0x7f040172;
        @LayoutRes
        public static final int commandpost_group_item = 0x7f040173;
        /**
         * A name that is a prefix of another sorts first, so "common" (0x7f040174) comes directly
         * before "common_mini" (0x7f040175).
         */
        @LayoutRes
        public static final int common = 0x7f040174;
        @LayoutRes
        public static final int common_mini = 0x7f040175;
        @LayoutRes
        public static final int condition_record_item = 0x7f040176;
        @LayoutRes
        public static final int contact_list_header = 0x7f040177;
        @LayoutRes
        public static final int conv_list_head_view = 0x7f040178;
        @LayoutRes
        public static final int conversation_head_view = 0x7f040179;
        @LayoutRes
        public static final int create_group_select = 0x7f04017a;
        @LayoutRes
        public static final int custom_date_picker = 0x7f04017b;
        @LayoutRes
        public static final int custom_dialog = 0x7f04017c;
        @LayoutRes
        public static final int custom_mark = 0x7f04017d;
        @LayoutRes
        public static final int custom_mark_img = 0x7f04017e;
        @LayoutRes
        public static final int custom_marker_vew = 0x7f04017f;
        @LayoutRes
        public static final int dam_abnormal_item = 0x7f040180;
        /**
         * Same underscore rule: "dam_abnormal_item" (0x7f040180) precedes "damabnormal"
         * (0x7f040181) because '_' sorts before 'a' at the fourth character.
         */
        @LayoutRes
        public static final int damabnormal = 0x7f040181;
        @LayoutRes
        public static final int danger_type_item = 0x7f040182;
        @LayoutRes
        public static final int date_time_select_picker = 0x7f040183;
        /**
         * The dcloud_ entries form one contiguous block from 0x7f040184 to 0x7f040196, 19 values.
         * An entry whose name falls between them alphabetically would have to go inside this
         * block.
         */
        @LayoutRes
        public static final int dcloud_activity_main_market = 0x7f040184;
        @LayoutRes
        public static final int dcloud_custom_alert_dialog_layout = 0x7f040185;
        @LayoutRes
        public static final int dcloud_custom_notification = 0x7f040186;
        @LayoutRes
        public static final int dcloud_custom_notification_dark = 0x7f040187;
        @LayoutRes
        public static final int dcloud_custom_notification_mi = 0x7f040188;
        @LayoutRes
        public static final int dcloud_custom_notification_transparent = 0x7f040189;
        @LayoutRes
        public static final int dcloud_custom_notification_white = 0x7f04018a;
        @LayoutRes
        public static final int dcloud_dialog = 0x7f04018b;
        @LayoutRes
        public static final int dcloud_image_pick_gallery = 0x7f04018c;
        @LayoutRes
        public static final int dcloud_image_pick_gallery_item = 0x7f04018d;
        @LayoutRes
        public static final int dcloud_loadingview = 0x7f04018e;
        @LayoutRes
        public static final int dcloud_main_test_activity = 0x7f04018f;
        @LayoutRes
        public static final int dcloud_market_fragment_base = 0x7f040190;
        @LayoutRes
        public static final int dcloud_record_address = 0x7f040191;
        @LayoutRes
        public static final int dcloud_record_default = 0x7f040192;
        @LayoutRes
        public static final int dcloud_shortcut_permission_guide_layout = 0x7f040193;
        @LayoutRes
        public static final int dcloud_snow_black_progress = 0x7f040194;
        @LayoutRes
        public static final int dcloud_snow_white_progress = 0x7f040195;
        @LayoutRes
        public static final int dcloud_streamapp_custom_dialog_layout = 0x7f040196;
        @LayoutRes
        public static final int delete_btn = 0x7f040197;
        /**
         * The design_ block runs from 0x7f040198 to 0x7f0401a5. Its names are the ones inflated by
         * the support design widgets (bottom navigation, snackbar, tabs, navigation menu, password
         * toggle). Changing the values here does not change which layout those widgets inflate.
         */
        @LayoutRes
        public static final int design_bottom_navigation_item = 0x7f040198;
        @LayoutRes
        public static final int design_bottom_sheet_dialog = 0x7f040199;
        @LayoutRes
        public static final int design_layout_snackbar = 0x7f04019a;
        @LayoutRes
        public static final int design_layout_snackbar_include = 0x7f04019b;
        @LayoutRes
        public static final int design_layout_tab_icon = 0x7f04019c;
        @LayoutRes
        public static final int design_layout_tab_text = 0x7f04019d;
        @LayoutRes
        public static final int design_menu_item_action_area = 0x7f04019e;
        @LayoutRes
        public static final int design_navigation_item = 0x7f04019f;
        @LayoutRes
        public static final int design_navigation_item_header = 0x7f0401a0;
        @LayoutRes
        public static final int design_navigation_item_separator = 0x7f0401a1;
        @LayoutRes
        public static final int design_navigation_item_subheader = 0x7f0401a2;
        @LayoutRes
        public static final int design_navigation_menu = 0x7f0401a3;
        @LayoutRes
        public static final int design_navigation_menu_item = 0x7f0401a4;
        @LayoutRes
        public static final int design_text_input_password_icon = 0x7f0401a5;
        @LayoutRes
        public static final int detail_friend = 0x7f0401a6;
        @LayoutRes
        public static final int dialog_add_friend_to_conv_list = 0x7f0401a7;
        @LayoutRes
        public static final int dialog_audio = 0x7f0401a8;
        @LayoutRes
        public static final int dialog_clear = 0x7f0401a9;
        @LayoutRes
        public static final int dialog_confirm_layout = 0x7f0401aa;
        @LayoutRes
        public static final int dialog_connecting = 0x7f0401ab;
        @LayoutRes
        public static final int dialog_input_password = 0x7f0401ac;
        @LayoutRes
        public static final int dialog_layout = 0x7f0401ad;
        @LayoutRes
        public static final int dialog_loading_layout = 0x7f0401ae;
        @LayoutRes
        public static final int dialog_loding = 0x7f0401af;
        @LayoutRes
        public static final int dialog_normal_layout = 0x7f0401b0;
        /**
         * The dialog_part_ entries (0x7f0401b1 to 0x7f0401ba) sort among the other dialog_ names
         * by the character after "dialog_". That places dialog_part_title before
         * dialog_select_address.
         */
        @LayoutRes
        public static final int dialog_part_button = 0x7f0401b1;
        @LayoutRes
        public static final int dialog_part_button_panel = 0x7f0401b2;
        @LayoutRes
        public static final int dialog_part_button_separator = 0x7f0401b3;
        @LayoutRes
        public static final int dialog_part_custom = 0x7f0401b4;
        @LayoutRes
        public static final int dialog_part_datepicker = 0x7f0401b5;
        @LayoutRes
        public static final int dialog_part_list = 0x7f0401b6;
        @LayoutRes
        public static final int dialog_part_message = 0x7f0401b7;
        @LayoutRes
        public static final int dialog_part_progress = 0x7f0401b8;
        @LayoutRes
        public static final int dialog_part_timepicker = 0x7f0401b9;
        @LayoutRes
        public static final int dialog_part_title = 0x7f0401ba;
        @LayoutRes
        public static final int dialog_select_address = 0x7f0401bb;
        @LayoutRes
        public static final int dialog_set_sex = 0x7f0401bc;
        @LayoutRes
        public static final int dialog_view3 = 0x7f0401bd;
        @LayoutRes
        public static final int dialog_zxing = 0x7f0401be;
        /**
         * "dialogui_" sorts after every "dialog_" name because '_' is less than 'u' at the seventh
         * character. That is why this block starts only after dialog_zxing.
         */
        @LayoutRes
        public static final int dialogui_holder_alert = 0x7f0401bf;
        @LayoutRes
        public static final int dialogui_holder_alert_vertical = 0x7f0401c0;
        @LayoutRes
        public static final int dialogui_holder_bottom_cancel = 0x7f0401c1;
        @LayoutRes
        public static final int dialogui_holder_bottomsheet = 0x7f0401c2;
        @LayoutRes
        public static final int dialogui_holder_center = 0x7f0401c3;
        @LayoutRes
        public static final int dialogui_item_bottomsheet_center_vertical = 0x7f0401c4;
        @LayoutRes
        public static final int dialogui_item_bottomsheet_horizontal = 0x7f0401c5;
        @LayoutRes
        public static final int dialogui_item_bottomsheet_vertical = 0x7f0401c6;
        @LayoutRes
        public static final int dialogui_item_btn_bottomalert = 0x7f0401c7;
        @LayoutRes
        public static final int dialogui_loading_horizontal = 0x7f0401c8;
        @LayoutRes
        public static final int dialogui_loading_vertical = 0x7f0401c9;
        @LayoutRes
        public static final int dialogui_toast_tie = 0x7f0401ca;
        @LayoutRes
        public static final int document_file = 0x7f0401cb;
        @LayoutRes
        public static final int drop_down_menu = 0x7f0401cc;
        @LayoutRes
        public static final int easy_alert_dialog_bottom_button = 0x7f0401cd;
        @LayoutRes
        public static final int easy_alert_dialog_default_layout = 0x7f0401ce;
        @LayoutRes
        public static final int easy_alert_dialog_title = 0x7f0401cf;
        @LayoutRes
        public static final int equipment_adpater_item = 0x7f0401d0;
        @LayoutRes
        public static final int equipment_detail_pop = 0x7f0401d1;
        @LayoutRes
        public static final int feed_back_dialog = 0x7f0401d2;
        @LayoutRes
        public static final int file_item = 0x7f0401d3;
        @LayoutRes
        public static final int float_view = 0x7f0401d4;
        @LayoutRes
        public static final int floating_item = 0x7f0401d5;
        @LayoutRes
        public static final int floating_layout = 0x7f0401d6;
        @LayoutRes
        public static final int floating_view = 0x7f0401d7;
        @LayoutRes
        public static final int flow_item = 0x7f0401d8;
        @LayoutRes
        public static final int flow_mark_custom_view = 0x7f0401d9;
        @LayoutRes
        public static final int flow_mark_view = 0x7f0401da;
        @LayoutRes
        public static final int follow_rain_list_item = 0x7f0401db;
        @LayoutRes
        public static final int follow_water_list_item = 0x7f0401dc;
        @LayoutRes
        public static final int form_conten_item = 0x7f0401dd;
        /**
         * The fragment_ block spans 0x7f0401de to 0x7f040207, 42 entries. List-item layouts such
         * as fragment_pass_list_item sit directly after their parent fragment layout, because the
         * longer name shares the parent's prefix.
         */
        @LayoutRes
        public static final int fragment_attention = 0x7f0401de;
        @LayoutRes
        public static final int fragment_base_message = 0x7f0401df;
        @LayoutRes
        public static final int fragment_contacts = 0x7f0401e0;
        @LayoutRes
        public static final int fragment_conv_list = 0x7f0401e1;
        @LayoutRes
        public static final int fragment_early_warning = 0x7f0401e2;
        @LayoutRes
        public static final int fragment_equiptment_inventory = 0x7f0401e3;
        @LayoutRes
        public static final int fragment_equiptment_monitoring = 0x7f0401e4;
        @LayoutRes
        public static final int fragment_equiptment_vindicate = 0x7f0401e5;
        @LayoutRes
        public static final int fragment_event_select_pop = 0x7f0401e6;
        @LayoutRes
        public static final int fragment_history_image = 0x7f0401e7;
        @LayoutRes
        public static final int fragment_image_gallery = 0x7f0401e8;
        @LayoutRes
        public static final int fragment_main = 0x7f0401e9;
        @LayoutRes
        public static final int fragment_main_editer = 0x7f0401ea;
        @LayoutRes
        public static final int fragment_me = 0x7f0401eb;
        @LayoutRes
        public static final int fragment_monitoring_point = 0x7f0401ec;
        @LayoutRes
        public static final int fragment_my = 0x7f0401ed;
        @LayoutRes
        public static final int fragment_my_new = 0x7f0401ee;
        @LayoutRes
        public static final int fragment_pass = 0x7f0401ef;
        @LayoutRes
        public static final int fragment_pass_list_item = 0x7f0401f0;
        @LayoutRes
        public static final int fragment_real_time_traffic = 0x7f0401f1;
        @LayoutRes
        public static final int fragment_receipt_already_read = 0x7f0401f2;
        @LayoutRes
        public static final int fragment_receipt_no_read = 0x7f0401f3;
        @LayoutRes
        public static final int fragment_res_month_report = 0x7f0401f4;
        @LayoutRes
        public static final int fragment_schedule = 0x7f0401f5;
        @LayoutRes
        public static final int fragment_send_audio = 0x7f0401f6;
        @LayoutRes
        public static final int fragment_send_doc = 0x7f0401f7;
        @LayoutRes
        public static final int fragment_send_image = 0x7f0401f8;
        @LayoutRes
        public static final int fragment_send_other = 0x7f0401f9;
        @LayoutRes
        public static final int fragment_send_video = 0x7f0401fa;
        @LayoutRes
        public static final int fragment_show = 0x7f0401fb;
        @LayoutRes
        public static final int fragment_show_picture_viewpager = 0x7f0401fc;
        @LayoutRes
        public static final int fragment_station_code_rain_layout = 0x7f0401fd;
        @LayoutRes
        public static final int fragment_statistics = 0x7f0401fe;
        @LayoutRes
        public static final int fragment_system = 0x7f0401ff;
        @LayoutRes
        public static final int fragment_system_list_item = 0x7f040200;
        @LayoutRes
        public static final int fragment_task_message = 0x7f040201;
        @LayoutRes
        public static final int fragment_task_message_list_item = 0x7f040202;
        @LayoutRes
        public static final int fragment_warning_message = 0x7f040203;
        @LayoutRes
        public static final int fragment_warning_message_list_item = 0x7f040204;
        @LayoutRes
        public static final int fragment_water_flow = 0x7f040205;
        @LayoutRes
        public static final int fragment_water_level = 0x7f040206;
        @LayoutRes
        public static final int fragment_water_quality = 0x7f040207;
        @LayoutRes
        public static final int friend_item = 0x7f040208;
        @LayoutRes
        public static final int getui_notification = 0x7f040209;
        @LayoutRes
        public static final int group_gridview = 0x7f04020a;
        @LayoutRes
        public static final int group_user_info = 0x7f04020b;
        @LayoutRes
        public static final int has_back_action_bar = 0x7f04020c;
        @LayoutRes
        public static final int head_select = 0x7f04020d;
        @LayoutRes
        public static final int header = 0x7f04020e;
        @LayoutRes
        public static final int header_item = 0x7f04020f;
        @LayoutRes
        public static final int header_list_group_member = 0x7f040210;
        @LayoutRes
        public static final int history_file_gride = 0x7f040211;
        @LayoutRes
        public static final int history_file_time_header = 0x7f040212;
        @LayoutRes
        public static final int history_warnning_list_layout = 0x7f040213;
        @LayoutRes
        public static final int horizontal_list_item = 0x7f040214;
        @LayoutRes
        public static final int iatdemo = 0x7f040215;
        @LayoutRes
        public static final int ic_spitview_horizontal = 0x7f040216;
        @LayoutRes
        public static final int ic_spitview_vertical = 0x7f040217;
        @LayoutRes
        public static final int ifly_layout_mnotice_image = 0x7f040218;
        @LayoutRes
        public static final int image_detail_fragment = 0x7f040219;
        @LayoutRes
        public static final int image_detail_pager = 0x7f04021a;
        @LayoutRes
        public static final int include_pickerview_topbar = 0x7f04021b;
        @LayoutRes
        public static final int include_top_bar = 0x7f04021c;
        @LayoutRes
        public static final int inspection_task_record_item = 0x7f04021d;
        @LayoutRes
        public static final int inspectionrecord_item = 0x7f04021e;
        @LayoutRes
        public static final int inspectriver = 0x7f04021f;
        @LayoutRes
        public static final int inspectriver_execution = 0x7f040220;
        @LayoutRes
        public static final int inspectriver_hzz = 0x7f040221;
        @LayoutRes
        public static final int inspectriverway = 0x7f040222;
        /**
         * "item" alone (0x7f040223) comes before every "item_" name, by the same prefix rule as
         * "common" and "common_mini".
         */
        @LayoutRes
        public static final int item = 0x7f040223;
        @LayoutRes
        public static final int item_all_member = 0x7f040224;
        @LayoutRes
        public static final int item_app = 0x7f040225;
        @LayoutRes
        public static final int item_audio = 0x7f040226;
        @LayoutRes
        public static final int item_calendar = 0x7f040227;
        @LayoutRes
        public static final int item_chat_room = 0x7f040228;
        @LayoutRes
        public static final int item_chat_room_keeper = 0x7f040229;
        @LayoutRes
        public static final int item_chatroom_avatar = 0x7f04022a;
        @LayoutRes
        public static final int item_contact = 0x7f04022b;
        @LayoutRes
        public static final int item_daily_level_ribiao = 0x7f04022c;
        @LayoutRes
        public static final int item_dam_line_layout = 0x7f04022d;
        @LayoutRes
        public static final int item_data = 0x7f04022e;
        @LayoutRes
        public static final int item_day = 0x7f04022f;
        @LayoutRes
        public static final int item_document = 0x7f040230;
        @LayoutRes
        public static final int item_emoticon = 0x7f040231;
        @LayoutRes
        public static final int item_emoticon_big = 0x7f040232;
        @LayoutRes
        public static final int item_emoticon_text = 0x7f040233;
        @LayoutRes
        public static final int item_emoticonpage = 0x7f040234;
        @LayoutRes
        public static final int item_engineer_progress = 0x7f040235;
        @LayoutRes
        public static final int item_equiprment_object_layout = 0x7f040236;
        @LayoutRes
        public static final int item_equiprment_station_detail_layout = 0x7f040237;
        @LayoutRes
        public static final int item_file_document = 0x7f040238;
        @LayoutRes
        public static final int item_flow_fragment = 0x7f040239;
        @LayoutRes
        public static final int item_flow_station_layout = 0x7f04023a;
        @LayoutRes
        public static final int item_gallery = 0x7f04023b;
        @LayoutRes
        public static final int item_group = 0x7f04023c;
        @LayoutRes
        public static final int item_group_list = 0x7f04023d;
        @LayoutRes
        public static final int item_group_member_list = 0x7f04023e;
        @LayoutRes
        public static final int item_group_normal_recomend = 0x7f04023f;
        @LayoutRes
        public static final int item_group_owner_recomend = 0x7f040240;
        @LayoutRes
        public static final int item_handle_content = 0x7f040241;
        @LayoutRes
        public static final int item_handle_pusm = 0x7f040242;
        @LayoutRes
        public static final int item_level_fragment = 0x7f040243;
        @LayoutRes
        public static final int item_lift = 0x7f040244;
        @LayoutRes
        public static final int item_lift_pump = 0x7f040245;
        @LayoutRes
        public static final int item_month = 0x7f040246;
        @LayoutRes
        public static final int item_month_data = 0x7f040247;
        @LayoutRes
        public static final int item_month_layout = 0x7f040248;
        @LayoutRes
        public static final int item_moudle_large_user = 0x7f040249;
        @LayoutRes
        public static final int item_moudle_pressurization_station = 0x7f04024a;
        @LayoutRes
        public static final int item_moudle_water_company = 0x7f04024b;
        @LayoutRes
        public static final int item_moudle_water_large_user = 0x7f04024c;
        @LayoutRes
        public static final int item_moudle_water_quilty = 0x7f04024d;
        /**
         * Last entry of this range. Any value added after it must be greater than 0x7f04024e and
         * not reuse any value above.
         */
        @LayoutRes
        public static final int item_moudle_water_sewage_outlet = 0x7f04024e;
    }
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

    /**
     * View ids. Every value here shares the upper half 0x7f10, and every entry in the low half is
     * distinct. Two equal values would make a switch over them fail to compile with a duplicate
     * case label.
     */
    

        @IdRes
        public static final int water_pomb_state_stnm = 0x7f1004f8;

        @IdRes
        public static final int water_pomb_state_tm = 0x7f1004f9;

        /**
         * Fields are ordered by name, not by value. This view is 0x7f1004f2, lower than stnm above
         * it at 0x7f1004f8, so position in the file says nothing about numeric order.
         */
        @IdRes
        public static final int water_pomb_state_view = 0x7f1004f2;

        /**
         * Because these are constants, they can be used as case labels and annotation values. A
         * non-final int field could be used as neither.
         */
        @IdRes
        public static final int water_qs = 0x7f100af9;

        @IdRes
        public static final int water_title_view = 0x7f1003d1;

        @IdRes
        public static final int water_tm = 0x7f100afb;

        /**
         * Each base name and its tm variant are one entry apart, as alertZ 0x7f1006d7 with
         * alertZtm 0x7f1006d8, and alertZ2 0x7f1006df with alertZ2tm 0x7f1006e0. Code doing
         * arithmetic on that spacing rests only on the numbers as written here.
         */
        @IdRes
        public static final int water_value_alertZ = 0x7f1006d7;

        @IdRes
        public static final int water_value_alertZ2 = 0x7f1006df;

        @IdRes
        public static final int water_value_alertZ2tm = 0x7f1006e0;

        @IdRes
        public static final int water_value_alertZtm = 0x7f1006d8;

        @IdRes
        public static final int water_value_fallbackZ = 0x7f1006d9;

        @IdRes
        public static final int water_value_fallbackZ2 = 0x7f1006e1;

        @IdRes
        public static final int water_value_fallbackZ2tm = 0x7f1006e2;

        @IdRes
        public static final int water_value_fallbackZtm = 0x7f1006da;

        /**
         * The water_value_ max, min, alert and fallback fields run from 0x7f1006d3 to 0x7f1006e2
         * without gaps. stnm at 0x7f1006d2 sits just below them, while title 0x7f1006c6 and view
         * 0x7f1006cc lie further down.
         */
        @IdRes
        public static final int water_value_maxZ = 0x7f1006d3;

        @IdRes
        public static final int water_value_maxZ2 = 0x7f1006db;

        @IdRes
        public static final int water_value_maxZ2tm = 0x7f1006dc;

        @IdRes
        public static final int water_value_maxZtm = 0x7f1006d4;

        @IdRes
        public static final int water_value_minZ = 0x7f1006d5;

        @IdRes
        public static final int water_value_minZ2 = 0x7f1006dd;

        @IdRes
        public static final int water_value_minZ2tm = 0x7f1006de;

        @IdRes
        public static final int water_value_minZtm = 0x7f1006d6;

        @IdRes
        public static final int water_value_stnm = 0x7f1006d2;

        @IdRes
        public static final int water_value_title = 0x7f1006c6;

        @IdRes
        public static final int water_value_view = 0x7f1006cc;

        @IdRes
        public static final int water_view = 0x7f100c1d;

        /**
         * The water_waga_month_ fields are not contiguous with their view. The view is 0x7f100686
         * and date starts at 0x7f10068e, a gap of 8 entries.
         */
        @IdRes
        public static final int water_waga_month_date = 0x7f10068e;

        @IdRes
        public static final int water_waga_month_duration = 0x7f100698;

        @IdRes
        public static final int water_waga_month_maxZ = 0x7f10068f;

        @IdRes
        public static final int water_waga_month_maxZ2 = 0x7f100693;

        @IdRes
        public static final int water_waga_month_maxZ2tm = 0x7f100694;

        @IdRes
        public static final int water_waga_month_maxZtm = 0x7f100690;

        @IdRes
        public static final int water_waga_month_minZ = 0x7f100691;

        @IdRes
        public static final int water_waga_month_minZ2 = 0x7f100695;

        @IdRes
        public static final int water_waga_month_minZ2tm = 0x7f100696;

        @IdRes
        public static final int water_waga_month_minZtm = 0x7f100692;

        @IdRes
        public static final int water_waga_month_sumdrp = 0x7f100697;

        @IdRes
        public static final int water_waga_month_view = 0x7f100686;

        /**
         * In this record group, stnm 0x7f1006a4 comes before unit 0x7f1006a5 and tm 0x7f1006a6
         * numerically, though the names are listed in a different order.
         */
        @IdRes
        public static final int water_waga_record_duration = 0x7f1006a7;

        @IdRes
        public static final int water_waga_record_stnm = 0x7f1006a4;

        @IdRes
        public static final int water_waga_record_tm = 0x7f1006a6;

        @IdRes
        public static final int water_waga_record_unit = 0x7f1006a5;

        @IdRes
        public static final int water_waga_record_view = 0x7f10069e;

        /**
         * no1 to no11 are consecutive: noN equals 0x7f1006b4 + N, so no1 is 0x7f1006b5 and no11 is
         * 0x7f1006bf. They appear as 1, 10, 11, 2, ... because names are sorted as text, not as
         * numbers.
         */
        @IdRes
        public static final int water_waga_state_no1 = 0x7f1006b5;

        @IdRes
        public static final int water_waga_state_no10 = 0x7f1006be;

        @IdRes
        public static final int water_waga_state_no11 = 0x7f1006bf;

        @IdRes
        public static final int water_waga_state_no2 = 0x7f1006b6;

        @IdRes
        public static final int water_waga_state_no3 = 0x7f1006b7;

        @IdRes
        public static final int water_waga_state_no4 = 0x7f1006b8;

        @IdRes
        public static final int water_waga_state_no5 = 0x7f1006b9;

        @IdRes
        public static final int water_waga_state_no6 = 0x7f1006ba;

        @IdRes
        public static final int water_waga_state_no7 = 0x7f1006bb;

        @IdRes
        public static final int water_waga_state_no8 = 0x7f1006bc;

        @IdRes
        public static final int water_waga_state_no9 = 0x7f1006bd;

        /**
         * stnm 0x7f1006b3 and tm 0x7f1006b4 sit directly below no1 0x7f1006b5. In value order this
         * group reads stnm, tm, no1..no11.
         */
        @IdRes
        public static final int water_waga_state_stnm = 0x7f1006b3;

        @IdRes
        public static final int water_waga_state_tm = 0x7f1006b4;

        @IdRes
        public static final int water_waga_state_view = 0x7f1006ad;

        /**
         * water_year_N equals 0x7f100746 + N for N from 1 to 12, so water_year_1 is 0x7f100747 and
         * water_year_12 is 0x7f100752. water_year_stnm at 0x7f100746 is the entry just before
         * water_year_1. The text sort again places 10, 11 and 12 before 2.
         */
        @IdRes
        public static final int water_year_1 = 0x7f100747;

        @IdRes
        public static final int water_year_10 = 0x7f100750;

        @IdRes
        public static final int water_year_11 = 0x7f100751;

        @IdRes
        public static final int water_year_12 = 0x7f100752;

        @IdRes
        public static final int water_year_2 = 0x7f100748;

        @IdRes
        public static final int water_year_3 = 0x7f100749;

        @IdRes
        public static final int water_year_4 = 0x7f10074a;

        @IdRes
        public static final int water_year_5 = 0x7f10074b;

        @IdRes
        public static final int water_year_6 = 0x7f10074c;

        @IdRes
        public static final int water_year_7 = 0x7f10074d;

        @IdRes
        public static final int water_year_8 = 0x7f10074e;

        @IdRes
        public static final int water_year_9 = 0x7f10074f;

        @IdRes
        public static final int water_year_stnm = 0x7f100746;

        /**
         * From here the names leave the water_ prefix, and values jump around freely. This one is
         * 0x7f10063e, below most of the water_ fields above it.
         */
        @IdRes
        public static final int waterlogging_running_num = 0x7f10063e;

        @IdRes
        public static final int waterquality = 0x7f100cf4;

        @IdRes
        public static final int wdTv = 0x7f10047f;

        @IdRes
        public static final int weather_icon = 0x7f10098c;

        @IdRes
        public static final int weather_view = 0x7f10098b;

        @IdRes
        public static final int web_view = 0x7f100488;

        @IdRes
        public static final int webview = 0x7f100404;

        @IdRes
        public static final int week = 0x7f100288;

        @IdRes
        public static final int weekName = 0x7f100d06;

        @IdRes
        public static final int week_num = 0x7f100ab9;

        @IdRes
        public static final int weidu = 0x7f100212;

        @IdRes
        public static final int west = 0x7f1000bc;

        /**
         * The four wheel_ ids are consecutive, 0x7f100100 to 0x7f100103, in the same order as
         * listed.
         */
        @IdRes
        public static final int wheel_left = 0x7f100100;

        @IdRes
        public static final int wheel_right = 0x7f100101;

        @IdRes
        public static final int wheel_small_left = 0x7f100102;

        @IdRes
        public static final int wheel_small_right = 0x7f100103;

        @IdRes
        public static final int withText = 0x7f10009f;

        @IdRes
        public static final int withinRiverWater = 0x7f100ba7;

        @IdRes
        public static final int woman_rl = 0x7f10090d;

        /**
         * wrap 0x7f100034, wrap_content 0x7f100067 and wrap_reverse 0x7f100081 are separate ids
         * with unrelated values. Nothing ties them together beyond their names.
         */
        @IdRes
        public static final int wrap = 0x7f100034;

        @IdRes
        public static final int wrap_content = 0x7f100067;

        @IdRes
        public static final int wrap_reverse = 0x7f100081;

        @IdRes
        public static final int wrsbType = 0x7f100cf6;

        @IdRes
        public static final int wtmp = 0x7f100cec;

        /**
         * The x5webView ids are spread from 0x7f1001e7 to 0x7f100760. Adding another one does not
         * require it to fall inside that range.
         */
        @IdRes
        public static final int x5webView = 0x7f1001e7;

        @IdRes
        public static final int x5webViewFlow = 0x7f1003f9;

        @IdRes
        public static final int x5webView_day_line = 0x7f100755;

        @IdRes
        public static final int x5webView_max_line = 0x7f100760;

        @IdRes
        public static final int x5webView_month = 0x7f100403;

        @IdRes
        public static final int x5webViewb = 0x7f1001ef;

        @IdRes
        public static final int xzdhTv = 0x7f100483;

        @IdRes
        public static final int year = 0x7f100c0d;

        @IdRes
        public static final int year_end = 0x7f100cb1;

        @IdRes
        public static final int year_head_layout = 0x7f100741;

        @IdRes
        public static final int year_pv = 0x7f10088b;

        @IdRes
        public static final int year_start = 0x7f100caa;

        /**
         * This name is used exactly as spelled. Any reference must match it character for
         * character or it will not compile.
         */
        @IdRes
        public static final int yearscroollContainter = 0x7f100742;

        @IdRes
        public static final int yes_drp = 0x7f100c42;

        @IdRes
        public static final int ylgc = 0x7f100805;

        @IdRes
        public static final int ylgc_layout = 0x7f10080b;

        @IdRes
        public static final int ylgc_li = 0x7f100951;

        @IdRes
        public static final int ywjgc_li = 0x7f100952;

        /**
         * z_depth0 to z_depth5 are consecutive, 0x7f1000bd to 0x7f1000c2, so z_depthN equals
         * 0x7f1000bd + N.
         */
        @IdRes
        public static final int z_depth0 = 0x7f1000bd;

        @IdRes
        public static final int z_depth1 = 0x7f1000be;

        @IdRes
        public static final int z_depth2 = 0x7f1000bf;

        @IdRes
        public static final int z_depth3 = 0x7f1000c0;

        @IdRes
        public static final int z_depth4 = 0x7f1000c1;

        @IdRes
        public static final int z_depth5 = 0x7f1000c2;

        @IdRes
        public static final int zjglTv = 0x7f10046f;

        @IdRes
        public static final int zjliTv = 0x7f10046e;

        @IdRes
        public static final int zjzrlTv = 0x7f100472;

        @IdRes
        public static final int zoneNm_tv = 0x7f10020e;

        @IdRes
        public static final int zoomView = 0x7f100501;

        @IdRes
        public static final int zyjzwjbTv = 0x7f100481;
    }
    /**
     * Drawable ids. Every value shares the upper half 0x7f02. From the first field at 0x7f020000
     * up to bg_body_max_blueness at 0x7f0200a6, each name in text order takes the next entry,
     * except the numbered avd_ fields.
     */
    
    public static final class drawable {

        @DrawableRes
        public static final int a = 0x7f020000;

        @DrawableRes
        public static final int a_building_mark = 0x7f020001;

        /**
         * This field is entry 0x0002, two steps after the first. In the stretch shown, a field's
         * value matches its position in the sorted list whenever no avd_ field has been skipped.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f020002;

        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f020003;

        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f020004;

        @DrawableRes
        public static final int abc_btn_check_material = 0x7f020005;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020006;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020007;

        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f020008;

        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f020009;

        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f02000a;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f02000b;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f02000c;

        /**
         * Names that differ only in numeric suffix, like 00001 and 00012, still sit next to each
         * other here. Their values differ by one, 0x7f02000d and 0x7f02000e.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f02000d;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f02000e;

        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f02000f;

        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f020010;

        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f020011;

        @DrawableRes
        public static final int abc_control_background_material = 0x7f020012;

        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f020013;

        @DrawableRes
        public static final int abc_edit_text_material = 0x7f020014;

        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f020015;

        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f020016;

        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f020017;

        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f020018;

        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f020019;

        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f02001a;

        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f02001b;

        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f02001c;

        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f02001d;

        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f02001e;

        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f02001f;

        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f020020;

        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f020021;

        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f020022;

        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f020023;

        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f020024;

        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f020025;

        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f020026;

        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f020027;

        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f020028;

        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f020029;

        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f02002a;

        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f02002b;

        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f02002c;

        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f02002d;

        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f02002e;

        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f02002f;

        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f020030;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f020031;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f020032;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f020033;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f020034;

        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f020035;

        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f020036;

        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f020037;

        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f020038;

        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f020039;

        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f02003a;

        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f02003b;

        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f02003c;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f02003d;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f02003e;

        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f02003f;

        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f020040;

        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f020041;

        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f020042;

        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f020043;

        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f020044;

        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f020045;

        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f020046;

        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f020047;

        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f020048;

        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f020049;

        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f02004a;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f02004b;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f02004c;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f02004d;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f02004e;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f02004f;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f020050;

        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f020051;

        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f020052;

        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f020053;

        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f020054;

        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f020055;

        @DrawableRes
        public static final int abc_vector_test = 0x7f020056;

        @DrawableRes
        public static final int actionbar_contact = 0x7f020057;

        @DrawableRes
        public static final int actionbar_contact_drawable_bg = 0x7f020058;

        @DrawableRes
        public static final int actionbar_contact_sel = 0x7f020059;

        @DrawableRes
        public static final int actionbar_conversation_bg = 0x7f02005a;

        @DrawableRes
        public static final int actionbar_me = 0x7f02005b;

        @DrawableRes
        public static final int actionbar_me_drawable_bg = 0x7f02005c;

        @DrawableRes
        public static final int actionbar_me_sel = 0x7f02005d;

        @DrawableRes
        public static final int actionbar_msg = 0x7f02005e;

        @DrawableRes
        public static final int actionbar_msg_drawable_bg = 0x7f02005f;

        @DrawableRes
        public static final int actionbar_msg_sel = 0x7f020060;

        @DrawableRes
        public static final int actionsheet_bottom_selector = 0x7f020061;

        @DrawableRes
        public static final int actionsheet_middle_selector = 0x7f020062;

        @DrawableRes
        public static final int actionsheet_single_selector = 0x7f020063;

        @DrawableRes
        public static final int actionsheet_top_selector = 0x7f020064;

        @DrawableRes
        public static final int ad_dcloud_main_skip_bg = 0x7f020065;

        @DrawableRes
        public static final int ad_dcloud_main_skip_shape = 0x7f020066;

        @DrawableRes
        public static final int add = 0x7f020067;

        @DrawableRes
        public static final int add_friend = 0x7f020068;

        @DrawableRes
        public static final int address_logo = 0x7f020069;

        @DrawableRes
        public static final int address_off = 0x7f02006a;

        @DrawableRes
        public static final int address_open = 0x7f02006b;

        @DrawableRes
        public static final int air_quality_good = 0x7f02006c;

        @DrawableRes
        public static final int air_quality_medium = 0x7f02006d;

        @DrawableRes
        public static final int air_quality_mild = 0x7f02006e;

        @DrawableRes
        public static final int air_quality_serious = 0x7f02006f;

        @DrawableRes
        public static final int air_quality_severe = 0x7f020070;

        @DrawableRes
        public static final int air_quality_superior = 0x7f020071;

        @DrawableRes
        public static final int already_check = 0x7f020072;

        @DrawableRes
        public static final int anim_connecting = 0x7f020073;

        @DrawableRes
        public static final int app_down = 0x7f020074;

        @DrawableRes
        public static final int app_lvjian_chat_right = 0x7f020075;

        @DrawableRes
        public static final int app_lvjian_chat_send_select = 0x7f020076;

        @DrawableRes
        public static final int app_lvjian_other_chat_background = 0x7f020077;

        @DrawableRes
        public static final int app_lvjian_rbtn_normal_background = 0x7f020078;

        @DrawableRes
        public static final int app_qrcode = 0x7f020079;

        @DrawableRes
        public static final int ar_background_selector = 0x7f02007a;

        @DrawableRes
        public static final int ar_cancel_layout_background = 0x7f02007b;

        @DrawableRes
        public static final int ar_delete_audio = 0x7f02007c;

        @DrawableRes
        public static final int ar_item_sound = 0x7f02007d;

        @DrawableRes
        public static final int ar_keyboard_btn = 0x7f02007e;

        @DrawableRes
        public static final int ar_record_audio_btn_selector = 0x7f02007f;

        @DrawableRes
        public static final int ar_record_audio_normal = 0x7f020080;

        @DrawableRes
        public static final int ar_record_audio_pressed = 0x7f020081;

        @DrawableRes
        public static final int ar_sound_item_bg = 0x7f020082;

        @DrawableRes
        public static final int ar_sound_item_bg_new = 0x7f020083;

        @DrawableRes
        public static final int ar_sound_item_volume_1 = 0x7f020084;

        @DrawableRes
        public static final int ar_sound_item_volume_2 = 0x7f020085;

        @DrawableRes
        public static final int ar_sound_item_volume_3 = 0x7f020086;

        @DrawableRes
        public static final int ar_sound_item_volume_4 = 0x7f020087;

        @DrawableRes
        public static final int ar_sound_item_volume_5 = 0x7f020088;

        @DrawableRes
        public static final int ar_sound_item_volume_6 = 0x7f020089;

        @DrawableRes
        public static final int ar_sound_item_volume_7 = 0x7f02008a;

        @DrawableRes
        public static final int ar_sound_item_volume_8 = 0x7f02008b;

        @DrawableRes
        public static final int ar_sound_item_volume_9 = 0x7f02008c;

        @DrawableRes
        public static final int ar_sound_play_animation = 0x7f02008d;

        @DrawableRes
        public static final int area_rain_num = 0x7f02008e;

        @DrawableRes
        public static final int area_rain_num_day = 0x7f02008f;

        @DrawableRes
        public static final int arrow = 0x7f020090;

        @DrawableRes
        public static final int attention = 0x7f020091;

        @DrawableRes
        public static final int attention_off = 0x7f020092;

        @DrawableRes
        public static final int attention_open = 0x7f020093;

        @DrawableRes
        public static final int available_picture = 0x7f020094;

        /**
         * avd_hide_password is 0x7f020095, within the contiguous run. Its numbered variants below
         * are not.
         */
        @DrawableRes
        public static final int avd_hide_password = 0x7f020095;

        /**
         * The numbered avd_ fields jump to 0x7f02068f. Removing them would leave the main run
         * 0x7f020000 to 0x7f0200a6 unbroken, so code walking neighbouring entries would see only
         * that run.
         */
        @DrawableRes
        public static final int avd_hide_password_1 = 0x7f02068f;

        @DrawableRes
        public static final int avd_hide_password_2 = 0x7f020690;

        @DrawableRes
        public static final int avd_hide_password_3 = 0x7f020691;

        /**
         * avd_show_password takes 0x7f020096, right after avd_hide_password 0x7f020095. Its
         * numbered variants run 0x7f020692 to 0x7f020694, directly after the hide ones at
         * 0x7f02068f to 0x7f020691.
         */
        @DrawableRes
        public static final int avd_show_password = 0x7f020096;

        @DrawableRes
        public static final int avd_show_password_1 = 0x7f020692;

        @DrawableRes
        public static final int avd_show_password_2 = 0x7f020693;

        @DrawableRes
        public static final int avd_show_password_3 = 0x7f020694;

        /**
         * back resumes the contiguous run at 0x7f020097, one past avd_show_password 0x7f020096.
         */
        @DrawableRes
        public static final int back = 0x7f020097;

        @DrawableRes
        public static final int background_wsj_input = 0x7f020098;

        @DrawableRes
        public static final int bag_week = 0x7f020099;

        @DrawableRes
        public static final int bar_selector_selectable_black = 0x7f02009a;

        @DrawableRes
        public static final int bar_selector_selectable_transparent = 0x7f02009b;

        @DrawableRes
        public static final int bar_selector_selectable_white = 0x7f02009c;

        @DrawableRes
        public static final int beng_month_running = 0x7f02009d;

        @DrawableRes
        public static final int beng_running_static = 0x7f02009e;

        @DrawableRes
        public static final int beng_state_static = 0x7f02009f;

        @DrawableRes
        public static final int bg_body_adree = 0x7f0200a0;

        @DrawableRes
        public static final int bg_body_black = 0x7f0200a1;

        @DrawableRes
        public static final int bg_body_cambridge = 0x7f0200a2;

        @DrawableRes
        public static final int bg_body_date = 0x7f0200a3;

        @DrawableRes
        public static final int bg_body_max_black = 0x7f0200a4;

        @DrawableRes
        public static final int bg_body_max_blue = 0x7f0200a5;

        /**
         * The last field in this class, at 0x7f0200a6.
         */
        @DrawableRes
        public static final int bg_body_max_blueness = 0x7f0200a6;

    /**
     * Every id in this group shares the upper half 0x7f02. In the Android resource id layout
     * 0xPPTTEEEE, 0x7f is the application package and 0x02 is the type byte given to drawables in
     * this build. The lower 16 bits are the entry index. Two fields in this group must never hold
     * the same value, because each name has to resolve to exactly one drawable.
     */
    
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

    /**
     * Each value has the standard Android resource ID layout 0xPPTTEEEE: package byte, type byte,
     * then a 16-bit entry index. Every value in this class shares the prefix 0x7f02, so all of
     * them sit in one package and one resource type. Only the entry part differs from field to
     * field.
     */
    
        /**
         * The annotation is read by Android lint and has no effect at run time. It marks the int
         * as a drawable resource reference, so passing it where another resource type is expected
         * can be flagged. A field moved here without the annotation still compiles, but it loses
         * that check.
         */
        @DrawableRes
        public static final int flood_iv = 0x7f0201d7;
        @DrawableRes
        public static final int folder_bg = 0x7f0201d8;
        @DrawableRes
        public static final int friends_sends_pictures_no = 0x7f0201d9;
        @DrawableRes
        public static final int g = 0x7f0201da;
        @DrawableRes
        public static final int ganhan_ii = 0x7f0201db;
        @DrawableRes
        public static final int ganhan_iii = 0x7f0201dc;
        @DrawableRes
        public static final int gate_close = 0x7f0201dd;
        @DrawableRes
        public static final int gate_err = 0x7f0201de;
        @DrawableRes
        public static final int gate_open = 0x7f0201df;
        @DrawableRes
        public static final int gender_logo = 0x7f0201e0;
        @DrawableRes
        public static final int group = 0x7f0201e1;
        @DrawableRes
        public static final int group24 = 0x7f0201e2;
        @DrawableRes
        public static final int group25 = 0x7f0201e3;
        @DrawableRes
        public static final int group26 = 0x7f0201e4;
        @DrawableRes
        public static final int group27 = 0x7f0201e5;
        @DrawableRes
        public static final int group28 = 0x7f0201e6;
        @DrawableRes
        public static final int guanyu = 0x7f0201e7;
        @DrawableRes
        public static final int hd = 0x7f0201e8;
        @DrawableRes
        public static final int hd_cb = 0x7f0201e9;
        @DrawableRes
        public static final int hd_cj = 0x7f0201ea;
        @DrawableRes
        public static final int hd_gz = 0x7f0201eb;
        @DrawableRes
        public static final int hd_md = 0x7f0201ec;
        @DrawableRes
        public static final int hd_qc = 0x7f0201ed;
        @DrawableRes
        public static final int hd_zc = 0x7f0201ee;
        @DrawableRes
        public static final int hide_edit = 0x7f0201ef;
        @DrawableRes
        public static final int home_electricity = 0x7f0201f0;
        @DrawableRes
        public static final int home_location = 0x7f0201f1;
        @DrawableRes
        public static final int home_off = 0x7f0201f2;
        @DrawableRes
        public static final int home_open = 0x7f0201f3;
        @DrawableRes
        public static final int home_title_bg = 0x7f0201f4;
        @DrawableRes
        public static final int home_title_small_bg = 0x7f0201f5;
        @DrawableRes
        public static final int home_top_bg = 0x7f0201f6;
        @DrawableRes
        public static final int home_warning_type_bg = 0x7f0201f7;
        @DrawableRes
        public static final int ht_electricity = 0x7f0201f8;
        @DrawableRes
        public static final int hz_select = 0x7f0201f9;
        @DrawableRes
        public static final int ic_add_file = 0x7f0201fa;
        @DrawableRes
        public static final int ic_add_file_p = 0x7f0201fb;
        @DrawableRes
        public static final int ic_archives_file = 0x7f0201fc;
        @DrawableRes
        public static final int ic_archives_file_p = 0x7f0201fd;
        @DrawableRes
        public static final int ic_arrow_fold = 0x7f0201fe;
        @DrawableRes
        public static final int ic_arrow_fold_p = 0x7f0201ff;
        /**
         * The entry count carries here from 0x01ff to 0x0200, and the type byte 0x02 stays the
         * same. Any code that compares or masks these IDs must work on the full 16-bit entry, not
         * just the low byte.
         */
        @DrawableRes
        public static final int ic_arrow_open = 0x7f020200;
        @DrawableRes
        public static final int ic_arrow_open_p = 0x7f020201;
        @DrawableRes
        public static final int ic_audio_background = 0x7f020202;
        @DrawableRes
        public static final int ic_audio_background_key = 0x7f020203;
        @DrawableRes
        public static final int ic_audio_background_number = 0x7f020204;
        @DrawableRes
        public static final int ic_audio_background_vumeter = 0x7f020205;
        @DrawableRes
        public static final int ic_audio_btn_delete_disabled = 0x7f020206;
        @DrawableRes
        public static final int ic_audio_btn_delete_normal = 0x7f020207;
        @DrawableRes
        public static final int ic_audio_btn_delete_pressed = 0x7f020208;
        @DrawableRes
        public static final int ic_audio_btn_finish_disabled = 0x7f020209;
        @DrawableRes
        public static final int ic_audio_btn_finish_normal = 0x7f02020a;
        @DrawableRes
        public static final int ic_audio_btn_finish_pressed = 0x7f02020b;
        @DrawableRes
        public static final int ic_audio_btn_new_disabled = 0x7f02020c;
        @DrawableRes
        public static final int ic_audio_btn_new_normal = 0x7f02020d;
        @DrawableRes
        public static final int ic_audio_btn_new_pressed = 0x7f02020e;
        @DrawableRes
        public static final int ic_audio_btn_pause_normal = 0x7f02020f;
        @DrawableRes
        public static final int ic_audio_btn_pause_pressed = 0x7f020210;
        @DrawableRes
        public static final int ic_audio_btn_play_normal = 0x7f020211;
        @DrawableRes
        public static final int ic_audio_btn_play_pressed = 0x7f020212;
        @DrawableRes
        public static final int ic_audio_btn_record_normal = 0x7f020213;
        @DrawableRes
        public static final int ic_audio_btn_record_pressed = 0x7f020214;
        @DrawableRes
        public static final int ic_audio_btn_stop_normal = 0x7f020215;
        @DrawableRes
        public static final int ic_audio_btn_stop_pressed = 0x7f020216;
        @DrawableRes
        public static final int ic_audio_colon = 0x7f020217;
        @DrawableRes
        public static final int ic_audio_empty_icon = 0x7f020218;
        @DrawableRes
        public static final int ic_audio_folder = 0x7f020219;
        @DrawableRes
        public static final int ic_audio_icon_vumeter = 0x7f02021a;
        @DrawableRes
        public static final int ic_audio_launcher = 0x7f02021b;
        @DrawableRes
        public static final int ic_audio_menu_fm = 0x7f02021c;
        @DrawableRes
        public static final int ic_audio_menu_view_list = 0x7f02021d;
        /**
         * These ten names differ only by a single digit. Plain string order and numeric order
         * agree here, so number_0 through number_9 get consecutive values in digit order. A caller
         * could add the digit to ic_audio_number_0 and land on the right field. That only holds
         * while the block stays whole and unbroken.
         */
        @DrawableRes
        public static final int ic_audio_number_0 = 0x7f02021e;
        @DrawableRes
        public static final int ic_audio_number_1 = 0x7f02021f;
        @DrawableRes
        public static final int ic_audio_number_2 = 0x7f020220;
        @DrawableRes
        public static final int ic_audio_number_3 = 0x7f020221;
        @DrawableRes
        public static final int ic_audio_number_4 = 0x7f020222;
        @DrawableRes
        public static final int ic_audio_number_5 = 0x7f020223;
        @DrawableRes
        public static final int ic_audio_number_6 = 0x7f020224;
        @DrawableRes
        public static final int ic_audio_number_7 = 0x7f020225;
        @DrawableRes
        public static final int ic_audio_number_8 = 0x7f020226;
        @DrawableRes
        public static final int ic_audio_number_9 = 0x7f020227;
        @DrawableRes
        public static final int ic_audio_play = 0x7f020228;
        @DrawableRes
        public static final int ic_audio_record = 0x7f020229;
        @DrawableRes
        public static final int ic_audio_stat_sys_call_record = 0x7f02022a;
        @DrawableRes
        public static final int ic_audio_stat_sys_call_record_full = 0x7f02022b;
        @DrawableRes
        public static final int ic_audio_stop = 0x7f02022c;
        @DrawableRes
        public static final int ic_audio_tape_bottom = 0x7f02022d;
        @DrawableRes
        public static final int ic_audio_tape_top = 0x7f02022e;
        @DrawableRes
        public static final int ic_audio_wheel_left = 0x7f02022f;
        @DrawableRes
        public static final int ic_audio_wheel_right = 0x7f020230;
        @DrawableRes
        public static final int ic_audio_wheel_small_left = 0x7f020231;
        @DrawableRes
        public static final int ic_audio_wheel_small_right = 0x7f020232;
        @DrawableRes
        public static final int ic_back_white = 0x7f020233;
        @DrawableRes
        public static final int ic_btn_add = 0x7f020234;
        @DrawableRes
        public static final int ic_btn_add_field = 0x7f020235;
        @DrawableRes
        public static final int ic_btn_blue = 0x7f020236;
        @DrawableRes
        public static final int ic_btn_blue_p = 0x7f020237;
        @DrawableRes
        public static final int ic_btn_cancel = 0x7f020238;
        @DrawableRes
        public static final int ic_btn_create_file = 0x7f020239;
        @DrawableRes
        public static final int ic_btn_details = 0x7f02023a;
        @DrawableRes
        public static final int ic_btn_folder = 0x7f02023b;
        @DrawableRes
        public static final int ic_btn_gray = 0x7f02023c;
        @DrawableRes
        public static final int ic_btn_gray_p = 0x7f02023d;
        @DrawableRes
        public static final int ic_btn_green = 0x7f02023e;
        @DrawableRes
        public static final int ic_btn_green_p = 0x7f02023f;
        @DrawableRes
        public static final int ic_btn_import = 0x7f020240;
        @DrawableRes
        public static final int ic_btn_n = 0x7f020241;
        @DrawableRes
        public static final int ic_btn_navigation = 0x7f020242;
        @DrawableRes
        public static final int ic_btn_ok = 0x7f020243;
        @DrawableRes
        public static final int ic_btn_p = 0x7f020244;
        @DrawableRes
        public static final int ic_btn_play = 0x7f020245;
        @DrawableRes
        public static final int ic_btn_preview = 0x7f020246;
        @DrawableRes
        public static final int ic_btn_return = 0x7f020247;
        @DrawableRes
        public static final int ic_btn_return_p = 0x7f020248;
        @DrawableRes
        public static final int ic_btn_right_direction = 0x7f020249;
        @DrawableRes
        public static final int ic_btn_route_white = 0x7f02024a;
        @DrawableRes
        public static final int ic_btn_save = 0x7f02024b;
        @DrawableRes
        public static final int ic_btn_search = 0x7f02024c;
        @DrawableRes
        public static final int ic_btn_select = 0x7f02024d;
        @DrawableRes
        public static final int ic_btn_select_s = 0x7f02024e;
        @DrawableRes
        public static final int ic_btn_setting = 0x7f02024f;
        @DrawableRes
        public static final int ic_btn_white = 0x7f020250;
        @DrawableRes
        public static final int ic_btn_white_p = 0x7f020251;
        @DrawableRes
        public static final int ic_checked_mark = 0x7f020252;
        @DrawableRes
        public static final int ic_circle_check = 0x7f020253;
        @DrawableRes
        public static final int ic_circle_check_p = 0x7f020254;
        @DrawableRes
        public static final int ic_circle_error = 0x7f020255;
        @DrawableRes
        public static final int ic_circle_error_p = 0x7f020256;
        @DrawableRes
        public static final int ic_circle_picture_close = 0x7f020257;
        @DrawableRes
        public static final int ic_collection_observation_buoy = 0x7f020258;
        @DrawableRes
        public static final int ic_collection_sea_area = 0x7f020259;
        @DrawableRes
        public static final int ic_collection_sea_route = 0x7f02025a;
        @DrawableRes
        public static final int ic_draw_disc_add = 0x7f02025b;
        @DrawableRes
        public static final int ic_draw_disc_add_black = 0x7f02025c;
        @DrawableRes
        public static final int ic_draw_disc_add_c = 0x7f02025d;
        @DrawableRes
        public static final int ic_draw_disc_bg = 0x7f02025e;
        @DrawableRes
        public static final int ic_draw_disc_check = 0x7f02025f;
        @DrawableRes
        public static final int ic_draw_disc_check_c = 0x7f020260;
        @DrawableRes
        public static final int ic_draw_disc_location = 0x7f020261;
        @DrawableRes
        public static final int ic_draw_disc_location_c = 0x7f020262;
        @DrawableRes
        public static final int ic_draw_disc_sweep = 0x7f020263;
        @DrawableRes
        public static final int ic_draw_disc_sweep_c = 0x7f020264;
        @DrawableRes
        public static final int ic_empty = 0x7f020265;
        @DrawableRes
        public static final int ic_error = 0x7f020266;
        @DrawableRes
        public static final int ic_failure_mark = 0x7f020267;
        @DrawableRes
        public static final int ic_launcher = 0x7f020268;
        @DrawableRes
        public static final int ic_launcher_background = 0x7f020269;
        @DrawableRes
        public static final int ic_left_arrow_detail = 0x7f02026a;
        @DrawableRes
        public static final int ic_left_arrow_detail_p = 0x7f02026b;
        @DrawableRes
        public static final int ic_login_btn_login = 0x7f02026c;
        @DrawableRes
        public static final int ic_login_btn_login_p = 0x7f02026d;
        @DrawableRes
        public static final int ic_login_btn_reset = 0x7f02026e;
        @DrawableRes
        public static final int ic_login_btn_reset_p = 0x7f02026f;
        @DrawableRes
        public static final int ic_login_editor_bg = 0x7f020270;
        @DrawableRes
        public static final int ic_login_editor_input = 0x7f020271;
        @DrawableRes
        public static final int ic_login_logo = 0x7f020272;
        @DrawableRes
        public static final int ic_map_layers_stars_blue = 0x7f020273;
        @DrawableRes
        public static final int ic_map_layers_stars_gray = 0x7f020274;
        @DrawableRes
        public static final int ic_map_layers_view_blue = 0x7f020275;
        @DrawableRes
        public static final int ic_map_layers_view_gray = 0x7f020276;
        @DrawableRes
        public static final int ic_map_left_analysis = 0x7f020277;
        @DrawableRes
        public static final int ic_map_left_archives = 0x7f020278;
        @DrawableRes
        public static final int ic_map_left_bg = 0x7f020279;
        @DrawableRes
        public static final int ic_map_left_check = 0x7f02027a;
        @DrawableRes
        public static final int ic_map_left_click = 0x7f02027b;
        @DrawableRes
        public static final int ic_map_left_data_collection = 0x7f02027c;
        @DrawableRes
        public static final int ic_map_left_diagramme = 0x7f02027d;
        @DrawableRes
        public static final int ic_map_left_doc = 0x7f02027e;
        @DrawableRes
        public static final int ic_map_left_downloa = 0x7f02027f;
        @DrawableRes
        public static final int ic_map_left_downloa1 = 0x7f020280;
        @DrawableRes
        public static final int ic_map_left_edit = 0x7f020281;
        @DrawableRes
        public static final int ic_map_left_graph_chart = 0x7f020282;
        @DrawableRes
        public static final int ic_map_left_group = 0x7f020283;
        @DrawableRes
        public static final int ic_map_left_home_user = 0x7f020284;
        @DrawableRes
        public static final int ic_map_left_home_user_c = 0x7f020285;
        @DrawableRes
        public static final int ic_map_left_layers = 0x7f020286;
        @DrawableRes
        public static final int ic_map_left_light = 0x7f020287;
        @DrawableRes
        public static final int ic_map_left_locate = 0x7f020288;
        @DrawableRes
        public static final int ic_map_left_marker = 0x7f020289;
        @DrawableRes
        public static final int ic_map_left_more = 0x7f02028a;
        @DrawableRes
        public static final int ic_map_left_nearby = 0x7f02028b;
        @DrawableRes
        public static final int ic_map_left_nearby2 = 0x7f02028c;
        @DrawableRes
        public static final int ic_map_left_pencil = 0x7f02028d;
        @DrawableRes
        public static final int ic_map_left_power = 0x7f02028e;
        @DrawableRes
        public static final int ic_map_left_search = 0x7f02028f;
        @DrawableRes
        public static final int ic_map_left_shadow = 0x7f020290;
        @DrawableRes
        public static final int ic_map_left_tampon = 0x7f020291;
        @DrawableRes
        public static final int ic_map_left_tools = 0x7f020292;
        @DrawableRes
        public static final int ic_map_left_track = 0x7f020293;
        @DrawableRes
        public static final int ic_map_left_update = 0x7f020294;
        @DrawableRes
        public static final int ic_map_query_adjust = 0x7f020295;
        @DrawableRes
        public static final int ic_map_query_adjust_p = 0x7f020296;
        @DrawableRes
        public static final int ic_map_query_cb = 0x7f020297;
        @DrawableRes
        public static final int ic_map_query_control = 0x7f020298;
        @DrawableRes
        public static final int ic_map_query_control_p = 0x7f020299;
        @DrawableRes
        public static final int ic_map_query_dzdcfw = 0x7f02029a;
        @DrawableRes
        public static final int ic_map_query_dzzhd = 0x7f02029b;
        @DrawableRes
        public static final int ic_map_query_fire = 0x7f02029c;
        @DrawableRes
        public static final int ic_map_query_fire_p = 0x7f02029d;
        @DrawableRes
        public static final int ic_map_query_fittings = 0x7f02029e;
        @DrawableRes
        public static final int ic_map_query_fittings_p = 0x7f02029f;
        @DrawableRes
        public static final int ic_map_query_gd = 0x7f0202a0;
        @DrawableRes
        public static final int ic_map_query_meter = 0x7f0202a1;
        @DrawableRes
        public static final int ic_map_query_meter_p = 0x7f0202a2;
        @DrawableRes
        public static final int ic_map_query_nzy = 0x7f0202a3;
        @DrawableRes
        public static final int ic_map_query_pipeline = 0x7f0202a4;
        @DrawableRes
        public static final int ic_map_query_pipeline_p = 0x7f0202a5;
        @DrawableRes
        public static final int ic_map_query_pumping = 0x7f0202a6;
        @DrawableRes
        public static final int ic_map_query_pumping_p = 0x7f0202a7;
        @DrawableRes
        public static final int ic_map_query_water = 0x7f0202a8;
        @DrawableRes
        public static final int ic_map_query_water_p = 0x7f0202a9;
        @DrawableRes
        public static final int ic_map_query_water_source = 0x7f0202aa;
        @DrawableRes
        public static final int ic_map_query_water_source_p = 0x7f0202ab;
        @DrawableRes
        public static final int ic_map_query_well_room = 0x7f0202ac;
        @DrawableRes
        public static final int ic_map_query_well_room_p = 0x7f0202ad;
        @DrawableRes
        public static final int ic_map_query_ys = 0x7f0202ae;
        @DrawableRes
        public static final int ic_map_query_zs = 0x7f0202af;
        @DrawableRes
        public static final int ic_map_switching_basemap = 0x7f0202b0;
        @DrawableRes
        public static final int ic_map_switching_basemap_p = 0x7f0202b1;
        @DrawableRes
        public static final int ic_map_switching_satellite = 0x7f0202b2;
        @DrawableRes
        public static final int ic_map_switching_satellite_p = 0x7f0202b3;
        @DrawableRes
        public static final int ic_map_switching_special = 0x7f0202b4;
        @DrawableRes
        public static final int ic_map_switching_special_p = 0x7f0202b5;
        @DrawableRes
        public static final int ic_maximum_white_nor_24 = 0x7f0202b6;
        @DrawableRes
        public static final int ic_menu_myon = 0x7f0202b7;
        @DrawableRes
        public static final int ic_menu_onlineoff = 0x7f0202b8;
        @DrawableRes
        public static final int ic_menu_onlineon = 0x7f0202b9;
        @DrawableRes
        public static final int ic_minimum_white_nor_24 = 0x7f0202ba;
        @DrawableRes
        public static final int ic_multimedia_audio = 0x7f0202bb;
        @DrawableRes
        public static final int ic_multimedia_picture = 0x7f0202bc;
        @DrawableRes
        public static final int ic_multimedia_screenshot = 0x7f0202bd;
        @DrawableRes
        public static final int ic_multimedia_video = 0x7f0202be;
        @DrawableRes
        public static final int ic_navi_bus_blue = 0x7f0202bf;
        @DrawableRes
        public static final int ic_navi_bus_white = 0x7f0202c0;
        @DrawableRes
        public static final int ic_navi_car = 0x7f0202c1;
        @DrawableRes
        public static final int ic_navi_car_p = 0x7f0202c2;
        @DrawableRes
        public static final int ic_navi_delete_entered = 0x7f0202c3;
        @DrawableRes
        public static final int ic_navi_end_bubble = 0x7f0202c4;
        @DrawableRes
        public static final int ic_navi_end_circle = 0x7f0202c5;
        @DrawableRes
        public static final int ic_navi_start_bubble = 0x7f0202c6;
        @DrawableRes
        public static final int ic_navi_start_circle = 0x7f0202c7;
        @DrawableRes
        public static final int ic_navi_switch = 0x7f0202c8;
        @DrawableRes
        public static final int ic_navi_walk_blue = 0x7f0202c9;
        @DrawableRes
        public static final int ic_navi_walk_white = 0x7f0202ca;
        @DrawableRes
        public static final int ic_open_arrow = 0x7f0202cb;
        @DrawableRes
        public static final int ic_picture_add = 0x7f0202cc;
        @DrawableRes
        public static final int ic_picture_add_p = 0x7f0202cd;
        @DrawableRes
        public static final int ic_player_center_start = 0x7f0202ce;
        @DrawableRes
        public static final int ic_point_down = 0x7f0202cf;
        @DrawableRes
        public static final int ic_point_down_p = 0x7f0202d0;
        @DrawableRes
        public static final int ic_point_location_red = 0x7f0202d1;
        @DrawableRes
        public static final int ic_point_red = 0x7f0202d2;
        @DrawableRes
        public static final int ic_point_up = 0x7f0202d3;
        @DrawableRes
        public static final int ic_point_up_p = 0x7f0202d4;
        @DrawableRes
        public static final int ic_seekbar_slide_blue = 0x7f0202d5;
        @DrawableRes
        public static final int ic_seekbar_slide_circle = 0x7f0202d6;
        @DrawableRes
        public static final int ic_seekbar_slide_circle_up = 0x7f0202d7;
        @DrawableRes
        public static final int ic_seekbar_slide_gray = 0x7f0202d8;
        @DrawableRes
        public static final int ic_show_audio = 0x7f0202d9;
        @DrawableRes
        public static final int ic_style_gon_crosshath = 0x7f0202da;
        @DrawableRes
        public static final int ic_style_gon_hatch = 0x7f0202db;
        @DrawableRes
        public static final int ic_style_gon_hatch_back = 0x7f0202dc;
        @DrawableRes
        public static final int ic_style_gon_yellow = 0x7f0202dd;
        @DrawableRes
        public static final int ic_style_line_boundary = 0x7f0202de;
        @DrawableRes
        public static final int ic_style_line_expressway_ramp = 0x7f0202df;
        @DrawableRes
        public static final int ic_style_point_circle = 0x7f0202e0;
        @DrawableRes
        public static final int ic_style_point_pentango = 0x7f0202e1;
        @DrawableRes
        public static final int ic_style_point_square = 0x7f0202e2;
        @DrawableRes
        public static final int ic_style_point_triangle = 0x7f0202e3;
        @DrawableRes
        public static final int ic_tab_left = 0x7f0202e4;
        @DrawableRes
        public static final int ic_tab_left_c = 0x7f0202e5;
        @DrawableRes
        public static final int ic_tab_middle = 0x7f0202e6;
        @DrawableRes
        public static final int ic_tab_middle_c = 0x7f0202e7;
        @DrawableRes
        public static final int ic_tab_right = 0x7f0202e8;
        @DrawableRes
        public static final int ic_tab_right_c = 0x7f0202e9;
        /**
         * Sequence follows string order of the names, not the numbers in them. So ico1 is followed
         * by ico10 through ico17, and only then by ico2 through ico9. For example, ico2 is
         * 0x7f0202f3, which is 0x7f0202ea plus 9, not plus 1. Code that walks from ico1 by adding
         * an offset therefore reaches ico10 before ico2.
         */
        @DrawableRes
        public static final int ico1 = 0x7f0202ea;
        @DrawableRes
        public static final int ico10 = 0x7f0202eb;
        @DrawableRes
        public static final int ico11 = 0x7f0202ec;
        @DrawableRes
        public static final int ico12 = 0x7f0202ed;
        @DrawableRes
        public static final int ico13 = 0x7f0202ee;
        @DrawableRes
        public static final int ico14 = 0x7f0202ef;
        @DrawableRes
        public static final int ico15 = 0x7f0202f0;
        @DrawableRes
        public static final int ico16 = 0x7f0202f1;
        @DrawableRes
        public static final int ico17 = 0x7f0202f2;
        /**
         * ico2 comes directly after ico17 because "ico17" sorts before "ico2" character by
         * character. Its entry, 0x02f3, is nine above ico1's entry, 0x02ea.
         */
        @DrawableRes
        public static final int ico2 = 0x7f0202f3;
        @DrawableRes
        public static final int ico3 = 0x7f0202f4;
        @DrawableRes
        public static final int ico4 = 0x7f0202f5;
        @DrawableRes
        public static final int ico5 = 0x7f0202f6;
        @DrawableRes
        public static final int ico6 = 0x7f0202f7;
        @DrawableRes
        public static final int ico7 = 0x7f0202f8;
        @DrawableRes
        public static final int ico8 = 0x7f0202f9;
        @DrawableRes
        public static final int ico9 = 0x7f0202fa;
        /**
         * icon follows ico9 because "ico9" is a prefix-shorter string that sorts before "icon"
         * ('9' comes before 'n'). icon_* names then continue the same sequence. Since the ico and
         * icon groups interleave only by this ordering, a range check meant to cover one group
         * should not assume the other lies outside it by name alone.
         */
        @DrawableRes
        public static final int icon = 0x7f0202fb;
        /**
         * icon_a is shorter than icon_add but still follows the same ordering, with "icon_a"
         * before "icon_add". It takes the very next entry, 0x02fc. Two fields with the same value
         * would make case labels on them a duplicate-label compile error in a switch. The strictly
         * rising values here keep every name usable as a distinct case label.
         */
        @DrawableRes
        public static final int icon_a = 0x7f0202fc;
        @DrawableRes
        public static final int icon_add = 0x7f0202fd;
        @DrawableRes
        public static final int icon_add_attention = 0x7f0202fe;
        @DrawableRes
        public static final int icon_add_nomal = 0x7f0202ff;
        @DrawableRes
        public static final int icon_add_press = 0x7f020300;
        @DrawableRes
        public static final int icon_arrow_down = 0x7f020301;
        /**
         * Last entry in the class, 0x7f020302, entry 770. Nothing after it shares the 0x7f02
         * prefix in this listing, so the highest drawable ID referenced through this class is this
         * one.
         */
        @DrawableRes
        public static final int icon_arrow_right = 0x7f020302;

    /**
     * The ids here rise by exactly one per field in the order the fields appear, from 0x7f020303
     * to 0x7f020445, with no gaps or repeats. That is 323 entries. Names sort alphabetically, so
     * the position of a name in this list fixes its number. Code must refer to the field, never to
     * the number or to an offset from a neighbour.
     */
    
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

  /**
   * The lowercase nested class name matches the resource type, so call sites read as
   * R2.drawable.name. All values in this class share the same upper bits. The remaining low part
   * runs from 0x446 to 0x58A, plus two fields at 0x68D and 0x68E. No two fields share a value.
   */
  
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

    /**
     * Drawable IDs all share the high half 0x7f02. In this class each value is exactly one more
     * than the one declared before it, from 0x7f02058b up to 0x7f02068c. That is 0x68c - 0x58b + 1
     * = 258 fields with no gaps. A new drawable therefore cannot be slotted between two names here
     * without renumbering every field after it.
     */
    
        /**
         * The annotation marks the int as a drawable ID, so build-time lint checks flag it when it
         * is passed where a string, dimension or plain int is expected. It changes nothing at run
         * time, and the same rule applies to every annotated field below.
         */
        @DrawableRes
        public static final int shape_btn_water_time_unselected
                = 0x7f02058b;
        @DrawableRes
        public static final int shape_cancel = 0x7f02058c;
        @DrawableRes
        public static final int shape_check_bottom_white = 0x7f02058d;
        @DrawableRes
        public static final int shape_check_top_white = 0x7f02058e;
        @DrawableRes
        public static final int shape_edit_search_bg = 0x7f02058f;
        @DrawableRes
        public static final int shape_fillet_white = 0x7f020590;
        @DrawableRes
        public static final int shape_gradient = 0x7f020591;
        @DrawableRes
        public static final int shape_gray_border = 0x7f020592;
        @DrawableRes
        public static final int shape_home_search_shadow_bg
                = 0x7f020593;
        @DrawableRes
        public static final int shape_message_bg = 0x7f020594;
        @DrawableRes
        public static final int shape_popup_bottom = 0x7f020595;
        @DrawableRes
        public static final int shape_popup_top = 0x7f020596;
        @DrawableRes
        public static final int shape_popup_white = 0x7f020597;
        @DrawableRes
        public static final int shape_rangle_rect_btn = 0x7f020598;
        @DrawableRes
        public static final int shape_rangle_rect_press_btn
                = 0x7f020599;
        /**
         * shape_rangle_rect_white_5btn (0x7f02059a) and shape_rangle_rect_white_btn (0x7f02059b)
         * are separate IDs one apart. Using one in place of the other loads the neighbouring
         * drawable instead of failing.
         */
        @DrawableRes
        public static final int shape_rangle_rect_white_5btn
                = 0x7f02059a;
        @DrawableRes
        public static final int shape_rangle_rect_white_btn
                = 0x7f02059b;
        @DrawableRes
        public static final int shape_rescue_team_member_left
                = 0x7f02059c;
        @DrawableRes
        public static final int shape_rescue_team_member_right
                = 0x7f02059d;
        @DrawableRes
        public static final int shape_rescue_team_pro_left
                = 0x7f02059e;
        @DrawableRes
        public static final int shape_rescue_team_pro_right
                = 0x7f02059f;
        @DrawableRes
        public static final int shape_rescue_team_top_bg
                = 0x7f0205a0;
        @DrawableRes
        public static final int shape_rescue_team_type_left
                = 0x7f0205a1;
        @DrawableRes
        public static final int shape_rescue_team_type_right
                = 0x7f0205a2;
        @DrawableRes
        public static final int shape_tabbtn_l_bg = 0x7f0205a3;
        @DrawableRes
        public static final int shape_tabbtn_l_bg_n = 0x7f0205a4;
        @DrawableRes
        public static final int shape_tabbtn_l_bg_s = 0x7f0205a5;
        @DrawableRes
        public static final int shape_tabbtn_r_bg = 0x7f0205a6;
        @DrawableRes
        public static final int shape_tabbtn_r_bg_n = 0x7f0205a7;
        @DrawableRes
        public static final int shape_tabbtn_r_bg_s = 0x7f0205a8;
        @DrawableRes
        public static final int shape_toast_action_sheet_top
                = 0x7f0205a9;
        /**
         * The shape_toast_actionsheet_single_* pair (0x7f0205aa, 0x7f0205ab) and the
         * toast_actionsheet_single_* pair (0x7f02060f, 0x7f020610) are four distinct IDs. Fields
         * with overlapping names are not aliases of each other.
         */
        @DrawableRes
        public static final int shape_toast_actionsheet_single_normal
                = 0x7f0205aa;
        @DrawableRes
        public static final int shape_toast_actionsheet_single_pressed
                = 0x7f0205ab;
        @DrawableRes
        public static final int shape_white_corner = 0x7f0205ac;
        @DrawableRes
        public static final int shengji = 0x7f0205ad;
        @DrawableRes
        public static final int shortcut_permission_guide_bg
                = 0x7f0205ae;
        @DrawableRes
        public static final int shortcut_permission_guide_close
                = 0x7f0205af;
        @DrawableRes
        public static final int shortcut_permission_guide_play
                = 0x7f0205b0;
        @DrawableRes
        public static final int shouquan_qrcode_s_flashgun = 0x7f0205b1;
        @DrawableRes
        public static final int show_edit = 0x7f0205b2;
        @DrawableRes
        public static final int show_head_toast_bg = 0x7f0205b3;
        @DrawableRes
        public static final int show_menu = 0x7f0205b4;
        @DrawableRes
        public static final int side_bar_bg = 0x7f0205b5;
        @DrawableRes
        public static final int side_bar_close = 0x7f0205b6;
        @DrawableRes
        public static final int side_bar_closebar = 0x7f0205b7;
        @DrawableRes
        public static final int side_bar_custom_menu_item_bg
                = 0x7f0205b8;
        @DrawableRes
        public static final int side_bar_custom_menu_item_line
                = 0x7f0205b9;
        @DrawableRes
        public static final int side_bar_custom_menu_item_selected
                = 0x7f0205ba;
        @DrawableRes
        public static final int side_bar_favorite = 0x7f0205bb;
        @DrawableRes
        public static final int side_bar_home = 0x7f0205bc;
        @DrawableRes
        public static final int side_bar_openbar = 0x7f0205bd;
        @DrawableRes
        public static final int side_bar_refresh = 0x7f0205be;
        @DrawableRes
        public static final int side_bar_share = 0x7f0205bf;
        @DrawableRes
        public static final int sidebar_background = 0x7f0205c0;
        @DrawableRes
        public static final int sidebar_shortcut = 0x7f0205c1;
        @DrawableRes
        public static final int sign_logo = 0x7f0205c2;
        @DrawableRes
        public static final int simple_day_rain_num = 0x7f0205c3;
        @DrawableRes
        public static final int simple_month_rain_num = 0x7f0205c4;
        @DrawableRes
        public static final int simple_year_rain_num = 0x7f0205c5;
        @DrawableRes
        public static final int sk = 0x7f0205c6;
        @DrawableRes
        public static final int sk_cb = 0x7f0205c7;
        @DrawableRes
        public static final int sk_cj = 0x7f0205c8;
        @DrawableRes
        public static final int sk_gz = 0x7f0205c9;
        @DrawableRes
        public static final int sk_md = 0x7f0205ca;
        @DrawableRes
        public static final int sk_qc = 0x7f0205cb;
        @DrawableRes
        public static final int sk_zc = 0x7f0205cc;
        /**
         * The slip, slip_off, slip_on and slipping IDs run 0x7f0205cd to 0x7f0205d0, one apart,
         * like every other entry in this class. Their values cannot be swapped between names
         * without also swapping the resources in the table.
         */
        @DrawableRes
        public static final int slip = 0x7f0205cd;
        @DrawableRes
        public static final int slip_off = 0x7f0205ce;
        @DrawableRes
        public static final int slip_on = 0x7f0205cf;
        @DrawableRes
        public static final int slipping = 0x7f0205d0;
        @DrawableRes
        public static final int sonw = 0x7f0205d1;
        @DrawableRes
        public static final int sort = 0x7f0205d2;
        @DrawableRes
        public static final int spinnner_bg = 0x7f0205d3;
        @DrawableRes
        public static final int splash = 0x7f0205d4;
        @DrawableRes
        public static final int sr_river = 0x7f0205d5;
        @DrawableRes
        public static final int sr_sk = 0x7f0205d6;
        @DrawableRes
        public static final int start_c = 0x7f0205d7;
        @DrawableRes
        public static final int statistics = 0x7f0205d8;
        @DrawableRes
        public static final int stocks = 0x7f0205d9;
        @DrawableRes
        public static final int stroke_draw = 0x7f0205da;
        @DrawableRes
        public static final int sub_errot = 0x7f0205db;
        @DrawableRes
        public static final int success = 0x7f0205dc;
        @DrawableRes
        public static final int sunny = 0x7f0205dd;
        @DrawableRes
        public static final int switch_thumb = 0x7f0205de;
        @DrawableRes
        public static final int switch_track = 0x7f0205df;
        @DrawableRes
        public static final int switch_track_off = 0x7f0205e0;
        @DrawableRes
        public static final int switch_track_on = 0x7f0205e1;
        @DrawableRes
        public static final int sys = 0x7f0205e2;
        @DrawableRes
        public static final int system = 0x7f0205e3;
        @DrawableRes
        public static final int system_inform = 0x7f0205e4;
        @DrawableRes
        public static final int sz = 0x7f0205e5;
        @DrawableRes
        public static final int sz_cb = 0x7f0205e6;
        @DrawableRes
        public static final int sz_cj = 0x7f0205e7;
        @DrawableRes
        public static final int sz_gz = 0x7f0205e8;
        @DrawableRes
        public static final int sz_md = 0x7f0205e9;
        @DrawableRes
        public static final int sz_qc = 0x7f0205ea;
        @DrawableRes
        public static final int sz_zc = 0x7f0205eb;
        @DrawableRes
        public static final int tab = 0x7f0205ec;
        @DrawableRes
        public static final int tabimg = 0x7f0205ed;
        @DrawableRes
        public static final int table_arrow_up = 0x7f0205ee;
        @DrawableRes
        public static final int table_record = 0x7f0205ef;
        @DrawableRes
        public static final int tel = 0x7f0205f0;
        @DrawableRes
        public static final int text_indicator = 0x7f0205f1;
        @DrawableRes
        public static final int text_selector = 0x7f0205f2;
        @DrawableRes
        public static final int textview_border_blove = 0x7f0205f3;
        @DrawableRes
        public static final int textview_border_blue = 0x7f0205f4;
        @DrawableRes
        public static final int textview_border_gray = 0x7f0205f5;
        @DrawableRes
        public static final int textview_border_green = 0x7f0205f6;
        @DrawableRes
        public static final int textview_border_photograph
                = 0x7f0205f7;
        @DrawableRes
        public static final int textview_border_pink = 0x7f0205f8;
        @DrawableRes
        public static final int textview_border_red = 0x7f0205f9;
        @DrawableRes
        public static final int textview_border_showphoto
                = 0x7f0205fa;
        @DrawableRes
        public static final int textview_border_tiem = 0x7f0205fb;
        @DrawableRes
        public static final int textview_border_tiem_a = 0x7f0205fc;
        @DrawableRes
        public static final int textview_border_violet = 0x7f0205fd;
        @DrawableRes
        public static final int three_pro_date_drable_right
                = 0x7f0205fe;
        @DrawableRes
        public static final int three_pro_date_view_border
                = 0x7f0205ff;
        @DrawableRes
        public static final int three_pro_static = 0x7f020600;
        @DrawableRes
        public static final int time_area_rain_num = 0x7f020601;
        @DrawableRes
        public static final int time_rain_num = 0x7f020602;
        @DrawableRes
        public static final int time_select = 0x7f020603;
        @DrawableRes
        public static final int time_tooshort = 0x7f020604;
        @DrawableRes
        public static final int timeimg = 0x7f020605;
        @DrawableRes
        public static final int timelline_dot_first = 0x7f020606;
        @DrawableRes
        public static final int timelline_dot_normal = 0x7f020607;
        @DrawableRes
        public static final int timg = 0x7f020608;
        @DrawableRes
        public static final int title_bg = 0x7f020609;
        @DrawableRes
        public static final int to_center = 0x7f02060a;
        @DrawableRes
        public static final int toast_actionsheet_bottom_normal
                = 0x7f02060b;
        @DrawableRes
        public static final int toast_actionsheet_bottom_pressed
                = 0x7f02060c;
        @DrawableRes
        public static final int toast_actionsheet_middle_normal
                = 0x7f02060d;
        @DrawableRes
        public static final int toast_actionsheet_middle_pressed
                = 0x7f02060e;
        @DrawableRes
        public static final int toast_actionsheet_single_normal
                = 0x7f02060f;
        @DrawableRes
        public static final int toast_actionsheet_single_pressed
                = 0x7f020610;
        @DrawableRes
        public static final int toast_actionsheet_top_normal
                = 0x7f020611;
        @DrawableRes
        public static final int toast_actionsheet_top_pressed
                = 0x7f020612;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f020613;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f020614;
        @DrawableRes
        public static final int track_blue = 0x7f020615;
        @DrawableRes
        public static final int track_end = 0x7f020616;
        @DrawableRes
        public static final int track_start = 0x7f020617;
        @DrawableRes
        public static final int trak = 0x7f020618;
        @DrawableRes
        public static final int trak_point_finish = 0x7f020619;
        @DrawableRes
        public static final int trak_point_tour = 0x7f02061a;
        @DrawableRes
        public static final int tuli_rain = 0x7f02061b;
        @DrawableRes
        public static final int typhoon_i = 0x7f02061c;
        @DrawableRes
        public static final int typhoon_ii = 0x7f02061d;
        @DrawableRes
        public static final int typhoon_iii = 0x7f02061e;
        @DrawableRes
        public static final int typhoon_iv = 0x7f02061f;
        @DrawableRes
        public static final int typhoon_white = 0x7f020620;
        @DrawableRes
        public static final int un_pitch = 0x7f020621;
        @DrawableRes
        public static final int unfinished = 0x7f020622;
        @DrawableRes
        public static final int unread_msg_red = 0x7f020623;
        @DrawableRes
        public static final int unselected = 0x7f020624;
        @DrawableRes
        public static final int update_avatar = 0x7f020625;
        @DrawableRes
        public static final int user_info = 0x7f020626;
        @DrawableRes
        public static final int user_logo = 0x7f020627;
        @DrawableRes
        public static final int user_normal = 0x7f020628;
        @DrawableRes
        public static final int v3_report = 0x7f020629;
        @DrawableRes
        public static final int v_report = 0x7f02062a;
        @DrawableRes
        public static final int verification = 0x7f02062b;
        @DrawableRes
        public static final int video = 0x7f02062c;
        @DrawableRes
        public static final int video_camera_back = 0x7f02062d;
        @DrawableRes
        public static final int video_camera_bg = 0x7f02062e;
        @DrawableRes
        public static final int video_camera_capture = 0x7f02062f;
        @DrawableRes
        public static final int video_camera_forward = 0x7f020630;
        @DrawableRes
        public static final int video_camera_list = 0x7f020631;
        @DrawableRes
        public static final int video_camera_previous = 0x7f020632;
        @DrawableRes
        public static final int video_defect_bg = 0x7f020633;
        @DrawableRes
        public static final int video_f = 0x7f020634;
        @DrawableRes
        public static final int video_not_found = 0x7f020635;
        @DrawableRes
        public static final int video_record_close = 0x7f020636;
        @DrawableRes
        public static final int video_record_open = 0x7f020637;
        @DrawableRes
        public static final int video_voice_close = 0x7f020638;
        @DrawableRes
        public static final int video_voice_open = 0x7f020639;
        @DrawableRes
        public static final int virtualnumber = 0x7f02063a;
        @DrawableRes
        public static final int warter_num_line = 0x7f02063b;
        @DrawableRes
        public static final int water_character_static = 0x7f02063c;
        @DrawableRes
        public static final int water_down = 0x7f02063d;
        @DrawableRes
        public static final int water_flat = 0x7f02063e;
        @DrawableRes
        public static final int water_line_range = 0x7f02063f;
        @DrawableRes
        public static final int water_line_static = 0x7f020640;
        @DrawableRes
        public static final int water_moudle_blue = 0x7f020641;
        @DrawableRes
        public static final int water_moudle_border_blue
                = 0x7f020642;
        @DrawableRes
        public static final int water_p = 0x7f020643;
        @DrawableRes
        public static final int water_pa = 0x7f020644;
        @DrawableRes
        public static final int water_reservoir = 0x7f020645;
        @DrawableRes
        public static final int water_tl = 0x7f020646;
        @DrawableRes
        public static final int water_tuli = 0x7f020647;
        @DrawableRes
        public static final int water_up = 0x7f020648;
        @DrawableRes
        public static final int watermonitor_bg = 0x7f020649;
        @DrawableRes
        public static final int weather = 0x7f02064a;
        @DrawableRes
        public static final int weather_cloudy = 0x7f02064b;
        @DrawableRes
        public static final int weather_cloudy_and_cloudy = 0x7f02064c;
        @DrawableRes
        public static final int weather_floating_and_sinking = 0x7f02064d;
        @DrawableRes
        public static final int weather_foot_menu_force = 0x7f02064e;
        @DrawableRes
        public static final int weather_foot_menu_unforce = 0x7f02064f;
        @DrawableRes
        public static final int weather_gale = 0x7f020650;
        @DrawableRes
        public static final int weather_head_menu_bg = 0x7f020651;
        @DrawableRes
        public static final int weather_head_menu_button_force = 0x7f020652;
        @DrawableRes
        public static final int weather_head_menu_button_force_large = 0x7f020653;
        @DrawableRes
        public static final int weather_head_menu_button_unforce = 0x7f020654;
        @DrawableRes
        public static final int weather_head_menu_button_unforce_large = 0x7f020655;
        @DrawableRes
        public static final int weather_head_menu_fast_backward = 0x7f020656;
        @DrawableRes
        public static final int weather_head_menu_fast_forward = 0x7f020657;
        @DrawableRes
        public static final int weather_head_menu_next = 0x7f020658;
        @DrawableRes
        public static final int weather_head_menu_pause = 0x7f020659;
        @DrawableRes
        public static final int weather_head_menu_play = 0x7f02065a;
        @DrawableRes
        public static final int weather_head_menu_previous = 0x7f02065b;
        @DrawableRes
        public static final int weather_heavy_snow = 0x7f02065c;
        @DrawableRes
        public static final int weather_heavy_snow_at_night = 0x7f02065d;
        @DrawableRes
        public static final int weather_light_rain = 0x7f02065e;
        @DrawableRes
        public static final int weather_light_snow = 0x7f02065f;
        @DrawableRes
        public static final int weather_moderate_rain = 0x7f020660;
        @DrawableRes
        public static final int weather_moderate_snow = 0x7f020661;
        @DrawableRes
        public static final int weather_nocturnal_cloudy = 0x7f020662;
        @DrawableRes
        public static final int weather_nocturnalweather_heavy_rain = 0x7f020663;
        @DrawableRes
        public static final int weather_rain = 0x7f020664;
        @DrawableRes
        public static final int weather_shower = 0x7f020665;
        @DrawableRes
        public static final int weather_sleet = 0x7f020666;
        @DrawableRes
        public static final int weather_smog = 0x7f020667;
        @DrawableRes
        public static final int weather_sunny = 0x7f020668;
        @DrawableRes
        public static final int weather_sunrise = 0x7f020669;
        @DrawableRes
        public static final int weather_sunset = 0x7f02066a;
        @DrawableRes
        public static final int weather_thunder = 0x7f02066b;
        @DrawableRes
        public static final int weather_thunder_shower = 0x7f02066c;
        @DrawableRes
        public static final int wheel_bg = 0x7f02066d;
        @DrawableRes
        public static final int wheel_val = 0x7f02066e;
        @DrawableRes
        public static final int white_btn_selector = 0x7f02066f;
        @DrawableRes
        public static final int white_text_selector = 0x7f020670;
        @DrawableRes
        public static final int within_a = 0x7f020671;
        @DrawableRes
        public static final int within_b = 0x7f020672;
        @DrawableRes
        public static final int within_c = 0x7f020673;
        @DrawableRes
        public static final int word = 0x7f020674;
        @DrawableRes
        public static final int wrong_list = 0x7f020675;
        @DrawableRes
        public static final int wsc = 0x7f020676;
        @DrawableRes
        public static final int ww = 0x7f020677;
        @DrawableRes
        public static final int xcdw = 0x7f020678;
        @DrawableRes
        public static final int xcwt = 0x7f020679;
        @DrawableRes
        public static final int xh = 0x7f02067a;
        @DrawableRes
        public static final int xiajiang = 0x7f02067b;
        @DrawableRes
        public static final int xidiao = 0x7f02067c;
        @DrawableRes
        public static final int year_left = 0x7f02067d;
        @DrawableRes
        public static final int year_rain_num = 0x7f02067e;
        @DrawableRes
        public static final int year_reservoir_rain_num = 0x7f02067f;
        @DrawableRes
        public static final int year_reservoir_water_num = 0x7f020680;
        @DrawableRes
        public static final int year_right = 0x7f020681;
        @DrawableRes
        public static final int year_water_line = 0x7f020682;
        @DrawableRes
        public static final int yl = 0x7f020683;
        @DrawableRes
        public static final int yshylzx = 0x7f020684;
        @DrawableRes
        public static final int yuyin = 0x7f020685;
        @DrawableRes
        public static final int zha_month_running = 0x7f020686;
        @DrawableRes
        public static final int zha_running_static = 0x7f020687;
        @DrawableRes
        public static final int zha_state_static = 0x7f020688;
        @DrawableRes
        public static final int zhiwushezhi = 0x7f020689;
        @DrawableRes
        public static final int zhj = 0x7f02068a;
        @DrawableRes
        public static final int zoomin_icon = 0x7f02068b;
        @DrawableRes
        public static final int zoomout_icon = 0x7f02068c;
    }
    /**
     * Dimension IDs all share the high half 0x7f0a. The fields are declared in name order, but
     * unlike the drawable IDs their values are not in that order. For example, 0x7f0a0042 is
     * followed by 0x7f0a0001 and then 0x7f0a0043. A field's value cannot be worked out from its
     * neighbours here.
     */
    
    public static final class dimen {
        /**
         * This int is the ID of a dimension, not a size. The pixel amount for the current
         * configuration comes from a Resources call such as getDimensionPixelSize. Using the ID
         * itself as a width or padding gives a useless size: 0x7f0a0041 is 2131361857.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material
                = 0x7f0a0041;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav
                = 0x7f0a0042;
        /**
         * This value sits far below the 0x7f0a0042 and 0x7f0a0043 on either side of it. Sorting
         * these fields by value would move it near the top, next to the 0x7f0a0000 and 0x7f0a0002
         * entries.
         */
        @DimenRes
        public static final int abc_action_bar_default_height_material
                = 0x7f0a0001;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material
                = 0x7f0a0043;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material
                = 0x7f0a0044;
        @DimenRes
        public static final int abc_action_bar_elevation_material
                = 0x7f0a0053;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material
                = 0x7f0a0054;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material
                = 0x7f0a0055;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material
                = 0x7f0a0056;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size
                = 0x7f0a0002;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height
                = 0x7f0a0057;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width
                = 0x7f0a0058;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material
                = 0x7f0a0059;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material
                = 0x7f0a005a;
        @DimenRes
        public static final int abc_action_button_min_height_material
                = 0x7f0a005b;
        @DimenRes
        public static final int abc_action_button_min_width_material
                = 0x7f0a005c;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material
                = 0x7f0a005d;
        /**
         * The low half of this ID is 0x0000, but the full value is 0x7f0a0000, not zero. A check
         * that treats 0 as "no resource" still accepts this field.
         */
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height
                = 0x7f0a0000;
        @DimenRes
        public static final int abc_button_inset_horizontal_material
                = 0x7f0a005e;
        @DimenRes
        public static final int abc_button_inset_vertical_material
                = 0x7f0a005f;
        @DimenRes
        public static final int abc_button_padding_horizontal_material
                = 0x7f0a0060;
        @DimenRes
        public static final int abc_button_padding_vertical_material
                = 0x7f0a0061;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width
                = 0x7f0a0062;
        /**
         * A field name here has to match, character for character, the name of the resource it
         * stands for. Renaming the field without renaming the resource breaks that pairing.
         */
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f0a0005;
        @DimenRes
        public static final int abc_control_corner_material
                = 0x7f0a0063;
        @DimenRes
        public static final int abc_control_inset_material
                = 0x7f0a0064;
        @DimenRes
        public static final int abc_control_padding_material
                = 0x7f0a0065;
        @DimenRes
        public static final int abc_dialog_fixed_height_major
                = 0x7f0a0006;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor
                = 0x7f0a0007;
        @DimenRes
        public static final int abc_dialog_fixed_width_major
                = 0x7f0a0008;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor
                = 0x7f0a0009;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons
                = 0x7f0a0066;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title
                = 0x7f0a0067;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f0a000a;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f0a000b;
        @DimenRes
        public static final int abc_dialog_padding_material
                = 0x7f0a0068;
        @DimenRes
        public static final int abc_dialog_padding_top_material
                = 0x7f0a0069;
        @DimenRes
        public static final int abc_dialog_title_divider_material
                = 0x7f0a006a;
        /**
         * Like every field here, this is an ID to be resolved through Resources. Its own value,
         * 0x7f0a006b, says nothing about the number stored in the resource.
         */
        @DimenRes
        public static final int abc_disabled_alpha_material_dark
                = 0x7f0a006b;
        @DimenRes
        public static final int abc_disabled_alpha_material_light
                = 0x7f0a006c;
        @DimenRes
        public static final int abc_dropdownitem_icon_width
                = 0x7f0a006d;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left
                = 0x7f0a006e;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right
                = 0x7f0a006f;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material
                = 0x7f0a0070;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material
                = 0x7f0a0071;
        @DimenRes
        public static final int abc_edit_text_inset_top_material
                = 0x7f0a0072;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f0a0073;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material
                = 0x7f0a0074;

    /**
     * Dimension IDs. All share the top 16 bits 0x7f0a: package byte 0x7f and type byte 0x0a, with
     * the low 16 bits as the entry index. For example, 0x7f0a0177 splits into package 0x7f, type
     * 0x0a and entry 0x0177, which is 375. Pass these to Resources.getDimension,
     * getDimensionPixelSize or getDimensionPixelOffset to get a size in pixels for the current
     * display; the int itself is never a size.
     */
    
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

    /**
     * The lowercase class name matches the Android resource type "color", so these fields line up
     * with entries of that type. Each value is a resource ID, not an ARGB colour. Pass it through
     * the resources of a Context to get the actual colour. Handing it straight to a method that
     * expects a colour int paints whatever that ID happens to be as a colour.
     */
    
        @ColorRes
        public static final int khaki = 2131624172;
        @ColorRes
        public static final int laser_color = 2131624173;
        @ColorRes
        public static final int lavender = 2131624174;
        @ColorRes
        public static final int lavenderblush = 2131624175;
        @ColorRes
        public static final int lawngreen = 2131624176;
        @ColorRes
        public static final int leader_duty_bg = 2131624177;
        @ColorRes
        public static final int left_menu_bg_p = 2131624178;
        @ColorRes
        public static final int lemonchiffon = 2131624179;
        @ColorRes
        public static final int lightblue = 2131624180;
        @ColorRes
        public static final int lightcoral = 2131624181;
        @ColorRes
        public static final int lightcyan = 2131624182;
        @ColorRes
        public static final int lightgoldenrodyellow = 2131624183;
        @ColorRes
        public static final int lightgray = 2131624184;
        @ColorRes
        public static final int lightgreen = 2131624185;
        /**
         * lightgray and lightgrey are separate entries with separate IDs, and the same is true of
         * the other gray/grey pairs below. Code keyed on one ID does not match the other, even if
         * both resolve to the same colour.
         */
        @ColorRes
        public static final int lightgrey = 2131624186;
        @ColorRes
        public static final int lightpink = 2131624187;
        @ColorRes
        public static final int lightsalmon = 2131624188;
        @ColorRes
        public static final int lightseagreen = 2131624189;
        @ColorRes
        public static final int lightskyblue = 2131624190;
        @ColorRes
        public static final int lightslategray = 2131624191;
        @ColorRes
        public static final int lightslategrey = 2131624192;
        @ColorRes
        public static final int lightsteelblue = 2131624193;
        @ColorRes
        public static final int lightyellow = 2131624194;
        @ColorRes
        public static final int lime = 2131624195;
        @ColorRes
        public static final int limegreen = 2131624196;
        @ColorRes
        public static final int line_1px = 2131624197;
        @ColorRes
        public static final int line_color = 2131624198;
        @ColorRes
        public static final int line_dd = 2131624199;
        @ColorRes
        public static final int line_gary_color = 2131624200;
        @ColorRes
        public static final int line_grey = 2131624201;
        @ColorRes
        public static final int line_normal = 2131624202;
        @ColorRes
        public static final int line_press = 2131624203;
        @ColorRes
        public static final int linen = 2131624204;
        @ColorRes
        public static final int list_change = 2131624205;
        @ColorRes
        public static final int list_space = 2131624206;
        @ColorRes
        public static final int login_button_normal = 2131624207;
        @ColorRes
        public static final int login_button_pressed = 2131624208;
        @ColorRes
        public static final int magenta = 2131624209;
        @ColorRes
        public static final int main_theme_color = 2131624210;
        @ColorRes
        public static final int maroon = 2131624211;
        @ColorRes
        public static final int material_blue_grey_800 = 2131624212;
        @ColorRes
        public static final int material_blue_grey_900 = 2131624213;
        @ColorRes
        public static final int material_blue_grey_950 = 2131624214;
        @ColorRes
        public static final int material_deep_teal_200 = 2131624215;
        @ColorRes
        public static final int material_deep_teal_500 = 2131624216;
        @ColorRes
        public static final int material_grey_100 = 2131624217;
        @ColorRes
        public static final int material_grey_300 = 2131624218;
        @ColorRes
        public static final int material_grey_50 = 2131624219;
        @ColorRes
        public static final int material_grey_600 = 2131624220;
        @ColorRes
        public static final int material_grey_800 = 2131624221;
        @ColorRes
        public static final int material_grey_850 = 2131624222;
        @ColorRes
        public static final int material_grey_900 = 2131624223;
        @ColorRes
        public static final int me_no_picture_color = 2131624224;
        @ColorRes
        public static final int me_split_line_color = 2131624225;
        @ColorRes
        public static final int mediumaquamarine = 2131624226;
        @ColorRes
        public static final int mediumblue = 2131624227;
        @ColorRes
        public static final int mediumorchid = 2131624228;
        @ColorRes
        public static final int mediumpurple = 2131624229;
        @ColorRes
        public static final int mediumseagreen = 2131624230;
        @ColorRes
        public static final int mediumslateblue = 2131624231;
        @ColorRes
        public static final int mediumspringgreen = 2131624232;
        @ColorRes
        public static final int mediumturquoise = 2131624233;
        @ColorRes
        public static final int mediumvioletred = 2131624234;
        @ColorRes
        public static final int menu_item_back_pres_color = 2131624235;
        @ColorRes
        public static final int menu_item_click_color = 2131624236;
        @ColorRes
        public static final int menu_no_select_color = 2131624237;
        @ColorRes
        public static final int menu_select_color = 2131624238;
        @ColorRes
        public static final int message_already_receipt = 2131624239;
        @ColorRes
        public static final int message_no_receipt = 2131624240;
        @ColorRes
        public static final int midnightblue = 2131624241;
        @ColorRes
        public static final int mintcream = 2131624242;
        @ColorRes
        public static final int mistyrose = 2131624243;
        @ColorRes
        public static final int moccasin = 2131624244;
        @ColorRes
        public static final int module_my_alert_text = 2131624245;
        @ColorRes
        public static final int module_my_color = 2131624246;
        @ColorRes
        public static final int navajowhite = 2131624247;
        @ColorRes
        public static final int navy = 2131624248;
        @ColorRes
        public static final int network_disconnected_bg_color = 2131624249;
        @ColorRes
        public static final int new_activity_background = 2131624250;
        /**
         * This ID is 0x7F0E0000, entry 0 of the colour type. It sits below khaki (entry 0xEC) even
         * though it falls later in name order. Entry numbers do not follow the alphabetical order
         * of the fields. Never compute one colour ID from another by adding an offset.
         */
        @ColorRes
        public static final int notification_action_color_filter = 2131623936;
        @ColorRes
        public static final int notification_icon_bg_color = 2131624251;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131624252;
        @ColorRes
        public static final int oldlace = 2131624253;
        @ColorRes
        public static final int olive = 2131624254;
        @ColorRes
        public static final int olivedrab = 2131624255;
        @ColorRes
        public static final int orange = 2131624256;
        @ColorRes
        public static final int orangered = 2131624257;
        @ColorRes
        public static final int orchid = 2131624258;
        @ColorRes
        public static final int palegoldenrod = 2131624259;
        @ColorRes
        public static final int palegreen = 2131624260;
        @ColorRes
        public static final int paleturquoise = 2131624261;
        @ColorRes
        public static final int palevioletred = 2131624262;
        @ColorRes
        public static final int papayawhip = 2131624263;
        @ColorRes
        public static final int part_backgroung = 2131624264;
        @ColorRes
        public static final int peachpuff = 2131624265;
        @ColorRes
        public static final int peru = 2131624266;
        @ColorRes
        public static final int picker_list_divider = 2131624267;
        @ColorRes
        public static final int picker_map_nearby_divider = 2131624268;
        @ColorRes
        public static final int pickerview_bgColor_default = 2131624269;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 2131624270;
        @ColorRes
        public static final int pickerview_bg_topbar = 2131624271;
        @ColorRes
        public static final int pickerview_timebtn_nor = 2131624272;
        @ColorRes
        public static final int pickerview_timebtn_pre = 2131624273;
        @ColorRes
        public static final int pickerview_topbar_title = 2131624274;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 2131624275;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 2131624276;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 2131624277;
        @ColorRes
        public static final int pink = 2131624278;
        @ColorRes
        public static final int playback_timebar_color = 2131624279;
        @ColorRes
        public static final int plum = 2131624280;
        @ColorRes
        public static final int popup_change_color = 2131624281;
        @ColorRes
        public static final int popup_choose_color = 2131624282;
        @ColorRes
        public static final int popup_color = 2131624283;
        @ColorRes
        public static final int powderblue = 2131624284;
        @ColorRes
        public static final int press = 2131624285;
        @ColorRes
        public static final int pressed_while = 2131624286;
        @ColorRes
        public static final int primary_dark_material_dark = 2131624287;
        @ColorRes
        public static final int primary_dark_material_light = 2131624288;
        @ColorRes
        public static final int primary_material_dark = 2131624289;
        @ColorRes
        public static final int primary_material_light = 2131624290;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131624291;
        @ColorRes
        public static final int primary_text_default_material_light = 2131624292;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131624293;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131624294;
        @ColorRes
        public static final int projectBgColor = 2131624295;
        @ColorRes
        public static final int province_line_border = 2131624296;
        @ColorRes
        public static final int purple = 2131624297;
        /**
         * 2131624471 is entry 0x217, past yellow (entry 0x1FC), which ends the alphabetical run.
         * Nearby neighbours by name therefore do not have nearby numbers. The same holds for
         * record_radiobutton_textcolor, the two sdl_primary_text_holo fields and the two
         * switch_thumb_material fields.
         */
        @ColorRes
        public static final int radiobutton_textcolor = 2131624471;
        @ColorRes
        public static final int rain_bg_by = 2131624298;
        @ColorRes
        public static final int rain_bg_dby = 2131624299;
        @ColorRes
        public static final int rain_bg_dy = 2131624300;
        @ColorRes
        public static final int rain_bg_gz = 2131624301;
        @ColorRes
        public static final int rain_bg_qc = 2131624302;
        @ColorRes
        public static final int rain_bg_tdby = 2131624303;
        @ColorRes
        public static final int rain_bg_xy = 2131624304;
        @ColorRes
        public static final int rain_bg_zy = 2131624305;
        @ColorRes
        public static final int record_radiobutton_textcolor = 2131624472;
        @ColorRes
        public static final int red = 2131624306;
        @ColorRes
        public static final int red_btn_normal = 2131624307;
        @ColorRes
        public static final int red_btn_press = 2131624308;
        @ColorRes
        public static final int red_btn_text_70 = 2131624309;
        @ColorRes
        public static final int refuse_btn_default = 2131624310;
        @ColorRes
        public static final int reply_button_disable = 2131624311;
        @ColorRes
        public static final int reply_button_text = 2131624312;
        @ColorRes
        public static final int reply_button_text_disable = 2131624313;
        @ColorRes
        public static final int rescue_team_bg = 2131624314;
        @ColorRes
        public static final int rescue_team_font = 2131624315;
        @ColorRes
        public static final int rescue_team_member = 2131624316;
        @ColorRes
        public static final int rescue_team_one = 2131624317;
        @ColorRes
        public static final int rescue_team_professional = 2131624318;
        @ColorRes
        public static final int rescue_team_three = 2131624319;
        @ColorRes
        public static final int rescue_team_two = 2131624320;
        @ColorRes
        public static final int rescue_team_type = 2131624321;
        @ColorRes
        public static final int response_level1 = 2131624322;
        @ColorRes
        public static final int response_level2 = 2131624323;
        @ColorRes
        public static final int response_level3 = 2131624324;
        @ColorRes
        public static final int response_level4 = 2131624325;
        @ColorRes
        public static final int result_point_color = 2131624326;
        @ColorRes
        public static final int result_view = 2131624327;
        @ColorRes
        public static final int ripple_material_dark = 2131624328;
        @ColorRes
        public static final int ripple_material_light = 2131624329;
        @ColorRes
        public static final int rosybrown = 2131624330;
        @ColorRes
        public static final int royalblue = 2131624331;
        @ColorRes
        public static final int saddlebrown = 2131624332;
        @ColorRes
        public static final int salmon = 2131624333;
        @ColorRes
        public static final int sandybrown = 2131624334;
        @ColorRes
        public static final int scan_bg = 2131624335;
        @ColorRes
        public static final int sdl_bright_foreground_disabled_holo_dark = 2131624336;
        @ColorRes
        public static final int sdl_bright_foreground_disabled_holo_light = 2131624337;
        @ColorRes
        public static final int sdl_bright_foreground_holo_dark = 2131624338;
        @ColorRes
        public static final int sdl_bright_foreground_holo_light = 2131624339;
        @ColorRes
        public static final int sdl_button_focused_dark = 2131624340;
        @ColorRes
        public static final int sdl_button_focused_light = 2131624341;
        @ColorRes
        public static final int sdl_button_normal_dark = 2131624342;
        @ColorRes
        public static final int sdl_button_normal_light = 2131624343;
        @ColorRes
        public static final int sdl_button_pressed_dark = 2131624344;
        @ColorRes
        public static final int sdl_button_pressed_light = 2131624345;
        @ColorRes
        public static final int sdl_button_separator_dark = 2131624346;
        @ColorRes
        public static final int sdl_button_separator_light = 2131624347;
        @ColorRes
        public static final int sdl_button_text_dark = 2131624348;
        @ColorRes
        public static final int sdl_button_text_light = 2131624349;
        @ColorRes
        public static final int sdl_list_item_separator_dark = 2131624350;
        @ColorRes
        public static final int sdl_list_item_separator_light = 2131624351;
        @ColorRes
        public static final int sdl_message_text_dark = 2131624352;
        @ColorRes
        public static final int sdl_message_text_light = 2131624353;
        /**
         * This value and the next are entries 0x219 and 0x21A. They lie outside the range
         * 0x14A–0x165 of the surrounding sdl_ fields, so a range check over "all sdl_ colours"
         * would miss them.
         */
        @ColorRes
        public static final int sdl_primary_text_holo_dark = 2131624473;
        @ColorRes
        public static final int sdl_primary_text_holo_light = 2131624474;
        @ColorRes
        public static final int sdl_title_separator_dark = 2131624354;
        @ColorRes
        public static final int sdl_title_separator_light = 2131624355;
        @ColorRes
        public static final int sdl_title_text_dark = 2131624356;
        @ColorRes
        public static final int sdl_title_text_light = 2131624357;
        @ColorRes
        public static final int seagreen = 2131624358;
        @ColorRes
        public static final int search_bg = 2131624359;
        @ColorRes
        public static final int seashell = 2131624360;
        @ColorRes
        public static final int second_duty_bg = 2131624361;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131624362;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131624363;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131624364;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131624365;
        @ColorRes
        public static final int section_color = 2131624366;
        @ColorRes
        public static final int section_text_color = 2131624367;
        @ColorRes
        public static final int send_file_action_bar = 2131624368;
        @ColorRes
        public static final int send_file_action_bar_selected = 2131624369;
        @ColorRes
        public static final int send_file_desc_color = 2131624370;
        @ColorRes
        public static final int send_file_divider_color = 2131624371;
        @ColorRes
        public static final int send_file_title_color = 2131624372;
        @ColorRes
        public static final int shape_line = 2131624373;
        @ColorRes
        public static final int sienna = 2131624374;
        @ColorRes
        public static final int silver = 2131624375;
        @ColorRes
        public static final int skyblue = 2131624376;
        @ColorRes
        public static final int slateblue = 2131624377;
        @ColorRes
        public static final int slategray = 2131624378;
        @ColorRes
        public static final int slategrey = 2131624379;
        @ColorRes
        public static final int snow = 2131624380;
        @ColorRes
        public static final int spilt_line = 2131624381;
        /**
         * The hex digits in this name are part of the name only. The int holds the resource ID
         * 0x7F0E017E, and the colour it resolves to is decided by the resource definition, not by
         * the field name.
         */
        @ColorRes
        public static final int split_line_grey_color_d9d9d9 = 2131624382;
        @ColorRes
        public static final int springgreen = 2131624383;
        @ColorRes
        public static final int status_bar = 2131624384;
        @ColorRes
        public static final int steelblue = 2131624385;
        @ColorRes
        public static final int succes = 2131624386;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131624387;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131624388;
        /**
         * Entry 0x21B, numbered with the other IDs that sit after the alphabetical run. The
         * _normal_ variants below use entries 0x185 and 0x186.
         */
        @ColorRes
        public static final int switch_thumb_material_dark = 2131624475;
        @ColorRes
        public static final int switch_thumb_material_light = 2131624476;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131624389;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131624390;
        @ColorRes
        public static final int tan = 2131624391;
        @ColorRes
        public static final int teal = 2131624392;
        @ColorRes
        public static final int text_back_ground = 2131624393;
        @ColorRes
        public static final int text_black = 2131624394;
        @ColorRes
        public static final int text_black_color = 2131624395;
        @ColorRes
        public static final int text_black_light = 2131624396;
        @ColorRes
        public static final int text_color = 2131624397;
        @ColorRes
        public static final int text_dark_grey = 2131624398;
        @ColorRes
        public static final int text_gray = 2131624399;
        @ColorRes
        public static final int text_gray_light = 2131624400;
        @ColorRes
        public static final int text_input_44 = 2131624401;
        @ColorRes
        public static final int text_item_33 = 2131624402;
        @ColorRes
        public static final int text_line_color = 2131624403;
        @ColorRes
        public static final int text_middle_grey = 2131624404;
        @ColorRes
        public static final int text_msg_33 = 2131624405;
        @ColorRes
        public static final int text_no_click = 2131624406;
        @ColorRes
        public static final int text_primary = 2131624407;
        @ColorRes
        public static final int text_tips_color = 2131624408;
        @ColorRes
        public static final int text_title_11 = 2131624409;
        @ColorRes
        public static final int theme_body = 2131624410;
        @ColorRes
        public static final int thistle = 2131624411;
        @ColorRes
        public static final int titlebar_text_color = 2131624412;
        @ColorRes
        public static final int tomato = 2131624413;
        @ColorRes
        public static final int toolbar_btn_nomal = 2131624414;
        @ColorRes
        public static final int toolbar_btn_select = 2131624415;
        @ColorRes
        public static final int toolbar_spilt_line = 2131624416;
        @ColorRes
        public static final int tooltip_background_dark = 2131624417;
        @ColorRes
        public static final int tooltip_background_light = 2131624418;
        @ColorRes
        public static final int transparent = 2131624419;
        @ColorRes
        public static final int transparent_background = 2131624420;
        @ColorRes
        public static final int turquoise = 2131624421;
        @ColorRes
        public static final int uncompleted_color = 2131624422;
        @ColorRes
        public static final int uncompleted_text_color = 2131624423;
        @ColorRes
        public static final int viewfinder_frame = 2131624424;
        @ColorRes
        public static final int viewfinder_mask = 2131624425;
        @ColorRes
        public static final int violet = 2131624426;
        @ColorRes
        public static final int wait_inviting = 2131624427;
        @ColorRes
        public static final int water_bg_cb = 2131624428;
        @ColorRes
        public static final int water_bg_cj = 2131624429;
        @ColorRes
        public static final int water_bg_gz = 2131624430;
        @ColorRes
        public static final int water_bg_md = 2131624431;
        @ColorRes
        public static final int water_bg_qc = 2131624432;
        @ColorRes
        public static final int water_bg_zc = 2131624433;
        @ColorRes
        public static final int water_line_color = 2131624434;
        @ColorRes
        public static final int weather_unselected = 2131624435;
        @ColorRes
        public static final int wheat = 2131624436;
        @ColorRes
        public static final int white = 2131624437;
        @ColorRes
        public static final int white2 = 2131624438;
        @ColorRes
        public static final int white_btn_press = 2131624439;
        @ColorRes
        public static final int white_btn_text_normal = 2131624440;
        @ColorRes
        public static final int white_btn_text_press = 2131624441;
        @ColorRes
        public static final int whitesmoke = 2131624442;
        @ColorRes
        public static final int windows_color = 2131624443;
        @ColorRes
        public static final int yellow = 2131624444;
    }
    /**
     * Boolean resources, type 0x0C. The first ID listed is 0x7F0C0003, entry 3. The five entries
     * are 0 to 4 but appear here out of numeric order, so the order of the fields says nothing
     * about their IDs.
     */
    
    public static final class bool {
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131492867;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131492865;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131492866;
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131492864;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131492868;
    }
    /**
     * Attribute IDs, type 0x01. They name theme or style attributes, not values. Resolve them
     * against a theme or a set of styled attributes, in the context in which the view is inflated.
     * An attribute the current theme does not set resolves to nothing.
     */
    
    public static final class attr {
        /**
         * 2130772432 is 0x7F0101D0, entry 0x1D0. The three DrawerLayout fields are numbered in
         * descending order (0x1D0, 0x1CF, 0x1CE), opposite to the way they are listed. Code that
         * assumes consecutive ascending attribute IDs would pair them up wrongly.
         */
        @AttrRes
        public static final int DrawerLayoutContent_ID = 2130772432;
        @AttrRes
        public static final int DrawerLayoutHandler_ID = 2130772431;
        @AttrRes
        public static final int DrawerLayout_ID = 2130772430;
        /**
         * 2130771968 is 0x7F010000, entry 0 of the attribute type. It is listed first here only
         * because uppercase names sort before lowercase ones. Its position in the class has
         * nothing to do with its number.
         */
        @AttrRes
        public static final int SwipeBackLayoutStyle = 2130771968;
        @AttrRes
        public static final int actionBarDivider = 2130772179;
        @AttrRes
        public static final int actionBarItemBackground = 2130772180;
        @AttrRes
        public static final int actionBarPopupTheme = 2130772173;
        @AttrRes
        public static final int actionBarSize = 2130772178;
        @AttrRes
        public static final int actionBarSplitStyle = 2130772175;
        @AttrRes
        public static final int actionBarStyle = 2130772174;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130772169;
        @AttrRes
        public static final int actionBarTabStyle = 2130772168;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130772170;
        @AttrRes
        public static final int actionBarTheme = 2130772176;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130772177;
        @AttrRes
        public static final int actionButtonStyle = 2130772206;
        @AttrRes
        public static final int actionDropDownStyle = 2130772202;
        /**
         * This entry is 0x3C2, well above the actionBar and actionMode attributes (0xC8–0xEE).
         * Attribute names that share a prefix do not share a number range.
         */
        @AttrRes
        public static final int actionLayout = 2130772546;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130772181;
        @AttrRes
        public static final int actionMenuTextColor = 2130772182;
        @AttrRes
        public static final int actionModeBackground = 2130772185;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130772184;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130772187;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130772189;
        @AttrRes
        public static final int actionModeCutDrawable = 2130772188;
        @AttrRes
        public static final int actionModeFindDrawable = 2130772193;
        @AttrRes
        public static final int actionModePasteDrawable = 2130772190;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130772195;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130772191;
        @AttrRes
        public static final int actionModeShareDrawable = 2130772192;
        @AttrRes
        public static final int actionModeSplitBackground = 2130772186;
        @AttrRes
        public static final int actionModeStyle = 2130772183;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130772194;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130772171;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130772172;
        @AttrRes
        public static final int actionProviderClass = 2130772548;
        /**
         * The three actionSheet attributes use entries 0x12D, 0x138 and 0x13C. They are not
         * adjacent, so they cannot be looked up as a contiguous block starting from
         * actionSheetBackground.
         */
        @AttrRes
        public static final int actionSheetBackground = 2130772077;
        @AttrRes
        public static final int actionSheetPadding = 2130772088;
        @AttrRes
        public static final int actionSheetStyle = 2130772092;

    /**
     * Unlike anim and array, these values are neither contiguous nor ordered. Fields are listed by
     * name, while the low bits jump around. For example, state_drawable_padding_top = 0x7f0102e3
     * comes before state_drawable_width = 0x7f0102e0. Never derive one attr ID from another by
     * adding an offset. Every value shares the upper half 0x7f01, so all are positive ints, such
     * as 0x7f010000 = 2130771968.
     */
    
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
}
