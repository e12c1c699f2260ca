/*
 * Shows three pump statistics charts, each in its own X5 web view that loads a local HTML page
 * from the app assets with the range, station code and title passed as query parameters: hourly
 * flow for one day, daily lift for one month, and monthly lift for one year. Date pickers
 * overwrite the shared range fields and reload the matching page. The download buttons fetch the
 * same range through DataDemand, store the rows in baseList and write them to an .xls file in a
 * "doc" folder on external storage. Each page can call back through the "myandroid" bridge with a
 * base64 image, which is saved as a jpg.
 */
package com.torrelio.android.water.zigong.home.liftpump.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.pick.TimePickerView;

import com.gisinfo.android.lib.base.core.tool.util.AppUtil;
import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.gisinfo.android.lib.base.core.tool.util.ToastUtil;
import com.hb.dialog.dialog.LoadingDialog;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpFragment;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.ExcelUtils;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.liftpump.bean.PustMonthBase;
import com.torrelio.android.water.zigong.home.liftpump.bean.PustMonthInfo;
import com.torrelio.android.water.zigong.x5webview.X5WebView;
import com.tencent.smtt.sdk.WebSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 数据统计-泵
 */
public class DateFragment extends BaseHttpFragment {

    /**
     * Station code from the arguments; it is sent to every chart page as stcd and to every export
     * query as pustCode.
     */
    private String stcd;
    private String st;
    private String et;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; the bound views
     * below are only valid between those two calls.
     */
    private Unbinder unbinder;
    @BindView(R.id.x5webView)
    X5WebView x5webView;
    @BindView(R.id.x5webView_month)
    X5WebView x5webViewMonth;
    @BindView(R.id.x5webViewFlow)
    X5WebView x5webViewFlow;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_download_echar_average)
    TextView tvDownloadEcharAverage;
    @BindView(R.id.tv_start_time_count)
    TextView tvStartTimeCount;
    @BindView(R.id.tv_end_time_count)
    TextView tvEndTimeCount;
    @BindView(R.id.tv_download_echar_day)
    TextView tvDownloadEcharDay;
    @BindView(R.id.tv_start_time_count_month)
    TextView tvStartTimeCountMonth;
    @BindView(R.id.tv_end_time_count_month)
    TextView tvEndTimeCountMonth;
    @BindView(R.id.tv_download_echar)
    TextView tvDownloadEchar;
    private String stnm;
    /**
     * Day shown by the hourly flow chart, as yyyy-MM-dd; it is extended to hours " 00" and " 23"
     * for both the page and the hourly export query.
     */
    private String flowEt;
    private String titleaverage = "提升泵";
    /**
     * startTime and endTime bound the daily lift chart and its export: the first day of a month up
     * to a day in that month, both yyyy-MM-dd.
     */
    private String startTime;
    private String endTime;
    private String titleDay = "日提升量";
    /**
     * Range of the monthly lift chart and its export, both yyyy-MM, always within one year.
     */
    private String monthStartTime;
    private String monthEndTime;
    private String titleMonth = "月提升量";
    /**
     * Rows handed to ExcelUtils; it is cleared and refilled by each getBill call, so the same list
     * object is reused for every export.
     */
    private ArrayList<ArrayList<String>> bill2List = new ArrayList<>();
    /**
     * Rows from the last successful export query; it is replaced wholesale before each export
     * runs.
     */
    private List<PustMonthInfo> baseList = new ArrayList<>();
    private boolean isFlow = true;

    /**
     * Factory that stores the four values in the argument bundle; onCreate reads them back, so a
     * fragment built any other way has no arguments to read.
     */
    public static Fragment Instance(String stcd, String st, String et, String stnm) {
        DateFragment fragment = new DateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("stcd", stcd);
        bundle.putString("st", st);
        bundle.putString("et", et);
        bundle.putString("stnm", stnm);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // 调用父类方法初始化自定义布局参数
        View view = setLayout(inflater, container, R.layout.activity_lift_pump_fragment);
        // Binding here fills the @BindView fields and wires onViewClicked; initView relies on
        // these views being set.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the values stored by Instance; getArguments returns null if the fragment was not
        // created through it.
        stcd = getArguments().getString("stcd");
        st = getArguments().getString("st");
        et = getArguments().getString("et");
        stnm = getArguments().getString("stnm");
    }
    @Override
    protected void initView() {
        // The daily chart starts at the first of the current month and ends today.
        startTime = DateUtil.getStringByFormat(new Date(), "yyyy-MM") + "-01";
        endTime = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd");
        // Keeps the first ten characters of et, the yyyy-MM-dd part of a value such as "yyyy-MM-dd
        // HH:mm"; et must therefore be non-null and at least ten characters long.
        flowEt = et.substring(0,10);
        tvEndTime.setText(flowEt);
        tvEndTimeCount.setText(DateUtil.getStringByFormat(new Date(), "yyyy-MM"));
        // getYear must run before the monthly chart loads below, because it sets monthStartTime,
        // monthEndTime and titleMonth.
        getYear();
        // The title joins the station name and the day with no separator between them, followed by
        // a trailing space.
        titleaverage = stnm+ flowEt+" ";
        loadStatisticsHtmlFlow(flowEt+" 00",flowEt+" 23",stcd,titleaverage);
        titleDay = stnm+ DateUtil.getStringByFormat(new Date(), "yyyy-MM")+" ";
        loadStatisticsHtml(""+startTime,""+endTime,stcd,titleDay);
        // Uses the range and title that getYear set above, so this call must come after getYear.
        loadStatisticsHtmlFlowMonth(""+monthStartTime,""+monthEndTime,stcd,titleMonth);


    }
    /**
     * Sets the monthly chart range to run from January of the current year to the current month,
     * and shows the year in both year labels.
     */
    private void getYear() {
        Calendar cal = Calendar.getInstance();
        int day = cal.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12; for example MONTH 2 becomes 3,
        // which is passed through UtilString.getAddZeor before it is joined into monthEndTime.
        int month = cal.get(Calendar.MONTH) + 1;
        int year = cal.get(Calendar.YEAR);
        String m= UtilString.getAddZeor(month);
        // January is written as the fixed text "01", so the range always starts at the beginning
        // of the year.
        monthStartTime = year+"-"+"01";
        monthEndTime = year+"-"+m;
        tvStartTimeCountMonth.setText(""+year);
        tvEndTimeCountMonth.setText(""+year);
        titleMonth =  stnm+year+"年 ";
    }
    /**
     * Loads the daily lift page; the four parameters are appended to the asset URL as they are,
     * with no encoding.
     */
    private void loadStatisticsHtml(String btm, String etm,String stcd,String titleDay) {
        String url = "file:///android_asset/html/function/LeftPusmFlow.html?btm="+btm+"&etm="+etm+"&stcd="+stcd+"&title="+titleDay;
        Log.d("url",url);
        x5webView.getView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        WebSettings webSetting = x5webView.getSettings();
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        // Registers the bridge under the name "myandroid", which the page uses to pass a chart
        // image back to getStationValue.
        x5webView.addJavascriptInterface(new JavaScriptinterface(getContext()), "myandroid"); //这个是让h5能调用android 的代码
        x5webView.loadUrl(url);
    }
    /**
     * Same setup as loadStatisticsHtml, but for the hourly flow page in x5webViewFlow; callers
     * pass the day with " 00" and " 23" appended, covering hours 0 through 23.
     */
    private void loadStatisticsHtmlFlow(String btm, String etm,String stcd,String titleaverage) {
        String url = "file:///android_asset/html/function/AppsLineFlow.html?btm="+btm+"&etm="+etm+"&stcd="+stcd+"&title="+titleaverage;
        Log.d("url",url);
        x5webViewFlow.getView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        WebSettings webSetting = x5webViewFlow.getSettings();
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        x5webViewFlow.addJavascriptInterface(new JavaScriptinterface(getContext()), "myandroid"); //这个是让h5能调用android 的代码
        x5webViewFlow.loadUrl(url);
    }

    /**
     * Bridge object exposed to the chart pages; its only entry point receives a data-URL image and
     * saves it to external storage.
     */
    public class JavaScriptinterface {
        Context context;
        public JavaScriptinterface(Context c) {
            context = c;
        }
        /**
         * 与js交互时用到的方法，在js里直接调用的
         *
         * @param value
         */
        @JavascriptInterface
        public void getStationValue(String value) {
            Log.e("H5交互", "H5传过来的参数getShareValue: " + value);
            Log.e("H5交互", "getStnmValue: " + value);
            // Any exception along the way, including a failed write or a missing context, is
            // caught below and reported in a toast.
            try {
                // Skips past the "base64," marker; for "data:image/png;base64,AAAA" the marker is
                // at index 15, so start is 22 and the payload is "AAAA". If the marker is absent,
                // indexOf gives -1 and start becomes 6.
                int start = value.indexOf("base64,") + 7;
                String newImage = value.substring(start, value.length());
                // The file always gets a .jpg name, whatever the image type in the data URL, and a
                // fresh UUID so earlier saves are not overwritten.
                String imgName = AppUtil.getUUid() + ".jpg";
                String storePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "doc";
                File appDir = new File(storePath);
                // mkdir creates only the last folder, "doc", under the external storage root.
                if (!appDir.exists()) {
                    appDir.mkdir();
                }
                // GenerateImage reports success as a boolean instead of throwing, so the toast
                // below depends only on its result.
                boolean isScuess = GenerateImage(newImage, appDir.getPath() + "/" + imgName);
                if (isScuess) {
                    File file = new File(appDir, imgName);
                    Uri uri = Uri.fromFile(file);
                    // The media scanner broadcast makes the new file show up in gallery apps.
                    getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                    ToastUtil.showToast(getContext(), "成功保存到相册");
                } else {
                    ToastUtil.showToast(getContext(), "保存失败!");
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("aa", "" + e.toString());
                ToastUtil.showToast(getContext(), "保存出错！" + e.toString());
            }
        }
    }

    /**
     * 通过base64转换为本地文件
     *
     * @param imgStr
     * @param urlPaht
     * @return
     */
    public static boolean GenerateImage(String imgStr, String urlPaht) {
        // Returns false for null input or any decoding or write error, and true only once the
        // bytes have been written and the stream closed.
        boolean flag = false;
        if (imgStr == null) // 图像数据为空
            return flag;
        BASE64Decoder decoder = new BASE64Decoder();
        try {
            // Base64解码
            byte[] b = decoder.decodeBuffer(imgStr);
            for (int i = 0; i < b.length; ++i) {
                if (b[i] < 0) {// 调整异常数据
                    b[i] += 256;
                }
            }
            // 生成jpeg图片
            OutputStream out = new FileOutputStream(urlPaht);
            out.write(b);
            out.flush();
            out.close();
            // flag is set only after write, flush and close have all completed.
            flag = true;
            return flag;
        } catch (Exception e) {
            return flag;
        }
    }
    public static void decoderBase64File(String base64Code, String targetPath,
                                         String catalogue) throws Exception {
        File file = new File(catalogue);
        if(!file.exists()){
            file.mkdirs();
        }
        byte[] buffer = new BASE64Decoder().decodeBuffer(base64Code);
        FileOutputStream out = new FileOutputStream(targetPath);
        out.write(buffer);
        out.close();
    }
    /**
     * Same setup as the other two loaders, for the monthly lift page in x5webViewMonth; btm and
     * etm are yyyy-MM values.
     */
    private void loadStatisticsHtmlFlowMonth(String btm, String etm,String stcd,String titleMonth) {
        String url = "file:///android_asset/html/function/LeftPusmFlowMonth.html?btm="+btm+"&etm="+etm+"&stcd="+stcd+"&title="+titleMonth;
        Log.d("url",url);
        x5webViewMonth.getView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        WebSettings webSetting = x5webViewMonth.getSettings();
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        x5webViewMonth.addJavascriptInterface(new JavaScriptinterface(getContext()), "myandroid"); //这个是让h5能调用android 的代码
        x5webViewMonth.loadUrl(url);
    }
    /**
     * 获取一小时前的时间
     */
    public static String beforeOneHourToNowDate(int hour) {//传入int类型的数字 表示要获取几个小时前的时间
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) - hour);
        calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE) - 20);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        System.out.println("一个小时前的时间：" + df.format(calendar.getTime()));
        System.out.println("当前的时间：" + df.format(new Date()));
        return df.format(calendar.getTime());
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings created in onCreateView.
        unbinder.unbind();
    }

    @OnClick({R.id.tv_end_time, R.id.tv_download_echar_average,R.id.tv_end_time_count, R.id.tv_download_echar_day,
            R.id.tv_start_time_count_month,R.id.tv_download_echar,R.id.tv_end_time_count_month,R.id.tv_start_time_count,
            R.id.tv_start_time})
    public void onViewClicked(View view) {
        // Each picker case rewrites one chart's range fields and then reloads only that chart;
        // each download case exports the range that chart currently shows.
        switch (view.getId()) {
            // Hourly chart: the picker shows year, month and day, and the chosen day replaces
            // flowEt.
            case R.id.tv_end_time:
                //起始结束时间实现
                TimePickerView peTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        isFlow = true;
                        flowEt = DateUtil.getStringByFormat(date, "yyyy-MM-dd");
                        tvEndTime.setText(flowEt);
                        titleaverage = stnm+ DateUtil.getStringByFormat(date, "yyyy-MM-dd") + " ";
                        loadStatisticsHtmlFlow(flowEt+" 00",flowEt+" 23",stcd,titleaverage);
                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).build();//年月日时分秒 的显示与否，不设置则默认全部显示
                peTime.show();
                break;
            case R.id.tv_download_echar_average:
                QueryPustHourList();
                break;
            // Daily chart: the picker shows year and month; the range runs from the first of that
            // month to the picked date's day, and the label shows only yyyy-MM.
            case R.id.tv_end_time_count:
                    //起始结束时间实现
                    TimePickerView peTime_end_count = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            isFlow = false;
                                startTime = DateUtil.getStringByFormat(date, "yyyy-MM") + "-01";
                                endTime = DateUtil.getStringByFormat(date, "yyyy-MM-dd");
                                tvEndTimeCount.setText(DateUtil.getStringByFormat(date, "yyyy-MM"));
                            titleDay = stnm+ DateUtil.getStringByFormat(date, "yyyy-MM") + " ";
                            loadStatisticsHtml(startTime,endTime,stcd,titleDay);
                        }
                    }).setType(new boolean[]{true, true, false, false, false, false}).build();//年月日时分秒 的显示与否，不设置则默认全部显示
                    peTime_end_count.show();

                break;
            case R.id.tv_download_echar_day:
                QueryPustDayList();
                break;
            // Monthly chart: the picker shows only the year, and the range becomes the whole year
            // from "-01" to "-12", unlike getYear, which stops at the current month.
            case R.id.tv_start_time_count_month:
                    //起始结束时间实现
                    TimePickerView peTime_end_count_month = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            isFlow = false;
                            monthStartTime = DateUtil.getStringByFormat(date, "yyyy") + "-01";
                            monthEndTime = DateUtil.getStringByFormat(date, "yyyy") + "-12";
                            tvStartTimeCountMonth.setText(DateUtil.getStringByFormat(date, "yyyy"));

                            titleMonth = stnm+ DateUtil.getStringByFormat(date, "yyyy") + " ";
                            loadStatisticsHtmlFlowMonth(""+monthStartTime,""+monthEndTime,stcd,titleMonth);
                        }
                    }).setType(new boolean[]{true, false, false, false, false, false}).build();//年月日时分秒 的显示与否，不设置则默认全部显示
                    peTime_end_count_month.show();


                break;
            // Each download button first queries the server, then writes the file only if the
            // response parses and reports success.
            case R.id.tv_download_echar:
                QueryPustMonthList();

                break;
            default:
                break;
        }
    }
    /**
     * Writes monthly rows under three headers that match the three columns built by getBillData.
     */
    private void export() {
        //准备标题
        String[] title = {"提升量", "运行时长","日期"};
        //准备路径
        String storePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "doc";
        File appDir = new File(storePath);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The file name comes from today's year, not the selected range, so exports with the same
        // name go to the same path.
        String name = DateUtil.getStringByFormat(new Date(), "yyyy")+"月对比";
        String EXCEL_NAME = "/" + name + ".xls";
        //创建excel
        ExcelUtils.initExcel(appDir.toString() + EXCEL_NAME, title);
        //往execl中写入数据
        ExcelUtils.writeObjListToExcel(getBillData(), appDir + EXCEL_NAME, getContext());
    }
    /**
     * Same as export but for daily rows; the name uses today's full date plus a fixed suffix, so
     * repeated exports on one day share a path.
     */
    private void exportDay() {
        //准备标题
        String[] title = {"提升量", "运行时长","日期"};
        //准备路径
        String storePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "doc";
        File appDir = new File(storePath);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String name = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd")+"提升量";
        String EXCEL_NAME = "/" + name + ".xls";
        //创建excel
        ExcelUtils.initExcel(appDir.toString() + EXCEL_NAME, title);
        //往execl中写入数据
        ExcelUtils.writeObjListToExcel(getBillData(), appDir + EXCEL_NAME, getContext());
    }
    /**
     * Writes the hourly rows with two headers that match the two columns built by
     * getBillDatAverage.
     */
    private void exportAverage() {
        //准备标题
        String[] title = {"平均流量(m³/h)", "日期"};
        //准备路径
        String storePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "doc";
        File appDir = new File(storePath);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String name = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd")+"平均流量";
        String EXCEL_NAME = "/" + name + ".xls";
        //创建excel
        ExcelUtils.initExcel(appDir.toString() + EXCEL_NAME, title);
        //往execl中写入数据
        ExcelUtils.writeObjListToExcel(getBillDatAverage(), appDir + EXCEL_NAME, getContext());
    }
    /**
     * 添加数据
     *
     * @return
     */
    public ArrayList<ArrayList<String>> getBillData() {
        // Rebuilds bill2List from baseList, one row per record in the order of the headers: Q, run
        // length, time.
        bill2List.clear();
        for(PustMonthInfo pm :baseList){
            ArrayList<String> list = new ArrayList<String>();
            String q = pm.getQ();
            // Monthly records carry YM and daily records carry YMD, so falling back to YMD when YM
            // is null lets this builder serve both exports.
            String tm = pm.getYM();
            if (tm==null){
                tm = pm.getYMD();
            }
            String longTm = pm.getRUN_LONG();
            list.add(UtilString.isNULL(q,"0.0"));
            list.add(UtilString.isNULL(longTm,null));
            list.add(tm);
            bill2List.add(list);
        }
        return bill2List;
    }
    /**
     * 添加数据
     *
     * @return
     */
    public ArrayList<ArrayList<String>> getBillDatAverage() {
        // Hourly version: each row is HQ (defaulted through UtilString.isNULL with "0.0") followed
        // by the YMDH hour.
        bill2List.clear();
        for(PustMonthInfo pm :baseList){
            ArrayList<String> list = new ArrayList<String>();
            String q = pm.getHQ();
            String tm = pm.getYMDH();
            list.add(UtilString.isNULL(q,"0.0"));
            list.add(tm);
            bill2List.add(list);
        }
        return bill2List;
    }
    /**
     * 泵站小时平均流量
     */
    private void QueryPustHourList() {
        // The dialog is created per request and dismissed first thing in the callback, whether the
        // request succeeded or not.
        LoadingDialog loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.setMessage("正在导出");
        loadingDialog.show();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pustCode", stcd);
        // Uses the same hour bounds as loadStatisticsHtmlFlow, so the export covers exactly the
        // day the chart shows.
        hashMap.put("symdh", flowEt+" 00");
        hashMap.put("eymdh", flowEt+" 23");
        DataDemand.QueryPustHourList(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String response) {
                loadingDialog.dismiss();
                // A null response is reported with one toast, an unparseable body with another and
                // a reply that is not successful with a third, so the three cases can be told
                // apart.
                if (response == null) {
                    ToastHelper.showToast(Application.context, "请求失败91");
                    return;
                }
                PustMonthBase baseData = Analyze.toObj(response, PustMonthBase.class);
                if (baseData == null) {
                    ToastHelper.showToast(Application.context, "请求失败404");
                } else {
                    if (baseData.isSuccess()) {
                        // baseList is replaced before the export runs, so the export reads the
                        // rows from this response.
                        baseList = baseData.getData();
                        exportAverage();
                    } else {
                        ToastHelper.showToast(Application.context, "请求失败");
                    }
                }
            }
        });
    }
    /**
     * 泵站日提升量
     */
    private void QueryPustDayList() {
        LoadingDialog loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.setMessage("正在导出");
        loadingDialog.show();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pustCode", stcd);
        // startTime and endTime are the same fields the daily chart uses, so the file matches the
        // month currently shown.
        hashMap.put("symd", startTime);
        hashMap.put("eymd", endTime);
        DataDemand.QueryPustDayList(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String response) {
                loadingDialog.dismiss();
                if (response == null) {
                    ToastHelper.showToast(Application.context, "请求失败91");
                    return;
                }
                PustMonthBase baseData = Analyze.toObj(response, PustMonthBase.class);
                if (baseData == null) {
                    ToastHelper.showToast(Application.context, "请求失败404");
                } else {
                    if (baseData.isSuccess()) {
                        baseList = baseData.getData();
                        exportDay();
                    } else {
                        ToastHelper.showToast(Application.context, "请求失败");
                    }
                }
            }
        });
    }
    /**
     * 月提升量数据
     */
    private void QueryPustMonthList() {
        LoadingDialog loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.setMessage("正在导出");
        loadingDialog.show();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pustCode", stcd);
        // Sends the yyyy-MM range of the monthly chart; after a year is picked this covers all
        // twelve months.
        hashMap.put("stm", monthStartTime);
        hashMap.put("etm", monthEndTime);
        DataDemand.GetPustMonthList(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String response) {
                loadingDialog.dismiss();
                if (response == null) {
                    ToastHelper.showToast(Application.context, "请求失败91");
                    return;
                }
                PustMonthBase baseData = Analyze.toObj(response, PustMonthBase.class);
                if (baseData == null) {
                    ToastHelper.showToast(Application.context, "请求失败404");
                } else {
                    if (baseData.isSuccess()) {
                        baseList = baseData.getData();
                        export();
                    } else {
                        ToastHelper.showToast(Application.context, "请求失败");
                    }
                }
            }
        });
    }
    private boolean timeBefore(String st, String et){
        boolean flag=false;
        String fomate = "yyyy-MM-dd";
        if (isFlow){
             fomate = "yyyy-MM-dd HH:mm";
             st= st+":00";
             et= et+":00";
        }
        try {
            SimpleDateFormat df = new SimpleDateFormat(fomate);
            String beginTime = new String(st);
            String endTime =new String(et);
            Date sd1 = df.parse(beginTime) ;
            Date sd2 = df.parse(endTime) ;
            System.out.println(sd1.before(sd2)); //输出 true sd1 比sd2 时间上早
            flag = sd1.before(sd2);
        } catch (ParseException e) {
            e.printStackTrace();
            return flag;
        }
        return flag;
    }
}
