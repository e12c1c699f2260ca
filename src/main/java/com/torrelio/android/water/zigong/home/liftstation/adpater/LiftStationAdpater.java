/*
 * Lists pump stations from AttPustBaseInfo items in the item_lift layout. Each row shows the
 * station name and design flow, and nests a three-column grid of its pump units drawn by
 * SoundAdapter. Tapping the row, or any unit cell in its grid, opens LiftStationDetailActivity
 * with the same three extras: the station under "info", its unit list under "arrList", and the
 * initcurrent string given to the constructor. The addLayoutVist block is shown only under the
 * last row, and only when the list has two or more stations.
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
import com.torrelio.android.water.zigong.home.liftstation.LiftStationDetailActivity;
import com.torrelio.android.water.zigong.home.liftstation.bean.AttPumpsetBaseInfo;
import com.torrelio.android.water.zigong.home.liftstation.bean.AttPustBaseInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 泵站列表
 */
public class LiftStationAdpater extends QuickHolderBaseAdapter<AttPustBaseInfo, LiftStationAdpater.Holder> {
    private List<AttPustBaseInfo> data;
    private Context mcontent;
    /**
     * Passed unchanged as the "initcurrent" extra on every detail launch, from both the row and
     * the unit cells.
     */
    private String initcurrent;

    public LiftStationAdpater(Context context, List<AttPustBaseInfo> data, String initcurrent) {
        super(context, R.layout.item_lift, data);
        this.data = data;
        mcontent = context;
        this.initcurrent = initcurrent;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, final AttPustBaseInfo buildInfo, final int i) {
        // Declared final so the click listener can capture it; the same list feeds the unit grid
        // and the "arrList" extra.
        final List<AttPumpsetBaseInfo> arrLis = buildInfo.getAttPumpsetBaseList();
        holder.tv_liftname.setText(buildInfo.getPustName());
        holder.tv_insFlow.setText("设计流量" + buildInfo.getInsFlow() + "m³/s");
        // A new layout manager and adapter are made on every bind. A recycled row's RecyclerView
        // then shows only the current station's units, laid out three per grid line.
        holder.id_recyclerview.setLayoutManager(new GridLayoutManager(mcontent, 3));
        holder.id_recyclerview.setAdapter(new SoundAdapter(mContext, arrLis, buildInfo));
        // Example: with 3 stations only i = 2 shows addLayoutVist. With 1 station it stays hidden
        // even on that single row.
        if (data.size() > 1) {
            if (data.size() - 1 == i) {
                holder.addLayoutVist.setVisibility(View.VISIBLE);
            } else {
                holder.addLayoutVist.setVisibility(View.GONE);
            }
        } else {
            holder.addLayoutVist.setVisibility(View.GONE);
        }
        // The listener is replaced on each bind, so a recycled row always opens the station it
        // currently shows.
        holder.click_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mcontent, LiftStationDetailActivity.class);
                Bundle bundle = new Bundle();
                // The cast is needed because putSerializable takes a Serializable. It throws
                // ClassCastException at tap time if the list implementation is not Serializable.
                bundle.putSerializable("arrList", (Serializable) arrLis);
                intent.putExtra("info", buildInfo);
                intent.putExtra("initcurrent", initcurrent);
                // putExtras merges the bundle into the intent, so "arrList" sits beside the "info"
                // and "initcurrent" extras already set.
                intent.putExtras(bundle);
                mcontent.startActivity(intent);

            }
        });
    }


    class Holder {
        @AFindView
        private TextView tv_liftname;
        @AFindView
        private TextView tv_insFlow;
        @AFindView
        private LinearLayout click_layout;
        @AFindView
        private RecyclerView id_recyclerview;
        @AFindView
        private LinearLayout addLayoutVist;
    }

    /**
     * Draws the unit cells of one station and keeps that station for the detail launch its cells
     * trigger.
     */
    class SoundAdapter extends RecyclerView.Adapter {
        private Context mContext;
        private List<AttPumpsetBaseInfo> baseList;
        private AttPustBaseInfo buildInfo;

        public SoundAdapter(Context context, List<AttPumpsetBaseInfo> baseList, AttPustBaseInfo buildInfo) {
            this.mContext = context;
            this.baseList = baseList;
            this.buildInfo = buildInfo;
        }


        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating with the parent but without attaching gives the cell correct layout params
            // and leaves attaching to RecyclerView.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_unit_pump, parent, false);
            MyViewHolder vh = new MyViewHolder(view);
            // The child views are looked up once per created holder and cached, so binding does no
            // view lookups.
            vh.unitName = (TextView) ViewHelper.get(view, R.id.unitName);
            vh.flow_tv = (TextView) ViewHelper.get(view, R.id.flow_tv);
            vh.water_flow_tv = (TextView) ViewHelper.get(view, R.id.water_flow_tv);
            vh.duration_tv = (TextView) ViewHelper.get(view, R.id.duration_tv);
            vh.click_detail = (LinearLayout) ViewHelper.get(view, R.id.click_detail);
            vh.line = ViewHelper.get(view, R.id.line);

            return vh;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            MyViewHolder vh = (MyViewHolder) holder;
            AttPumpsetBaseInfo info = baseList.get(position);
            // A unit tap opens the same screen as a station tap and passes the whole unit list
            // rather than the tapped unit. The position is not sent.
            vh.click_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mcontent, LiftStationDetailActivity.class);
                    intent.putExtra("info", buildInfo);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("arrList", (Serializable) baseList);
                    intent.putExtra("initcurrent", initcurrent);
                    intent.putExtras(bundle);
                    mcontent.startActivity(intent);
                }
            });
            // Status 0 selects icon_operation and status 1 selects icon_close. Any other value,
            // such as 2 or -1, falls to icon_breakdown, and each case also gets its own text
            // color.
            int status = info.getStatus();
            Drawable drawableLeft;
            if (status == 0) {
                drawableLeft = mcontent.getResources().getDrawable(R.drawable.icon_operation);
                vh.unitName.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                vh.unitName.setTextColor(Color.parseColor("#212C36"));
            } else if (status == 1) {
                drawableLeft = mcontent.getResources().getDrawable(R.drawable.icon_close);
                vh.unitName.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                vh.unitName.setTextColor(Color.parseColor("#1E8DFF"));
            } else {
                drawableLeft = mcontent.getResources().getDrawable(R.drawable.icon_breakdown);
                vh.unitName.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                vh.unitName.setTextColor(Color.parseColor("#E53232"));
            }
            if (info != null) {
                // The unit code is the fallback when the name is null. For example, a null name
                // and unit code "3" give "M3".
                vh.unitName.setText("M" + (info.getUnitName() != null ? info.getUnitName() : info.getUnitCode()));
                vh.flow_tv.setText("" + info.getInsFlow());
                vh.water_flow_tv.setText("" + info.getSumFlow());
                // A null run time leaves the field empty rather than showing "nullh". A value of 5
                // shows as "5h".
                if (info.getRunSec() == null) {
                    vh.duration_tv.setText("");
                } else {
                    vh.duration_tv.setText(info.getRunSec() + "h");
                }
            }
            // Only the last unit's divider line is hidden here.
            if (position == baseList.size() - 1) {
                vh.line.setVisibility(View.GONE);
            }

        }

        @Override
        public int getItemCount() {
            // A null unit list gives an empty grid instead of failing.
            return baseList == null ? 0 : baseList.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView unitName;
            TextView flow_tv;
            TextView water_flow_tv;
            TextView duration_tv;
            LinearLayout click_detail;
            View line;

            public MyViewHolder(View itemView) {
                super(itemView);

            }
        }

    }


}
