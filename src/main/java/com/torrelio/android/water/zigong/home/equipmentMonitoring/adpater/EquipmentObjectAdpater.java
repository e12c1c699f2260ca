/*
 * Binds station device status rows. Each row shows an online or offline badge and icon chosen from
 * the bean's status, the station name, and the station code in parentheses. The code is hidden for
 * camera status devices. getInstance gives the base adapter a new Holder, and convert fills it for
 * each position.
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring.adpater;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.EqpmtObjectInfo;

import java.text.NumberFormat;
import java.util.List;

public class EquipmentObjectAdpater extends QuickHolderBaseAdapter<EqpmtObjectInfo, EquipmentObjectAdpater.Holder> {

    public EquipmentObjectAdpater(Context context, List<EqpmtObjectInfo> data) {
        super(context, R.layout.item_equiprment_object_layout, data);
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, EqpmtObjectInfo buildInfo, int position) {
        // Only status "1" counts as offline. Any other value, for example "0", shows the success
        // icon and the blue online badge.
        if(buildInfo.getStatus().equals("1")) {
            holder.imgShow.setBackgroundResource(R.drawable.icon_erro);
            holder.ee.setText("离线");
            holder.ee.setBackgroundResource(R.drawable.bg_body_max_black);
        }else {
            holder.imgShow.setBackgroundResource(R.drawable.icon_succes);
            holder.ee.setText("在线");
            holder.ee.setBackgroundResource(R.drawable.bg_button_blue);
        }
        holder.aa.setText(UtilString.isNULL(buildInfo.getStationName(),null));
        holder.bb.setText("("+ UtilString.isNULL(buildInfo.getStationCode(),null)+")");
        // The code's visibility is set only when this check does not yield "-". In that case the
        // camera status type hides the code and any other type shows it.
        if(!UtilString.isNULL(buildInfo.getDvctype(),null).equals("-")){
            if(buildInfo.getDvctype().equals("摄像头状态监测")){
                holder.bb.setVisibility(View.GONE);
            }else{
                holder.bb.setVisibility(View.VISIBLE);
            }
        }

    }

    class Holder {
        @AFindView
        TextView aa;

        @AFindView
        TextView bb;

        @AFindView
        TextView ee;
        @AFindView
        TextView imgShow;
    }
    /**
     * Returns the first argument over the second, times 100, formatted with at most two decimals.
     * For example, 3 and 4 give 75.
     */
    private String getOnLineRate(int totalNubmer,int errorNumber){

        NumberFormat numberFormat = NumberFormat.getInstance();

        // 设置精确到小数点后2位
        numberFormat.setMaximumFractionDigits(2);

        return numberFormat.format((float) totalNubmer / (float) errorNumber * 100);
    }
}
