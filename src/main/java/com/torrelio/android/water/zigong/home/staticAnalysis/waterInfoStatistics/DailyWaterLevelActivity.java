/*
 * Shows a daily water-level table for a chosen date and a chosen set of stations. On start it
 * loads the station list, preselects the first four stations, reveals their header columns and
 * queries that day's levels, which fill a DailyWaterfailAdapter. A popup under tvMore toggles
 * stations and the date picker changes the day; both re-run the query through the shared stcdList
 * and initcurrent. A failed or unparsable response opens a dialog whose confirm button retries the
 * request still needed. Touches on header and list are forwarded to the header's horizontal scroll
 * view.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.adpater.PatrolTableOptionAdpater;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ribiao.bean.StationStateInfo;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.adapter.DailyWaterfailAdapter;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean.DailyWaterLevelBaseBean;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean.DailyWaterLevelInfoBean;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean.StationInfoBean;
import com.torrelio.android.water.zigong.home.water_monitor.bean.DateEntity;
import com.torrelio.android.water.zigong.home.water_monitor.bean.StreamInfo;
import com.torrelio.android.water.zigong.loing.LoingUser;
import com.torrelio.android.water.zigong.view.CustomHScrollView;
import com.torrelio.android.water.zigong.view.DataViewTimeProtect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DailyWaterLevelActivity extends BaseHttpActivity implements PatrolTableOptionAdpater.OnItemOptionClick {
    /**
     * Request parameters reused by every daily query; each call overwrites the same four keys
     * instead of building a new map.
     */
    private HashMap<String, Object> hashMap = new HashMap<String, Object>();
    private HashMap<String, Object> ck = new HashMap<String, Object>();
    private int pageIndex = 1;
    private int pageSize = 20;
    private List<DailyWaterLevelInfoBean> dataList = new ArrayList<>();
    private List<StreamInfo> streamInfoList = new ArrayList<>();
    /**
     * Codes of the currently selected stations; this same list object is put into the request map,
     * so toggling a station changes what the next query sends.
     */
    private List<String> stcdList = new ArrayList<>();
    /**
     * Station entries from the first element of the station response; they are also passed to the
     * table adapter together with the rows.
     */
    private List<StationInfoBean.DataBean.ChildrenBean> list = new ArrayList<>();
    private LoingUser loingUser;
    /**
     * Selected day as yyyy-MM-dd; it starts as today and is replaced whenever the date picker
     * fires.
     */
    private String initcurrent;
    private List<StationStateInfo> statioName = new ArrayList<StationStateInfo>();
    private ListView lvList;
    private TextView station_pq, station_gbx, station_gfglk, station_zd, station_lg, station_mc, station_bl, station_jt,
            station_sh, station_lb, station_jl, station_jb, station_hh, station_mcz, station_bs, station_qd, station_ll, station_yb;
    private RelativeLayout mHead;
    private CustomHScrollView mScrollView;
    private TextView tvMore;
    private View view_transparent;
    private PopupWindow mPopupWindow;
    private ListView listInsidetableView;
    private TextView cityTv;
    private int interval = 24;
    private List<StreamInfo> streamRainfallType = new ArrayList<>();
    /**
     * Popup mode: 1 shows the station picker and toggles stations; any other value treats a pick
     * as a single choice from streamRainfallType that sets interval.
     */
    private int state = 1;
    private DailyWaterfailAdapter adapter = null;
    private DataViewTimeProtect dateView;
    private int leftPos;
    private int topPos;
    private TextView tableTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_daily_water_level);

    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "日水位表");
        Application app = new Application();
        loingUser = app.getUser(context);
        lvList = (ListView) findViewById(R.id.list_view_daily);
        tvMore = getView(R.id.tvMore);
        view_transparent = getView(R.id.view_transparent);
        Drawable screenDrawable = ContextCompat.getDrawable(context, R.drawable.screen);
        tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, screenDrawable, null);
        tvMore.setVisibility(View.VISIBLE);
        mHead = (RelativeLayout) getView(R.id.daily_water_level_head_layout);
        mScrollView = (CustomHScrollView) getView(R.id.h_scrollView_daily);
        mHead.setFocusable(true);
        mHead.setClickable(true);
        // Header and list both route touches through MyTouchLinstener so their horizontal
        // positions stay in step.
        mHead.setOnTouchListener(new MyTouchLinstener());
        lvList.setOnTouchListener(new MyTouchLinstener());
        // Today's date seeds both the picker and the first query.
        initcurrent = DateUtil.getCurrentDate("yyyy-MM-dd");
        station_pq = getView(R.id.station_pq);
        station_gbx = getView(R.id.station_gbx);
        station_gfglk = getView(R.id.station_gfglk);
        station_zd = getView(R.id.station_zd);
        station_lg = getView(R.id.station_lg);
        station_mc = getView(R.id.station_mc);
        station_bl = getView(R.id.station_bl);
        station_jt = getView(R.id.station_jt);
        station_mc = getView(R.id.station_mc);
        station_sh = getView(R.id.station_sh);
        station_lb = getView(R.id.station_lb);
        station_jl = getView(R.id.station_jl);
        station_jb = getView(R.id.station_jb);
        station_hh = getView(R.id.station_hh);
        station_mcz = getView(R.id.station_mcz);
        station_bs = getView(R.id.station_bs);
        station_qd = getView(R.id.station_qd);
        station_ll = getView(R.id.station_ll);
        station_yb = getView(R.id.station_yb);
        dateView = (DataViewTimeProtect) getView(R.id.waterTypeTv);
        dateView.getData(initcurrent);
        tableTitle=getView(R.id.tableTitle);
        // Every header column starts hidden, so only the stations preselected after the list loads
        // become visible.
        concealView();
        queryStationList();
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the popup from tvMore always switches to station-picker mode.
                state = 1;
                showPopupWindow();
            }
        });

        dateView.setOnSelectListener(new DataViewTimeProtect.OnSelectListener() {
            @Override
            public void onSelected(DateEntity date) {
                initcurrent = date.date;

                // Re-runs the query with the new date and the current station selection.
                queryWaterLevelData();
            }
        });
    }

    private void concealView() {
        station_pq.setVisibility(View.GONE);
        station_gbx.setVisibility(View.GONE);
        station_gfglk.setVisibility(View.GONE);
        station_zd.setVisibility(View.GONE);
        station_lg.setVisibility(View.GONE);
        station_bl.setVisibility(View.GONE);
        station_jt.setVisibility(View.GONE);
        station_mc.setVisibility(View.GONE);
        station_sh.setVisibility(View.GONE);
        station_lb.setVisibility(View.GONE);
        station_jl.setVisibility(View.GONE);
        station_jb.setVisibility(View.GONE);
        station_hh.setVisibility(View.GONE);
        station_mcz.setVisibility(View.GONE);
        station_bs.setVisibility(View.GONE);
        station_qd.setVisibility(View.GONE);
        station_ll.setVisibility(View.GONE);
        station_yb.setVisibility(View.GONE);
    }

    public void setPosData(int l, int t) {
        leftPos = l;
        topPos = t;
    }

    private void queryWaterLevelData() {

        LodingDialog.Instance().showLoding(DailyWaterLevelActivity.this, "正在获取数据...");

        // sime and sDate both carry the selected day, and interval is sent as the fixed value 96.
        hashMap.put("sime", initcurrent);
        hashMap.put("sDate", initcurrent);
        hashMap.put("interval", 96);
        hashMap.put("stcdList", stcdList);
        // The table title shows the selected date followed by the unit, metres.
        tableTitle.setText(initcurrent+"水位表(单位：m)");

        DataDemand.waterLevelForDayStatistics(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {
                LodingDialog.Instance().dismiss();
                // The loading dialog is dismissed first so the retry dialog is not hidden behind
                // it.
                if (s == null) {
                    errRetry("请求失败!");
                    return;
                }
                //解析获取的数据----
                DailyWaterLevelBaseBean baseData = Analyze.toObj(s, DailyWaterLevelBaseBean.class);
                if (baseData == null) {
                    errRetry("请求失败!");
                    return;
                }
                if (baseData.isSuccess()) {
                    // On success the rows replace dataList and fillAdpater builds a new adapter,
                    // so the previous table is discarded, not updated.
                    dataList = baseData.getData();
                    fillAdpater();
                } else {
                    errRetry(baseData.getMessage());
                }
            }
        });
    }


    /**
     * 错误恒等式,给出提示,是否在进行查询
     */
    private void errRetry(String s) {
        // The confirm button reloads the station list while none has been loaded; otherwise it
        // re-runs the daily query.
        DialogUtil.showTitleMessageDialog(DailyWaterLevelActivity.this, "消息", s + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // streamInfoList is filled only after a successful station load, so an empty list
                // means the stations still need fetching.
                if (streamInfoList.isEmpty()) {
                    queryStationList();
                } else {
                    queryWaterLevelData();
                }
            }
        });
    }


    /**
     * 二次选择站数据,,1表示上面数据展示,2表示降雨量查询条件展示
     */
    private void showPopupWindow() {
        // 一个自定义的布局，作为显示的内容
        View contentView = getPopupWindowContentTableView();
        mPopupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOnDismissListener(new popupDismissListener());
        backgroundAlpha(1.0f);
        // Measuring with UNSPECIFIED specs gives the content its natural size before it is shown,
        // which the offset below depends on.
        contentView.measure(//这个很重要，否则会出现计算出错
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
        // Centres the popup under tvMore: with tvMore 200px wide and content 300px, the offset is
        // 100 - 150 = -50, shifting the popup 50px left.
        int xOffset = tvMore.getWidth() / 2 - contentView.getMeasuredWidth() / 2;
        // Only mode 1 anchors the popup; the transparent overlay is shown either way and is
        // cleared again by popupDismissListener.
        if (state == 1) {
            mPopupWindow.showAsDropDown(tvMore, xOffset, 0);
        }
        view_transparent.setVisibility(View.VISIBLE);
    }

    // 设置手机屏幕的透明度
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    @Override
    public void onclicOption(StreamInfo info) {
        // Toggles the tapped station in and out of stcdList, then hides every header and re-shows
        // one column per station still flagged, so the headers match the selection.
        if (state == 1) {
            if (info.ischange()) {
                info.setIschange(false);
                stcdList.remove(info.getStreamId());
            } else {
                info.setIschange(true);
                stcdList.add(info.getStreamId());
            }
            concealView();
            // Rebinds the popup list so its flags redraw with the new selection.
            optionTableAdpater();
            for (StreamInfo st : streamInfoList) {
                if (st.ischange()) {
                    showView(st.getStreamName());
                }
            }
        } else {
            // Single-choice mode: only the tapped entry, matched by identity, stays flagged, and
            // its id becomes the interval; an id that is not a whole number makes parseInt throw
            // NumberFormatException.
            for (StreamInfo s : streamRainfallType) {
                if (s == info) {
                    s.setIschange(true);
                } else {
                    s.setIschange(false);
                }
            }
            cityTv.setText(info.getStreamName());
            interval = Integer.parseInt(info.getStreamId());
        }

        // Both modes end with a fresh query that uses the updated selection.
        queryWaterLevelData();
    }

    /**
     * 弹出框
     */
    private View getPopupWindowContentTableView() {
        int layoutId = R.layout.popwind_patrol_table_item;

        View contentView = LayoutInflater.from(this).inflate(layoutId, null);

        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Toast.makeText(v.getContext(), "Click " + ((TextView) v).getText(),
                        Toast.LENGTH_SHORT).show();
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        };

        // Keeps a reference to the popup's list so onclicOption can rebind it while the popup is
        // open.
        listInsidetableView = (ListView) contentView.findViewById(R.id.listInsidetableView);
        optionTableAdpater();

        return contentView;
    }

    //加载列表
    private void optionTableAdpater() {
        // Each call builds a new adapter over the current list for the mode, passing this activity
        // as the click callback.
        if (state == 1) {
            PatrolTableOptionAdpater areaOptionAdpater = new PatrolTableOptionAdpater(context, streamInfoList, this);
            listInsidetableView.setAdapter(areaOptionAdpater);
        } else {
            PatrolTableOptionAdpater areaOptionAdpater = new PatrolTableOptionAdpater(context, streamRainfallType, this);
            listInsidetableView.setAdapter(areaOptionAdpater);
        }
    }

    /**
     * 填充数据
     */
    private void fillAdpater() {
        // The adapter receives the header layout and the station entries along with the rows.
        adapter = new DailyWaterfailAdapter(context, dataList, mHead, list);

        lvList.setAdapter(adapter);
    }

    /**
     * 修改PopupWindow主界面的popWindow的透明度
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            // Hides the dim overlay and restores full window opacity however the popup closes.
            view_transparent.setVisibility(View.GONE);
            backgroundAlpha(1f);
        }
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
     * 初始化流域内类型选中控件
     */
    private void queryStationList() {
        LodingDialog.Instance().showLoding(DailyWaterLevelActivity.this, "正在获取数据...");
        HashMap<String, Object> params = new HashMap<>();
        DataDemand.waterLevelForDayStation(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {
                LodingDialog.Instance().dismiss();
                if (s == null) {
                    errRetry("请求失败!");
                    return;
                }
                StationInfoBean baseData = Analyze.toObj(s, StationInfoBean.class);
                // A null parse result or an unsuccessful flag also ends the callback here, with no
                // retry dialog.
                if (baseData != null && baseData.isIsSuccess() && baseData.getData().size() > 0) {
                    // Only the children of the first data element are used. An empty data array
                    // is skipped.
                    list = baseData.getData().get(0).getChildren();
                    if (list.size() > 0) {
                        for (int f = 0; f < list.size(); f++) {
                            String statName = list.get(f).getPname();
                            String statCode = list.get(f).getStcd();
                            // The first four stations start selected: with six children, entries 0
                            // to 3 go into stcdList and show their headers, while 4 and 5 appear
                            // unselected in the popup.
                            if (f < 4) {
                                showView(statName);
                                stcdList.add(statCode);
                                streamInfoList.add(new StreamInfo(statName, statCode, true));
                            } else {
                                streamInfoList.add(new StreamInfo(statName, statCode, false));
                            }
                        }
                        // The daily query runs only when at least one station exists, so an empty
                        // children list leaves the table empty.
                        queryWaterLevelData();
                    }
                }
            }
        });
    }

    private void showView(String name) {
        // Maps a station name to its header column by exact string match; a name not listed here
        // shows no column, and two different names both map to station_gfglk.
        if (name.equals("铺前水闸电排站")) {
            station_pq.setVisibility(View.VISIBLE);
        } else if (name.equals("瓜步汛闸泵站")) {
            station_gbx.setVisibility(View.VISIBLE);
        } else if (name.equals("广佛公路坑水闸电排站") || name.equals("公路坑水闸电排站")) {
            station_gfglk.setVisibility(View.VISIBLE);
        } else if (name.equals("镇水东水闸电排站")) {
            station_zd.setVisibility(View.VISIBLE);
        } else if (name.equals("联滘水闸电排站")) {
            station_lg.setVisibility(View.VISIBLE);
        } else if (name.equals("抱伦水闸电排站")) {
            station_bl.setVisibility(View.VISIBLE);
        } else if (name.equals("九谭电排站")) {
            station_jt.setVisibility(View.VISIBLE);
        } else if (name.equals("煤场水闸")) {
            station_mc.setVisibility(View.VISIBLE);
        } else if (name.equals("沙海水闸电排站")) {
            station_sh.setVisibility(View.VISIBLE);
        } else if (name.equals("陆边水闸电排站")) {
            station_lb.setVisibility(View.VISIBLE);
        } else if (name.equals("聚龙水闸电排站")) {
            station_jl.setVisibility(View.VISIBLE);
        } else if (name.equals("漖表水闸电排站")) {
            station_jb.setVisibility(View.VISIBLE);
        } else if (name.equals("后海水闸电排站")) {
            station_hh.setVisibility(View.VISIBLE);
        } else if (name.equals("泌冲水闸电排站")) {
            station_mcz.setVisibility(View.VISIBLE);
        } else if (name.equals("白沙水闸电排站")) {
            station_bs.setVisibility(View.VISIBLE);
        } else if (name.equals("岐东水闸电排站")) {
            station_qd.setVisibility(View.VISIBLE);
        } else if (name.equals("六联水闸电排站")) {
            station_ll.setVisibility(View.VISIBLE);
        } else if (name.equals("盐步水（船）闸电排站")) {
            station_yb.setVisibility(View.VISIBLE);
        }

    }

    class MyTouchLinstener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Looks up the header's horizontal scroll view on every touch and feeds it the event,
            // so header and rows scroll together.
            HorizontalScrollView headSrcrollView = (HorizontalScrollView) mHead.findViewById(R.id.h_scrollView_daily);
            headSrcrollView.onTouchEvent(event);
            // Returning false lets the touched view handle the event as well, so list scrolling
            // and clicks keep working.
            return false;
        }
    }
}
