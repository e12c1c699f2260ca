/*
 * Shows one row per EquipmentMessage in adapter_equipment_item, writing the type name and the
 * fault and normal counts into a Holder of three annotated TextViews.
 */
package com.torrelio.android.water.zigong.home.station.adpater;

import android.content.Context;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.station.bean.EquipmentMessage;

import java.util.List;

/**
 * 装备信息
 *
 */
public class EquipmentMesAgeAdpater extends QuickHolderBaseAdapter<EquipmentMessage, EquipmentMesAgeAdpater.Holder> {

    private String EventAddress;

    public EquipmentMesAgeAdpater(Context context, List<EquipmentMessage> data) {
        super(context, R.layout.adapter_equipment_item, data);
    }

    @Override
    public Holder getInstance() {
        // Supplies a fresh Holder for each newly created row; convert then fills it for every
        // position.
        return new Holder();
    }

    @Override
    public void convert(Holder holder, EquipmentMessage buildInfo, int position) {
        holder.equipmentName.setText(buildInfo.getTypeName());
        // Appending an empty string makes each count display as text rather than reaching the
        // setText overload that treats an int as a resource id.
        holder.err_tv.setText(buildInfo.getFaultNum()+"");
        holder.normal_tv.setText(buildInfo.getNormalNum()+"");
    }

    class Holder {
        @AFindView
        private TextView equipmentName;
        @AFindView
        private TextView normal_tv;
        @AFindView
        private TextView err_tv;
    }
}
