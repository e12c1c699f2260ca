/*
 * Builds a row of count dots in the constructor, then colours them through reSetState. The
 * constructor calls reSetState(0) so the first dot starts highlighted; callers call it again with
 * each new page index.
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import com.torrelio.android.water.zigong.Util.DpUtil;

/**
 * 图片页的指示点: 每页一个圆点, 当前页为白色, 其余为半透明灰.
 */
public class PagerSpotView extends LinearLayout {

    public PagerSpotView(Context context, int count) {
        super(context);
        setOrientation(HORIZONTAL);
        // 8dp dots with half that as margin on each side: 8dp between neighbours and 4dp at both
        // ends of the row.
        int size = DpUtil.dip2px(context, 8);
        for (int i = 0; i < count; i++) {
            View spot = new View(context);
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            addView(spot, params);
        }
        reSetState(0);
    }

    /**
     * Repaints every dot on each call with a fresh oval drawable. A position outside 0..count-1
     * leaves all dots grey.
     */
    public void reSetState(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.WHITE : Color.parseColor("#88999999"));
            getChildAt(i).setBackground(dot);
        }
    }
}
