/*
 * Shows one row per pumping station, with its name and code, type label, unit count, total flow of
 * running units and daily volume. For each station convert walks the unit list once, adding an
 * open or closed marker per unit and summing flow only for units whose state is "1". Rows
 * alternate between two background colours, and the last row gets an extra layout when the list
 * holds more than three stations.
 */
package com.torrelio.android.water.zigong.home.liftpump.adpater;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.liftpump.bean.APtBaseWsRealInfo;
import com.torrelio.android.water.zigong.home.water_monitor.bean.StreamInfo;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 左侧泵站适配器
 */

public class LeftPumpWaterAdpater extends QuickHolderBaseAdapter<APtBaseWsRealInfo, LeftPumpWaterAdpater.Holder> {
    /**
     * Holds the same list object given to the base adapter; convert reads only its size, to find
     * the last row.
     */
    private List<APtBaseWsRealInfo> data = new ArrayList<>();

    public LeftPumpWaterAdpater(Context context, List<APtBaseWsRealInfo> list) {
        super(context, R.layout.left_pump_water_item, list);
        this.data = list;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, APtBaseWsRealInfo t, final int position) {
        // Shows the name with the code in brackets, such as "name(code)"; the code is appended as
        // it is.
        holder.optionName.setText(UtilString.isNULL(t.getPUST_NAME(), null) + "(" + t.getPUST_CODE() + ")");
        String pust_type = UtilString.isNULL(t.getPUST_TYPE(), null);
        List<APtBaseWsRealInfo.UNITLISTBean> unitlsit = t.getUNITLIST();
        double count_flow = 0;
        String stationState = "";
        // With no unit list, cc is left untouched and the marker text stays empty, so the state
        // view is cleared.
        if (unitlsit != null) {
            holder.cc.setText(unitlsit.size() + "");
            for (APtBaseWsRealInfo.UNITLISTBean bean : unitlsit) {
                String STATE = bean.getSTATE();
                // For units with states 1, 0, 1 and flows 2.5, 1.0 and 4.0, the markers read green
                // 开, red 关, green 开 and count_flow becomes 6.5, since the closed unit's flow is
                // skipped.
                if (UtilString.isNULL(STATE, null).equals("1")) {
                    stationState = stationState + "<font color='#00FF00'>开</font>";
                    count_flow += bean.getINS_FLOW();
                } else {
                    stationState = stationState + "<font color='#FF0000'>关</font>";
                }
            }
        }
        holder.stateName.setText(Html.fromHtml(stationState));

        // Codes 1, 2 and 3 map to their own labels; any other value except "-" shows the sewage
        // lift label, and "-" is shown as it is.
        if (!pust_type.equals("-")) {
            if (pust_type.equals("1")) {
                holder.dd.setText("引水泵站");
            }else if (pust_type.equals("2")) {
                holder.dd.setText("加压泵站");
            } else if(pust_type.equals("3")) {
                holder.dd.setText("供水泵站");
            }else {
                holder.dd.setText("污水提升泵站");
            }
        } else {
            holder.dd.setText(pust_type);
        }
        // The summed flow of running units is passed to UtilString.isDouble with the "0.0"
        // pattern.
        holder.aa.setText(UtilString.isDouble(count_flow, "0.0"));
        holder.bb.setText(UtilString.isNULL(t.getDAYQ(), "0.0"));

        // With five stations only position 4 shows the extra layout; with three or fewer it stays
        // hidden on every row.
        if (data.size() > 3) {
            if (data.size() - 1 == position) {
                holder.addLayoutVist.setVisibility(View.VISIBLE);
            } else {
                holder.addLayoutVist.setVisibility(View.GONE);
            }
        } else {
            holder.addLayoutVist.setVisibility(View.GONE);
        }

        // Even positions get white and odd positions get the list_change colour, giving
        // alternating stripes.
        if (position % 2 == 0) {
            holder.inspectTaskClick.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.inspectTaskClick.setBackgroundColor(ContextCompat.getColor(mContext, R.color.list_change));
        }
    }

    private String getDistanceLengthStr(double distance, String d) {
        DecimalFormat df = new DecimalFormat(d);
        return "" + df.format(distance);
    }

    /**
     * Row views for one station, read by convert through the annotated fields.
     */
    class Holder {
        @AFindView
        private LinearLayout addLayoutVist;
        @AFindView
        private LinearLayout inspectTaskClick;
        @AFindView
        private TextView optionName;
        @AFindView
        private TextView stateName;
        @AFindView
        private TextView cc;
        @AFindView
        private TextView dd;
        @AFindView
        private TextView aa;
        @AFindView
        private TextView bb;
        @AFindView
        private TextView ee;
        @AFindView
        private TextView ff;
        @AFindView
        private TextView gg;
    }

    /**
     * Callback type that receives a StreamInfo when a stream type is chosen.
     */
    public interface OnItemStreamPattem {
        void onclicStreamType(StreamInfo bean);
    }
}
