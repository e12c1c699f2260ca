/*
 * Binds violation records to list rows, inflating a new row on every call. It hands each row's
 * horizontal scroll view to the hosting ViolationListActivity, which keeps track of the rows'
 * horizontal scroll views. Missing text fields show "-", and station names lose a known facility
 * suffix. Water levels are rounded to two places, and rows alternate between two background
 * colours by position.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.wms.code.library.utils.ViewHelper;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.ViolationListActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.bean.ViolationListBean;
import com.torrelio.android.water.zigong.view.BaseListAdapter;
import com.torrelio.android.water.zigong.view.CHTableViolationScrollView;

import java.math.BigDecimal;
import java.util.List;

public class ViolationListAdapter extends BaseListAdapter {
    /**
     * Holds the caller's list by reference, so later changes to that list are what getView reads;
     * a null list counts as zero rows.
     */
    private List<ViolationListBean.DataBean> data;

    public ViolationListAdapter(Context context, List<ViolationListBean.DataBean> data) {
        super(context);
        this.data = data;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public View getView(final int position, View contentView, ViewGroup parent) {
        // contentView is never reused, so nothing from an earlier position can carry over into
        // this row.
        ViolationListBean.DataBean violationInfo = data.get(position);
        View view = View.inflate(context, R.layout.activity_violation_list_item, null);
        ((ViolationListActivity)context).addHViews((CHTableViolationScrollView) view.findViewById(R.id.item_vio_list_scroll));
        TextView tvVioStnm = (TextView) view.findViewById(R.id.tv_vio_stnm);
        TextView tvVioStime = (TextView) view.findViewById(R.id.tv_vio_stime);
        TextView tvVioEtime = (TextView) view.findViewById(R.id.tv_vio_etime);
        TextView tvVioWaterlevel = (TextView) view.findViewById(R.id.tv_vio_waterlevel);
        TextView tvVioType = (TextView) view.findViewById(R.id.tv_vio_type);
        TextView tvVioContent = (TextView) view.findViewById(R.id.tv_vio_content);
        LinearLayout layout = ViewHelper.get(view,R.id.layout);
        LinearLayout layout1 = ViewHelper.get(view,R.id.headLayout);
        LinearLayout addLayout = ViewHelper.get(view,R.id.addLayoutVist);

        // 站名
        String stnm = "";
        // Suffix order matters. "水闸电排站" and "水（船）闸电排站" also end with "电排站", so they are tested
        // first and lose their whole suffix. A name that ends in none of these is shown whole,
        // while a null name shows "-".
        if (violationInfo.getPustName() != null) {
            if (violationInfo.getPustName().endsWith("水闸电排站")) {
                // replace removes every occurrence of the suffix, not only the trailing one, so a
                // name that holds it twice loses both.
                stnm = violationInfo.getPustName().replace("水闸电排站", "");
            } else if(violationInfo.getPustName().endsWith("闸泵站")){
                stnm = violationInfo.getPustName().replace("闸泵站", "");
            }else if(violationInfo.getPustName().endsWith("水闸")){
                stnm = violationInfo.getPustName().replace("水闸", "");
            }else if(violationInfo.getPustName().endsWith("水（船）闸电排站")){
                stnm = violationInfo.getPustName().replace("水（船）闸电排站", "");
            }else if(violationInfo.getPustName().endsWith("电排站")){
                stnm = violationInfo.getPustName().replace("电排站", "");
            }else{
                stnm = violationInfo.getPustName();
            }
        } else {
            stnm = "-";
        }
        tvVioStnm.setText(stnm);
        tvVioStime.setText(violationInfo.getOnTm() != null ? violationInfo.getOnTm() : "-");
        tvVioEtime.setText(violationInfo.getOffTm() != null ? violationInfo.getOffTm() : "-");

        // 闸上/闸下/泵站水位
        String upz = "";
        String dwz = "";
        if (violationInfo.getUpz() != null) {
            // The level string is parsed exactly and rounded half-up to two places, so "12.345"
            // becomes "12.35" and "7" becomes "7.00"; a non-numeric string throws
            // NumberFormatException.
            upz = new BigDecimal(violationInfo.getUpz()).setScale(2,BigDecimal.ROUND_HALF_UP).toString();
        } else {
            upz = "-";
        }
        if (violationInfo.getDwz() != null) {
            dwz = new BigDecimal(violationInfo.getDwz()).setScale(2,BigDecimal.ROUND_HALF_UP).toString();
        } else {
            dwz = "-";
        }
        // Upper and lower levels are joined by a slash and fall back to "-" separately, so a
        // record with only an upper level of "3.1" shows "3.10/-".
        tvVioWaterlevel.setText(upz + "/" + dwz);

        // 预警类别
        tvVioType.setText(violationInfo.getViolationType() != null ? violationInfo.getViolationType() : "-");
        // 预警描述
        tvVioContent.setText(violationInfo.getViolationContent() != null ? violationInfo.getViolationContent() : "-");

        // 背景颜色设置
        if (position % 2 == 0) {
            // Even positions are white and odd ones use list_change, so row 0 is white and row 1
            // is tinted.
            layout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        } else {
            layout.setBackgroundColor(ContextCompat.getColor(context,R.color.list_change));
        }
        //最后一项
        if (data.size() > 1 && data.size()-1 == position) {
            // Only the last row of a list with at least two rows shows addLayout, so a single-row
            // list never shows it. Rows are never recycled, so no other row has to hide it again.
            addLayout.setVisibility(View.VISIBLE);
        }

        return view;
    }
}
