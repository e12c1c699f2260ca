/*
 * Shows rainfall forecast images for one chosen forecast lead time and lets the user step through
 * them or auto-play them. initView sends one weather query for today's window into rainFallList.
 * loadimage then filters that list by lead-time string into myRainFallList, rebuilds the gallery
 * adapter and sends a message to handler, which shows the first image. SetImageView loads a
 * picture from a local file if one exists and otherwise from a remote server. Playback is the
 * Runnable task on mHandler, which advances currentPosition once a second while isStart is true;
 * currentPosition, myRainFallList and rainFallForecastAdapter are shared by the click handlers,
 * the gallery listener and task.
 */
package com.torrelio.android.water.zigong.home.meteorological_info;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.meteorological_info.adapter.RainFallForecastAdapter;
import com.torrelio.android.water.zigong.home.meteorological_info.bean.RainFallForecastInfo;
import com.torrelio.android.water.zigong.view.HorizontalListView;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.yc.cn.ycgallerylib.zoom.view.ZoomImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RainFallForecastActivity extends BaseHttpActivity {


    private String TAG = "RainFall 降雨";
    TitleBar mTitle;
    @BindView(R.id.btn_24hours)
    RadioButton btn24hours;
    @BindView(R.id.btn_hour)
    RadioButton btnHour;
    @BindView(R.id.rg_time_one)
    RadioGroup rgTimeOne;
    @BindView(R.id.view_one)
    LinearLayout viewOne;
    @BindView(R.id.btn_24hour)
    RadioButton btn24hour;
    @BindView(R.id.btn_48hour)
    RadioButton btn48hour;
    @BindView(R.id.btn_72hour)
    RadioButton btn72hour;
    @BindView(R.id.btn_96hour)
    RadioButton btn96hour;
    @BindView(R.id.rg_time_two)
    RadioGroup rgTimeTwo;
    @BindView(R.id.view_two)
    LinearLayout viewTwo;
    @BindView(R.id.btn_120hour)
    RadioButton btn120hour;
    @BindView(R.id.btn_144hour)
    RadioButton btn144hour;
    @BindView(R.id.btn_168hour)
    RadioButton btn168hour;
    @BindView(R.id.rg_time_three)
    RadioGroup rgTimeThree;
    @BindView(R.id.view_three)
    LinearLayout viewThree;
    @BindView(R.id.iv_display_rain_fall)
    ZoomImageView ivDisplayRainFall;
    @BindView(R.id.btn_previous)
    Button btnPrevious;
    @BindView(R.id.btn_backward)
    Button btnBackward;
    @BindView(R.id.btn_play)
    Button btnPlay;
    @BindView(R.id.btn_pause)
    Button btnPause;
    @BindView(R.id.btn_forward)
    Button btnForward;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.btn_6hour)
    RadioButton btn6hour;
    @BindView(R.id.btn_12hour)
    RadioButton btn12hour;
    @BindView(R.id.btn_18hour)
    RadioButton btn18hour;
    @BindView(R.id.btn_24_hour)
    RadioButton btn24Hour;
    /**
     * Not bound by ButterKnife like the fields above; initView assigns it through getView.
     */
    HorizontalListView listGallery;
    private RainFallForecastAdapter rainFallForecastAdapter;
    private String nowTime, sTime, eTime;
    /**
     * Unfiltered query result, replaced as a whole by bean.getData(), which may be null; loadimage
     * checks for null and empty before using it.
     */
    private List<RainFallForecastInfo.DataBean> rainFallList = new ArrayList<>();
    /**
     * Only the items whose lead time matches the selected range. loadimage clears and refills it,
     * and it is what the adapter, the navigation buttons and task index into.
     */
    private List<RainFallForecastInfo.DataBean> myRainFallList = new ArrayList<>();
    private HashMap<String, Object> hashMap = new HashMap<>();
    /**
     * task advances frames only while this is true. Every navigation action sets it false, so a
     * task posted afterwards runs once, does nothing and does not re-post itself.
     */
    private boolean isStart = false;//默认不开始播放
    DisplayImageOptions options;
    /**
     * Index into myRainFallList. The wrap logic in task and in the forward and backward buttons
     * keeps it in 0..size-1.
     */
    private int currentPosition = 0;//当前位置
    /**
     * Lead time used for the first filter after the query returns; the shown code only reads it.
     */
    private  String hour = "24";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind needs the layout set first so that the @BindView ids resolve to views.
        setLayout(R.layout.activity_rain_fall_forecast);
        ButterKnife.bind(this);
        // One shared set of options for every SetImageView load. Images are cached in memory and
        // on disk, and RGB_565 uses 2 bytes per pixel instead of the 4 of ARGB_8888.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.icon_weather_loading) // 设置图片在下载期间显示的图片
                .showImageForEmptyUri(R.drawable.icon_weather_loading)// 设置图片Uri为空或是错误的时候显示的图片
                .showImageOnFail(R.drawable.ic_error) // 设置图片加载/解码过程中错误时候显示的图片
                .cacheInMemory(true)// 设置下载的图片是否缓存在内存中
                .cacheOnDisk(true)// 设置下载的图片是否缓存在SD卡中
                .considerExifParams(true) // 是否考虑JPEG图像EXIF参数（旋转，翻转）
                .bitmapConfig(Bitmap.Config.RGB_565)
                .resetViewBeforeLoading(true)// 设置图片在下载前是否重置，复位
                .imageScaleType(ImageScaleType.EXACTLY)
                .displayer(new FadeInBitmapDisplayer(10))
                .build();

    }


    @Override
    protected void initView() {
        // The left title-bar action closes the screen; title and right clicks are ignored.
        mTitle = (TitleBar) getView(R.id.mTitle);
        mTitle.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        listGallery = (HorizontalListView) getView(R.id.list_gallery);
        new Application();

        // Query window runs from midnight to the start of the current hour: at 14:35 it is today
        // 00:00:00 to today 14:00:00.
        nowTime = DateUtil.getCurrentDate("yyyy-MM-dd");
        sTime = nowTime + " 00:00:00";
        eTime = DateUtil.getCurrentDate("yyyy-MM-dd HH") + ":00:00";

        frameAnim = new AnimationDrawable();

        queryRainFallData();
        // Tapping a thumbnail selects it, shows its image and stops playback. The delayed task
        // sees isStart false and does nothing, and the play/pause buttons are reset to the paused
        // state.
        listGallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                rainFallForecastAdapter.setSelectIndex(position);
                rainFallForecastAdapter.notifyDataSetChanged();
                RainFallForecastInfo.DataBean model = myRainFallList.get(position);
                currentPosition = position;
                SetImageView(model);
                isStart = false;
                mHandler.postDelayed(task, 1000);
                if (btnPlay.getVisibility() == View.GONE) {
                    btnPlay.setVisibility(View.VISIBLE);
                }

                if (btnPause.getVisibility() == View.VISIBLE) {
                    btnPause.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * One handler for every button. The two group buttons switch which rows of lead-time choices
     * are visible, lead-time buttons re-filter the data, and the rest drive navigation and
     * playback.
     */
    @OnClick({R.id.btn_24hours, R.id.btn_hour, R.id.btn_24hour, R.id.btn_48hour, R.id.btn_72hour, R.id.btn_96hour, R.id.btn_120hour, R.id.btn_144hour, R.id.btn_168hour,R.id.btn_6hour,R.id.btn_12hour,R.id.btn_18hour,R.id.btn_24_hour
            , R.id.btn_previous, R.id.btn_backward, R.id.btn_play, R.id.btn_pause, R.id.btn_forward, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Shows the two rows of daily lead times (24–96 and 120–168) and hides the hourly row;
            // btn_hour below does the reverse.
            case R.id.btn_24hours:
                viewOne.setVisibility(View.VISIBLE);
                viewTwo.setVisibility(View.VISIBLE);
                viewThree.setVisibility(View.GONE);
                isStart = false;
                if (btnPlay.getVisibility() == View.GONE) {
                    btnPlay.setVisibility(View.VISIBLE);
                }

                if (btnPause.getVisibility() == View.VISIBLE) {
                    btnPause.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_hour:
                viewOne.setVisibility(View.GONE);
                viewTwo.setVisibility(View.GONE);
                viewThree.setVisibility(View.VISIBLE);
                isStart = false;
                if (btnPlay.getVisibility() == View.GONE) {
                    btnPlay.setVisibility(View.VISIBLE);
                }

                if (btnPause.getVisibility() == View.VISIBLE) {
                    btnPause.setVisibility(View.GONE);
                }
                break;
            // Reloads the images for a 24-hour lead time. Clearing rgTimeTwo keeps only one choice
            // checked across the two separate radio groups.
            case R.id.btn_24hour:
                loadimage("24");
                rgTimeTwo.clearCheck();
                isStart = false;
                if (btnPlay.getVisibility() == View.GONE) {
                    btnPlay.setVisibility(View.VISIBLE);
                }

                if (btnPause.getVisibility() == View.VISIBLE) {
                    btnPause.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_48hour:
                loadimage("48");
                rgTimeTwo.clearCheck();
                isStart = false;
                if (btnPlay.getVisibility() == View.GONE) {
                    btnPlay.setVisibility(View.VISIBLE);
                }

                if (btnPause.getVisibility() == View.VISIBLE) {
                    btnPause.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_72hour:
                loadimage("72");
                rgTimeTwo.clearCheck();
                isStart = false;
                if (btnPlay.getVisibility() == View.GONE) {
                    btnPlay.setVisibility(View.VISIBLE);
                }

                if (btnPause.getVisibility() == View.VISIBLE) {
                    btnPause.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_96hour:
                loadimage("96");
                rgTimeTwo.clearCheck();
                isStart = false;
                if (btnPlay.getVisibility() == View.GONE) {
                    btnPlay.setVisibility(View.VISIBLE);
                }

                if (btnPause.getVisibility() == View.VISIBLE) {
                    btnPause.setVisibility(View.GONE);
                }
                break;
            // The 120–168 choices live in rgTimeTwo, so here it is rgTimeOne that is cleared.
            case R.id.btn_120hour:
                loadimage("120");
                rgTimeOne.clearCheck();
                isStart = false;
                if (btnPlay.getVisibility() == View.GONE) {
                    btnPlay.setVisibility(View.VISIBLE);
                }

                if (btnPause.getVisibility() == View.VISIBLE) {
                    btnPause.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_144hour:
                loadimage("144");
                rgTimeOne.clearCheck();
                isStart = false;
                if (btnPlay.getVisibility() == View.GONE) {
                    btnPlay.setVisibility(View.VISIBLE);
                }

                if (btnPause.getVisibility() == View.VISIBLE) {
                    btnPause.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_168hour:
                loadimage("168");
                rgTimeOne.clearCheck();
                isStart = false;
                if (btnPlay.getVisibility() == View.GONE) {
                    btnPlay.setVisibility(View.VISIBLE);
                }

                if (btnPause.getVisibility() == View.VISIBLE) {
                    btnPause.setVisibility(View.GONE);
                }
                break;
            // The hourly 6/12/18/24 choices only log; they do not load any images.
            case R.id.btn_6hour:
                Log.e(TAG, "onViewClicked: 6");
                break;
            case R.id.btn_12hour:
                Log.e(TAG, "onViewClicked: 12");
                break;
            case R.id.btn_18hour:
                Log.e(TAG, "onViewClicked: 18");
                break;
            case R.id.btn_24_hour:
                Log.e(TAG, "onViewClicked: 24");
                break;
            // Jumps to the first frame. get(0) needs a non-empty list; when a filter yields
            // nothing, loadimage makes this button unclickable.
            case R.id.btn_previous:
                RainFallForecastInfo.DataBean previous = myRainFallList.get(0);
                currentPosition = 0;
                rainFallForecastAdapter.setSelectIndex(currentPosition);
                rainFallForecastAdapter.notifyDataSetChanged();
                SetImageView(previous);
                isStart = false;
                mHandler.postDelayed(task, 1000);
                if (btnPlay.getVisibility() == View.GONE) {
                    btnPlay.setVisibility(View.VISIBLE);
                }

                if (btnPause.getVisibility() == View.VISIBLE) {
                    btnPause.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_backward:
                // Wraps from the first frame to the last: with 5 items, index 0 becomes 4.
                if (currentPosition == 0) {
                    currentPosition = myRainFallList.size() - 1;//如果是第一张
                } else {
                    currentPosition--;
                }
                Log.e(TAG, "onViewClicked位置前一张: --" +currentPosition);
                RainFallForecastInfo.DataBean model = myRainFallList.get(currentPosition);
                SetImageView(model);
                isStart = false;
                mHandler.postDelayed(task, 1000);
                if (btnPlay.getVisibility() == View.GONE) {
                    btnPlay.setVisibility(View.VISIBLE);
                }

                if (btnPause.getVisibility() == View.VISIBLE) {
                    btnPause.setVisibility(View.GONE);
                }
                break;
            // Only clears the flag. The already-posted task then finds isStart false and stops
            // re-posting, so playback ends within a second.
            case R.id.btn_pause:
                isStart = false;
                btnPlay.setVisibility(View.VISIBLE);
                btnPause.setVisibility(View.GONE);
                break;
            case R.id.btn_play:
                isStart = true;
                // Removing any pending task before posting keeps a single chain running; two
                // chains would advance two frames per second.
                mHandler.removeCallbacks(task);
                mHandler.postDelayed(task, 1000);
                btnPlay.setVisibility(View.GONE);
                btnPause.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_forward:
                // Wraps from the last frame to the first: with 5 items, index 4 becomes 0.
                int position = myRainFallList.size() - 1;
                if (currentPosition == position) {//如果是最后一张
                    currentPosition = 0;
                } else {
                    currentPosition = currentPosition + 1;
                }
                Log.e(TAG, "onViewClicked位置后一张: --" +currentPosition);
                RainFallForecastInfo.DataBean models = myRainFallList.get(currentPosition);
                SetImageView(models);
                isStart = false;
                mHandler.postDelayed(task, 1000);
                if (btnPlay.getVisibility() == View.GONE) {
                    btnPlay.setVisibility(View.VISIBLE);
                }

                if (btnPause.getVisibility() == View.VISIBLE) {
                    btnPause.setVisibility(View.GONE);
                }
                break;
            // Jumps to the last frame. Like btn_previous, it needs a non-empty myRainFallList.
            case R.id.btn_next:
                RainFallForecastInfo.DataBean next = myRainFallList.get(myRainFallList.size() - 1);
                currentPosition = myRainFallList.size() - 1;
                SetImageView(next);
                isStart = false;
                mHandler.postDelayed(task, 1000);
                if (btnPlay.getVisibility() == View.GONE) {
                    btnPlay.setVisibility(View.VISIBLE);
                }

                if (btnPause.getVisibility() == View.VISIBLE) {
                    btnPause.setVisibility(View.GONE);
                }
                break;
        }
    }


    /**
     * 获取降雨预报数据
     */
    private void queryRainFallData() {
        // Request parameters: a forecast type label plus the sTime/eTime window built in initView.
        hashMap.put("type", "四川降雨预报");
        hashMap.put("startDate", sTime);
        hashMap.put("endDate", eTime);
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.queryWeatherInfo(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int resultCode, String resultData) {
                // The loading dialog is closed before parsing, so it also goes away when the
                // response cannot be parsed.
                LodingDialog.Instance().dismiss();
                // If parsing yields null, the screen shows the no-data image, hides the gallery,
                // disables every button and shows a toast.
                RainFallForecastInfo bean = Analyze.toObj(resultData, RainFallForecastInfo.class);
                if (bean != null) {
                    rainFallList = bean.getData();
                    // First display uses the default lead time held in hour.
                    loadimage(hour);
                    Log.e(TAG, "resultBack: --" + (rainFallList == null ? 0 : rainFallList.size()));
                } else {
                    ivDisplayRainFall.setImageDrawable(ContextCompat.getDrawable(RainFallForecastActivity.this, R.drawable.icon_weather_nodata));
                    listGallery.setVisibility(View.GONE);
                    setButton(false);
                    ToastHelper.showToast(context, "暂无降雨预报数据");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the zoom view and removes pending task callbacks so that playback does not touch
        // this screen after it is destroyed; it also clears ImageLoader's disk cache.
        if (ivDisplayRainFall != null) {
            ivDisplayRainFall.reset();
        }
        mHandler.removeCallbacks(task);
        ImageLoader.getInstance().clearDiskCache();
        ImageLoader.getInstance().getMemoryCache();
    }

    /**
     * Created while the activity is constructed, on the main thread, so task runs on the UI thread
     * and can touch views.
     */
    private final Handler mHandler = new Handler();
    private final Runnable task = new Runnable() {
        public void run() {
            if (isStart) {
                // Advances with wrap-around: with 3 items the index goes 0→1→2→0.
                if (currentPosition < myRainFallList.size() - 1) {
                    currentPosition++;
                } else {
                    currentPosition = 0;
                }
                RainFallForecastInfo.DataBean model = myRainFallList.get(currentPosition);
                SetImageView(model);
                rainFallForecastAdapter.setSelectIndex(currentPosition);
                rainFallForecastAdapter.notifyDataSetChanged();
                // Re-posts itself only inside the isStart branch, so clearing the flag ends the
                // loop.
                mHandler.postDelayed(this, 1000);
            }
        }
    };


    /**
     * Receives the status code from loadimage: 2 means myRainFallList has items, and any other
     * value shows the no-data image.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 2) {
                RainFallForecastInfo.DataBean model = myRainFallList.get(0);
                // Each new filter starts at the first frame and highlights it in the gallery.
                currentPosition = 0;//未播放时选中第一张
                SetImageView(model);
                // Only continues playback if isStart is true when the task runs. Lead-time clicks
                // set it false right after calling loadimage, before this queued message is
                // handled.
                mHandler.postDelayed(task, 1000);
                rainFallForecastAdapter.setSelectIndex(currentPosition);
                rainFallForecastAdapter.notifyDataSetChanged();
            } else {
                ivDisplayRainFall.setImageResource(R.drawable.icon_weather_nodata);
            }
        }
    };


    private AnimationDrawable frameAnim;

    /**
     * 加载图片
     */
    private void loadimage(String range) {
        // Stays 1 unless the filter finds at least one match; the value is forwarded to handler.
        int what = 1;//默认没有数据
        myRainFallList.clear();
        if (rainFallList != null && rainFallList.size() > 0) {
            //遍历
            for (int i = 0; i < rainFallList.size(); i++) {
                // Exact string match on the lead time, so range must be written the same way, for
                // example "24", as getZjHour returns it.
                if (rainFallList.get(i).getZjHour().equals(range)) {
                    myRainFallList.add(rainFallList.get(i));
                }
            }
            Log.e(TAG, "loadimage: " + myRainFallList.size());
            if (myRainFallList != null && myRainFallList.size() > 0) {
                what = 2;
                listGallery.setVisibility(View.VISIBLE);
                setButton(true);
                // A new adapter is built for every filter, so any earlier selection index is
                // discarded.
                rainFallForecastAdapter = new RainFallForecastAdapter(context, myRainFallList);
                listGallery.setAdapter(rainFallForecastAdapter);
            } else {
                ivDisplayRainFall.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_weather_nodata));
                listGallery.setVisibility(View.GONE);
                // With no match for this lead time, only the navigation buttons are disabled. The
                // lead-time buttons stay clickable so the user can choose another range.
                btnBackward.setClickable(false);
                btnForward.setClickable(false);
                btnNext.setClickable(false);
                btnPause.setClickable(false);
                btnPlay.setClickable(false);
                btnPrevious.setClickable(false);
            }
        } else {
            ivDisplayRainFall.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_weather_nodata));
            listGallery.setVisibility(View.GONE);
            // No data at all, so setButton disables the lead-time buttons as well.
            setButton(false);
        }
        // Queued rather than handled inline, so the first image is shown after the current click
        // or callback returns.
        handler.sendEmptyMessage(what);
    }


    /**
     * 设置图片
     *
     * @param model
     */
    private void SetImageView(RainFallForecastInfo.DataBean model) {
        // A local copy under external storage is tried first. The picture name is appended
        // directly, with no separator added here.
        String imageUrlPath = Environment.getExternalStorageDirectory() + "/DaLiApp/JYYB" + model.getZjPic();
        File file = new File(imageUrlPath);
        String imageUrl;
        if (file.exists()) {
            imageUrl = "file://" + imageUrlPath;
        } else {
            // Remote fallback, used when no local file exists.
            imageUrl = "http://203.0.113.7:8090/weather/JYJB/" + model.getZjPic();
        }
        // Asynchronous load; the bitmap is put into the zoom view only when loading completes.
        ImageLoader.getInstance().loadImage(imageUrl, options, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                super.onLoadingComplete(imageUri, view, loadedImage);
                ivDisplayRainFall.setImageBitmap(loadedImage);
            }
        });

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        // Height is two-thirds of the screen width, using integer division: 1080 px wide gives 2 ×
        // 360 = 720.
        int height = 2 * (dm.widthPixels / 3);
        ivDisplayRainFall.setMinimumWidth(width);
        ivDisplayRainFall.setMinimumHeight(height);
        // Caps zoom at four times the fitted size.
        ivDisplayRainFall.setMaxScale(4);//放大倍数
    }


    /**
     * 设置按钮可点击
     *
     * @param isClick
     */
    private void setButton(boolean isClick) {
        // Turns clickability on or off for every lead-time and playback button together; the two
        // group-switch buttons are not included.
        btn24hour.setClickable(isClick);
        btn48hour.setClickable(isClick);
        btn72hour.setClickable(isClick);
        btn96hour.setClickable(isClick);
        btn120hour.setClickable(isClick);
        btn144hour.setClickable(isClick);
        btn168hour.setClickable(isClick);
        btn6hour.setClickable(isClick);
        btn12hour.setClickable(isClick);
        btn18hour.setClickable(isClick);
        btn24Hour.setClickable(isClick);
        btnBackward.setClickable(isClick);
        btnForward.setClickable(isClick);
        btnNext.setClickable(isClick);
        btnPause.setClickable(isClick);
        btnPlay.setClickable(isClick);
        btnPrevious.setClickable(isClick);
    }
}
