/*
 * Binds ProjectAdionBean options into rows that show each name. Options whose ischange() is true
 * are coloured blue and the others black. A tap on a row is handed to the callback supplied at
 * construction. Selection state is read from each bean on every bind, and the adapter itself never
 * changes it.
 */
package io.dcloud.inspect.adpater;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.code.hilink.zigong.R;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;

import io.dcloud.inspect.bean.ProjectAdionBean;

import java.util.List;

public class PatrolTableOptionAdpater extends QuickHolderBaseAdapter<ProjectAdionBean, PatrolTableOptionAdpater.Holder> {
    /**
     * Invoked on every row tap with no null check, so the constructor needs a real listener.
     */
    private OnItemProjectOptionClick onItemProjectOptionClick;
    public PatrolTableOptionAdpater(Context context, List<ProjectAdionBean> data,OnItemProjectOptionClick onItemProjectOptionClick) {
        super(context, R.layout.option_project_item, data);
        this.onItemProjectOptionClick=onItemProjectOptionClick;
    }

    class Holder{
        @AFindView
        private TextView optionName;
        @AFindView
        private ImageView pitchImg;
        @AFindView
        private RelativeLayout reLayout;
    }


    @Override
    public Holder getInstance() {
        return new Holder();}

    @Override
    public void convert(Holder holder, ProjectAdionBean buildInfo, int i) {
        holder.optionName.setText(buildInfo.getProjectAdionName());
        // Both branches set a colour, so a recycled row never keeps the colour of the item it
        // showed before.
        if (buildInfo.ischange()){
            holder.optionName.setTextColor(Color.parseColor("#2097f6"));
        }else {
            holder.optionName.setTextColor(Color.parseColor("#000000"));
        }

        // A fresh listener is attached on each bind and captures this row's bean. That way a
        // recycled row reports the option it currently shows.
        holder.reLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemProjectOptionClick.onclicProjectOption(buildInfo);
            }
        });
    }
    /**
     * Implemented by the screen that owns the list. It receives the tapped bean itself rather than
     * its position.
     */
    public interface OnItemProjectOptionClick{
        void onclicProjectOption(ProjectAdionBean projectAdionBean);
    }
}
