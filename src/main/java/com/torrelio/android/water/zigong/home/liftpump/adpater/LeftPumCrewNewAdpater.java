/*
 * Shows one row per grille unit of a station, using the same base adapter flow as the pump unit
 * list: getInstance supplies a Holder and convert fills it for each unit. Row titles are numbered
 * from the position, not taken from the data. Whether the current block is visible depends on the
 * raw current value, checked before that value is turned into display text.
 */
package com.torrelio.android.water.zigong.home.liftpump.adpater;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.liftpump.bean.APtBaseWsRealInfo;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Description: 左侧泵站适配器 栅格
 */

public class LeftPumCrewNewAdpater extends QuickHolderBaseAdapter<APtBaseWsRealInfo.UNITLISTBean, LeftPumCrewNewAdpater.Holder> {

    /**
     * Set from the list size at construction and used only in the debug log.
     */
    int rowCount = 0;

    public LeftPumCrewNewAdpater(Context context, List<APtBaseWsRealInfo.UNITLISTBean> list) {
        super(context, R.layout.left_pumb_crew_item_grille, list);
        rowCount = list.size();
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, APtBaseWsRealInfo.UNITLISTBean t, int position) {
        Log.d("aaa", rowCount + "bbb" + position);
        // Builds the title from the position, so position 0 reads "#1粉碎格栅" and position 2 reads
        // "#3粉碎格栅".
        holder.optionName.setText(UtilString.isNULL("#" + (1 + position) + "粉碎格栅", null));

        String gsa = UtilString.isNULL(t.getGSA(), "0.00");

        String LATTICE_ROTATION = UtilString.isNULL(t.getGS_FORWARD_STATE(), null);
        if (LATTICE_ROTATION.equals("-")) {
            holder.stateOpen.setText("-");
        } else if (LATTICE_ROTATION.equals("不转")) {
            holder.stateOpen.setText("-");
        } else {
            holder.stateOpen.setText(LATTICE_ROTATION);
        }

        // This runs before the "0.00" swap below, so only a value that is already "-" hides the
        // block; a zero reading keeps the block visible and shows "- A".
        if (gsa.equals("-")) {
            holder.inspectTaskClick.setVisibility(View.GONE);
        } else {
            holder.inspectTaskClick.setVisibility(View.VISIBLE);
        }
        if (gsa.equals("0.00")) {
            gsa = "-";
        }
        gsa += "<font color='#4abdff'> A</font>";
        holder.stateName.setText(Html.fromHtml(gsa));

        // Run time comes from the grille's own run time field with a "0.00" default, not from the
        // unit's total run time.
        String tiem = UtilString.isNULL(t.getGS_RUN_TIME(), "0.00");
        tiem = tiem + "<font color='#4abdff'> min</font>";
        holder.count_time.setText(Html.fromHtml(tiem));

        String Automatic = t.getGS_AUTO_STATE();
        holder.Automatic.setText(UtilString.isNULL(Automatic, null));

    }

    private String getDistanceLengthStr(double distance, String d) {
        DecimalFormat df = new DecimalFormat(d);
        return "" + df.format(distance);
    }

    /**
     * Row views for one grille unit, read by convert through the annotated fields.
     */
    class Holder {
        @AFindView
        private TextView Automatic;
        @AFindView
        private LinearLayout inspectTaskClick;
        @AFindView
        private TextView optionName;
        @AFindView
        private TextView stateName;
        @AFindView
        private TextView stateOpen;
        @AFindView
        private TextView count_gsa;
        @AFindView
        private TextView count_time;
    }
}
