/*
 * Binds AttDikeRecordInfo rows to the liftpustrun_item layout. The constructor hands the layout
 * and data list to the base adapter, and getInstance supplies an empty Holder whose view fields
 * carry @AFindView. convert then writes eight record values into that Holder and stripes the row
 * by its position. The view names do not match the data they show: beginTime_tv shows the start
 * pile and river_tv shows the leader's phone.
 */
package com.torrelio.android.water.zigong.home.station.dike.apdater;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.station.bean.AttDikeRecordInfo;

import java.util.List;

/**
 * 功能描述：pustRunlist Adpater
 */
public class DiskPustRunAdpater extends QuickHolderBaseAdapter<AttDikeRecordInfo, DiskPustRunAdpater.Holder> {

	/**
	 * Kept only to resolve stripe colors in convert; it is set once in the constructor.
	 */
	private Context context;

	class Holder {
		@AFindView
		private TextView unitCode_tv;
		@AFindView
		private TextView beginTime_tv;
		@AFindView
		private TextView endTime_tv;
		@AFindView
		private TextView runSec_tv;
		@AFindView
		private TextView runFlow_tv;
		@AFindView
		private TextView river_tv;
		@AFindView
		private TextView run_tv;
		@AFindView
		private TextView fault_tv;
		@AFindView
		private LinearLayout titlLayout;
	}

	/**
	 * 构造方法
	 * @param context
	 * @param data
	 */
	public DiskPustRunAdpater(Context context, List<AttDikeRecordInfo> data) {
		super(context, R.layout.liftpustrun_item, data);
		this.context = context;
	}

	@Override
	public Holder getInstance() {
		return new Holder();
	}

	/**
	 * 数据填充
	 * @param holder
	 * @param buildInfo
	 * @param i
	 */
	@Override
	public void convert(final Holder holder, final AttDikeRecordInfo buildInfo, final int i) {
		holder.unitCode_tv.setText(buildInfo.getObjAdName());
		holder.beginTime_tv.setText(buildInfo.getStartPile());
		holder.endTime_tv.setText(buildInfo.getEndPile());
		// Concatenating with "" makes the value a String, so setText receives text rather than an
		// int resource id. A null object value would show as "null".
		holder.runSec_tv.setText(buildInfo.getDefenseNum() + "");
		holder.runFlow_tv.setText(buildInfo.getTourLeader());
		holder.river_tv.setText(buildInfo.getLeaderTel());
		holder.run_tv.setText(buildInfo.getSciencePersonnel());
		holder.fault_tv.setText(buildInfo.getSciencePersonnelPhone());
		// Row parity picks the stripe: positions 0, 2 and 4 are white, and 1, 3 and 5 use
		// list_change.
		if (i % 2 == 0) {
			holder.titlLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));

		} else {
			holder.titlLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.list_change));
		}
	}
}
