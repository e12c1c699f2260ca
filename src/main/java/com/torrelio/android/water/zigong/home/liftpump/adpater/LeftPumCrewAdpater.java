/*
 * Shows one row per pump unit of a station. The base adapter is given the row layout and the list,
 * creates a Holder through getInstance, and passes each unit with its position to convert, which
 * fills the holder's views. Current and run time get a coloured unit suffix through Html.fromHtml.
 * A fault value other than normal overrides the running state icon with an animated fault icon.
 */
package com.torrelio.android.water.zigong.home.liftpump.adpater;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.liftpump.bean.APtBaseWsRealInfo;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Description: 左侧泵站适配器 泵
 */

public class LeftPumCrewAdpater extends QuickHolderBaseAdapter<APtBaseWsRealInfo.UNITLISTBean, LeftPumCrewAdpater.Holder> {

    /**
     * Taken from the list size at construction and used only in the debug log, so it does not
     * follow later changes to the list.
     */
    int rowCount = 0;

    public LeftPumCrewAdpater(Context context, List<APtBaseWsRealInfo.UNITLISTBean> list) {
        super(context, R.layout.left_pumb_crew_item, list);
        // Calls size() on the list, so the constructor needs a non-null list.
        rowCount = list.size();
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, APtBaseWsRealInfo.UNITLISTBean t, int position) {
        Log.d("aaa", rowCount + "bbb" + position);
        holder.optionName.setText(UtilString.isNULL(t.getUNITNAME(), null));

        String nowa = UtilString.isNULL(t.getNOWA(), "0.00");
        // A current of exactly "0.00" shows as "-", so a zero reading and a missing reading look
        // the same.
        if (nowa.equals("0.00")) {
            nowa = "-";
        }
        nowa += "<font color='#4abdff'> A</font>";
        holder.stateName.setText(Html.fromHtml(nowa));
        holder.count_gsa.setText(UtilString.isNULL(t.getGSA(), "0.00"));
        String tiem = UtilString.isNULL(t.getTOTALTM(), null);
        tiem = tiem + "<font color='#4abdff'> min</font>";
        holder.count_time.setText(Html.fromHtml(tiem));
        String BZ_FAULT = UtilString.isNULL(t.getBZ_FAULT(), null);
        // The running or stopped icon is loaded only when the fault field reads "正常"; any other
        // text shows the animated fault icon whatever the state is.
        if (BZ_FAULT.equals("正常")) {
            String state = t.getSTATE();
            // A state other than "0" or "1" loads no image, so the ImageView keeps whatever it
            // showed before.
            if (!UtilString.isNULL(state, null).equals("-")) {
                if (state.equals("0")) {
                    Glide.with(mContext).load(R.drawable.icon_g_close).into(holder.stateOpenImg);
                } else if (state.equals("1")) {
                    Glide.with(mContext).load(R.drawable.icon_g_open).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(holder.stateOpenImg);
                }
            }
        } else {
            Glide.with(mContext).load(R.drawable.icon_fault).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(holder.stateOpenImg);
        }
        String Automatic = t.getBZ_AUTO_STATE();
        holder.Automatic.setText(UtilString.isNULL(Automatic, null));
    }

    private String getDistanceLengthStr(double distance, String d) {
        DecimalFormat df = new DecimalFormat(d);
        return "" + df.format(distance);
    }

    /**
     * Holds the row's views, which convert reads through these annotated fields instead of looking
     * them up.
     */
    class Holder {
        @AFindView
        private TextView Automatic;
        @AFindView
        private TextView stateOpen;
        @AFindView
        private ImageView stateOpenImg;
        @AFindView
        private TextView count_gsa;
        @AFindView
        private TextView count_time;
        @AFindView
        private LinearLayout inspectTaskClick;
        @AFindView
        private TextView optionName;
        @AFindView
        private TextView stateName;
    }
}
