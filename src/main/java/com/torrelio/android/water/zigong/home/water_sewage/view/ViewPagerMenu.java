/*
 * Builds one tab of a menu: a centred title plus a thin underline at the bottom, both coloured by
 * selection state. The constructor stores the title and initial state, then initView creates both
 * child views and applies that state through setChecked.
 */
package com.torrelio.android.water.zigong.home.water_sewage.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.Util.DpUtil;

/**
 * 类描述：污水界面菜单view
 */

public class ViewPagerMenu extends FrameLayout {

    private String title;
    private TextView textViewTitle;

    private View line;

    /**
     * Only read once, in initView, to set the starting look; setChecked does not update it.
     */
    private boolean isSelect;

    public ViewPagerMenu(@NonNull Context context,String title,boolean select) {
        super(context);
        this.title=title;
        this.isSelect=select;
        initView();
    }

    private void initView() {
        textViewTitle=new TextView(getContext());
        LayoutParams parmsTitle=new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        parmsTitle.gravity= Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL;
        addView(textViewTitle,parmsTitle);
        textViewTitle.setText(title);
        line=new View(getContext());
        // The underline is 1dp tall and spans the width less 15dp on each side. It sits 3dp above
        // the bottom edge.
        LayoutParams parmsLine=new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,DpUtil.dip2px(getContext(),1));
        parmsLine.gravity=Gravity.BOTTOM;
        parmsLine.leftMargin=DpUtil.dip2px(getContext(),15);
        parmsLine.rightMargin=DpUtil.dip2px(getContext(),15);
        parmsLine.bottomMargin=DpUtil.dip2px(getContext(),3);
        line.setBackgroundColor(getResources().getColor(R.color.menu_select_color));
        addView(line,parmsLine);
        // Must run after both child views exist, because setChecked sets colours on both of them.
        setChecked(isSelect);
    }

    /**
     * When checked, the title and underline both take the select colour. When unchecked, the title
     * takes the no-select colour and the underline is painted white.
     */
    public void setChecked(boolean isChecked){
        textViewTitle.setTextColor(isChecked?getResources().getColor(R.color.menu_select_color):getResources().getColor(R.color.menu_no_select_color));
        line.setBackgroundColor(isChecked?getResources().getColor(R.color.menu_select_color):getResources().getColor(R.color.white));
    }
}
