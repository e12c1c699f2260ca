/*
 * Shows a time series of radar mosaic frames for the selected region and time window, with a
 * horizontal thumbnail strip, a zoomable main image and step and playback buttons. Each query
 * sends the region type and the start and end times, replaces radarList with the response,
 * rebuilds the adapter, and posts a message to handler, which then shows frame 0. currentPosition
 * and isStart are shared by strip taps, the step buttons, the pause and play buttons and the
 * repeating task on mHandler. While isStart is true, that task advances one frame per second and
 * wraps back to 0. SetImageView loads each frame from a local file under external storage if one
 * exists, and from the server otherwise.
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
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;
import cn.wms.code.library.views.pick.TimePickerView;
import cn.wms.code.library.views.pick.listener.OnDismissListener;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.meteorological_info.adapter.RadarPictureAdapter;
import com.torrelio.android.water.zigong.home.meteorological_info.bean.WeatherPicBean;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 雷达拼图
 */
public class RadarPictureActivity extends BaseHttpActivity implements View.OnClickListener {

    private String TAG = "RadarPicture 雷达";

    TitleBar mTitle;
    HorizontalListView radarListGallery;
    RadioButton btnHnRadars;
    RadioButton btnXnRadars;
    TextView tvRadarStime;
    TextView tvRadarEtime;
    Button radarBtnPrevious;
    Button radarBtnBackward;
    Button radarBtnPause;
    Button radarBtnPlay;
    Button radarBtnForward;
    Button radarBtnNext;
    ZoomImageView ivDisplayRadar;

    private AnimationDrawable frameAnim;
    private RadarPictureAdapter radarPictureAdapter;
    /**
     * The default matches the btn_xn_radars branch of onClick, so the first query asks for this
     * region before either radio button is tapped.
     */
    private String radarType = "西南雷达";
    private List<WeatherPicBean.DataBean> radarList = new ArrayList<>();//拼图数据
    /**
     * One map is reused for every query, and each call overwrites its three keys, so no values
     * from an earlier request linger.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();

    private String nowTime;
    private String sTime; // 开始时间
    /**
     * Both values are sent as startDate and endDate. eTime starts at the current hour with its
     * minutes and seconds zeroed, and after a picker selection either one takes the form
     * yyyy-MM-dd HH:00:00.
     */
    private String eTime; // 结束时间

    /**
     * 定义显示参数
     */
    DisplayImageOptions options;

    /**
     * options is shared by every SetImageView call. RGB_565 stores two bytes per pixel instead of
     * four, which lowers memory use for the large radar bitmaps.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_radar_picture);
        ButterKnife.bind(this);

        // 定义显示参数
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.icon_weather_loading) // 设置图片下载期间显示的图片
                .showImageForEmptyUri(R.drawable.icon_weather_loading) // 设置图片Uri为空或是错误的时候显示的图片
                .showImageOnFail(R.drawable.ic_error) // 设置图片加载或解码过程中发生错误显示的图片
                .cacheInMemory(true) // 设置下载的图片是否缓存在内存中
                .cacheOnDisk(true) // 设置下载的图片是否缓存在SD卡中
                .considerExifParams(true) // 是否考虑JPEG图像EXIF参数（旋转，翻转）
                .bitmapConfig(Bitmap.Config.RGB_565) // 设置图片的解码类型
                .resetViewBeforeLoading(true) // 设置图片在下载前是否重置，复位
                .imageScaleType(ImageScaleType.EXACTLY)
                .displayer(new FadeInBitmapDisplayer(10)) // 是否图片加载好后渐入的动画时间
                .build(); // 构建完成
    }

    @Override
    protected void initView() {
        mTitle = (TitleBar) getView(R.id.mTitle_radar);
        mTitle.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // 返回
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });


        radarListGallery = (HorizontalListView) getView(R.id.radar_list_gallery);

        btnHnRadars = (RadioButton) getView(R.id.btn_hn_radars);
        btnHnRadars.setOnClickListener(this);
        btnXnRadars = (RadioButton) getView(R.id.btn_xn_radars);
        btnXnRadars.setOnClickListener(this);
        tvRadarStime = (TextView) getView(R.id.tv_radar_stime);
        tvRadarStime.setOnClickListener(this);
        tvRadarEtime = (TextView) getView(R.id.tv_radar_etime);
        tvRadarEtime.setOnClickListener(this);
        radarBtnPrevious = (Button) getView(R.id.radar_btn_previous);
        radarBtnPrevious.setOnClickListener(this);
        radarBtnBackward = (Button) getView(R.id.radar_btn_backward);
        radarBtnBackward.setOnClickListener(this);
        radarBtnPause = (Button) getView(R.id.radar_btn_pause);
        radarBtnPause.setOnClickListener(this);
        radarBtnPlay = (Button) getView(R.id.radar_btn_play);
        radarBtnPlay.setOnClickListener(this);
        radarBtnForward = (Button) getView(R.id.radar_btn_forward);
        radarBtnForward.setOnClickListener(this);
        radarBtnNext = (Button) getView(R.id.radar_btn_next);
        radarBtnNext.setOnClickListener(this);
        ivDisplayRadar = (ZoomImageView) getView(R.id.iv_display_radar);
        ivDisplayRadar.setOnClickListener(this);


        nowTime = DateUtil.getCurrentDate("yyyy-MM-dd");
        sTime = DataUtils.beforeOneHourToNowDate(72); // 72小时前
        eTime = DateUtil.getCurrentDate("yyyy-MM-dd HH") + ":00:00";

        // The first 13 characters are the "yyyy-MM-dd HH" prefix, so the labels show the date and
        // hour without ":00:00". Both strings must be at least 13 characters long or substring
        // throws.
        tvRadarStime.setText(sTime.substring(0, 13));
        tvRadarEtime.setText(eTime.substring(0, 13));

        frameAnim = new AnimationDrawable();

        // This has to run after the setOnClickListener calls, because Android makes a view
        // clickable when a listener is set. Disabling the buttons until data arrives keeps
        // previous, next, backward and forward from indexing an empty radarList.
        setButton(false);
        queryRadarPictureData(); // 请求雷达拼图数据

        radarListGallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap changes the highlighted item, the picture and currentPosition.
                currentPosition = position;
                radarPictureAdapter.setSelectIndex(position);
                radarPictureAdapter.notifyDataSetChanged();
                // 显示图片
                WeatherPicBean.DataBean model = radarList.get(position);
                SetImageView(model);
                isStart = false;
                // isStart is false at this point. When the posted task runs, it returns without
                // rescheduling itself, unless play is pressed first, and play removes it.
                mHandler.postDelayed(task, 1000);
                // 显示播放
                if (radarBtnPlay.getVisibility() == View.GONE)
                    radarBtnPlay.setVisibility(View.VISIBLE);
                // 隐藏暂停
                if (radarBtnPause.getVisibility() == View.VISIBLE)
                    radarBtnPause.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_xn_radars:
                radarType = "西南雷达";
                // Every branch except play resets the player to its stopped state. Clearing
                // isStart stops the task at its next run, and the buttons are set to show play and
                // hide pause.
                isStart = false;
                if (radarBtnPlay.getVisibility() == View.GONE)
                    radarBtnPlay.setVisibility(View.VISIBLE);
                if (radarBtnPause.getVisibility() == View.VISIBLE)
                    radarBtnPause.setVisibility(View.GONE);
                queryRadarPictureData();
                break;
            case R.id.btn_hn_radars:
                radarType = "华南雷达";
                isStart = false;
                if (radarBtnPlay.getVisibility() == View.GONE)
                    radarBtnPlay.setVisibility(View.VISIBLE);
                if (radarBtnPause.getVisibility() == View.VISIBLE)
                    radarBtnPause.setVisibility(View.GONE);
                queryRadarPictureData();
                break;
            case R.id.tv_radar_stime:
                isStart = false;
                if (radarBtnPlay.getVisibility() == View.GONE)
                    radarBtnPlay.setVisibility(View.VISIBLE);
                if (radarBtnPause.getVisibility() == View.VISIBLE)
                    radarBtnPause.setVisibility(View.GONE);
                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // getTime yields "yyyy-MM-dd HH", so picking hour 14 gives "yyyy-MM-dd
                        // 14:00:00", the same form eTime starts with.
                        sTime = getTime(date) + ":00:00";
                        tvRadarStime.setText(getTime(date));
                        queryRadarPictureData();
                    }
                })
                        .setType(new boolean[]{true, true, true, true, false, false})// 显示年月日时
                        .build();
                pvTime.show();
                break;
            case R.id.tv_radar_etime:
                isStart = false;
                if (radarBtnPlay.getVisibility() == View.GONE)
                    radarBtnPlay.setVisibility(View.VISIBLE);
                if (radarBtnPause.getVisibility() == View.VISIBLE)
                    radarBtnPause.setVisibility(View.GONE);
                TimePickerView pvTimes = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        eTime = getTime(date) + ":00:00";
                        tvRadarEtime.setText(getTime(date));
                        queryRadarPictureData();
                    }
                })
                        .setType(new boolean[]{true, true, true, true, false, false})// 显示年月日时
                        .build();
                // Dismissing the end-time picker also triggers a query, whether or not a time was
                // selected, so a selection can lead to a second request.
                pvTimes.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {
                        queryRadarPictureData();
                    }
                });
                pvTimes.show();

                break;
            case R.id.radar_btn_previous:
                // This shows the first frame and moves currentPosition to it, so backward,
                // forward and playback continue from there.
                WeatherPicBean.DataBean modelP = radarList.get(0); // 第一张图
                currentPosition = 0;
                SetImageView(modelP);
                isStart = false;
                mHandler.postDelayed(task, 1000);
                if (radarBtnPlay.getVisibility() == View.GONE)
                    radarBtnPlay.setVisibility(View.VISIBLE);
                if (radarBtnPause.getVisibility() == View.VISIBLE)
                    radarBtnPause.setVisibility(View.GONE);
                break;
            case R.id.radar_btn_backward:
                // 将图片index -1
                checkPicPosition(1);
                Log.e(TAG, "onViewClicked位置前一张: --" + currentPosition);
                WeatherPicBean.DataBean modelB = radarList.get(currentPosition);
                SetImageView(modelB);
                isStart = false;
                mHandler.postDelayed(task, 1000);
                if (radarBtnPlay.getVisibility() == View.GONE)
                    radarBtnPlay.setVisibility(View.VISIBLE);
                if (radarBtnPause.getVisibility() == View.VISIBLE)
                    radarBtnPause.setVisibility(View.GONE);
                break;
            case R.id.radar_btn_pause:
                // Only the flag changes. The pending callback stays queued, but it sees isStart
                // false and does not post itself again.
                isStart = false;
                radarBtnPlay.setVisibility(View.VISIBLE);
                radarBtnPause.setVisibility(View.GONE);
                break;
            case R.id.radar_btn_play:
                isStart = true;
                // Removing any pending task first keeps a single chain of callbacks running. Two
                // chains would each advance currentPosition and play the frames at double speed.
                mHandler.removeCallbacks(task);
                mHandler.postDelayed(task, 1000);
                radarBtnPlay.setVisibility(View.GONE);
                radarBtnPause.setVisibility(View.VISIBLE);
                break;
            case R.id.radar_btn_forward:
                // 将图片index +1
                checkPicPosition(2);
                Log.e(TAG, "onViewClicked位置后一张: --" + currentPosition);
                WeatherPicBean.DataBean models = radarList.get(currentPosition);
                SetImageView(models);
                isStart = false;
                mHandler.postDelayed(task, 1000);
                if (radarBtnPlay.getVisibility() == View.GONE)
                    radarBtnPlay.setVisibility(View.VISIBLE);
                if (radarBtnPause.getVisibility() == View.VISIBLE)
                    radarBtnPause.setVisibility(View.GONE);
                break;
            case R.id.radar_btn_next:
                // This shows the last frame and moves currentPosition to it, the same way the
                // first-frame button does.
                WeatherPicBean.DataBean modelN = radarList.get(radarList.size() - 1); // 最后一张图
                currentPosition = radarList.size() - 1;
                SetImageView(modelN);
                isStart = false;
                mHandler.postDelayed(task, 1000);
                if (radarBtnPlay.getVisibility() == View.GONE)
                    radarBtnPlay.setVisibility(View.VISIBLE);
                if (radarBtnPause.getVisibility() == View.VISIBLE)
                    radarBtnPause.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 请求雷达拼图数据
     */
    private void queryRadarPictureData() {

        // radarType, sTime and eTime are read at call time, so the radio and picker branches
        // change them before calling this method.
        hashMap.put("type", radarType);
        hashMap.put("startDate", sTime);
        hashMap.put("endDate", eTime);

        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.queryWeatherInfo(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int type, String json) {
                // The dialog is dismissed before parsing, so it closes even when the response
                // cannot be turned into a bean.
                LodingDialog.Instance().dismiss();
                Log.e(TAG, "resultBack: 11121");
                WeatherPicBean bean = Analyze.toObj(json, WeatherPicBean.class); // 雷达拼图数据
                if (bean != null) {
                    // The new list replaces the old one, and getData may give null or an empty
                    // list. loadimage covers both cases. When bean itself is null, the old list
                    // and adapter stay in place and only a toast is shown.
                    radarList = bean.getData();
                    loadimage();
                    Log.e(TAG, "resultBack: --" + (radarList == null ? 0 : radarList.size()));
                } else {
                    ToastHelper.showToast(context, "暂无雷达拼图数据");
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        //清空加载图片资源
        if (ivDisplayRadar != null) {
            ivDisplayRadar.reset();
        }

        // This stops a queued frame advance from touching views after the activity is destroyed.
        mHandler.removeCallbacks(task);
        // Clearing the disk cache means frames that are not saved as local files are downloaded
        // again the next time the screen opens.
        ImageLoader.getInstance().clearDiskCache(); // 清除缓存
        ImageLoader.getInstance().getMemoryCache();
    }

    private void loadimage() {
        // what tells handler which case applies: 1 means no frames, and 2 means at least one frame
        // exists.
        int what = 1;
        if (radarList != null && radarList.size() > 0) {
            what = 2;
            radarListGallery.setVisibility(View.VISIBLE);
            setButton(true);

            // A new adapter is built for every result, so the strip's selection starts fresh.
            // handler then sets it to index 0.
            radarPictureAdapter = new RadarPictureAdapter(context, radarList);
            radarListGallery.setAdapter(radarPictureAdapter); // 拼图列表
        } else {
            ivDisplayRadar.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_weather_nodata));
            radarListGallery.setVisibility(View.GONE);
            setButton(false);
        }
        // The message is handled later on the main looper, after the adapter has been attached to
        // the strip.
        handler.sendEmptyMessage(what);

    }

    /**
     * mHandler runs only the playback task, while handler receives the result messages from
     * loadimage.
     */
    private final Handler mHandler = new Handler();
    // 是否正在播放
    private boolean isStart = false;

    /**
     * currentPosition indexes radarList. It must stay below radarList.size(), which is why handler
     * resets it to 0 whenever a new list arrives.
     */
    private int currentPosition = 0;

    // 轮播任务
    private final Runnable task = new Runnable() {
        public void run() {
            if (isStart) {
                // With three frames the sequence is 0, 1, 2, 0. The last index wraps to the first
                // instead of running past the end.
                if (currentPosition < radarList.size() - 1) {
                    currentPosition++;
                } else {
                    currentPosition = 0;
                }

                radarPictureAdapter.setSelectIndex(currentPosition);
                radarPictureAdapter.notifyDataSetChanged();
                WeatherPicBean.DataBean model = radarList.get(currentPosition);
                SetImageView(model);
                // 设置速度(这里是1秒)
                mHandler.postDelayed(this, 1000);
            }
        }
    };
    /**
     * This Handler is an anonymous subclass created with no looper argument. It is bound to the
     * thread that constructs the activity, so handleMessage runs on that thread.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 2) {
                WeatherPicBean.DataBean model = radarList.get(0);
                // A new list can be shorter than the old one, so the position is reset before it
                // is used as an index by the task or the step buttons.
                currentPosition = 0;
                SetImageView(model);// 显示图片
                // isStart is normally false here, so this posted task exits at once. Auto-play
                // begins only after the user presses play.
                mHandler.postDelayed(task, 1000);
                radarPictureAdapter.setSelectIndex(currentPosition);
                radarPictureAdapter.notifyDataSetChanged();
            } else {
                ivDisplayRadar.setImageResource(R.drawable.icon_weather_nodata);
            }

        }
    };

    /**
     * 设置imageView
     *
     * @param model
     */
    private void SetImageView(WeatherPicBean.DataBean model) {
        String imageUrl;
        String imageUrlPath;
        // getZjPic is appended with no separator. The same value is the suffix of both the local
        // path and the server URL, so a downloaded file is found under the same relative name.
        imageUrlPath = Environment.getExternalStorageDirectory() + "/ZigongApp/LDPT"
                + model.getZjPic();
        File file = new File(imageUrlPath);
        // 本地有图则优先加载本地文件
        if (file.exists()) {
            imageUrl = "file://" + imageUrlPath;
        } else {
            imageUrl = "http://203.0.113.7:8090/weather/LDTP/" + model.getZjPic();
        }

        // The request runs asynchronously, and the main image changes only when onLoadingComplete
        // gives back a bitmap. Until then the previous frame stays on screen.
        ImageLoader.getInstance().loadImage(imageUrl, options, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                super.onLoadingComplete(imageUri, view, loadedImage);
                ivDisplayRadar.setImageBitmap(loadedImage);
            }
        });

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        // Dividing before multiplying gives a 3:2 box under integer division. A 1080-pixel-wide
        // screen gives 360 * 2 = 720, and so does a 1081-pixel screen.
        int height = (dm.widthPixels / 3) * 2;
        ivDisplayRadar.setMinimumWidth(width);
        ivDisplayRadar.setMinimumHeight(height);
        // Users can zoom in up to four times the fitted size.
        ivDisplayRadar.setMaxScale(4);

    }

    /**
     * 格式化选择的时间
     *
     * @param date
     */
    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // The pattern uses the default locale and time zone. Its 13-character output matches the
        // substring used for the time labels.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH");
        return format.format(date);
    }

    /**
     * checkId 1 steps backward and 2 steps forward, both wrapping at the ends of radarList. Any
     * other value leaves currentPosition unchanged.
     */
    private void checkPicPosition(int checkId) {
        switch (checkId) {
            case 1:
                if (currentPosition == 0) {
                    currentPosition = radarList.size() - 1;
                } else {
                    --currentPosition;
                }
                break;
            case 2:
                if (currentPosition == radarList.size() - 1) {
                    currentPosition = 0; // 显示第一张
                } else {
                    ++currentPosition;
                }
                break;
        }
    }


    /**
     * 设置按钮是否可用
     */
    private void setButton(boolean isClick) {
        // Only clickability changes, and visibility is left as it is. The radio buttons, time
        // labels and strip stay usable either way.
        radarBtnBackward.setClickable(isClick);
        radarBtnForward.setClickable(isClick);
        radarBtnNext.setClickable(isClick);
        radarBtnPause.setClickable(isClick);
        radarBtnPlay.setClickable(isClick);
        radarBtnPrevious.setClickable(isClick);
    }


}
