/*
 * Builds a comparison form for one monitoring point: two spinners pick the quantity (liquid level
 * or flow) and a comparison mode, popup pickers set the date and time ranges, and the compare
 * button starts OnePointCompareActivity with every chosen value as Intent extras. Each popup edits
 * the "Temp" copy of a field, and only a successful submit copies it into the committed field and
 * refreshes the three summary TextViews, so cancelling leaves the committed range as it was. The
 * field typeCheck, set by the second spinner, decides which popup each row opens and which set of
 * committed fields is shown. The constructor seeds every field from the current clock before any
 * listener can fire.
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import cn.wms.code.library.utils.ToastHelper;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.OnePointCompareActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OnPointCompareView extends FrameLayout {

    /**
     * Labels for the first spinner; its selected position becomes the field type, so index 0 is
     * level and index 1 is flow.
     */
    String[] type1Array = {"液位", "流量"};
    /**
     * Level-only label list, which setQStatus installs when the status is "0".
     */
    String[] type1Array1 = {"液位"};
    /**
     * Modes offered while level is selected; they are the first two entries of type3Array, so a
     * position means the same mode in either list.
     */
    String[] type2Array = {"时间点", "时段"};
    /**
     * Modes offered while flow is selected; the position, 0 to 5, becomes typeCheck, and every
     * switch on typeCheck below relies on this order: time point, period, day, month, quarter and
     * year comparison.
     */
    String[] type3Array = {"时间点", "时段", "日对比", "月对比", "季对比", "年对比"};

    //时间点 日期
    int type1Flag = 0;                          //液位 流量
    int type2Flag = 0;                          //时间点 时段
    String startDate = "";                      //开始时间
    String endDate = "";                        //结束时间
    String startTime = "";
    String endTime = "";
    String everyDayTime = "";
    /**
     * The Temp fields hold what a popup picker currently shows; they are reset from the committed
     * values each time a date popup opens and copied back only on submit.
     */
    String startDateTemp = "";                      //开始时间
    String endDateTemp = "";                        //结束时间

    String everyDayTimeTemp = "";

    /**
     * Committed "HH:mm" bounds of the daily time window used by mode 1.
     */
    String betweenTimeStart = "";                   //时段开始
    String betweenTimeEnd = "";                     //时段结束

    String betweenTimeStartTemp = "";                   //时段开始
    String betweenTimeEndTemp = "";                     //时段结束

    /**
     * Month fields hold "yyyy-MM" text for mode 3, and the year fields below hold "yyyy" text for
     * mode 5.
     */
    String startDateMonth = "";                      //开始时间
    String endDateMonth = "";                        //结束时间

    String startDateYear = "";                      //开始时间
    String endDateYear = "";                        //结束时间

    String startDateMonthTemp = "";                      //开始时间
    String endDateMonthTemp = "";                        //结束时间

    String startDateYearTemp = "";                      //开始时间
    String endDateYearTemp = "";                        //结束时间

    /**
     * Position of the first spinner, sent to the activity as the "type" extra.
     */
    private int type = 0;               //液位or流量
    /**
     * Position of the second spinner, 0 to 5, which selects the popup, the summary text and the
     * meaning of the reSet methods.
     */
    private int typeCheck = 0;          //时间选择
    /**
     * Constructor argument forwarded unchanged as the "viewValue" extra.
     */
    private int viewValue;              //枚举
    private String title;
    private String selfType;
    /**
     * Quarter-mode years as plain integers, with quarter indexes 0 to 3 into quarterValue below.
     */
    private int startQuarterYear = 0;
    private int endQuarterYear = 0;

    private int startQuarter = 0;
    private int endQuarter = 0;

    private int startQuarterYearTemp = 0;
    private int endQuarterYearTemp = 0;

    private int startQuarterTemp = 0;
    private int endQuarterTemp = 0;

    /**
     * Current year, the upper limit the quarter popup's forward arrows can reach.
     */
    private int nowYear = 0;

    private String[] quarterValue = {"第一季度","第二季度","第三季度","第四季度"};
    private Spinner type1;
    private Spinner type2;
    /**
     * Kept as a field because the mode spinner shows it for modes 0 and 1 and hides it for all
     * others.
     */
    private final FrameLayout timePickerSelect;
    private final View root;

    private TextView mTextViewStart;
    private TextView mTextViewEnd;
    private TextView mTextViewTime;
    private String potcd;
    /**
     * Last status passed to setQStatus; it starts at "0".
     */
    private String qStatus = "0";

    /**
     * value 0 and value 1 set title and selfType. Any other value leaves both null.
     */
    public OnPointCompareView(@NonNull final Context context,String potcd, int value) {
        super(context);
        // Only values 0 and 1 fill title and selfType; any other value is still stored and sent as
        // the viewValue extra.
        viewValue = value;
        switch (viewValue) {
            case 0:
                title = "污水井";
                selfType = "液位";
                break;
            case 1:
                title = "支管";
                selfType = "支管";
                break;
        }
        this.potcd = potcd;
        // The layout is inflated without a parent and attached once by addView at the end of the
        // constructor, after all listeners are wired.
        root = LayoutInflater.from(context).inflate(R.layout.view_one_point_compare, null);
        type1 = (Spinner) root.findViewById(R.id.type1);
        type2 = (Spinner) root.findViewById(R.id.type2);
        FrameLayout datePickerSelect = (FrameLayout) root.findViewById(R.id.date_picker_select);
        timePickerSelect = (FrameLayout) root.findViewById(R.id.time_picker_select);
        Button actionCompare = (Button) root.findViewById(R.id.action_compare);
        mTextViewStart = (TextView) root.findViewById(R.id.start_date);
        mTextViewEnd = (TextView) root.findViewById(R.id.end_date);
        mTextViewTime = (TextView) root.findViewById(R.id.time_value);
        // The mode spinner starts with the two level modes; initSpinnerLiserner swaps its adapter
        // whenever the quantity changes.
        ArrayAdapter<String> type1Adapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, type1Array);
        type1Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ArrayAdapter<String> type2Adapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, type2Array);
        type2Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        type1.setAdapter(type1Adapter);
        type2.setAdapter(type2Adapter);

        /**
         * 设置传递时间默认值
         */
        Date nowDate = new Date();
        // The pattern puts one space between date and time, so splitting on " " yields a
        // "yyyy-MM-dd" part and an "HH:mm" part.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String nowDateString = simpleDateFormat.format(nowDate);
        String[] nowDateStringArray = nowDateString.split(" ");
        // 3 days plus 30 minutes is 260,000,000 ms, which still fits in int arithmetic before the
        // subtraction from the long; for example, a clock of 10:15 gives a start time of 09:45
        // three days earlier.
        long threeDayAgoLong = nowDate.getTime() - 3 * 24 * 60 * 60 * 1000 - 30 * 60 * 1000;//为三天又半小时前的毫秒数
        Date threeDay = new Date(threeDayAgoLong);
        String threeDateString = simpleDateFormat.format(threeDay);
        String[] threeDayDateStringArray = threeDateString.split(" ");
        endDate = nowDateStringArray[0];// 结束时间
        startDate = threeDayDateStringArray[0]; // 开始时间
        endTime = nowDateStringArray[1];
        startTime = threeDayDateStringArray[1];
        // The daily comparison time defaults to the current clock time, which the time-point popup
        // also treats as its upper limit.
        everyDayTime = nowDateStringArray[1]; // 每天对比时间
        mTextViewStart.setText(startDate);
        mTextViewEnd.setText(endDate);
        mTextViewTime.setText("每日 " + everyDayTime);
        // The period window defaults to the half hour ending now, for example 09:45 to 10:15,
        // because startTime is taken from a moment 30 minutes earlier than endTime.
        betweenTimeStart = startTime;
        betweenTimeEnd = endTime;
        betweenTimeStartTemp = betweenTimeStart; // 区间对比时间
        betweenTimeEndTemp = betweenTimeEnd; // 区间对比时间
        // The year is the first "-" field of the date part; it seeds both quarter years, their
        // temps and the nowYear limit.
        startQuarterYear = Integer.parseInt(nowDateStringArray[0].split("-")[0]);
        endQuarterYear = Integer.parseInt(nowDateStringArray[0].split("-")[0]);
        startQuarterYearTemp = Integer.parseInt(nowDateStringArray[0].split("-")[0]);
        endQuarterYearTemp = Integer.parseInt(nowDateStringArray[0].split("-")[0]);
        nowYear = Integer.parseInt(nowDateStringArray[0].split("-")[0]);

        // Splitting "yyyy-MM-dd" on "-" gives year, month and day, from which the month fields
        // take "yyyy-MM" and the year fields take "yyyy".
        String[] dateMonth = nowDateStringArray[0].split("-");
        startDateMonth = dateMonth[0] + "-" + dateMonth[1]; // 开始月份
        endDateMonth = dateMonth[0] + "-" + dateMonth[1]; // 结束月份
        startDateYear = dateMonth[0]; // 开始年份
        endDateYear = dateMonth[0]; // 结束年份
        startDateMonthTemp = dateMonth[0] + "-" + dateMonth[1];
        endDateMonthTemp = dateMonth[0] + "-" + dateMonth[1];
        startDateYearTemp = dateMonth[0];
        endDateYearTemp = dateMonth[0];
        // The date row opens the full-date popup for modes 0 to 2, the shared month and year popup
        // for modes 3 and 5, and the quarter popup for mode 4.
        datePickerSelect.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (typeCheck) {
                    case 0:
                        showDateBetweenPicker();
                        break;
                    case 1:
                        showDateBetweenPicker();
                        break;
                    case 2:
                        showDateBetweenPicker();
                        break;
                    case 3:
                        showDateMonthPicker();
                        break;
                    case 4:
                        showQuarterPicker();
                        break;
                    case 5:
                        showDateMonthPicker();
                        break;
                }
            }
        });

        // The time row reacts only in modes 0 and 1; the mode spinner hides it for every other
        // mode.
        timePickerSelect.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (typeCheck) {
                    case 0:
                        showTimeDayPicker();
                        break;
                    case 1:
                        showTimeBetweenPicker();
                        break;
                }
            }
        });
        // Every committed field is sent whatever the mode, so the activity receives a complete
        // set; the three times pass through getTime first, which rounds their minutes down to a
        // multiple of five.
        actionCompare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(getContext(), OnePointCompareActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("typeCheck", typeCheck);
                intent.putExtra("viewValue", viewValue);
                intent.putExtra("startDate", startDate);
                intent.putExtra("endDate", endDate);
                intent.putExtra("everyDayTime", getTime(everyDayTime));
                intent.putExtra("betweenTimeStart", getTime(betweenTimeStart));
                intent.putExtra("betweenTimeEnd", getTime(betweenTimeEnd));
                intent.putExtra("startDateMonth", startDateMonth);
                intent.putExtra("endDateMonth", endDateMonth);
                intent.putExtra("startDateYear", startDateYear);
                intent.putExtra("endDateYear", endDateYear);
                intent.putExtra("startQuarterYear", startQuarterYear);
                intent.putExtra("endQuarterYear", endQuarterYear);
                intent.putExtra("startQuarter", startQuarter);
                intent.putExtra("endQuarter", endQuarter);
                intent.putExtra("potcdList", potcd);
                getContext().startActivity(intent);
            }
        });

        addView(root);

        initSpinnerLiserner();
    }

    private String formatTime(String timeValue){
        int time = Integer.parseInt(timeValue.substring(3,timeValue.length()));
        time = time - time % 5;
        String timeString = "";
        if(time <= 9) {
            timeString = "0" + timeString;
        }else {
            timeString = "" + timeString;
        }
        String timeValueRequest = timeValue.substring(0,3) + timeString;
        return timeValueRequest;
    }


    /**
     * 起止日期
     */
    private void showDateBetweenPicker() {
        // Opens a full-screen popup with start and end date pickers that edit startDateTemp and
        // endDateTemp, whatever the current mode.
        View popView = LayoutInflater.from(getContext()).inflate(R.layout.view_compare_date_between, null);
        Button submit = (Button) popView.findViewById(R.id.submit);
        DatePicker startPicker = (DatePicker) popView.findViewById(R.id.start_date);
        DatePicker endPicker = (DatePicker) popView.findViewById(R.id.end_date);
        Button cancel = (Button) popView.findViewById(R.id.cancel);
        // Passing true makes the popup focusable, so it receives touches and key input while
        // shown.
        final PopupWindow popupWindow = new PopupWindow(popView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, true);
        submit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    // Both temps are "yyyy-MM-dd", so parsing gives midnight of each day; a start
                    // day later than the end day is refused and the popup stays open.
                    if(simpleDateFormat.parse(startDateTemp).getTime() > simpleDateFormat.parse(endDateTemp).getTime()) {
                        ToastHelper.showToast(getContext(), "开始日期不能大于结束日期");
                    }else {
                        // The end day's midnight must be before the current instant, which today's
                        // date always satisfies, so the pickers' max date is the effective limit.
                        if (simpleDateFormat.parse(endDateTemp).getTime() < new Date().getTime()) {
                            reSetDateBetween();
                            popupWindow.dismiss();
                        } else {
                            ToastHelper.showToast(getContext(), "结束日期不能大于当前日期");
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        // Temps are reset from the committed dates on every open, so edits from an earlier
        // cancelled popup are discarded.
        String[] startDateArray = startDate.split("-");
        String[] endDateArray = endDate.split("-");
        startDateTemp = startDate;
        endDateTemp = endDate;
        // DatePicker months are zero-based, hence the minus one here and the plus one in the
        // listener, which pads month and day to two digits; for example, month index 2 and day 5
        // become "-03-05".
        startPicker.init(Integer.parseInt(startDateArray[0]), Integer.parseInt(startDateArray[1]) - 1, Integer.parseInt(startDateArray[2]), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
                reSetStartDate(year + "-" + ((month + 1 <= 9) ? ("0" + (month + 1)) : (month + 1)) + "-" + ((day <= 9) ? ("0" + day) : (day)) + "");
            }
        });

        endPicker.init( Integer.parseInt(endDateArray[0]), Integer.parseInt(endDateArray[1]) - 1, Integer.parseInt(endDateArray[2]), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
                reSetEndDate(year + "-" + ((month + 1 <= 9) ? ("0" + (month + 1)) : (month + 1)) + "-" + ((day <= 9) ? ("0" + day) : (day)) + "");
            }
        });
        // Both pickers refuse days after the current instant.
        endPicker.setMaxDate(new Date().getTime());
        startPicker.setMaxDate(new Date().getTime());
        popupWindow.showAtLocation(root, Gravity.CENTER, 0, 0);
    }

    /**
     * 月 年对比
     */
    private void showDateMonthPicker() {
        // Reuses the date-between layout for month mode (3) and year mode (5), hiding picker
        // columns so only the needed parts remain.
        View popView = LayoutInflater.from(getContext()).inflate(R.layout.view_compare_date_between, null);
        Button submit = (Button) popView.findViewById(R.id.submit);
        DatePicker startPicker = (DatePicker) popView.findViewById(R.id.start_date);
        DatePicker endPicker = (DatePicker) popView.findViewById(R.id.end_date);
        // Temps start from the committed month and year values on each open, so a cancelled edit
        // is dropped.
        startDateMonthTemp = startDateMonth;
        endDateMonthTemp = endDateMonth;
        startDateYearTemp = startDateYear;
        endDateYearTemp = endDateYear;
        // Column hiding relies on the picker's inner layout: its first child's first child is cast
        // to a LinearLayout and its children are hidden by index.
        if(startPicker != null && endPicker != null) {
            try {
                switch (typeCheck) {
                    case 3:
                        // Hides the child at index 2 in both pickers, leaving the columns that the
                        // listener below reads, year and month.
                        LinearLayout endLayoutMonth = (LinearLayout) ((ViewGroup)startPicker.getChildAt(0)).getChildAt(0);
                        endLayoutMonth.getChildAt(2).setVisibility(View.GONE);

                        LinearLayout endEndLayoutMonth = (LinearLayout) ((ViewGroup)endPicker.getChildAt(0)).getChildAt(0);
                        endEndLayoutMonth.getChildAt(2).setVisibility(View.GONE);
                        String[] startDateMonthArray = startDateMonth.split("-");
                        String[] endDateMonthArray = endDateMonth.split("-");
                        // Day is pinned to 1 and the listener drops it, so the temps become
                        // "yyyy-MM" text such as "2019-03" for month index 2.
                        startPicker.init(Integer.parseInt(startDateMonthArray[0]), Integer.parseInt(startDateMonthArray[1]) - 1, 1, new DatePicker.OnDateChangedListener() {
                            @Override
                            public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
                                reSetStartDate(year + "-" + ((month + 1 <= 9) ? ("0" + (month + 1)) : (month + 1)) + "");
                            }
                        });

                        endPicker.init( Integer.parseInt(endDateMonthArray[0]), Integer.parseInt(endDateMonthArray[1]) - 1,1, new DatePicker.OnDateChangedListener() {
                            @Override
                            public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
                                reSetEndDate(year + "-" + ((month + 1 <= 9) ? ("0" + (month + 1)) : (month + 1)) + "");
                            }
                        });
                        break;
                    case 5:
                        // Year mode hides the children at indexes 2 and 1, leaving one column, and
                        // the listener reports the year alone as text.
                        LinearLayout endLayoutYear = (LinearLayout) ((ViewGroup)startPicker.getChildAt(0)).getChildAt(0);
                        endLayoutYear.getChildAt(2).setVisibility(View.GONE);

                        LinearLayout endEndLayoutYear = (LinearLayout) ((ViewGroup)endPicker.getChildAt(0)).getChildAt(0);
                        endEndLayoutYear.getChildAt(2).setVisibility(View.GONE);

                        LinearLayout monthStartLayoutMonth = (LinearLayout) ((ViewGroup)startPicker.getChildAt(0)).getChildAt(0);
                        monthStartLayoutMonth.getChildAt(1).setVisibility(View.GONE);

                        LinearLayout monthEndLayoutMonth = (LinearLayout) ((ViewGroup)endPicker.getChildAt(0)).getChildAt(0);
                        monthEndLayoutMonth.getChildAt(1).setVisibility(View.GONE);
                        startPicker.init( Integer.parseInt(startDateYear), 0,1, new DatePicker.OnDateChangedListener() {
                            @Override
                            public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
                                reSetStartDate( year + "");
                            }
                        });
                        endPicker.init( Integer.parseInt(endDateYear), 0, 1, new DatePicker.OnDateChangedListener() {
                            @Override
                            public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
                                reSetEndDate(year + "");
                            }
                        });
                        break;

                }
            }catch (SecurityException e) {
                Log.e("ERROR", e.getMessage());
            } catch (IllegalArgumentException e) {
                Log.e("ERROR", e.getMessage());
            }
        }
        Button cancel = (Button) popView.findViewById(R.id.cancel);
        final PopupWindow popupWindow = new PopupWindow(popView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, true);
        submit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Month mode compares parsed "yyyy-MM" instants, while the other branch
                    // compares the year temps as integers; in either case a start after the end
                    // shows a toast and returns with the popup still open.
                    if(typeCheck == 3) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
                        if(simpleDateFormat.parse(startDateMonthTemp).getTime() > simpleDateFormat.parse(endDateMonthTemp).getTime()) {
                            ToastHelper.showToast(getContext(), "开始日期不能大于结束日期");
                            return;
                        }
                    } else {
                        if (Integer.parseInt(startDateYearTemp) > Integer.parseInt(endDateYearTemp)) {
                            ToastHelper.showToast(getContext(), "开始日期不能大于结束日期");
                            return;
                        }
                    }
                    // Temps are committed only for the active mode; reSetDateBetween then commits
                    // the same values again and refreshes the start and end text.
                    if(typeCheck == 3) {
                        startDateMonth = startDateMonthTemp;
                        endDateMonth = endDateMonthTemp;
                    }else if(typeCheck == 5) {
                        startDateYear = startDateYearTemp;
                        endDateYear = endDateYearTemp;
                    }
                    reSetDateBetween();
                    popupWindow.dismiss();

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        // The max date is applied after init, so neither picker can scroll past the current
        // instant.
        endPicker.setMaxDate(new Date().getTime());
        startPicker.setMaxDate(new Date().getTime());
        popupWindow.showAtLocation(root, Gravity.CENTER, 0, 0);
    }

    private void showQuarterPicker() {
        // Builds the quarter popup: one year label with back and forward arrows and four quarter
        // buttons for each end of the range.
        View popView = LayoutInflater.from(getContext()).inflate(R.layout.view_compare_quarter_between, null);
        final RelativeLayout start_left = (RelativeLayout) popView.findViewById(R.id.start_left);
        final TextView year_start = (TextView) popView.findViewById(R.id.year_start);
        final RelativeLayout start_right = (RelativeLayout) popView.findViewById(R.id.start_right);

        final Button start_1 = (Button) popView.findViewById(R.id.start_1);
        final Button start_2 = (Button) popView.findViewById(R.id.start_2);
        final Button start_3 = (Button) popView.findViewById(R.id.start_3);
        final Button start_4 = (Button) popView.findViewById(R.id.start_4);

        final RelativeLayout end_left = (RelativeLayout) popView.findViewById(R.id.end_left);
        final TextView year_end = (TextView) popView.findViewById(R.id.year_end);
        final RelativeLayout end_right = (RelativeLayout) popView.findViewById(R.id.end_right);

        final Button end_1 = (Button) popView.findViewById(R.id.end_1);
        final Button end_2 = (Button) popView.findViewById(R.id.end_2);
        final Button end_3 = (Button) popView.findViewById(R.id.end_3);
        final Button end_4 = (Button) popView.findViewById(R.id.end_4);

        // A button's list index equals its quarter index, 0 to 3, which changeQuarter stores and
        // quarterValue labels.
        final List<Button> startList = new ArrayList<Button>();
        startList.add(start_1);
        startList.add(start_2);
        startList.add(start_3);
        startList.add(start_4);
        final List<Button> endList = new ArrayList<Button>();
        endList.add(end_1);
        endList.add(end_2);
        endList.add(end_3);
        endList.add(end_4);

        // Highlights the committed quarter when the popup opens; each button's index is captured
        // in a final local for its click listener.
        for (int i = 0;i < startList.size();i++ ) {
            final int flag = i;
            Button item = startList.get(i);
            item.setBackgroundColor(i == startQuarter ? Color.parseColor("#007aff"):Color.parseColor("#e3e3e3"));
            item.setTextColor(i == startQuarter ? Color.parseColor("#FFFFFF"):Color.parseColor("#000000"));
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    changeQuarter(0,startList,flag);
                }
            });
        }

        for (int i = 0;i < endList.size();i++ ) {
            final int flag = i;
            Button item = endList.get(i);
            item.setBackgroundColor(i == endQuarter ? Color.parseColor("#007aff"):Color.parseColor("#e3e3e3"));
            item.setTextColor(i == endQuarter ? Color.parseColor("#FFFFFF"):Color.parseColor("#000000"));
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    changeQuarter(1,endList,flag);
                }
            });
        }

        // Temps start from the committed quarter range on each open, so edits from a cancelled
        // popup do not carry over.
        startQuarterYearTemp = startQuarterYear;
        endQuarterYearTemp = endQuarterYear;
        startQuarterTemp = startQuarter;
        endQuarterTemp = endQuarter;
        year_start.setText(startQuarterYear + "");
        year_end.setText(endQuarterYear + "");

        // The back arrows lower the year without a lower limit, while the forward arrows stop once
        // the temp reaches nowYear.
        start_left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                startQuarterYearTemp -= 1;
                year_start.setText(startQuarterYearTemp + "");
            }
        });
        start_right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(startQuarterYearTemp < nowYear) {
                    startQuarterYearTemp += 1;
                    year_start.setText(startQuarterYearTemp + "");
                }
            }
        });

        end_left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                endQuarterYearTemp -= 1;
                year_end.setText(endQuarterYearTemp + "");
            }
        });

        end_right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(endQuarterYearTemp < nowYear) {
                    endQuarterYearTemp += 1;
                    year_end.setText(endQuarterYearTemp + "");
                }
            }
        });


        final Button submit = (Button) popView.findViewById(R.id.submit);
        final Button cancel = (Button) popView.findViewById(R.id.cancel);
        final PopupWindow popupWindow = new PopupWindow(popView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, true);

        submit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refuses a range whose end year is earlier, or whose end quarter is earlier in
                // the same year; for example, a start of index 2 and an end of index 1 in one year
                // shows the toast and keeps the popup open.
                if(endQuarterYearTemp < startQuarterYearTemp) {
                    ToastHelper.showToast(getContext(), "开始季度不能大于结束季度");
                }else {
                    if(endQuarterYearTemp == startQuarterYearTemp && endQuarterTemp < startQuarterTemp) {
                        ToastHelper.showToast(getContext(), "开始季度不能大于结束季度");
                    }else {
                        // On success all four temps are committed and the summary shows the year
                        // joined with the quarter label, such as the year followed by
                        // quarterValue[0].
                        endQuarter = endQuarterTemp;
                        startQuarter = startQuarterTemp;
                        startQuarterYear = startQuarterYearTemp;
                        endQuarterYear = endQuarterYearTemp;
                        mTextViewStart.setText(startQuarterYear + quarterValue[startQuarter]);
                        mTextViewEnd.setText(endQuarterYear + quarterValue[endQuarter]);
                        popupWindow.dismiss();
                    }
                }
            }
        });
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(root, Gravity.CENTER, 0, 0);
    }

    /**
     * The parameter type shadows the field of the same name, so this only picks start (0) or end
     * (any other value) and never changes the quantity; the loop recolours the whole list so only
     * the chosen button is highlighted.
     */
    private void changeQuarter(int type,List<Button> list,int flag) {
        if(type == 0) {
            startQuarterTemp = flag;
        }else {
            endQuarterTemp = flag;
        }
        for (int i = 0;i < list.size();i++){
            Button item = list.get(i);
            if(flag == i) {
                item.setBackgroundColor(Color.parseColor("#007aff"));
                item.setTextColor(Color.parseColor("#FFFFFF"));
            }else {
                item.setBackgroundColor(Color.parseColor("#e3e3e3"));
                item.setTextColor(Color.parseColor("#000000"));
            }
        }
    }

    /**
     * 起止时间
     */
    private void showTimeBetweenPicker() {
        // Opens the period popup; both TimePickers use 24-hour mode and write two-digit "HH:mm"
        // text into the period temps.
        View popView = LayoutInflater.from(getContext()).inflate(R.layout.view_compare_time_between, null);
        TimePicker start_time = (TimePicker)popView.findViewById(R.id.start_time);
        start_time.setIs24HourView(true);
        TimePicker end_time = (TimePicker)popView.findViewById(R.id.end_time);
        end_time.setIs24HourView(true);
        start_time.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
                // Pads hour and minute to two digits; for example, 9 and 5 become "09:05".
                betweenTimeStartTemp = ((hourOfDay <= 9)?("0" + hourOfDay):(hourOfDay)) + ":" + ((minute <= 9)?("0" + minute):(minute));
            }
        });
        end_time.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
                betweenTimeEndTemp = ((hourOfDay <= 9)?("0" + hourOfDay):(hourOfDay)) + ":" + ((minute <= 9)?("0" + minute):(minute));
            }
        });
        final Button submit = (Button) popView.findViewById(R.id.submit);
        final Button cancel = (Button) popView.findViewById(R.id.cancel);
        final PopupWindow popupWindow = new PopupWindow(popView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, true);
        // Submit commits both temps and shows them as "start~end"; the summary shows the committed
        // values, and getTime rounds them to five minutes only when the Intent is built.
        submit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                betweenTimeStart = betweenTimeStartTemp;
                betweenTimeEnd = betweenTimeEndTemp;
                mTextViewTime.setText(betweenTimeStart + "~" + betweenTimeEnd);
                popupWindow.dismiss();
            }
        });
        // The pickers open at the committed window, parsed from its "HH:mm" text.
        String[] startArr = betweenTimeStart.split(":");
        String[] endArr = betweenTimeEnd.split(":");
        start_time.setHour(Integer.parseInt(startArr[0]));
        start_time.setMinute(Integer.parseInt(startArr[1]));
        end_time.setHour(Integer.parseInt(endArr[0]));
        end_time.setMinute(Integer.parseInt(endArr[1]));
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(root, Gravity.CENTER, 0, 0);
    }

    /**
     * 每日对比 时间点
     */
    private void showTimeDayPicker() {
        // Opens the single time-point popup that sets everyDayTime for mode 0.
        View popView = LayoutInflater.from(getContext()).inflate(R.layout.view_compare_time_day, null);
        TimePicker timePicker = (TimePicker) popView.findViewById(R.id.time_picker);
        timePicker.setIs24HourView(true);
        final Button submit = (Button) popView.findViewById(R.id.submit);
        final Button cancel = (Button) popView.findViewById(R.id.cancel);
        final PopupWindow popupWindow = new PopupWindow(popView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, true);
        everyDayTimeTemp = everyDayTime;
        // The picker opens at the committed everyDayTime; the limit is the clock at submit time.
        final String[] arr = everyDayTime.split(":");
        submit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The temp may hold unpadded text such as "9:5" from the change listener, so it is
                // split and parsed back into integers before checking.
                String[] timeTempArray = everyDayTimeTemp.split(":");
                int hour = Integer.parseInt(timeTempArray[0]);
                int minute = Integer.parseInt(timeTempArray[1]);
                String[] nowArray = new SimpleDateFormat("HH:mm").format(new Date()).split(":");
                // The chosen time must not be later than the current clock: for a clock of 10:15,
                // 10:20 is refused, while 10:10 and 09:50 are accepted.
                if(hour <= Integer.parseInt(nowArray[0])) {
                    if(hour == Integer.parseInt(nowArray[0])) {
                        if(minute > Integer.parseInt(nowArray[1])) {
                            ToastHelper.showToast(getContext(), "时间不能大于当前时间");
                            return;
                        }else {
                            // Re-pads the accepted time, so "9:5" is committed as "09:05" before
                            // reSetEveryDayTime copies it.
                            everyDayTimeTemp = ((hour <= 9)?("0" + hour):(hour)) + ":" + ((minute <= 9)?("0" + minute):(minute));
                            reSetEveryDayTime();
                            popupWindow.dismiss();
                        }
                    }else {
                        everyDayTimeTemp = ((hour <= 9)?("0" + hour):(hour)) + ":" + ((minute <= 9)?("0" + minute):(minute));
                        reSetEveryDayTime();
                        popupWindow.dismiss();
                    }
                }else {
                    ToastHelper.showToast(getContext(), "时间不能大于当前时间");
                }

            }
        });

        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        // The temp is reset to the committed time again just before the picker is positioned, so a
        // submit without changes re-commits the same value.
        everyDayTimeTemp = everyDayTime;
        timePicker.setHour(Integer.parseInt(arr[0]));
        timePicker.setMinute(Integer.parseInt(arr[1]));
        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
                // Stores hour and minute without padding; submit normalises the text.
                everyDayTimeTemp = hourOfDay + ":" + minute;
            }
        });
        popupWindow.showAtLocation(root, Gravity.CENTER, 0, 0);
    }

    /**
     * Routes a start value from a date picker to the temp for the current mode: "yyyy-MM" in mode
     * 3, "yyyy" in mode 5, and "yyyy-MM-dd" in every other mode.
     */
    private void reSetStartDate(String startValue) {
        if(typeCheck == 3) {
            startDateMonthTemp = startValue;
        }else if(typeCheck == 5) {
            startDateYearTemp = startValue;
        }else  {
            startDateTemp = startValue;
        }
    }

    /**
     * Mirrors reSetStartDate for the end of the range, using the same mode rules.
     */
    private void reSetEndDate(String endValue) {
        if(typeCheck == 3) {
            endDateMonthTemp = endValue;
        }else if(typeCheck == 5) {
            endDateYearTemp = endValue;
        }else  {
            endDateTemp = endValue;
        }
    }

    /**
     * Commits the start and end temps of the current mode and shows them in the two summary
     * fields; the quarter mode commits in its own popup instead.
     */
    private void reSetDateBetween() {
        if(typeCheck == 3) {
            startDateMonth = startDateMonthTemp;
            endDateMonth = endDateMonthTemp;
            mTextViewStart.setText(startDateMonth);
            mTextViewEnd.setText(endDateMonth);

        }else if(typeCheck == 5) {
            startDateYear = startDateYearTemp;
            endDateYear = endDateYearTemp;
            mTextViewStart.setText(startDateYear);
            mTextViewEnd.setText(endDateYear);
        }else  {
            startDate = startDateTemp;
            endDate = endDateTemp;
            mTextViewStart.setText(startDate);
            mTextViewEnd.setText(endDate);
        }
    }

    /**
     * Commits the daily time temp and shows it after the "every day" label.
     */
    private void reSetEveryDayTime() {
        everyDayTime = everyDayTimeTemp;
        mTextViewTime.setText("每日 " + everyDayTime);
    }

    private void initSpinnerLiserner() {
        // Choosing a quantity records its position in type and rebuilds the mode spinner: level
        // offers the two time modes, flow offers all six.
        type1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                type = position;
                ArrayAdapter<String> type2Adapter;
                if(position == 0) {
                    type2Adapter = new ArrayAdapter<String>(getContext(),
                            android.R.layout.simple_spinner_item, type2Array);
                }else {
                    type2Adapter = new ArrayAdapter<String>(getContext(),
                            android.R.layout.simple_spinner_item, type3Array);
                }
                type2Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                type2.setAdapter(type2Adapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        type2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Switching modes keeps every committed field, and each case only redisplays the
                // fields belonging to the new mode, so returning to a mode shows its earlier
                // range.
                typeCheck = position;
                switch (position) {
                    case 0:
                        mTextViewStart.setText(startDate);
                        mTextViewEnd.setText(endDate);
                        mTextViewTime.setText("每日" + everyDayTime);
                        timePickerSelect.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        mTextViewStart.setText(startDate);
                        mTextViewEnd.setText(endDate);
                        mTextViewTime.setText(betweenTimeStart + "~" + betweenTimeEnd);
                        timePickerSelect.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        mTextViewStart.setText(startDate);
                        mTextViewEnd.setText(endDate);
                        timePickerSelect.setVisibility(View.GONE);
                        break;
                    case 3:
                        mTextViewStart.setText(startDateMonth);
                        mTextViewEnd.setText(endDateMonth);
                        timePickerSelect.setVisibility(View.GONE);
                        break;
                    case 4:
                        // Quarter text is the year joined with the label at the committed quarter
                        // index, which submit keeps between 0 and 3.
                        mTextViewStart.setText(startQuarterYear + quarterValue[startQuarter]);
                        mTextViewEnd.setText(endQuarterYear + quarterValue[endQuarter]);
                        timePickerSelect.setVisibility(View.GONE);
                        break;
                    case 5:
                        mTextViewStart.setText(startDateYear);
                        mTextViewEnd.setText(endDateYear);
                        timePickerSelect.setVisibility(View.GONE);
                        break;
                }
            }


            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Called from outside the view to limit the quantity spinner: "0" offers level only, and any
     * other value offers level and flow; qStatus must not be null because equals is called on it.
     */
    public void setQStatus(String qStatus) {
        this.qStatus = qStatus;
        ArrayAdapter<String> type1Adapter ;
        if(qStatus.equals("0")) {
            type1Adapter = new ArrayAdapter<String>(getContext(),
                    android.R.layout.simple_spinner_item, type1Array1);
        }else {
            type1Adapter = new ArrayAdapter<String>(getContext(),
                    android.R.layout.simple_spinner_item, type1Array);
        }
        type1Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        type1.setAdapter(type1Adapter);
    }

    /**
     * Rounds the minutes of an "HH:mm" value down to a multiple of five and pads them to two
     * digits, leaving the hour text untouched; for example, "10:17" becomes "10:15" and "08:03"
     * becomes "08:00".
     */
    private String getTime(String time) {
        String[] timerArray = time.split(":");
        int minute = Integer.parseInt(timerArray[1]);
        minute = minute - minute % 5;
        String minuteString;
        if(minute > 9) {
            minuteString = minute + "";
        }else {
            minuteString = "0" + minute;
        }
        return timerArray[0] + ":" + minuteString;
    }
}
