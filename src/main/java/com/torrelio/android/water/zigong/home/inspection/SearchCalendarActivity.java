/*
 * Shows a month calendar grid with the current user's patrol records for the selected day listed
 * below it. Each month change (the previous/next buttons or a horizontal fling on the grid) moves
 * currentData, rebuilds the grid and recomputes btime/etime as that month's first and last day. It
 * then asks the server for the records in that range, keyed by receiverId. The response is kept in
 * beanList, one entry per date. A day click only filters that cached beanList into listTaskRecord
 * and makes no request. The list adapter must exist before the first query, because the query
 * callback writes into it.
 */
package com.torrelio.android.water.zigong.home.inspection;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.hb.dialog.dialog.LoadingDialog;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseRefreshActivity;
import com.torrelio.android.water.zigong.control.DataDemandNew;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.inspection.adpater.InspectionTaskRecordAdpater;
import com.torrelio.android.water.zigong.home.inspection.bean.InspectTaskRecordImgInfo;
import com.torrelio.android.water.zigong.home.inspection.bean.InspectionTaskRecordInfo;
import com.torrelio.android.water.zigong.home.inspection.bean.SearchCalendarBean;
import com.torrelio.android.water.zigong.home.inspection.bean.SearchCalendarData;
import com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_moth.DataMothUtil;
import com.torrelio.android.water.zigong.home.water_monitor.adpater.DateMonthAdapter;
import com.torrelio.android.water.zigong.home.water_monitor.bean.DateEntity;
import com.torrelio.android.water.zigong.loing.LoingUser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 巡查记录管理日历视图
 */
public class SearchCalendarActivity extends BaseRefreshActivity implements InspectionTaskRecordAdpater.onClickItemImgShow{
    private GestureDetector gestureDetector;
    private GridView gridView;
    private TextView currentDateTv, nextMonthTv, frontMonthTv,ok;
    private DateMonthAdapter adapter;
    private String currentData;// 当前选中的日期
    private String btime,etime;// 查询时间
    private LoingUser loingUser;
    private ListView lvList;
    private int currentPosition = -1;
    private TextView currentTimeView;
    private RelativeLayout examineTaskLayout;
    /**
     * Direction codes for doResult: RIGHT is a rightward swipe and goes to the previous month,
     * LEFT goes to the next month.
     */
    final int RIGHT = 0, LEFT = 1;

    /**
     * Holds the last successful response, one bean per date whose tm string is compared with
     * currentData in yyyy-MM-dd form.
     */
    private List<SearchCalendarBean> beanList = new ArrayList<>();
    private List<InspectionTaskRecordInfo> listTaskRecord = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_search_calendar);
    }

    @Override
    protected void initView() {
        // The user must be loaded before the first QueryListTaskPage, because its sysUserId is
        // sent as receiverId.
        loingUser = new Application().getUser(context);
        initTile(true, 0, true, "巡查日历");
        currentData = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd");// 默认选中当前日

        // The initial query range spans the month that contains today.
        btime = DataMothUtil.getFirstDay(new Date());
        etime = DataMothUtil.getLastDay(new Date());
        // 对控件的定义和设置
        gridView = (GridView) getView(R.id.list);
        frontMonthTv = (TextView) getView(R.id.front_month);// 上个月
        nextMonthTv = (TextView) getView(R.id.next_month);// 下个月
        currentDateTv = (TextView) getView(R.id.now_month);
        currentDateTv.setText("当前月份" + DataUtils.formatDate(currentData, "yyyy-MM"));// 当前日期
        ok = (TextView) getView(R.id.ok);
        // 巡查记录
        lvList = (ListView) getView(R.id.lvList);
        examineTaskLayout = (RelativeLayout) getView(R.id.examineTaskLayout); //暂无养护任务
        currentTimeView = (TextView) getView(R.id.currentTimeView);
        currentTimeView.setText(currentData + "巡查记录");
        adapter = new DateMonthAdapter(context);
        adapter.setData(DataUtils.getMonth(currentData));
        gridView.setAdapter(adapter);// 设置菜单Adapter
        adapter.setDateString(currentData);
        // Grid contents, highlighted date and selected cell are set in this order each time the
        // month changes, with the position taken from DataUtils after getMonth has built the
        // month.
        adapter.setSelectedPosition(DataUtils.getSelectPosition());
        //巡查记录管理初始化刷新
        initRefresh();
        //设置适配器
        taskRecordAdpater();
        //初始化查询数据
        QueryListTaskPage(true);
        gestureDetector = new GestureDetector(context, onGestureListener);// 手势识别
        // 监听日历的点击事件
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view,int position, long l) {

                // A fresh list for each click means a date with no matching bean shows the empty
                // layout rather than the previously selected day's records.
                listTaskRecord = new ArrayList<>();
                adapter.setSelectedPosition(position);
                currentDateTv.setText("当前月份：" + DataUtils.formatDate(((DateEntity) adapter.getItem(position)).date,"yyyy-MM"));// 显示为选中日期
                currentData = ((DateEntity) adapter.getItem(position)).date;
                currentTimeView.setText(currentData + "巡查记录");
                // These only record the clicked day's month range; no request is made here.
                btime = DataMothUtil.getFirstDay(getDate(currentData));
                etime = DataMothUtil.getLastDay(getDate(currentData));
                //巡查管理日历适配器适配
                for (SearchCalendarBean sc : beanList) {
                    // When several beans share the date, the last one wins; the match assigns the
                    // bean's own list rather than copying it.
                    if(currentData.equals(sc.getTm())){
                        listTaskRecord = sc.getRecordList();
                    }
                }
                if(listTaskRecord.size() > 0){
                    adapterTaskRecord.refreshData(listTaskRecord);
                    examineTaskLayout.setVisibility(View.GONE);
                    lvList.setVisibility(View.VISIBLE);
                }else{
                    examineTaskLayout.setVisibility(View.VISIBLE);
                    lvList.setVisibility(View.GONE);
                }
            }
        });
        gridView.setOnTouchListener(new View.OnTouchListener() {

            // 将gridview中的触摸事件回传给gestureDetector
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The detector sees every grid touch, so a fling over the grid changes the month
                // while taps still reach the item click listener.
                return gestureDetector.onTouchEvent(event);
            }

        });
        // 上月监听按钮
        frontMonthTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Moves back one month, then repeats the same refresh steps as doResult(RIGHT).
                currentData = DataUtils.getSomeMonthDay(currentData, -1);// 先退一个月
                adapter.setData(DataUtils.getMonth( currentData));// 再次设置gridview的adapter
                adapter.setDateString(currentData);
                adapter.setSelectedPosition(DataUtils.getSelectPosition());

                btime = DataMothUtil.getFirstDay(getDate(currentData));
                etime = DataMothUtil.getLastDay(getDate(currentData));
                QueryListTaskPage(true);

                currentDateTv.setText("当前月份：" + DataUtils.formatDate(currentData, "yyyy-MM"));// 显示为选择的月份
                currentTimeView.setText(currentData + "巡查记录");
            }
        });
        // 下月监听按钮
        nextMonthTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                currentData = DataUtils.getSomeMonthDay(currentData, 1);
                adapter.setData(DataUtils.getMonth( currentData));// 再次设置gridview的adapter
                adapter.setDateString(currentData);
                adapter.setSelectedPosition(DataUtils.getSelectPosition());

                btime = DataMothUtil.getFirstDay(getDate(currentData));
                etime = DataMothUtil.getLastDay(getDate(currentData));
                QueryListTaskPage(true);

                currentDateTv.setText("当前月份：" + DataUtils.formatDate(currentData, "yyyy-MM"));// 显示为选择的月份
                currentTimeView.setText(currentData + "巡查记录");
            }
        });

    }


    /**
     * Parses a yyyy-MM-dd string and returns null if it does not parse, so callers depend on
     * currentData always keeping that format.
     */
    public Date getDate(String dateString) {
        //首先定义SimpleDateFormat的样式，比如yyyy表示年，dd表示日。
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date parsedDate = null;
        try {
            parsedDate = formatter.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parsedDate;
    }

    // 监听事件
    private GestureDetector.OnGestureListener onGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            // Horizontal distance from the start of the fling to its end, in pixels.
            float x = e2.getX() - e1.getX();// 当前的x坐标-初始x坐标=变化值
            float y = e2.getY() - e1.getY();

            // x轴的变化大于100是右移，小于-100是左移
            if (x > 100) {// 上月
                doResult(RIGHT);
            } else if (x < -100) {// 下月
                doResult(LEFT);
            }
            return true;
        }
    };

    /**
     * 处理滑动后的结果
     *
     * @param direction
     *            向右还是左滑动
     */
    public void doResult(int direction) {
        // Any direction other than RIGHT or LEFT falls through the switch and does nothing.
        switch (direction) {
            case RIGHT:
                // 更新日历的方式
                currentData = DataUtils.getSomeMonthDay(currentData, -1);
                adapter.setData(DataUtils.getMonth( currentData));// 再次设置gridview的adapter
                adapter.setDateString(currentData);
                adapter.setSelectedPosition(DataUtils.getSelectPosition());

                btime = DataMothUtil.getFirstDay(getDate(currentData));
                etime = DataMothUtil.getLastDay(getDate(currentData));
                QueryListTaskPage(true);

                currentDateTv.setText("当前月份：" + DataUtils.formatDate(currentData, "yyyy-MM"));// 显示为选择的月份
                currentTimeView.setText(currentData + "巡查记录");
                Log.e("jdoe", "go right");
                break;
            case LEFT:
                currentData = DataUtils.getSomeMonthDay(currentData, 1);
                adapter.setData(DataUtils.getMonth( currentData));// 再次设置gridview的adapter
                adapter.setDateString(currentData);
                adapter.setSelectedPosition(DataUtils.getSelectPosition());

                btime = DataMothUtil.getFirstDay(getDate(currentData));
                etime = DataMothUtil.getLastDay(getDate(currentData));
                QueryListTaskPage(true);

                currentDateTv.setText("当前月份：" + DataUtils.formatDate(currentData, "yyyy-MM"));// 显示为选择的月份
                currentTimeView.setText(currentData + "巡查记录");
                Log.e("jdoe", "go left");
                break;
        }
    }


    /**
     * 查询任务记录
     */
    private void QueryListTaskPage(final boolean isRefresh) {
        // The server filters by user and by the inclusive month range held in btime and etime at
        // the moment of the call.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("receiverId",loingUser.getSysUserId());
        hashMap.put("btime",btime);
        hashMap.put("etime",etime);

        // A new dialog is made per call and dismissed first thing in the callback, whatever the
        // outcome.
        final LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage("加载中...");
        loadingDialog.show();
        DataDemandNew.QueryListPatrolRecordByTmAndUserId(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                // Ends any pull-to-refresh animation even though this request may not have been
                // started by a pull.
                finishRefresh();
                loadingDialog.dismiss();
                if(result == null){
                    ToastHelper.showToast(activity, "请求失败！");
                }else{
                    // When isSuccess is false, neither the list nor the empty layout is touched,
                    // so the previous state stays on screen.
                    SearchCalendarData bean = Analyze.toObj(result, SearchCalendarData.class);
                    if(bean.isSuccess()){
                        // Cleared before refilling so records from the previously loaded month do
                        // not pile up.
                        listTaskRecord.clear();

                        beanList = bean.getData();
                        if(beanList.size() > 0){
                            // Passes the month's per-date data to the grid adapter, which may mark
                            // dates that have records, then restores the selected cell.
                            adapter.setSeachCalendList(beanList);
                            adapter.setSelectedPosition(DataUtils.getSelectPosition());
                            for (SearchCalendarBean sc : beanList) {
                                if(currentData.equals(sc.getTm())){
                                    List<InspectionTaskRecordInfo> task = sc.getRecordList();
                                    for (InspectionTaskRecordInfo t : task) {
                                        listTaskRecord.add(t);
                                    }
                                }
                            }
                            // True replaces the list contents and false appends; every call in
                            // this class passes true.
                            if (isRefresh) {
                                adapterTaskRecord.refreshData(listTaskRecord);
                            } else {
                                adapterTaskRecord.loadData(listTaskRecord);
                            }

                            examineTaskLayout.setVisibility(View.GONE);
                            lvList.setVisibility(View.VISIBLE);
                        }else{
                            examineTaskLayout.setVisibility(View.VISIBLE);
                            lvList.setVisibility(View.GONE);
                            adapterTaskRecord.refreshData(listTaskRecord);
                        }
                    }
                }
            }
        });
    }

    /**
     * 巡检任务记录adapter
     */
    private InspectionTaskRecordAdpater adapterTaskRecord = null;
    /**
     * Builds the adapter once and binds it to the list; a later call only notifies it of changes.
     */
    private void taskRecordAdpater() {
        if(adapterTaskRecord == null){
            adapterTaskRecord = new InspectionTaskRecordAdpater(context, this);
            lvList.setAdapter(adapterTaskRecord);
        }else{
            adapterTaskRecord.notifyDataSetChanged();
        }
    }

    /**
     * A pull-to-refresh ends at once without sending a new request.
     */
    @Override
    public void onRefreshBegin(boolean b) {
        finishRefresh();
    }

    /**
     * 查看轨迹图
     * @param bean
     */
    @Override
    public void showTrack(InspectionTaskRecordInfo bean) {
        // The record goes into the "bean" extra, so InspectionTaskRecordInfo must be a type the
        // Intent can carry (Serializable or Parcelable).
        Intent intent = new Intent(context,TrackTaskRecordActivity.class);
        intent.putExtra("bean",bean);
        startActivity(intent);
    }

    /**
     * Tapping an image in a record has no effect on this screen.
     */
    @Override
    public void showImg(InspectTaskRecordImgInfo bean) {

    }
}
