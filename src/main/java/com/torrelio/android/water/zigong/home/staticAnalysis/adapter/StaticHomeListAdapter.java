/*
 * Grid adapter over StaticHomeListBean items, each row inflated from
 * activity_custom_image_text_button.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.staticAnalysis.bean.StaticHomeListBean;

import java.util.List;

/**
 * 统计首页宫格：每格一个图标和标题。
 */
public class StaticHomeListAdapter extends QuickHolderBaseAdapter<StaticHomeListBean, StaticHomeListAdapter.Holder> {

    public StaticHomeListAdapter(Context context, List<StaticHomeListBean> data) {
        super(context, R.layout.activity_custom_image_text_button, data);
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, StaticHomeListBean item, int position) {
        // getImageResourceID must be a drawable resource id; the title is set as plain text.
        holder.imgview.setImageResource(item.getImageResourceID());
        holder.textview.setText(item.getTextTitle());
    }

    class Holder {
        @AFindView
        private ImageView imgview;
        @AFindView
        private TextView textview;
    }
}
