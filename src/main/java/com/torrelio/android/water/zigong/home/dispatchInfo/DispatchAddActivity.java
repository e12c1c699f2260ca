/*
 * Shows a form for creating a dispatch instruction for a reservoir station and posts it to the
 * server. On create it requests the station list. Filling the station spinner preselects the first
 * station. Each station change then fetches that station's rain and water-level readings for the
 * current day into the numeric fields. The user picks a reason and sets start and end times with
 * date pickers. The save button sends every field together with stcd, reason and zztz, and closes
 * the screen with result code 2 when the server reports success. Network callbacks set the order
 * of work, so readings are only queried once a station code exists.
 */
package com.torrelio.android.water.zigong.home.dispatchInfo;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;
import cn.wms.code.library.views.pick.TimePickerView;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.control.StatusBarUtil;
import com.torrelio.android.water.zigong.home.dispatchInfo.bean.DispatchRealInfoBean;
import com.torrelio.android.water.zigong.home.dispatchInfo.bean.DispatchStationBean;
import com.torrelio.android.water.zigong.home.dispatchInfo.bean.DispatchUpLoadBean;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;

/**
 * 调度指令添加
 */
public class DispatchAddActivity extends AppCompatActivity {

    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private String TAG = "DispatchAddActivity";
    private Context mContext;
    /**
     * Holds the fixed reason list; the reason spinner listener reads the selected text back from
     * it.
     */
    ArrayAdapter reasonAdapter;//近期调度指令
    /**
     * Built from skList, whose positions match stationList, so a spinner position gives the
     * station name to look up.
     */
    ArrayAdapter stationAdapter;//水库
    String initcurrent;
    @BindView(R.id.dispatch_add_title)
    TitleBar dispatchAddTitle;
    @BindView(R.id.tv_titles)
    TextView tvTitles;
    @BindView(R.id.tv_dqsj)
    TextView tvDqsj;
    @BindView(R.id.spinner_sk)
    Spinner spinnerSk;
    @BindView(R.id.ed_qrjy)
    EditText edQrjy;
    @BindView(R.id.ed_zrjy)
    EditText edZrjy;
    @BindView(R.id.ed_jrjy)
    EditText edJrjy;
    @BindView(R.id.ljsrjy)
    EditText ljsrjy;
    @BindView(R.id.ed_qrsw)
    EditText edQrsw;
    @BindView(R.id.ed_zrsw)
    EditText edZrsw;
    @BindView(R.id.jrsw)
    EditText jrsw;
    @BindView(R.id.spinner_reson)
    Spinner spinnerReson;
    @BindView(R.id.ed_zll)
    EditText edZll;
    @BindView(R.id.ed_qssj)
    EditText edQssj;
    @BindView(R.id.iv_tm3)
    ImageView ivTm3;
    @BindView(R.id.ed_zzsj)
    EditText edZzsj;
    @BindView(R.id.iv_tm4)
    ImageView ivTm4;
    @BindView(R.id.btn_dispatch_save)
    Button btnDispatchSave;

    /**
     * Station code sent with both the readings query and the upload; it stays empty until the
     * station list loads.
     */
    private String stcd="";
    /**
     * Text of the selected reason; it stays empty until the reason spinner reports a selection.
     */
    private String reason="";
    private List<String> dataList = new ArrayList<>();
    /**
     * Readings of the selected station for today; null before the first answer or when the
     * response carries no data.
     */
    private DispatchRealInfoBean.DataBean realInfo=null;
    private List<String> skList = new ArrayList<>();
    private String sTime="";
    private String eTime="";
    /**
     * Value sent as end time or operation value, kept in step with the end field by its text
     * watcher.
     */
    private String zztz="";
    /**
     * Replaced by the server list; its indexes line up with skList after fillStationList.
     */
    private List<DispatchStationBean.DataBean> stationList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new StatusBarUtil();
        StatusBarUtil.setStatusBarTranslucent(this,false);
        setContentView(R.layout.activity_dispatch_add);
        // Binding must follow setContentView because the views are looked up in the window's
        // content; initView then relies on the bound fields.
        ButterKnife.bind(this);
        mContext=this;
        initView();
        // Assigned before the station request starts, so getRealInfo, which runs only from later
        // callbacks, always has a day to bound its window.
        initcurrent = DateUtil.getCurrentDate("yyyy-MM-dd");//初始化时间
        queryDispatchStationList();
    }

    private void initView() {
        dispatchAddTitle.setTitle("调度指令");
        dispatchAddTitle.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                //返回
                finish();
            }
            @Override
            public void onTitleClick(View v) {
            }
            @Override
            public void onRightClick(View v) {
            }
        });
        btnDispatchSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                insertDispatch();
            }
        });
        // Shows the current time once at setup; nothing updates it afterward.
        tvDqsj.setText(DataUtils.getTimeHHmmString());
        //水库
        spinnerSk.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // stationAdapter is only built in fillStationList, and the spinner reports
                // selections only once it has an adapter, so the adapter exists by the time this
                // runs.
                tvTitles.setText(stationAdapter.getItem(i).toString()+ "调度指令");
                // Maps the selected name back to its station code. With duplicate names the last
                // match wins, and with no match stcd keeps its previous value.
                for (int k = 0; k < stationList.size(); k++) {
                    if (Objects.equals(stationAdapter.getItem(i), stationList.get(k).getStnm())){
                        stcd = stationList.get(k).getStcd();
                    }
                }
                // Every selection reloads the readings, and fillData also resets the flow, start
                // and end fields.
                getRealInfo();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        spinnerReson.setAdapter(reasonAdapter);
        //////////////默认配置/////////////////
        dataList.add("降低水位，保障河道堤防安全运行");
        reasonAdapter = new ArrayAdapter(mContext, R.layout.myspinner, dataList);
        reasonAdapter.setDropDownViewResource(R.layout.myspinner_list);
        spinnerReson.setAdapter(reasonAdapter);
        spinnerReson.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                reason = reasonAdapter.getItem(i).toString();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        ivTm3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The start and end pickers are identical apart from their target field. Each
                // writes getTime's yyyy-MM-dd HH:mm text with no seconds; seconds are appended
                // when saving.
                TimePickerView pvTime = new TimePickerView.Builder(DispatchAddActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        edQssj.setText(getTime(date));
                    }
                })
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .build();
                pvTime.show();
            }
        });
        ivTm4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimePickerView pvTime = new TimePickerView.Builder(DispatchAddActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        edZzsj.setText(getTime(date));
                    }
                })
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .build();
                pvTime.show();
            }
        });
        // Decimal numeric keyboards for the rain, level and flow fields. The two time fields keep
        // the default input type.
        edQrjy.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edQrjy.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        edQrjy.setGravity(Gravity.CENTER);
        edZrjy.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edZrjy.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        edZrjy.setGravity(Gravity.CENTER);
        edJrjy.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edJrjy.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        edJrjy.setGravity(Gravity.CENTER);
        ljsrjy.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        ljsrjy.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        ljsrjy.setGravity(Gravity.CENTER);
        edQrsw.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edQrsw.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        edQrsw.setGravity(Gravity.CENTER);
        edZrsw.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edZrsw.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        edZrsw.setGravity(Gravity.CENTER);
        jrsw.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        jrsw.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        jrsw.setGravity(Gravity.CENTER);
        edZll.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edZll.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        edZll.setGravity(Gravity.CENTER);
        edQssj.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        edQssj.setGravity(Gravity.CENTER);
        edZzsj.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        edZzsj.setGravity(Gravity.CENTER);
        // Keeps zztz in step with the end field on every change, including setText calls from the
        // picker and from fillData.
        edZzsj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A dash marks date text, so seconds are added: picker output in yyyy-MM-dd HH:mm
                // form becomes yyyy-MM-dd HH:mm:00. A typed value such as 150 has no dash and is
                // sent as typed, and an empty field gives an empty zztz.
                if (edZzsj.getText().toString().contains("-")){
                    zztz = edZzsj.getText().toString()+":00";
                }else {
                    zztz = edZzsj.getText().toString();
                }
            }
        });
    }
    /**
     * 获取实时信息
     */
    private void getRealInfo() {
        // Requests the selected station's readings for the whole current day, from 00:00:00 to
        // 23:59:59 of initcurrent.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("stcd", stcd);
        hashMap.put("btime", initcurrent + " 00:00:00");
        hashMap.put("etime", initcurrent + " 23:59:59");
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.queryDispatchStationRealInfo(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int reqCode, String result) {
                // The loading dialog is dismissed first, whatever the result.
                LodingDialog.Instance().dismiss();
                // A null parse shows the no-data toast and leaves the fields unchanged. A parsed
                // response with null data still calls fillData, which then clears the fields.
                DispatchRealInfoBean realInfoBean = Analyze.toObj(result, DispatchRealInfoBean.class);
                if (realInfoBean != null) {
                    realInfo=realInfoBean.getData();
                    fillData();
                } else {
                    ToastHelper.showToast(mContext, "暂无实时数据");
                }
            }
        });
    }
    /**
     * 实时信息栏赋值
     */
    private void fillData() {
        // Both branches clear flow and end time and reset the start field, so values entered for a
        // previous station never carry over; only the reading fields differ.
        if (realInfo != null){
            edQrjy.setText(realInfo.getBefYesterdatRain());
            edZrjy.setText(realInfo.getYesterdayRain());
            edJrjy.setText(realInfo.getTodayRain());
            ljsrjy.setText(realInfo.getLastThreeDaysRain());
            edQrsw.setText(realInfo.getBefYesterdayZ());
            edZrsw.setText(realInfo.getYesterDayZ());
            jrsw.setText(realInfo.getTodayZ());
            edZll.setText("");
            edQssj.setText(DataUtils.getTimeHHmms());
            // Clearing the end field also empties zztz through the text watcher.
            edZzsj.setText("");
        }else {
            edQrjy.setText("");
            edZrjy.setText("");
            edJrjy.setText("");
            ljsrjy.setText("");
            edQrsw.setText("");
            edZrsw.setText("");
            jrsw.setText("");
            edZll.setText("");
            edQssj.setText(DataUtils.getTimeHHmms());
            edZzsj.setText("");
        }
    }
    /**
     * 调度指令上传
     */
    private void insertDispatch() {
        // Builds the upload body straight from the screen state; no field is checked, so empty
        // fields go out as empty strings.
        HashMap<String, Object> hashMap = new HashMap<>();
        // The title text is the station name plus the suffix set when a station is chosen.
        hashMap.put("dispatchName", tvTitles.getText().toString());//指令名称（水库+“调度指令”）
        hashMap.put("stcd", stcd);
        hashMap.put("sysUserId", DataUtils.getPreferencesData(mContext,"userId"));
        // Seconds are appended to the start text in every case, turning picker output like
        // yyyy-MM-dd HH:mm into the full time form.
        hashMap.put("dispatchStartTime",edQssj.getText().toString()+":00");//指令开始时间"yyyy-MM-dd HH:mm:ss"
        hashMap.put("endTimeOrParoperValue",zztz);//指令结束时间"yyyy-MM-dd HH:mm:ss"或调度操作值
        hashMap.put("dispatchReason",reason);//指令的原因
        hashMap.put("befYesterdatRain", edQrjy.getText().toString());
        hashMap.put("yesterdayRain", edZrjy.getText().toString());
        hashMap.put("todayRain",edJrjy.getText().toString());
        hashMap.put("lastThreeDaysRain",ljsrjy.getText().toString());
        hashMap.put("befYesterdayZ",edQrsw.getText().toString());
        hashMap.put("yesterDayZ", edZrsw.getText().toString());
        hashMap.put("todayZ",jrsw.getText().toString());
        hashMap.put("totalFlow",edZll.getText().toString());//总流量字段
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.dispatchAddSave(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int reqCode, String result) {
                LodingDialog.Instance().dismiss();
                DispatchUpLoadBean dispatchUpLoadBean = Analyze.toObj(result, DispatchUpLoadBean.class);
                if (dispatchUpLoadBean != null){
                    String message = dispatchUpLoadBean.getMessage();
                    // Success is recognised only by this exact message. Then result code 2 goes
                    // back to the caller and the screen closes. Any other message leaves the form
                    // open, and only a null parse shows the failure toast.
                    if ("操作成功".equals(message)){
                        setResult(2, null);
                        finish();
                    }
                }else {
                    ToastHelper.showToast(mContext, "操作失败");
                }
            }
        });
    }
    /**
     * 调度指令--水库列表
     */
    private void queryDispatchStationList() {
        // The station list request carries no parameters.
        HashMap<String, Object> hashMap = new HashMap<>();
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.dispatchAddStationList(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int reqCode, String result) {
                LodingDialog.Instance().dismiss();
                DispatchStationBean dispatchStationBean = Analyze.toObj(result, DispatchStationBean.class);
                if (dispatchStationBean != null){
                    stationList = dispatchStationBean.getData();
                    fillStationList();
                }
            }
        });
    }
    /**
     * 水库列表赋值
     */
    private void fillStationList() {
        // Clearing first stops skList from gathering duplicate names if the list loads again.
        skList.clear();
        // With an empty list no adapter is set, stcd stays empty and no readings are requested.
        if (stationList.size()>0){
            for (int m = 0; m<stationList.size();m++){
                skList.add(stationList.get(m).getStnm());
            }
            stationAdapter = new ArrayAdapter<String>(mContext, R.layout.myspinner, skList);
            stationAdapter.setDropDownViewResource(R.layout.myspinner_list);
            spinnerSk.setAdapter(stationAdapter);
            // Sets the title and stcd for the first station directly and requests its readings, so
            // the form fills without waiting for a selection event.
            tvTitles.setText(stationList.get(0).getStnm()+ "调度指令");
            stcd = stationList.get(0).getStcd();
            getRealInfo();
        }
    }
    //选中时间
    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // The pattern has no seconds, matching the pickers, whose sixth type flag is off. A new
        // formatter is created on each call.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }
}
