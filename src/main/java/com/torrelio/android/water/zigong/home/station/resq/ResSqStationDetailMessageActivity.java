/*
 * Shows a read-only detail screen for one reservoir record passed in as a Serializable intent
 * extra under the key "info". onCreate sets the layout through the base class. initView then casts
 * the extra, titles the screen with the record's name, and copies each getter's value into a
 * TextView found by id. The shown methods make no requests and handle no input; the title suffix
 * is the only text not taken from the record.
 */
package com.torrelio.android.water.zigong.home.station.resq;

import android.os.Bundle;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.home.station.resq.bean.AttResBaseByResCodeInfo;

public class ResSqStationDetailMessageActivity extends BaseHttpActivity {

    private TextView stcdTv;
    private TextView abbreviationTv;
    private TextView objAdNameTv;
    private TextView objArrAdNameTv;
    private TextView kgsjTv;
    private TextView jcsjTv;
    private TextView station_type;
    private TextView syczTv;
    private TextView szhlTv;
    private TextView zjliTv;
    private TextView outWater;
    private TextView sfzzjhTv;
    private TextView szTv;
    private TextView gsfwTv;
    private TextView gcgmTv;
    private TextView gcdjTv;
    private TextView jsqkTv;
    private TextView glbmTv;
    private TextView jdTv;
    private TextView rwgcTv;
    private TextView wdTv;
    private TextView zjglTv;
    private TextView sbslTv;
    private TextView jztsTv;
    private TextView zjzrlTv;
    private TextView sjycTv;
    /**
     * Set once in initView from the intent, and read for every displayed value, so it must be
     * non-null before the first getter call there.
     */
    private AttResBaseByResCodeInfo resInfo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_resq_station_detail);
    }

    @Override
    protected void initView() {
        // If the "info" extra is missing, resInfo is null and the next line throws a
        // NullPointerException. An extra of another type throws a ClassCastException here.
        resInfo = (AttResBaseByResCodeInfo) getIntent().getSerializableExtra("info");
        // The title is the record name followed by a fixed suffix. Because this is string
        // concatenation, a null name shows as the word null before the suffix.
        initTile(true, 0, true, resInfo.getResName() + "详情");
        stcdTv = (TextView) getView(R.id.stcdTv);
        stcdTv.setText(resInfo.getResCode());
        abbreviationTv = (TextView) getView(R.id.abbreviationTv);
        abbreviationTv.setText(resInfo.getResName());
        objAdNameTv = (TextView) getView(R.id.objAdNameTv);
        objAdNameTv.setText(resInfo.getZoneName());
        objArrAdNameTv = (TextView) getView(R.id.objArrAdNameTv);
        objArrAdNameTv.setText(resInfo.getObjName());
        kgsjTv = (TextView) getView(R.id.kgsjTv);
        jcsjTv = (TextView) getView(R.id.jcsjTv);
        // The field station_type is bound to the view with id bzlxTv. It and rwgcTv both show
        // getEngScalString.
        station_type = (TextView) getView(R.id.bzlxTv);
        kgsjTv.setText(resInfo.getCompDateString());
        station_type.setText(resInfo.getEngScalString());
        syczTv = (TextView) getView(R.id.syczTv);
        // Appending an empty string turns the double into text: 12.5 gives "12.5", and an unset
        // value, which defaults to 0, gives "0.0".
        syczTv.setText(resInfo.getCrestElevation()+"");
        szhlTv = (TextView) getView(R.id.szhlTv);
        szhlTv.setText(resInfo.getPlanCap()+"");
        zjliTv = (TextView) getView(R.id.zjliTv);
        outWater = (TextView) getView(R.id.outWater);
        outWater.setText(resInfo.getParentName());
        sfzzjhTv = (TextView) getView(R.id.sfzzjhTv);
        sfzzjhTv.setText(resInfo.getEngStatString());
        szTv = (TextView) getView(R.id.szTv);
        szTv.setText(resInfo.getResWqString());
        gsfwTv = (TextView) getView(R.id.gsfwTv);
        gcgmTv = (TextView) getView(R.id.gcgmTv);
        gcdjTv = (TextView) getView(R.id.gcdjTv);
        jsqkTv = (TextView) getView(R.id.jsqkTv);
        glbmTv = (TextView) getView(R.id.glbmTv);
        jdTv = (TextView) getView(R.id.jdTv);
        rwgcTv = (TextView) getView(R.id.rwgcTv);
        rwgcTv.setText(resInfo.getEngScalString());
        wdTv = (TextView) getView(R.id.wdTv);
        gsfwTv.setText(resInfo.getEngGradString());
        zjliTv.setText(resInfo.getWatShedArea()+"");
        zjglTv = (TextView) getView(R.id.zjglTv);
        zjglTv.setText(resInfo.getNormPoolStagArea()+"");
        sbslTv = (TextView) getView(R.id.sbslTv);
        sbslTv.setText(resInfo.getPlanLrrigatedArea()+"");
        // gcgmTv shows lowLeftLat and gcdjTv shows lowLeftLong, each as plain double text.
        gcgmTv.setText(resInfo.getLowLeftLat()+"");
        gcdjTv.setText(resInfo.getLowLeftLong()+"");
        jztsTv = (TextView) getView(R.id.jztsTv);
        // Appending an empty string to a String getter turns a null value into the four letters
        // null on screen.
        jztsTv.setText(resInfo.getLrrigatedName()+"");
        zjzrlTv = (TextView) getView(R.id.zjzrlTv);
        zjzrlTv.setText(resInfo.getIntakePort()+"");
        sjycTv = (TextView) getView(R.id.sjycTv);
        sjycTv.setText(resInfo.getAdmDepString()+"");
    }
}
