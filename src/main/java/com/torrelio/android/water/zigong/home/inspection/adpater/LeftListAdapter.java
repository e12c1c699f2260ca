/*
 * Adapter for a one-level category list: each AtrRestChildrenBean becomes a row showing its
 * detailed name, colored by its isflag, which this class reads but never sets.
 */
package com.torrelio.android.water.zigong.home.inspection.adpater;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.inspection.bean.AtrRestChildrenBean;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.util.List;

/**
 * 表项左侧的分类列表：选中的一项（isflag）白底蓝字，其余灰底
 */
public class LeftListAdapter extends BaseListAdapter {

    private List<AtrRestChildrenBean> list;

    public LeftListAdapter(Context context, List<AtrRestChildrenBean> list) {
        super(context);
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty. ListView then asks for no positions, so getItem and getView
        // never index null.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its previous colors, which is why both branches below set the
        // background and text color every time.
        if (convertView == null) {
            convertView = createView(R.layout.left_list_item, parent);
        }
        AtrRestChildrenBean bean = list.get(position);
        TextView name = (TextView) convertView.findViewById(R.id.left_list_item);
        name.setText(bean.getDetailedName());
        // The flag is read at each render, so after flags change the list must be redrawn for the
        // colors to follow.
        if (bean.isflag()) {
            convertView.setBackgroundColor(Color.WHITE);
            name.setTextColor(Color.parseColor("#1E88E5"));
        } else {
            convertView.setBackgroundColor(Color.parseColor("#EEEEEE"));
            name.setTextColor(Color.parseColor("#333333"));
        }
        return convertView;
    }
}
