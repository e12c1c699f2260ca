/*
 * Binds PatrolRecordData patrol records to the record_disk_item layout. For each row, convert
 * writes the creation date, user name, event count and distance, then stripes the row by position.
 * It also attaches a click listener that opens PatrolRecordDetailActivity with the record as the
 * "bean" extra. The distance arrives as a string of meters and goes through getDistanceLengthStr,
 * which divides by 1000 and formats the result with the shared df.
 */
package com.torrelio.android.water.zigong.home.station.dike.apdater;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.patrol.bean.PatrolRecordData;
import com.torrelio.android.water.zigong.home.patrol.record.PatrolRecordDetailActivity;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 功能描述：巡河记录适配器
 */
public class RecordStationAdpater extends QuickHolderBaseAdapter<PatrolRecordData, RecordStationAdpater.Holder> {

	private Context context;

	class Holder {
		@AFindView
		private TextView startTime;
		@AFindView
		private TextView endTime;
		@AFindView
		private TextView problemNumber;
		@AFindView
		private TextView tv_distance;
		@AFindView
		private LinearLayout linner;
	}

	/**
	 * 构造方法
	 * @param context
	 * @param data
	 */
	public RecordStationAdpater(Context context, List<PatrolRecordData> data) {
		super(context, R.layout.record_disk_item, data);
		this.context = context;
	}

	@Override
	public Holder getInstance() {
		return new Holder();
	}

	/**
	 * The "0.#" pattern keeps at most one decimal and drops a trailing zero, so 1234 m becomes
	 * "1.2" and 2000 m becomes "2". The decimal separator follows the default locale.
	 */
	private DecimalFormat df = new DecimalFormat("0.#");//保留一位小数

	/**
	 * 数据填充
	 * @param holder
	 * @param buildInfo
	 * @param i
	 */
	@Override
	public void convert(Holder holder, final PatrolRecordData buildInfo, int i) {
		holder.startTime.setText(buildInfo.getCreateDateToString());
		// The endTime view holds the user name, not a time.
		holder.endTime.setText(buildInfo.getUserName());
		holder.problemNumber.setText(buildInfo.getInspectionEventsNum() + "个");
		String Dinstance = buildInfo.getInspectDinstance();
		// A null distance shows as "0km", with no space before the unit. A numeric string such as
		// "1500" becomes "1.5 km". A non-numeric string makes parseDouble throw
		// NumberFormatException, which nothing here catches.
		if (Dinstance == null) {
			Dinstance = "0km";
		} else {
			Dinstance = getDistanceLengthStr(Double.parseDouble(Dinstance));
		}
		//巡检距离
		holder.tv_distance.setText(Dinstance);
		if (i % 2 == 0) {
			holder.linner.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
		} else {
			holder.linner.setBackgroundColor(ContextCompat.getColor(context, R.color.list_change));
		}
		//item点击事件
		holder.linner.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, PatrolRecordDetailActivity.class);
				// This overload compiles only if PatrolRecordData is Serializable or Parcelable,
				// so the whole record travels inside the intent.
				intent.putExtra("bean", buildInfo);
				context.startActivity(intent);
			}
		});
	}

	/**
	 * m和km 长度转化
	 * @param distance
	 * @return
	 */
	private String getDistanceLengthStr(double distance) {
		return df.format(distance / 1000) + " km";
	}
}
