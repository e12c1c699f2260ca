/*
 * Both touch hooks return false, so the pager never takes a gesture from its children and never
 * handles one itself. Swipes therefore reach the page content, and pages change only through
 * setCurrentItem.
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 不能用手势翻页的 ViewPager: 页只由顶部菜单 (setCurrentItem) 切换, 页内的地图与图表可自由拖动.
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
