/*
 * Presents a panel for picking at least two monitoring points from a checkable list and a
 * comparison period, then starts MorePointCompareActivity with those choices as intent extras. The
 * first spinner sets type and the second sets typeCheck, which decides both the period popup the
 * date frame opens and the text the labels show. Each popup edits Temp fields and copies them into
 * the committed fields only when its submit check passes, so cancelling leaves the committed
 * values as they were. The point list is filled through reSetValue and narrowed by reSetView
 * whenever the first spinner changes.
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import cn.wms.code.library.utils.ToastHelper;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.MorePointCompareActivity;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.adpater.MoreListItemCheckAdapter;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean.WsjRealTimeInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MorePointCompareView extends FrameLayout{

	/**
	 * Inflated layout, added as the single child of this frame; every popup is shown centred over
	 * it.
	 */
	private final View root;
	private Spinner type1;
	private Spinner type2;
	private ListView mListView;
	/**
	 * Built over infoValue itself, so the code changes infoValue in place and calls
	 * notifyDataSetChanged instead of replacing the list; its getCheckList supplies the points for
	 * the compare button.
	 */
	private MoreListItemCheckAdapter adapter;
	private FrameLayout timePickerSelect;
	private TextView mTextViewStart;
	private TextView mTextViewEnd;
	private TextView mTextViewTime;
	private String title;
	private int viewValue;
	private String selfType;
	/**
	 * Points currently shown in the list, always a subset of valueAll, rebuilt by reSetValue and
	 * reSetView.
	 */
	private List<WsjRealTimeInfo> infoValue = new ArrayList<WsjRealTimeInfo>();
	/**
	 * Full point set from the last reSetValue call, kept so reSetView can re-filter without losing
	 * entries.
	 */
	private List<WsjRealTimeInfo> valueAll = new ArrayList<WsjRealTimeInfo>();
    String[] type1Array = {"液位", "流量"};
    String[] type2Array = {"时间点"};
    /**
     * The selected position in this list becomes typeCheck, so in every switch below 0 is time
     * point, 1 time span, 2 day, 3 month, 4 quarter and 5 year.
     */
    String[] type3Array = {"时间点", "时段", "日对比", "月对比", "季对比", "年对比"};
    int type1Flag = 0;
    int type2Flag = 0;
    /**
     * Committed day-range bounds in yyyy-MM-dd form, used by typeCheck 0 to 2 and sent as
     * startDate and endDate.
     */
    String startDate = "";
    String endDate = "";
    String startTime = "";
    String endTime = "";
    String everyDayTime = "";
    
    /**
     * Temp fields hold a popup's pending values; reSetStartDate and reSetEndDate write them, and
     * the submit handlers copy them over the committed fields.
     */
    String startDateTemp = "";
    String endDateTemp = "";
    String everyDayTimeTemp = "";
    String betweenTimeStart = "";
    String betweenTimeEnd = "";
    String betweenTimeStartTemp = "";
    String betweenTimeEndTemp = "";
    
    /**
     * Committed month bounds as yyyy-MM and year bounds as yyyy, used by typeCheck 3 and 5.
     */
    String startDateMonth = "";
    String endDateMonth = "";
    String startDateYear = "";
    String endDateYear = "";
    
    String startDateMonthTemp = "";
    String endDateMonthTemp = "";
    String startDateYearTemp = "";
    String endDateYearTemp = "";

    /**
     * typeCheck is the second spinner's position (0 to 5) and type the first spinner's position (0
     * or 1).
     */
    private int typeCheck = 0;
    private int type = 0;
    
    
    /**
     * Quarter ints run from 0 to 3 and index quarterValue; each is paired with a four-digit year.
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
     * Current year, the upper limit for the quarter popup's forward year arrows.
     */
    private int nowYear = 0;
    private String[] quarterValue = {"第一季度","第二季度","第三季度","第四季度"};
    
    /**
     * Comma-joined potcd values of the checked points, rebuilt on each compare click.
     */
    private String potcdList = "";
    private List<String> potcdListArray = new ArrayList<String>();

	/**
	 * value 0 or 1 selects title and selfType; any other value leaves both null.
	 */
	public MorePointCompareView(Context context, int value) {
		// Builds the default period: the day range runs from three days and thirty minutes ago up
		// to now, and the time fields take the HH:mm parts of those two instants.
		super(context);
		viewValue = value;
		// Only values 0 and 1 set title and selfType; viewValue is also forwarded to the activity
		// unchanged.
		switch (viewValue) {
		case 0:title = "污水井";selfType = "液位";
			break;
		case 1:title = "支管";selfType = "支管";
			break;
		}
        //获取当前日期前3天时间
        Date nowDate = new Date();  
        // 3600000L*24*3 is three days in milliseconds and 1800000 is thirty more minutes, so with
        // the clock at 14:40 startTime becomes 14:10 while endTime is 14:40.
        long threeDayAgoLong = nowDate.getTime() - (3600000L*24*3) - (1800000);
        Date threeDay = new Date(threeDayAgoLong);
		
		
		LayoutInflater factory = LayoutInflater.from(context);
		// Inflated with a null parent and attached by addView near the end of the constructor.
		root = factory.inflate(R.layout.view_one_point_compare, null);
		
		//数据源
		type1 = (Spinner) root.findViewById(R.id.type1);
		type2 = (Spinner) root.findViewById(R.id.type2);
		
		mListView = (ListView) root.findViewById(R.id.list_view);
		adapter = new MoreListItemCheckAdapter(getContext(), R.layout.adapter_wushui_more_list, infoValue);
		mListView.setAdapter(adapter);
		FrameLayout datePickerSelect = (FrameLayout) root.findViewById(R.id.date_picker_select);
		timePickerSelect = (FrameLayout) root.findViewById(R.id.time_picker_select);
		Button actionCompare = (Button) root.findViewById(R.id.action_compare);
		
		
		mTextViewStart = (TextView) root.findViewById(R.id.start_date);
		mTextViewEnd = (TextView) root.findViewById(R.id.end_date);
		mTextViewTime = (TextView) root.findViewById(R.id.time_value);
		
		//设置spinner适配器
		ArrayAdapter<String> arr_adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, type1Array);
        arr_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        
        // The second spinner starts with the single-entry list, matching the first spinner's
        // default position 0.
        ArrayAdapter<String> arr_adapter2 = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, type2Array);
        arr_adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        
        type1.setAdapter(arr_adapter);
        type2.setAdapter(arr_adapter2);
        
        
        //format时间
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Formatting both instants with one pattern and splitting on the space yields a yyyy-MM-dd
        // part and an HH:mm part, from which every default below is taken.
        String nowDateString = simpleDateFormat.format(nowDate);
        String threeDateString = simpleDateFormat.format(threeDay);
        //分隔日期和时间
        String[] nowDateStringArray = nowDateString.split(" ");
        String[] threeDayDateStringArray = threeDateString.split(" ");
        //赋值初始值
        endDate = nowDateStringArray[0];
        startDate = threeDayDateStringArray[0];
        
        endTime = nowDateStringArray[1];
        startTime = threeDayDateStringArray[1];
        
        
        //每日对比时间，默认为当前时间
        everyDayTime = nowDateStringArray[1];
        
		//初始化值
        mTextViewStart.setText(startDate);
        mTextViewEnd.setText(endDate);
        mTextViewTime.setText("每日 " + everyDayTime);
        
        //时间段默认----以日对比开始时间为box
        betweenTimeStart = startTime;
        // The time span defaults to the earlier instant's time through the current time; its Temp
        // pair is seeded here and not again when the span popup opens.
        betweenTimeEnd = endTime;
        betweenTimeStartTemp = betweenTimeStart;
        betweenTimeEndTemp = betweenTimeEnd;
        
        
        //季对比初始化
        startQuarterYear = Integer.parseInt(nowDateStringArray[0].split("-")[0]);
        // Year, month and quarter modes start on the current year and month, and the quarter
        // indexes start at 0, the first quarter.
        endQuarterYear = Integer.parseInt(nowDateStringArray[0].split("-")[0]);
        
        
        startQuarterYearTemp = Integer.parseInt(nowDateStringArray[0].split("-")[0]);
        endQuarterYearTemp = Integer.parseInt(nowDateStringArray[0].split("-")[0]);
        
        nowYear = Integer.parseInt(nowDateStringArray[0].split("-")[0]);
        
        //月对比初始化
        String[] dateMonth = nowDateStringArray[0].split("-");
        startDateMonth = dateMonth[0] + "-" +dateMonth[1];
        endDateMonth = dateMonth[0]+ "-" +dateMonth[1];
        //年对比初始化
        startDateYear = dateMonth[0];
        endDateYear = dateMonth[0];
        
        
        
        // showDateMonthPicker reseeds these from the committed values each time it opens.
        startDateMonthTemp = dateMonth[0] + "-" +dateMonth[1];
        endDateMonthTemp = dateMonth[0]+ "-" +dateMonth[1];
        startDateYearTemp = dateMonth[0];
        endDateYearTemp = dateMonth[0];
        
        
        
		//选择日期
        datePickerSelect.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Modes 0 to 2 share the day-range popup, modes 3 and 5 share the month/year
				// popup, and mode 4 uses the quarter popup.
				switch (typeCheck) {
				case 0:showDateBetweenPicker();break;
				case 1:showDateBetweenPicker();break;
				case 2:showDateBetweenPicker();break;
				case 3:showDateMonthPicker();break;
				case 4:showQuarterPicker();break;
				case 5:showDateMonthPicker();break;
				}
			}
		});
		//选择时间
        timePickerSelect.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only modes 0 and 1 have a time to pick; for the others the second spinner's
				// listener hides this frame.
				switch (typeCheck) {
				case 0:showTimeDayPicker();break;
				case 1:showTimeBetweenPicker();break;
				}
			}
		});
        
        //action
        actionCompare.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				//至少选择2个对比 否则提示
				//点清单
				if(adapter.getCheckList().size() < 2){
					ToastHelper.showToast(getContext(), "选择至少两个站点");
				}else{
					
					// Reached only with two or more checked points, so the string built below is
					// never empty before its trailing comma is cut.
					potcdList = "";
					for(WsjRealTimeInfo item : adapter.getCheckList()){
						// Each potcd is followed by a comma and the last comma is removed
						// afterwards, e.g. points A and B build "A,B," and then "A,B".
						potcdList = potcdList + item.getPotcd() + ",";
					}
					
					//去除最后一个逗号
					potcdList = potcdList.substring(0, potcdList.length() - 1);
					
					
					
					//页面跳转，打开详细数据页面
					Intent intent = new Intent();   
					// Every period field is sent whatever the mode, with type, typeCheck and
					// viewValue alongside to identify the selection; times go through getTime, so
					// their minutes are rounded down to a multiple of five.
					intent.setClass(getContext(), MorePointCompareActivity.class);
					//type和type2判断查询类型
					intent.putExtra("type", type);
					intent.putExtra("typeCheck", typeCheck);
					intent.putExtra("viewValue", viewValue);
					//开始结束时间
					intent.putExtra("startDate", startDate);
					intent.putExtra("endDate", endDate);
					//每日对比时间
					intent.putExtra("everyDayTime", getTime(everyDayTime));
					//日时间段开始结束时间
					intent.putExtra("betweenTimeStart",getTime(betweenTimeStart));
					intent.putExtra("betweenTimeEnd",getTime(betweenTimeEnd));
					//月-年开始时间
					intent.putExtra("startDateMonth", startDateMonth);
					intent.putExtra("endDateMonth", endDateMonth);
					intent.putExtra("startDateYear", startDateYear);
					intent.putExtra("endDateYear", endDateYear);
					//季开始结束外加一个年
					intent.putExtra("startQuarterYear", startQuarterYear);
					intent.putExtra("endQuarterYear", endQuarterYear);
					intent.putExtra("startQuarter", startQuarter);
					intent.putExtra("endQuarter", endQuarter);
					//结合内容
					intent.putExtra("potcdList",potcdList);
	
					getContext().startActivity(intent);
				}
			}
		});
        
        addView(root);
        
        // Registering the spinner listeners last means the fields and labels they read are already
        // set.
        initSpinnerLiserner();
	}
	
	private String formatTime(String timeValue){
		
		// Reads everything after the first three characters, which for an HH:mm value is the
		// minutes, and drops its remainder modulo 5.
		int time = Integer.parseInt(timeValue.substring(3, timeValue.length()));
		//去除余数
		int remainder = time%5; 
		time -= remainder;
		String timeString = "";
		if(time<=9){
			timeString = "0"+timeString;
		}else{
			timeString = ""+timeString;
		}
		String timeValueRequest = timeValue.substring(0, 3)+timeString;
		return timeValueRequest;
	}
    private void showDateBetweenPicker(){
        // The popup fills the screen and takes focus; its pickers report changes into
        // startDateTemp and endDateTemp through reSetStartDate and reSetEndDate, and nothing is
        // committed until submit passes.
        View popView = LayoutInflater.from(getContext()).inflate(R.layout.view_compare_date_between, null);
        Button submit = (Button)popView.findViewById(R.id.submit);
        
        
        DatePicker startPicker = (DatePicker)popView.findViewById(R.id.start_date);
        DatePicker endPicker = (DatePicker)popView.findViewById(R.id.end_date);
        Button cancel = (Button)popView.findViewById(R.id.cancel);
        final PopupWindow popupWindow = new PopupWindow(popView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
        submit.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			     try {
				     // A start after the end is rejected; otherwise the end must be before the
				     // current instant. A yyyy-MM-dd value parses to midnight, so choosing today
				     // still passes, since today's midnight is earlier than now.
				     SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");
						// 判断两个日期大小
						if (simpleDateFormat.parse(startDateTemp).getTime() > simpleDateFormat.parse(endDateTemp).getTime()){
		        			ToastHelper.showToast(getContext(), "开始日期不能大于结束日期");
						}else if(simpleDateFormat.parse(endDateTemp).getTime() < (new Date().getTime())){
							//日期调整
							reSetDateBetween();
							//调整弹出框架
							popupWindow.dismiss();
						}else{
		        			ToastHelper.showToast(getContext(), "结束日期不能大于当前日期");
						}
					} catch (ParseException e) {
						// A parse failure is only logged, and the popup stays open.
						e.printStackTrace();
					}
			}
		});
        
        
        cancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
			}
		});
        
        //赋值start结束
        String[] startDateArray = startDate.split("-");
        String[] endDateArray = endDate.split("-");
        // Temps start from the committed range, so a submit with no picker change keeps it and a
        // cancel discards any change.
        startDateTemp = startDate;
        endDateTemp = endDate;
        // DatePicker months are 0-based, hence the -1 here and the +1 in the listener, which also
        // zero-pads month and day, e.g. monthOfYear 2 and day 7 end in -03-07.
        startPicker.init(Integer.parseInt(startDateArray[0]), Integer.parseInt(startDateArray[1]) -1, Integer.parseInt(startDateArray[2]), new DatePicker.OnDateChangedListener() {
			@Override
			public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
				reSetStartDate(year+"-"+((monthOfYear + 1)<=9?("0"+(monthOfYear + 1)):(monthOfYear + 1))+"-"+((dayOfMonth)<=9?("0"+(dayOfMonth)):(dayOfMonth))+"");
			}
		});
        endPicker.init(Integer.parseInt(endDateArray[0]), Integer.parseInt(endDateArray[1])-1, Integer.parseInt(endDateArray[2]), new DatePicker.OnDateChangedListener() {
			@Override
			public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
				reSetEndDate(year+"-"+((monthOfYear + 1)<=9?("0"+(monthOfYear + 1)):(monthOfYear + 1))+"-"+((dayOfMonth)<=9?("0"+(dayOfMonth)):(dayOfMonth))+"");
			}
		});
        // Both pickers are capped at the current time, alongside the submit check.
        endPicker.setMaxDate(new Date().getTime());
        startPicker.setMaxDate(new Date().getTime());
        
        
        
        popupWindow.showAtLocation(root, Gravity.CENTER, 0, 0);
    }
    
    
    private void showDateMonthPicker(){
        // Reuses the day-range layout; typeCheck 3 turns it into a month picker and typeCheck 5
        // into a year picker by hiding inner picker views.
        View popView = LayoutInflater.from(getContext()).inflate(R.layout.view_compare_date_between, null);
        Button submit = (Button)popView.findViewById(R.id.submit);
        DatePicker startPicker = (DatePicker)popView.findViewById(R.id.start_date);
        DatePicker endPicker = (DatePicker)popView.findViewById(R.id.end_date);
        // Temps are reseeded from the committed month and year values each time the popup opens.
        startDateMonthTemp = startDateMonth;
        endDateMonthTemp = endDateMonth;
        startDateYearTemp = startDateYear;
        endDateYearTemp = endDateYear;
        
        if(startPicker != null && endPicker != null){
            try{
				// Hiding works by reaching into the DatePicker's own child views and hiding the
				// third child of its first inner row, so it depends on the platform's picker
				// layout; only SecurityException and IllegalArgumentException are caught below.
				switch (typeCheck) {
				case 3:
                  	//隐藏日期选择器中的日
					((LinearLayout)((ViewGroup)startPicker.getChildAt(0)).getChildAt(0)).getChildAt(2).setVisibility(View.GONE);
	                ((LinearLayout)((ViewGroup)endPicker.getChildAt(0)).getChildAt(0)).getChildAt(2).setVisibility(View.GONE);
	            
	                //月对比开-始赋值
	                String[] startDateMonthArray = startDateMonth.split("-");
	                String[] endDateMonthArray = endDateMonth.split("-");
			        // The day is fixed at 1 (the literal 01), and the listener emits yyyy-MM with
			        // a zero-padded month, the form the submit handler parses.
			        startPicker.init(Integer.parseInt(startDateMonthArray[0]), Integer.parseInt(startDateMonthArray[1]) -1, 01, new DatePicker.OnDateChangedListener() {
						@Override
						public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
							reSetStartDate(year+"-"+((monthOfYear + 1)<=9?("0"+(monthOfYear + 1)):(monthOfYear + 1))+"");
						}
					});
			        endPicker.init(Integer.parseInt(endDateMonthArray[0]), Integer.parseInt(endDateMonthArray[1])-1, 01, new DatePicker.OnDateChangedListener() {
						@Override
						public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
							reSetEndDate(year+"-"+((monthOfYear + 1)<=9?("0"+(monthOfYear + 1)):(monthOfYear + 1))+"");
						}
					});
			        //月对比结束
			        break;
				// Year mode hides the second child as well, leaving only the year visible.
				case 5:
                    //隐藏日期选择器中的月和日
                    ((LinearLayout)((ViewGroup)startPicker.getChildAt(0)).getChildAt(0)).getChildAt(2).setVisibility(View.GONE);
                    ((LinearLayout)((ViewGroup)endPicker.getChildAt(0)).getChildAt(0)).getChildAt(2).setVisibility(View.GONE);
                    
                    ((LinearLayout)((ViewGroup)startPicker.getChildAt(0)).getChildAt(0)).getChildAt(1).setVisibility(View.GONE);
                    ((LinearLayout)((ViewGroup)endPicker.getChildAt(0)).getChildAt(0)).getChildAt(1).setVisibility(View.GONE);
                    
                    // Month 0 and day 1 are placeholders; the listener keeps only the year, as a
                    // string.
                    startPicker.init(Integer.parseInt(startDateYear), 0, 01, new DatePicker.OnDateChangedListener() {
                        @Override
                        public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            reSetStartDate(""+year);
                        }
                    });
                    endPicker.init(Integer.parseInt(endDateYear), 0, 01, new DatePicker.OnDateChangedListener() {
                        @Override
                        public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            reSetEndDate(""+year);
                        }
                    });
                    break;
				}
            }catch(SecurityException e){
            	Log.e("ERROR", e.getMessage());
            }catch(IllegalArgumentException e){
            	Log.e("ERROR", e.getMessage());
            }
        }
        
        
        Button cancel = (Button)popView.findViewById(R.id.cancel);
        final PopupWindow popupWindow = new PopupWindow(popView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
        submit.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			     try {
					// Month mode compares parsed yyyy-MM values; any other mode reaching this
					// popup, which is only 5, compares the years as ints. A rejected range returns
					// before anything is committed.
					if(typeCheck == 3){
						SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM");
					     // 判断两个日期大小
							if (simpleDateFormat.parse(startDateMonthTemp).getTime() > simpleDateFormat.parse(endDateMonthTemp).getTime()){
								ToastHelper.showToast(getContext(), "开始日期不能大于结束日期");
								return;
							}
					}else{//年
							if(Integer.parseInt(startDateYearTemp) > Integer.parseInt(endDateYearTemp)){
								ToastHelper.showToast(getContext(), "开始日期不能大于结束日期");
								return;
							}
						}
					// These copies match what reSetDateBetween does next, which also refreshes the
					// two labels.
					if(typeCheck == 3){
						startDateMonth = startDateMonthTemp;
						endDateMonth = endDateMonthTemp;
					}else{
						if(typeCheck == 5){
							startDateYear = startDateYearTemp;
							endDateYear = endDateYearTemp;
						}
					}
						//日期调整
						reSetDateBetween();
						//调整弹出框架
						popupWindow.dismiss();
				} catch (ParseException e) {
					// A month that fails to parse is logged, and the popup stays open.
					e.printStackTrace();
				}
			}
		});
        
        
        cancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
			}
		});
        // The maximum is set after init, limiting both pickers to the current time.
        endPicker.setMaxDate(new Date().getTime());
        startPicker.setMaxDate(new Date().getTime());
        popupWindow.showAtLocation(root, Gravity.CENTER, 0, 0);
    }
    
    private void showQuarterPicker(){
        // Builds two rows of four quarter buttons with year arrows; button index i stands for
        // quarter i and indexes quarterValue.
        View popView = LayoutInflater.from(getContext()).inflate(R.layout.view_compare_quarter_between, null);
        RelativeLayout start_left = (RelativeLayout)popView.findViewById(R.id.start_left);
        final TextView year_start = (TextView)popView.findViewById(R.id.year_start);
        RelativeLayout start_right = (RelativeLayout)popView.findViewById(R.id.start_right);
        final Button start_1 = (Button)popView.findViewById(R.id.start_1);
        final Button start_2 = (Button)popView.findViewById(R.id.start_2);
        final Button start_3 = (Button)popView.findViewById(R.id.start_3);
        final Button start_4 = (Button)popView.findViewById(R.id.start_4);
        RelativeLayout end_left = (RelativeLayout)popView.findViewById(R.id.end_left);
        final TextView year_end = (TextView)popView.findViewById(R.id.year_end);
        RelativeLayout end_right = (RelativeLayout)popView.findViewById(R.id.end_right);
        final Button end_1 = (Button)popView.findViewById(R.id.end_1);
        final Button end_2 = (Button)popView.findViewById(R.id.end_2);
        final Button end_3 = (Button)popView.findViewById(R.id.end_3);
        final Button end_4 = (Button)popView.findViewById(R.id.end_4);
        
        final List<Button> startList = new ArrayList<Button>();
        startList.add(start_1);
        startList.add(start_2);
        startList.add(start_3);
        startList.add(start_4);
        
      //赋值start季
        for (int i = 0; i < startList.size(); i++) {
        	final int flag = i;
			final Button item = startList.get(i);
			// The committed quarter is drawn in blue with white text and the rest in grey with
			// black text, the same scheme changeQuarter applies on clicks.
			item.setBackgroundColor(i == startQuarter ? Color.parseColor("#007aff") : Color.parseColor("#e3e3e3"));
			item.setTextColor(i == startQuarter ? Color.parseColor("#FFFFFF") : Color.parseColor("#000000"));
			item.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					changeQuarter(0, startList, flag);
				}
			});
		}
        
        
        final List<Button> endList = new ArrayList<Button>();
        endList.add(end_1);
        endList.add(end_2);
        endList.add(end_3);
        endList.add(end_4);
        
        //赋值end季
        for (int i = 0; i < endList.size(); i++) {
        	final int flag = i;
			final Button item = endList.get(i);
			item.setBackgroundColor(i == endQuarter ? Color.parseColor("#007aff") : Color.parseColor("#e3e3e3"));
			item.setTextColor(i == endQuarter ? Color.parseColor("#FFFFFF") : Color.parseColor("#000000"));
			item.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					changeQuarter(1, endList, flag);
				}
			});
		}
        
        //赋值年份
        startQuarterYearTemp = startQuarterYear;
        // Temps start from the committed values, so cancelling drops any arrow or button changes.
        endQuarterYearTemp = endQuarterYear;
        startQuarterTemp = startQuarter;
        endQuarterTemp = endQuarter;
        year_start.setText(startQuarterYear+"");
        year_end.setText(endQuarterYear+"");
        
        start_left.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Going back a year has no lower limit.
				startQuarterYearTemp = (startQuarterYearTemp - 1);
				year_start.setText(startQuarterYearTemp+"");
			}
		});
        start_right.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Going forward stops at the current year, so neither pending year can pass
				// nowYear.
				if(!(startQuarterYearTemp >= nowYear)){
					startQuarterYearTemp = (startQuarterYearTemp + 1);
					year_start.setText(startQuarterYearTemp+"");
				}
			}
		});
        end_left.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				endQuarterYearTemp = (endQuarterYearTemp - 1);
				year_end.setText(endQuarterYearTemp+"");
			}
		});
        end_right.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(!(endQuarterYearTemp >= nowYear)){
					endQuarterYearTemp = (endQuarterYearTemp + 1);
					year_end.setText(endQuarterYearTemp+"");
				}
			}
		});
		
        Button submit = (Button)popView.findViewById(R.id.submit);
        Button cancel = (Button)popView.findViewById(R.id.cancel);
        final PopupWindow popupWindow = new PopupWindow(popView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
        submit.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Rejects an end year before the start year, or the same year with an earlier end
				// quarter: start year Y index 2 with end year Y index 1 is refused, while start Y
				// index 3 with end Y+1 index 0 is accepted.
				if(endQuarterYearTemp < startQuarterYearTemp){
					ToastHelper.showToast(getContext(), "开始季度不能大于结束季度");
				}else if(endQuarterYearTemp == startQuarterYearTemp && endQuarterTemp < startQuarterTemp){
					ToastHelper.showToast(getContext(), "开始季度不能大于结束季度");
				}else{
					endQuarter = endQuarterTemp;
					startQuarter = startQuarterTemp;
					
					startQuarterYear = startQuarterYearTemp;
					endQuarterYear = endQuarterYearTemp;
					
					// Labels read as the year followed by the quarter name, e.g. the year plus
					// quarterValue[2] for the third quarter.
					mTextViewStart.setText(startQuarterYear+quarterValue[startQuarter]);
					mTextViewEnd.setText(endQuarterYear+quarterValue[endQuarter]);
					
					popupWindow.dismiss();
				}
			}
		});
        
        cancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
			}
		});
        
        
        popupWindow.showAtLocation(root, Gravity.CENTER, 0, 0);
    }
    
    /**
     * Called by the quarter buttons: type 0 stores the pending start quarter and any other value
     * the pending end quarter, then only the button at flag is drawn selected.
     */
    private void changeQuarter(int type, List<Button> list, int flag){
    	//记录选中的季度并更新按钮颜色
    	if(type == 0){
    		startQuarterTemp = flag;
    	}else{
    		endQuarterTemp = flag;
    	}
    	for (int i = 0; i < list.size(); i++) {
			Button item = list.get(i);
			if(flag == i){
				item.setBackgroundColor(Color.parseColor("#007aff"));
				item.setTextColor(Color.parseColor("#FFFFFF"));
			}else{
				item.setBackgroundColor(Color.parseColor("#e3e3e3"));
				item.setTextColor(Color.parseColor("#000000"));
			}
		}
    }
    
    private void showTimeBetweenPicker(){
        // Both pickers use 24-hour mode, so hours arrive as 0 to 23.
        View popView = LayoutInflater.from(getContext()).inflate(R.layout.view_compare_time_between, null);
        TimePicker start_time = (TimePicker)popView.findViewById(R.id.start_time);
        start_time.setIs24HourView(true);//24小时模式
        TimePicker end_time = (TimePicker)popView.findViewById(R.id.end_time);
        end_time.setIs24HourView(true);//24小时模式
        
		//记录状态
        start_time.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
			@Override
			public void onTimeChanged(TimePicker view, int hour, int minute) {
				// Pads hour and minute to two digits, e.g. 9 and 5 give 09:05.
				betweenTimeStartTemp = (hour<=9?"0"+hour:hour)+":"+(minute<=9?"0"+minute:minute);
			}
		});
        end_time.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
			@Override
			public void onTimeChanged(TimePicker view, int hour, int minute) {
				betweenTimeEndTemp = (hour<=9?"0"+hour:hour)+":"+(minute<=9?"0"+minute:minute);
			}
		});
        Button submit = (Button)popView.findViewById(R.id.submit);
        Button cancel = (Button)popView.findViewById(R.id.cancel);
        final PopupWindow popupWindow = new PopupWindow(popView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
        // Submit copies both pending times as they stand, with no check on their order or against
        // the current time.
        submit.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				//改变时间
				betweenTimeStart = betweenTimeStartTemp;
				betweenTimeEnd = betweenTimeEndTemp;
				mTextViewTime.setText(betweenTimeStart + "~" + betweenTimeEnd);
				popupWindow.dismiss();
			}
		});
        
        // The pickers start at the committed span, parsed from its HH:mm form.
        String[] startArr = betweenTimeStart.split(":");
        String[] endArr = betweenTimeEnd.split(":");
        
        start_time.setHour(Integer.parseInt(startArr[0]));
        start_time.setMinute(Integer.parseInt(startArr[1]));
        
        end_time.setHour(Integer.parseInt(endArr[0]));	
        end_time.setMinute(Integer.parseInt(endArr[1]));
        
        cancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
			}
		});
        
        
        popupWindow.showAtLocation(root, Gravity.CENTER, 0, 0);
    }
    
    private void showTimeDayPicker(){
        // Edits the single daily time; the picker listener writes an unpadded hour:minute such as
        // 9:5, which submit parses and re-pads to 09:05 before committing.
        View popView = LayoutInflater.from(getContext()).inflate(R.layout.view_compare_time_day, null);
        TimePicker timePicker = (TimePicker)popView.findViewById(R.id.time_picker);
        timePicker.setIs24HourView(true);//24小时模式
        
        Button submit = (Button)popView.findViewById(R.id.submit);
        Button cancel = (Button)popView.findViewById(R.id.cancel);
        final PopupWindow popupWindow = new PopupWindow(popView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
        // The temp starts at the committed time, so a submit without changes keeps it.
        everyDayTimeTemp = everyDayTime;
        final String[] timeArray = everyDayTime.split(":");
        submit.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				//更改对比时间
				String[] timeTempArray = everyDayTimeTemp.split(":");
				int hour = Integer.parseInt(timeTempArray[0]);
				int minute = Integer.parseInt(timeTempArray[1]);
				// Compares only the time of day with now: with the clock at 14:30, 14:45 is
				// refused and 14:20 accepted, whatever dates the range holds.
				String[] nowArray = new SimpleDateFormat("HH:mm").format(new Date()).split(":");
				//编辑日期大于选择日期
				if(hour > Integer.parseInt(nowArray[0])){
					ToastHelper.showToast(getContext(), "时间不能大于当前时间");
				}else if(hour == Integer.parseInt(nowArray[0]) && minute > Integer.parseInt(nowArray[1])){
					ToastHelper.showToast(getContext(), "时间不能大于当前时间");
				}
				else{
					//编辑时间小于选择时间
					everyDayTimeTemp = (hour<=9?"0"+hour:hour)+":"+(minute<=9?"0"+minute:minute);
					reSetEveryDayTime();
					popupWindow.dismiss();
				}
			}
		});
        cancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
			}
		});
        
        everyDayTimeTemp = everyDayTime;
        timePicker.setHour(Integer.parseInt(timeArray[0]));	
        timePicker.setMinute(Integer.parseInt(timeArray[1]));
	    
	    //记录状态
        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
			@Override
			public void onTimeChanged(TimePicker view, int hour, int minute) {
				everyDayTimeTemp = hour+":"+minute;
			}
		});
        
        popupWindow.showAtLocation(root, Gravity.CENTER, 0, 0);
    }
    
    /**
     * Routes a picker value to the Temp field of the current mode: months for 3, years for 5 and
     * the day range for any other mode.
     */
    private void reSetStartDate(String startValue){
    	if(typeCheck == 3){
    		startDateMonthTemp = startValue;
    	}else{
    		if(typeCheck == 5){
    			startDateYearTemp = startValue;
    		}else{
		    	startDateTemp = startValue;
    		}
    	}
    }
    
    /**
     * Same routing as reSetStartDate, for the end bound.
     */
    private void reSetEndDate(String endValue){
    	if(typeCheck == 3){
    		endDateMonthTemp = endValue;
    	}else{
    		if(typeCheck == 5){
    			endDateYearTemp = endValue;
    		}else{
		    	endDateTemp = endValue;
    		}
    	}
    }
    
    /**
     * Commits the current mode's pending pair and shows it in the two labels; quarters never pass
     * through here, because showQuarterPicker commits them itself.
     */
    private void reSetDateBetween(){
    	//录入数据
    	if(typeCheck == 3){
	    	startDateMonth = startDateMonthTemp;
	    	endDateMonth = endDateMonthTemp;
	    	mTextViewStart.setText(startDateMonth);
	    	mTextViewEnd.setText(endDateMonth);
    	}else{
    		if(typeCheck == 5){
    			startDateYear = startDateYearTemp;
    			endDateYear = endDateYearTemp;
    	    	mTextViewStart.setText(startDateYear);
    	    	mTextViewEnd.setText(endDateYear);
    		}else{
		    	startDate = startDateTemp;
		    	endDate = endDateTemp;
		    	mTextViewStart.setText(startDate);
		    	mTextViewEnd.setText(endDate);
    		}
    	}
    }
    
    private void reSetEveryDayTime(){
    	// Commits the pending daily time and refreshes the time label.
    	everyDayTime = everyDayTimeTemp;
    	mTextViewTime.setText("每日 "+everyDayTime);
    }
    
    
    //类型选择监听
    private void initSpinnerLiserner(){
    	type1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// The first measure limits the period list to the single time-point mode, while
				// the second offers all six; a new adapter replaces the old one, and the point
				// list is re-filtered for the new type.
				type = position;
				ArrayAdapter<String> arr_adapter2;
				if(position == 0){
					arr_adapter2 = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, type2Array);
				}else{
					arr_adapter2 = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, type3Array);
				}
		        arr_adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		        type2.setAdapter(arr_adapter2);
				reSetView();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
    	type2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// The position becomes typeCheck, which drives both click handlers and the extras
				// sent on compare.
				typeCheck = position;
				switch (position) {
					case 0://时间点
						//文字
						mTextViewStart.setText(startDate);
						mTextViewEnd.setText(endDate);
						//对比的是每日一个时间点
						mTextViewTime.setText("每日" + everyDayTime);
						// Only the time-point and time-span modes show the time picker frame.
						timePickerSelect.setVisibility(View.VISIBLE);
						break;
					case 1://时段
						mTextViewStart.setText(startDate);
						mTextViewEnd.setText(endDate);
						//控制时间时段
						mTextViewTime.setText(betweenTimeStart + "~" + betweenTimeEnd);
						timePickerSelect.setVisibility(View.VISIBLE);
						break;
					case 2://日对比
						mTextViewStart.setText(startDate);
						mTextViewEnd.setText(endDate);
						timePickerSelect.setVisibility(View.GONE);
						break;
					case 3://月对比
						mTextViewStart.setText(startDateMonth);
						mTextViewEnd.setText(endDateMonth);
						timePickerSelect.setVisibility(View.GONE);
						break;
					case 4://季对比
						// Quarter labels combine the committed year with quarterValue at the
						// committed quarter index.
						mTextViewStart.setText(startQuarterYear+quarterValue[startQuarter]);
						mTextViewEnd.setText(endQuarterYear+quarterValue[endQuarter]);
						timePickerSelect.setVisibility(View.GONE);
						break;
					case 5://年对比
						mTextViewStart.setText(startDateYear);
						mTextViewEnd.setText(endDateYear);
						timePickerSelect.setVisibility(View.GONE);
						break;
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
    }
    
    
    //初始化值
    public void reSetValue(List<WsjRealTimeInfo> infos){
	    // Replaces both lists with infos and refreshes the adapter; the list then shows every item
	    // whatever the current type until reSetView runs again.
	    infoValue.clear();
	    valueAll.clear();
	    infoValue.addAll(infos);
	    valueAll.addAll(infos);
	    adapter.notifyDataSetChanged();
    }
    
    //更换服务类型后修改界面数据
    private void reSetView(){
    	infoValue.clear();
    	// The first measure shows every point; the other keeps only points whose getqStatus equals
    	// "1", calling equals on that value, so a null status throws.
    	if(type == 0){
    		infoValue.addAll(valueAll);
    	}else{
    		for(WsjRealTimeInfo item : valueAll){
    			if(item.getqStatus().equals("1")){
    				infoValue.add(item);
    			}
    		}
    	}
	    adapter.notifyDataSetChanged();
    }
    
    private String getTime(String tm){
    	String[] timerArray = tm.split(":");
    	// Rounds the minutes down to a multiple of five and keeps the hour text as given, e.g.
    	// 14:37 becomes 14:35 and 08:03 becomes 08:00.
    	int minute = Integer.parseInt(timerArray[1])-Integer.parseInt(timerArray[1]) % 5;
    	String minuteText = "";
    	if(minute>9){
    		minuteText = ""+minute;
    	}else{
    		minuteText = "0"+minute;
    	}
    	
		return timerArray[0] + ":" + minuteText;
    }
}
