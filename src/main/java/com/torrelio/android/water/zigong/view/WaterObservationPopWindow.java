/*
 * Concrete full-screen popup on top of BasePopupWindow that inflates the search layout for its
 * content. Because canOutsideTouchDismiss returns false, the base constructor makes it neither
 * focusable nor dismissed by outside taps. All the hooks return constants, so calling them from
 * the superclass constructor is harmless.
 */
package com.torrelio.android.water.zigong.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.gisinfo.android.lib.base.core.quick.findview.FindViewUtil;
import com.torrelio.android.water.zigong.R;

/**
 * 水文特征判断窗口实例
 */

public class WaterObservationPopWindow<T> extends BasePopupWindow<T> {

    public WaterObservationPopWindow(Context context, T data) {
        super(context, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, T data) {
        // Inflated without a parent; the base class sets the size from getPopupWidth and
        // getPopupHeight.
        View view = inflater.inflate(R.layout.activity_search_pop, null);
        FindViewUtil.getInstance(mContext).findViews(view, this);
        return view;
    }

    /**
     * 点击窗口外部不关闭，也不获取焦点
     * @return
     */
    @Override
    public boolean canOutsideTouchDismiss() {
        // The base constructor passes this one value to both setFocusable and setOutsideTouchable.
        return false;
    }

    @Override
    public int getPopupWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getPopupHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    class Holder {
        @AFindView
        EditText edittext;
    }


}
