/*
 * Adapts a list of material detail records to rows showing each item's name, its quantity with
 * unit, and its produced-date string, plus a randomly coloured marker view. Rows are recycled
 * through a ViewHolder stored in the view's tag, so the findViewById lookups run only when a row
 * is first inflated.
 */
package com.torrelio.android.water.zigong.home.floodpreventmaterial.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.floodpreventmaterial.bean.MaterialDetailBean;

import java.util.List;
import java.util.Random;

public class FloodPreventMaterialDetailAaapter extends BaseAdapter {


    private Context mContext;


    /**
     * 放汛物资数据对象列表
     */
    public List<MaterialDetailBean.DataBean> materialDetailList;

    public FloodPreventMaterialDetailAaapter(Context context, List<MaterialDetailBean.DataBean> pmaterialDetailList) {
        materialDetailList = pmaterialDetailList;
        mContext = context;
    }

    @Override
    public int getCount() {
        // The list given to the constructor is used directly and must not be null.
        return materialDetailList.size();
    }

    @Override
    public Object getItem(int position) {
        return materialDetailList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.activity_flood_prevent_material_detail_item, null);
            holder = new ViewHolder();

            holder.change_view = convertView.findViewById(R.id.change_bg);

            holder.tv_detail_name = (TextView) convertView.findViewById(R.id.tv_detail_name);
            holder.tv_detail_count = (TextView) convertView.findViewById(R.id.tv_detail_count);
            holder.tv_detail_ruku = (TextView) convertView.findViewById(R.id.tv_detail_ruku);
            holder.headlayout_material_detail = (LinearLayout) convertView.findViewById(R.id.headlayout_material_detail);

            // Storing the holder in the tag is what lets the else branch below reuse a recycled
            // row without searching its views again.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

           /**
         * 获取每块列表对象
         */
        MaterialDetailBean.DataBean model = materialDetailList.get(position);


        // Forcing the alpha byte to ff makes the colour opaque, while the random RGB part lies in
        // 0 to 0xfffffe; e.g. a draw of 0x123456 gives 0xff123456. A fresh colour is chosen on
        // each bind, so a row's marker changes whenever it is redrawn.
        int ranColor = 0xff000000 | new Random().nextInt(0x00ffffff);
        holder.change_view.setBackgroundColor(ranColor);

        holder.tv_detail_name.setText(model.getSupName());
        // Quantity and unit are joined as text with no space, e.g. 20 and 袋 give 20袋.
        holder.tv_detail_count.setText(model.getReNum()+model.getSupUnit());
        holder.tv_detail_ruku.setText(model.getProducedDateString());

        return convertView;
    }


    private class ViewHolder {


        public TextView tv_detail_name;
        public TextView tv_detail_count;
        public TextView tv_detail_pirce;
        public TextView tv_detail_ruku;
        public TextView tv_detail_year;


        public View change_view;


        LinearLayout headlayout_material_detail;
    }
}
