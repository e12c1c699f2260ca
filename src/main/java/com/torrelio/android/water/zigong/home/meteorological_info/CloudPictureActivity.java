/*
 * Shows the cloud-image pictures for a chosen hour range and lets the user step through them or
 * play them as a loop. initView sets a default range of today's midnight to the current hour and
 * queries it; the reply is reversed and fed into a thumbnail gallery by loadimage. loadimage then
 * signals handler, which shows the first picture. currentPosition, isStart and speed are shared by
 * the playback runnable, the gallery click listener and the button handler, and they keep the
 * large image and the highlighted thumbnail on the same index.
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
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;
import cn.wms.code.library.views.pick.TimePickerView;
import cn.wms.code.library.views.pick.listener.OnDismissListener;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.meteorological_info.adapter.CloudPictureAdapter;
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
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 云图
 */
public class CloudPictureActivity extends BaseHttpActivity {

    private String TAG = "CloudPicture 云图";

    @BindView(R.id.cloud_btn_15s)
    RadioButton cloudBtn15s;
    @BindView(R.id.cloud_btn_1s)
    RadioButton cloudBtn1s;
    @BindView(R.id.cloud_btn_2s)
    RadioButton cloudBtn2s;
    @BindView(R.id.cloud_btn_backward)
    Button cloudBtnBackward;
    @BindView(R.id.cloud_btn_forward)
    Button cloudBtnForward;
    @BindView(R.id.cloud_btn_next)
    Button cloudBtnNext;
    @BindView(R.id.cloud_btn_pause)
    Button cloudBtnPause;
    @BindView(R.id.cloud_btn_play)
    Button cloudBtnPlay;
    @BindView(R.id.cloud_btn_previous)
    Button cloudBtnPrevious;
    @BindView(R.id.iv_display_cloud)
    ZoomImageView ivDisplayCloud;
    @BindView(R.id.rg_date_types)
    RadioGroup rgDateTypes;
    HorizontalListView cloudListGallery;
    TitleBar mTitle;
    TextView tvCloudStime;
    TextView tvCloudEtime;

    private String eTime;
    private String sTime;
    private String nowTime;
    /**
     * Replaced, not appended to, on each successful query, and held in the order reversed from the
     * reply; every index below points into it.
     */
    private List<WeatherPicBean.DataBean> cloudList = new ArrayList<>();   //云图图片列表
    private CloudPictureAdapter cloudPictureAdapter;
    /**
     * Reused across queries; the three keys are overwritten on each call, so no stale range
     * survives.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    private AnimationDrawable frameAnim;

    DisplayImageOptions options;

    /**
     * Playback flag read by task before it reposts itself; clearing it ends the loop at the next
     * tick rather than at once.
     */
    private boolean isStart = false;
    /**
     * Index of the picture shown and highlighted; it wraps at both ends of cloudList.
     */
    private int currentPosition = 0;
    /**
     * Delay in milliseconds between frames, also used for the first delay after play or
     * resetState.
     */
    private int speed = 1000;
    private final Handler mHandler = new Handler();

    /**
     * Advances one frame and reposts itself while isStart holds, so one posted instance keeps the
     * loop alive. With 5 pictures, index 4 wraps to 0.
     */
    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            if (isStart) {

                // size() - 1 is the last index; at or past it the loop returns to the first
                // picture.
                if (currentPosition < cloudList.size() - 1) {
                    currentPosition++;
                } else {
                    currentPosition = 0;
                }

                WeatherPicBean.DataBean model = cloudList.get(currentPosition);
                SetImageView(model);
                cloudPictureAdapter.setSelectIndex(currentPosition);
                cloudPictureAdapter.notifyDataSetChanged();
                // Rescheduling here, not in the play button, is what makes the loop continue; when
                // isStart is false the task ends without reposting.
                mHandler.postDelayed(this, speed);
            }
        }
    };

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 2 is sent by loadimage when the list is non-empty; the first picture is shown and
            // task is scheduled, but task advances only if isStart is true when it runs.
            if (msg.what == 2) {
                WeatherPicBean.DataBean model = cloudList.get(0);
                currentPosition = 0;
                SetImageView(model);
                mHandler.postDelayed(task, speed);
                cloudPictureAdapter.setSelectIndex(currentPosition);
                cloudPictureAdapter.notifyDataSetChanged();
            } else {
                // Any other code, here 1 for an empty or null list, shows the no-data picture.
                ivDisplayCloud.setImageResource(R.drawable.icon_weather_nodata);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_cloud_picture);
        ButterKnife.bind(this);

        // Shared options for every picture load: loading and empty-URI placeholders, an error
        // image, memory and disk caching, RGB_565 to use two bytes per pixel, and a 10 ms fade-in.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.icon_weather_loading)
                .showImageForEmptyUri(R.drawable.icon_weather_loading)
                .showImageOnFail(R.drawable.ic_error)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .resetViewBeforeLoading(true)//设置图片在下载前是否重置，复位
                .imageScaleType(ImageScaleType.EXACTLY)
                .displayer(new FadeInBitmapDisplayer(10))
                .build();


    }

    @Override
    protected void initView() {
        // Binds the views that ButterKnife does not, and starts the first query from the default
        // range.
        mTitle = (TitleBar) getView(R.id.mTitle_cloud);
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

        tvCloudStime = (TextView) getView(R.id.tv_cloud_stime); //开始时间
        tvCloudEtime = (TextView) getView(R.id.tv_cloud_etime);

        cloudListGallery = (HorizontalListView) getView(R.id.cloud_list_gallery);  //图片列表
        Application application = new Application();

        //定义开始时间和结束时间
        nowTime = DateUtil.getCurrentDate("yyyy-MM-dd");
        // The start is midnight today and the end is the current hour, so at 14:37 the query
        // covers 00:00:00 to 14:00:00 and the labels show hours 00 and 14.
        sTime = nowTime + " 00:00:00";     //开始时间
        eTime = DateUtil.getCurrentDate("yyyy-MM-dd HH") + ":00:00";  //结束时间
        tvCloudStime.setText(nowTime + " 00");  //显示在时间控件上
        tvCloudEtime.setText(DateUtil.getCurrentDate("yyyy-MM-dd HH"));

        frameAnim = new AnimationDrawable();

        queryCloudData();

        // Picking a thumbnail jumps to it and stops playback through resetState, so the loop does
        // not move away from the user's choice.
        cloudListGallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                currentPosition = position;
                cloudPictureAdapter.setSelectIndex(position);
                cloudPictureAdapter.notifyDataSetChanged();
                WeatherPicBean.DataBean model = cloudList.get(position);
                SetImageView(model);
                resetState();
            }
        });

    }


    @OnClick({R.id.tv_cloud_stime, R.id.tv_cloud_etime, R.id.cloud_btn_1s, R.id.cloud_btn_15s,
            R.id.cloud_btn_2s, R.id.cloud_btn_previous, R.id.cloud_btn_backward, R.id.cloud_btn_pause,
            R.id.cloud_btn_play, R.id.cloud_btn_forward, R.id.cloud_btn_next})
    public void onViewClicked(View view) {
        WeatherPicBean.DataBean model;
        switch (view.getId()) {
            case R.id.tv_cloud_stime:       //显示时间对话框
                // Stops playback before the range changes, because the list is replaced when the
                // query returns.
                resetState();
                // The type array enables year, month, day and hour only, so getTime plus ":00:00"
                // yields a whole-hour value.
                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        sTime = getTime(date) + ":00:00";
                        tvCloudStime.setText(getTime(date));
                    }
                }).setType(new boolean[]{true, true, true, true, false, false}).build();
                // The query runs on dismissal, so closing the picker without picking re-queries
                // the old range.
                pvTime.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {
                        Log.e(TAG, "onDismiss点击消失: " + o.toString());
                        queryCloudData();
                    }
                });
                pvTime.show();
                break;

            case R.id.tv_cloud_etime:
                resetState();
                TimePickerView pvTime2 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        eTime = getTime(date) + ":00:00";
                        tvCloudEtime.setText(getTime(date));
                    }
                }).setType(new boolean[]{true, true, true, true, false, false}).build();
                pvTime2.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {
                        Log.e(TAG, "onDismiss点击消失: " + o.toString());
                        queryCloudData();
                    }
                });
                pvTime2.show();
                break;

            case R.id.cloud_btn_1s:
                // A speed button only sets the delay and stops playback; the new delay takes
                // effect at the next play.
                speed = 1000;
                resetState();
                break;

            case R.id.cloud_btn_15s:
                speed = 1500;
                resetState();
                break;

            case R.id.cloud_btn_2s:
                speed = 2000;
                resetState();
                break;

            // Jumps to index 0 and stops playback.
            case R.id.cloud_btn_previous:   //首张
                model = cloudList.get(0);
                SetImageView(model);
                currentPosition = 0;
                cloudPictureAdapter.setSelectIndex(0);
                cloudPictureAdapter.notifyDataSetChanged();
                resetState();
                break;

            case R.id.cloud_btn_backward:   //前张
                // Stepping back from the first picture wraps to the last one, so with 5 pictures
                // index 0 goes to 4.
                if (currentPosition == 0) {
                    currentPosition = cloudList.size() - 1;
                } else {
                    currentPosition--;
                }
                Log.e(TAG, "onViewClicked位置前一张: --" + currentPosition);
                model = cloudList.get(currentPosition);
                SetImageView(model);
                cloudPictureAdapter.setSelectIndex(currentPosition);
                cloudPictureAdapter.notifyDataSetChanged();
                resetState();
                break;

            case R.id.cloud_btn_pause:
                // Only the flag changes; a task already posted runs once more, sees false and does
                // not reschedule.
                isStart = false;
                cloudBtnPlay.setVisibility(View.VISIBLE);
                cloudBtnPause.setVisibility(View.GONE);
                break;

            case R.id.cloud_btn_play:
                isStart = true;
                // Removing pending callbacks first keeps a single loop running; two posted copies
                // would each repost and double the frame rate.
                mHandler.removeCallbacks(task);
                mHandler.postDelayed(task, speed);
                cloudBtnPlay.setVisibility(View.GONE);
                cloudBtnPause.setVisibility(View.VISIBLE);
                break;

            case R.id.cloud_btn_forward:
                // Stepping forward from the last index wraps to 0.
                int position = cloudList.size() - 1;
                if (currentPosition == position) {
                    currentPosition = 0;
                } else {
                    currentPosition++;
                }
                Log.e(TAG, "onViewClicked位置后一张: --" + currentPosition);
                WeatherPicBean.DataBean models = cloudList.get(currentPosition);
                SetImageView(models);
                cloudPictureAdapter.setSelectIndex(currentPosition);
                cloudPictureAdapter.notifyDataSetChanged();
                resetState();
                break;

            case R.id.cloud_btn_next:   //末张
                // Jumps to the last index and stops playback.
                WeatherPicBean.DataBean model2 = cloudList.get(cloudList.size() - 1);
                SetImageView(model2);
                currentPosition = cloudList.size() - 1;
                cloudPictureAdapter.setSelectIndex(cloudList.size() - 1);
                cloudPictureAdapter.notifyDataSetChanged();
                resetState();
                break;

            default:
                break;
        }
    }

    /**
     * 查询云图数据
     */
    private void queryCloudData() {
        // The dialog shown here is dismissed first thing in the callback, whatever the result.
        hashMap.put("type", "云图图片");   //查询
        hashMap.put("startDate", sTime);
        hashMap.put("endDate", eTime);
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.queryWeatherInfo(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int resultWhat, String resultValue) {
                LodingDialog.Instance().dismiss();
                Log.e(TAG, "resultBack: " + 11121);
                // A null parse result counts as no data: the controls are disabled and a toast is
                // shown, while the previous list stays in place.
                WeatherPicBean bean = Analyze.toObj(resultValue, WeatherPicBean.class);
                if (bean != null) {
                    cloudList = bean.getData();
                    // Reverses the list in place, so index 0 holds the last entry of the reply.
                    Collections.reverse(cloudList);
                    loadimage();
                    Log.e(TAG, "resultBack: --" + cloudList.size());
                } else {
                    setButton(false);
                    ToastHelper.showToast(context, "暂无云图数据");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ivDisplayCloud != null) {
            ivDisplayCloud.reset();
        }
        // Removes the pending frame so task does not touch the views after the activity is gone.
        mHandler.removeCallbacks(task);
        // Clears the image loader's disk cache when the screen closes, so pictures are fetched
        // again on the next visit.
        ImageLoader.getInstance().clearDiskCache();
        ImageLoader.getInstance().getMemoryCache();
    }

    /**
     * Builds a new adapter for each new list, so the gallery never keeps the old one. The message
     * is sent in both branches, which lets handler finish the display on the main thread.
     */
    private void loadimage() {
        int what = 1;
        // A null or empty list takes the no-data branch: the gallery is hidden and the controls
        // are disabled.
        if (cloudList != null && cloudList.size() > 0) {    //有图片
            what = 2;
            setButton(true);
            cloudListGallery.setVisibility(View.VISIBLE);
            cloudPictureAdapter = new CloudPictureAdapter(context, cloudList);
            cloudListGallery.setAdapter(cloudPictureAdapter);
        } else {
            ivDisplayCloud.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_weather_nodata));
            cloudListGallery.setVisibility(View.GONE);
            setButton(false);
        }
        handler.sendEmptyMessage(what);
    }

    //显示大图
    private void SetImageView(WeatherPicBean.DataBean model) {
        // The remote address is a fixed base followed by the picture name from the bean.
        String imageUrl = "http://203.0.113.7:8090/weather/YTTP/" + model.getZjPic();

        String imageUrlPath = "/DaLiApp/YTTP" + model.getZjPic();
        String sdPath = Environment.getExternalStorageDirectory() + imageUrlPath;
        File file = new File(sdPath);
        // A copy under external storage, if present, is loaded through a file URI instead of the
        // network.
        if (file.exists()) {
            imageUrl = "file://" + sdPath;
        }
        // loadImage returns the bitmap only to this callback, which puts it on the zoom view; the
        // options above give the placeholders and caching.
        ImageLoader.getInstance().loadImage(imageUrl, options, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                super.onLoadingComplete(imageUri, view, loadedImage);
                ivDisplayCloud.setImageBitmap(loadedImage);
            }
        });

        //设置图片长宽
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        //获取屏幕的宽度
        int width = dm.widthPixels;
        //高度为屏幕宽度的三分之二
        int height = dm.widthPixels / 3 * 2;
        ivDisplayCloud.setMinimumWidth(width);
        ivDisplayCloud.setMinimumHeight(height);
        // Limits pinch zoom to four times the fitted size.
        ivDisplayCloud.setMaxScale(4); //设置最大放大倍数
    }


    /**
     * Used by every manual navigation step: it stops playback and shows the play button in place
     * of pause. The task posted here runs once and does not repost, since isStart is false.
     */
    private void resetState() {
        isStart = false;
        mHandler.postDelayed(task, speed);
        if (cloudBtnPlay.getVisibility() == View.GONE) {  //停止时显示播放键
            cloudBtnPlay.setVisibility(View.VISIBLE);
        }
        if (cloudBtnPause.getVisibility() == View.VISIBLE) {  //停止播放
            cloudBtnPause.setVisibility(View.GONE);
        }
    }

    /**
     * HH is the 24-hour field, so 2 PM gives "14"; the callers append ":00:00" to form the full
     * query time.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH");
        return format.format(date);
    }

    /**
     * Turns all nine playback controls on or off together; the two time labels are left clickable
     * so another range can still be picked.
     */
    private void setButton(boolean isClick) {
        cloudBtn1s.setClickable(isClick);
        cloudBtn2s.setClickable(isClick);
        cloudBtn15s.setClickable(isClick);

        cloudBtnBackward.setClickable(isClick);
        cloudBtnForward.setClickable(isClick);
        cloudBtnNext.setClickable(isClick);
        cloudBtnPause.setClickable(isClick);
        cloudBtnPlay.setClickable(isClick);
        cloudBtnPrevious.setClickable(isClick);
    }


}
