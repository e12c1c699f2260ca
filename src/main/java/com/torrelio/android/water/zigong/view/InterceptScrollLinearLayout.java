/*
 * LinearLayout that intercepts every touch event, including the first down, so its children never
 * receive touches. Taps and drags inside are handled by this layout's own touch handling and
 * listeners.
 */
package com.torrelio.android.water.zigong.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * 拦截子控件的触摸事件：里面的横向滚动由外层（列表的触摸监听）统一带动
 */
public class InterceptScrollLinearLayout extends LinearLayout {

    public InterceptScrollLinearLayout(Context context) {
        super(context);
    }

    public InterceptScrollLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
