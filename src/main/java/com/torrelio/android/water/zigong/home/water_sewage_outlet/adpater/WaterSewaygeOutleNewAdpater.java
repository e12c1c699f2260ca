/*
 * Fills rows of a quick-holder adapter from ListWrSmsinspNewBean items: a name, a shortened time
 * and four readings (flow, ammonia nitrogen, total phosphorus and COD). getInstance supplies an
 * empty holder whose @AFindView fields are matched to layout ids by name, and convert fills it for
 * each position. Rows alternate in colour, and a footer appears on the last row of longer lists.
 */
package com.torrelio.android.water.zigong.home.water_sewage_outlet.adpater;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.water_monitor.bean.StreamInfo;
import com.torrelio.android.water.zigong.home.water_sewage_outlet.bean.ListWrSmsinspNewBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class WaterSewaygeOutleNewAdpater extends QuickHolderBaseAdapter<ListWrSmsinspNewBean, WaterSewaygeOutleNewAdpater.Holder> {
    /**
     * After construction this is the same list given to the superclass. Its size decides whether
     * the footer is shown.
     */
    private List<ListWrSmsinspNewBean> data = new ArrayList<>();

    public WaterSewaygeOutleNewAdpater(Context context, List<ListWrSmsinspNewBean> data) {
        super(context, R.layout.new_water_wewayge_out_item, data);
        this.data = data;
    }

    public interface OnItemStreamPattem {
        void onclicStreamType(StreamInfo info);
    }

    // 字段名与布局中的控件id对应
    class Holder {
        @AFindView
        private TextView optionName;//名称
        @AFindView
        private TextView bb;
        @AFindView
        private TextView aa;//流量
        @AFindView
        private TextView cc;//氨氮
        @AFindView
        private TextView dd;//总磷
        @AFindView
        private TextView ee;//COD
        @AFindView
        private TextView ff;
        @AFindView
        private TextView gg;
        @AFindView
        private LinearLayout inspectTaskClick;//内容布局
        @AFindView
        private LinearLayout addLayoutVist;//最后一条数据的交互下滑布局
        @AFindView
        private TextView stateName;//时间
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, ListWrSmsinspNewBean buildInfo, int i) {
        // 名称
        holder.optionName.setText(buildInfo.getSmsnm());
        //监测时间
        holder.stateName.setText("-");
        if (buildInfo.getMntmstring() != null) {
            // At least 16 characters are needed for substring(5, 16), which turns "yyyy-MM-dd
            // HH:mm:ss" into "MM-dd HH:mm".
            if (buildInfo.getMntmstring().length() > 15) {
                String time = buildInfo.getMntmstring().substring(5, 16);
                holder.stateName.setText(time);
            }
        }
        // All four value cells are reset before the checks, so any cell whose reading is skipped
        // shows "-".
        holder.aa.setText("-");
        holder.cc.setText("-");
        holder.dd.setText("-");
        holder.ee.setText("-");
        // -1 marks a missing value and shows "-". Other values are shown with two
        // decimals, for example 3.456 becomes "3.46".
        if (buildInfo.getOutq() != -1) {
            //流量
            holder.aa.setText(getDistanceLengthStr(buildInfo.getOutq(), "0.00"));
        }
        //氨氮
        if (buildInfo.getOutnh3n() != -1) {
            holder.cc.setText(getDistanceLengthStr(buildInfo.getOutnh3n(), "0.00"));
        }
        //总磷
        if (buildInfo.getOuttp() != -1) {
            holder.dd.setText(getDistanceLengthStr(buildInfo.getOuttp(), "0.00"));
        }
        //COD
        if (buildInfo.getOutcod() != -1) {
            holder.ee.setText(getDistanceLengthStr(buildInfo.getOutcod(), "0.00"));
        }
        // With 4 items only position 3 shows the footer; with 3 or fewer items no row does.
        if (data.size() > 3) {
            //只在最后一条数据显示交互下滑布局
            if (data.size() - 1 == i) {
                holder.addLayoutVist.setVisibility(View.VISIBLE);
            } else {
                holder.addLayoutVist.setVisibility(View.GONE);
            }
        } else {
            holder.addLayoutVist.setVisibility(View.GONE);
        }
        // Even positions are white and odd positions use list_change.
        if (i % 2 == 0) {
            holder.inspectTaskClick.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.inspectTaskClick.setBackgroundColor(ContextCompat.getColor(mContext, R.color.list_change));
        }
    }

    /**
     * The "0.00" pattern always gives two decimals and at least one integer digit, so 0.5 becomes
     * "0.50" and 12 becomes "12.00". DecimalFormat uses the default locale's decimal separator.
     */
    private String getDistanceLengthStr(double distance, String d) {
        DecimalFormat df = new DecimalFormat(d);
        return df.format(distance) + "";
    }
}
