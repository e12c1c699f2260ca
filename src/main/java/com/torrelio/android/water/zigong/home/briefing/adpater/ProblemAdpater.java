/*
 * Shows one ProblemBase.DataBean per row of item_sewage_layout: the count, the problem name and
 * the percentage. convert first hides the unused blocks, then writes the three values into the
 * fresh Holder that getInstance gives it.
 */
package com.torrelio.android.water.zigong.home.briefing.adpater;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.briefing.bean.ProblemBase;

import java.util.List;

public class ProblemAdpater extends QuickHolderBaseAdapter<ProblemBase.DataBean,ProblemAdpater.Holder> {
    public ProblemAdpater(Context context, List<ProblemBase.DataBean> data) {
        super(context, R.layout.item_sewage_layout, data);
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, ProblemBase.DataBean buildInfo, int position) {
        //隐藏布局中不用的数据块
        holder.ve.setVisibility(View.GONE);
        holder.resName.setVisibility(View.GONE);
        holder.limitStorageCapacity.setVisibility(View.GONE);
        holder.vb.setVisibility(View.GONE);

        // Appending "" turns the count into its string form, so 12 becomes "12". The count is
        // drawn in blue on every bind.
        holder.waterLevel.setText(buildInfo.getProblemCount() + "");
        holder.waterLevel.setTextColor(Color.parseColor("#0000FF"));
        holder.limitLevel.setText(UtilString.isNULL(buildInfo.getProblemName(),null));
        // The percent sign is added after isDouble whatever it returns, so a percentage formatted
        // as "37.5" shows as "37.5%".
        holder.storageCapacity.setText(UtilString.isDouble(buildInfo.getProblemPercentage(), null)+ "%");

    }
    class Holder{
        @AFindView
        private LinearLayout reservoir_layout;
        @AFindView
        private TextView resName,waterLevel,limitLevel,storageCapacity,limitStorageCapacity;
        @AFindView
        private View ve;
        @AFindView
        private View va;
        @AFindView
        private View vb;
    }
}
