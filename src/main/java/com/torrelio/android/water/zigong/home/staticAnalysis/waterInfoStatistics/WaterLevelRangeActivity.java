/*
 * Shows water-level records for a date range, a level range and a chosen set of stations, and lets
 * the user change each of these filters. initView sets the defaults and listeners and then calls
 * initData, which fetches the station list; that callback preselects some stations and runs the
 * first range query. After that, every edit to a level box, every time-picker dismissal and every
 * station toggle in the filter popup runs queryWaterLevelRangeData again. Each query reads the
 * shared fields stime, etime, slevel, elevel and stcdList at the moment it runs, and the list
 * adapter is rebuilt from each successful reply.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;
import cn.wms.code.library.views.pick.TimePickerView;
import cn.wms.code.library.views.pick.listener.OnDismissListener;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.adpater.PatrolTableOptionAdpater;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.adapter.WaterLevelRangeAdapter;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean.StationInfoBean;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean.WaterLevelRangeBean;
import com.torrelio.android.water.zigong.home.tab_fragment.customimport.ClearEditText;
import com.torrelio.android.water.zigong.home.water_monitor.bean.StreamInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Besides its own clicks, the activity receives station toggles from PatrolTableOptionAdpater
 * through onclicOption.
 */
public class WaterLevelRangeActivity extends BaseHttpActivity implements View.OnClickListener,PatrolTableOptionAdpater.OnItemOptionClick {
    private String TAG = "WaterLevelRangeActivity";
    private ListView lvWaterRange;
    private RelativeLayout chooseRangeStimeView;
    private RelativeLayout chooseRangeEtimeView;
    private String stime;
    private TextView tvRangeStime;
    private TextView tvRangeEtime;
    private String etime;
    /**
     * One request map is reused by every query; each call overwrites the same five keys before
     * sending.
     */
    private HashMap<String,Object> hashMap = new HashMap<>();
    private List<WaterLevelRangeBean.DataBean> waterRangeList;
    private WaterLevelRangeAdapter waterLevelRangeAdapter;
    private EditText edRangeSlevel;
    private EditText edRangeElevel;
    /**
     * Initial level bounds, used until the user edits a level box; they are also passed to each
     * new list adapter.
     */
    private String slevel = "3.5";
    private String elevel = "4.6";
    private TextView tvMore;
    /**
     * Station children from the first entry of the station-list reply; it stays empty until that
     * reply arrives.
     */
    private List<StationInfoBean.DataBean.ChildrenBean> list = new ArrayList<>();
    String initcurrent;
    /**
     * Station codes sent as "stcdList". The map stores a reference to this same list, so its
     * contents are read at each send.
     */
    private List<String> stcdList = new ArrayList<>();
    private View view_transparent;
    private ListView listInsidetableView;
    private ClearEditText mClearEditText;
    /**
     * Every station as a selectable row; its selected flag is the source from which stcdList is
     * rebuilt.
     */
    private List<StreamInfo> streamInfoList = new ArrayList<>();
    /**
     * The subset of streamInfoList whose names match the popup filter text; it holds the same
     * objects, not copies.
     */
    private List<StreamInfo> filterDateList = new ArrayList<>();
    private PopupWindow mPopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_water_level_range);

    }

    @Override
    protected void initView() {

        // Today's date becomes the default end, and the calendar is moved back one day to give the
        // default start. Run on 2024-03-10, stime is "2024-03-09" and etime is "2024-03-10".
        initcurrent = DateUtil.getCurrentDate("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        Date date = calendar.getTime();
        initTile(true, 0, true, "水位范围");
        Log.e(TAG, "前一天时间为" + date.toString());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        etime = initcurrent + "";//默认结束时间
        stime = format.format(date) + "";
        tvMore = (TextView) getView(R.id.tvMore);
        // A drawable is placed to the right of the "more" text; tapping it opens the station
        // filter popup.
        Drawable screenDrawable = ContextCompat.getDrawable(context, R.drawable.screen);
        tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, screenDrawable, null);
        tvMore.setVisibility(View.VISIBLE);
        view_transparent = getView(R.id.view_transparent);
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow();
            }
        });

        chooseRangeStimeView = (RelativeLayout) getView(R.id.choose_range_stime_view);
        tvRangeStime = (TextView) getView(R.id.tv_range_stime);
        tvRangeStime.setText(stime);
        chooseRangeEtimeView = (RelativeLayout) getView(R.id.choose_range_etime_view);
        tvRangeEtime = (TextView) getView(R.id.tv_range_etime);
        tvRangeEtime.setText(etime);
        chooseRangeStimeView.setOnClickListener(this);
        chooseRangeEtimeView.setOnClickListener(this);
        edRangeSlevel = (EditText) getView(R.id.ed_range_slevel);
        edRangeElevel = (EditText) getView(R.id.ed_range_elevel);
        edRangeSlevel.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edRangeSlevel.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        edRangeSlevel.setGravity(Gravity.CENTER);
        edRangeSlevel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
               // A query fires only when both bounds are non-empty, the start does not end with
               // "." (mid-typing such as "3."), the end is not a lone "." and start is not above
               // end. Otherwise it shows a toast or does nothing.
               slevel = edRangeSlevel.getText().toString();
               if (!slevel.isEmpty() && !elevel.isEmpty() && !slevel.endsWith(".") && !elevel.equals(".")) {
                   if (Float.parseFloat(slevel) > Float.parseFloat(elevel)) {
                       ToastHelper.showToast(context, "起始水位不能大于终止水位...");
                   } else {
                       queryWaterLevelRangeData();
                   }
               }
            }
        });

        edRangeElevel.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edRangeElevel.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        edRangeElevel.setGravity(Gravity.CENTER);
        edRangeElevel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Unlike the start box, this only holds back while the text ends with ".". For
                // example, "4." waits and "4.5" queries.
                elevel = edRangeElevel.getText().toString();
                if (!elevel.endsWith(".")) {
                    queryWaterLevelRangeData();
                }
            }
        });

        lvWaterRange = (ListView) getView(R.id.list_view_level_range);

        // initData must run after the ListView is found, because the station reply leads to a
        // query whose callback sets the adapter.
        initData();
    }


    private void initData() {
        waterRangeList = new ArrayList<>();
        queryStationList();
    }


    private void setData() {
        // The adapter gets the level bounds current at this moment, so a new adapter is built for
        // every result.
        waterLevelRangeAdapter = new WaterLevelRangeAdapter(context, waterRangeList,slevel,elevel);
        lvWaterRange.setAdapter(waterLevelRangeAdapter);
    }



    private void queryWaterLevelRangeData() {

        // Values are read from the fields at call time, so the latest picker and text edits are
        // sent.
        hashMap.put("stime",stime);
        hashMap.put("etime",etime);
        hashMap.put("ssw",slevel);
        hashMap.put("esw",elevel);
        hashMap.put("stcdList",stcdList);

        // When DataUtils.formatDataCompare returns false, only a toast is shown and no request is
        // sent.
        if (!DataUtils.formatDataCompare(stime,etime,"yyyy-MM-dd HH:mm:ss")) {

            ToastHelper.showToast(context, "开始时间不能大于结束时间...");
        } else {
            // The loading dialog is shown before the request and dismissed first in the callback,
            // on every reply path.
            LodingDialog.Instance().showLoding(this, "获取数据");
            DataDemand.waterLevelRange(hashMap, new HttpCall.ResultBackListener() {
                @Override
                public void resultBack(int code, String result) {
                    LodingDialog.Instance().dismiss();
                    Log.e("水位范围统计", "resultBack: " + result);
                    WaterLevelRangeBean bean = Analyze.toObj(result, WaterLevelRangeBean.class);
                    if (bean != null) {

                        boolean isSuccess = bean.isIsSuccess();
                        if (isSuccess) {
                            // The old list is cleared and then replaced by the reply's list
                            // object. An empty list clears the ListView by removing its adapter.
                            waterRangeList.clear();
                            waterRangeList = bean.getData();
                            if (waterRangeList.size() > 0) {
                                setData();
                            } else {
                                lvWaterRange.setAdapter(null);
                            }
                        } else {
                            // A failed flag or an unparsable reply also removes the adapter, so
                            // stale rows never stay on screen.
                            lvWaterRange.setAdapter(null);
                            ToastHelper.showToast(context, "数据返回失败");
                        }
                    } else {
                        lvWaterRange.setAdapter(null);
                        ToastHelper.showToast(context, "数据加载失败");
                    }
                }
            });
        }
    }

    /*
    * Date转时间
    * */
    private String getTime(Date date) {

        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        // Only the date is kept, so any hour chosen in the picker is dropped. For example,
        // 2024-03-09 14:00 becomes "2024-03-09".
        return format.format(date);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.choose_range_stime_view:
                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // The new start is stored in the field and shown, but the query runs only
                        // when the picker closes.
                        stime = getTime(date);
                        tvRangeStime.setText(getTime(date));
                    }
                })
                        .setType(new boolean[]{true, true, true, true, false, false})
                        .build();

                pvTime.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {

                        // Dismissal runs a query whether or not a time was picked, so cancelling
                        // the picker still repeats the last query.
                        queryWaterLevelRangeData();
                    }
                });

                pvTime.show();//弹出时间选择器
                break;
            case R.id.choose_range_etime_view:
                TimePickerView pvTime1 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        etime = getTime(date);
                        tvRangeEtime.setText(getTime(date));
                    }
                })
                        .setType(new boolean[]{true, true, true, true, false, false})
                        .build();

                pvTime1.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {

                        queryWaterLevelRangeData();
                    }
                });
                pvTime1.show();//弹出时间选择器
                break;
        }
        // Each click is also passed to the base class after the switch, including clicks on the
        // two date views.
        super.onClick(v);
    }


    private void queryStationList() {

        HashMap<String, Object> params = new HashMap<>();
        // The request is sent with an empty parameter map, so this relies on the server's default
        // station list.
        DataDemand.waterLevelForDayStation(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                if (result != null) {
                    StationInfoBean baseData = Analyze.toObj(result, StationInfoBean.class);
                    if (baseData != null && baseData.isIsSuccess() && !baseData.getData().isEmpty()) {
                        // Only the children of the first data entry are used as stations.
                        list = baseData.getData().get(0).getChildren();
                        if (list.size() > 0) {

                            for (int f= 0;f< list.size();f++) {
                                String statName = list.get(f).getPname();
                                String statCode = list.get(f).getStcd();
                                // Stations matching this fixed list start out selected, with their
                                // codes added to stcdList. All other stations are added
                                // unselected.
                                if ((statName.equals("双溪水库") && statCode.equals("606KC010"))|| statCode.equals("60615900")|| statCode.equals("90009397")|| statCode.equals("90010088")|| statCode.equals("90011464")|| statCode.equals("90011465")|| statCode.equals("90003043")|| statCode.equals("90010464")) {
                                    stcdList.add(statCode);
                                    streamInfoList.add(new StreamInfo(statName, statCode, true));
                                } else {
                                    streamInfoList.add(new StreamInfo(statName, statCode, false));
                                }
                            }
                            // The first range query waits for the station list, so it always
                            // carries the preselected codes. If no station children come back, no
                            // query runs.
                            queryWaterLevelRangeData();
                        }
                    }
                }
            }
        });
    }

    private void showPopupWindow() {

        // The content view is inflated again on each open, which also reassigns
        // listInsidetableView and the filter box.
        View contentView = getPopupWindowContentTableView();
        // 创建PopupWindow对象，指定宽度和高度
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOnDismissListener(new popupDismissListener());
        backgroundAlpha(1.0f);
        //测量
        contentView.measure(0, 0);

        // Centres the popup under tvMore. With tvMore 100 px wide and content 300 px wide, the
        // offset is 50 - 150 = -100.
        int xOffset = tvMore.getWidth() / 2 - contentView.getMeasuredWidth() / 2;
        // 放在下面
        mPopupWindow.showAsDropDown(tvMore, xOffset, 0);
        // The overlay view is shown while the popup is open and hidden again by
        // popupDismissListener.
        view_transparent.setVisibility(View.VISIBLE);


    }

    /**
     * Sets the whole window's alpha, from 0 (transparent) to 1 (opaque). Both callers here pass
     * 1.0f.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }



    //弹窗消失
    class popupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            view_transparent.setVisibility(View.GONE);
            backgroundAlpha(1.0f);
        }
    }

    @Override
    public void onclicOption(StreamInfo info) {

        for (StreamInfo st:streamInfoList) {

            // Matching is by object identity. This works for filtered rows too, because
            // filterDateList holds the same objects as streamInfoList.
            if (st == info) {

                if (info.ischange()) {

                    st.setIschange(false);
                } else {

                    st.setIschange(true);
                }
            }
        }
        // stcdList is rebuilt from every selected station, in streamInfoList order, rather than
        // patched by the single toggled code.
        stcdList.clear();
        for (StreamInfo st:streamInfoList) {

            if (st.ischange()) {

                stcdList.add(st.getStreamId());
            }
        }

        String pustCode = info.getStreamId();
        String pstName = info.getStreamName();
        // The popup list is reset to the full station list, so any filter text no longer applies
        // to the rows shown.
        optionTableAdpater();
        queryWaterLevelRangeData();
    }

    private View getPopupWindowContentTableView() {
        // 一个自定义的布局，作为显示的内容
        int layoutId = R.layout.popwind_patrol_table_item;
        // Inflated with no parent, so the layout's root layout parameters are not applied; the
        // PopupWindow sets its size instead.
        View contentView = LayoutInflater.from(this).inflate(layoutId, null);

        View.OnClickListener mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(v.getContext(), "Click " + ((TextView) v).getText(), Toast.LENGTH_SHORT).show();
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }

        };

        listInsidetableView = (ListView) contentView.findViewById(R.id.listInsidetableView);

        mClearEditText = (ClearEditText)contentView.findViewById(R.id.filter_edit);

        // 根据输入框输入值的改变来过滤搜索
        mClearEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before , int count){
                // Filtering runs on every keystroke, using the full current text.
                filterData(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        optionTableAdpater();

        return contentView;
    }

    /**
     * 根据输入框中的值来过滤数据并更新ListView
     * @param filterStr
     */
    private void filterData(String filterStr){
        filterDateList = new ArrayList<>();
        for (StreamInfo sortModel : streamInfoList) {

            String name=sortModel.getStreamName();

            // A plain substring match on the station name. Empty text matches every station, which
            // brings back the full list.
            if (name.indexOf(filterStr.toString()) != -1 ) {
                filterDateList.add(sortModel);
            }
        }
        // When nothing matches, the adapter is left as it was, so the list keeps showing the
        // previous rows.
        if (filterDateList!=null &&filterDateList.size()>0) {
            PatrolTableOptionAdpater areaOptionAdpater = new PatrolTableOptionAdpater(context,filterDateList,this);
            listInsidetableView.setAdapter(areaOptionAdpater);
        }
    }

    /**
     * This requires listInsidetableView to have been set by getPopupWindowContentTableView, so it
     * can only run once the popup has been built. It passes this activity as the click callback.
     */
    private void optionTableAdpater() {

        PatrolTableOptionAdpater areaOptionAdpater = new PatrolTableOptionAdpater(context,streamInfoList,this);
        listInsidetableView.setAdapter(areaOptionAdpater);
    }
}
