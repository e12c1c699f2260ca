/*
 * Shows a daily rainfall table for a chosen set of stations, a date and an interval. Start-up
 * loads the station list, marks the first five stations as selected with their column headers
 * shown, then runs the rainfall query. Each finished query replaces the table adapter. One popup
 * serves two pickers, told apart by state: 1 toggles stations in stcdList and 2 picks the
 * interval, and either choice re-queries. The date selector sets initcurrent and also re-queries,
 * and a failed request offers a retry through errRetry.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ribiao;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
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
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ribiao.adpater.DailyfailAdapter;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ribiao.bean.DailyRainfallBase;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ribiao.bean.DailyRainfallInfo;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ribiao.bean.StStbprpListBase;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ribiao.bean.StationStateInfo;
import com.torrelio.android.water.zigong.home.station.bean.PollingRecordInfo;
import com.torrelio.android.water.zigong.home.station.bean.StStbprpListInfo;
import com.torrelio.android.water.zigong.home.water_monitor.bean.DateEntity;
import com.torrelio.android.water.zigong.home.water_monitor.bean.StreamInfo;
import com.torrelio.android.water.zigong.loing.LoingUser;
import com.torrelio.android.water.zigong.view.CustomHScrollView;
import com.torrelio.android.water.zigong.view.DataViewTimeProtect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 雨量日表首页
 */
public class RainfallRiBiaoActivity extends BaseHttpActivity implements PatrolTableOptionAdpater.OnItemOptionClick {
    /**
     * Rebuilt on every showPopupWindow call, so it holds only the latest popup.
     */
    private PopupWindow mPopupWindow;
    private View view_transparent;
    private TextView tvMore;
    private CustomHScrollView mScrollView;
    private RelativeLayout mHead;
    private ListView lvList;
    private LoingUser loingUser;
    /**
     * Request parameters for the rainfall query, reused across calls so that each query overwrites
     * the same keys.
     */
    private HashMap<String,Object> hashMap=new HashMap<>();
    private HashMap<String,Object> ck=new HashMap<>();
    private int pageIndex = 1;
    private int pageSize = 20;
    private String initcurrent;
    private List<DailyRainfallInfo> dataList = new ArrayList<>();
    private List<StreamInfo> streamInfoList = new ArrayList<>();
    /**
     * Codes of the selected stations, sent as stcdList with each rainfall query. It is filled with
     * the first five codes on load and changed by station toggles.
     */
    private List<String> stcdList = new ArrayList<>();
    private List<PollingRecordInfo> pollist = new ArrayList<>();
    /**
     * Station records from the station-list response; replaced when that response arrives and
     * passed to each new table adapter.
     */
    private List<StStbprpListInfo> list = new ArrayList<StStbprpListInfo>();
    private List<StationStateInfo> statioName = new ArrayList<>();
    private DataViewTimeProtect dateView;
    private ListView listInsidetableView;
    private TextView cityTv;
    /**
     * Interval value sent with the query. It starts at 24 to match the default "1小时" option and is
     * later set from the chosen option's id.
     */
    private int interval = 24;
    private List<StreamInfo> streamRainfallType = new ArrayList<>();
    private TextView station_gpx;
    private TextView station_ljs;
    private TextView station_bls;
    private TextView station_jtd;
    private TextView station_mc;
    private TextView station_shs;
    private TextView station_jls;
    private TextView station_db;
    private TextView station_hh;
    private TextView station_mcs;
    /**
     * Which picker the popup shows: 1 for stations, anchored to tvMore, and 2 for intervals,
     * anchored to cityTv. The click listeners set it before opening, and optionTableAdpater and
     * onclicOption read it, so it must match the popup that is open.
     */
    private int state = 1;
    private DailyfailAdapter adapter = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_rainfall_ribiao);
    }

    @Override
    protected void initView() {
        initTile(true,0,true, "雨量日表");
        Application app = new Application();
        loingUser=app.getUser(context);
        lvList = (ListView) findViewById(R.id.list_view_level);
        tvMore = (TextView) getView(R.id.tvMore);
        view_transparent = getView(R.id.view_transparent);
        Drawable screenDrawable = ContextCompat.getDrawable(context, R.drawable.screen);
        //大小必须设置，否则没效果
        tvMore.setCompoundDrawablesWithIntrinsicBounds(null,null,screenDrawable,null);
        tvMore.setVisibility(View.VISIBLE);

        // 获取自定义的水平滚动条
        mHead = (RelativeLayout) getView(R.id.level_head_layout);
        mScrollView = (CustomHScrollView) getView(R.id.h_scrollView_level);
        mHead.setFocusable(true);
        mHead.setClickable(true);
        mHead.setOnTouchListener(new MyTouchLinstener());
        lvList.setOnTouchListener(new MyTouchLinstener());
        // Today's date as yyyy-MM-dd is both the first query date and the date handed to dateView.
        initcurrent = DateUtil.getCurrentDate("yyyy-MM-dd");
        station_mcs = (TextView) getView(R.id.station_mcs);
        station_hh = (TextView) getView(R.id.station_hh);
        station_db = (TextView) getView(R.id.station_db);
        station_jls = (TextView) getView(R.id.station_jls);
        station_shs = (TextView) getView(R.id.station_shs);
        station_mc = (TextView) getView(R.id.station_mc);
        station_jtd = (TextView) getView(R.id.station_jtd);
        station_bls = (TextView) getView(R.id.station_bls);
        station_ljs = (TextView) getView(R.id.station_ljs);
        station_gpx = (TextView) getView(R.id.station_gpx);

        dateView = (DataViewTimeProtect)getView(R.id.waterTypeTv);
        dateView.getData(initcurrent);

        cityTv = (TextView)getView(R.id.cityTv);
        //默认1小时
        cityTv.setText("1小时");
        // All column headers are hidden first. queryStationList shows the headers of the
        // first five stations once the station list arrives.
        concealView();
        queryStationList();
        // Fills the four interval options with only "1小时" selected, in line with interval = 24 and
        // the cityTv text.
        streamRainfallInit();

        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                state =1;
                showPopupWindow();
            }
        });

        dateView.setOnSelectListener(new DataViewTimeProtect.OnSelectListener() {
            @Override
            public void onSelected(DateEntity date) {
                // The picked date replaces initcurrent, and the table reloads with the current
                // stations and interval.
                initcurrent = date.date;
                queryRainfallData();
            }
        });

        cityTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                state =2;
                showPopupWindow();
            }
        });
    }
    private void streamRainfallInit(){
        // Each option carries its label, its id (parsed into interval when selected) and whether
        // it starts selected.
        streamRainfallType.add(new StreamInfo("15分钟","96",false));
        streamRainfallType.add(new StreamInfo("1小时","24",true));
        streamRainfallType.add(new StreamInfo("12小时","2",false));
        streamRainfallType.add(new StreamInfo("6小时","4",false));
    }
    /***
     * 隐藏所有站点标题
     * */

    private void concealView() {
        station_mcs.setVisibility(View.GONE);
        station_hh.setVisibility(View.GONE);
        station_db.setVisibility(View.GONE);
        station_jls.setVisibility(View.GONE);
        station_shs.setVisibility(View.GONE);
        station_mc.setVisibility(View.GONE);
        station_jtd.setVisibility(View.GONE);
        station_bls.setVisibility(View.GONE);
        station_ljs.setVisibility(View.GONE);
        station_gpx.setVisibility(View.GONE);

    }

    /***
     * 查询所有单站的数据
     * */

    private void queryRainfallData() {

        LodingDialog.Instance().showLoding(this, "正在获取数据...");

        // The date goes in under both "sime" and "sDate"; interval and the selected station codes
        // complete the parameters.
        hashMap.put("sime",initcurrent);
        hashMap.put("sDate",initcurrent);
        hashMap.put("interval",interval);
        hashMap.put("stcdList",stcdList);

        DataDemand.findDailyRainfallList(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int requestCode, String resutlt) {
                // The loading dialog is dismissed before any result check, so it closes on every
                // outcome.
                LodingDialog.Instance().dismiss();
                if (resutlt == null) {
                    errRetry("请求失败!");
                    return;
                }
                DailyRainfallBase baseData = Analyze.toObj(resutlt, DailyRainfallBase.class);
                if (baseData == null) {
                    errRetry("请求失败!");
                    return;
                }
                if (baseData.isSuccess()) {
                    // The response rows replace dataList, and a new adapter is built rather than
                    // the old one refreshed.
                    dataList = baseData.getData();
                    fillAdpater();

                } else {

                    errRetry(baseData.getMessage());
                }
            }
        });
    }
    /**
     * 错误提示
     *
     * @param content 提示内容
     */
    private void errRetry(String content) {
        // Confirming reloads the station list if it has not been loaded yet, and otherwise
        // re-runs the rainfall query.
        DialogUtil.showTitleMessageDialog(this, "消息", content + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // streamInfoList stays empty until a station load returns at least one station.
                // That load ends by calling queryRainfallData, so one retry covers both steps.
                if (streamInfoList.isEmpty()) {
                    queryStationList();
                } else {
                    queryRainfallData();
                }
            }
        });
    }

    /**
     * Keeps the header's horizontal scroll view in step with touches on the header and on the
     * table list by forwarding each event to it.
     */
    class MyTouchLinstener implements View.OnTouchListener{
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            HorizontalScrollView headSrcrollView = (HorizontalScrollView) mHead
                    .findViewById(R.id.h_scrollView_level);
            headSrcrollView.onTouchEvent(motionEvent);
            // Returning false leaves the event unconsumed, so the touched view still handles its
            // own scrolling and clicks.
            return false;
        }
    }

    /***
     * 设置选择器的位置
     * */
    private void showPopupWindow() {

        // The content is inflated fresh and its list adapter is chosen by state, so state must
        // already be set.
        View contentView = getPopupWindowContentTableView();
        mPopupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOnDismissListener(new popupDismissListener());
        backgroundAlpha(1f);
        // Measuring with UNSPECIFIED gives the content's natural width before it is shown, which
        // the centering offset below needs.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        //显示PopupWindow
        int xOffset = tvMore.getWidth()/2 - contentView.getMeasuredWidth()/2;
        // The offset centers the popup under tvMore. For example, tvMore 200 px wide and content
        // 300 px wide gives 100 - 150 = -50, shifting the popup 50 px left. The same tvMore-based
        // offset is used when anchoring to cityTv.
        if(state==1) {
            mPopupWindow.showAsDropDown(tvMore,xOffset,0);

        }else{
            mPopupWindow.showAsDropDown(cityTv,xOffset,0);

        }
        // view_transparent is shown while the popup is open and hidden again by
        // popupDismissListener.
        view_transparent.setVisibility(View.VISIBLE);
    }


    class popupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            view_transparent.setVisibility(View.GONE);
            backgroundAlpha(1f);
        }
    }

    public void backgroundAlpha(float bgAlpha) {
        // Writes the alpha into the activity window's attributes; both opening and dismissing the
        // popup pass 1f.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;  //0.0-1.0
        getWindow().setAttributes(lp);
    }


    @Override
    public void onclicOption(StreamInfo info) {
        if(state==1) {
            // Toggling a station flips its selected flag and adds or removes its code in stcdList,
            // so the next query asks for exactly the ticked stations. With the five default
            // stations ticked, unticking one leaves four codes.
            if (info.ischange()) {
                info.setIschange(false);
                stcdList.remove(info.getStreamId());
            } else {
                info.setIschange(true);
                stcdList.add(info.getStreamId());
            }

            // Headers are hidden and then shown again from the ticked flags. The adapter is
            // rebuilt so the popup list shows the new ticks.
            concealView();
            optionTableAdpater();

            for (StreamInfo st : streamInfoList) {
                if (st.ischange()) {
                    showView(st.getStreamName());
                }
            }
        }else{
            // Interval picking is single-choice: the tapped option, matched by identity, becomes
            // the only selected one.
            for(StreamInfo s : streamRainfallType){
                if(s == info){
                    s.setIschange(true);
                }else{
                    s.setIschange(false);
                }
            }
            cityTv.setText(info.getStreamName());
            // Ids are numeric strings ("96", "24", "2", "4"). A non-numeric id would throw
            // NumberFormatException.
            interval = Integer.parseInt(info.getStreamId());
        }
        // Both branches end in a reload with the updated stations or interval.
        queryRainfallData();
    }

    private View getPopupWindowContentTableView() {
        int layoutId = R.layout.popwind_patrol_table_item;
        View contentView = LayoutInflater.from(this).inflate(layoutId, null);
        View.OnClickListener menuItemOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //处理popWindow 显示内容
                Toast.makeText(v.getContext(), "Click " + ((TextView) v).getText(), Toast.LENGTH_SHORT).show();

                //关闭popWindow
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        };

        // listInsidetableView must be assigned before optionTableAdpater runs, because that method
        // attaches the adapter to it.
        listInsidetableView = (ListView) contentView.findViewById(R.id.listInsidetableView);
        optionTableAdpater();
        return contentView;
    }

    private void optionTableAdpater() {
        // The list shows stations for state 1 and intervals for state 2; this activity receives
        // the taps as the OnItemOptionClick callback.
        if(state==1) {
            PatrolTableOptionAdpater areaOptionAdpater = new PatrolTableOptionAdpater(context, streamInfoList, this);
            listInsidetableView.setAdapter(areaOptionAdpater);
        }else{
            PatrolTableOptionAdpater areaOptionAdpater = new PatrolTableOptionAdpater(context, streamRainfallType, this);
            listInsidetableView.setAdapter(areaOptionAdpater);
        }
    }

    private void fillAdpater(){
        // A new DailyfailAdapter is built on each result from the rows, the header layout mHead
        // and the station list.
        adapter = new  DailyfailAdapter(context,dataList,mHead,list);
        lvList.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    /***
     * 获取所有的站点的信息
     * */

    private void queryStationList() {

        // The station request sends no parameters and, unlike the rainfall query, shows no loading
        // dialog.
        HashMap<String,Object> params= new HashMap<>();

        DataDemand.ListPP(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int requestCode, String resutlt) {
                if (resutlt == null) {
                    errRetry("请求失败!");
                    return;
                }
                StStbprpListBase baseData = Analyze.toObj(resutlt, StStbprpListBase.class);
                if (baseData == null) {
                    errRetry("请求失败!");
                    return;
                }
                if (baseData.isSuccess()) {
                    list = baseData.getData();
                    // An empty station list stops here: no stations become selectable and no
                    // rainfall query runs.
                    if(list.size()>0){
                        for(int i=0;i<list.size();i++){

                            String statName = list.get(i).getAbbreviation();
                            String statCode = list.get(i).getStcd();
                            // The first five stations start selected, with their headers shown and
                            // their codes queued. With 8 stations, indexes 0-4 are selected and
                            // 5-7 are listed unticked.
                            if(i<5){
                                showView(statName);
                                stcdList.add(statCode);
                                streamInfoList.add(new StreamInfo(statName,statCode,true));
                            }else{
                                streamInfoList.add(new StreamInfo(statName,statCode,false));
                            }
                        }
                        // The first rainfall query runs only after the default station codes are
                        // in stcdList.
                        queryRainfallData();
                    }

                }
            }
        });
    }

    /***
     * 根据站点名称显示对应的标题
     * */
    private void showView(String name){
        // Maps a station name to its fixed header column by exact text match. A name not in this
        // chain shows no header.
        if(name.equals("瓜步汛闸泵站")){
            station_gpx.setVisibility(View.VISIBLE);
        }else if(name.equals("联滘闸泵站")){
            station_ljs.setVisibility(View.VISIBLE);
        }else if(name.equals("抱伦闸泵站")){
            station_bls.setVisibility(View.VISIBLE);
        }else if(name.equals("九谭电排站")){
            station_jtd.setVisibility(View.VISIBLE);
        }else if(name.equals("煤场水闸")){
            station_mc.setVisibility(View.VISIBLE);
        }else if(name.equals("沙海闸泵站")){
            station_shs.setVisibility(View.VISIBLE);
        }else if(name.equals("聚龙闸泵站")){
            station_jls.setVisibility(View.VISIBLE);
        }else if(name.equals("漖表闸泵站")){
            station_db.setVisibility(View.VISIBLE);
        }else if(name.equals("后海闸泵站")){
            station_hh.setVisibility(View.VISIBLE);
        }else if(name.equals("泌冲闸泵站")){
            station_mcs.setVisibility(View.VISIBLE);
        }

    }

}
