/*
 * Binds a list of EarlyWarningBean.DataBean entries to list rows. Each row shows the entry's
 * title, content and formatted creation time, and the title's colour marks whether the entry is
 * read. Rows are recycled through a ViewHolder kept in the view's tag.
 */
package com.torrelio.android.water.zigong.home.message.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.message.bean.EarlyWarningBean;

import java.util.List;

/**
 * 预警信息列表: title, content and time of each early-warning reminder, unread ones in red.
 */
public class FragmentEarlyWarningAdapter extends BaseAdapter {
    /**
     * Held by reference, so changes a caller makes to this list appear on the next getView.
     */
    private List<EarlyWarningBean.DataBean> list;
    private Context context;

    public FragmentEarlyWarningAdapter(Context context, List<EarlyWarningBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so it follows the row index, not the entry.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A layout is inflated only when there is no recycled row; otherwise the cached holder
        // saves the findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.fragment_warning_message_list_item, null);
            viewHolder = new ViewHolder();
            viewHolder.text_title = (TextView) convertView.findViewById(R.id.text_title);
            viewHolder.text_content = (TextView) convertView.findViewById(R.id.text_content);
            viewHolder.text_date = (TextView) convertView.findViewById(R.id.text_date);
            viewHolder.messView = (LinearLayout) convertView.findViewById(R.id.messView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        EarlyWarningBean.DataBean info = list.get(position);
        viewHolder.text_title.setText(info.getWarningRemindTitle());
        // The colour is set on every bind, red for isRead 0 and blue for any other value, so a
        // recycled row never keeps the previous entry's colour.
        viewHolder.text_title.setTextColor(info.getIsRead() == 0 ? Color.RED : Color.parseColor("#2690ff"));
        viewHolder.text_content.setText(info.getWarningRemindContent());
        // createTime is rendered with a fixed seconds-precision pattern by
        // DataUtils.getDateToString.
        viewHolder.text_date.setText(DataUtils.getDateToString(info.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        return convertView;
    }

    /**
     * Caches the row's child views after the first inflate so rebinding only sets text and colour.
     */
    private class ViewHolder {
        public LinearLayout messView;
        public TextView text_title, text_content, text_date;
    }
}
