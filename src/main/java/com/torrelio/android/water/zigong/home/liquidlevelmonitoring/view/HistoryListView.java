/*
 * Shows a searchable, time-stamped list of monitoring records (liquid level or branch-pipe
 * readings, depending on viewValue) built entirely in code. It stacks a search field, a date/time
 * bar and a ListView inside a vertical root layout. Tapping the date bar opens a popup of date and
 * time pickers that write into dateSelect and timeSelect. Submitting calls reQueryValue, which
 * rounds the minute, fetches records through DataDemand and loads them with reSetValue. Typing in
 * the search field filters the loaded records by name through searchValues, without another
 * request.
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.TimePicker;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;

import com.hb.dialog.dialog.LoadingDialog;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.Util.DpUtil;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.adpater.MoreListItemAdapter;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean.WsjRealTimeInfo;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean.WsjRealTimeInfoRequestInfo;
import com.torrelio.android.water.zigong.home.messagingmodel.jiguagnview.TextWatcherAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class HistoryListView extends LinearLayout {
    private TextView dateText;
    private TextView timeText;
    private String title;
    private ListView mListView;
    private final MoreListItemAdapter adapter;
    /**
     * value is the list handed to the adapter and is rewritten in place by searchValues and
     * reSetValue. valueAll keeps the full result of the last successful request, so each new
     * search filters from it and not from an earlier filtered set.
     */
    private List<WsjRealTimeInfo> value = new ArrayList<>();
    private List<WsjRealTimeInfo> valueAll = new ArrayList<WsjRealTimeInfo>();
    private int viewValue;
    private String selfType;
    /**
     * These hold the pending "yyyy-MM-dd" and "HH:mm" parts. The picker listeners write them, and
     * reQueryValue reads them.
     */
    String dateSelect = "";
    String timeSelect = "";

    /**
     * viewValue 0 or 1 picks the labels; any other value leaves title and selfType null.
     */
    public HistoryListView(Context context, final int viewValue) {
        super(context);
        this.viewValue = viewValue;
        // The case picks both the display title and the selfType value that reQueryValue later
        // sends as a request parameter.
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
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.parseColor("#f6f6f6"));
        LayoutParams rootParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(root, rootParams);

        //搜索栏
        final EditText mEditText = new EditText(getContext());
        SpannableString spannableString = new SpannableString("请输入站点名称");
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(15, true);
        spannableString.setSpan(sizeSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The hint uses a 15dip absolute-size span, while the typed text is 16dp through the paint
        // below, so hint and input can differ slightly in size.
        mEditText.setHint(new SpannableString(spannableString));
        mEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        mEditText.setMaxLines(1);
        mEditText.getPaint().setTextSize(DpUtil.dip2px(getContext(), 16));

        mEditText.setPadding(DpUtil.dip2px(getContext(), 10), 0, 0, 0);
        Drawable leftDraw = getContext().getDrawable(R.drawable.find_icon);
        // Explicit bounds are required because setCompoundDrawables, unlike the intrinsic-bounds
        // variant, draws the icon at whatever bounds it already has.
        leftDraw.setBounds(0, 0, DpUtil.dip2px(getContext(), 30), DpUtil.dip2px(getContext(), 30));
        mEditText.setCompoundDrawables(leftDraw, null, null, null);
        mEditText.setBackground(getContext().getDrawable(R.drawable.background_wsj_input));

        LayoutParams mEditTextLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, DpUtil.dip2px(getContext(), 40));
        mEditTextLayoutParams.leftMargin = DpUtil.dip2px(getContext(), 15);
        mEditTextLayoutParams.rightMargin = DpUtil.dip2px(getContext(), 15);
        mEditTextLayoutParams.topMargin = DpUtil.dip2px(getContext(), 5);
        mEditTextLayoutParams.bottomMargin = DpUtil.dip2px(getContext(), 5);
        root.addView(mEditText, mEditTextLayoutParams);

        LayoutParams dateViewParams = new LayoutParams(LayoutParams.MATCH_PARENT, DpUtil.dip2px(getContext(), 40));
        dateViewParams.leftMargin = DpUtil.dip2px(getContext(), 15);
        dateViewParams.rightMargin = DpUtil.dip2px(getContext(), 15);
        dateViewParams.topMargin = DpUtil.dip2px(getContext(), 5);
        dateViewParams.bottomMargin = DpUtil.dip2px(getContext(), 5);
        //附带时间 和选择框
        FrameLayout dateView = new FrameLayout(context);
        dateView.setBackground(getContext().getDrawable(R.drawable.background_wsj_input));
        root.addView(dateView, dateViewParams);

        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String dateValue = simpleDateFormat.format(date);
        // The formatted value looks like "yyyy-MM-dd HH:mm", so splitting on the single space
        // gives the date at index 0 and the time at index 1.
        final String[] dateArray = dateValue.split(" ");
        // These writes run before the local ImageView named dateSelect is declared below, so they
        // reach the field and seed the current date and time.
        dateSelect = dateArray[0];
        timeSelect = dateArray[1];
        //下拉框
        ImageView dateSelect = new ImageView(getContext());
        dateSelect.setImageDrawable(getContext().getDrawable(R.drawable.date_select));
        FrameLayout.LayoutParams dateSelectParams = new FrameLayout.LayoutParams(DpUtil.dip2px(getContext(), 30), DpUtil.dip2px(getContext(), 30));
        dateSelectParams.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        dateSelectParams.rightMargin = DpUtil.dip2px(getContext(), 15);
        dateView.addView(dateSelect, dateSelectParams);
        //日期
        dateText = new TextView(getContext());
        dateText.setTextColor(Color.parseColor("#000000"));
        dateText.setText(dateArray[0]);
        FrameLayout.LayoutParams dateTextParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        dateTextParams.gravity = Gravity.CENTER_VERTICAL;
        dateTextParams.leftMargin = DpUtil.dip2px(getContext(), 15);
        dateView.addView(dateText, dateTextParams);
        //时间
        timeText = new TextView(getContext());
        timeText.setText(dateArray[1]);
        timeText.setTextColor(Color.parseColor("#000000"));
        FrameLayout.LayoutParams timeTextParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        timeTextParams.gravity = Gravity.CENTER_VERTICAL;
        timeTextParams.leftMargin = DpUtil.dip2px(getContext(), 100);
        dateView.addView(timeText, timeTextParams);
        dateView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //显示日期时间选择框
                View popView = LayoutInflater.from(getContext()).inflate(R.layout.date_time_select_picker, null);
                DatePicker datePicker = popView.findViewById(R.id.date_picker);
                TimePicker timePicker = popView.findViewById(R.id.time_picker);
                Date date = new Date();
                datePicker.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Log.v("日期", year + "-" + (monthOfYear + 1 > 9 ? monthOfYear + 1 : "0" + (monthOfYear + 1)) + "-" + (dayOfMonth > 9 ? dayOfMonth : "0" + dayOfMonth) + "");
                        // monthOfYear is zero-based, so it is incremented and padded to two
                        // digits. For example, month index 2 and day 9 become "03" and "09".
                        setDateSelect(year + "-" + (monthOfYear + 1 > 9 ? monthOfYear + 1 : "0" + (monthOfYear + 1)) + "-" + (dayOfMonth > 9 ? dayOfMonth : "0" + dayOfMonth) + "");
                    }
                });
                timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
                    @Override
                    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                        Log.v("时间", (hourOfDay > 9 ? hourOfDay : "0" + hourOfDay) + ":" + (minute > 9 ? minute : "0" + minute));
                        // Hour and minute are padded the same way, so 7 and 5 become "07:05".
                        // Values change only when the user moves a picker; submitting without
                        // touching them keeps the previous selection.
                        setTimeSelect((hourOfDay > 9 ? hourOfDay : "0" + hourOfDay) + ":" + (minute > 9 ? minute : "0" + minute));
                    }
                });
                timePicker.setIs24HourView(true);
                Button submit = popView.findViewById(R.id.submit);
                Button cancel = popView.findViewById(R.id.cancel);
                // The final true makes the popup focusable so the pickers receive input.
                // MATCH_PARENT in both directions lets it cover the screen.
                final PopupWindow popupWindow = new PopupWindow(popView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);

                submit.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //发送请求 改变界面
                        reQueryValue();
                        popupWindow.dismiss();
                    }
                });
                cancel.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel only closes the popup. Any values already picked stay in
                        // dateSelect and timeSelect and are used by the next submit.
                        popupWindow.dismiss();
                    }
                });
                popupWindow.showAtLocation(root, Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
            }
        });
        //内容栏
        mListView = new ListView(context);
        mListView.setPadding(DpUtil.dip2px(getContext(), 5), DpUtil.dip2px(getContext(), 5),
                DpUtil.dip2px(getContext(), 5), DpUtil.dip2px(getContext(), 5));
        LayoutParams mListViewParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        root.addView(mListView, mListViewParams);

        // The adapter receives value and viewValue, so it shows whatever the filter or reload last
        // put into that list.
        adapter = new MoreListItemAdapter(getContext(), R.layout.adapter_wushui_more_list, value, viewValue);
        mListView.setAdapter(adapter);
        mEditText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Filtering runs after every edit, including deletions, and uses the whole current
                // text.
                searchValues(mEditText.getText().toString());
            }
        });
    }

    /**
     * Both lists are replaced with the new result and the adapter is refreshed. Any text still in
     * the search field is not reapplied, so every returned record is shown until the user types
     * again.
     */
    public void reSetValue(List<WsjRealTimeInfo> value1) {
        value.clear();
        valueAll.clear();
        value.addAll(value1);
        valueAll.addAll(value1);
        adapter.notifyDataSetChanged();
    }

    private void searchValues(String name) {
        value.clear();
        for (WsjRealTimeInfo item : valueAll) {
            // This is a case-sensitive substring match. An empty search string matches every item
            // because indexOf("") returns 0.
            if (item.getPotnm().indexOf(name) >= 0) {
                value.add(item);
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void setDateSelect(String dateSelect) {
        this.dateSelect = dateSelect;
    }

    public void setTimeSelect(String timeSelect) {
        this.timeSelect = timeSelect;
    }

    private void reQueryValue() {
        // The bar shows the exact picked time, while the value sent below is rounded down to five
        // minutes.
        dateText.setText(dateSelect);
        timeText.setText(timeSelect);
        //发送请求
        HashMap<String, Object> params = new HashMap<>();
        final LoadingDialog loadingDialog = new LoadingDialog(getContext());
        String tm = dateSelect + " " + timeSelect;
        // tm has the form "yyyy-MM-dd HH:mm". The first 14 characters end with "HH:", and the rest
        // is the minute text.
        String tm1 = tm.substring(0, 14);
        String tm2 = tm.substring(14, tm.length());
        // The minute is rounded down to a multiple of five. For example, "37" gives 37 - 2 = 35,
        // and "07" gives 5, which the next line pads to "05".
        int minute = Integer.parseInt(tm2) - Integer.parseInt(tm2) % 5;
        tm = tm1 + (minute > 9 ? minute : "0" + minute);
        loadingDialog.setMessage("请求数据...");
        loadingDialog.show();
        params.put("potnm", "");
        params.put("potcd", "");
        // selfType comes from the constructor's case, and the empty potnm and potcd values send no
        // name or code filter.
        params.put("selfType", selfType);
        params.put("tm",tm);
        DataDemand.GetWsjRealTimeInfo(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String body) {
                // The dialog is dismissed first so that it closes on every outcome. A null body,
                // an unparsable body and a server-side failure each show a different toast.
                loadingDialog.dismiss();
                if (body == null) {
                    ToastHelper.showToast(getContext(), "请求失败9" + 1);
                } else {
                    WsjRealTimeInfoRequestInfo baseData = Analyze.toObj(body, WsjRealTimeInfoRequestInfo.class);
                    Log.v("污水井数据", body);
                    if (baseData == null) {
                        ToastHelper.showToast(getContext(), "请求失败" + 401);
                    } else {
                        if (baseData.isSuccess()) {
                            // Only a successful parse with the success flag set replaces the
                            // displayed records.
                            reSetValue(baseData.getData());
                        } else {
                            ToastHelper.showToast(getContext(), "" + baseData.getMessage());
                        }
                    }
                }
            }
        });
    }
}
