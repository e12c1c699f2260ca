/*
 * Shows one WrWtrlvlSInfo reading per row of item_sewage_layout. convert hides the unused blocks,
 * then shows the point name in blue, the water level and the reading time in the three remaining
 * columns. getInstance supplies the empty Holder that convert fills.
 */
package com.torrelio.android.water.zigong.home.briefing.adpater;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean.WrWtrlvlSInfo;

import java.util.List;

public class LiqLevelAdpater extends QuickHolderBaseAdapter<WrWtrlvlSInfo,LiqLevelAdpater.Holder>{
    public LiqLevelAdpater(Context context, List<WrWtrlvlSInfo> data) {
        super(context, R.layout.item_sewage_layout, data);
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, WrWtrlvlSInfo buildInfo, int position) {
        //隐藏布局中不用的数据块
        holder.ve.setVisibility(View.GONE);
        holder.resName.setVisibility(View.GONE);
        holder.limitStorageCapacity.setVisibility(View.GONE);
        holder.vb.setVisibility(View.GONE);

        // The point name goes into waterLevel and the level itself into limitLevel. The blue color
        // is set again on every bind.
        holder.waterLevel.setText(UtilString.isNULL(buildInfo.getPOTNM(),null));
        holder.waterLevel.setTextColor(Color.parseColor("#0000FF"));
        holder.limitLevel.setText(UtilString.goToZero(buildInfo.getWTRLVL(),null));
        // An MNTM of 0 counts as no reading time and shows "-". Any other value is formatted as
        // "yyyy-MM-dd HH:mm", which is 16 characters, and substring(5,16) drops the year to leave
        // "MM-dd HH:mm".
        if(buildInfo.getMNTM() != 0){
            holder.storageCapacity.setText(DateUtil.getStringByFormat(buildInfo.getMNTM(), "yyyy-MM-dd HH:mm").substring(5, 16));
        }else{
            holder.storageCapacity.setText("-");
        }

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
