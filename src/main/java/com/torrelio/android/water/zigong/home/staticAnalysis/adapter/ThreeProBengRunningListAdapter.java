/*
 * Turns the pump unit entries of the list reply into ListView rows. getCount sizes the list from
 * the held entries, and getView builds the row for one position. It shortens the station name,
 * fills five text views from the entry's string fields with unit text appended, and colors the
 * background by whether the position is odd or even.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.adapter;

import android.content.Context;
import android.icu.math.BigDecimal;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.wms.code.media.utils.ViewHelper;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.staticAnalysis.bean.ThreeProBengRunningListBean;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.util.List;

/*三防泵站运行列表适配器*/
public class ThreeProBengRunningListAdapter extends BaseListAdapter {
    /**
     * Entries handed over by the activity and held by reference; may be null.
     */
    private List<ThreeProBengRunningListBean.DataBean.ThreeInfoReportsDetailsListBean> data;

    public ThreeProBengRunningListAdapter(Context context, List<ThreeProBengRunningListBean.DataBean.ThreeInfoReportsDetailsListBean> data) {
        super(context);
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView is never asked for a position and data.get is
        // never reached.
        return data == null ? 0 : data.size();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // position runs from 0 to getCount() - 1.
        final ThreeProBengRunningListBean.DataBean.ThreeInfoReportsDetailsListBean detailInfo = data.get(position);
        // A fresh row is inflated on every call and convertView is not reused, so each row starts
        // from the layout defaults.
        View contentView = View.inflate(context, R.layout.activity_three_pro_list_item, null);
        TextView tv_tm = (TextView) ViewHelper.get(contentView, R.id.tv_detail_list_tm);
        TextView tv_upz = (TextView) ViewHelper.get(contentView, R.id.tv_detail_list_upz);
        TextView tv_dwz = (TextView) ViewHelper.get(contentView, R.id.tv_detail_list_dwz);
        TextView tv_power = (TextView) ViewHelper.get(contentView, R.id.tv_detail_list_power);
        TextView tv_consumption = (TextView) ViewHelper.get(contentView, R.id.tv_detail_list_hdl); //耗电量
        LinearLayout headLayouts = (LinearLayout) ViewHelper.get(contentView, R.id.headLayouts);

        // Suffixes are tested longest first, so "X水闸电排站" becomes "X"; testing "电排站" first would
        // leave "X水闸". replace removes every occurrence, not only the suffix. A name that matches
        // no suffix is shown whole, and a null name gives "-".
        String stnm = "";
        if (detailInfo.getPustName() != null) {
            if (detailInfo.getPustName().endsWith("水闸电排站")) {
                stnm = detailInfo.getPustName().replace("水闸电排站", "");
            } else if (detailInfo.getPustName().endsWith("闸泵站")) {
                stnm = detailInfo.getPustName().replace("闸泵站", "");
            } else if (detailInfo.getPustName().endsWith("水闸")) {
                stnm = detailInfo.getPustName().replace("水闸", "");
            } else if (detailInfo.getPustName().endsWith("水（船）闸电排站")) {
                stnm = detailInfo.getPustName().replace("水（船）闸电排站", "");
            } else if (detailInfo.getPustName().endsWith("电排站")) {
                stnm = detailInfo.getPustName().replace("电排站", "");
            } else {
                stnm = detailInfo.getPustName();
            }
        } else {
            stnm = "-";
        }
        String pustName = detailInfo.getPustName(); //泵站名称
        // String.valueOf on a null String returns "null", so a missing flow is shown as "nullm³".
        // The unit name and the power work the same way.
        String flow = String.valueOf(detailInfo.getFlow()); //流量
        String unitName = String.valueOf(detailInfo.getUnitName()); //机组名称
        String power = String.valueOf(detailInfo.getInsPow()); //功率

        // The raw runsec string is passed to DataUtils.secToTimeString as it is, without any
        // parsing here.
        tv_upz.setText(DataUtils.secToTimeString(detailInfo.getRunsec())); //运行时长H
        tv_dwz.setText(flow + "m³"); //流量
        tv_power.setText(power + "kw"); //功率
        // The label is the shortened name, a hyphen and the unit name. A name "X电排站" with unit
        // "1号" gives "X-1号", and a null name gives "--1号".
        tv_tm.setText(stnm + "-" + unitName);
        // String concatenation also prints "null" when pow is missing, giving "nullkwh".
        tv_consumption.setText(detailInfo.getPow() + "kwh"); //电耗量


        //数据颜色隔行变色
        if (position % 2 == 0) {
            headLayouts.setBackgroundColor(ContextCompat.getColor(context, R.color.white)); //偶数行背景颜色
        } else {
            headLayouts.setBackgroundColor(ContextCompat.getColor(context, R.color.list_change));  //基数行背景颜色
        }
        return contentView;
    }

    /**
     * android.icu.math.BigDecimal exists only from API 24, hence the annotation. It rounds
     * half-up to four decimals, so 2.71828 gives 2.7183.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public double retain4(double f) {
        BigDecimal bg = new BigDecimal(f);
        return bg.setScale(4, bg.ROUND_HALF_UP).doubleValue();
    }
}
