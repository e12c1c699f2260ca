/*
 * Lists ProjectPatrolRecordInfo records in record_observation_item rows with alternating
 * background colours. Each row shows the creation date, the person name, a shortened table name
 * and the problem count. Tapping a row starts PatrolProjectDetailActivity with the whole record
 * attached to the Intent. The Context kept from the constructor is used both to look up the row
 * colours and to start that activity.
 */
package com.torrelio.android.water.zigong.home.station.adpater;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.PatrolProjectDetailActivity;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.bean.ProjectPatrolRecordInfo;

import java.text.DecimalFormat;
import java.util.List;

public class RecordObservationAdpater extends QuickHolderBaseAdapter<ProjectPatrolRecordInfo, RecordObservationAdpater.Holder> {

    private DecimalFormat df = new DecimalFormat("0.#");

     private Context context;

    public RecordObservationAdpater(Context context, List<ProjectPatrolRecordInfo> data) {
        super(context, R.layout.record_observation_item, data);
         this.context = context;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }


    @Override
    public void convert(Holder holder, final ProjectPatrolRecordInfo buildInfo, int position) {

        holder.startTime.setText(buildInfo.getCreateDateToString());
        holder.endTime.setText(buildInfo.getPersonName());
        // Drops the last four characters of the table name, so "abcd_rec" is shown as "abcd". A
        // name shorter than four characters makes substring throw, and a null name throws before
        // that.
        String   tableName =   buildInfo.getTableName().substring(0,buildInfo.getTableName().length()-4) ;
        holder.tv_distance.setText(tableName);
        // Appending "" turns the count into a String, so setText shows the number as text instead
        // of taking it as a resource id through setText(int).
        holder.probleimTv.setText(buildInfo.getProblemNumber() + "");
        // Even positions are white and odd ones are list_change, so rows 0 and 2 are white and
        // rows 1 and 3 are tinted. Both branches set a colour, so a reused row never keeps the
        // colour it had before.
        if (position % 2 == 0) {
            holder.linner.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        } else {
            holder.linner.setBackgroundColor(ContextCompat.getColor(context, R.color.list_change));
        }
        // Each bind installs a new listener that replaces the one from the row's earlier record.
        // The captured final buildInfo is the record the row now shows, and it travels under the
        // key "bean".
        holder.linner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PatrolProjectDetailActivity.class);
                intent.putExtra("bean",buildInfo);
                context.startActivity(intent);
            }
        });

    }

    private String getDistanceLengthStr(double length) {
        return df.format(length / 1000) + " km";
    }


    class Holder {

        @AFindView
        private TextView startTime;

        @AFindView
        private TextView endTime;

        @AFindView
        private TextView probleimTv;

        @AFindView
        private LinearLayout linner;

        @AFindView
        private TextView tv_distance;
    }


}
