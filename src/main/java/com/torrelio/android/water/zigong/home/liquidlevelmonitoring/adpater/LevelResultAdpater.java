/*
 * Fills each lever_item row from one WrWtrlvlSInfo record. It shows the station name and code, the
 * maximum, minimum and current levels, six elevation values formatted through UtilString with a
 * "0.00" default, the measurement time, flow and three more readings. Holders come from
 * getInstance, and the base class fills their @AFindView fields. Each row has two tap targets that
 * pass the row's record to the OnItemOptionClick given to the constructor.
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring.adpater;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean.WrWtrlvlSInfo;

import java.util.List;

public class LevelResultAdpater extends QuickHolderBaseAdapter<WrWtrlvlSInfo, LevelResultAdpater.Holder> {

    private OnItemOptionClick onItemOptionClick;

    /**
     * The callback is called from row taps with no null check, so a null callback fails only when
     * a row is tapped.
     */
    public LevelResultAdpater(Context context, List<WrWtrlvlSInfo> data, OnItemOptionClick onItemOptionClick) {
        super(context, R.layout.lever_item, data);
        this.onItemOptionClick = onItemOptionClick;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, final WrWtrlvlSInfo buildInfo, int i) {
        // Any exception in this block is swallowed by the empty catch. A failing field therefore
        // leaves the rest of the row unset rather than crashing the list.
        try {
            holder.optionName.setText(buildInfo.getPOTNM() + "-" + UtilString.isNULL(buildInfo.getPOTCD(),null));
            holder.aa.setText("" + UtilString.isDouble(buildInfo.getMAX_WTRLVL(),"0.00"));
            holder.bb.setText("" + UtilString.isDouble(buildInfo.getMIN_WTRLVL(),"0.00"));
            // Unlike aa and bb, the current level goes through string concatenation with no
            // UtilString formatting.
            holder.cc.setText("" + buildInfo.getWTRLVL());
            holder.JTGC.setText("" + UtilString.isDouble(buildInfo.getJTGC(),"0.00"));
            holder.JBGC.setText("" + UtilString.isDouble(buildInfo.getJBGC(),"0.00"));
            holder.GTGC.setText("" + UtilString.isDouble(buildInfo.getGTGC(),"0.00"));
            holder.GBGC.setText("" + UtilString.isDouble(buildInfo.getGBGC(),"0.00"));
            holder.YLGC.setText("" + UtilString.isDouble(buildInfo.getYLGC(),"0.00"));
            holder.YWJGC.setText("" + UtilString.isDouble(buildInfo.getYWJGC(),"0.00"));
            //格式化时间
            if(buildInfo.getMNTM()!=0){
                // The "yyyy-MM-dd HH:mm" string is 16 characters long, and substring(5,16) keeps
                // only "MM-dd HH:mm", dropping the year and its dash. When MNTM is 0 the time text
                // is left unchanged.
                holder.time.setText(DateUtil.getStringByFormat(buildInfo.getMNTM(),
                        "yyyy-MM-dd HH:mm").substring(5,16));
            }
            holder.dd.setText(UtilString.goToZero(buildInfo.getQ(),"0.00"));
            // The listeners are set again on every convert, so each one captures this call's
            // record rather than an earlier row's.
            holder.inspectTaskClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemOptionClick.onclicDetailOption(buildInfo);
                }
            });
            holder.pitchImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemOptionClick.onclicOption(buildInfo);
                }
            });
            holder.mgbg.setText("" + buildInfo.getMGBG());
            holder.ggylbg.setText(UtilString.isNULL(buildInfo.getGGYLBG(),"0.00"));
            holder.jkylbg.setText(UtilString.isNULL(buildInfo.getJKYLBG(),"0.00"));

        } catch (Exception e) {
        }
    }

    // Field names are resolved to view ids by @AFindView
    class Holder {

        @AFindView
        private TextView  GBGC;
        @AFindView
        private TextView  GTGC;
        @AFindView
        private TextView  JBGC;
        @AFindView
        private TextView  JTGC;
        @AFindView
        private TextView  YLGC;
        @AFindView
        private TextView  YWJGC;
        @AFindView
        private TextView  aa;
        @AFindView
        private TextView  bb;

        @AFindView
        private TextView  cc;
        @AFindView
        private TextView  dd;
        @AFindView
        private TextView  ggylbg;
        /**
         * The whole frame acts as the tap area that opens the detail callback.
         */
        @AFindView
        private FrameLayout inspectTaskClick;
        @AFindView
        private TextView  jkylbg;
        @AFindView
        private TextView  mgbg;
        @AFindView
        private TextView optionName;
        @AFindView
        private ImageView pitchImg;
        @AFindView
        private TextView time;
    }

    /**
     * onclicDetailOption fires from inspectTaskClick and onclicOption from pitchImg, and both
     * receive the row's record.
     */
    public interface OnItemOptionClick {
        void onclicOption(WrWtrlvlSInfo buildInfo);

        void onclicDetailOption(WrWtrlvlSInfo buildInfo);
    }
}
