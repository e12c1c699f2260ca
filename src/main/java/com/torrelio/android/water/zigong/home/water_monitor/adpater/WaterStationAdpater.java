/*
 * Builds each row of a station list from a WaterStationInfo and formats its raw string readings
 * for display. getView inflates a new row and registers the row's horizontal scroll view with the
 * hosting WaterMonitorActivity. It trims the station name, then fills the columns along one of two
 * paths chosen by stationType. Both paths round numeric strings to two places with BigDecimal and
 * mark each trend with an icon. The status then picks the row background, and taps on the row or
 * its header go to the OnItemWaterMonitorClick callback.
 */
package com.torrelio.android.water.zigong.home.water_monitor.adpater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.wms.code.library.utils.ViewHelper;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.water_monitor.WaterMonitorActivity;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterStationInfo;
import com.torrelio.android.water.zigong.view.BaseListAdapter;
import com.torrelio.android.water.zigong.view.CHTableWaterDayScrollView;

import java.math.BigDecimal;
import java.util.List;

/**
 * 水情监测适配器
 */
public class WaterStationAdpater extends BaseListAdapter {


    /**
     * Adapter for the water-level list. Each row shows one WaterStationInfo. stationType picks
     * the column set: 0 shows the upstream level with its limit and difference, and any other
     * value shows upstream and downstream levels.
     */
    private List<WaterStationInfo> data;

    //创建接口回调对象
    private OnItemWaterMonitorClick onItemWaterMonitorClick;

    /**
     * The default of 0 is always replaced in the constructor, so the caller's value alone decides
     * which column set getView fills.
     */
    private int stationType = 0;

    /**
     * stationType is unboxed here, so passing null throws NullPointerException. data may be
     * null; getCount then reports 0 and getView is never asked for a row.
     */
    public WaterStationAdpater(Context context, List<WaterStationInfo> data, Integer stationType, OnItemWaterMonitorClick onItemWaterMonitorClick) {
        super(context);
        this.data = data;
        this.stationType = stationType;
        this.onItemWaterMonitorClick = onItemWaterMonitorClick;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public View getView(final int position, View contentView, ViewGroup parent) {
        final WaterStationInfo waterStationInfo = data.get(position);
        // contentView is ignored, so every call inflates a fresh row and nothing carries over from
        // a recycled view. Each call also hands the row's scroll view to the activity, so the
        // context must be a WaterMonitorActivity or the cast throws ClassCastException.
        View view = View.inflate(context, R.layout.water_monitor_item, null);
        ((WaterMonitorActivity) context).addHViews((CHTableWaterDayScrollView) view.findViewById(R.id.item_sq_list_scroll));
        TextView stationName = ViewHelper.get(view, R.id.stationName);
        TextView stationTime = ViewHelper.get(view, R.id.stationTime);
        TextView inwaterHieht = ViewHelper.get(view, R.id.inwaterHieht);
        TextView outwaterHieht = ViewHelper.get(view, R.id.outwaterHieht);
        TextView tvSplitLine = ViewHelper.get(view, R.id.tv_split_line);


        TextView placeName = ViewHelper.get(view, R.id.placeName);
        TextView addVcd = ViewHelper.get(view, R.id.Addvcd);
        TextView wrz = ViewHelper.get(view, R.id.Wrz);


        LinearLayout layout = ViewHelper.get(view, R.id.layout);
        LinearLayout headLayout = ViewHelper.get(view, R.id.headLayout);
        LinearLayout addLayout = ViewHelper.get(view, R.id.addLayoutVist);

        // 去掉站名末尾的站点类型后缀
        String stnm = "";
        // The longer suffixes are tested first. A name ending in the five-character lock suffix
        // also ends in the three-character one, so testing the short one first would strip only
        // its tail. replace removes every occurrence of the matched text, not only the trailing
        // one.
        if (waterStationInfo.getStnm() != null) {
            if (waterStationInfo.getStnm().endsWith("水（船）闸电排站")) {
                stnm = waterStationInfo.getStnm().replace("水（船）闸电排站", "");
            } else if (waterStationInfo.getStnm().endsWith("水闸电排站")) {
                stnm = waterStationInfo.getStnm().replace("水闸电排站", "");
            } else if (waterStationInfo.getStnm().endsWith("闸泵站")) {
                stnm = waterStationInfo.getStnm().replace("闸泵站", "");
            } else if (waterStationInfo.getStnm().endsWith("水闸")) {
                stnm = waterStationInfo.getStnm().replace("水闸", "");
            } else if (waterStationInfo.getStnm().endsWith("电排站")) {
                stnm = waterStationInfo.getStnm().replace("电排站", "");
            } else {
                stnm = waterStationInfo.getStnm();
            }
        } else {
            stnm = "-";
        }
        stationName.setText(stnm);
        // Keeps characters 5 through 15 of the time string. A value shorter than 16 characters
        // throws StringIndexOutOfBoundsException instead of falling back to "-".
        stationTime.setText(waterStationInfo.getTm() != null ? waterStationInfo.getTm().substring(5, 16) : "-");

        // Type 0 shows the upstream level, the zone, the upstream level minus the limit level, and
        // the limit level itself.
        if (stationType == 0) {
            String upz = "";
            if (waterStationInfo.getUpz() != null) {
                // HALF_UP at scale 2 turns "12.345" into "12.35" and "7" into "7.00". A
                // non-numeric string throws NumberFormatException.
                upz = new BigDecimal(waterStationInfo.getUpz()).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            } else {
                upz = "-";
            }
            Drawable drawableUp = ContextCompat.getDrawable(context, R.drawable.water_up);
            Drawable drawableDown = ContextCompat.getDrawable(context, R.drawable.water_down);
            Drawable drawableFlat = ContextCompat.getDrawable(context, R.drawable.water_flat);

            // Trend code 5 shows the up icon, 4 the down icon and 6 the flat icon. Any other code
            // sets neither icon nor text, so the cell keeps whatever the layout gives it.
            // Non-numeric text makes Integer.valueOf throw.
            if (waterStationInfo.getSupwptn() != null) {
                if (Integer.valueOf(waterStationInfo.getSupwptn()).intValue() == 5) {
                    inwaterHieht.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableUp, null);
                    inwaterHieht.setText(upz);
                } else if (Integer.valueOf(waterStationInfo.getSupwptn()).intValue() == 4) {
                    inwaterHieht.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableDown, null);
                    inwaterHieht.setText(upz);
                } else if (Integer.valueOf(waterStationInfo.getSupwptn()).intValue() == 6) {
                    inwaterHieht.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableFlat, null);
                    inwaterHieht.setText(upz);
                }
            } else {
                // With no trend the icon is cleared and two spaces are appended, which gives the
                // text roughly the width an icon would have taken.
                inwaterHieht.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                inwaterHieht.setText(upz + "  ");
            }

            // Only this branch hides the split line. In the other branch it keeps the visibility
            // set in the layout.
            tvSplitLine.setVisibility(View.GONE);

            // The equality test runs first and "".equals(null) is false, so a null zone name
            // reaches the null check without throwing, and both empty and null show "-".
            placeName.setText(("".equals(waterStationInfo.getZoneName()) || waterStationInfo.getZoneName() == null) ? "-" : waterStationInfo.getZoneName());

            if (waterStationInfo.getUpz() != null && waterStationInfo.getFlLowLimLev() != null) {
                // The difference is taken in float before rounding. For upz "300.50" and limit
                // "298.20" it is a float close to 2.3, which rounds to "2.30". Text that is not a
                // number makes parseFloat throw NumberFormatException.
                float upzValue = Float.parseFloat(waterStationInfo.getUpz());
                float limitValue = Float.parseFloat(waterStationInfo.getFlLowLimLev());
                float diff = upzValue - limitValue;
                addVcd.setText(new BigDecimal(diff).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            } else {
                addVcd.setText("-");
            }

            if (waterStationInfo.getFlLowLimLev() != null) {
                wrz.setText(new BigDecimal(waterStationInfo.getFlLowLimLev()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            } else {
                wrz.setText("-");
            }

        } else {
            // For other types, both the upstream and downstream levels are rounded the same way,
            // and each null becomes "-".
            String upz = "";
            String dwz = "";
            if (waterStationInfo.getUpz() != null) {
                upz = new BigDecimal(waterStationInfo.getUpz()).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            } else {
                upz = "-";
            }
            if (waterStationInfo.getDwz() != null) {
                dwz = new BigDecimal(waterStationInfo.getDwz()).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            } else {
                dwz = "-";
            }
            Drawable drawableUp = ContextCompat.getDrawable(context, R.drawable.water_up);
            Drawable drawableDown = ContextCompat.getDrawable(context, R.drawable.water_down);
            Drawable drawableFlat = ContextCompat.getDrawable(context, R.drawable.water_flat);

            if (waterStationInfo.getSupwptn() != null) {
                if (Integer.valueOf(waterStationInfo.getSupwptn()).intValue() == 5) {
                    inwaterHieht.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableUp, null);
                    inwaterHieht.setText(upz);
                } else if (Integer.valueOf(waterStationInfo.getSupwptn()).intValue() == 4) {
                    inwaterHieht.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableDown, null);
                    inwaterHieht.setText(upz);
                } else if (Integer.valueOf(waterStationInfo.getSupwptn()).intValue() == 6) {
                    inwaterHieht.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableFlat, null);
                    inwaterHieht.setText(upz);
                }
            } else {
                inwaterHieht.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                inwaterHieht.setText(upz + "  ");
            }

            // The downstream trend uses the same 5/4/6 codes on its own field. An unmatched code
            // likewise leaves the downstream cell untouched.
            if (waterStationInfo.getSdwwptn() != null) {
                if (Integer.valueOf(waterStationInfo.getSdwwptn()).intValue() == 5) {
                    outwaterHieht.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableUp, null);
                    outwaterHieht.setText(dwz);
                } else if (Integer.valueOf(waterStationInfo.getSdwwptn()).intValue() == 4) {
                    outwaterHieht.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableDown, null);
                    outwaterHieht.setText(dwz);
                } else if (Integer.valueOf(waterStationInfo.getSdwwptn()).intValue() == 6) {
                    outwaterHieht.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableFlat, null);
                    outwaterHieht.setText(dwz);
                }
            } else {
                outwaterHieht.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                outwaterHieht.setText(dwz + "  ");
            }

            placeName.setText(("".equals(waterStationInfo.getZoneName()) || waterStationInfo.getZoneName() == null) ? "-" : waterStationInfo.getZoneName());

            // In this branch the Addvcd cell shows the addvcd text as it is, not a computed
            // difference.
            addVcd.setText(("".equals(waterStationInfo.getAddvcd()) || waterStationInfo.getAddvcd() == null) ? "-" : waterStationInfo.getAddvcd());

            // Shown as "wrz/dwrz", both rounded to two places. A null value shows "-", and
            // non-numeric text makes the BigDecimal constructor throw.
            String DWRZ = waterStationInfo.getDwrz() != null ? new BigDecimal(waterStationInfo.getDwrz()).setScale(2, BigDecimal.ROUND_HALF_UP).toString() : "-";
            String WRZ = waterStationInfo.getWrz() != null ? new BigDecimal(waterStationInfo.getWrz()).setScale(2, BigDecimal.ROUND_HALF_UP).toString() : "-";
            wrz.setText(WRZ + "/" + DWRZ);
        }
        // Statuses 1 to 5 each get a fixed background colour. Status 6 and any other value
        // alternate by position: even rows are white, and a row at position 3 gets list_change.
        switch (waterStationInfo.getStatus()) {

            case 1:
                layout.setBackgroundColor(ContextCompat.getColor(context, R.color.water_bg_gz));
                break;

            case 2:
                layout.setBackgroundColor(ContextCompat.getColor(context, R.color.water_bg_md));
                break;

            case 3:
                layout.setBackgroundColor(ContextCompat.getColor(context, R.color.water_bg_qc));
                break;

            case 4:
                layout.setBackgroundColor(ContextCompat.getColor(context, R.color.water_bg_cj));
                break;

            case 5:
                layout.setBackgroundColor(ContextCompat.getColor(context, R.color.water_bg_cb));
                break;

            case 6:
                if (position % 2 == 0) {
                    layout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                } else {
                    layout.setBackgroundColor(ContextCompat.getColor(context, R.color.list_change));
                }
                break;

            default:
                if (position % 2 == 0) {
                    layout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                } else {
                    layout.setBackgroundColor(ContextCompat.getColor(context, R.color.list_change));
                }
                break;
        }

        // The footer appears only on the last row of a list with at least two items. A one-item
        // list never shows it. Because each row is newly inflated, other rows never need to hide
        // it again.
        if (data.size() > 1 && data.size() - 1 == position) {
            addLayout.setVisibility(View.VISIBLE);
        }

        // The row body and the header both report the same item captured for this position. A null
        // listener makes taps do nothing.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemWaterMonitorClick != null) {
                    onItemWaterMonitorClick.waterMonitorClick(waterStationInfo);
                }
            }
        });

        headLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemWaterMonitorClick != null) {
                    onItemWaterMonitorClick.waterMonitorClick(waterStationInfo);
                }
            }
        });
        return view;
    }

    /**
     * Callback that receives the WaterStationInfo of the tapped row, from either the row body or
     * its header.
     */
    public interface OnItemWaterMonitorClick {
        public void waterMonitorClick(WaterStationInfo waterStationInfo);
    }
}
