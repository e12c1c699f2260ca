/*
 * Lets a user edit an existing dispatch instruction and resubmit it to the server. The launching
 * Intent supplies an "item" flag that picks which of two serializable list models fills the form.
 * initView wires up the title bar, the reason spinner, the time pickers and the decimal inputs,
 * then calls initData to copy the model into the fields. On save, insertDispatch reads every field
 * into a map, adds the id and state from the same model chosen by item, and posts it through
 * DataDemand.dispatchModifySave. A reply with the success message broadcasts a refresh action and
 * closes the screen.
 */
package com.torrelio.android.water.zigong.home.dispatchInfo;

import android.content.Context;
import android.content.Intent;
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
import com.torrelio.android.water.zigong.home.dispatchInfo.bean.DispatchListBean;
import com.torrelio.android.water.zigong.home.dispatchInfo.bean.DispatchPendingListBean;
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

/**
 * 调度指令修改
 */
public class DispatchModifyActivity extends AppCompatActivity {
    @BindView(R.id.tv_titles1)
    TextView tvTitles1;
    @BindView(R.id.tv_dqsj1)
    TextView tvDqsj1;
    /**
     * Bound as a plain TextView, so the station is only shown from the model and never chosen on
     * this screen; stcd carries the matching code.
     */
    @BindView(R.id.spinner_sk1)
    TextView spinnerSk1;
    @BindView(R.id.ed_qrjy1)
    EditText edQrjy1;
    @BindView(R.id.ed_zrjy1)
    EditText edZrjy1;
    @BindView(R.id.ed_jrjy1)
    EditText edJrjy1;
    @BindView(R.id.ljsrjy1)
    EditText ljsrjy1;
    @BindView(R.id.ed_qrsw1)
    EditText edQrsw1;
    @BindView(R.id.ed_zrsw1)
    EditText edZrsw1;
    @BindView(R.id.jrsw1)
    EditText jrsw1;
    @BindView(R.id.spinner_reson1)
    Spinner spinnerReson1;
    @BindView(R.id.ed_zll1)
    EditText edZll1;
    @BindView(R.id.ed_qssj1)
    EditText edQssj1;
    @BindView(R.id.iv1_tm3)
    ImageView iv1Tm3;
    @BindView(R.id.ed_zzsj1)
    EditText edZzsj1;
    @BindView(R.id.iv1_tm4)
    ImageView iv1Tm4;
    @BindView(R.id.btn_dispatch_modify)
    Button btnDispatchModify;
    @BindView(R.id.dispatch_moidfy_title)
    TitleBar dispatchMoidfyTitle;
    private Context mContext;
    private String TAG = "DispatchAddActivity";

    /**
     * Station code sent with the save request; only initData sets it, from whichever model item
     * selected.
     */
    private String stcd="";
    /**
     * Reason text sent on save; only the spinner's selection listener writes it.
     */
    private String reason="";
    private List<String> dataList = new ArrayList<>();
    private  DispatchRealInfoBean.DataBean realInfo=null;
    private List<String> skList=new ArrayList<>();
    private String sTime="";
    private String eTime="";
    /**
     * End time as it is sent to the server. The TextWatcher on edZzsj1 keeps it in step with that
     * field, and insertDispatch uses it instead of reading the field at save time.
     */
    private String zztz="";
    private List<DispatchStationBean.DataBean> stationList=new ArrayList<>();

    String mid="";
    /**
     * Holds "1" or "2" to select model or model1; initData and insertDispatch both branch on it
     * the same way.
     */
    String item="";
    String stnm="";
    ArrayAdapter reasonAdapter;
    ArrayAdapter stationAdapter;

    String initcurrent;
    DispatchPendingListBean.DataBean.PendingListBean model;//第一个列表的数据模型

    DispatchListBean.DataBean model1;//第二个列表的数据模型
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new StatusBarUtil();
        StatusBarUtil.setStatusBarTranslucent(this, false);
        setContentView(R.layout.activity_dispatch_modify);
        // Binding must follow setContentView, because the generated binder looks the views up in
        // the window's decor view; initView below needs every bound field to be set.
        ButterKnife.bind(this);
        mContext=this;
        //初始化界面
        initView();
        //界面初始化时间
        initcurrent = DateUtil.getCurrentDate("yyyy-MM-dd");


    }


    //初始化界面
    private void initView() {

        //初始化列表传值数据模型
        Bundle bundle = getIntent().getExtras();
        // Without extras, item stays empty and neither model is read.
        if (bundle != null) {
             item = bundle.getString("item");
             mid = bundle.getString("mid");

            // Both list screens put their model under the same key, so only item tells which bean
            // class to cast to. A mismatch throws ClassCastException here.
            if("1".equals(item)){
                model = (DispatchPendingListBean.DataBean.PendingListBean) bundle.getSerializable("myDisptachList");
            }else if("2".equals(item)){
                model1 = (DispatchListBean.DataBean) bundle.getSerializable("myDisptachList");
            }

        }

        dispatchMoidfyTitle.setTitle("调度指令");
        dispatchMoidfyTitle.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                //返回上一界面
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
        //点击保存返回
        btnDispatchModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                insertDispatch();
            }
        });
        //当前时间
        tvDqsj1.setText(DataUtils.getTimeHHmmString());

        spinnerReson1.setAdapter(reasonAdapter);
        dataList.add("降低库水位，保障水库大坝安全，保证水库安全运行");
        // The spinner only ever holds this one fixed reason, so the selection listener below sets
        // reason to that text.
        reasonAdapter = new ArrayAdapter<>(mContext, R.layout.myspinner, dataList);
        reasonAdapter.setDropDownViewResource(R.layout.myspinner_list);
        spinnerReson1.setAdapter(reasonAdapter);//调度原因
        spinnerReson1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A Spinner also reports its initial position after layout, so reason is filled
                // even if the user never opens the list.
                reason = reasonAdapter.getItem(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        //选择开启闸门计划时间
        iv1Tm3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click builds a new picker. The chosen Date goes through getTime at minute
                // precision (yyyy-MM-dd HH:mm) into the start field.
                TimePickerView pvTime = new TimePickerView.Builder(DispatchModifyActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调

                        edQssj1.setText(getTime(date));//开闸时间

                    }
                }).setType(new boolean[]{true, true, true, true, true, false}).build();


                pvTime.show();
            }


        });
        //选择关闭闸门计划时间
        iv1Tm4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimePickerView pvTime = new TimePickerView.Builder(DispatchModifyActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // Writing the end field fires the TextWatcher below, which refreshes zztz.
                        edZzsj1.setText(getTime(date));//关闸时间
                    }
                }).setType(new boolean[]{true, true, true, true, true, false}).build();


                pvTime.show();
            }
        });


        //小数输入，居中显示
        edQrjy1.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edQrjy1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        edQrjy1.setGravity(Gravity.CENTER);

        edZrjy1.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edZrjy1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        edZrjy1.setGravity(Gravity.CENTER);

        edJrjy1.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edJrjy1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        edJrjy1.setGravity(Gravity.CENTER);

        ljsrjy1.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        ljsrjy1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        ljsrjy1.setGravity(Gravity.CENTER);

        edQrsw1.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edQrsw1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        edQrsw1.setGravity(Gravity.CENTER);

        edZrsw1.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edZrsw1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        edZrsw1.setGravity(Gravity.CENTER);

        jrsw1.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        jrsw1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        jrsw1.setGravity(Gravity.CENTER);

        edZll1.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edZll1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        edZll1.setGravity(Gravity.CENTER);

        edQssj1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        edQssj1.setGravity(Gravity.CENTER);

        edZzsj1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        edZzsj1.setGravity(Gravity.CENTER);

        //监控预计闸门用时
        edZzsj1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A value containing '-' is taken as a full date-time and gets seconds appended:
                // yyyy-MM-dd HH:mm becomes yyyy-MM-dd HH:mm:00. Any other text, including empty,
                // passes through unchanged.
                if (edZzsj1.getText().toString().contains("-")) {           //关闭闸门时间
                    zztz = edZzsj1.getText().toString() + ":00";
                } else {
                    zztz = edZzsj1.getText().toString();
                }
            }
        });
        // Runs after the TextWatcher is attached, so the stored end time that initData writes
        // already fills zztz without any user input.
        initData();


    }


    private void initData(){
        // Both branches copy the same fields and differ only in the bean type. Start and end times
        // are reformatted to minutes, so they match what the pickers produce.
        if("1".equals(item)){
            tvTitles1.setText(model.getDispatchName());
            tvDqsj1.setText(model.getDataCreateTimeString());
            spinnerSk1.setText(model.getStnm());
            stcd=model.getStcd();
            edQrjy1.setText(model.getBefYesterdatRain());
            edZrjy1.setText(model.getYesterdayRain());
            edJrjy1.setText(model.getTodayRain());
            ljsrjy1.setText(model.getLastThreeDaysRain());
            edQrsw1.setText(model.getBefYesterdayZ());
            edZrsw1.setText(model.getYesterDayZ());
            jrsw1.setText(model.getTodayZ());
            edZll1.setText(model.getTotalFlow());
            edQssj1.setText(DataUtils.formatDataDT(model.getDispatchStartTimeString(), "yyyy-MM-dd HH:mm"));
            edZzsj1.setText(DataUtils.formatDataDT(model.getEndTimeOrParoperValue(), "yyyy-MM-dd HH:mm"));
        }
        else if("2".equals(item)){
            tvTitles1.setText(model1.getDispatchName());
            tvDqsj1.setText(model1.getDataCreateTimeString());
            spinnerSk1.setText(model1.getStnm());
            stcd=model1.getStcd();
            edQrjy1.setText(model1.getBefYesterdatRain());
            edZrjy1.setText(model1.getYesterdayRain());
            edJrjy1.setText(model1.getTodayRain());
            ljsrjy1.setText(model1.getLastThreeDaysRain());
            edQrsw1.setText(model1.getBefYesterdayZ());
            edZrsw1.setText(model1.getYesterDayZ());
            jrsw1.setText(model1.getTodayZ());
            edZll1.setText(model1.getTotalFlow());
            edQssj1.setText(DataUtils.formatDataDT(model1.getDispatchStartTimeString(), "yyyy-MM-dd HH:mm"));
            edZzsj1.setText(DataUtils.formatDataDT(model1.getEndTimeOrParoperValue(), "yyyy-MM-dd HH:mm"));
        }
    }
    //保存数据
    private void insertDispatch() {
        // Keys match the names of the bean getters used in initData.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("dispatchName", tvTitles1.getText().toString());//调度指令名称
        map.put("stcd", this.stcd);//水库编号

        map.put("sysUserId", DataUtils.getPreferencesData(mContext,"userId"));//创建人
        // The start field holds only minutes, so seconds are always appended: HH:mm becomes
        // HH:mm:00. Unlike zztz, there is no '-' check, so an empty field sends just ":00".
        map.put("dispatchStartTime", edQssj1.getText().toString()+":00");//开始时间
        map.put("endTimeOrParoperValue", zztz);//预计结束时间
        map.put("dispatchReason", reason);//调度原因

        map.put("befYesterdatRain", edQrjy1.getText().toString());//前日降雨
        map.put("yesterdayRain", edZrjy1.getText().toString());//昨日降雨
        map.put("todayRain", edJrjy1.getText().toString());//今日降雨
        map.put("lastThreeDaysRain", ljsrjy1.getText().toString());//近三日降雨
        map.put("befYesterdayZ", edQrsw1.getText().toString());//前日水位
        map.put("yesterDayZ", edZrsw1.getText().toString());//昨日水位
        map.put("todayZ", jrsw1.getText().toString());//今日水位
        map.put("totalFlow", edZll1.getText().toString());//总流量

        // Any item other than "1" reads model1, so id and state come from the same model initData
        // used.
        map.put("dispatchId", "1".equals(item) ? model.getDispatchId() : model1.getDispatchId());//修改指令id
        map.put("state", "1".equals(item) ? model.getState() : model1.getState());//修改指令的状态
//loding
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.dispatchModifySave(map,new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int httpCode, String response) {
                // Dismissed first, so the dialog closes whatever the response holds.
                LodingDialog.Instance().dismiss();

                // Only a parsed reply whose message is exactly 操作成功 broadcasts and closes the
                // screen. A parsed reply with any other message leaves the screen open with no
                // toast, and an unparseable reply shows 操作失败.
                DispatchUpLoadBean dispatchUpLoadBean = Analyze.toObj(response, DispatchUpLoadBean.class);
                if (null != dispatchUpLoadBean) {
                    if("操作成功".equals(dispatchUpLoadBean.getMessage())){
                        //发广播
                        Intent intent = new Intent();
                        // Receivers registered for action.refreshList are notified before this
                        // screen finishes.
                        intent.setAction("action.refreshList");
                        sendBroadcast(intent);
                        finish();

                    }
                } else {
                    ToastHelper.showToast(mContext, "操作失败");


                }


            }
        });
    }

    //将时间格式化
    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Logs the picked instant in epoch milliseconds.
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // A new formatter is made on each call in the default locale; its minute pattern matches
        // the one initData uses for stored times.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }
}
