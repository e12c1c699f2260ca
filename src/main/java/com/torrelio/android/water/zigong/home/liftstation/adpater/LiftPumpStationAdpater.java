/*
 * Lists gate stations, one card per station, with a three-column grid of the station's gates
 * nested inside each card. convert fills the station name and design flow, gives the nested
 * RecyclerView a fresh SoundAdapter over that station's gate list, and shows addLayoutVist only on
 * the last card. A tap on the card or on any gate cell opens LiftStationSluiceDetailActivity. The
 * launch carries the station as "info", the whole gate list as "arrayList" and the constructor's
 * initcurrent string. SoundAdapter reads the outer mcontent and initcurrent, so both must be set
 * before any bind.
 */
package com.torrelio.android.water.zigong.home.liftstation.adpater;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.wms.code.library.utils.ViewHelper;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.liftstation.LiftStationSluiceDetailActivity;
import com.torrelio.android.water.zigong.home.liftstation.bean.AttWagaBaseInfo;
import com.torrelio.android.water.zigong.home.liftstation.bean.AttWagaSetBaseInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 水闸列表适配器，每项以网格展示其下各闸门
 */
public class LiftPumpStationAdpater extends QuickHolderBaseAdapter<AttWagaBaseInfo, LiftPumpStationAdpater.Holder> {
    /**
     * Context used to start the detail activity and, inside SoundAdapter, to load the gate status
     * icons.
     */
    private Context mcontent;
    /**
     * The same list passed to the base adapter. convert reads its size to find the last card.
     */
    private List<AttWagaBaseInfo> data;
    private List<AttWagaSetBaseInfo> arrayList = new ArrayList<>();//数据
    /**
     * Passed through unchanged as the "initcurrent" extra on every detail launch, from both the
     * cards and the gate cells.
     */
    private String initcurrent;

    public LiftPumpStationAdpater(Context context, List<AttWagaBaseInfo> data, String initcurrent) {
        super(context, R.layout.item_lift_pump, data);
        this.data = data;
        this.mcontent = context;
        this.initcurrent = initcurrent;
    }

    @Override
    public LiftPumpStationAdpater.Holder getInstance() {
        return new LiftPumpStationAdpater.Holder();
    }

    @Override
    public void convert(final LiftPumpStationAdpater.Holder holder, final AttWagaBaseInfo buildInfo,
                        int position) {

        holder.tv_liftname.setText(buildInfo.getWagaName());
        // The design flow text is the label string, then the lock value, then "m³/s". For example,
        // a value of 50 reads "设计流量50m³/s".
        holder.tv_insFlow.setText("设计流量" + buildInfo.getLockDisc() + "m³/s");

        // The list is final so both the click listener below and the gate grid can capture this
        // card's gates.
        final List<AttWagaSetBaseInfo> arrLis = buildInfo.getSetBaseList();
        // A new three-column grid layout is set on each bind, so 5 gates fill two rows of 3 and 2.
        // An empty or null gate list leaves the grid blank, because getItemCount returns 0.
        holder.id_recyclerview.setLayoutManager(new GridLayoutManager(mcontent, 3));
        holder.id_recyclerview.setAdapter(new SoundAdapter(mContext, arrLis, buildInfo));

        // The extra layout appears only on the last card, and only when there are at least two
        // cards. With 3 stations only position 2 shows it, and with a single station it stays
        // hidden.
        if (data.size() > 1) {
            if (data.size() - 1 == position) {
                holder.addLayoutVist.setVisibility(View.VISIBLE);
            } else {
                holder.addLayoutVist.setVisibility(View.GONE);
            }
        } else {
            holder.addLayoutVist.setVisibility(View.GONE);
        }


        // The listener is replaced on each bind so that it captures this card's station and gate
        // list.
        holder.click_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mcontent, LiftStationSluiceDetailActivity.class);
                Bundle bundle = new Bundle();
                // The cast requires the runtime list to implement Serializable, or the click
                // throws a ClassCastException. putExtras then merges the bundle's "arrayList"
                // entry into the intent.
                bundle.putSerializable("arrayList", (Serializable) arrLis);
                intent.putExtra("info", buildInfo);
                intent.putExtra("initcurrent", initcurrent);
                intent.putExtras(bundle);
                mcontent.startActivity(intent);
            }
        });

    }

    class Holder {
        @AFindView
        private LinearLayout click_layout, addLayoutVist;
        @AFindView
        private TextView tv_liftname, tv_insFlow;
        @AFindView
        private RecyclerView id_recyclerview;
    }

    /**
     * An inner, non-static adapter, so it reaches the outer mcontent and initcurrent directly.
     * Each instance serves one station's gate list.
     */
    class SoundAdapter extends RecyclerView.Adapter {
        /**
         * The station that owns these gates. It is sent as "info" when a gate cell is tapped.
         */
        private AttWagaBaseInfo buildInfo;
        private List<AttWagaSetBaseInfo> baseList;
        private Context mContext;

        public SoundAdapter(Context context, List<AttWagaSetBaseInfo> baseList,
                            AttWagaBaseInfo buildInfo) {
            mContext = context;
            this.baseList = baseList;
            this.buildInfo = buildInfo;
        }

        /**
         * Inflates item_unit without attaching it to the parent, which is left for RecyclerView to
         * do. Views are looked up once per holder so that binds need no further lookups.
         */
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_unit, viewGroup,
                    false);
            MyViewHolder myViewHolder = new MyViewHolder(itemView);
            myViewHolder.unitName = (TextView) ViewHelper.get(itemView, R.id.unitName);
            myViewHolder.flow_tv = (TextView) ViewHelper.get(itemView, R.id.flow_tv);
            myViewHolder.water_flow_tv = (TextView) ViewHelper.get(itemView, R.id.water_flow_tv);
            myViewHolder.duration_tv = (TextView) ViewHelper.get(itemView, R.id.duration_tv);
            myViewHolder.click_detail = (LinearLayout) ViewHelper.get(itemView, R.id.click_detail);
            myViewHolder.openheight_tv = (TextView) ViewHelper.get(itemView, R.id.openheight_tv);
            return myViewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

            MyViewHolder myViewHolder = (MyViewHolder) viewHolder;
            // This local gate record shadows the station field of the same name. That is why the
            // listener below uses SoundAdapter.this.buildInfo to send the station.
            final AttWagaSetBaseInfo buildInfo = baseList.get(position);

            myViewHolder.click_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mcontent, LiftStationSluiceDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // A tap on any gate cell sends the same station and full gate list as a tap on
                    // the card. The tapped gate's position is not added to the intent.
                    intent.putExtra("info", SoundAdapter.this.buildInfo);
                    intent.putExtra("initcurrent", initcurrent);
                    bundle.putSerializable("arrayList", (Serializable) baseList);
                    intent.putExtras(bundle);
                    mcontent.startActivity(intent);
                }
            });

            int status = buildInfo.getStatus();
            Drawable drawableLeft;
            // Status 0, 1 and any other value map to gate_close, gate_open and gate_err, each with
            // its own name color. For example, status 4 takes gate_err.
            if (status == 0) {
                drawableLeft = mcontent.getResources().getDrawable(
                        R.drawable.gate_close);
                myViewHolder.unitName.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null,
                        null);
                myViewHolder.unitName.setTextColor(Color.parseColor("#212C36"));

            } else if (status == 1) {
                drawableLeft = mcontent.getResources().getDrawable(
                        R.drawable.gate_open);
                myViewHolder.unitName.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null,
                        null);
                myViewHolder.unitName.setTextColor(Color.parseColor("#1E8DFF"));
            } else {
                drawableLeft = mcontent.getResources().getDrawable(
                        R.drawable.gate_err);
                myViewHolder.unitName.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null,
                        null);
                myViewHolder.unitName.setTextColor(Color.parseColor("#E53232"));

            }
            if (buildInfo != null) {
                // If the gate has no name, its code is shown instead.
                myViewHolder.unitName.setText(buildInfo.getStrobeName() != null ?
                        buildInfo.getStrobeName() : buildInfo.getStrobeCode());
                // Top and foot elevation and opening height get a metre suffix, and run hours get
                // "h". For example, an opening height of 1.2 shows "1.2m".
                myViewHolder.flow_tv.setText(buildInfo.getTopElevation() + "m");
                myViewHolder.water_flow_tv.setText(buildInfo.getFootElevation() + "m");
                myViewHolder.duration_tv.setText(buildInfo.getRunHour() + "h");
                myViewHolder.openheight_tv.setText(buildInfo.getOpenHeight() + "m");
            }

        }

        @Override
        public int getItemCount() {
            // A null gate list counts as empty, so the grid shows no cells instead of throwing.
            return baseList == null ? 0 : baseList.size();
        }

        /**
         * Holder whose fields are filled by onCreateViewHolder and read in onBindViewHolder.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView unitName;
            TextView flow_tv;
            TextView water_flow_tv;
            TextView duration_tv;
            TextView openheight_tv;
            LinearLayout click_detail;


            public MyViewHolder(View view) {
                super(view);
            }
        }
    }

}
