/*
 * Turns emergency response history records into ListView rows and opens the detail screen for a
 * tapped row. getView reuses recycled rows through a holder stored as the row's tag and fills in
 * the state and creation time. It then picks the title, level text and row background from the
 * record's answer name and level. Each row's click listener starts
 * EmergencyResponseHisInfoActivity with that row's record attached.
 */
package com.torrelio.android.water.zigong.home.EmergencyResponse.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.EmergencyResponse.EmergencyResponseHisInfoActivity;
import com.torrelio.android.water.zigong.home.EmergencyResponse.bean.EmergencyResponseHistoryBean;

import java.util.ArrayList;
import java.util.List;

public class EmergencyResponseHirstoryAdapter extends BaseAdapter {
  /**
   * Replaced by the constructor's argument, so the adapter reads the caller's list object itself
   * and not a copy.
   */
  private List<EmergencyResponseHistoryBean.DataBean> list = new ArrayList<>();
  private Context context;

  public EmergencyResponseHirstoryAdapter(Context context,
      List<EmergencyResponseHistoryBean.DataBean> list) {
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
    // The row position doubles as its id, so ids do not stay stable if the list changes.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    ViewHolder viewHolder;
    // A new row is inflated only when the ListView has none to recycle; its child views are looked
    // up once and kept in a ViewHolder set as the tag, which the else branch reads back.
    if (convertView == null) {
      convertView = LayoutInflater.from(context).inflate(R.layout.activity_emergency_response_history_item, null);
      viewHolder = new ViewHolder();
      viewHolder.tvResponseHisTitle = (TextView) convertView.findViewById(R.id.tv_response_his_title);
      viewHolder.tvResponseHisLevel = (TextView) convertView.findViewById(R.id.tv_response_his_level);
      viewHolder.tvResponseHisDate = (TextView) convertView.findViewById(R.id.tv_response_his_date);
      viewHolder.tvResponseHisState = (TextView) convertView.findViewById(R.id.tv_response_his_state);
      viewHolder.viewResponseHistory = (LinearLayout) convertView.findViewById(R.id.view_response_history);
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder) convertView.getTag();
    }
    // Final so the click listener below can capture this row's record.
    final EmergencyResponseHistoryBean.DataBean history = list.get(position);
    viewHolder.tvResponseHisState.setText(history.getState());
    viewHolder.tvResponseHisDate.setText(history.getCreateTime());
    // A switch on a String throws NullPointerException when getAnswerName() returns null. If the
    // name matches none of the three cases, or the level matches none of the four, nothing is set
    // here, so a recycled row keeps the title, level text and background it showed before.
    switch (history.getAnswerName()) {
      case "防汛":
        // Levels are matched exactly: "I" and "II" are plain letters, while "Ⅲ" and "Ⅳ" are single
        // Roman-numeral characters, so the last two written with plain letters match nothing. The
        // drawable suffix runs opposite to the level: "I" picks response_fh4 with level1 text, and
        // "Ⅳ" picks response_fh1 with level4 text.
        if ("I".equals(history.getAnswerLevel())) {
          viewHolder.viewResponseHistory.setBackground(ContextCompat.getDrawable(context, R.drawable.response_fh4));
          viewHolder.tvResponseHisLevel.setText(R.string.response_level1);
        } else if ("II".equals(history.getAnswerLevel())) {
          viewHolder.viewResponseHistory.setBackground(ContextCompat.getDrawable(context, R.drawable.response_fh3));
          viewHolder.tvResponseHisLevel.setText(R.string.response_level2);
        } else if ("Ⅲ".equals(history.getAnswerLevel())) {
          viewHolder.viewResponseHistory.setBackground(ContextCompat.getDrawable(context, R.drawable.response_fh2));
          viewHolder.tvResponseHisLevel.setText(R.string.response_level3);
        } else if ("Ⅳ".equals(history.getAnswerLevel())) {
          viewHolder.viewResponseHistory.setBackground(ContextCompat.getDrawable(context, R.drawable.response_fh1));
          viewHolder.tvResponseHisLevel.setText(R.string.response_level4);
        }
        viewHolder.tvResponseHisTitle.setText(R.string.response_fx);
        break;
      case "防旱":
        // Same level mapping as the first case, with the response_gh drawables.
        if ("I".equals(history.getAnswerLevel())) {
          viewHolder.viewResponseHistory.setBackground(ContextCompat.getDrawable(context, R.drawable.response_gh4));
          viewHolder.tvResponseHisLevel.setText(R.string.response_level1);
        } else if ("II".equals(history.getAnswerLevel())) {
          viewHolder.viewResponseHistory.setBackground(ContextCompat.getDrawable(context, R.drawable.response_gh3));
          viewHolder.tvResponseHisLevel.setText(R.string.response_level2);
        } else if ("Ⅲ".equals(history.getAnswerLevel())) {
          viewHolder.viewResponseHistory.setBackground(ContextCompat.getDrawable(context, R.drawable.response_gh2));
          viewHolder.tvResponseHisLevel.setText(R.string.response_level3);
        } else if ("Ⅳ".equals(history.getAnswerLevel())) {
          viewHolder.viewResponseHistory.setBackground(ContextCompat.getDrawable(context, R.drawable.response_gh1));
          viewHolder.tvResponseHisLevel.setText(R.string.response_level4);
        }
        viewHolder.tvResponseHisTitle.setText(R.string.response_gh);
        break;
      case "防台":
        // Same level mapping again, with the response_ft drawables.
        if ("I".equals(history.getAnswerLevel())) {
          viewHolder.viewResponseHistory.setBackground(ContextCompat.getDrawable(context, R.drawable.response_ft4));
          viewHolder.tvResponseHisLevel.setText(R.string.response_level1);
        } else if ("II".equals(history.getAnswerLevel())) {
          viewHolder.viewResponseHistory.setBackground(ContextCompat.getDrawable(context, R.drawable.response_ft3));
          viewHolder.tvResponseHisLevel.setText(R.string.response_level2);
        } else if ("Ⅲ".equals(history.getAnswerLevel())) {
          viewHolder.viewResponseHistory.setBackground(ContextCompat.getDrawable(context, R.drawable.response_ft2));
          viewHolder.tvResponseHisLevel.setText(R.string.response_level3);
        } else if ("Ⅳ".equals(history.getAnswerLevel())) {
          viewHolder.viewResponseHistory.setBackground(ContextCompat.getDrawable(context, R.drawable.response_ft1));
          viewHolder.tvResponseHisLevel.setText(R.string.response_level4);
        }
        viewHolder.tvResponseHisTitle.setText(R.string.response_ft);
        break;
    }
    // A listener is set on every bind and replaces the one from the row's previous use, so a
    // recycled row opens the record now at this position.
    viewHolder.viewResponseHistory.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(context, EmergencyResponseHisInfoActivity.class);
        Bundle extras = new Bundle();
        // The whole row bean is passed to the detail screen under the key "info".
        extras.putSerializable("info", history);
        intent.putExtras(extras);
        context.startActivity(intent);
      }
    });
    return convertView;
  }

  /**
   * Holds a row's child views so getView skips findViewById on recycled rows.
   */
  private class ViewHolder {
    public TextView tvResponseHisTitle;
    public TextView tvResponseHisLevel;
    public TextView tvResponseHisDate;
    public TextView tvResponseHisState;
    public LinearLayout viewResponseHistory;
  }
}
