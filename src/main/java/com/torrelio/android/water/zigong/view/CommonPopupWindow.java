/*
 * Base for pop-up windows built from a layout. The constructor inflates the content, lets the
 * subclass find views and attach handlers, then wraps the content in a focusable PopupWindow of
 * the given size and applies the window settings.
 */
package com.torrelio.android.water.zigong.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 通用弹窗：子类在 initView 中找控件，在 initEvent 中填数据、设事件，可在 initWindow 中改窗口属性
 */
public abstract class CommonPopupWindow {

    protected Context context;
    protected View contentView;
    protected PopupWindow mInstance;

    public CommonPopupWindow(Context context, int layoutRes, int width, int height) {
        this.context = context;
        // Inflated without a parent, so the root's layout_width and layout_height are not applied;
        // the window size comes from width and height instead.
        contentView = LayoutInflater.from(context).inflate(layoutRes, null, false);
        // initView and initEvent run inside this constructor. At that point mInstance is still
        // null, and subclass fields with initializers are not yet assigned, since Java runs those
        // after the superclass constructor.
        initView();
        initEvent();
        mInstance = new PopupWindow(contentView, width, height, true);
        initWindow();
    }

    public View getContentView() {
        return contentView;
    }

    public PopupWindow getPopupWindow() {
        return mInstance;
    }

    protected abstract void initView();

    protected abstract void initEvent();

    /** 默认：背景透明，可点外部关闭 */
    protected void initWindow() {
        // A background drawable is set because on older Android versions a PopupWindow without one
        // ignores outside touches and the back key.
        mInstance.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mInstance.setOutsideTouchable(true);
        mInstance.setTouchable(true);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        mInstance.showAtLocation(parent, gravity, x, y);
    }
}
