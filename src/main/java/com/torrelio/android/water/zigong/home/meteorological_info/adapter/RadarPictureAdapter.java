package com.torrelio.android.water.zigong.home.meteorological_info.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.meteorological_info.bean.WeatherPicBean;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 雷达图列表适配器：横向列表中每张图的时间，选中的一张高亮。
 */
public class RadarPictureAdapter extends BaseListAdapter {

    private final List<WeatherPicBean.DataBean> data;
    private int selectIndex = -1;

    public RadarPictureAdapter(Context context, List<WeatherPicBean.DataBean> data) {
        super(context);
        this.data = data;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_weather_picture_time, null);
        }
        TextView time = (TextView) convertView.findViewById(R.id.tv_pic_time);
        WeatherPicBean.DataBean model = data.get(position);
        time.setText(format(model.getZjDate()));
        boolean selected = position == selectIndex;
        time.setTextColor(selected ? Color.WHITE : Color.parseColor("#333333"));
        time.setBackgroundColor(selected ? Color.parseColor("#1E88E5") : Color.parseColor("#EEEEEE"));
        return convertView;
    }

    private static String format(long millis) {
        return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }
}
