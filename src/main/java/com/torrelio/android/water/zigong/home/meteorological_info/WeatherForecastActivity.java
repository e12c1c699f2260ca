/*
 * Shows a weather forecast screen built from two server responses. initView wires the title bar,
 * sets a placeholder rain animation, issues the daily and hourly requests through DataDemand and
 * sizes the TrendView. The daily response replaces info, and fillWeatherData writes record 0 into
 * the header and records 1 to 4 into four forecast rows. Switch helpers turn condition codes, AQI
 * levels and wind bearings into text and icons along the way. The hourly response is unpacked into
 * parallel lists that are passed to the TrendView, and both requests show and dismiss the same
 * singleton loading dialog.
 */
package com.torrelio.android.water.zigong.home.meteorological_info;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.bumptech.glide.Glide;
import com.cunoraz.gifview.library.GifView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.meteorological_info.bean.WeatherForDaysBean;
import com.torrelio.android.water.zigong.home.meteorological_info.bean.WeatherForHoursBean;
import com.torrelio.android.water.zigong.view.TrendView;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WeatherForecastActivity extends BaseHttpActivity {

    /**
     * Injected by ButterKnife.bind in onCreate, which runs after setLayout so the views already
     * exist; until then these fields are null.
     */
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_weather)
    TextView tvWeather;
    @BindView(R.id.tv_weather_temp)
    TextView tvWeatherTemp;
    @BindView(R.id.tv_weather_day)
    TextView tvWeatherDay;
    @BindView(R.id.tv_weather_min_max)
    TextView tvWeatherMinMax;
    @BindView(R.id.tv_weather_rain)
    TextView tvWeatherRain;

    /**
     * Each of the four forecast rows has its own day, date, temperature, wind level and wind
     * direction view, filled from daily records 1 to 4 in that order.
     */
    @BindView(R.id.tv_weather_day_first)
    TextView tvWeatherDayFirst;
    @BindView(R.id.tv_weather_date_first)
    TextView tvWeatherDateFirst;
    @BindView(R.id.tv_weather_temp_first)
    TextView tvWeatherTempFirst;
    @BindView(R.id.tv_weather_level_first)
    TextView tvWeatherLevelFirst;
    @BindView(R.id.tv_weather_direction_first)
    TextView tvWeatherDirectionFirst;

    @BindView(R.id.tv_weather_day_second)
    TextView tvWeatherDaySecond;
    @BindView(R.id.tv_weather_date_second)
    TextView tvWeatherDateSecond;
    @BindView(R.id.tv_weather_temp_second)
    TextView tvWeatherTempSecond;
    @BindView(R.id.tv_weather_level_second)
    TextView tvWeatherLevelSecond;
    @BindView(R.id.tv_weather_direction_second)
    TextView tvWeatherDirectionSecond;

    @BindView(R.id.tv_weather_day_third)
    TextView tvWeatherDayThird;
    @BindView(R.id.tv_weather_date_third)
    TextView tvWeatherDateThird;
    @BindView(R.id.tv_weather_temp_third)
    TextView tvWeatherTempThird;
    @BindView(R.id.tv_weather_level_third)
    TextView tvWeatherLevelThird;
    @BindView(R.id.tv_weather_direction_third)
    TextView tvWeatherDirectionThird;

    @BindView(R.id.tv_weather_day_forth)
    TextView tvWeatherDayForth;
    @BindView(R.id.tv_weather_date_forth)
    TextView tvWeatherDateForth;
    @BindView(R.id.tv_weather_temp_forth)
    TextView tvWeatherTempForth;
    @BindView(R.id.tv_weather_level_forth)
    TextView tvWeatherLevelForth;
    @BindView(R.id.tv_weather_direction_forth)
    TextView tvWeatherDirectionForth;

    @BindView(R.id.iv_quality)
    ImageView ivQuality;
    @BindView(R.id.tv_quality)
    TextView tvQuality;

    /**
     * These are ImageViews and receive the icons returned by weatherIcon for rows one to four.
     */
    @BindView(R.id.tv_weather_first)
    ImageView tvWeatherFirst;
    @BindView(R.id.tv_weather_second)
    ImageView tvWeatherSecond;
    @BindView(R.id.tv_weather_third)
    ImageView tvWeatherThird;
    @BindView(R.id.tv_weather_forth)
    ImageView tvWeatherForth;

    /**
     * Bound here by ButterKnife and looked up again into trendView in initView; both refer to the
     * same view id.
     */
    @BindView(R.id.view_weather_trend)
    TrendView viewWeatherTrend;

    /**
     * Holds the last result of weatherDirection, which returns it; a bearing that matches no
     * sector returns the value left from the previous call.
     */
    String Direction;
    String Level;

    private ImageView ivWeather;
    private GifView weather_gifView;

    /**
     * Passed as the request parameters for both queries; nothing in this class puts entries into
     * it, so both are sent empty.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    /**
     * Parallel lists filled by the hourly callback: index j in each holds data from hourly record
     * j, and the TrendView reads them together.
     */
    private List<Integer> maxlist;
    private List<Integer> minlist;
    private List<String> topPic;
    private List<String> timeWeak;
    private List<String> timeDate;

    private int[] temTop = new int[]{23, 22, 21, 21, 24, 26};
    private int[] temLow = new int[]{23, 22, 21, 21, 24, 26};
    private String[] imgTop = new String[]{"CLEAR_DAY", "CLEAR_DAY", "PARTLY_CLOUDY_DAY", "CLOUDY", "WIND", "RAIN"};
    private String[] weak = new String[]{"星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    private String[] date = new String[]{"20时", "00时", "04时", "08时", "12时", "14时"};

    /**
     * Replaced wholesale by the daily response; fillWeatherData reads indexes 0 to 4 from it.
     */
    private List<WeatherForDaysBean.DataBean> info = new ArrayList<>();
    //天气图标
    Drawable drawable;
    /**
     * Replaced by the hourly response before its records are copied into the chart lists.
     */
    private List<WeatherForHoursBean.DataBean> infos = new ArrayList<>();
    TrendView trendView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_weather_forecast);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        TitleBar titleBar = (TitleBar) getView(R.id.forecast_Title);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                WeatherForecastActivity.this.finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        // The GIF view plays the rain animation whatever the forecast says; nothing below changes
        // its resource.
        weather_gifView = (GifView) getView(R.id.view_weather_ani);
        weather_gifView.setGifResource(R.drawable.rain_ani);

        ivWeather = (ImageView) getView(R.id.iv_weather);
        // Shows the rain animation with a static rain placeholder until weatherNowText replaces
        // the image for the actual condition.
        Glide.with(this).load(R.drawable.rain_ani).centerCrop().placeholder(R.drawable.weather_rain).dontAnimate().into(ivWeather);
        // Both requests are issued here, before the chart view and its lists below are assigned.
        // The hourly callback appends to those lists and draws into trendView, so they must be in
        // place by the time its response is handled.
        queryWeatherDaysData();
        queryWeatherForHours();

        trendView = (TrendView) getView(R.id.view_weather_trend);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        // Chart height is 8/30 of the screen height, in integer math with the multiplication
        // first: a 1920-pixel screen gives 1920 * 8 = 15360, then / 30 = 512. Dividing 8 / 30
        // first would give 0.
        int height = dm.heightPixels * 8 / 30;
        Log.e("高度", "initView: " + height);
        trendView.setWidthHeight(width, height);
        maxlist = new ArrayList<>();
        minlist = new ArrayList<>();
        topPic = new ArrayList<>();
        timeWeak = new ArrayList<>();
        timeDate = new ArrayList<>();
    }

    // 查询
    private void queryWeatherDaysData() {
        // The daily and hourly requests share this singleton dialog, so the first response to
        // arrive dismisses it while the other may still be pending.
        LodingDialog.Instance().showLoding(WeatherForecastActivity.this, "获取数据");

        DataDemand.QueryWeatherForDays(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int id, String result) {
                // Dismissed before parsing, so the dialog closes even when the result does not
                // parse.
                LodingDialog.Instance().dismiss();
                WeatherForDaysBean allBean = Analyze.toObj(result, WeatherForDaysBean.class);
                // A null parse result keeps the previous info and leaves the views as they were.
                if (allBean != null) {
                    info = allBean.getData();
                    // fillWeatherData needs at least five records, since it reads indexes 0 to 4;
                    // a shorter list throws IndexOutOfBoundsException partway through, leaving the
                    // views set before that point already filled. It rounds record 0's
                    // precipitation half-up to two decimals through BigDecimal, so 0.456 shows as
                    // 0.46mm and 0 as 0.00mm.
                    fillWeatherData();
                }
            }
        });
    }

    //填充数据
    private void fillWeatherData() {
        //天气
        weatherNowText(info.get(0).getSkycon());
        //天气温度
        tvWeatherMinMax.setText(info.get(0).getTempMax() + "°/" + info.get(0).getTempMin() + "°");
        //温度
        tvWeatherTemp.setText(info.get(0).getTemp() + "°" );
        //星期几
        tvWeatherDay.setText("星期" + DataUtils.dateForWeek(info.get(0).getDay()));
        //空气质量指数
        weatherAqi(info.get(0).getAqiLevel());
        //保留2位小数
        String drp = new BigDecimal(info.get(0).getPrecipitation()).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        //降水量
        tvWeatherRain.setText(drp + "mm");

        //第一行
        tvWeatherDayFirst.setText("周" + DataUtils.dateForWeek(info.get(1).getDay()));
        //日期
        tvWeatherDateFirst.setText(DataUtils.formatDataDT(info.get(1).getDay() + " 00:00:00", "MM月dd日"));
        //天气图片
        tvWeatherFirst.setImageDrawable(weatherIcon(info.get(1).getSkycon()));
        //温度
        tvWeatherTempFirst.setText(info.get(1).getTempMax() + "°/" + info.get(1).getTempMin() + "°");
        //风向风力
        tvWeatherDirectionFirst.setText(weatherDirection(info.get(1).getWinddirection()));
        // Wind level is shown as the bean's ready-made string, while the direction beside it is
        // derived from the numeric bearing by weatherDirection.
        tvWeatherLevelFirst.setText(info.get(1).getWindSpeedString());
        //第二行
        tvWeatherDaySecond.setText("周" + DataUtils.dateForWeek(info.get(2).getDay()));
        //日期
        tvWeatherDateSecond.setText(DataUtils.formatDataDT(info.get(2).getDay() + " 00:00:00", "MM月dd日"));
        //天气图片
        tvWeatherSecond.setImageDrawable(weatherIcon(info.get(2).getSkycon()));
        //温度
        tvWeatherTempSecond.setText(info.get(2).getTempMax() + "°/" + info.get(2).getTempMin() + "°");
        //风向风力
        tvWeatherDirectionSecond.setText(weatherDirection(info.get(2).getWinddirection()));
        // The second, third and fourth rows repeat the first row's steps for records 2, 3 and 4.
        tvWeatherLevelSecond.setText(info.get(2).getWindSpeedString());

        //第三行
        tvWeatherDayThird.setText("周" + DataUtils.dateForWeek(info.get(3).getDay()));
        //日期
        tvWeatherDateThird.setText(DataUtils.formatDataDT(info.get(3).getDay() + " 00:00:00", "MM月dd日"));
        //天气图片
        tvWeatherThird.setImageDrawable(weatherIcon(info.get(3).getSkycon()));
        //温度
        tvWeatherTempThird.setText(info.get(3).getTempMax() + "°/" + info.get(3).getTempMin() + "°");
        //风向风力
        tvWeatherDirectionThird.setText(weatherDirection(info.get(3).getWinddirection()));
        tvWeatherLevelThird.setText(info.get(3).getWindSpeedString());

        //第四行
        tvWeatherDayForth.setText("周" + DataUtils.dateForWeek(info.get(4).getDay()));
        //日期
        tvWeatherDateForth.setText(DataUtils.formatDataDT(info.get(4).getDay() + " 00:00:00", "MM月dd日"));
        //天气图片
        tvWeatherForth.setImageDrawable(weatherIcon(info.get(4).getSkycon()));
        //温度
        tvWeatherTempForth.setText(info.get(4).getTempMax() + "°/" + info.get(4).getTempMin() + "°");
        //风向风力
        tvWeatherDirectionForth.setText(weatherDirection(info.get(4).getWinddirection()));
        // Record 4 is the last one read; any further daily records are ignored.
        tvWeatherLevelForth.setText(info.get(4).getWindSpeedString());
    }


    //天气现象
    private void weatherNowText(String skyicon) {
        // Switching on a String throws NullPointerException for a null code. Day and night codes
        // share a label and image, and a code matching no case leaves both the text and ivWeather
        // unchanged.
        switch (skyicon) {
            case "CLEAR_DAY":
            case "CLEAR_NIGHT":
                tvWeather.setText("晴");
                //晴
                Glide.with(this).load(R.drawable.sunny).centerCrop().placeholder(R.drawable.sunny).dontAnimate().into(ivWeather);
                break;
            case "PARTLY_CLOUDY_DAY":
            case "PARTLY_CLOUDY_NIGHT":
                tvWeather.setText("多云");
                //多云
                Glide.with(this).load(R.drawable.cloudy).centerCrop().placeholder(R.drawable.cloudy).dontAnimate().into(ivWeather);
                break;
            case "CLOUDY":
                tvWeather.setText("阴");
                //阴
                Glide.with(this).load(R.drawable.overcast).centerCrop().placeholder(R.drawable.overcast).dontAnimate().into(ivWeather);
                break;
            // WIND reuses the cloudy image and HAZE the overcast one; only the text tells them
            // apart from the cloud cases.
            case "WIND":
                tvWeather.setText("大风");
                //大风
                Glide.with(this).load(R.drawable.cloudy).centerCrop().placeholder(R.drawable.cloudy).dontAnimate().into(ivWeather);
                break;
            case "HAZE":
                tvWeather.setText("雾霾");
                //雾霾
                Glide.with(this).load(R.drawable.overcast).centerCrop().placeholder(R.drawable.overcast).dontAnimate().into(ivWeather);
                break;
            // RAIN loads the same animation and placeholder that initView set before the data
            // arrived.
            case "RAIN":
                tvWeather.setText("雨");
                //雨
                Glide.with(this).load(R.drawable.rain_ani).centerCrop().placeholder(R.drawable.weather_rain).dontAnimate().into(ivWeather);
                break;
            case "SNOW":
                tvWeather.setText("雪");
                //雪
                Glide.with(this).load(R.drawable.sonw).centerCrop().placeholder(R.drawable.sonw).dontAnimate().into(ivWeather);
                break;
        }
    }

    //空气质量
    private void weatherAqi(int aqiLevel) {
        // Levels 1 to 6 each map to one icon and label, running from the best grade to the worst;
        // any other value leaves the quality views as they were.
        switch (aqiLevel) {
            case 1:
                ivQuality.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.air_quality_superior));
                tvQuality.setText("优");
                break;
            case 2:
                ivQuality.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.air_quality_good));

                tvQuality.setText("良");
                break;
            case 3:
                ivQuality.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.air_quality_mild));
                tvQuality.setText("轻度污染");
                break;
            case 4:
                ivQuality.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.air_quality_medium));
                tvQuality.setText("中度污染");
                break;
            case 5:
                ivQuality.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.air_quality_severe));
                tvQuality.setText("重度污染");
                break;
            case 6:
                ivQuality.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.air_quality_serious));
                tvQuality.setText("严重污染");
                break;
        }
    }

    //天气图标
    private Drawable weatherIcon(String skycon) {
        // Writes the chosen icon into the drawable field and returns that field, so a code
        // matching no case returns the icon from the previous call, or null if none has matched
        // yet; a null code throws NullPointerException.
        switch (skycon) {
            case "CLEAR_DAY":
            case "CLEAR_NIGHT":
                //晴天
                drawable = ContextCompat.getDrawable(context, R.drawable.weather_sunny);
                break;
            case "PARTLY_CLOUDY_DAY":
            case "PARTLY_CLOUDY_NIGHT":
                //多云
                drawable = ContextCompat.getDrawable(context, R.drawable.weather_cloudy_and_cloudy);
                break;
            case "CLOUDY":
                //阴天
                drawable = ContextCompat.getDrawable(context, R.drawable.weather_cloudy);
                break;
            case "WIND":
                //大风
                drawable = ContextCompat.getDrawable(context, R.drawable.weather_gale);
                break;
            case "HAZE":
                //雾霾
                drawable = ContextCompat.getDrawable(context, R.drawable.weather_smog);
                break;
            case "RAIN":
                //雨
                drawable = ContextCompat.getDrawable(context, R.drawable.weather_shower);
                break;
            case "SNOW":
                //雪
                drawable = ContextCompat.getDrawable(context, R.drawable.weather_heavy_snow);
                break;
        }
        return drawable;
    }

    //风向
    private String weatherDirection(double winddirection) {
        // Maps a bearing in degrees to one of eight direction names. The first test uses OR so
        // north wraps around 0: both 355 and 5 match it. The other tests are closed ranges tried
        // in order, so a value inside two ranges gets the earlier one. For example, 200 fails the
        // first five tests and matches 191.26 to 258.75, giving the south-west name.
        if (348.76 <= winddirection || winddirection <= 11.75) {
            Direction = "北风";
        } else if (11.26 <= winddirection && winddirection <= 78.75) {
            Direction = "东北风";
        } else if (78.76 <= winddirection && winddirection <= 101.25) {
            Direction = "东风";
        } else if (101.26 <= winddirection && winddirection <= 168.75) {
            Direction = "东南风";
        } else if (168.76 <= winddirection && winddirection <= 191.25) {
            Direction = "南风";
        } else if (191.26 <= winddirection && winddirection <= 258.75) {
            Direction = "西南风";
        } else if (258.76 <= winddirection && winddirection <= 281.25) {
            Direction = "西风";
        } else if (281.26 <= winddirection && winddirection <= 348.75) {
            Direction = "西北风";
        }
        return Direction;
    }

    // 逐小时数据
    private void queryWeatherForHours() {
        LodingDialog.Instance().showLoding(WeatherForecastActivity.this, "获取数据");

        DataDemand.QuertyWeatherForHours(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int id, String result) {
                LodingDialog.Instance().dismiss();
                // On a null parse nothing is added to the lists and the chart is not updated.
                WeatherForHoursBean allBean = Analyze.toObj(result, WeatherForHoursBean.class);
                if (allBean != null) {
                    infos = allBean.getData();
                    // Each response appends to the lists without clearing them, so a second
                    // response would add its entries after the first's.
                    for (int j = 0; j < infos.size(); j++) {
                        maxlist.add(infos.get(j).getTemp());
                        // The same hourly temperature goes into both maxlist and minlist, so the
                        // chart's two series hold identical values.
                        minlist.add(infos.get(j).getTemp());
                        topPic.add(infos.get(j).getSkycon());
                        // The weekday of each hour.
                        timeWeak.add("星期" + DataUtils.dateForWeek(infos.get(j).getHour().substring(0, 10)));
                        // The full hour string with ":00" appended is reformatted to just the hour
                        // followed by 时.
                        timeDate.add(DataUtils.formatDataDT(infos.get(j).getHour() + ":00", "HH时"));
                    }
                    // The chart is updated once, after all records are appended, with five lists
                    // of equal length.
                    trendView.setTemperature(maxlist, minlist);
                    trendView.setBitmap(topPic);
                    trendView.setTime(timeWeak, timeDate);
                }
            }
        });
    }


}
