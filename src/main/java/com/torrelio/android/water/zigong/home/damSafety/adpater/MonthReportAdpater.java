/*
 * Shows one row per monthly report: the month label, a generated or not-generated status, and two
 * buttons. The adapter does no work for the buttons itself. It hands the row's MonthReportInfo to
 * the OnItemReprot callback given at construction, generateReport for one button and openReport
 * for the other. A null callback leaves both buttons doing nothing.
 */
package com.torrelio.android.water.zigong.home.damSafety.adpater;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.damSafety.bean.MonthReportInfo;

import java.util.List;

/**
 * 监测月报的行：月份、是否已生成，“生成”和“查看”两个按钮交给 OnItemReprot
 */
public class MonthReportAdpater extends QuickHolderBaseAdapter<MonthReportInfo, MonthReportAdpater.Holder> {

    /** 行上按钮的回调 */
    public interface OnItemReprot {
        /**
         * Called with the row's record when its generate button is tapped.
         */
        void generateReport(MonthReportInfo info);

        /**
         * Called with the row's record when its open button is tapped; the status is not checked
         * first, so it also fires for months not yet generated.
         */
        void openReport(MonthReportInfo info);
    }

    private OnItemReprot onItemReprot;

    public MonthReportAdpater(Context context, List<MonthReportInfo> data, OnItemReprot onItemReprot) {
        super(context, R.layout.month_report_item, data);
        this.onItemReprot = onItemReprot;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, final MonthReportInfo buildInfo, int position) {
        holder.text_month.setText(buildInfo.getYearMonth() + " 月报");
        // Only status 1 counts as generated; any other value, including 0 or an unexpected code,
        // shows the not-generated text in grey.
        if (buildInfo.getStatus() == 1) {
            holder.text_status.setText("已生成");
            // Both branches set the color, so a recycled row never keeps the green of an earlier
            // item.
            holder.text_status.setTextColor(Color.parseColor("#2E7D32"));
        } else {
            holder.text_status.setText("未生成");
            holder.text_status.setTextColor(Color.parseColor("#9E9E9E"));
        }
        // Both listeners are replaced on each bind, so each button acts on the record of the row
        // currently shown.
        holder.text_generate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked on every tap, so with no callback the tap is ignored and nothing
                // crashes.
                if (onItemReprot != null) {
                    onItemReprot.generateReport(buildInfo);
                }
            }
        });
        holder.text_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemReprot != null) {
                    onItemReprot.openReport(buildInfo);
                }
            }
        });
    }

    class Holder {
        @AFindView
        TextView text_month;
        @AFindView
        TextView text_status;
        @AFindView
        TextView text_generate;
        @AFindView
        TextView text_open;
    }
}
