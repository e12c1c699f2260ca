/*
 * Adapts a list of CountyInfo to a spinner, building each row in code with no layout file. getView
 * shows a name plus count in black, and getDropDownView shows only the name. Neither method looks
 * at isCheck, so no entry is highlighted.
 */
package com.torrelio.android.water.zigong.home.video_info.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.torrelio.android.water.zigong.Util.DpUtil;
import com.torrelio.android.water.zigong.home.video_info.bean.CountyInfo;

import java.util.List;

public class MySpinnerAdapter extends BaseAdapter implements SpinnerAdapter {
    private List<CountyInfo> list;
    private Context context;

    public MySpinnerAdapter(Context context, List<CountyInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The list must be non-null; its size is returned directly.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so they shift when the list changes order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Builds a new frame and text view each time; convertView is not reused.
        FrameLayout mFra = new FrameLayout(context);
        TextView tvgetView = new TextView(context);//item
        // Padding is 20 on the left and 5 elsewhere, and the text size is 15, all through
        // DpUtil.dip2px.
        tvgetView.setPadding(DpUtil.dip2px(context, 20), DpUtil.dip2px(context, 5), DpUtil.dip2px(context, 5), DpUtil.dip2px(context, 5));
        tvgetView.setTextColor(Color.parseColor("#000000"));
        tvgetView.getPaint().setTextSize(DpUtil.dip2px(context, 15));
        // gettAdName plus getSpNum in parentheses, so a name N with count 7 shows as N(7).
        tvgetView.setText(list.get(position).gettAdName()+"("+list.get(position).getSpNum()+")");
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mFra.addView(tvgetView, params);
        return mFra;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        FrameLayout mFra = new FrameLayout(context);
        TextView tvdropdowview = new TextView(context);//item
        tvdropdowview.setPadding(DpUtil.dip2px(context, 20), DpUtil.dip2px(context, 5), DpUtil.dip2px(context, 5), DpUtil.dip2px(context, 5));
        tvdropdowview.setTextColor(Color.parseColor("#000000"));
        tvdropdowview.getPaint().setTextSize(DpUtil.dip2px(context, 15));
        // The drop-down row takes getAdName, not the gettAdName used by getView.
        tvdropdowview.setText(list.get(position).getAdName());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mFra.addView(tvdropdowview, params);
        return mFra;
    }
}
