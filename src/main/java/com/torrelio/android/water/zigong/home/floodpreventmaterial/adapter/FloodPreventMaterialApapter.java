/*
 * Backs a list of flood-prevention material sites, where each row shows a site's name, zone,
 * contacts and address, and tapping a row's header opens FloodPreventMaterialDetailActivity for
 * that site. refreshData replaces the held list and loadData appends to it, and both trigger a
 * redraw. getCount and getView read that same list. Each bound row gets an OnViewClick that looks
 * the item up again by position when tapped.
 */
package com.torrelio.android.water.zigong.home.floodpreventmaterial.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.wms.code.library.utils.ViewHelper;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.floodpreventmaterial.FloodPreventMaterialDetailActivity;
import com.torrelio.android.water.zigong.home.floodpreventmaterial.bean.MaterialInfoBean;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.util.List;

/**
 * 防汛物资
 *
 */

public class FloodPreventMaterialApapter extends BaseListAdapter {


    /**
     * 上下文对象
     */
    private Context context;

    /**
     * 数据集合
     */
    public List<MaterialInfoBean.DataBean> list;

    public FloodPreventMaterialApapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 刷新集合数据
     */
    public void refreshData(List<MaterialInfoBean.DataBean> list) {
        // The caller's list object is kept as it is, so a later loadData appends into that same
        // list.
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * 加载集合数据
     */
    public void loadData(List<MaterialInfoBean.DataBean> list) {
        // When no list is held yet, the incoming list becomes the data; otherwise its items are
        // added after the existing ones, e.g. 10 held plus 10 loaded gives 20 rows.
        if (this.list != null) {
            this.list.addAll(list);
        } else {
            this.list = list;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = createView(R.layout.activity_flood_prevent_material_item, parent);
        }

        TextView tv_material_stnm = ViewHelper.get(convertView, R.id.tv_material_stnm);
        TextView tv_material_area = ViewHelper.get(convertView, R.id.tv_material_area);
        TextView tv_material_level = ViewHelper.get(convertView, R.id.tv_material_level);
        TextView tv_material_leader = ViewHelper.get(convertView, R.id.tv_material_leader);
        TextView tv_material_duty_tel = ViewHelper.get(convertView, R.id.tv_material_duty_tel);
        TextView tv_material_leader_phone = ViewHelper.get(convertView, R.id.tv_material_leader_phone);
        TextView tv_material_address = ViewHelper.get(convertView, R.id.tv_material_address);

        LinearLayout headlayout_material = ViewHelper.get(convertView, R.id.headlayout_material);

         /**
         * 获取每块列表对象
         */
        MaterialInfoBean.DataBean model = list.get(position);

        tv_material_stnm.setText(model.getLiName());
        tv_material_area.setText(model.getZoneNm());
        // The level text is the fixed string 乡级 for every row and is not taken from the item.
        tv_material_level.setText("乡级");//等级
        tv_material_leader.setText("管理员: "+model.getAdministratorName());
        tv_material_leader_phone.setText("电话: "+model.getAdmintelephone());
        tv_material_duty_tel.setText("值班电话: "+model.getDutytel());
        tv_material_address.setText("地址: "+model.getAddress());

        // A new listener is attached on every bind, so a recycled row's header opens the item at
        // its current position rather than the one it showed before.
        headlayout_material.setOnClickListener(new OnViewClick(position,convertView));
        return convertView;
    }


    /**
     * 点击事件
     */
    class OnViewClick implements View.OnClickListener {

        private Intent intent;
        private int position;
        private View convertView;


        public OnViewClick(int position) {
            this.position = position;
        }

        public OnViewClick(int position, View convertView) {
            this.position = position;
            this.convertView = convertView;
        }


        @Override
        public void onClick(View v) {
            // Only taps on the header layout are handled, and the id check matches the view this
            // listener was attached to in getView.
            switch (v.getId()) {
                case R.id.headlayout_material:
                    // Reads the list at tap time, so if the list changed since binding, the
                    // position now refers to whatever item sits there.
                    MaterialInfoBean.DataBean model = list.get(position);
                    if (model != null) {

                        Intent intent = new Intent(context, FloodPreventMaterialDetailActivity.class);

                        Bundle bundle=new  Bundle();

                        // The detail screen receives the site code and name, both trimmed, under
                        // the keys stcd and stnm.
                        bundle.putString("stcd",model.getLiCode().trim());
                        bundle.putString("stnm",model.getLiName().trim());

                        intent.putExtras(bundle);

                        context.startActivity(intent);

                    }
                    break;
            }
        }
    }


}
