/*
 * Shows equipment types as tappable rows, draws the row whose item is flagged as changed as the
 * selected one, and passes a tapped item to a callback. The constructor binds each
 * PatrolEquipmentTypeList to the layer_table_item layout. convert repaints a reused Holder on
 * every call. The listener interface hands the clicked item back to the caller, which owns the
 * flag and any refresh that follows.
 */
package com.torrelio.android.water.zigong.home.patrol.equipment.bean;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;

import java.util.List;

public class EquipmentFormAdpater extends QuickHolderBaseAdapter<PatrolEquipmentTypeList, EquipmentFormAdpater.Holder> {

    /**
     * May be null, and clicks are then ignored.
     */
    private OnItemStreamPattem onItemStreamPattem;

    public EquipmentFormAdpater(Context context, List<PatrolEquipmentTypeList> data, OnItemStreamPattem onItemStreamPattem) {
        super(context, R.layout.layer_table_item, data);
        this.onItemStreamPattem = onItemStreamPattem;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, final PatrolEquipmentTypeList buildInfo, final int position) {
        // 名称
        holder.textName.setText(buildInfo.getPatroEquipmentName());

        // Both branches set all three properties because holders are reused; setting them in only
        // one branch would leave a reused row with the previous item's highlight.
        if (buildInfo.ischange()){
            holder.reLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            holder.textName.setTextColor(Color.parseColor("#229dff"));
            holder.leftView.setVisibility(View.VISIBLE);
        }else {
            holder.reLayout.setBackgroundColor(Color.parseColor("#eef2f6"));
            holder.textName.setTextColor(Color.parseColor("#000000"));
            holder.leftView.setVisibility(View.GONE);
        }

        // A new listener is attached on each bind, so the click reports this position's item and
        // not the one the view held before.
        holder.reLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemStreamPattem != null) {
                    onItemStreamPattem.onclicStreamType(buildInfo);

                }
            }
        });
    }

    class Holder {
        @AFindView
        private TextView textName,leftView;
        @AFindView
        private RelativeLayout reLayout;
    }

    /**
     * Receives the tapped item itself rather than its position.
     */
    public interface OnItemStreamPattem {
        void onclicStreamType(PatrolEquipmentTypeList equipmentType);
    }

}
