/*
 * Shows one sewage station in a pager with three tabs: live readings with a chart, basic plant
 * details, and contacts. Station codes, names and a JSON record arrive as intent extras. initView
 * parses them, builds the tab bar and the pages, then fills each page from the parsed record. The
 * live page loads a local HTML chart into an embedded web view; the fields tm, isDay, waterType
 * and dayType choose its URL, and initTable1 sets them just before the load. Contacts come from
 * one asynchronous request whose callback fills the third page, and buttons open a line-chart
 * screen, an error-report screen or an external map app.
 */
package com.torrelio.android.water.zigong.home.water_sewage;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.Util.MyPagerAdapter;
import com.torrelio.android.water.zigong.control.CustBaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.erroupload.ErroUpLoadActivity;
import com.torrelio.android.water.zigong.home.erroupload.UpLoadTye;
import com.torrelio.android.water.zigong.home.water_sewage.adpater.PhoneAdapter;
import com.torrelio.android.water.zigong.home.water_sewage.bean.WaterSewageInfo;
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

/**
 * 污水
 */
public class WaterSewageDetailActivity extends CustBaseHttpActivity {
    /**
     * ButterKnife.bind in initView fills these four views, so they are null until that call and
     * nothing may touch them earlier.
     */
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.menu_view)
    LinearLayout mLinearMenuView;
    @BindView(R.id.back)
    ImageView mImageViewBack;
    @BindView(R.id.action_bar_title)
    TextView mTextViewTitle;
    /**
     * Tabs and pages share an index: menu1 and view1 are page 0 (live), menu2 and view2 page 1
     * (basic), menu3 and view3 page 2 (contacts).
     */
    private ViewPagerMenu menu1, menu2, menu3;
    private View view1, view2, view3;
    /**
     * Copied from the launch intent; the more-line button forwards these same six values to the
     * line-chart screen.
     */
    private String stnm;
    private String stcd;
    private String areaCode;
    private String plntnm;
    private String wrsbType;
    private String stm;
    private DragFloatActionButton mFloatActionButton;

    private String startTime;   //开始时间
    private String endTime;

    /**
     * Parsed once from the "info" JSON extra and read by every page builder, both map launchers
     * and the contact query.
     */
    private WaterSewageInfo waterSewageInfo;
    /**
     * Sent to the chart page as its time parameter by loadStatisticsHtml.
     */
    private String tm = "hour";
    private X5WebView x5webView;

    private ArrayList<View> pageViews = new ArrayList<>();
    private TextView mTextViewPlntnm;
    private TextView mTextViewPlntcd;
    private TextView mTextViewLgtd;
    private TextView mTextViewLttd;
    private TextView mTextViewWaterquality;
    private TextView mTextViewAddress;
    private TextView mTextViewWrsbType;
    private TextView mTextViewAreaCode;
    private TextView mTextViewDayDeal;
    private TextView mTextViewWaqugrade;
    /**
     * waterType 1 selects the flow chart page and any other value the water-quality page. Within
     * the flow page, isDay 3 means today from midnight to now, while 1 and 2 pass the given dates
     * through; dayType is sent as the type parameter.
     */
    private int isDay = 1;
    private int waterType = 1;
    private int dayType = 1;

    /**
     * The contact query asks once for page 1 with up to 50 rows, and this class requests no
     * further pages.
     */
    private int phoneNumberPageNumber = 1;
    private int phoneNumberPageSize = 50;
    private ListView mLisViewPhone;
    private TextView mTextViewNoPerson;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_sewage_detail);
    }

    /**
     * Order matters here: binding must come before the title is set, the record must be parsed
     * before the page builders and loadPhoneNumber read it, and the pages must be inflated before
     * initTable1 to initTable3 look up their child views.
     */
    @Override
    protected void initView() {
        ButterKnife.bind(this);
        stcd = getIntent().getStringExtra("stcd");
        stnm = getIntent().getStringExtra("stnm");
        areaCode = getIntent().getStringExtra("areaCode");
        plntnm = getIntent().getStringExtra("plntnm");
        wrsbType = getIntent().getStringExtra("wrsbType");
        stm = getIntent().getStringExtra("stm");
        mTextViewTitle.setText(stnm);
        mFloatActionButton = (DragFloatActionButton) findViewById(R.id.float_button);
        endTime = getIntent().getStringExtra("yearMonth");
        waterSewageInfo = Analyze.toObj(getIntent().getStringExtra("info"), WaterSewageInfo.class);
        startTime = filstDayMoth();
        // The "yearMonth" extra ("yyyy-MM-dd HH:mm:ss") is cut to its date part here, but
        // initTable1 later sets both startTime and endTime to today's date before the chart
        // loads. So these two values only hold until initTable1 runs.
        endTime = getEndDate(endTime);
        // The third argument marks the tab that starts checked, matching the pager's default page
        // 0.
        menu1 = new ViewPagerMenu(this, "实时信息", true);
        menu2 = new ViewPagerMenu(this, "基本信息", false);
        menu3 = new ViewPagerMenu(this, "联系人", false);
        // Weight 1 on each tab spreads the bar's leftover width evenly across the three.
        LinearLayout.LayoutParams menuParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        menuParams.weight = 1.0f;
        mLinearMenuView.addView(menu1, menuParams);
        mLinearMenuView.addView(menu2, menuParams);
        mLinearMenuView.addView(menu3, menuParams);

        // Inflated with no parent; the adapter receives them through pageViews in tab order.
        view1 = LayoutInflater.from(this).inflate(R.layout.water_sewage_page1, null);
        view2 = LayoutInflater.from(this).inflate(R.layout.water_sewage_page2, null);
        view3 = LayoutInflater.from(this).inflate(R.layout.water_sewage_page3, null);

        pageViews.add(view1);
        pageViews.add(view2);
        pageViews.add(view3);

        MyPagerAdapter pagerAdapter = new MyPagerAdapter(pageViews);
        mViewPager.setAdapter(pagerAdapter);

        // Keeps the tab bar in step with swipes: the menu whose index equals the selected page is
        // checked and the other two are cleared. The click listeners below drive the other
        // direction, from tab to page.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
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

        // initTable3 must run before loadPhoneNumber, because the request callback writes to the
        // list and empty-text views that initTable3 looks up.
        initTable1();
        initTable2();
        initTable3();
        loadPhoneNumber();
        // isDrag separates a drag release from a tap, so moving the floating button does not open
        // the report screen. The report carries the WSC upload type, this station, the stored user
        // id and name, an empty record and status 1.
        mFloatActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mFloatActionButton.isDrag()) {
                    Intent intent = new Intent();
                    intent.putExtra("typeId", UpLoadTye.WSC.toString());
                    intent.putExtra("stcd", stcd);
                    intent.putExtra("stnm", stnm);
                    intent.putExtra("recordInfo", "");
                    intent.putExtra("createId", DataUtils.getPreferencesData(context, "userId"));
                    intent.putExtra("createName", DataUtils.getPreferencesData(context, "name"));
                    intent.putExtra("status", "1");
                    intent.setClass(context, ErroUpLoadActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Returns the first day of the current month as yyyy-MM-dd. For example, on the 17th of a
     * month it returns that month's day 01.
     */
    private static String filstDayMoth() {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");

        Calendar calen = Calendar.getInstance();
        calen.add(Calendar.MONTH, 0);

        //获取当前月的1号
        calen.set(Calendar.DAY_OF_MONTH, 1);
        return dft.format(calen.getTime());
    }

    /**
     * Cuts a yyyy-MM-dd HH:mm:ss string to its yyyy-MM-dd part by parsing with the long pattern
     * and formatting with the short one. If parsing fails, it prints the stack trace and returns
     * the input unchanged.
     */
    private static String getEndDate(String dateTime) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String timeData = dateTime;
        try {
            Date date = format2.parse(dateTime);
            timeData = format.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeData;
    }

    /**
     * Only the back arrow is wired here, and it closes the screen.
     */
    @OnClick({R.id.back})
    public void clickAction(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Builds the live page: finds its views, wires the more-line and map buttons, loads today's
     * chart, then writes the record's readings. x5webView is assigned here and must be set before
     * loadStatisticsHtml runs below.
     */
    private void initTable1() {
        TextView aa = (TextView) view1.findViewById(R.id.aa);
        TextView bb = (TextView) view1.findViewById(R.id.bb);
        TextView cc = (TextView) view1.findViewById(R.id.cc);
        TextView dd = (TextView) view1.findViewById(R.id.dd);
        TextView ee = (TextView) view1.findViewById(R.id.ee);
        TextView ff = (TextView) view1.findViewById(R.id.ff);
        TextView outnh3n = (TextView) view1.findViewById(R.id.outnh3n);
        TextView outtp = (TextView) view1.findViewById(R.id.outtp);
        TextView outcod = (TextView) view1.findViewById(R.id.outcod);
        TextView outph = (TextView) view1.findViewById(R.id.outph);
        TextView wtmp = (TextView) view1.findViewById(R.id.wtmp);
        TextView innh3n = (TextView) view1.findViewById(R.id.innh3n);
        TextView intp = (TextView) view1.findViewById(R.id.intp);
        TextView incod = (TextView) view1.findViewById(R.id.incod);
        TextView inph = (TextView) view1.findViewById(R.id.inph);
        TextView outLjq = (TextView) view1.findViewById(R.id.outLjq);
        TextView inLjq = (TextView) view1.findViewById(R.id.inLjq);
        TextView outtn = (TextView) view1.findViewById(R.id.outtn);
        TextView intn = (TextView) view1.findViewById(R.id.intn);
        TextView gg = (TextView) view1.findViewById(R.id.gg);
        ImageView mImageViewToMap = (ImageView) view1.findViewById(R.id.to_map);
        x5webView = (X5WebView) view1.findViewById(R.id.web_view);
        FrameLayout moreLine = (FrameLayout) view1.findViewById(R.id.more_line);

        // Opens the line-chart screen with this station's extras and the current time as
        // yearMonth, in the same pattern that this screen expects in its own yearMonth extra.
        moreLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WaterSewageLineActivity.class);
                intent.putExtra("stcd", stcd);
                intent.putExtra("stnm", stnm);
                intent.putExtra("areaCode", areaCode);
                intent.putExtra("plntnm", plntnm);
                intent.putExtra("wrsbType", wrsbType);
                intent.putExtra("stm", stm);
                intent.putExtra("yearMonth", DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd HH:mm:ss"));
                startActivity(intent);
            }
        });

        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        // These values select the today branch of loadStatisticsHtml, since waterType is 1 from
        // its initializer. isDay 3 builds btm as today plus 00:00:00 and etm as the current time,
        // with time=hour and type=4. The endTime set here is only stored, because that branch
        // reads the clock itself.
        tm = "hour";
        isDay = 3; //日折线图
        dayType = 4;
        startTime = simpleDateFormat.format(date);
        endTime = simpleDateFormat.format(date);
        loadStatisticsHtml(startTime, endTime, stcd, tm);
        // Inlet and outlet flow fall back to 0.00 when null. The other readings go through
        // isNullConversion with a 0.000 fallback; the flow totals pass 10000 as its last argument
        // and the quality readings pass 1. Note that cc takes the outlet value and dd the inlet
        // value, the reverse of aa and bb, and that ee/ff and outLjq/inLjq show the same two
        // totals.
        aa.setText(UtilString.isNULL(waterSewageInfo.getInq(), "0.00"));
        bb.setText(UtilString.isNULL(waterSewageInfo.getOutq(), "0.00"));
        cc.setText(UtilString.isNullConversion(waterSewageInfo.getOutqtoday(), "0.000", 10000));
        dd.setText(UtilString.isNullConversion(waterSewageInfo.getInqtoday(), "0.000", 10000));
        ee.setText(UtilString.isNullConversion(waterSewageInfo.getOutljq(), "0.000", 10000));
        ff.setText(UtilString.isNullConversion(waterSewageInfo.getInljq(), "0.000", 10000));
        outnh3n.setText(UtilString.isNullConversion(waterSewageInfo.getOutnh3n(), "0.000", 1));
        outtp.setText(UtilString.isNullConversion(waterSewageInfo.getOuttp(), "0.000", 1));
        outcod.setText(UtilString.isNullConversion(waterSewageInfo.getOutcod(), "0.000", 1));
        outph.setText(UtilString.isNullConversion(waterSewageInfo.getOutph(), "0.000", 1));
        wtmp.setText(UtilString.isNullConversion(waterSewageInfo.getWtmp(), "0.000", 1));
        innh3n.setText(UtilString.isNullConversion(waterSewageInfo.getInnh3n(), "0.000", 1));
        intp.setText(UtilString.isNullConversion(waterSewageInfo.getIntp(), "0.000", 1));
        incod.setText(UtilString.isNullConversion(waterSewageInfo.getIncod(), "0.000", 1));
        inph.setText(UtilString.isNullConversion(waterSewageInfo.getInph(), "0.000", 1));
        outLjq.setText(UtilString.isNullConversion(waterSewageInfo.getOutljq(), "0.000", 10000));
        inLjq.setText(UtilString.isNullConversion(waterSewageInfo.getInljq(), "0.000", 10000));
        outtn.setText(UtilString.isNullConversion(waterSewageInfo.getOuttn(), "0.000", 1));
        intn.setText(UtilString.isNullConversion(waterSewageInfo.getIntn(), "0.000", 1));

        // With no address, the view keeps whatever text its layout gives it.
        if (waterSewageInfo.getAddress() != null) {
            gg.setText(waterSewageInfo.getAddress());
        }

        // Each tap builds a new full-screen popup with a dismiss area and two map choices, and
        // each choice starts navigation to the station's coordinates.
        mImageViewToMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final PopupWindow popupWindow = new PopupWindow();
                popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                View view = View.inflate(context, R.layout.show_map_navigation, null);
                LinearLayout dismisView = (LinearLayout) view.findViewById(R.id.dis_miss);
                dismisView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });

                FrameLayout gaode = (FrameLayout) view.findViewById(R.id.gaode);
                FrameLayout baidu = (FrameLayout) view.findViewById(R.id.baidu);
                gaode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goToGaode();
                    }
                });

                baidu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goToBaidu();
                    }
                });

                popupWindow.setContentView(view);
                popupWindow.showAsDropDown(view);
                popupWindow.setBackgroundDrawable(new ColorDrawable());
                popupWindow.setOutsideTouchable(true);
            }
        });
    }

    /**
     * Fills the basic-info page straight from the record's getters with no null fallback; only the
     * daily capacity gets a unit label appended.
     */
    private void initTable2() {
        mTextViewPlntnm = (TextView) view2.findViewById(R.id.plntnm);
        mTextViewPlntcd = (TextView) view2.findViewById(R.id.plntcd);
        mTextViewLgtd = (TextView) view2.findViewById(R.id.lgtd);
        mTextViewLttd = (TextView) view2.findViewById(R.id.lttd);
        mTextViewWaterquality = (TextView) view2.findViewById(R.id.waterquality);
        mTextViewAddress = (TextView) view2.findViewById(R.id.address);
        mTextViewWrsbType = (TextView) view2.findViewById(R.id.wrsbType);
        mTextViewAreaCode = (TextView) view2.findViewById(R.id.areaCode);
        mTextViewDayDeal = (TextView) view2.findViewById(R.id.dayDeal);
        mTextViewWaqugrade = (TextView) view2.findViewById(R.id.waqugrade);

        mTextViewPlntnm.setText(waterSewageInfo.getPlntnm());
        mTextViewPlntcd.setText(waterSewageInfo.getPlntcd());
        mTextViewLgtd.setText(waterSewageInfo.getLgtd());
        mTextViewLttd.setText(waterSewageInfo.getLttd());
        mTextViewWaterquality.setText(waterSewageInfo.getWaterquality());
        mTextViewAddress.setText(waterSewageInfo.getAddress());
        mTextViewWrsbType.setText(waterSewageInfo.getWrsbType());
        mTextViewAreaCode.setText(waterSewageInfo.getAreaCode());
        mTextViewDayDeal.setText(waterSewageInfo.getDayDeal() + "(日/吨)");
        mTextViewWaqugrade.setText(waterSewageInfo.getWaqugrade());
    }

    /**
     * Only looks up the contact views; their content arrives later in loadPhoneNumber's callback.
     */
    private void initTable3() {
        mLisViewPhone = (ListView) view3.findViewById(R.id.phone_list);
        mTextViewNoPerson = (TextView) view3.findViewById(R.id.no_person);
    }

    /**
     * The second parameter carries the end date despite its name stm. The first URL stays only
     * when waterType is 1 and isDay is outside 1 to 3; every other case replaces it below.
     */
    private void loadStatisticsHtml(String startTime, String stm, String stcd, String tm) {
        String routerUrl = "file:///android_asset/html/function/AppSewatLineDay.html?btm=" + startTime + "&etm=" + stm + "&stcd=" + stcd + "&time=" + tm; //污水默认

        if (waterType == 1) {
            if (isDay == 1) {
                routerUrl = "file:///android_asset/html/function/AppSewatLineNewDate.html?btm=" + startTime + "&etm=" + stm + "&stcd=" + stcd + "&time=" + tm + "&type=" + dayType;
            } else if (isDay == 2) {
                routerUrl = "file:///android_asset/html/function/AppSewatLineNewDate.html?btm=" + startTime + "&etm=" + stm + "&stcd=" + stcd + "&time=" + tm + "&type=" + dayType;
            } else if (isDay == 3) {
                Date date = new Date();
                SimpleDateFormat m = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String endTime = m.format(date);
                routerUrl = "file:///android_asset/html/function/AppSewatLineNewDate.html?btm=" + startTime + " 00:00:00&etm=" + endTime + "&stcd=" + stcd + "&time=" + tm + "&type=" + dayType;
            }
        } else {
            // Any waterType other than 1 loads the water-quality chart. Here btm is startTime
            // reformatted to yyyy-MM-dd plus 00:00:00, and etm is the current time. If parsing
            // throws, the stack trace is printed and beginTime keeps its starting value.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            String beginTime = null;
            try {
                beginTime = format.format(format.parse(startTime));
                format.format(format.parse(stm));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Date date = new Date();
            SimpleDateFormat m = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String endTime1 = m.format(date);
            routerUrl = "file:///android_asset/html/function/AppSewatShuizhiLineDay.html?btm=" + beginTime + " 00:00:00&etm=" + endTime1 + "&stcd=" + stcd + "&type=" + dayType;
        }
        Log.d("url", routerUrl);
        // The settings are applied on every call before loading. File access lets the page load
        // from the app's assets, JavaScript and DOM storage are on for the chart page, and the app
        // cache is off.
        x5webView.getView().setOverScrollMode(View.OVER_SCROLL_NEVER);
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
        x5webView.loadUrl(routerUrl);
    }

    //查询相关的联系人
    private void loadPhoneNumber() {
        // Request body: pageIndex and pageSize at the top level, and the plant code as unitId
        // inside checkModelData.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", phoneNumberPageNumber);
        params.put("pageSize", phoneNumberPageSize);
        HashMap<String, Object> checkModelData = new HashMap<>();
        checkModelData.put("unitId", waterSewageInfo.getPlntcd());
        params.put("checkModelData", checkModelData);
        // The callback ignores a null response, and also any reply that does not parse or does not
        // report success, so the page stays blank. A successful reply with rows fills the list;
        // one with zero rows shows the no-person text instead.
        DataDemand.GetTelephoneBook(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int flag, String string) {
                if (string != null) {
                    TelePhoneRequestInfo telePhoneRequestInfo = Analyze.toObj(string, TelePhoneRequestInfo.class);
                    if (telePhoneRequestInfo != null && telePhoneRequestInfo.isSuccess()) {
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

    //跳转到百度地图
    private void goToBaidu() {
        // Builds a driving-directions URI with latitude before longitude and the plant name as the
        // destination label. The platform then picks whichever app handles that scheme.
        Uri uri = Uri.parse("baidumap://map/direction?destination=latlng:" + waterSewageInfo.getLttd() + "," + waterSewageInfo.getLgtd() + "|name:" + waterSewageInfo.getPlntnm() + "&mode=driving");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    //跳转到高德地图
    private void goToGaode() {
        // Sends the same destination as goToBaidu in the other app's query format. setPackage
        // limits the intent to that one app package.
        StringBuffer stringBuffer = new StringBuffer("androidamap://route?sourceApplication=").append("amap");
        stringBuffer.append("&dlat=").append(waterSewageInfo.getLttd())
                .append("&dlon=").append(waterSewageInfo.getLgtd())
                .append("&dname=").append(waterSewageInfo.getPlntnm())
                .append("&dev=").append(0)
                .append("&t=").append(0);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(stringBuffer.toString()));
        intent.setPackage("com.autonavi.minimap");
        startActivity(intent);
    }

}
