/*
 * Renders a month grid of day cells for a list-based view and decides each cell's look from shared
 * adapter state. The caller supplies the cells with setData, the reference date with
 * setDateString, the highlighted cell with setSelectedPosition and the days that have records with
 * setSeachCalendList. Every setter ends with notifyDataSetChanged, so getView redraws all visible
 * cells from the current values. setData empties the record set, so the record list must be passed
 * again after the cells are replaced.
 */
package com.torrelio.android.water.zigong.home.water_monitor.adpater;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.inspection.bean.SearchCalendarBean;
import com.torrelio.android.water.zigong.home.water_monitor.bean.DateEntity;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 月历格子适配器：显示日期，选中日高亮，今天加粗，有巡查记录的日子下方标圆点，
 * 不在当前月份的日子置灰。
 */
public class DateMonthAdapter extends BaseListAdapter {

    /**
     * Starts empty and is never null, because setData swaps a null argument for a new empty list.
     */
    private List<DateEntity> data = new ArrayList<>();
    private String dateString;
    /**
     * -1 matches no position, since positions start at 0, so no cell is highlighted until a
     * position is set.
     */
    private int selectedPosition = -1;
    /**
     * Holds the tm strings of days that have at least one record; a HashSet lets getView test each
     * cell with one lookup, and duplicate days collapse into one entry.
     */
    private final Set<String> recordDays = new HashSet<>();

    public DateMonthAdapter(Context context) {
        super(context);
    }

    public void setData(List<DateEntity> data) {
        // Old dots are dropped here because they belonged to the previous cells; call
        // setSeachCalendList after this, not before.
        this.data = data == null ? new ArrayList<DateEntity>() : data;
        recordDays.clear();
        notifyDataSetChanged();
    }

    /** 当前显示的日期 yyyy-MM-dd，用于区分本月与相邻月份的格子 */
    public void setDateString(String dateString) {
        this.dateString = dateString;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public void setSeachCalendList(List<SearchCalendarBean> beanList) {
        recordDays.clear();
        if (beanList != null) {
            for (SearchCalendarBean bean : beanList) {
                // A bean counts only if it has a day string and a non-empty record list, so days
                // with a null or empty list get no dot.
                if (bean.getTm() != null && bean.getRecordList() != null && !bean.getRecordList().isEmpty()) {
                    recordDays.add(bean.getTm());
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is passed in, so every visual property below must be set
        // on every call.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_date_month, null);
        }
        TextView day = (TextView) convertView.findViewById(R.id.tv_day);
        View dot = convertView.findViewById(R.id.v_record);
        DateEntity entity = data.get(position);
        day.setText(entity.day);
        // Compares only the first seven characters, the year-month prefix; a missing date or
        // reference, or a reference shorter than seven characters, treats the cell as in-month.
        boolean inMonth = dateString == null || entity.date == null || dateString.length() < 7
                || entity.date.startsWith(dateString.substring(0, 7));
        // Selection takes priority: a selected cell is always white on blue, even if it belongs to
        // a neighbouring month.
        if (position == selectedPosition) {
            day.setTextColor(Color.WHITE);
            day.setBackgroundColor(Color.parseColor("#1E88E5"));
        } else {
            day.setTextColor(inMonth ? Color.parseColor("#333333") : Color.parseColor("#BBBBBB"));
            day.setBackgroundColor(Color.TRANSPARENT);
        }
        day.getPaint().setFakeBoldText(entity.isToday);
        // The match is exact string equality, so entity.date must be in the same format as the
        // bean's tm; INVISIBLE keeps the dot's space so cells stay aligned.
        dot.setVisibility(recordDays.contains(entity.date) ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }
}
