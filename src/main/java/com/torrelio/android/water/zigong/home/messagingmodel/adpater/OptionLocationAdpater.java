/*
 * Lists LocationInfo entries as options, showing each address and putting a check icon on the
 * selected ones. convert sets the icon from iSelect, and a tap on the row passes the entry to
 * OnItemOptionClick. The adapter itself never changes selection, so the check moves only when the
 * items' selection changes and the rows are redrawn.
 */
package com.torrelio.android.water.zigong.home.messagingmodel.adpater;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.messagingmodel.bean.LocationInfo;

import java.util.List;

/**
 * 位置选项列表适配器，选中项显示勾选图标
 */
public class OptionLocationAdpater  extends QuickHolderBaseAdapter<LocationInfo, OptionLocationAdpater.Holder> {


    private OnItemOptionClick onItemOptionClick;

    public OptionLocationAdpater(Context context, List<LocationInfo> data,  OnItemOptionClick onItemOptionClick) {
        super(context, R.layout.option, data);
        this.onItemOptionClick=onItemOptionClick;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, final LocationInfo locationInfo, int position) {
        holder.optionName.setText(locationInfo.getAddress());
        if (locationInfo.iSelect()){
            holder.pitchImg.setImageResource(R.drawable.pitch);
        }else {
            // Resource id 0 clears the image, so an unselected row shows no icon even if its view
            // showed one before.
            holder.pitchImg.setImageResource(0);
        }
        holder.reLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemOptionClick!=null){
                    onItemOptionClick.onclicOption(locationInfo);
                }
            }
        });
    }



    class Holder {
        @AFindView
        private TextView optionName;
        @AFindView
        private ImageView pitchImg;
        @AFindView
        private RelativeLayout reLayout;
    }

    public interface OnItemOptionClick{
        void onclicOption(LocationInfo locationInfo);
    }
}
