/*
 * Binds each WaterSewageInfo plant to a water_wewayge_flow_item card. The card shows the plant
 * name, the monitoring time with a warning when the reading is more than an hour old, flows and
 * daily or cumulative volumes, inlet and outlet quality readings, the address, a trailing layout
 * and a striped background. Number formatting is done by UtilString.isNULL and isNullConversion.
 * convert puts all binding inside one try block, so an exception leaves the rest of that card
 * unset and is then ignored.
 */
package com.torrelio.android.water.zigong.home.water_sewage.adpater;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.water_monitor.bean.StreamInfo;
import com.torrelio.android.water.zigong.home.water_sewage.bean.WaterSewageInfo;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WaterSewaygeFlowAdpater extends QuickHolderBaseAdapter<WaterSewageInfo, WaterSewaygeFlowAdpater.Holder> {
    
    /**
     * Holds the list handed to the constructor. convert compares the row position with its size to
     * decide where the trailing layout appears.
     */
    private List<WaterSewageInfo> data = new ArrayList<>();
    
    public interface OnItemStreamPattem {
        void onclicStreamType(StreamInfo info);
    }

    
    public WaterSewaygeFlowAdpater(Context context, List<WaterSewageInfo> data) {
        super(context, R.layout.water_wewayge_flow_item, data);
        this.data = data;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }
    @Override
    public void convert(Holder holder, WaterSewageInfo info, int position) {
        try {

            holder.optionName.setText(info.getPlntnm());
            // Cleared first so that a row with a missing or short time shows no warning and "-"
            // rather than earlier text.
            holder.time_out.setText("");
            holder.stateName.setText("-");
            // The length check ensures at least 16 characters, which substring(5, 16) needs. A
            // yyyy-MM-dd HH:mm:ss value shows as MM-dd HH:mm.
            if (info.getMntm() != null && info.getMntm().length() > 15 ) {
                holder.stateName.setText(info.getMntm().substring(5, 16));  //监测时间：
                // The pattern needs the seconds field. A 16-character value passes the guard
                // above, but parse then returns null and the staleness check is skipped.
                SimpleDateFormat sfm = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // This ParsePosition overload returns null when parsing fails instead of throwing
                // ParseException.
                Date streamDate = sfm.parse(info.getMntm(), new ParsePosition(0));
                Date nowDate = new Date();
                // 超过一小时未更新
                if (streamDate != null && nowDate.getTime() - streamDate.getTime() > DateUtils.HOUR_IN_MILLIS) {
                    // Example: a reading taken 90 minutes ago is 5,400,000 ms old, which is more
                    // than the 3,600,000 ms in HOUR_IN_MILLIS, so the warning appears.
                    holder.time_out.setText("未收到污水厂数据");
                }
            }
            // Both live flow values pass "0.00" as the second argument, while the volume and
            // quality values below pass "0.000" plus a number.
            holder.aa.setText(UtilString.isNULL(info.getInq(), "0.00")); //实时进水流量
            holder.bb.setText(UtilString.isNULL(info.getOutq(), "0.00")); // 实时出水流量
            // All the daily and cumulative volume fields pass 10000 as the last argument.
            holder.cc.setText(UtilString.isNullConversion(info.getOutqtoday(), "0.000",10000)); // 日处理量
            holder.dd.setText(UtilString.isNullConversion(info.getInqtoday(), "0.000",10000)); //日供水量

            // ee shows the same getOutljq value as outLjq below, and ff the same getInljq value as
            // inLjq.
            holder.ee.setText(UtilString.isNullConversion(info.getOutljq(), "0.000",10000));
            holder.ff.setText(UtilString.isNullConversion(info.getInljq(), "0.000",10000));

            // Quality readings pass 1 as the last argument, not 10000.
            holder.outnh3n.setText(UtilString.isNullConversion(info.getOutnh3n(), "0.000",1));
            holder.outtp.setText(UtilString.isNullConversion(info.getOuttp(), "0.000",1));
            holder.outcod.setText(UtilString.isNullConversion(info.getOutcod(), "0.000",1));
            holder.outph.setText(UtilString.isNullConversion(info.getOutph(), "0.000",1));
            holder.wtmp.setText(UtilString.isNullConversion(info.getWtmp(), "0.000",1));

            holder.innh3n.setText(UtilString.isNullConversion(info.getInnh3n(), "0.000",1));
            holder.intp.setText(UtilString.isNullConversion(info.getIntp(), "0.000",1));
            holder.incod.setText(UtilString.isNullConversion(info.getIncod(), "0.000",1));
            holder.inph.setText(UtilString.isNullConversion(info.getInph(), "0.000",1));

            holder.outLjq.setText(UtilString.isNullConversion(info.getOutljq(), "0.000",10000));
            holder.inLjq.setText(UtilString.isNullConversion(info.getInljq(), "0.000",10000));

            holder.outtn.setText(UtilString.isNullConversion(info.getOuttn(), "0.000",1));
            holder.intn.setText(UtilString.isNullConversion(info.getIntn(), "0.000",1));

            //地址信息
            if(info.getAddress() != null){
                // When the address is null, gg is left unchanged.
                holder.gg.setText(info.getAddress());
            }

            //多于3条时只在最后一项显示
            if (data.size() > 3) {
                // Example: with 5 items only position 4 shows addLayoutVist; with 3 items or fewer
                // it stays hidden on every row.
                if (data.size() - 1 == position) {
                    holder.addLayoutVist.setVisibility(View.VISIBLE);
                } else {
                    holder.addLayoutVist.setVisibility(View.GONE);
                }
            }else{
                holder.addLayoutVist.setVisibility(View.GONE);
            }
            //计算接出双数和单数
            if (position % 2 == 0) {
                // Position 0 is white, position 1 uses list_change, and the pattern repeats.
                holder.inspectTaskClick.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            } else {
                holder.inspectTaskClick.setBackgroundColor(ContextCompat.getColor(mContext, R.color.list_change));
            }
        }catch (Exception e){

        }
    }

    /**
     * 保留小数位数
     */
    private String getDistanceLengthStr(double distanceLength, String length) {
        // DecimalFormat rounds half-even by default, so 3.14159 with the pattern "0.00" gives
        // "3.14" and 2.5 with "0" gives "2".
        DecimalFormat df = new DecimalFormat(length);
        return "" + df.format(distanceLength);
    }

    class Holder {
        @AFindView
        private LinearLayout addLayoutVist;
        @AFindView
        private TextView bb;                 //实时出水流量
        @AFindView
        private TextView aa;                  //实时进水流量
        @AFindView
        private TextView cc;            //日处理量
        @AFindView
        private TextView dd;            //日供水量
        @AFindView
        private TextView ee;
        @AFindView
        private TextView ff;
        @AFindView
        private TextView stateName;                 //监测时间
        @AFindView
        private TextView time_out;
        @AFindView
        private TextView optionName;                //污水厂名称
        @AFindView
        private TextView gg;               //地址
        @AFindView
        private LinearLayout inspectTaskClick;

        @AFindView
        private TextView outnh3n,
                        outtp,
                        outcod,
                        innh3n,
                        intp,
                        incod,
                        outLjq ,
                        inLjq,
                        outph,
                        inph,
                        wtmp,
                        outtn,
                        intn;




    }
}
