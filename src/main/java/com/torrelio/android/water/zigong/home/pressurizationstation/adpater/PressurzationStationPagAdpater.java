/*
 * Binds PressurizationStationInfo records to rows of the pressurza_new_water_flow_item layout
 * through QuickHolderBaseAdapter, which takes a Holder from getInstance and calls convert for each
 * position. convert writes the station name, a shortened timestamp and four readings, passing
 * "0.00" as the fallback for missing values. It then sets the footer visibility and the
 * alternating row colour.
 */
package com.torrelio.android.water.zigong.home.pressurizationstation.adpater;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.pressurizationstation.bean.PressurizationStationInfo;
import com.torrelio.android.water.zigong.home.water_monitor.bean.StreamInfo;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PressurzationStationPagAdpater
		extends QuickHolderBaseAdapter<PressurizationStationInfo, PressurzationStationPagAdpater.Holder>  {
	/**
	 * Same list reference as the one passed to the super constructor; convert uses its size to
	 * decide which row shows the footer.
	 */
	private List<PressurizationStationInfo> data = new ArrayList<>();

	public PressurzationStationPagAdpater(Context context, List<PressurizationStationInfo> list) {
		super(context, R.layout.pressurza_new_water_flow_item, list);
		this.data = list;
	}

	@Override
	public Holder getInstance() {
		return new Holder();
	}

	@Override
	public void convert(Holder holder, final PressurizationStationInfo bean, int position) {
		
		try {
			holder.optionName.setText(bean.getPUST_NAME());

			// The length check ensures the string reaches index 15, so substring(5, 16) always
			// gets its eleven characters; a shorter or null timestamp leaves stateName as it was,
			// which on a recycled row is the earlier text.
			if (bean.getSMNTM() != null && bean.getSMNTM().length() > 15) {
				holder.stateName.setText(bean.getSMNTM().substring(5, 16));
			}
			holder.aa.setText("" + UtilString.isNULL(bean.getINP(), "0.00"));
			holder.bb.setText("" + UtilString.isNULL(bean.getOUTP(), "0.00"));
			holder.ee.setText(UtilString.isNULL(bean.getFCHL(), "0.00"));
			holder.ff.setText(UtilString.isNULL(bean.getTURB(), "0.00"));
			
			// The footer appears only on the last row of a list longer than three: with 4 items,
			// position 3 shows it, and with 3 items no row does. Every branch sets visibility
			// explicitly, which matters for recycled rows.
			if (data.size()>3) {
				if (data.size()-1==position) {
					holder.addLayoutVist.setVisibility(View.VISIBLE);
				}else {
					holder.addLayoutVist.setVisibility(View.GONE);
				}
			}else {
				holder.addLayoutVist.setVisibility(View.GONE);
			}
			
			
			if (position % 2 == 0) {
				holder.inspectTaskClick.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
			} else {
				holder.inspectTaskClick.setBackgroundColor(ContextCompat.getColor(mContext, R.color.list_change));
			}

		} catch (Exception e) {
		}

	}

	// 按给定格式格式化数值
	private String getDistanceLengthStr(double data, String format) {
		// With the format "0.00", a value of 3.14159 comes out as "3.14".
		DecimalFormat df = new DecimalFormat(format);
		return df.format(data) + "";
	}

	class Holder {
		@AFindView
		private LinearLayout addLayoutVist;
		@AFindView
		private TextView optionName;
		@AFindView
		private TextView stateName;
		@AFindView
		private TextView aa; // 进水压力检测值
		@AFindView
		private TextView cc;
		@AFindView
		private TextView dd;
		@AFindView
		private TextView bb;// 出水压力监测值
		@AFindView
		private TextView gg;
		@AFindView
		private TextView ee;// 余氯检测值
		@AFindView
		private TextView ff;// 浊度检测值
		@AFindView
		private LinearLayout inspectTaskClick  ;

	}
	/**
	 * Callback that carries a StreamInfo for a chosen stream type.
	 */
	public interface OnItemStreamPattem {
		public void onclicStreamType(StreamInfo info);
	}
	
}
