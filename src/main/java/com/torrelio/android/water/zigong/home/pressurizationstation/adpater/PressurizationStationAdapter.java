/*
 * Binds a list of PressurizationStationInfo records to rows of a BaseAdapter, one row per record,
 * showing the station name, four readings and a shortened timestamp. Each row holds a horizontal
 * CustomHScrollView that follows the scroll offsets of a matching scroll view inside the header
 * layout passed to the constructor, so the row columns stay aligned while the header is dragged.
 * Rows are recycled through MyViewHolder, which is stored as the view tag, and the header listener
 * is attached only when a row is first inflated. Rows alternate background colours, and the last
 * row shows an extra footer block when the list has more than one entry.
 */
package com.torrelio.android.water.zigong.home.pressurizationstation.adpater;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.pressurizationstation.bean.PressurizationStationInfo;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.WaterLevelStatisticsActivity;
import com.torrelio.android.water.zigong.view.CustomHScrollView;

import java.util.List;

public class PressurizationStationAdapter extends BaseAdapter {
	private Context mContext;
	private List<PressurizationStationInfo> mList;
	private LayoutInflater mInflater = null;
	/**
	 * Header layout that must contain a CustomHScrollView with id h_scrollView_level; getView
	 * looks it up and registers each new row's scroll view as a listener on it.
	 */
	private RelativeLayout mHead;
	/**
	 * Shared by every OnScrollChangedListenerImp of this adapter because they are inner instances;
	 * it starts at 1, so only the very first scroll callback across all rows reaches setPosData.
	 */
	private int  scrollCount=1;
	
	public PressurizationStationAdapter(Context context, List<PressurizationStationInfo> list, RelativeLayout head) {
		mContext = context;
		mList = list;
		mHead = head;
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// The adapter reads the list reference it was given, so changes to that list appear after
		// notifyDataSetChanged.
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Positions double as ids, so an id does not stay with a record when the list changes.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		MyViewHolder holder = null;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_moudle_pressurization_station, parent, false);
			holder = new MyViewHolder();
			CustomHScrollView scrollView = (CustomHScrollView) convertView.findViewById(R.id.h_scrollView_level);
			holder.scrollView = scrollView;
			holder.water_level_stnm = (TextView) convertView.findViewById(R.id.water_level_stnm);
			holder.water_level_tm = (TextView) convertView.findViewById(R.id.water_level_tm);
			holder.water_level_upz = (TextView) convertView.findViewById(R.id.water_level_upz);
			holder.water_level_upzOrder = (TextView) convertView.findViewById(R.id.water_level_upzOrder);
			holder.water_level_dwz = (TextView) convertView.findViewById(R.id.water_level_dwz);
			holder.water_level_dwzOrder = (TextView) convertView.findViewById(R.id.water_level_dwzOrder);
			holder.water_level_sh = (TextView) convertView.findViewById(R.id.water_level_sh);
			holder.water_level_db = (TextView) convertView.findViewById(R.id.water_level_db);
			holder.mRelativeLayout = (RelativeLayout) convertView.findViewById(R.id.layout_water_level);
			holder.addLayoutVist = (LinearLayout) convertView.findViewById(R.id.addLayoutVist);

			// Registered only for newly inflated rows; a recycled row keeps the same scroll view,
			// which stays registered, so there is one listener per inflated row rather than one
			// per bind.
			CustomHScrollView headSrcrollView = (CustomHScrollView) mHead.findViewById(R.id.h_scrollView_level);
			headSrcrollView.AddOnScrollChangedListener(new OnScrollChangedListenerImp(scrollView));

			convertView.setTag(holder);
		} else {
			holder = (MyViewHolder) convertView.getTag();
		}
		// Every field below is rewritten on each bind, because a recycled row still shows the
		// previous record's text.
		PressurizationStationInfo info = mList.get(position);
		holder.water_level_stnm.setText(info.getPUST_NAME());
		//出厂压力值
		String outp =info.getOUTP();
		// A null reading shows "-"; appending "" to a non-null value leaves the text unchanged.
		if (outp==null) {
			holder.water_level_tm.setText("-");
		}else {
			holder.water_level_tm.setText(outp + "");
		}
		//进水压力
		String inp = info.getINP();
		if (inp==null) {
			holder.water_level_upz.setText("-");
		}else {
			holder.water_level_upz.setText(inp+"");
		}
		//出水流量
		String fchl=info.getFCHL();
		if (fchl==null) {
			holder.water_level_upzOrder.setText("-");
		}else {
			holder.water_level_upzOrder.setText(fchl+"");
		}
		//浊度
		String turb=info.getTURB();
		if (turb==null) {
			holder.water_level_dwz.setText("-");
		}else {
			holder.water_level_dwz.setText(turb+"");
		}
		//采集时间
		String smntm =info.getSMNTM();
		if (smntm==null) {
			holder.water_level_dwzOrder.setText("-");
		}else {
			// Shows the eleven characters at indices 5 to 15 of the timestamp, so the string must
			// be at least 16 characters long.
			holder.water_level_dwzOrder.setText(smntm.substring(5, 16)+"");
		}

		// Even positions get white and odd ones list_change, so positions 0, 1, 2 run white,
		// list_change, white.
		if (position % 2 == 0) {
			holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
		} else {
			holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.list_change));
		}
		// Reset to GONE first so that a recycled view which was the last row does not keep its
		// footer; with 5 items only position 4 shows it, and a single-item list shows none.
		holder.addLayoutVist.setVisibility(View.GONE);
		if (mList.size()>1) {
			if ((mList.size()-1==position)) {
				holder.addLayoutVist.setVisibility(View.VISIBLE);
			}
		}
		return convertView;
	}

	/**
	 * Mirrors the header's scroll offsets onto one row's scroll view.
	 */
	class OnScrollChangedListenerImp implements CustomHScrollView.OnScrollChangedListener {
		CustomHScrollView mScrollViewArg;

		public OnScrollChangedListenerImp(CustomHScrollView scrollViewar) {
			mScrollViewArg = scrollViewar;
		}

		@Override
		public void onScrollChanged(int l, int t, int oldl, int oldt) {

			// smoothScrollTo animates the row to the header's new left and top offsets.
			mScrollViewArg.smoothScrollTo(l, t);
			// On the first callback only, the previous offsets are handed to setPosData on a newly
			// constructed WaterLevelStatisticsActivity; the counter then keeps growing, so this
			// branch is not taken again.
			if (scrollCount==1) {
				new WaterLevelStatisticsActivity().setPosData(oldl, oldt);
			}
			scrollCount++;

		}
	};

	/**
	 * Caches the row's child views so findViewById runs once per inflated row.
	 */
	class MyViewHolder {
		HorizontalScrollView scrollView;
		TextView water_level_stnm;
		TextView water_level_tm;
		TextView water_level_upz;
		TextView water_level_upzOrder;
		TextView water_level_dwz;
		TextView water_level_dwzOrder;
		TextView water_level_sh;
		TextView water_level_db;
		TextView water_level_jl;
		RelativeLayout mRelativeLayout;
		LinearLayout addLayoutVist;
	}

}
