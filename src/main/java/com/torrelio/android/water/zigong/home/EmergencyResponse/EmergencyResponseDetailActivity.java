/*
 * Shows one emergency response record, fetched by the id passed in the launching intent, and lets
 * the user send a feedback report about it from a bottom popup. initView reads the id, wires the
 * title bar and feedback button, starts a one-shot location request and queries the detail. The
 * reply fills the level badge and the description and keeps the record's answer id for later
 * submits. Photos picked in the popup are uploaded one by one as the picker returns, and each
 * server path that comes back is collected in pathslook. Submit sends the popup's fields, those
 * paths as a JSON string and the answer id. The location callback writes into the popup's address
 * field, so the popup must be built before that callback fires.
 */
package com.torrelio.android.water.zigong.home.EmergencyResponse;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.LocationSource;
import com.donkingliang.imageselector.utils.ImageSelectorUtils;
import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.EmergencyResponse.adapter.FeedBackInfoUpBean;
import com.torrelio.android.water.zigong.home.EmergencyResponse.adapter.ImageAdapter;
import com.torrelio.android.water.zigong.home.EmergencyResponse.bean.EmergencyResponseDetailBean;
import com.torrelio.android.water.zigong.loing.LoingUser;
import com.torrelio.android.water.zigong.view.CommonPopupWindow;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EmergencyResponseDetailActivity extends BaseHttpActivity implements AMapLocationListener {
    private String TAG = "EmergencyResponseDetailActivity";
    TitleBar mTitleResponseDetail;
    /*弹出框*/
    private View activityPopups;
    Button btnDetailFeedBack;
    private CommonPopupWindow window;

    @BindView(R.id.tv_response_des)
    TextView tvResponseDes;
    @BindView(R.id.view_des)
    RelativeLayout viewDes;
    @BindView(R.id.tv_response_type)
    TextView tvResponseType;
    @BindView(R.id.tv_response_detail_des)
    TextView tvResponseDetailDes;
    /**
     * Shared parameter map for the detail query. Each query puts the same key again, so the old id
     * is replaced rather than added.
     */
    HashMap<String, Object> requestParams = new HashMap<>();
    /*获取前一个界面传递过来的数据*/
    Integer describeid = 0;
    /*接口数据*/
    EmergencyResponseDetailBean.DataBean responseDeatilInfo = null;
    /*弹出框控件*/
    private EditText feedBack_tm, feedback_address, feedback_man, feedback_offcial;
    private Button btn_commit_feed_back, btn_add_pic;
    /*上传用户信息*/
    private LoingUser loingUser;
    /*上传的图片地址*/
    ArrayList<String> pathslook = new ArrayList<>();
    /*上传附件相关*/
    private ImageAdapter mAdapter;
    private EditText feedback_way;
    /**
     * Request code handed to the image picker and checked in onActivityResult, so that only the
     * picker's result is treated as a photo selection.
     */
    private static final int REQUEST_CODE = 17;
    private RecyclerView rvImage;

    /**
     * Record id of the loaded response, sent as answerRecordId with the feedback. It stays empty
     * until a detail reply has been parsed with non-null data.
     */
    private String answerId = "";

    //声明mLocationOption对象
    private AMapLocationClientOption mLocationOption = null;
    private AMapLocationClient mlocationClient;
    private LocationSource.OnLocationChangedListener mListener;

    private String locationInfo = "";
    private AMapLocation aMapLocation;//定位对象
    /**
     * Address text from the last location fix: the "desc" extra on success, or "NONE" when the
     * callback gets a null location.
     */
    private String locationAddress = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById and ButterKnife.bind, or both would find no
        // views.
        setLayout(R.layout.activity_emergency_response_detail);
        activityPopups = findViewById(R.id.activity_popups);
        ButterKnife.bind(this);
        // Builds the popup and its form fields here. The feedback button, the location callback
        // and the submit path all read or write those fields through the window and field
        // references set here.
        initPopupWindow();
    }

    @Override
    protected void initView() {
        //全局信息
        Application application = new Application();
        // The logged-in user supplies the id, name and duty that prefill the popup and go out with
        // the feedback.
        loingUser = application.getUser(context);


        //获取传递过来的值
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is absent, so a missing extra queries with id
            // 0.
            describeid = bundle.getInt("describeid");
        }
        mTitleResponseDetail = (TitleBar) getView(R.id.mTitle_response_detail);
        mTitleResponseDetail.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }

        });
        /*按钮点击时间*/
        btnDetailFeedBack = (Button) getView(R.id.btn_detail_feed_back);
        btnDetailFeedBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e(TAG, "onViewClicked: 执行了");
                // Shows the popup at the bottom and dims the activity to 30% alpha with
                // FLAG_DIM_BEHIND. The popup's dismiss listener in initWindow undoes both.
                window.getPopupWindow().setAnimationStyle(R.style.animAlpha);
                window.showAtLocation(activityPopups, Gravity.BOTTOM, 0, 0);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.3f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);


            }
        });
        /*获取定位的地点*/
        initLocation();
        /*刷新数据*/
        queryResponseDetailData();

    }

    private void queryResponseDetailData() {
        // The server expects the record id under answerDescribeId.
        requestParams.put("answerDescribeId", describeid);
        /*弹出请等待dialog*/
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.queryEmergencyResponseNowDetail(requestParams, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int status, String result) {
                // The loading dialog is dismissed first, so it also closes when parsing yields
                // null and nothing else happens.
                LodingDialog.Instance().dismiss();
                EmergencyResponseDetailBean responseNowDetailBean = Analyze.toObj(result, EmergencyResponseDetailBean.class);
                if (responseNowDetailBean != null) {
                    responseDeatilInfo = responseNowDetailBean.getData();
                    /*刷新执行事件的视图*/
                    if (responseDeatilInfo != null) {
                        fillData();
                    }
                }
            }
        });
    }

    private void fillData() {
        // Maps the level text to a badge drawable: "I" to level4, "II" to level3, and the
        // single-character Roman numerals "Ⅲ" and "Ⅳ" to level2 and level1. Text matching none of
        // these keeps the badge's existing background.
        switch (responseDeatilInfo.getAnswerLevel()) {
            case "I":
                tvResponseType.setBackground(ContextCompat.getDrawable(context, R.drawable.response_level4));
                break;
            case "II":
                tvResponseType.setBackground(ContextCompat.getDrawable(context, R.drawable.response_level3));
                break;
            case "Ⅲ":
                tvResponseType.setBackground(ContextCompat.getDrawable(context, R.drawable.response_level2));
                break;
            case "Ⅳ":
                tvResponseType.setBackground(ContextCompat.getDrawable(context, R.drawable.response_level1));
                break;

        }
        tvResponseType.setText("应急响应等级：" + responseDeatilInfo.getAnswerLevel() + "级");
        // Turns each literal two-character backslash-n sequence from the server into a real line
        // break, so "a\\nb" shows on two lines. The leading spaces indent the first line.
        tvResponseDetailDes.setText("         "+ responseDeatilInfo.getAnswerDescribe().replace("\\n", "\n"));
        answerId = String.valueOf(responseDeatilInfo.getAnswerId());
    }

    /*
    * 初始化反馈弹出框
    * */
    private void initPopupWindow() {

        // 获取屏幕的高度
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The popup is full width and 80% of the screen height; for example, a 1920-pixel screen
        // gives (int) (1920 * 0.8) = 1536 pixels.
        int screenHeight = displayMetrics.heightPixels; // 屏幕高度（像素）


        window = new CommonPopupWindow(EmergencyResponseDetailActivity.this, R.layout.popupwindow_feed_back
                , ActionBar.LayoutParams.MATCH_PARENT, (int) (screenHeight * 0.8)) {

            @Override
            protected void initView() {
                // Assigns the activity's popup field references from this content view. Every call
                // to initPopupWindow reassigns them to the new popup's views.
                View view = getContentView();

                feedBack_tm = view.findViewById(R.id.feedback_tm);
                feedback_way = view.findViewById(R.id.feedback_way);
                feedback_address = view.findViewById(R.id.feedback_address);
                feedback_address.setSingleLine(false);
                feedback_address.setHorizontallyScrolling(false);
                feedback_man = view.findViewById(R.id.feedback_man);
                feedback_offcial = view.findViewById(R.id.feedback_offcial);
                btn_commit_feed_back = view.findViewById(R.id.btn_commit_feed_back);
                btn_add_pic = view.findViewById(R.id.btn_add_pic);

                rvImage = view.findViewById(R.id.rv_image);
                // Selected photos are shown in a three-column grid.
                rvImage.setLayoutManager(new GridLayoutManager(EmergencyResponseDetailActivity.this, 3));
                mAdapter = new ImageAdapter(EmergencyResponseDetailActivity.this);
                rvImage.setAdapter(mAdapter);
            }

            @Override
            protected void initEvent() {


                /*获取当前的时间*/
                feedBack_tm.setText(DateUtil.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
                feedback_man.setText(loingUser.getUserName());
                feedback_way.setText(feedback_way.getText().toString());
                feedback_offcial.setText(loingUser.getUserDuty());

                /*上传图片点击*/
                btn_add_pic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the picker with at most 3 photos and passes the adapter's current
                        // images, so the picker starts from the existing selection.
                        ImageSelectorUtils.openPhoto(EmergencyResponseDetailActivity.this, REQUEST_CODE, false, 3,
                                mAdapter.getImages());

                    }
                });
                /*上传反馈内容到数据库*/
                btn_commit_feed_back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The submit request is sent and the popup is closed at once, without
                        // waiting for the reply. Closing it triggers the dismiss listener, which
                        // restores the window.
                        getFeedBackDataUp();
                        window.getPopupWindow().dismiss();


                    }
                });

            }

            @Override
            protected void initWindow() {
                super.initWindow();
                PopupWindow popupWindow = getPopupWindow();
                // Touches outside the popup do not close it, so it closes only through submit or
                // code.
                popupWindow.setOutsideTouchable(false);
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Reverses the dimming set when the popup was shown: alpha back to 1 and
                        // FLAG_DIM_BEHIND cleared.
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getWindow().setAttributes(lp);
                    }
                });
            }
        };

    }

    /*图片选择返回的东西*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (data != null) {

                // The picker returns the full list of chosen file paths under "select_result".
                ArrayList<String> images = data.getStringArrayListExtra(
                        "select_result");
                mAdapter.refresh(images);
                Log.e("应急响应", "选择回调onActivityResult: " + images.get(0));

                /*把图片上传到服务器*/
                /*清空之前的上传的路径*/
                pathslook.clear();
                // Each file is uploaded in its own asynchronous request. pathslook grows only as
                // each reply arrives, so it holds just the paths whose replies have come back.
                for (int i = 0; i < images.size(); i++) {
                    String path = images.get(i);
                    /*上传路径到服务器文件*/
                    getFileUp(path);
                }
            }
        }
    }

    /*反馈信息上传服务器*/
    private void getFeedBackDataUp() {
        /*上传反馈信息*/
        //把list变成json格式
        Gson gson = new Gson();
        // The TypeToken gives Gson the List<String> type for serialization; for example, the paths
        // a and b become ["a","b"].
        Type type = new TypeToken<List<String>>() {
        }.getType();
        String json = gson.toJson(pathslook, type);

        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("sysUserId", loingUser.getSysUserId());
        requestParams.put("sysUserName", feedback_man.getText().toString());
        requestParams.put("answerRecordId", answerId);
        requestParams.put("address", feedback_address.getText().toString());
        requestParams.put("feedBackDate", feedBack_tm.getText().toString());
        requestParams.put("duty", feedback_offcial.getText().toString());
        requestParams.put("remarks", feedback_way.getText().toString());
        // The path list goes out as one JSON string value inside the parameter map.
        requestParams.put("feedBackFileUrlList", json);

        /*弹出请等待dialog*/
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.feedBackBaseInfo(requestParams, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int status, String result) {
                LodingDialog.Instance().dismiss();
                FeedBackInfoUpBean feedBackInfoUpBean = Analyze.toObj(result, FeedBackInfoUpBean.class);
                if (feedBackInfoUpBean != null) {
                    // Success is recognised only by an exact match of the reply's message text. On
                    // success, the stored paths are cleared and the popup is rebuilt, so its next
                    // opening starts with fresh fields and an empty image grid. Any other message
                    // shows a toast, and a null parse result does nothing.
                    if ("添加成功".equals(feedBackInfoUpBean.getMessage())) {
                        pathslook.clear();
                        window.getPopupWindow().dismiss();
                        initPopupWindow();
                    } else {
                        ToastHelper.showToast(context, "提交反馈失败，请重新提交");
                    }


                }
            }
        });

    }

    /*把图片上传到服务器*/
    private void getFileUp(String path) {
        File file = new File(path);

        String url = "http://203.0.113.7:8090/zgyjjsService/File/FileUpload";
        // Multipart POST with the file under the part name "file". The tag ties the request to
        // this activity in OkGo.
        OkGo.<String>post(url)
                .tag(this)
                .params("file", file)
                .isMultipart(true)//强制使用multipart/form-data表单上传
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e(TAG, "选择回调onActivityResult: " + response.body());
                        //上传图片回调

                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            String message = jsonObject.getString("Message");
                            // The upload counts as successful only when "Message" equals the
                            // expected text exactly. Any other value is just logged, and no path
                            // is added.
                            if (message.equals("操作成功！")) {
                                String data = jsonObject.getString("data");
                                if (data != null) {
                                    // The "data" value may hold several comma-separated paths, and
                                    // only the first is kept; "p1,p2" adds "p1".
                                    String strpath[] = data.split(",");
                                    Log.e("test", "getView: " + strpath + "--" + strpath[0]);
                                    String path = strpath[0];
                                    pathslook.add(path);
                                }

                            } else {
                                Log.e(TAG, "上传onSuccess: 上传失败");
                            }
                        } catch (JSONException e) {
                            Log.e(TAG, "数据异常onSuccess: " + e.toString());
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);


                    }
                });
    }

    /*初始化定位*/
    private void initLocation() {
        // Guards against creating a second client when initView runs more than once.
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(context);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位回调监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

            //设置定位参数
            mLocationOption.setOnceLocation(true);//只获取一次
            // Once-location mode means onLocationChanged is expected a single time for this
            // request.
            mlocationClient.setLocationOption(mLocationOption);

            //启动
            mlocationClient.startLocation();
        }
    }

    /*定位成功后回调方法*/
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // A null fix records failure text instead of an address.
        if (amapLocation != null) {
            aMapLocation = amapLocation;
            Double geoLat = amapLocation.getLatitude();
            Double geoLng = amapLocation.getLongitude();
            String cityCode = "";
            String desc = "";
            android.os.Bundle bundle = amapLocation.getExtras();
            // The address shown in the popup comes from the "desc" extra. When the bundle is null,
            // the address field is left as it is.
            if (bundle != null) {
                cityCode = bundle.getString("citycode");
                desc = bundle.getString("desc");
                /*地址*/
                locationAddress = desc;
                feedback_address.setText(locationAddress);

            }
            // Builds a multi-line summary of the fix for the debug log only.
            String str = "定位成功:(" + geoLng + "," + geoLat + ")"
                    + "\n精    度    :" + amapLocation.getAccuracy() + "米"
                    + "\n定位方式:" + amapLocation.getProvider() + "\n城市编码:" + cityCode
                    + "\n位置描述:" + desc + "\n省:" + amapLocation.getProvince() + "\n市:"
                    + amapLocation.getCity() + "\n区(县):" + amapLocation.getDistrict()
                    + "\n区域编码:" + amapLocation.getAdCode();
            Log.d("应急响应", "定位信息onLocationChanged: " + str);

        } else {
            locationInfo = "定位失败";
            locationAddress = "NONE";


        }

    }
}
