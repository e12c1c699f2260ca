/*
 * Binds a list of evacuation records to the rows of an Android list. Each row shows a resettlement
 * location, its capacity, the person in charge and their phone, a zone icon, and household and
 * population counts for the danger and warning areas. Callers replace the backing list with
 * refreshData or append a page with loadData. Both call notifyDataSetChanged, after which getCount
 * and getView read the same list field. Missing values are shown as a dash instead of the word
 * null.
 */
package com.torrelio.android.water.zigong.home.EmergencyEvacuation.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.wms.code.library.utils.ViewHelper;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.EmergencyEvacuation.bean.EmergencyEvacuationInfoBean;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.util.List;

public class EmergencyEvacuationAdapter extends BaseListAdapter {
    /**
     * Public and shared by reference: refreshData stores the caller's list object itself, so the
     * caller and later loadData calls change the same list. Null means no rows.
     */
    public List<EmergencyEvacuationInfoBean.DataBean> list;

    private Context context;

    public EmergencyEvacuationAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Replaces the rows wholesale. Passing null empties the list view, because getCount then
     * returns 0.
     */
    public void refreshData(List<EmergencyEvacuationInfoBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();

    }

    /**
     * Appends a further page. When a list is already held, the new elements are added in place to
     * that list, which may be the object a caller passed to refreshData. Otherwise the given list
     * becomes the backing list.
     */
    public void loadData(List<EmergencyEvacuationInfoBean.DataBean> list) {
        if (this.list != null) {
            this.list.addAll(list);
        } else {
            this.list = list;
        }

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getView is not asked for any position before data
        // arrives.
        return list == null ? 0 : list.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row only when the list view has no recycled one. A recycled row keeps its
        // old widgets, so every field below is set on each call to avoid showing stale values.
        if (convertView == null) {
            convertView = createView(R.layout.activity_emergency_evacuation_item, parent);
        }
        ImageView iv_emergency_part =ViewHelper.get(convertView,R.id.iv_emergency_part);
        TextView tv_emergency_stnm =ViewHelper.get(convertView,R.id.tv_emergency_stnm);
        TextView tv_emergency_count =ViewHelper.get(convertView,R.id.tv_emergency_count);
        TextView tv_emergency_total_member =ViewHelper.get(convertView,R.id.tv_emergency_total_member);
        TextView tv_emergency_offical_leader =ViewHelper.get(convertView,R.id.tv_emergency_offical_leader);
        TextView tv_emergency_phone =ViewHelper.get(convertView,R.id.tv_emergency_phone);
        TextView tv_emergency_dangerous_area =ViewHelper.get(convertView,R.id.tv_emergency_dangerous_area);
        TextView tv_emergency_warning_area =ViewHelper.get(convertView,R.id.tv_emergency_warning_area);
        LinearLayout layout =ViewHelper.get(convertView,R.id.headlayout_emergency);
        EmergencyEvacuationInfoBean.DataBean model = list.get(position);
        String holdNum;
        // holdNum feeds two labels, the capacity text and the total-members text. A value of "50"
        // yields 可容纳50人 and 总人数：50人, while null yields a dash in both.
        if (model.getHoldNum() != null) {
            holdNum = model.getHoldNum();
        } else {
            holdNum = "-";

        }

        String Phone;
        if (model.getChargeTel() != null) {
            Phone = model.getChargeTel();
        } else {
            Phone = "-";
        }
        String People;
        if (model.getChargePeople() != null) {
            People = model.getChargePeople();

        } else {
            People = "-";
        }
        tv_emergency_stnm.setText(model.getResettlementLoc() != null ? model.getResettlementLoc() : "-");
        tv_emergency_count.setText("可容纳"+holdNum+"人");
        tv_emergency_offical_leader.setText("负责人："+People);
        tv_emergency_phone.setText("联系电话："+Phone);
        String Total_population;
        if (model.getHoldNum() != null) {

            Total_population = model.getHoldNum()+"人";
        } else {
            Total_population = "-人";
        }
        tv_emergency_total_member.setText("总人数："+Total_population);

        // The zone code is compared as a string against three fixed codes, with equals called on
        // the constant. A null zone code therefore does not throw; it falls to the last branch,
        // which reuses the icon of the second code.
        if("440600".equals(model.getZoneCd())){
            iv_emergency_part.setImageResource(R.drawable.icon_dali);
        }else if("440700".equals(model.getZoneCd())){
            iv_emergency_part.setImageResource(R.drawable.icon_yanbu);
        }else if ("440800".equals(model.getZoneCd())){
            iv_emergency_part.setImageResource(R.drawable.icon_huangqi);
        }else {
            iv_emergency_part.setImageResource(R.drawable.icon_yanbu);
        }

        String dangerous_h;
        // Each count gets a unit character appended. A null count is replaced by a dash but keeps
        // its unit, so dangerNum "3" with a null dangerPopulation gives 3户  -人.
        if (model.getDangerNum() != null) {
            dangerous_h = model.getDangerNum()+"户";
        } else {
            dangerous_h = "-户";
        }

        String dangerous_m;
        if (model.getDangerPopulation() != null) {
            dangerous_m = model.getDangerPopulation()+"人";
        } else {
            dangerous_m = "-人";
        }

        String warnning_h;
        if (model.getWarningNum() != null) {
            warnning_h = model.getWarningNum()+"户";
        } else {
            warnning_h = "-户";
        }
        String warnning_m;
        if (model.getWarningPopulation() != null) {
            warnning_m = model.getWarningPopulation()+"人";
        } else {
            warnning_m = "-人";
        }
        // Households and population are joined by two spaces within one label per area.
        tv_emergency_dangerous_area.setText("危险区(易发区)："+dangerous_h+"  "+dangerous_m);
        tv_emergency_warning_area.setText("警戒区："+warnning_h+"  "+warnning_m);
        return convertView;
    }



}
