/*
 * Lists reservoirs page by page from DataDemand.ListAttResBasePage. The user can narrow the list
 * by reservoir type, order it by volume, or search it by name. Each query reads shared fields for
 * the filter (resName, resType, orderNum) and for paging (pageIndex, pageSize), so the popups and
 * the search window only change those fields and then call queryAttResBaseData. A refresh resets
 * to page 0 and replaces the adapter's rows, while a load-more advances the page and appends. When
 * a request fails, errRetry steps a load-more back one page and offers to rerun the query in the
 * same mode.
 */
package com.torrelio.android.water.zigong.home.station.reservoir;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;

import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.hb.dialog.dialog.LoadingDialog;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseRefreshActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.liftstation.bean.StZoneDInfo;
import com.torrelio.android.water.zigong.home.liftstation.bean.StZoneData;
import com.torrelio.android.water.zigong.home.station.adpater.AttResBaseAdapter;
import com.torrelio.android.water.zigong.home.station.bean.AttResBaseData;
import com.torrelio.android.water.zigong.home.station.bean.AttResBaseInfo;
import com.torrelio.android.water.zigong.home.water_monitor.adpater.AreaOptionAdpater;
import com.torrelio.android.water.zigong.home.water_monitor.adpater.OptionAdpater;
import com.torrelio.android.water.zigong.home.water_monitor.adpater.StreamPatternAdpater;
import com.torrelio.android.water.zigong.home.water_monitor.bean.StreamInfo;
import com.torrelio.android.water.zigong.loing.LoingUser;
import com.torrelio.android.water.zigong.view.CutsonWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 功能描述：水库
 */
public class ReservoirStationActivity extends BaseRefreshActivity implements StreamPatternAdpater.OnItemStreamPattem, AreaOptionAdpater.OnItemAreaOptionClick, OptionAdpater.OnItemOptionClick {
	private ListView lvList;
	private Typeface typeFace;
	private TextView design_tv;
	private TextView hot_cpt_tv;
	private TextView count_number;
	private TextView count_normal;
	private LinearLayout screening;
	private LinearLayout sort;
	private LinearLayout search;
	/**
	 * One request map shared by all queries; each call overwrites its three keys before sending.
	 */
	private HashMap<String, Object> hashMap = new HashMap<String, Object>();
	private int pageIndex = 0;
	/**
	 * Starts at 20 rows, but a search or a confirmed filter sets it to 10, and it stays 10 for
	 * later paging.
	 */
	private int pageSize = 20;
	/**
	 * Passed to CutsonWindow when it is created; each non-empty search term is appended here,
	 * duplicates included.
	 */
	private List<String> strList = new ArrayList<String>();
	private CutsonWindow pw;
	/**
	 * Holds the single header row for the popup's left list; initUnitData or initFowData rebuilds
	 * it before each popup.
	 */
	private List<StreamInfo> streamInfoList = new ArrayList<StreamInfo>();
	private PopupWindow popupWindow;/* 弹出窗 */
	private ListView listInsideView;
	private ListView listItemView;
	/**
	 * The reservoir type options; while an option is checked, its id sits in resType.
	 */
	private List<StreamInfo> optionLista = new ArrayList<>();
	private List<StreamInfo> optionListb = new ArrayList<>();
	private int FilterType = 1;//1类型筛选,2容积排序
	/**
	 * Ids of the checked type options, sent as resTypeList. An empty list is sent as it is when no
	 * type is checked.
	 */
	private List<String> resType = new ArrayList<>();
	/**
	 * 1 matches the default "由高到低" option in optionOrder. 2 matches "由低到高".
	 */
	private int orderNum = 1;
	private AttResBaseAdapter adapter = null;
	private LoingUser loingUser;
	private String resName;
	/**
	 * Mode of the query whose response arrived last. A retry uses the same mode.
	 */
	private boolean lastIsRefresh = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setLayout(R.layout.activity_reservoirstation);
	}

	@Override
	protected void initView() {
		initTile(true, 0, true, "水库");
		loingUser = new Application().getUser(context);
		// Both option lists are filled here, before any popup can show them.
		optionResType();//水库类型选项
		optionOrder();//排序选项
		count_number = (TextView) getView(R.id.count_number);
		count_normal = (TextView) getView(R.id.count_normal);
		design_tv = (TextView) getView(R.id.design_tv);
		hot_cpt_tv = (TextView) getView(R.id.hot_cpt_tv);
		//载入字体
		typeFace = Typeface.createFromAsset(getAssets(), "fonts/UnidreamLED.ttf");
		count_number.setTypeface(typeFace);
		count_normal.setTypeface(typeFace);
		design_tv.setTypeface(typeFace);
		hot_cpt_tv.setTypeface(typeFace);

		lvList = (ListView) getView(R.id.lvList);
		screening = (LinearLayout) getView(R.id.screening);//类型筛选
		sort = (LinearLayout) getView(R.id.sort);//排序
		search = (LinearLayout) getView(R.id.search);//关键字查找
		// The search listener below appends to the same strList that this window receives.
		pw = new CutsonWindow(context, strList);

		initRefresh();
		// The adapter must exist before the first query, because the response handler calls
		// adapter.refreshData or adapter.loadData.
		fillAdpater();
		queryAttResBaseData(true);//进入页面默认查询

		screening.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				FilterType = 1;
				showPoPwindin(1);
			}
		});
		sort.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				FilterType = 2;
				showPoPwindin(2);
			}
		});

		/* 关键字搜索 */
		search.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pw.setFocusable(true);
				pw.setOutsideTouchable(true);
				// A background drawable is set together with outside touch so that a tap outside
				// the window can dismiss it.
				pw.setBackgroundDrawable(new BitmapDrawable());
				pw.showAtLocation(getLayoutInflater().inflate(R.layout.activity_observationstation, null), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
			}
		});

		pw.setOnSearchListener(new CutsonWindow.OnSearchListener() {
			@Override
			public void searchData(String conten) {
				resName = conten;
				// An empty term is not added to the history, but it is still stored in resName and
				// sent with the query.
				if (!conten.equals("") && conten != null) {
					strList.add(conten);
				}
				// A new search starts again at page 0 with 10 rows, and its result replaces the
				// list.
				pageIndex = 0;
				pageSize = 10;
				queryAttResBaseData(true);
			}
		});
	}

	/**
	 * 上拉加载,下拉刷新数据
	 *
	 * @param isRefresh true表示下拉刷新
	 */
	@Override
	public void onRefreshBegin(boolean isRefresh) {
		// A refresh restarts at page 0, and the response then replaces the rows.
		if (isRefresh) {
			pageIndex = 0;
		} else {
			// The page number advances before the request and is stepped back if the request
			// fails.
			pageIndex++;
		}
		queryAttResBaseData(isRefresh);
	}

	/**
	 * 查询水库数据
	 * 支持上拉加载,下拉刷新
	 * @param isRefresh 是否是刷新
	 */
	private void queryAttResBaseData(final boolean isRefresh) {
		// A new loading dialog is made for each request; the response callback dismisses it first,
		// whatever the outcome.
		final LoadingDialog loadingDialog = new LoadingDialog(this);
		loadingDialog.setMessage("加载中...");
		loadingDialog.show();
		// The filter map is rebuilt on each call from the current fields; areaCode and resCode are
		// always sent empty.
		HashMap<String, Object> ck = new HashMap<String, Object>();
		ck.put("areaCode", "");
		ck.put("resName", resName);
		ck.put("resCode", "");
		ck.put("resTypeList", resType);
		ck.put("orderNum", orderNum);
		hashMap.put("checkModelData", ck);
		hashMap.put("pageIndex", pageIndex);
		hashMap.put("pageSize", pageSize);
		DataDemand.ListAttResBasePage(hashMap, new HttpCall.ResultBackListener() {
			@Override
			public void resultBack(int tag, String data) {
				// The mode is recorded when the response arrives, so errRetry knows whether this
				// query was a refresh or a load-more.
				lastIsRefresh = isRefresh;
				loadingDialog.dismiss();
				// finishRefresh runs before any branch, so the pull indicator stops on failure
				// too.
				finishRefresh();//关闭刷新
				// A null body and a body that fails to parse are both treated as a failed request.
				if (data == null) {
					errRetry("请求失败!");
					return;
				}
				AttResBaseData baseData = Analyze.toObj(data, AttResBaseData.class);
				if (baseData == null) {
					errRetry("请求失败!");
					return;
				}
				if (baseData.isSuccess()) {
					List<AttResBaseInfo> baseInfos = baseData.getData();
					if (baseInfos != null) {
						// An empty result and a null result both show the toast and still reach
						// the adapter below.
						if (baseInfos.size() == 0) {
							ToastHelper.showToast(context, "没有更多数据了!");
						}
					} else {
						ToastHelper.showToast(context, "没有更多数据了!");
					}
					// A refresh replaces the rows; a load-more appends the new page.
					if (isRefresh) {
						adapter.refreshData(baseInfos);
					} else {
						adapter.loadData(baseInfos);
					}
				} else {
					// When the server reports failure, its own message goes into the retry dialog.
					errRetry(baseData.getMessage());
				}
			}
		});
	}

	/**
	 * 是否重新查询
	 */
	private void errRetry(String msg) {
		// A failed load-more steps the page back. A retry runs in the mode of the failed query.
		final boolean retryRefresh = lastIsRefresh;
		// Example: a load-more raised pageIndex from 2 to 3 and the request failed, so the index
		// drops back to 2. Tapping retry calls onRefreshBegin(false), which raises it to 3 again
		// and refetches page 3.
		if (!retryRefresh) {
			pageIndex--;
		}
		// The listener ignores which, so any button that DialogUtil routes to it triggers the
		// retry.
		DialogUtil.showTitleMessageDialog(this, "消息", msg + ",是否重新查询", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				onRefreshBegin(retryRefresh);
			}
		});
	}

	private void fillAdpater() {
		// The adapter is created and attached once; later calls only notify it of a change.
		if (adapter == null) {
			adapter = new AttResBaseAdapter(context);
			lvList.setAdapter(adapter);
		} else {
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * 显示筛选弹窗
	 */
	private void showPoPwindin(int tagNo) {
		// A tagNo of 1 shows the type options; any other value shows the order options.
		if (tagNo == 1) {
			initUnitData();
		} else {
			initFowData();
		}
		/* 利用layoutInflater获得View */
		LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
		View popupWindowView = layoutInflater.inflate(R.layout.activity_sear_pop, null);
		popupWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
		popupWindow.setAnimationStyle(R.style.AnimationBottomFade);
		/* 显示出popupWindow */
		popupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.inspectriver_hzz, null), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		// Alpha is set to 1 both here and on dismiss, so the window stays fully opaque.
		popupWindow.setOnDismissListener(new popupDismissListener());
		ColorDrawable dw = new ColorDrawable(Color.parseColor("#ECECEC"));
		popupWindow.setBackgroundDrawable(dw);
		backgroundAlpha(1f);

		listInsideView = (ListView) popupWindowView.findViewById(R.id.listInsideView);
		listItemView = (ListView) popupWindowView.findViewById(R.id.listItemView);

		// The left list shows the single header row, with this activity as its click callback;
		// onclicStreamType does nothing.
		final StreamPatternAdpater adpater = new StreamPatternAdpater(context, streamInfoList, this);
		listInsideView.setAdapter(adpater);

		TextView search_tv = (TextView) popupWindowView.findViewById(R.id.search_tv);//查询
		TextView search_clase = (TextView) popupWindowView.findViewById(R.id.search_clase);//关闭
		AreaOptionAdpater areaOptionAdpater = null;
		OptionAdpater optionAdpater = null;
		// Only the adapter that matches tagNo is created, and this activity receives its item
		// clicks.
		if (tagNo == 1) {//类型
			areaOptionAdpater = new AreaOptionAdpater(context, optionLista, this);
			listItemView.setAdapter(areaOptionAdpater);
		} else {//排序
			optionAdpater = new OptionAdpater(context, optionListb, this);
			listItemView.setAdapter(optionAdpater);
		}

		search_clase.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closing without confirming keeps the selections already written to resType and
				// orderNum, so they still apply to the next query.
				popupWindow.dismiss();
			}
		});

		/* 按所选条件重新查询 */
		search_tv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Confirming applies the filter fields that the option clicks already changed: the
				// query restarts at page 0 with 10 rows and replaces the list.
				popupWindow.dismiss();
				pageIndex = 0;
				pageSize = 10;
				queryAttResBaseData(true);
			}
		});
		// With focus and outside touch turned off, only the search_tv and search_clase handlers
		// here call dismiss.
		popupWindow.setFocusable(false);
		popupWindow.setOutsideTouchable(false);
		// Returning false leaves touches on the popup view unconsumed by this listener.
		popupWindowView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return false;
			}
		});
	}

	/**
	 * 选项点击事件
	 *
	 * @param info
	 */
	@Override
	public void onclicStreamType(StreamInfo info) {
	}

	/**
	 * 选项点击事件
	 *
	 * @param info
	 */
	@Override
	public void onclicAreaOption(StreamInfo info) {
		// Each click toggles the option: a checked option is unchecked and its id removed,
		// otherwise it is checked and its id added. So resType holds each checked id once.
		if (info.ischange()) {
			info.setIschange(false);
			resType.remove(info.getStreamId());
		} else {
			info.setIschange(true);
			resType.add(info.getStreamId());
		}
		// A fresh adapter is attached so the list redraws with the new check states.
		AreaOptionAdpater adpater = new AreaOptionAdpater(context, optionLista, this);
		listItemView.setAdapter(adpater);
	}

	/**
	 * 选项点击事件
	 *
	 * @param info
	 */
	@Override
	public void onclicOption(StreamInfo info) {
		// Single choice: an identity comparison checks the clicked option and unchecks all the
		// others.
		for (StreamInfo st : optionListb) {
			if (st == info) {
				st.setIschange(true);
			} else {
				st.setIschange(false);
			}
		}
		// The id must be numeric ("1" or "2" from optionOrder), or parseInt throws.
		orderNum = Integer.parseInt(info.getStreamId());
		// A fresh adapter is attached so the list redraws with the new check states.
		OptionAdpater adpater = new OptionAdpater(context, optionListb, this);
		listItemView.setAdapter(adpater);
	}

	/**
	 * 弹窗关闭时恢复背景透明度
	 */
	class popupDismissListener implements PopupWindow.OnDismissListener {

		@Override
		public void onDismiss() {
			backgroundAlpha(1f);
		}
	}

	/**
	 * 设置添加屏幕的背景透明度
	 *
	 * @param bgAlpha
	 */
	public void backgroundAlpha(float bgAlpha) {
		// An alpha of 1 is fully opaque; lower values would dim the activity behind the popup.
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.alpha = bgAlpha;
		getWindow().setAttributes(lp);
	}

	private void initUnitData() {
		streamInfoList.clear();
		streamInfoList.add(new StreamInfo("水库类型", "1", true));
	}

	private void initFowData() {
		streamInfoList.clear();
		streamInfoList.add(new StreamInfo("水库容积", "1", true));
	}

	private void optionResType() {
		optionLista.clear();
		// The type ids "1" to "3" are the values that resType collects and sends as resTypeList.
		optionLista.add(new StreamInfo("山丘水库", "1", false));
		optionLista.add(new StreamInfo("平原水库", "2", false));
		optionLista.add(new StreamInfo("地下水库", "3", false));
	}

	private void optionOrder() {
		optionListb.clear();
		// "由高到低" is preselected, matching the initial orderNum of 1.
		optionListb.add(new StreamInfo("由高到低", "1", true));
		optionListb.add(new StreamInfo("由低到高", "2", false));
	}

	/**
	 * Replaces the type options with area zones. The list is cleared at once, and zones are
	 * appended only when the response arrives, each unchecked with its zone code as id.
	 */
	private void QUERY_AREA() {
		optionLista.clear();
		HashMap<String, Object> hashMap = new HashMap<String, Object>();
		DataDemand.QUERY_AREA(hashMap, new HttpCall.ResultBackListener() {
			@Override
			public void resultBack(int i, String s) {
				// A null body, a body that fails to parse, or a null data list leaves optionLista
				// empty.
				if (s != null) {
					StZoneData data = Analyze.toObj(s, StZoneData.class);
					if (data != null) {
						List<StZoneDInfo> stList = data.getData();
						if (stList != null) {
							for (StZoneDInfo st : stList) {
								optionLista.add(new StreamInfo(st.getZoneNm(), st.getZoneCd(), false));
							}
						}
					}
				}
			}
		});//区域编码查询接口
	}
}
