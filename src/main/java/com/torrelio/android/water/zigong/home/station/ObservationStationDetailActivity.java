/*
 * Shows the details of one station that the caller passes in as a serialized StStbprpListInfo
 * under the intent key "info". initView reads the object, titles the screen with its name and
 * copies its fields into the layout's text views. The station type code is first turned into a
 * readable label, and numeric fields are turned into text by string concatenation. Nothing is
 * loaded from the network.
 */
package com.torrelio.android.water.zigong.home.station;

import android.os.Bundle;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.home.station.bean.StStbprpListInfo;

public class ObservationStationDetailActivity extends BaseHttpActivity {
    private StStbprpListInfo stStbprpListInfo;

    //测站编码
    private TextView stcdTv;
    //简称
    private TextView abbreviationTv;
    //行政区域编码
    private TextView objAdNameTv;
    //行政区域名称
    private TextView objArrAdNameTv;
    //开工时间
    private TextView kgsjTv;
    //建成时间
    private TextView jcsjTv;
    //站类型
    private TextView station_type;
    //水文特性
    private TextView syczTv;
    //河流
    private TextView szhlTv;
    //装机流量
    private TextView zjliTv;
    //外域水
    private TextView outWater;
    //是否主站及河名
    private TextView sfzzjhTv;
    //水尺
    private TextView szTv;
    //高水分位
    private TextView gsfwTv;
    //工程规模
    private TextView gcgmTv;
    //工程等级
    private TextView gcdjTv;
    //建设情况
    private TextView jsqkTv;
    //管理部门
    private TextView glbmTv;
    //经度
    private TextView jdTv;
    //纬度
    private TextView wdTv;
    //装机功率
    private TextView zjglTv;
    //水泵数量
    private TextView sbslTv;
    //机组台数
    private TextView jztsTv;
    //总装容量
    private TextView zjzrlTv;
    //设计扬程
    private TextView sjycTv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_observation_detail);
    }

    @Override
    protected void initView() {
        // The caller must supply the "info" extra, because the station name is read from it
        // straight away for the title.
        stStbprpListInfo= (StStbprpListInfo) getIntent().getSerializableExtra("info");
        initTile(true,0,true,stStbprpListInfo.getStnm()+"详情");

        stcdTv=(TextView) getView(R.id.stcdTv);
        stcdTv.setText(stStbprpListInfo.getStcd());
        abbreviationTv=(TextView) getView(R.id.abbreviationTv);
        abbreviationTv.setText(stStbprpListInfo.getStnm());
        objAdNameTv=(TextView) getView(R.id.objAdNameTv);
        objAdNameTv.setText(stStbprpListInfo.getObjAdName());
        objArrAdNameTv=(TextView) getView(R.id.objArrAdNameTv);
        objArrAdNameTv.setText(stStbprpListInfo.getObjAdName());
        kgsjTv=(TextView) getView(R.id.kgsjTv);
        jcsjTv=(TextView) getView(R.id.jcsjTv);
        station_type=(TextView) getView(R.id.bzlxTv);
        String sttp=stStbprpListInfo.getSttp();


        // Maps the station type code to a label, for example "DP" to "泵站". A code outside the six
        // listed leaves the view with whatever text the layout gives it. The code itself must not
        // be null, because equals is called on it.
        if(sttp.equals("DD")){
            station_type.setText("堰闸");
        }else if(sttp.equals("DP")){
            station_type.setText("泵站");
        }else if(sttp.equals("PP")){
            station_type.setText("雨量站");
        }else if(sttp.equals("ZQ")){
            station_type.setText("河道水文站");
        }else if(sttp.equals("ZZ")){
            station_type.setText("河道水位站");
        }else if(sttp.equals("RR")){
            station_type.setText("水库水文站");
        }

        syczTv=(TextView) getView(R.id.syczTv);
        szhlTv=(TextView) getView(R.id.szhlTv);
        szhlTv.setText(stStbprpListInfo.getRvnm());
        zjliTv=(TextView) getView(R.id.zjliTv);
        outWater=(TextView) getView(R.id.outWater);
        outWater.setText(stStbprpListInfo.getOuterWater());

        sfzzjhTv=(TextView) getView(R.id.sfzzjhTv);
        sfzzjhTv.setText(stStbprpListInfo.getIsPust());
        szTv=(TextView) getView(R.id.szTv);
        szTv.setText(stStbprpListInfo.getStnm());
        gsfwTv=(TextView) getView(R.id.gsfwTv);
        gcgmTv=(TextView) getView(R.id.gcgmTv);
        gcdjTv=(TextView) getView(R.id.gcdjTv);
        jsqkTv=(TextView) getView(R.id.jsqkTv);
        // The construction status is always shown as "已建", whatever station is passed in.
        jsqkTv.setText("已建");
        glbmTv=(TextView) getView(R.id.glbmTv);
        glbmTv.setText(stStbprpListInfo.getLocality());
        jdTv=(TextView) getView(R.id.jdTv);
        // Longitude and latitude are shown as the plain string form of the stored numbers, without
        // formatting or rounding.
        jdTv.setText(stStbprpListInfo.getLgtd()+"");
        wdTv=(TextView) getView(R.id.wdTv);
        wdTv.setText(stStbprpListInfo.getLttd()+"");
        // Installed flow goes into zjliTv only here, after the view was looked up earlier, so it
        // is filled at this point rather than where it was found.
        zjliTv.setText(stStbprpListInfo.getInsFlow()+"");
        zjglTv=(TextView) getView(R.id.zjglTv);
        zjglTv.setText(stStbprpListInfo.getInsPow()+"");
        sbslTv=(TextView) getView(R.id.sbslTv);
        // Pump-set count, unit count, total installed capacity and design head are also shown as
        // the plain string form of their values.
        sbslTv.setText(stStbprpListInfo.getPumpSetNum()+"");
        jztsTv=(TextView) getView(R.id.jztsTv);
        jztsTv.setText(stStbprpListInfo.getPumpNum()+"");
        zjzrlTv=(TextView) getView(R.id.zjzrlTv);
        zjzrlTv.setText(stStbprpListInfo.getDesTotInsCap()+"");
        sjycTv=(TextView) getView(R.id.sjycTv);
        sjycTv.setText(stStbprpListInfo.getDesHead()+"");
    }
}
