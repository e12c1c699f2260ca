/*
 * Shows one liquid-level station, picked by the intent extras potnm, potcd and yearMonth, on three
 * swipeable pages: live readings with a chart and a photo carousel, basic info, and a contact
 * list. initView builds the tab strip and pager, and initTable1 to initTable3 look up each page's
 * views. It then starts the network requests (queryResponseNowData, loadPhoneNumber, and
 * ListSkImgInfoR from inside initTable1), whose callbacks write into those views, so the lookups
 * must run first. The chart is a local HTML asset loaded into an X5WebView. Its query string is
 * rebuilt from the shared fields startTime, endTime, tm and hour whenever the dates, the spinner
 * or the mode buttons change. The first station record returned is kept in info, which the
 * map-navigation intents read.
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.pick.TimePickerView;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.hb.dialog.dialog.LoadingDialog;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.Util.DpUtil;
import com.torrelio.android.water.zigong.Util.MyPagerAdapter;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.erroupload.ErroUpLoadActivity;
import com.torrelio.android.water.zigong.home.erroupload.UpLoadTye;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean.PictureBase;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean.PictureInfo;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean.WrWtrlvlSBase;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean.WrWtrlvlSInfo;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.view.ImagePager;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.view.PagerSpotView;
import com.torrelio.android.water.zigong.home.water_sewage.adpater.PhoneAdapter;
import com.torrelio.android.water.zigong.home.water_sewage.view.ViewPagerMenu;
import com.torrelio.android.water.zigong.home.water_sewage.view.info.TelePhoneRequestInfo;
import com.torrelio.android.water.zigong.view.DragFloatActionButton;
import com.torrelio.android.water.zigong.x5webview.X5WebView;
import com.tencent.smtt.sdk.WebSettings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * FileName: LevelStateNewDetailActivity.java
 * Description: 液位厂信息
 *
 */
public class LevelStateNewDetailActivity extends BaseHttpActivity {

	/**
	 * These are bound by ButterKnife.bind in initView and stay null until that call.
	 */
	@BindView(R.id.action_bar_title)
	TextView mTextViewTitle;
	@BindView(R.id.back)
	ImageView mImageViewBack;
	@BindView(R.id.menu_view)
	LinearLayout mLinearMenuView;
	@BindView(R.id.view_pager)
	ViewPager mViewPager;
	/**
	 * Page-two views, looked up in initTable2 and filled only by the queryResponseNowData
	 * callback.
	 */
	private TextView mTextViewPlntnm, mTextViewPlntcd, mTextViewLgtd, mTextViewLttd, mTextViewMaterial, mTextViewPowertype, mTextViewRemarks;
	/**
	 * Page-one views, looked up from view1 in initTable1.
	 */
	private TextView UPLIMIT, LOWLIMIT, POTNM, WTRLVL, POTCD, MATERIAL, time,POWERTYPE;
	private TextView q, LGTD, LTTD, tvStartTime, tvEndTime, tvAM, tvBM,tvCM, jtgc, jbgc, gtgc, gbgc, ylgc, ywjgc,mgbg,ggbg,jkbg;
	private ViewPager mImagePager;
	private FrameLayout mFrameLayoutImageOutl;
	/**
	 * This is created only when the image-list response arrives. mImagePager's page listener calls
	 * reSetState on it, so it is assigned before the carousel adapter is set.
	 */
	private PagerSpotView pagerSpotView;
	private Spinner mSpinnerTimer;
	private X5WebView x5webView;
	private View view1, view2,view3;
	private ArrayList<View> pageViews = new ArrayList<>();
	private ViewPagerMenu menu1, menu2,menu3;
	/**
	 * tm is the chart mode code sent as the time parameter. It starts at "2", which matches
	 * spinner position 0 and the first chart load with the " 00" and " 23" suffixes. startTime and
	 * endTime hold yyyy-MM-dd strings.
	 */
	private String potnm, potcd, startTime, endTime, yearMonth, tm = "2";
	/**
	 * These are the 23 labels of the hour dialog, and the chosen index becomes hour. For example,
	 * "09-10" at index 9 gives "09". The last index is 22, so the dialog never yields "23".
	 */
	private String[] arrTime = new String[]{"00-01", "01-02", "02-03", "03-04", "04-05", "05-06", "06-07", "07-08", "08-09", "09-10", "10-11", "11-12", "12-13", "13-14", "14-15", "15-16", "16-17", "17-18", "18-19", "19-20", "20-21", "21-22", "22-23"};
	/**
	 * A two-digit hour sent with every chart load. It is set only by the tv_c_m dialog.
	 */
	private String hour = "00";
	/**
	 * Nothing changes these values, so loadPhoneNumber always asks for page 1 with at most 50
	 * entries.
	 */
	private int phoneNumberPageNumber = 1; //联系人页码数
	private int phoneNumberPageSize = 50;   //每页条数
	private ListView mLisViewPhone;
	private TextView mTextViewNoPerson;
	//添加浮动按钮
	private DragFloatActionButton mFloatActionButton;
	/**
	 * The first record of the last successful real-time response. It stays null until that
	 * response arrives, which is why both navigation methods return early on null.
	 */
	private WrWtrlvlSInfo info;
	private List<WrWtrlvlSInfo> nearlyLevelOfList = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only the layout is set here. The views are looked up and wired in initView.
		setLayout(R.layout.activity_level_line_new_detail);
	}


	@Override
	protected void initView() {
		// Binding must come before any use of the @BindView fields, starting with the title on the
		// next lines.
		ButterKnife.bind(this);
		potnm = getIntent().getStringExtra("potnm");
		potcd = getIntent().getStringExtra("potcd");
		yearMonth = getIntent().getStringExtra("yearMonth");
		// Concatenating with "" turns a missing extra into the text "null" instead of passing null
		// to setText.
		mTextViewTitle.setText(potnm + "");
		//加载菜单栏
		menu1 = new ViewPagerMenu(this, "实时信息", true);
		menu2 = new ViewPagerMenu(this, "基本信息", false);
		menu3 = new ViewPagerMenu(this, "联系人", false);
		//填充数据
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
		params.weight = 1;
		mLinearMenuView.addView(menu1, params);
		mLinearMenuView.addView(menu2, params);
		mLinearMenuView.addView(menu3, params);
		//加载ViewPager页面
		view1 = LayoutInflater.from(this).inflate(R.layout.level_state_detail_page1, null);
		view2 = LayoutInflater.from(this).inflate(R.layout.level_state_detail_page2, null);
		view3 = LayoutInflater.from(this).inflate(R.layout.level_state_detail_page3, null);
		pageViews.add(view1);
		pageViews.add(view2);
		pageViews.add(view3);
		MyPagerAdapter pagerAdapter = new MyPagerAdapter(pageViews);  //加载
		mViewPager.setAdapter(pagerAdapter);
		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				// Keeps exactly one tab checked after a swipe. The tab click listeners below drive
				// the pager the other way.
				menu1.setChecked(position == 0);
				menu2.setChecked(position == 1);
				menu3.setChecked(position == 2);
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
		menu1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mViewPager.setCurrentItem(0);
			}
		});
		menu2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mViewPager.setCurrentItem(1);
			}
		});
		menu3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mViewPager.setCurrentItem(2);
			}
		});
		// The page lookups must finish before the requests below, because their callbacks write
		// straight into these views.
		initTable1();
		initTable2();
		initTable3();
		queryResponseNowData();
		loadPhoneNumber();
		//添加浮动按钮的点击事件
		mFloatActionButton = (DragFloatActionButton) findViewById(R.id.float_button);
		mFloatActionButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// isDrag tells the end of a drag from a tap, so moving the button does not open
				// the upload screen.
				if (!mFloatActionButton.isDrag()) {
					Intent intent = new Intent();
					intent.putExtra("typeId", UpLoadTye.WSC.toString());
					intent.putExtra("stcd", potcd);
					intent.putExtra("stnm", potnm);
					intent.putExtra("recordInfo", "");
					// Creator id and name are read from stored preferences under the keys "userId"
					// and "name".
					intent.putExtra("createId", DataUtils.getPreferencesData(context, "userId"));
					intent.putExtra("createName", DataUtils.getPreferencesData(context, "name"));
					intent.putExtra("status", "1");
					intent.setClass(context, ErroUpLoadActivity.class);
					startActivity(intent);
				}
			}
		});
	}

	@OnClick(R.id.back)
	public void clickAction(View v) {
		switch (v.getId()) {
			case R.id.back:
				finish();
				break;
		}
	}

	/**
	 * Called by the page-one listeners set in initTable1 with a view id, not by the framework.
	 * Every branch ends by reloading the chart through loadStatisticsHtml, except a rejected date.
	 */
	public void onViewClicked(int viewId) {
		switch (viewId) {
			case R.id.tv_start_time:
				// setType shows year, month and day only. The picked Date is reduced to yyyy-MM-dd
				// before it is compared.
				TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
					@Override
					public void onTimeSelect(Date date, View v) {
						// The new start is checked against the current endTime. A rejected pick
						// shows a toast and leaves startTime, the label and the chart unchanged.
						boolean startBeforeEnd = timeBefore(DateUtil.getStringByFormat(date, "yyyy-MM-dd"), endTime);
						if (startBeforeEnd) {
							startTime = DateUtil.getStringByFormat(date, "yyyy-MM-dd");
							tvStartTime.setText(startTime);
							// Mode "1" sends bare dates together with hour, mode "2" the suffixes
							// " 00" and " 23", and modes "3" to "5" the full times, as the spinner does.
							if (tm.equals("1")) {
								loadStatisticsHtml(startTime, endTime, potcd, tm, hour);
							} else if (tm.equals("2")) {
								loadStatisticsHtml(startTime + " 00", endTime + " 23", potcd, tm, hour);
							} else {
								loadStatisticsHtml(startTime + " 00:00:00", endTime + " 23:00:00", potcd, tm, hour);
							}
						} else {
							ToastHelper.showToast(context, "开始时间大于结束时间!");
						}
					}
				})
						.setType(new boolean[]{true, true, true, false, false, false})
						.build();
				pvTime.show();
				break;
			case R.id.tv_end_time:
				TimePickerView peTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
					@Override
					public void onTimeSelect(Date date, View v) {
						// This mirrors the start picker: the current startTime is checked against
						// the newly picked end date.
						boolean startBeforeEnd = timeBefore(startTime, DateUtil.getStringByFormat(date, "yyyy-MM-dd"));
						if (startBeforeEnd) {
							endTime = DateUtil.getStringByFormat(date, "yyyy-MM-dd");
							tvEndTime.setText(endTime);

							// This is the same mode-to-format mapping as in the start picker
							// above.
							if (tm.equals("1")) {
								loadStatisticsHtml(startTime, endTime, potcd, tm, hour);
							} else if (tm.equals("2")) {
								loadStatisticsHtml(startTime + " 00", endTime + " 23", potcd, tm, hour);
							} else {
								loadStatisticsHtml(startTime + " 00:00:00", endTime + " 23:00:00", potcd, tm, hour);
							}
						} else {
							ToastHelper.showToast(context, "开始时间大于结束时间!");
						}
					}
				})
						.setType(new boolean[]{true, true, true, false, false, false})
						.build();
				peTime.show();
				break;
			case R.id.tv_a_m:

				// Because tm was just set to "1", the following if always takes its first branch.
				// The chart reloads with bare dates and the current hour, and the hour selector is
				// shown.
				tm = "1";
				tvCM.setVisibility(View.VISIBLE);
				tvAM.setTextColor(Color.parseColor("#ffffff"));
				tvBM.setTextColor(Color.parseColor("#000000"));
				tvAM.setBackgroundResource(R.drawable.bg_button_blue);
				tvBM.setBackgroundResource(R.drawable.bg_button_hs);
				if (tm.equals("1")) {
					loadStatisticsHtml(startTime, endTime, potcd, tm, hour);
				} else {
					loadStatisticsHtml(startTime + " 00", endTime + " 23", potcd, tm, hour);
				}
				break;
			case R.id.tv_b_m:

				// Because tm was just set to "2", the else branch always runs, sending the " 00"
				// and " 23" suffixes. The hour selector is hidden.
				tm = "2";
				tvCM.setVisibility(View.GONE);
				tvAM.setTextColor(Color.parseColor("#000000"));
				tvBM.setTextColor(Color.parseColor("#ffffff"));
				tvAM.setBackgroundResource(R.drawable.bg_button_hs);
				tvBM.setBackgroundResource(R.drawable.bg_button_blue);
				if (tm.equals("1")) {
					loadStatisticsHtml(startTime, endTime, potcd, tm, hour);
				} else {
					loadStatisticsHtml(startTime + " 00", endTime + " 23", potcd, tm, hour);
				}
				break;
			case R.id.tv_c_m:
				// The dialog lists arrTime and is given tvCM, the view it is opened from.
				DialogUtil.showTextSelectDialog(activity, arrTime, tvCM, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// This zero-pads the index to two digits: which 7 gives "07", while which
						// 15 gives "15".
						if (which < 10) {
							hour = "0" + which;
						} else {
							hour = which + "";
						}
						// Passes the literal "1" with bare dates, which matches the only mode in
						// which tvCM is visible.
						loadStatisticsHtml(startTime, endTime, potcd, "1", hour);
					}
				});
				break;
		}
	}

	/**
	 * Looks up the page-one views, sets a one-day range of today, starts the photo request and the
	 * first chart load, and then wires the spinner, the date labels, the mode buttons and the map
	 * icon.
	 */
	private void initTable1() {
		//表一
		POTCD = view1.findViewById(R.id.POTCD);
		POTNM = view1.findViewById(R.id.POTNM);
		WTRLVL = view1.findViewById(R.id.WTRLVL);
		q = view1.findViewById(R.id.q);
		MATERIAL = view1.findViewById(R.id.MATERIAL);
		time = view1.findViewById(R.id.time);
		x5webView = view1.findViewById(R.id.x5webView);
		UPLIMIT = view1.findViewById(R.id.UPLIMIT);
		LOWLIMIT = view1.findViewById(R.id.LOWLIMIT);
		LGTD = view1.findViewById(R.id.LGTD);
		LTTD = view1.findViewById(R.id.LTTD);
		tvStartTime = view1.findViewById(R.id.tv_start_time);
		tvEndTime = view1.findViewById(R.id.tv_end_time);
		tvAM = view1.findViewById(R.id.tv_a_m);
		tvBM = view1.findViewById(R.id.tv_b_m);
		tvCM = view1.findViewById(R.id.tv_c_m);
		POWERTYPE = view1.findViewById(R.id.POWERTYPE);
		mgbg = view1.findViewById(R.id.mgbg);
		ggbg = view1.findViewById(R.id.ggbg);
		jkbg = view1.findViewById(R.id.jkbg);

		mSpinnerTimer = view1.findViewById(R.id.spinner_select_time);
		jtgc = view1.findViewById(R.id.JTGC);
		jbgc = view1.findViewById(R.id.JBGC);
		gtgc = view1.findViewById(R.id.GTGC);
		gbgc = view1.findViewById(R.id.GBGC);
		ylgc = view1.findViewById(R.id.YLGC);
		ywjgc = view1.findViewById(R.id.YWJGC);
		mImagePager = view1.findViewById(R.id.image_pager);
		mFrameLayoutImageOutl = view1.findViewById(R.id.image_out);
		mImagePager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				// Moves the spot indicator to the photo page that was swiped to.
				pagerSpotView.reSetState(position);
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

		// Hidden at start because tm starts at "2", and only mode "1" uses an hour.
		tvCM.setVisibility(View.GONE);
		tvStartTime.setText(DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd"));
		// Start and end are both today. They must be set before ListSkImgInfoR, which strips their
		// hyphens for its request.
		startTime = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd");
		endTime = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd");
		tvEndTime.setText(endTime);
		ListSkImgInfoR();    //液位计图片，填充数据
		loadStatisticsHtml(startTime + " 00", endTime + " 23", potcd, tm, hour);  //水位级数据曲线折线图，页面在x5webview
		//时间下拉框
		mSpinnerTimer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Positions 0 and 1 repeat the tv_b_m and tv_a_m logic, restyling both buttons so
				// the two controls agree. Positions 2 to 4 set modes "3" to "5" with full times
				// and hide the hour selector.
				switch (position) {
					case 0:
						tm = "2";
						tvCM.setVisibility(View.GONE);
						tvAM.setTextColor(Color.parseColor("#000000"));
						tvBM.setTextColor(Color.parseColor("#ffffff"));
						tvAM.setBackgroundResource(R.drawable.bg_button_hs);
						tvBM.setBackgroundResource(R.drawable.bg_button_blue);

						// tm was just set to "2", so only the else branch can run here. In case 1
						// only the first branch can.
						if (tm.equals("1")) {
							loadStatisticsHtml(startTime, endTime, potcd, tm, hour);
						} else {
							loadStatisticsHtml(startTime + " 00", endTime + " 23", potcd, tm, hour);
						}
						break;
					case 1:
						tm = "1";
						tvCM.setVisibility(View.VISIBLE);
						tvAM.setTextColor(Color.parseColor("#ffffff"));
						tvBM.setTextColor(Color.parseColor("#000000"));
						tvAM.setBackgroundResource(R.drawable.bg_button_blue);
						tvBM.setBackgroundResource(R.drawable.bg_button_hs);
						if (tm.equals("1")) {
							loadStatisticsHtml(startTime, endTime, potcd, tm, hour);
						} else {
							loadStatisticsHtml(startTime + " 00", endTime + " 23", potcd, tm, hour);
						}
						break;
					// Modes "3" to "5" leave the button colours as they were and use the full-time
					// suffixes " 00:00:00" and " 23:00:00".
					case 2:
						tm = "3";
						loadStatisticsHtml(startTime + " 00:00:00", endTime + " 23:00:00", potcd, tm, hour);
						tvCM.setVisibility(View.GONE);
						break;
					case 3:
						tm = "4";
						loadStatisticsHtml(startTime + " 00:00:00", endTime + " 23:00:00", potcd, tm, hour);
						tvCM.setVisibility(View.GONE);
						break;
					case 4:
						tm = "5";
						loadStatisticsHtml(startTime + " 00:00:00", endTime + " 23:00:00", potcd, tm, hour);
						tvCM.setVisibility(View.GONE);
						break;
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		//时间选择与统计方式按钮
		tvStartTime.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onViewClicked(R.id.tv_start_time);
			}
		});
		tvEndTime.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onViewClicked(R.id.tv_end_time);
			}
		});
		tvAM.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onViewClicked(R.id.tv_a_m);
			}
		});
		tvBM.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onViewClicked(R.id.tv_b_m);
			}
		});
		tvCM.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onViewClicked(R.id.tv_c_m);
			}
		});

		ImageView mImageViewToMap = view1.findViewById(R.id.to_map);
		mImageViewToMap.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//调用 高德  百度
				final PopupWindow popupWindow = new PopupWindow();
				popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
				popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
				View inflate = View.inflate(context, R.layout.show_map_navigation, null);
				LinearLayout dismisView = inflate.findViewById(R.id.dis_miss);
				// Tapping the dis_miss area closes the popup without launching anything.
				dismisView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						popupWindow.dismiss();
					}
				});
				FrameLayout gaode = inflate.findViewById(R.id.gaode);
				FrameLayout baidu = inflate.findViewById(R.id.baidu);

				gaode.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// goToGaode and goToBaidu return without effect until info has loaded.
						goToGaode();
					}
				});

				baidu.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						goToBaidu();
					}
				});

				// The popup is anchored to its own content view. A background drawable and outside
				// touch are set after it is shown.
				popupWindow.setContentView(inflate);
				popupWindow.showAsDropDown(inflate);
				popupWindow.setBackgroundDrawable(new ColorDrawable());
				popupWindow.setOutsideTouchable(true);
			}
		});
	}

	/**
	 * These views are only looked up here. Their text comes from the queryResponseNowData
	 * callback.
	 */
	private void initTable2() {
		//表二
		mTextViewPlntnm = view2.findViewById(R.id.plntnm);
		mTextViewPlntcd = view2.findViewById(R.id.plntcd);
		mTextViewLgtd = view2.findViewById(R.id.lgtd);
		mTextViewLttd = view2.findViewById(R.id.lttd);
		mTextViewMaterial = view2.findViewById(R.id.material);
		mTextViewPowertype = view2.findViewById(R.id.powertype);
		mTextViewRemarks = view2.findViewById(R.id.remarks);
	}

	private void initTable3() {
		//表三
		mLisViewPhone = view3.findViewById(R.id.phone_list);
		mTextViewNoPerson = view3.findViewById(R.id.no_person);
	}


	/**
	 * 加载液位统计分析html页面
	 *
	 * @param btm   开始时间
	 * @param etm   结束时间
	 * @param stcd  站点id
	 * @param time  时间控件的时间 单位
	 * @param hour  几点
	 */
	private void loadStatisticsHtml(String btm, String etm, String stcd, String time, String hour) {
		// The parameters are joined without URL encoding. For example, mode "2" on one day gives
		// btm=<date> 00&etm=<date> 23&stcd=<potcd>&time=2&hour=00, with the spaces left in place.
		String url = "file:///android_asset/html/function/levelLineStatistics.html?btm=" + btm + "&etm=" + etm + "&stcd=" + stcd + "&time=" + time + "&hour=" + hour;
		Log.d("url", url);
		x5webView.getView().setOverScrollMode(View.OVER_SCROLL_NEVER); // 禁止过度滚动
		WebSettings webSetting = x5webView.getSettings();
		webSetting.setAllowFileAccess(true);
		webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
		webSetting.setSupportZoom(true);
		webSetting.setBuiltInZoomControls(true);
		webSetting.setUseWideViewPort(true);
		webSetting.setSupportMultipleWindows(false);
		webSetting.setAppCacheEnabled(false);
		webSetting.setDomStorageEnabled(true);
		webSetting.setJavaScriptEnabled(true);
		webSetting.setGeolocationEnabled(true);
		x5webView.loadUrl(url);
	}

	//  查询响应实时数据信息
	private void queryResponseNowData() {
		// The request sends endStr (the yearMonth extra) and potcd. A blocking loading dialog
		// stays up until the callback.
		HashMap<String, Object> hashMap = new HashMap<>();
		final LoadingDialog loadingDialog = new LoadingDialog(context);
		loadingDialog.setMessage("请求数据...");
		loadingDialog.show();
		hashMap.put("endStr", yearMonth);
		hashMap.put("potcd", potcd);
		DataDemand.WrWtrlvlS(hashMap, new HttpCall.ResultBackListener() {
			@Override
			public void resultBack(int code, String s) {
				// The dialog is dismissed first, so it closes on every outcome, including
				// failures.
				loadingDialog.dismiss();
				// A null body and a body that does not parse into WrWtrlvlSBase each show their
				// own failure toast.
				if (s == null) {
					ToastHelper.showToast(context, "请求失败91");
				} else {
					WrWtrlvlSBase baseData = Analyze.toObj(s, WrWtrlvlSBase.class);
					if (baseData == null) {
						ToastHelper.showToast(context, "请求失败401");
					} else {
						if (baseData.isSuccess()) {
							nearlyLevelOfList = baseData.getData();
							// An empty list leaves every view as laid out and info null, which
							// keeps the navigation buttons inert.
							if (nearlyLevelOfList.size() > 0) {
								// Only the first record is used. It fills both page one and page
								// two and serves as the source of coordinates for navigation.
								info = nearlyLevelOfList.get(0);
								POTCD.setText(info.getPOTCD() + "");
								POTNM.setText(info.getPOTNM() + "");
								WTRLVL.setText(info.getWTRLVL() + "");
								MATERIAL.setText(info.getMATERIAL() + "");
								LGTD.setText(info.getLGTD() + "");
								LTTD.setText(info.getLTTD() + "");
								mgbg.setText(info.getMGBG() + "");
								// The UtilString helpers get "0.00" as their second argument,
								// while the other fields are shown through + "" or directly.
								ggbg.setText(UtilString.isNULL(info.getGGYLBG(), "0.00"));
								jkbg.setText(UtilString.isNULL(info.getJKYLBG(), "0.00"));
								POWERTYPE.setText(info.getPOWERTYPE());
								UPLIMIT.setText(UtilString.goToZero(info.getMAX_WTRLVL(), "0.00"));
								LOWLIMIT.setText(UtilString.goToZero(info.getMIN_WTRLVL(), "0.00"));

								jtgc.setText(UtilString.goToZero(info.getJTGC(), "0.00"));
								jbgc.setText(UtilString.goToZero(info.getJBGC(), "0.00"));
								gtgc.setText(UtilString.goToZero(info.getGTGC(), "0.00"));
								gbgc.setText(UtilString.goToZero(info.getGBGC(), "0.00"));
								ylgc.setText(UtilString.goToZero(info.getYLGC(), "0.00"));
								ywjgc.setText(UtilString.goToZero(info.getYWJGC(), "0.00"));
								q.setText(info.getQ() + "");
								// An MNTM of 0 is shown as the missing-reading text. Any other
								// value is formatted as yyyy-MM-dd HH:mm.
								if(info.getMNTM() == 0L){
									time.setText("缺测");
								}else {
									time.setText(DateUtil.getStringByFormat(info.getMNTM(), "yyyy-MM-dd HH:mm"));
								}

								mTextViewPlntnm.setText(info.getPOTNM());
								mTextViewPlntcd.setText(info.getPOTCD());
								mTextViewLgtd.setText(info.getLGTD() + "");
								mTextViewLttd.setText(info.getLTTD() + "");
								mTextViewMaterial.setText(info.getMATERIAL());
								mTextViewPowertype.setText(info.getPOWERTYPE());
								mTextViewRemarks.setText(info.getREMARK());
							}
						} else {
							// The server's message is shown on an unsuccessful reply. + "" turns a
							// null message into "null".
							ToastHelper.showToast(context, baseData.getMessage() + "");
						}
					}
				}
			}
		});
	}



	//判断两个时间大小
	private boolean timeBefore(String st, String et) {
		// This logs the startTime field and yearMonth, not the st argument.
		Log.d("ttt", startTime + "mmm" + yearMonth);
		boolean b = false;
		try {
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			// The start gets " 00:00" and the end gets " 01:00", so equal dates still count as
			// before: for example, day D 00:00 is before day D 01:00. A start one day after the
			// end gives false.
			String beginTime = new String(st + " 00:00");
			String endTime = new String(et + " 01:00");
			Date sd1 = df.parse(beginTime);
			Date sd2 = df.parse(endTime);
			System.out.println(sd1.before(sd2));
			b = sd1.before(sd2);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return b;
	}

	/**
	 * 获取当前时间减去指定小时数和20分钟后的日期,格式为yyyy-MM-dd
	 */
	public static String beforeOneHourToNowDate(int hours) {
		// Only the date part is returned. For example, at 10:30 with hours 2 the time becomes
		// 08:10 and today's date is returned. With hours 11 the hour becomes -1, which rolls back
		// to the previous day.
		Calendar calendar = Calendar.getInstance();

		// Calendar is lenient by default, so a negative hour or minute rolls back into the day
		// before. For example, at 00:10 with hours 0 the minute becomes -10, which gives 23:50 of
		// the previous day, so that earlier date is returned.
		calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) - hours);
		calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE) - 20);

		// The yyyy-MM-dd pattern drops the time of day that the arithmetic above produced.
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		System.out.println("一个小时前的时间：" + df.format(calendar.getTime()));
		System.out.println("当前的时间：" + df.format(new Date()));
		return df.format(calendar.getTime());
	}

	//加载联系人
	private void loadPhoneNumber() {
		// The request body nests the station code as checkModelData.unitId next to the paging
		// values.
		HashMap<String, Object> hashMap = new HashMap<>();
		hashMap.put("pageIndex", phoneNumberPageNumber); //请求联系人时，页码数
		hashMap.put("pageSize", phoneNumberPageSize);    //请求联系人时，每页条数
		HashMap<String, Object> checkModelData = new HashMap<>();
		checkModelData.put("unitId", potcd);
		hashMap.put("checkModelData", checkModelData);
		DataDemand.GetTelephoneBook(hashMap, new HttpCall.ResultBackListener() {
			@Override
			public void resultBack(int code, String s) {
				// A null body, an unparsable body or an unsuccessful reply is ignored with no
				// toast, leaving the list empty.
				if (s != null) {
					TelePhoneRequestInfo telePhoneRequestInfo = Analyze.toObj(s, TelePhoneRequestInfo.class);
					if (telePhoneRequestInfo != null && telePhoneRequestInfo.isSuccess()) {
						// A non-empty result fills the list through PhoneAdapter. An empty one
						// reveals the no_person text instead.
						if (telePhoneRequestInfo.getData().size() > 0) {
							PhoneAdapter phoneAdapter = new PhoneAdapter(context, R.layout.adapter_water_sewage_phone, telePhoneRequestInfo.getData());
							mLisViewPhone.setAdapter(phoneAdapter);
						} else {
							mTextViewNoPerson.setVisibility(View.VISIBLE);
						}
					}
				}
			}
		});
	}


	//调用http接口
	private void ListSkImgInfoR() {
		// The photo query uses the station code and the date range with hyphens removed, so
		// yyyy-MM-dd becomes yyyyMMdd. This runs once from initTable1, and later date picks do not
		// refresh it.
		HashMap<String, Object> hashMap = new HashMap<>();
		hashMap.put("code", potcd);
		hashMap.put("bymd", startTime.replace("-", ""));
		hashMap.put("eymd", endTime.replace("-", ""));
		DataDemand.QueryImgList(hashMap, new HttpCall.ResultBackListener() {
			@Override
			public void resultBack(int code, String s) {
				PictureBase bean = Analyze.toObj(s, PictureBase.class);
				if (bean != null) {
					final ArrayList<View> views = new ArrayList<>();
					// One ImagePager page is made per picture, from its URL and formatted file
					// name.
					for (PictureInfo picture : bean.getData()) {
						final ImagePager imagePager = new ImagePager(context, picture.getUrl(), picture.getFormatFileName());
						views.add(imagePager);
					}
					final MyPagerAdapter myPagerAdapter = new MyPagerAdapter(views);
					// The indicator gets one spot per picture. It is assigned here, before the
					// Runnable, so the carousel's page listener can reach it.
					pagerSpotView = new PagerSpotView(context, bean.getData().size());
					// The adapter and the indicator are attached through runOnUiThread, so these
					// view changes run on the UI thread whatever thread delivers the callback.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							mImagePager.setAdapter(myPagerAdapter);
							FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
							layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
							layoutParams.bottomMargin = DpUtil.dip2px(context, 10);
							mFrameLayoutImageOutl.addView(pagerSpotView, layoutParams);
						}
					});
					// With no pictures, the whole image frame is hidden, along with the empty
					// carousel and indicator.
					if (bean.getData().size() == 0) {
						mFrameLayoutImageOutl.setVisibility(View.GONE);
					}
				} else {
					// A response that does not parse into PictureBase only shows a toast, and the
					// carousel stays empty.
					ToastHelper.showToast(context, "数据返回失败");
				}
			}
		});
	}

	/**
	 * 跳转到百度地图
	 */
	private void goToBaidu() {
		// 站点数据未加载时没有坐标
		if (info == null) {
			return;
		}
		// The destination puts latitude (LTTD) before longitude (LGTD), then the station name,
		// with driving mode.
		Uri mUri = Uri.parse("baidumap://map/direction?destination=latlng:" + info.getLTTD() + "," + info.getLGTD() + "|name:" + info.getPOTNM() + "&mode=driving");
		Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
		// If no installed app handles this URI scheme, startActivity throws
		// ActivityNotFoundException.
		startActivity(mIntent);
	}

	/**
	 * 跳转到高德地图
	 */
	private void goToGaode() {
		// 站点数据未加载时没有坐标
		if (info == null) {
			return;
		}
		// The route URI carries the station's latitude, longitude and name plus the fixed values
		// dev=0 and t=0.
		StringBuffer stringBuffer = new StringBuffer("androidamap://route?sourceApplication=").append("amap");
		stringBuffer.append("&dlat=").append(info.getLTTD())
				.append("&dlon=").append(info.getLGTD())
				.append("&dname=").append(info.getPOTNM())
				.append("&dev=").append(0)
				.append("&t=").append(0);
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(stringBuffer.toString()));
		// setPackage limits the intent to that one package. If it is not installed, startActivity
		// throws ActivityNotFoundException.
		intent.setPackage("com.autonavi.minimap");
		startActivity(intent);
	}


}
