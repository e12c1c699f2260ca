/*
 * Lists picture stations for a chosen time and a typed station-name filter, and opens the picture
 * view for a tapped station. initView binds the views, puts the current time in the title and runs
 * queryStationList. Each change to the filter text, and each time chosen in the picker opened by
 * tapping the title, runs the query again with the current currentTime and potnm. A successful
 * response replaces wrWtrlvlSlist and rebuilds the list adapter, so a row tap reads the station at
 * that index of the latest list.
 */
package com.torrelio.android.water.zigong.home.picture;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.pick.TimePickerView;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.hb.dialog.dialog.LoadingDialog;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.Util.InputMethodUtil;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.StationPictureShowActivity;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean.WrWtrlvlSBase;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean.WrWtrlvlSInfo;
import com.torrelio.android.water.zigong.home.picture.adpater.StationWaterLevlAdpater;
import com.torrelio.android.water.zigong.home.tab_fragment.customimport.ClearEditText;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class StationPictureActivity extends BaseHttpActivity  {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivMore)
    ImageView ivMore;
    @BindView(R.id.re_tit)
    RelativeLayout reTit;
    @BindView(R.id.filter_edit)
    ClearEditText filterEdit;
    @BindView(R.id.tab)
    LinearLayout tab;
    @BindView(R.id.camera_station)
    ListView cameraStation;

    /**
     * Held as "yyyy-MM-dd HH:mm:ss" text; the same value is shown in the title and sent as endStr.
     */
    private String currentTime;
    private List<WrWtrlvlSInfo> wrWtrlvlSlist = new ArrayList<>();
    /**
     * Starts empty, so the first query sends an empty name filter.
     */
    private String potnm = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_station_picture_layout);
    }

    @Override
    protected void initView() {


        // Binding must come before any bound view is used below.
        ButterKnife.bind(this);
        currentTime = DateUtil.getCurrentDate("yyyy-MM-dd HH:mm:ss");
        tvTitle.setText(currentTime);

        queryStationList();

        filterEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change sends its own request and shows its own loading dialog.
                potnm = s.toString();
                queryStationList();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        InputMethodUtil.setOnKeyListener(context,filterEdit);

        cameraStation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes the same list the adapter was built from; POTCD is passed as
                // "stcd" and POTNM as "stnm".
                WrWtrlvlSInfo bean = wrWtrlvlSlist.get(i);
                Intent intent = new Intent(context,StationPictureShowActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("stcd",bean.getPOTCD());
                bundle.putString("stnm",bean.getPOTNM());
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });

    }


    @OnClick({R.id.ivBack, R.id.tvTitle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvTitle:
                TimePickerView pvTime = new TimePickerView.Builder(activity, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The picked date is formatted the same way as the initial time, so endStr
                        // keeps one format.
                        currentTime = DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm:ss");
                        tvTitle.setText(currentTime);
                        queryStationList();
                    }
                }) .setType(new boolean[]{true, true, true, true, true, true}).build();
                pvTime.show();

                break;
        }
    }

    //按所选时间和站名查询图片站列表
    private void queryStationList(){
        HashMap<String,Object> hashMap = new HashMap<>();
        // A new dialog is made for each request and kept final so this request's callback can
        // dismiss it.
        final LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.setMessage("请求数据...");
        loadingDialog.show();


        // The query sends the chosen end time, the fixed type "图片" and the name filter.
        hashMap.put("endStr",currentTime);
        hashMap.put("selfType","图片");
        hashMap.put("potnm",potnm);

        DataDemand.WrWtrlvlS(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {

                loadingDialog.dismiss();

                try {
                    // A null response, a response that cannot be parsed and an unsuccessful one
                    // each give a different toast; the unsuccessful case shows the server's
                    // message.
                    if (s == null) {
                        ToastHelper.showToast(context,"请求失败"+91);
                    }else {
                        WrWtrlvlSBase baseData = Analyze.toObj(s,WrWtrlvlSBase.class);

                        if ( baseData ==null){
                            ToastHelper.showToast(context,"请求失败"+401);
                        }else if (baseData.isSuccess()){
                            // This replaces the list that row clicks index into, and the adapter
                            // is rebuilt from it.
                            wrWtrlvlSlist = baseData.getData();
                            fillAdpater();
                        }else {
                            ToastHelper.showToast(context,""+baseData.getMessage());
                        }
                    }
                }catch (Exception e){

                }
            }
        });

    }

    /**
     * A new adapter is built from the current list on each successful query.
     */
    private void fillAdpater(){
        StationWaterLevlAdpater adpater = new StationWaterLevlAdpater(this,wrWtrlvlSlist);
        cameraStation.setAdapter(adpater);
    }

}
