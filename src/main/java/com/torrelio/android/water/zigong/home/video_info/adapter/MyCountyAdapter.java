/*
 * Adapts a list of CountyInfo to a selection view, building each cell in code rather than from a
 * layout. getView shows a name with a count and highlights checked entries, while getDropDownView
 * shows only the plain name with no highlight. The list is kept by reference and positions index
 * straight into it.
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

public class MyCountyAdapter extends BaseAdapter implements SpinnerAdapter {
    private List<CountyInfo> list;
    private Context context;

    public MyCountyAdapter(Context context, List<CountyInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The list passed to the constructor must not be null; its size is returned unguarded.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are simply positions, so an item's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new FrameLayout and TextView are built on every call; convertView is not reused.
        FrameLayout mFra = new FrameLayout(context);
        TextView tvgetView = new TextView(context);//item
        // Padding is 20 on the left and 5 on the other sides, and the text size is 15; each value
        // goes through DpUtil.dip2px first.
        tvgetView.setPadding(DpUtil.dip2px(context, 20), DpUtil.dip2px(context, 5), DpUtil.dip2px(context, 5), DpUtil.dip2px(context, 5));
        tvgetView.getPaint().setTextSize(DpUtil.dip2px(context, 15));
        // The label joins gettAdName with getSpNum in parentheses, so a name N with count 3 shows
        // as N(3).
        tvgetView.setText(list.get(position).gettAdName()+"("+list.get(position).getSpNum()+")");
        // isCheck picks the colours: a checked entry gets a #1f8dfc background with white text, an
        // unchecked one a white background with black text. A change to the flag shows once the
        // view is redrawn.
        if (list.get(position).isCheck()){
            mFra.setBackgroundColor(Color.parseColor("#1f8dfc"));
            tvgetView.setTextColor(Color.parseColor("#FFFFFF"));
        }else{
            mFra.setBackgroundColor(Color.parseColor("#FFFFFF"));
            tvgetView.setTextColor(Color.parseColor("#000000"));
        }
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
        // The drop-down label uses getAdName, a different getter from gettAdName above, and never
        // reflects isCheck.
        tvdropdowview.setText(list.get(position).getAdName());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mFra.addView(tvdropdowview, params);
        return mFra;
    }
}
