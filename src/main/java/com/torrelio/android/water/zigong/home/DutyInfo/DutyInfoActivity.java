/*
 * Shows duty information on one screen: a seven-day strip with today's duty plan for the chosen
 * day, a month calendar that marks the user's own duty days, the user's duty plan list for that
 * month, and the month's duty records, which can be narrowed to the user or shown for everyone. A
 * horizontal fling on the strip moves it a week at a time, and tapping a day reloads the plan for
 * that day. Changing the calendar month through next or last reloads that month's three queries.
 * All data arrives through multipart OkGo POST requests whose JSON filter is sent in the
 * checkModelData field. Results are held in list fields that the fill methods read when building
 * adapters.
 */
package com.torrelio.android.water.zigong.home.DutyInfo;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.DutyInfo.adapter.DutyRecordAdapter;
import com.torrelio.android.water.zigong.home.DutyInfo.adapter.MyDutyAdapter;
import com.torrelio.android.water.zigong.home.DutyInfo.bean.DutyPlanBean;
import com.torrelio.android.water.zigong.home.DutyInfo.bean.DutyRecordBean;
import com.torrelio.android.water.zigong.home.water_monitor.adpater.ChangeWeekAdpater;
import com.torrelio.android.water.zigong.home.water_monitor.bean.DateEntity;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WeekDataInfo;
import com.torrelio.android.water.zigong.loing.LoingUser;
import com.torrelio.android.water.zigong.view.CHTableDutyRecordScrollView;
import com.torrelio.android.water.zigong.view.DataView;
import com.torrelio.android.water.zigong.view.ListViewForScrollView;
import com.torrelio.android.water.zigong.view.calendarview.widget.CalendarView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives day taps from the week strip's adapter through onclicMenu and switches between the two
 * record views through onCheckedChanged.
 */
public class DutyInfoActivity extends BaseHttpActivity implements ChangeWeekAdpater.OnItemWeekClik, RadioGroup.OnCheckedChangeListener {
    private final String TAG = DutyInfoActivity.class.getSimpleName();
    private GestureDetector gestureDetector;
    private LinearLayout changData;
    private HashMap<String, Object> hashMap = new HashMap<>();
    private DataView dataView;
    String initcurrent;
    private GridView gvMenu;
    private ScrollView scrollView;
    /**
     * Entries currently shown in the week strip; replaced as a whole by QueryData or
     * QueryInitData, then handed to a new adapter by adpaterfill.
     */
    private List<WeekDataInfo> weekDataInfos = new ArrayList<WeekDataInfo>();//一个我的数据源
    private ArrayList<DateEntity> datas;
    float x1 = 0; //触屏起点坐标
    float x2 = 0;
    float y1 = 0;
    float y2 = 0;
    private boolean isMove = true;

    private String dataFormate = "yyyy-MM-dd";

    private CalendarView mCalendarView;
    private TextView mTxtDate;
    int day;// 当月天数
    /**
     * Two-digit month of the calendar's current page, for example "03", set in setCurDate and used
     * to build startYearMonth.
     */
    String month; //月份   混合数据日期中的

    /**
     * The row scroll view the user is touching; onScrollChanged skips it so it is not scrolled
     * back onto itself.
     */
    public CHTableDutyRecordScrollView mTouchView;
    /**
     * Every horizontal scroll view in the record table, starting with the header registered in
     * initView, kept aligned to one another.
     */
    private List<CHTableDutyRecordScrollView> mHScrollViews = new ArrayList<CHTableDutyRecordScrollView>();

    private TextView tvFirstDutyName;//第一组值班人员
    private TextView tvSecondDutyName;//第二组值班人员
    private TextView tvLeaderDutyJob;//领导带班职务
    private TextView tvLeaderDutyName;//领导带班姓名
    private TextView tvLeaderDutyPhone;//领导带班电话

    private ArrayList<DateEntity> millisList;
    private ListView lvDutyRecord;//值班记录
    private ListViewForScrollView lv_my_duty;//我的值班
    private String userID, userName;
    private LoingUser loingUser;
    private LinearLayout nowDutyView;

    /**
     * Set in setCurDate as year-month, for example "yyyy-03", and used as the prefix of each
     * month-range query.
     */
    private String startYearMonth;//记录选择展示日期  年--月
    /**
     * Plan entries for the selected day; fillDutyPlanNowData reads only the first entry.
     */
    private List<DutyPlanBean.DataBean> info = new ArrayList<>();//值班数据源
    /**
     * The signed-in user's plan entries for the calendar month; never null after a successful
     * reply, so fillMyDutyData can read its size.
     */
    private List<DutyPlanBean.DataBean> allPlan = new ArrayList<>();//我的值班数据源
    private List<DutyPlanBean.DataBean> dutyall = new ArrayList<>();//所有值班数据

    private MyDutyAdapter dutyAdapter; //我的值班适配器
    private RadioButton rbRecordMy;
    private RadioButton rbRecordAll;
    private RadioGroup rgType;

    /**
     * The user's duty days as yyyyMMdd strings, passed to the calendar to mark those days.
     */
    private List<String> Datelisit = new ArrayList<>();//记录我的值班日期
    private List<DutyRecordBean.DataBean> infos = new ArrayList<>();//值班记录数据转换数据
    /**
     * Records from infos in which the user appears; a record is added once for each role that
     * matches, so a record can appear more than once.
     */
    private List<DutyRecordBean.DataBean> myRecordList = new ArrayList<>();//值班记录转换只看自己的数据源

    private List<DutyPlanBean.DataBean.FirstUserListBean> firstUserListBeanList = new ArrayList<>();
    private List<DutyPlanBean.DataBean.SecondUserListBean> secondUserListBeanList = new ArrayList<>();

    private DutyRecordAdapter dutyRecordAdapter;
    /**
     * Selected record view: 0 shows only the user's records, 1 shows all; fillAdpater reads it
     * when records arrive so a late reply keeps the chosen view.
     */
    private int status = 0;
    private int index = 0;

    private RelativeLayout rv_nodata_duty;//无数据提示框
    private RelativeLayout rv_nodata_record;//无数据提示框
    private String sysUserId;
    private String pushTime;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_duty_info);

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {
        // Extras arrive only when the screen is opened from a push message; in that case the push
        // is confirmed to the server before the rest of the setup runs.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            pushTime = bundle.getString("pushTime");
            sysUserId = bundle.getString("sysUserId");

//推送跳转这个页面进行确认推送
            Log.e(TAG, "______pushTime = " + pushTime + "---sysUserId=" + sysUserId);
            confimDutyNotification();
        }

        // The user id is read from stored preferences and is the value matched against the record
        // user id fields in showMyRecords and sent in queryDutyPlanCalendar.
        userID = DataUtils.getPreferencesData(context, "userId");
        Log.e(TAG, "获取useridinitView: " + userID);
        datas = new ArrayList<>();
        millisList = new ArrayList<>();

        initTile(true, 0, true, "值班信息");

        Application app = new Application();
        loingUser = app.getUser(context);
        userName = loingUser.getAdName();

        dataView = (DataView) getView(R.id.week);
        gvMenu = (GridView) getView(R.id.gvMenu);
        scrollView = (ScrollView) getView(R.id.scrollview);
//值班

        tvFirstDutyName = (TextView) getView(R.id.tv_first_duty_name);
        tvSecondDutyName = (TextView) getView(R.id.tv_second_duty_name);
        tvLeaderDutyJob = (TextView) getView(R.id.tv_leader_duty_job);
        tvLeaderDutyName = (TextView) getView(R.id.tv_leader_duty_name);
        tvLeaderDutyPhone = (TextView) getView(R.id.tv_leader_duty_phone);

        nowDutyView = (LinearLayout) getView(R.id.now_duty_view);

        mTxtDate = (TextView) getView(R.id.title);
        mCalendarView = (CalendarView) getView(R.id.calendarView);

//记录
        lv_my_duty = (ListViewForScrollView) getView(R.id.lv_my_duty);
        rv_nodata_duty = (RelativeLayout) getView(R.id.rv_nodata_duty);
        rv_nodata_record = (RelativeLayout) getView(R.id.rv_nodata_record);

        gestureDetector = new GestureDetector(context, onGestureListener);

        // Starts on today's date in yyyy-MM-dd form; this string is both the key for marking the
        // selected strip day and the date sent by queryDutyPlanNow.
        initcurrent = DateUtil.getCurrentDate(dataFormate);
//---日期
        dataView.getData(initcurrent);
        // Picking a date here rebuilds the strip as the calendar week containing that date and
        // reloads the plan for it.
        dataView.setOnSelectListener(new DataView.OnSelectListener() {
            @Override
            public void onSelected(DateEntity date) {
                Log.e("日期", "onSelected: " + date.date);
                initcurrent = date.date;
                weekDataInfos = QueryData(initcurrent);
                adpaterfill();
                queryDutyPlanNow();
            }
        });

//------周初始化
        weekDataInfos = QueryInitData(initcurrent, 7);
        adpaterfill();
        // The header scroll view is registered first so that rows added later through addHViews
        // can copy its horizontal offset.
        CHTableDutyRecordScrollView headerScrollView = (CHTableDutyRecordScrollView) findViewById(R.id.duty_scroll_view);
        mHScrollViews.add(headerScrollView);
//切换
        rgType = (RadioGroup) getView(R.id.rg_type);
        rgType.setOnCheckedChangeListener(this);
        rbRecordMy = (RadioButton) getView(R.id.rb_duty_record_my);
        rbRecordAll = (RadioButton) getView(R.id.rb_duty_record_all);
        lvDutyRecord = (ListView) getView(R.id.lv_duty_record);
        // The record list sits inside a ScrollView; on touch-down the parent is told not to
        // intercept so the list can scroll by itself, and interception is allowed again on
        // ACTION_CANCEL.
        lvDutyRecord.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // 禁止ScrollView拦截事件，由列表自身滑动
                        scrollView.requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        // 恢复ScrollView拦截事件
                        scrollView.requestDisallowInterceptTouchEvent(false);
                        break;
                    default:
                        break;
                }
                // Returning false leaves the event unconsumed so the ListView still handles
                // scrolling and clicks.
                return false;
            }
        });
        /***
         * 加载数据
         */
        initData();

        // Marks calendar days from the list initDutyData builds; queryDutyPlanCalendar later
        // replaces the marks with the user's real duty days.
        mCalendarView.setSelectDate(initDutyData());//给对应的表格添加标记

        Calendar calendar = mCalendarView.getCalendar();
        calendar.add(Calendar.MONTH, 0);
        mCalendarView.setCalendar(calendar);
        mCalendarView.setTypeface(Typeface.SERIF);
        mCalendarView.setChangeDateStatus(true);
        // Calendar month values are zero-based, hence the +1 when the tapped day is logged and
        // turned into a date string.
        mCalendarView.setOnDataClickListener(new CalendarView.OnDataClickListener() {
            @Override
            public void onDataClick(@NonNull CalendarView view, int year, int month, int day) {
                Log.e(TAG, "year: " + year);
                Log.e(TAG, "month,: " + (month + 1));
                Log.e(TAG, "day: " + day);
                String date = year + "-" + (month + 1) + "-" + day;//转型
                Log.e(TAG, "点击日期onDataClick: " + date);
                for (int k = 0; k < dutyall.size(); k++) {
                }
            }
        });
        mCalendarView.setClickable(true);//设置日期可以点击
        // Sets the calendar title and fires the three month queries for the page the calendar
        // opens on.
        setCurDate();
    }


    /***
     * 加载数据
     */

    private void initData() {
        // Loads the plan for initcurrent, which at this point is today.
        queryDutyPlanNow();
    }

    /**
     * Turns horizontal flings into week moves for the strip; touches reach this detector through
     * dispatchTouchEvent.
     */
    private GestureDetector.OnGestureListener onGestureListener =
            new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    Rect strip = new Rect();
                    // A fling counts only if its first touch fell inside the strip's on-screen
                    // rectangle and it moved more sideways than up or down, so vertical scrolling
                    // elsewhere does not move the week.
                    if (e1 != null && gvMenu.getGlobalVisibleRect(strip) && strip.contains((int) e1.getX(), (int) e1.getY())
                            && Math.abs(velocityX) > Math.abs(velocityY)) {
                        // A positive X velocity is a fling to the right and becomes action 1 (one
                        // week further back); a fling to the left becomes action 2.
                        doResult(velocityX > 0 ? 1 : 2);
                    }
                    // Returning true only reports the fling as handled to the detector; the event
                    // is still dispatched normally by dispatchTouchEvent.
                    return true;
                }
            };

    //周条上的滑动交给手势监听，点击仍由日期格选日
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch is fed to the gesture detector before normal dispatch, so flings are seen
        // even when a child view such as a day cell consumes the touch.
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    //--日期滑动
    private int numberDo = 1;//记录推动的次数

    /**
     * numberDo counts weeks back from today, 1 being the week ending today; action 1 raises it and
     * action 2 lowers it but never below 1. For example, after two right flings numberDo is 3 and
     * the strip shows days 20 to 14 before today.
     */
    private void doResult(int action) {
        this.x1 = 0;
        switch (action) {
            case 1:     //向右滑动
                numberDo++;
                weekDataInfos = QueryInitData(initcurrent, (7 * numberDo));
                adpaterfill();
                break;
            case 2:   //向左滑动
                if (numberDo != 1) {
                    numberDo--;
                    weekDataInfos = QueryInitData(initcurrent, (7 * numberDo));
                    adpaterfill();
                }

                break;
            default:
                break;
        }
    }

    /**
     * 适配数据
     */
    private void adpaterfill() {
        // A new adapter is built each time rather than refreshing the old one, so the grid always
        // reflects the current weekDataInfos list.
        ChangeWeekAdpater changeWeekAdpater = new ChangeWeekAdpater(context, weekDataInfos, this);
        gvMenu.setAdapter(changeWeekAdpater);
    }

    @Override
    public void onclicMenu(WeekDataInfo info) {
        if (info.isCurrent()) {
            info.setCurrent(false);
        } else {
            info.setCurrent(true);
        }
        // Entries are compared by identity, so only the tapped object ends up marked current and
        // every other day is cleared, whatever the toggle above set.
        for (WeekDataInfo f : weekDataInfos) {
            if (f == info) {
                f.setCurrent(true);
            } else {
                f.setCurrent(false);
            }

        }
        adpaterfill();
        // The tapped day becomes the selected date used for the plan request that follows.
        initcurrent = info.getDataTime();

        queryDutyPlanNow();
    }

    /**
     * Builds the strip as the calendar week of dateNumber, falling back to today when it is empty.
     * Each day gets an MM/dd label, and the day whose yyyy-MM-dd form equals initcurrent is marked
     * current. It returns null when DataUtils gives no days.
     */
    public List<WeekDataInfo> QueryData(String dateNumber) {
        datas.clear();
        millisList.clear();
        //把选择的日期转换成时间戳，便于判断是在第是几周
        millisList = DataUtils.getWeek(TextUtils.isEmpty(dateNumber) ? DataUtils.getCurrDate(dataFormate) : dateNumber);
        List<WeekDataInfo> list = null;
        if (millisList != null && millisList.size() > 0) {
            datas.addAll(millisList);
            list = new ArrayList<WeekDataInfo>();
            for (DateEntity d : datas) {
                String week = d.weekName;
                Long million = d.million;

                String dateTime = DateUtil.getStringByFormat(million, "MM/dd");
                String formattedDate = DateUtil.getStringByFormat(million, dataFormate);


                if (formattedDate.equals(initcurrent)) {
                    list.add(new WeekDataInfo(dateTime, week, d.date, true));
                } else {
                    list.add(new WeekDataInfo(dateTime, week, d.date, false));
                }

            }
        }


        return list;
    }


    /***
     * 获取今日的值班安排
     */
    private void queryDutyPlanNow() {
        // The filter spans the selected day, from midnight to 23:00:00 of initcurrent; one page of
        // up to 30 plans is asked for.
        HashMap<String, Object> ck = new HashMap<>();
        ck.put("schedulingDate", initcurrent + " " + "00:00:00");
        ck.put("createTime", initcurrent + " " + "23:00:00");

        LodingDialog.Instance().showLoding(DutyInfoActivity.this, "获取数据");
        PostRequest<String> post = OkGo.post("http://203.0.113.7:8090/zgyjjsService/schedulingPlan/selectPlan");
        post.tag(this)
                .params("pageIndex", "1")
                .params("pageSize", "30")
                .params("checkModelData", "" + Analyze.toJson(ck))
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        LodingDialog.Instance().dismiss();
                        String DATA = response.body();
                        Log.e(TAG, "当天值班数据onSuccess: " + DATA);
                        DutyPlanBean bean = Analyze.toObj(DATA, DutyPlanBean.class);
                        // A reply that cannot be parsed leaves the current text in place, an
                        // unsuccessful one only shows a toast, and a successful but empty one
                        // shows placeholder text in all five fields.
                        if (bean != null) {
                            if (bean.isSuccess()) {
                                info = bean.getData();
                                if ((info != null) && (info.size() > 0)) {
                                    fillDutyPlanNowData();
                                } else {
                                    tvFirstDutyName.setText("暂无安排");
                                    tvSecondDutyName.setText("暂无安排");
                                    tvLeaderDutyJob.setText("-");
                                    tvLeaderDutyName.setText("暂无安排");
                                    tvLeaderDutyPhone.setText("-");
                                }
                            } else {
                                ToastHelper.showToast(DutyInfoActivity.this.context, "暂无值班安排");
                            }
                        }

                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                        LodingDialog.Instance().dismiss();
                        ToastHelper.showToast(DutyInfoActivity.this.context, "网络请求失败");
                    }
                });
    }

    /**
     * Uses only the first plan in info. Each group becomes alternating name and phone lines, with
     * "-" for a missing value, so two users give "nameA\ntelA\nnameB\ntelB\n". A null group shows
     * the placeholder text, while an empty group leaves the field blank.
     */
    private void fillDutyPlanNowData() {
        String second;

        StringBuilder firstbuffer = new StringBuilder();
        StringBuilder secondBuffer = new StringBuilder();
        String first;

        if (info.get(0).getFirstUserList() != null) {
            firstUserListBeanList = info.get(0).getFirstUserList();
            for (int i = 0; i < firstUserListBeanList.size(); i++) {
                firstbuffer.append(firstUserListBeanList.get(i).getUserName() != null ? firstUserListBeanList.get(i).getUserName() : "-").append("\n")
                        .append(firstUserListBeanList.get(i).getUserTel() != null ? firstUserListBeanList.get(i).getUserTel() : "-").append("\n");
            }
            first = firstbuffer.toString();
        } else {
            first = "暂无安排";
        }

        if (info.get(0).getSecondUserList() != null) {

            secondUserListBeanList = info.get(0).getSecondUserList();
            for (int i = 0; i < secondUserListBeanList.size(); i++) {
                secondBuffer.append(secondUserListBeanList.get(i).getUserName() != null ? secondUserListBeanList.get(i).getUserName() : "-").append("\n")
                        .append(secondUserListBeanList.get(i).getUserTel() != null ? secondUserListBeanList.get(i).getUserTel() : "-").append("\n");
            }
            second = secondBuffer.toString();
        } else {
            second = "暂无安排";
        }

        tvFirstDutyName.setText(first);
        tvSecondDutyName.setText(second);
        // A missing leader title or phone becomes empty text, but a missing leader name shows the
        // placeholder.
        tvLeaderDutyJob.setText(info.get(0).getLeaderDuty() != null ? info.get(0).getLeaderDuty() : "");
        tvLeaderDutyName.setText(info.get(0).getSchedulingLeaderUserName() != null ? info.get(0).getSchedulingLeaderUserName() : "暂无安排");
        tvLeaderDutyPhone.setText(info.get(0).getSchedulingLeaderUserTel() != null ? info.get(0).getSchedulingLeaderUserTel() : "");

    }

    /**
     * 查询值班安排记录数据
     */

    private void queryDutyRecordList() {
        // Asks for all records of the calendar month, from day 01 at 00:00:00 to the last day at
        // 23:59:59. The page size equals the number of days, for example 30 for a 30-day month.
        // day needs no zero padding because it is always at least 28.
        HashMap<String, Object> ck = new HashMap<>();
        ck.put("schedulingDate", startYearMonth + "-01 00:00:00");
        ck.put("lastUpdateTime", startYearMonth + "-" + day + " 23:59:59");
        ck.put("firstSchedulingUserName", null);

        LodingDialog.Instance().showLoding(DutyInfoActivity.this, "获取数据");
        PostRequest<String> post = OkGo.post("http://203.0.113.7:8090/zgyjjsService/SchedulingRecode/selectRecord");
        post.tag(this)
                .params("pageIndex", "1")
                .params("pageSize", "" + day)
                .params("checkModelData", "" + Analyze.toJson(ck))
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        LodingDialog.Instance().dismiss();
                        String DATA = response.body();
                        Log.e(TAG, "当月值班记录数据onSuccess: " + DATA);
                        DutyRecordBean bean = Analyze.toObj(DATA, DutyRecordBean.class);
                        if (bean != null) {
                            // Any parsed reply replaces infos even if its data is null;
                            // fillAdpater and the show methods check for null before reading it.
                            infos = bean.getData();
                            fillAdpater();
                        }
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                        LodingDialog.Instance().dismiss();
                        ToastHelper.showToast(DutyInfoActivity.this.context, "网络请求失败");
                    }
                });
    }

    /**
     * 记录
     */
    private void fillAdpater() {
        // The adapter first receives the full list, then the stored status re-applies the chosen
        // filter, replacing it when status is 0.
        dutyRecordAdapter = new DutyRecordAdapter(context, infos);
        lvDutyRecord.setAdapter(dutyRecordAdapter);
        if (status == 0) {
            showMyRecords();
        } else if (status == 1) {
            showAllRecords();
        }
    }


    /**
     * Moves every registered row scroll view except the touched one to the same offset, so the
     * header and all rows scroll sideways together.
     */
    public void onScrollChanged(final int l, final int t, final int oldl, final int oldt) {
        for (CHTableDutyRecordScrollView scrollView : mHScrollViews) {
            if (mTouchView != scrollView)
                scrollView.smoothScrollTo(l, t);

        }
    }

    /**
     * 记录表格左右滑动
     *
     * @param hScrollView
     */
    public void addHViews(final CHTableDutyRecordScrollView hScrollView) {
        // A new row copies the offset of the most recently registered view. The scroll is posted
        // to the list so it runs after the row has been laid out, since scrolling a view that has
        // not been measured would have no effect.
        if (!mHScrollViews.isEmpty()) {
            int size = mHScrollViews.size();
            CHTableDutyRecordScrollView scrollView = mHScrollViews.get(size - 1);
            final int scrollX = scrollView.getScrollX();
            if (scrollX != 0) {
                lvDutyRecord.post(new Runnable() {
                    @Override
                    public void run() {
                        hScrollView.scrollTo(scrollX, 0);
                    }
                });
            }
        }
        mHScrollViews.add(hScrollView);
    }

    /***
     * 我的值班记录
     */
    protected void showMyRecords() {
        // Rebuilds the user's list from infos: the first and second group fields match when they
        // contain the id in square brackets, for example "[12]", while the leader field must equal
        // the id exactly. When infos is null or empty nothing is changed, so the previous list and
        // no-data state stay on screen.
        myRecordList.clear();
        if ((infos != null) && (infos.size() > 0)) {

            for (int i = 0; i < infos.size(); i++) {
                if (infos.get(i).getFirstSchedulingUserId() != null) {
                    if (infos.get(i).getFirstSchedulingUserId().contains("[" + userID + "]")) {
                        myRecordList.add(infos.get(i));
                    }
                }
                if (infos.get(i).getSecondSchedulingUserId() != null) {
                    if (infos.get(i).getSecondSchedulingUserId().contains("[" + userID + "]")) {
                        myRecordList.add(infos.get(i));
                    }
                }
                if (infos.get(i).getSchedulingLeaderUserId() != null) {
                    if (infos.get(i).getSchedulingLeaderUserId().equals(userID)) {
                        myRecordList.add(infos.get(i));
                    }
                }
            }
            Log.e(TAG, "数据大小Sigle: " + myRecordList.size());
            if ((myRecordList != null) && (myRecordList.size() >= 1)) {
                dutyRecordAdapter = new DutyRecordAdapter(context, myRecordList);
                lvDutyRecord.setAdapter(dutyRecordAdapter);
                dutyRecordAdapter.notifyDataSetChanged();
                rv_nodata_record.setVisibility(View.GONE);
            } else {
                // Clearing the adapter empties the list and the no-data panel is shown in its
                // place; the notify call uses the adapter left by fillAdpater.
                lvDutyRecord.setAdapter(null);
                dutyRecordAdapter.notifyDataSetChanged();
                rv_nodata_record.setVisibility(View.VISIBLE);
            }
        }

    }

    /***
     * 所有值班记录
     */
    protected void showAllRecords() {

        // Shows every record in infos, or an empty list with the no-data panel when there are
        // none; the adapter is null-checked because this can run before any records have arrived.
        if ((infos != null) && (infos.size() > 0)) {
            dutyRecordAdapter = new DutyRecordAdapter(context, infos);
            lvDutyRecord.setAdapter(dutyRecordAdapter);
            dutyRecordAdapter.notifyDataSetChanged();
            rv_nodata_record.setVisibility(View.GONE);
        } else {
            lvDutyRecord.setAdapter(null);
            if (dutyRecordAdapter != null) {
                dutyRecordAdapter.notifyDataSetChanged();
            }
            rv_nodata_record.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the choice in status before redrawing, so records arriving later are shown with the
     * same filter.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_duty_record_my:
                // 只看我的值班记录
                status = 0;
                showMyRecords();

                break;
            case R.id.rb_duty_record_all:
                // 查看所有值班记录
                status = 1;
                showAllRecords();
                break;

        }
    }

    /**
     * 日历值班标记
     */
    private List<String> initDutyData() {
        // Formats the current time with the calendar's own date pattern and logs it; the list
        // returned holds no dates.
        List<String> dates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        SimpleDateFormat sdf = new SimpleDateFormat(mCalendarView.getDateFormatPattern(), Locale.CHINA);
        sdf.format(calendar.getTime());
        Log.e(TAG, "initData: " + sdf.format(calendar.getTime()));
        return dates;
    }

    /**
     * Bound to a view in the layout; moves the calendar one month forward, then reloads the data
     * for that month.
     */
    public void next(View v) {
        mCalendarView.nextMonth();
        setCurDate();

    }

    /**
     * Bound to a view in the layout; moves the calendar one month back, then reloads the data for
     * that month.
     */
    public void last(View v) {
        mCalendarView.lastMonth();
        setCurDate();
    }

    /***
     * 按月份加载日程表
     */
    private void setCurDate() {
        // Calendar months are zero-based, so getMonth() 2 is shown as month 3, padded to "03" for
        // the queries. It then fires three independent requests whose replies can arrive in any
        // order.
        mTxtDate.setText(mCalendarView.getYear() + "-" + (mCalendarView.getMonth() + 1));
        if (mCalendarView.getMonth() + 1 > 9) {
            month = "" + (mCalendarView.getMonth() + 1);
        } else {
            month = "0" + (mCalendarView.getMonth() + 1);
        }
        startYearMonth = mCalendarView.getYear() + "-" + month;
        day = getDayOfMonth(mCalendarView.getYear(), mCalendarView.getMonth() + 1);
        Log.e(TAG, "setCurDate设定的时间: " + startYearMonth);
        queryDutyPlanCalendar();
        queryDutyRecordList();
        queryDutyPlanCalendarAll();
    }

    /***
     * 加载当前月份我的值班时间
     */
    private void queryDutyPlanCalendar() {
        // Same month range as the record query, narrowed by firstSchedulingUserId to the signed-in
        // user, with one page as large as the month has days.
        HashMap<String, Object> ck = new HashMap<>();
        ck.put("schedulingDate", startYearMonth + "-01" + " " + "00:00:00");
        ck.put("createTime", startYearMonth + "-" + day + " " + "23:59:59");
        ck.put("firstSchedulingUserName", null);//按值班人查询时，值班人名称
        ck.put("firstSchedulingUserId", userID);//按值班人查询时，值班人id

        LodingDialog.Instance().showLoding(DutyInfoActivity.this, "获取数据");
        PostRequest<String> post = OkGo.post("http://203.0.113.7:8090/zgyjjsService/schedulingPlan/selectPlan");
        post.tag(this)
                .params("pageIndex", "1")
                .params("pageSize", "" + day)
                .params("checkModelData", "" + Analyze.toJson(ck))
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        LodingDialog.Instance().dismiss();
                        String DATA = response.body();
                        Log.e(TAG, "当月值班安排数据onSuccess: " + DATA);
                        DutyPlanBean bean = Analyze.toObj(DATA, DutyPlanBean.class);
                        if (bean != null && bean.isSuccess()) {
                            allPlan = bean.getData();
                            if (allPlan == null) {
                                allPlan = new ArrayList<>();
                            }
                            Datelisit.clear();
                            for (int i = 0; i < allPlan.size(); i++) {
                                // Each plan's scheduling date is reduced to yyyyMMdd form so it
                                // can be passed to the calendar as a day mark.
                                Datelisit.add(DataUtils.getDateToString(allPlan.get(i).getSchedulingDate(), "yyyyMMdd"));
                                Log.e(TAG, "当月本人值班onSuccess: " + Datelisit.toString());
                            }
                            mCalendarView.setSelectDate(Datelisit);

                            fillMyDutyData();//填充数据
                        }
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                        LodingDialog.Instance().dismiss();
                        ToastHelper.showToast(DutyInfoActivity.this.context, "网络请求失败");
                    }
                });
    }

    /**
     * 我的值班安排
     */
    private void fillMyDutyData() {
        // Builds the adapter even for an empty list; with no plans the list is emptied and the
        // no-data panel is shown instead.
        dutyAdapter = new MyDutyAdapter(context, allPlan);
        if (allPlan.size()>0){
            lv_my_duty.setAdapter(dutyAdapter);
            dutyAdapter.notifyDataSetChanged();
            rv_nodata_duty.setVisibility(View.GONE);
        }else {
            lv_my_duty.setAdapter(null);
            dutyAdapter.notifyDataSetChanged();
            rv_nodata_duty.setVisibility(View.VISIBLE);
        }

    }


    /**
     * 确认值班安排消息
     */
    private void confimDutyNotification() {
        // Sends back the user id and push time taken from the launch extras. The reply's IsSuccess
        // field is parsed, a null reply returns straight away, and a reply without that field only
        // prints the JSONException.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("sysUserId", sysUserId);
        hashMap.put("pushTime", pushTime);

        LodingDialog.Instance().showLoding(DutyInfoActivity.this, "获取数据");
        DataDemand.confimNotification(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {
                LodingDialog.Instance().dismiss();
                if (s == null) {
                    return;
                }
                try {
                    JSONObject json = new JSONObject(s);
                    String result = json.getString("IsSuccess");
                    "true".equals(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /***
     * 获取某年某月的天数
     *
     * @param year
     * @param month
     * @return
     */
    public int getDayOfMonth(int year, int month) {
        // Calendar months are zero-based, so passing the one-based month selects the following
        // month, and day 0 rolls back to the last day of the month asked for. For month 4,
        // set(year, 4, 0) resolves to the last day of April, so 30 is returned.
        Calendar c = Calendar.getInstance();
        c.set(year, month, 0); //输入类型为int类型
        return c.get(Calendar.DAY_OF_MONTH);
    }


    /***
     * 加载当前月份所有值班安排
     */
    private void queryDutyPlanCalendarAll() {
        // Same query as queryDutyPlanCalendar without the user id, so it returns every plan in the
        // month; a parsed reply replaces dutyall even when its data is null.
        HashMap<String, Object> ck = new HashMap<>();
        ck.put("schedulingDate", startYearMonth + "-01" + " " + "00:00:00");
        ck.put("createTime", startYearMonth + "-" + day + " " + "23:59:59");
        ck.put("firstSchedulingUserName", null);//按值班人查询时，值班人名称

        LodingDialog.Instance().showLoding(DutyInfoActivity.this, "获取数据");
        PostRequest<String> post = OkGo.post("http://203.0.113.7:8090/zgyjjsService/schedulingPlan/selectPlan");
        post.tag(this)
                .params("pageIndex", "1")
                .params("pageSize", "" + day)
                .params("checkModelData", "" + Analyze.toJson(ck))
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        LodingDialog.Instance().dismiss();
                        String DATA = response.body();
                        Log.e(TAG, "当月所有值班安排数据onSuccess: " + DATA);
                        DutyPlanBean bean = Analyze.toObj(DATA, DutyPlanBean.class);
                        if (bean != null) {
                            dutyall = bean.getData();
                        }
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                        LodingDialog.Instance().dismiss();
                        ToastHelper.showToast(DutyInfoActivity.this.context, "网络请求失败");
                    }
                });
    }


    /***
     * 加载数据源
     * @param dateNumber
     * @return
     */
    public List<WeekDataInfo> QueryInitData(String dateNumber, int number) {
        // Builds seven days ending numberDo weeks back, always counted from today and not from
        // dateNumber. dateNumber only decides which day is marked current.
        List<WeekDataInfo> list = new ArrayList<WeekDataInfo>();

        for (int i = 1; i < 8; i++) {
            try {
                SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM/dd");
                Calendar cal = Calendar.getInstance();
                cal.setTime(new Date());
                // The offset runs from 1 - number to 7 - number, so number 7 gives -6 to 0 (today
                // and the six days before it), and number 14 gives -13 to -7.
                cal.add(Calendar.DATE, i - number);
                Date date = cal.getTime();
                String dayText = dayFormat.format(date);
                String monthDayText = monthDayFormat.format(date);
                String week = DataUtils.dateToWeek(dayText);

                // dateNumber must be in yyyy-MM-dd form to match; if the selected day is outside
                // this week, no day is marked.
                if (dateNumber.equals(dayText)) {
                    list.add(new WeekDataInfo(monthDayText, week, dayText, true));
                } else {
                    list.add(new WeekDataInfo(monthDayText, week, dayText, false));
                }
                System.out.println("过去七天：" + dayText);
                Log.e("dd", dateNumber + "rr" + dayText + "" + DataUtils.dateToWeek(dayText));
            } catch (Exception e) {
                e.printStackTrace();
                // On any failure the loop stops and the days built so far are returned, so the
                // strip may then hold fewer than seven days.
                break;
            }

        }
        return list;
    }


}
