/*
 * Adapts a list of CountyInfo to a selection view, labelling each cell with its type text and
 * count and highlighting checked entries. The drop-down rows instead show getAdName in black with
 * no highlight. Cells are built in code on each call, and positions index straight into the list
 * held by reference.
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

public class MyProjectAdapter extends BaseAdapter implements SpinnerAdapter {
    private List<CountyInfo> list;
    private Context context;

    public MyProjectAdapter(Context context, List<CountyInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // Requires a non-null list, since size is called without a check.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across reordering.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Both the frame and the text view are created anew on each call; convertView is ignored.
        FrameLayout mFra = new FrameLayout(context);
        TextView tvgetView = new TextView(context);//item
        tvgetView.setPadding(DpUtil.dip2px(context, 20), DpUtil.dip2px(context, 5), DpUtil.dip2px(context, 5), DpUtil.dip2px(context, 5));
        // This black is overwritten in the isCheck branch below, which always runs before the view
        // is added.
        tvgetView.setTextColor(Color.parseColor("#000000"));
        tvgetView.getPaint().setTextSize(DpUtil.dip2px(context, 15));
        // The label is getTypeText followed by getSpNum in parentheses, so type T with count 2
        // shows as T(2).
        tvgetView.setText(list.get(position).getTypeText()+"("+list.get(position).getSpNum()+")");
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Checked entries get a #1f8dfc background with white text; unchecked entries get a white
        // background with black text.
        if (list.get(position).isCheck()){
            mFra.setBackgroundColor(Color.parseColor("#1f8dfc"));
            tvgetView.setTextColor(Color.parseColor("#FFFFFF"));
        }else{
            mFra.setBackgroundColor(Color.parseColor("#FFFFFF"));
            tvgetView.setTextColor(Color.parseColor("#000000"));
        }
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
        // The drop-down shows the area name from getAdName rather than the type text used by
        // getView.
        tvdropdowview.setText(list.get(position).getAdName());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mFra.addView(tvdropdowview, params);
        return mFra;
    }
}
