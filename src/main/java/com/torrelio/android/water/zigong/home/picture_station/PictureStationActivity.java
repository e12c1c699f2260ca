/*
 * Lists picture stations fetched from the server and opens a detail screen for the tapped station.
 * initView binds the views and wires PictureStationAdapter to the shared stationInfoList, with
 * this activity as its tap handler. It then requests the list. The response is appended to that
 * same list and the adapter is told to refresh. toDetail passes the tapped station's code and name
 * as extras to PictureStationDetailActivity.
 */
package com.torrelio.android.water.zigong.home.picture_station;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PictureStationActivity extends BaseHttpActivity implements PictureStationAdapter.DetailInterFace{

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.list_view)
    ListView list_view;
    /**
     * potnm and endStr are sent as request filters; nothing in this class changes them from empty.
     */
    private String potnm="";
    private String endStr="";
    private PictureStationAdapter pictureStationAdapter;
    /**
     * The adapter holds this same list object, so it must be changed in place; assigning a new
     * list would leave the adapter showing the old one.
     */
    List<PictureStationInfo> stationInfoList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_picture_station);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        tvTitle.setText("图片站");
        pictureStationAdapter = new PictureStationAdapter(this,R.layout.adapter_picture_list,stationInfoList);
        pictureStationAdapter.setDetailInterFace(this);
        list_view.setAdapter(pictureStationAdapter);
        // The adapter must exist before the request starts, because the response callback calls
        // setData on it.
        loadStationList();
    }

    @OnClick({R.id.ivBack,R.id.tvConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvConfirm:
                break;
        }
    }



    /**
     * 加载图片站列表
     */
    private void loadStationList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("endStr", endStr);
        map.put("potnm", potnm);
        map.put("selfType","图片");
        DataDemand.getPictureStationList(map, new HttpCall.ResultBackListener() {

            @Override
            public void resultBack(int statusCode, String resultText) {
                PictureStationRequestInfo baseData =
                        Analyze.toObj(resultText, PictureStationRequestInfo.class);
                // On an unparsable or unsuccessful response the list stays as it was and nothing
                // is shown to the user.
                if (baseData != null && baseData.isSuccess()) {
                    // addAll appends, so repeated loads would duplicate stations; here the load
                    // runs only from initView.
                    stationInfoList.addAll(baseData.getData());
                    pictureStationAdapter.setData();
                }
            }
        });
    }

    @Override
    public void toDetail(PictureStationInfo value) {

        Intent intent = new Intent();
        intent.setClass(this,PictureStationDetailActivity.class);
        // The keys "code" and "name" must match those read in
        // PictureStationDetailActivity.initView.
        intent.putExtra("code",value.getPOTCD());
        intent.putExtra("name",value.getPOTNM());
        startActivity(intent);
    }
}
