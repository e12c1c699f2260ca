/*
 * Shows a chart page that a bundled HTML asset renders inside an X5WebView, passing the start
 * time, end time and station code as URL query parameters. Each change of range, mode or unit
 * button reloads the page through loadStatisticsHtml with the current startTime and endTime. Both
 * fields hold hour-precision strings, and the date pickers check their order with timeBefore
 * before storing a new value. The page can call back through a JavaScript object named "myandroid"
 * with a base64 data-URL image. GenerateImage decodes that image into a file under external
 * storage, and the file is then announced to the media scanner.
 */
package com.torrelio.android.water.zigong.home.liftpump;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.pick.TimePickerView;

import com.gisinfo.android.lib.base.core.tool.util.AppUtil;
import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.gisinfo.android.lib.base.core.tool.util.ToastUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.CustBaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.liftpump.fragment.BASE64Decoder;
import com.torrelio.android.water.zigong.x5webview.X5WebView;
import com.tencent.smtt.sdk.WebSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 泵站 运行分析里面 的 时间对比线  活多个时间 曲线
 */
public class LeftPumpComparisonLineActivity extends CustBaseHttpActivity {
    /**
     * Looked up once in initView and reused by every loadStatisticsHtml call.
     */
    private X5WebView x5webView;


    /**
     * Usually the first 13 characters of "yyyy-MM-dd HH:mm:ss", i.e. "yyyy-MM-dd HH" (10 date
     * chars, a space, 2 hour digits); in day mode the end picker stores the full 19-character form
     * instead.
     */
    private String endTime;
    private String startTime;
    /**
     * Records the granularity chosen by the tv_hour and tv_day buttons, "hour" or "day".
     */
    private String tm="hour";
    /**
     * Twenty-three one-hour span labels, "00-01" through "22-23", offered by the tv_change_hour
     * selection dialog.
     */
    private String[] arrTime = {"00-01", "01-02", "02-03", "03-04", "04-05", "05-06", "06-07", "07-08", "08-09", "09-10", "10-11", "11-12", "12-13",
            "13-14", "14-15", "15-16", "16-17", "17-18", "18-19", "19-20", "20-21", "21-22", "22-23"};
    /**
     * 1 means hourly mode and 2 means day mode; the end-time picker uses this to decide whether to
     * check the order of start and end times and which string form to store.
     */
    private int isDay = 1;
    private String stcd, stnm;

    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_hour)
    TextView tvHour;

    @BindView(R.id.tv_change_hour)
    TextView tvChangeHour;

    @BindView(R.id.tv_a_m)
    TextView tvAM;
    @BindView(R.id.tv_b_m)
    TextView tvBM;
    @BindView(R.id.tv_c_m)
    TextView tvCM;

    @BindView(R.id.tv_start_tt)
    TextView tvStartTt;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_level_comparison_line);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        stcd = getIntent().getStringExtra("stcd");
        stnm = getIntent().getStringExtra("stnm");
        initTile(true, 0, true, stnm + "机组运行分析");

        // Both ends of the range are cut to 13 characters so they match the "yyyy-MM-dd HH" form
        // that timeBefore expects when it appends ":00:00".
        endTime = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd HH:mm:ss").substring(0, 13);
        startTime = DataUtils.beforeOneHourToNowDate(12).substring(0, 13);

        tvStartTime.setText("" + startTime);
        tvEndTime.setText("" + endTime);
        x5webView = (X5WebView) findViewById(R.id.x5webView);

        tvHour.setText("当月");
        tvDay.setText("当年");

        // First load of the chart, using the default range built just above.
        loadStatisticsHtml(startTime, endTime);
    }

    /*
*
* 获取当前月第一天：
* */
    private static String filstDayMoth() {
        // Starts from the current moment and only sets the day of month to 1, so the result keeps
        // today's time of day on the first of the month.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);  //设置为1号,当前日期既为本月第一天
        return format.format(c.getTime());
    }

    /**
     * Expects the full "yyyy-MM-dd HH:mm:ss" form and moves the date back 10 days; the default
     * lenient Calendar rolls over month ends, so day 3 becomes day -7, which resolves into the
     * previous month.
     */
    public static String getDate(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.setTime(date);
        int day = calendar.get(Calendar.DATE);
        calendar.set(Calendar.DATE, day - 10);
        return sdf.format(calendar.getTime());
    }

    private void loadStatisticsHtml(String btm, String etm) {
        // The values are appended to the query string exactly as they are, so the page receives
        // the hour strings with their embedded space.
        String url = "file:///android_asset/html/function/AppLeftPumpLine.html" + "?btm=" + btm + "&etm=" + etm + "&stcd=" + stcd;
        Log.d("url", "" + url);
        x5webView.getView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        WebSettings webSetting = x5webView.getSettings();
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(true);
        webSetting.setAppCacheEnabled(false);
        webSetting.setDomStorageEnabled(true);
        // JavaScript must be on both for the page to draw its chart and for it to reach the
        // interface registered below.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);


        // 添加JavaScript接口,前面是所注入的java对象，后面是java对象映射到js的对象的名字，大类似代理对象
        x5webView.addJavascriptInterface(new JavaScriptinterface(context), "myandroid");

        x5webView.loadUrl(url);
    }

    //Js调安卓
    public class JavaScriptinterface {

        /**
         * Held so that the callback can send the media-scan broadcast and show toasts.
         */
        Context context;

        public JavaScriptinterface(Context c) {
            context = c;
        }

        @JavascriptInterface
        public void getStationValue(String value) {
            Log.e("H5交互", "H5传过来的参数getShareValue: " + value);
            Log.e("H5交互", "getStnmValue: " + value);
            try {
                // Adding 7 skips past the 7 characters of "base64,", leaving only the encoded
                // payload; if the marker is missing, indexOf gives -1, so i becomes 6 and just the
                // first six characters are dropped.
                int i = value.indexOf("base64,") + 7;
                String newImage = value.substring(i, value.length());
                String imgName = AppUtil.getUUid() + ".jpg";
                // Files go into a "doc" folder directly under the external storage root; mkdir
                // creates only that single level.
                String storePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "doc";
                File appDir = new File(storePath);
                if (!appDir.exists()) {
                    appDir.mkdir();
                }
                // The file name is a fresh id from AppUtil.getUUid, so repeated saves do not
                // overwrite each other.
                boolean isScuess = GenerateImage(newImage, appDir.getPath() + "/" + imgName);
                if (isScuess) {
                    File file = new File(appDir, imgName);
                    Uri uri = Uri.fromFile(file);
                    // Asks the media scanner to index the new file so it appears in the device
                    // gallery.
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                    ToastUtil.showToast(context, "成功保存到相册");
                } else {
                    ToastUtil.showToast(context, "保存失败!");
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("aa", "" + e.toString());
                ToastUtil.showToast(context, "保存出错！" + e.toString());
            }
        }
    }


    /**
     * Returns false for null input or when any exception occurs while decoding or writing, and
     * true only after the bytes are written and the stream is closed.
     */
    public static boolean GenerateImage(String imgStr, String urlPaht) { // 对字节数组字符串进行Base64解码并生成图片
        if (imgStr == null) // 图像数据为空
            return false;
        BASE64Decoder decoder = new BASE64Decoder();
        boolean saved = false;
        try {
            // Base64解码
            byte[] bytes = decoder.decodeBuffer(imgStr);
            for (int i = 0; i < bytes.length; ++i) {
                if (bytes[i] < 0) {// 调整异常数据
                    bytes[i] += 256;
                }
            }
            // 写入图片文件
            OutputStream out = new FileOutputStream(urlPaht);
            // 写入数据
            out.write(bytes);
            out.flush();
            out.close();
            saved = true;
        } catch (Exception e) {

        }
        return saved;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * ButterKnife routes clicks on every listed view id to this method, and the switch tells them
     * apart by id.
     */
    @OnClick({R.id.tv_start_time, R.id.tv_end_time,
            R.id.tv_a_m, R.id.tv_b_m,R.id.tv_c_m, R.id.tv_change_hour, R.id.tv_hour, R.id.tv_day})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:  //开始时间
                // setType shows only year, month, day and hour; the chosen date is cut to the
                // 13-character form and accepted only if it is strictly earlier than endTime, so
                // picking the same hour parses both to equal dates and shows the error toast.
                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        boolean tiemcontrast = timeBefore(DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm:ss").substring(0, 13), endTime);
                        if (tiemcontrast) {
                            startTime = DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm:ss").substring(0, 13);
                            loadStatisticsHtml(startTime, endTime);
                            tvStartTime.setText("" + startTime);
                        } else {

                            ToastHelper.showToast(context,"开始时间大于结束时间!");
                        }


                    }
                }).setType(new boolean[]{true, true, true, true, false, false})
                        .build();
                pvTime.show();
                break;
            case R.id.tv_end_time:  //结束时间
                TimePickerView peTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        boolean contrastTime = false;
                        // In hourly mode the new end time is kept only if startTime is strictly
                        // earlier; in day mode it is stored in full 19-character form without any
                        // order check.
                        contrastTime = timeBefore(startTime, DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm:ss").substring(0, 13));
                        if (isDay == 1) {
                            if (contrastTime) {
                                endTime = DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm:ss").substring(0, 13);
                                tvEndTime.setText("" + endTime);
                                loadStatisticsHtml(startTime, endTime);
                            } else {
                                ToastHelper.showToast(context,"开始时间大于结束时间!");
                            }
                        } else {
                            endTime = DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm:ss");
                            tvEndTime.setText("" + endTime);
                            loadStatisticsHtml(startTime, DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm:ss"));
                        }

                    }
                }).setType(new boolean[]{true, true, true, true, false, false})
                        .build();
                peTime.show();
                break;
            // Day mode hides the start-time label, the start-time field and the hour selector,
            // highlights the day button and reloads with the unchanged range.
            case R.id.tv_day:
                tm = "day";
                isDay = 2;
                tvStartTt.setVisibility(View.GONE);
                tvStartTime.setVisibility(View.GONE);
                tvChangeHour.setVisibility(View.GONE);
                tvDay.setTextColor(Color.parseColor("#ffffff"));
                tvHour.setTextColor(Color.parseColor("#000000"));
                tvDay.setBackgroundResource(R.drawable.bg_button_blue);
                tvHour.setBackgroundResource(R.drawable.bg_button_hs);
                loadStatisticsHtml(startTime, endTime);

                break;
            // Hourly mode shows the start-time controls again, keeps the hour selector hidden and
            // swaps the highlight back to the hour button.
            case R.id.tv_hour:   //按小时
                tm = "hour";
                isDay = 1;
                tvStartTt.setVisibility(View.VISIBLE);
                tvStartTime.setVisibility(View.VISIBLE);
                tvChangeHour.setVisibility(View.GONE);
                tvDay.setTextColor(Color.parseColor("#000000"));
                tvHour.setTextColor(Color.parseColor("#ffffff"));
                tvDay.setBackgroundResource(R.drawable.bg_button_hs);
                tvHour.setBackgroundResource(R.drawable.bg_button_blue);
                loadStatisticsHtml(startTime, endTime);
                break;
            case R.id.tv_change_hour:  //选择小时
                // Offers the arrTime labels in a selection dialog, passing tvChangeHour to
                // DialogUtil along with them.
                DialogUtil.showTextSelectDialog(activity, arrTime, tvChangeHour, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                break;
            // tv_a_m, tv_b_m and tv_c_m form a three-way choice: the tapped one gets white text
            // and the blue background, the other two get black text and the hs background, and the
            // chart reloads with the same range.
            case R.id.tv_a_m:
                tvAM.setTextColor(Color.parseColor("#ffffff"));
                tvBM.setTextColor(Color.parseColor("#000000"));
                tvCM.setTextColor(Color.parseColor("#000000"));

                tvAM.setBackgroundResource(R.drawable.bg_button_blue);
                tvBM.setBackgroundResource(R.drawable.bg_button_hs);
                tvCM.setBackgroundResource(R.drawable.bg_button_hs);

                loadStatisticsHtml(startTime, endTime);
                break;
            case R.id.tv_b_m:
                tvAM.setTextColor(Color.parseColor("#000000"));
                tvBM.setTextColor(Color.parseColor("#ffffff"));
                tvCM.setTextColor(Color.parseColor("#000000"));

                tvAM.setBackgroundResource(R.drawable.bg_button_hs);
                tvBM.setBackgroundResource(R.drawable.bg_button_blue);
                tvCM.setBackgroundResource(R.drawable.bg_button_hs);

                loadStatisticsHtml(startTime, endTime);
                break;
            case R.id.tv_c_m:
                tvAM.setTextColor(Color.parseColor("#000000"));
                tvBM.setTextColor(Color.parseColor("#000000"));
                tvCM.setTextColor(Color.parseColor("#ffffff"));

                tvAM.setBackgroundResource(R.drawable.bg_button_hs);
                tvBM.setBackgroundResource(R.drawable.bg_button_hs);
                tvCM.setBackgroundResource(R.drawable.bg_button_blue);

                loadStatisticsHtml(startTime, endTime);
                break;
            default:
                break;
        }

    }

    /**
     * Appends ":00:00" to turn a 13-character hour string into the full pattern, so "yyyy-MM-dd
     * 08" becomes "yyyy-MM-dd 08:00:00". DateFormat.parse ignores trailing text, so a 19-character
     * value still parses. A parse failure leaves the result false, which callers treat as a wrong
     * order.
     */
    private boolean timeBefore(String st, String et) {
        Log.d("ttt", startTime + "mmm" + endTime);
        boolean before = false;
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
            String beginTime = new String(st + ":00:00");
            String endTime = new String(et + ":00:00");
            Date sd1 = df.parse(beginTime);
            Date sd2 = df.parse(endTime);
            System.out.println(sd1.before(sd2));
            before = sd1.before(sd2);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return before;
    }

}
