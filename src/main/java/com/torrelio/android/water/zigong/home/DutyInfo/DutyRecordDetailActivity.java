/*
 * Shows one duty record's detail. initView reads the "recordId" extra, binds the title bar and six
 * text fields, then calls queryDetailData. queryDetailData posts the id through DataDemand and,
 * when the reply parses, hands its entries to fillData, which maps them by position onto the six
 * fields. A second query method fetches water regime data for fixed station codes into
 * waterStationInfoList. Both requests show a loading dialog that closes when the reply arrives.
 */
package com.torrelio.android.water.zigong.home.DutyInfo;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.DutyInfo.bean.DutyRecordNoteBean;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterStationData;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterStationInfo;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DutyRecordDetailActivity extends BaseHttpActivity {
    private TitleBar mTitle_record;
    private CardView record_view;
    private TextView tv_record_import_content;
    private TextView tv_record_recive;
    private TextView tv_record_send;
    private TextView tv_record_consultation;
    private TextView tv_record_dispatch;
    private TextView tv_record_tel;

    /**
     * Detail entries in server order; fillData reads indexes 0 to 5, one per text field.
     */
    private List<DutyRecordNoteBean.DataBean> mDetailList = new ArrayList<>();
    private List<WaterStationInfo> waterStationInfoList = new ArrayList<>();

    /**
     * Record id sent as "recordId"; it stays empty when the intent carries no extras.
     */
    private String mID = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_duty_record_detail);
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The key must match the one DutyRecordAdapter puts in the bundle; a bundle without
            // this key leaves mID null rather than empty.
            mID = bundle.getString("recordId");
        }
        mTitle_record = getView(R.id.mTitle_record);
        mTitle_record.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The left title-bar button closes this screen; title and right clicks do nothing.
                DutyRecordDetailActivity.this.finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        record_view = getView(R.id.record_view);
        tv_record_import_content = getView(R.id.tv_record_import_content);
        tv_record_recive = getView(R.id.tv_record_recive);
        tv_record_send = getView(R.id.tv_record_send);
        tv_record_consultation = getView(R.id.tv_record_consultation);
        tv_record_dispatch = getView(R.id.tv_record_dispatch);
        tv_record_tel = getView(R.id.tv_record_tel);

        // The fields must be bound before this call, because the reply fills them in fillData.
        queryDetailData();
    }

    private void queryDetailData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("recordId", mID);
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.queryDutyRecordDetail(map, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int tag, String result) {
                // The dialog is dismissed before parsing, so it closes even when the reply cannot
                // be parsed.
                LodingDialog.Instance().dismiss();
                DutyRecordNoteBean dutyRecordNoteBean = Analyze.toObj(result, DutyRecordNoteBean.class);


                if (dutyRecordNoteBean != null) {
                    // The old list is emptied, then the field is pointed at the newly parsed list.
                    mDetailList.clear();
                    mDetailList = dutyRecordNoteBean.getData();
                    fillData();
                }
            }
        });
    }

    /**
     * 填充数据
     */
    private void fillData() {
        String content = "";
        // Precondition: the list holds at least six entries, each with a non-null object, or these
        // calls throw; a null content shows as an empty string.
        if (mDetailList.get(0).getObject().getContent() != null) {
            // Turns the two-character sequence backslash plus n into a real line break, so text
            // sent as a, backslash, n, b shows on two lines; only this field gets that conversion.
            content = mDetailList.get(0).getObject().getContent().replace("\\n", "\n");
        }

        String recive = "";
        // Entries 1 to 5 map in order to the received, sent, consultation, dispatch and telephone
        // fields.
        if (mDetailList.get(1).getObject().getContent() != null) {
            recive = mDetailList.get(1).getObject().getContent();
        }

        String send = "";
        if (mDetailList.get(2).getObject().getContent() != null) {
            send = mDetailList.get(2).getObject().getContent();
        }

        String consultation = "";
        if (mDetailList.get(3).getObject().getContent() != null) {
            consultation = mDetailList.get(3).getObject().getContent();
        }

        String dispatch = "";
        if (mDetailList.get(4).getObject().getContent() != null) {
            dispatch = mDetailList.get(4).getObject().getContent();
        }

        String tel = "";
        if (mDetailList.get(5).getObject().getContent() != null) {
            tel = mDetailList.get(5).getObject().getContent();
        }

        tv_record_import_content.setText(content);
        tv_record_recive.setText(recive);
        tv_record_send.setText(send);
        tv_record_consultation.setText(consultation);
        tv_record_dispatch.setText(dispatch);
        tv_record_tel.setText(tel);


    }

    /**
     * 获取水情信息
     */
    private void queryWaterListStr() {
        // Today's date in yyyy-MM-dd form; the end time sent is that date at 08:00:00.
        String initcurrent = DateUtil.getCurrentDate("yyyy-MM-dd");

        // The type codes, station codes and frgrd values are fixed and go into the request map as
        // arrays.
        String[] sttp = new String[]{"DD", "DP", "ZQ", "RR"};
        String[] stcdList = new String[]{"81301002", "81301004", "81301011", "81301015"};

        HashMap<String, Object> map = new HashMap<>();
        map.put("stcdList", stcdList);
        map.put("etime", initcurrent + " 08:00:00");
        map.put("sttp", sttp);
        map.put("frgrd", new int[]{1, 2, 3, 4});
        map.put("stcdOrder", 1);

        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.QuertyWaterRegimeInfo(map, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int tag, String result) {
                LodingDialog.Instance().dismiss();
                if (result != null) {
                    WaterStationData data = Analyze.toObj(result, WaterStationData.class);
                    // On success the parsed list replaces waterStationInfoList; otherwise the
                    // server's message is shown as a toast.
                    if (data.isSuccess()) {
                        waterStationInfoList = data.getData();

                    } else {
                        ToastHelper.showToast(context, data.getMessage());
                    }
                }
            }
        });
    }

}
