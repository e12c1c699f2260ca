/*
 * Shows the part, the content and the reported problem of each PatrolTableList as three labelled
 * text lines in the form_conten_item layout, with no click handling.
 */
package com.torrelio.android.water.zigong.home.patrol.equipment.bean;

import android.content.Context;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;

import java.util.List;

public class EquipmentFormContenAdpater extends QuickHolderBaseAdapter<PatrolTableList, EquipmentFormContenAdpater.Holder> {

    public EquipmentFormContenAdpater(Context context, List<PatrolTableList> data) {
        super(context, R.layout.form_conten_item, data);
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, final PatrolTableList buildInfo, final int position) {
        // 部位
        holder.textName.setText("部位:"+buildInfo.getPatrolPartName());
        //内容
        holder.leftView.setText("内容:"+buildInfo.getPatrolContent());
        //存在问题
        holder.rightView.setText("存在问题:"+buildInfo.getPatrolRecordMessage());

    }

    /**
     * Holds the three text views that convert fills on every bind.
     */
    class Holder {
        @AFindView
        private TextView textName,leftView,rightView;
    }

}
