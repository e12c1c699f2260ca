/*
 * Base popup window built from a subclass-supplied view and an optional data object of any type.
 * The constructor passes the data to onCreateView, installs the returned view, then asks the
 * overridable hooks for width, height, outside-touch behaviour, background and animation. Because
 * these hooks run inside the superclass constructor, subclass overrides run before the subclass's
 * own fields are initialised, so they must not depend on those fields. The show methods only
 * position the already configured window.
 */
package com.torrelio.android.water.zigong.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.gisinfo.android.lib.base.core.tool.util.AppUtil;

/**
 * PopupWindow快速封装类
 * @see WaterObservationPopWindow
 */

public abstract class BasePopupWindow<T> extends PopupWindow {
    protected Context mContext;
    private T mData;

    public BasePopupWindow(Context context, T data) {
        this.mContext = context;
        this.mData = data;
        // A null view is allowed here; the content view is then left unset.
        View v = onCreateView(LayoutInflater.from(mContext), mData);
        if (v != null) {
            setContentView(v);
        }
        setWidth(getPopupWidth());// 设置宽,必须
        setHeight(getPopupHeight());// 设置高,必须
        // 设置是否可以获得焦点
        boolean canDismiss = canOutsideTouchDismiss();
        setFocusable(canDismiss);// 必须
        setOutsideTouchable(canDismiss);// 必须
        update();// 必须
        setBackgroundDrawable(getBackgroundDrawable());// 必须
        setAnimationStyle(getAnimationStyle()); // 动画效果
    }

    /**
     * 创建View
     * @param inflater
     * @param data 传入的数据，可任意类型，这里是为了显示信息，也可以为监听器，操作父类
     * @return
     */
    public abstract View onCreateView(LayoutInflater inflater, T data);

    /**
     * Defaults to WRAP_CONTENT, a negative constant, which showLeft detects and replaces with a
     * measured width.
     */
    public int getPopupWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getPopupHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(Color.TRANSPARENT);
    }

    public abstract boolean canOutsideTouchDismiss();

    @Override
    public int getAnimationStyle() {
        return android.R.style.Animation_Dialog;
    }

    /**
     *
     * @param clickView 实例：mPopupClick.showLeft(mBtnClick);
     */
    public void showLeft(View clickView) {
        // Width is negative when it is WRAP_CONTENT or MATCH_PARENT, so the content is measured
        // unconstrained to get real pixels.
        int width = this.getWidth();
        if (width < 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            getContentView().measure(spec, spec);
            width = getContentView().getMeasuredWidth();
        }
        // Offsets place the popup's right edge at the view's left edge and its top at the view's
        // top; for a 200 px wide window and a 48 px tall view the offsets are (-200, -48).
        this.showAsDropDown(clickView, -width, -clickView.getHeight());
    }

    public void showXY(View clickView, int x, int y) {
        this.showAtLocation(clickView, Gravity.NO_GRAVITY, x, y);
    }

    public void showUpCenter(View clickView) {
        int[] location = new int[2];
        clickView.getLocationOnScreen(location);
        DisplayMetrics dm = AppUtil.getDisplayMetrics(mContext);
        // With BOTTOM gravity, y counts up from the screen bottom, so heightPixels minus the
        // view's top puts the popup's bottom at the view's top; on a 1920 px screen with the view
        // top at 1500, y is 420.
        this.showAtLocation(clickView, Gravity.BOTTOM | Gravity.LEFT, location[0], dm.heightPixels -  location[1]);
    }

}
