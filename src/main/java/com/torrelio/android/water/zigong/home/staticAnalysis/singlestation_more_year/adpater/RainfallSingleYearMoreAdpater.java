/*
 * Builds one list row per year for a single station's multi-year rainfall list. For each row,
 * convert shows the year, sums that year's rainfall strings with BigDecimal into a yearly total,
 * and alternates the row background by position. getInstance supplies a fresh Holder whose
 * annotated fields carry the row's three views.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_more_year.adpater;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_year.bean.DataListInfo;
import com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_year.bean.SingLeStationYearInfo;

import java.math.BigDecimal;
import java.util.List;

public class RainfallSingleYearMoreAdpater extends QuickHolderBaseAdapter<SingLeStationYearInfo, RainfallSingleYearMoreAdpater.Holder> {

    List<SingLeStationYearInfo> data;

    public RainfallSingleYearMoreAdpater(Context context, List<SingLeStationYearInfo> data) {
        super(context, R.layout.rainfall_single_item, data);
        this.data = data;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, SingLeStationYearInfo item, int i) {
        holder.stationName.setText(item.getYear());
        List<DataListInfo> dataListInfos = item.getDataList();
        BigDecimal totalRainfall = BigDecimal.ZERO;
        // Each rainfall string is parsed as a decimal number and an empty value counts as 0, while
        // a null list throws NullPointerException. For example, "3", "0" and "12" total 15, and
        // an empty list totals 0.
        for (DataListInfo dataListInfo : dataListInfos) {
            String value = dataListInfo.getRainfall();
            if (value == null || value.trim().isEmpty()) {
                continue;
            }
            // A value that is not blank but is not a number, such as "abc", makes the BigDecimal
            // constructor throw NumberFormatException, so the row is not finished.
            BigDecimal rainfall = new BigDecimal(value.trim());
            totalRainfall = totalRainfall.add(rainfall);
        }
        // A total equal to zero at any scale, such as 0.00, is printed as "0" directly. Any other
        // total loses trailing zeros without switching to exponent form: 12.50 shows as "12.5" and
        // 100.0 shows as "100".
        holder.sumRain_tv.setText(totalRainfall.compareTo(BigDecimal.ZERO) == 0 ? "0" : totalRainfall.stripTrailingZeros().toPlainString());
        // Rows at even positions (0, 2, 4 …) get white and odd positions get list_change, giving
        // striped rows.
        if (i % 2 == 0) {
            holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.list_change));
        }
    }

    class Holder {
        @AFindView
        private TextView stationName; //站名
        @AFindView
        private TextView sumRain_tv; //年降雨总量
        @AFindView
        private LinearLayout mRelativeLayout;
    }
}
