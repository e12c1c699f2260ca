/*
 * Shows monitoring-point readings for one station in a list and switches between a snapshot of the
 * latest values and a history range. The factory stores the station codes and a layout selector in
 * the arguments. initView reads them back, wires the segment control and radio group, sets a
 * one-week date range and loads the latest data. The segment control picks resShiftLine (latest,
 * keyed by stcd) or resShiftData (history, keyed by resCode with sTime, eTime and lineType); on
 * success either one replaces lineList and rebuilds the adapter through fillAdpater. The date
 * pickers and the interval radio group change the shared range and interval fields and then ask
 * for history again.
 */
package com.torrelio.android.water.zigong.home.damSafety.fragment;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cm.sevenheaven.segmentcontrol.SegmentControl;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;
import cn.wms.code.library.views.pick.TimePickerView;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpFragment;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.damSafety.adpater.DamAbnormalAdpater;
import com.torrelio.android.water.zigong.home.damSafety.bean.HisShiftInfo;
import com.torrelio.android.water.zigong.home.damSafety.bean.ResShiftBase;
import com.torrelio.android.water.zigong.home.damSafety.bean.ResShiftLineBase;
import com.torrelio.android.water.zigong.home.damSafety.bean.ResShiftLineInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 *
 * describe: 监测点 实时信息
 */

public class MonitoringPointsFragment extends BaseHttpFragment implements SegmentControl.OnSegmentControlClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Station code sent with the latest-data request; resCode is sent only with the history
     * request.
     */
    private String stcd;
    private String resCode;
    /**
     * Interval sent as lineType with history requests; onCheckedChanged sets "hour" when rb_5min
     * is checked and "day" otherwise, and it starts as "day".
     */
    private String lineType="day";//	 时间类型，  hour 5分钟   day  15分钟
    @BindView(R.id.lvList)
    ListView lvList;

    @BindView(R.id.segment_control)
    SegmentControl segmentControl;
    @BindView(R.id.rg_time_choose)
    RadioGroup rgTimeChoose;
    @BindView(R.id.rb_5min)
    RadioButton rb5min;
    @BindView(R.id.rb_15min)
    RadioButton rb15min;
    private String[] texts = {"最新", "历史"};

    @BindView(R.id.textStartTime)
    TextView textStartTime;
    @BindView(R.id.textEndTime)
    TextView textEndTime;

    @BindView(R.id.lineCheck)
    LinearLayout lineCheck;

    /**
     * History range bounds as yyyy-MM-dd strings; they start as one week back and today, and a
     * picker replaces a bound only when timeBefore accepts the new pair.
     */
    private String sTime = "", eTime = "";
    /**
     * Selects the row layout in fillAdpater: 1 uses resshift_line_item and any other value uses
     * dam_abnormal_item; it stays 1 when the argument is absent.
     */
    private int resName = 1;

    private Unbinder unbinder;


    /**
     * Rows on screen; each successful response replaces the whole list.
     */
    private List<HisShiftInfo> lineList = new ArrayList<>();


    /**
     * Puts the three values into the fragment arguments so initView can read them back once the
     * fragment is created.
     */
    public static Fragment Instance(String stcd, String resCode, int resName) {
        MonitoringPointsFragment fragment = new MonitoringPointsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("stcd", stcd);
        bundle.putString("resCode", resCode);
        bundle.putInt("resName", resName);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = setLayout(inflater, container, R.layout.fragment_monitoring_point);
        // Keeps the Unbinder so onDestroyView can clear the bound views and click listeners.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        // Without arguments stcd and resCode stay null and resName keeps 1.
        if (bundle != null) {
            stcd = bundle.getString("stcd");
            resCode = bundle.getString("resCode");
            resName =bundle.getInt("resName",1);
        }
        segmentControl.setText(texts);
        rgTimeChoose.setOnCheckedChangeListener(this);
        segmentControl.setOnSegmentControlClickListener(this);

        // Keeps the first 10 characters, the yyyy-MM-dd part, of the date one week back as
        // DataUtils returns it.
        sTime = DataUtils.beforeWeekDate().substring(0,10);
        eTime = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd");
        textStartTime.setText(sTime);
        textEndTime.setText(eTime);

        // The first load shows the latest data, which matches segment index 0.
        resShiftLine();

    }


    /**
     * 获取最新数据
     */
    private void resShiftLine() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("stcd", stcd);
        // Asks for the latest values as of the current device time.
        map.put("tm", DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd HH:mm:ss"));

        // The callback dismisses this dialog before it checks the result, so the dialog closes on
        // failure too.
        LodingDialog.Instance().showLoding(getActivity(), "正在请求数据!");

        DataDemand.resShiftLine(map, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int flag, String result) {
                LodingDialog.Instance().dismiss();
                // A null result counts as a failed request; if the parsed response reports no
                // success, the list is left as it was.
                if (result == null) {
                    ToastHelper.showToast(getContext(), "请求失败！");
                } else {
                    ResShiftLineBase bean = Analyze.toObj(result, ResShiftLineBase.class);
                    if (bean.isSuccess()) {
                        ResShiftLineInfo info = bean.getData();
                        lineList = info.getAllList();
                        fillAdpater();
                    }
                }
            }
        });

    }

    /**
     * 历史数据
     */
    private void resShiftData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("resCode", resCode);
        map.put("beginDay", sTime);
        map.put("endDay", eTime);
        map.put("lineType", lineType);

        // Unlike resShiftLine, no loading dialog is shown while history loads.
        DataDemand.resShiftData(map, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int flag, String result) {
                if (result == null) {
                    ToastHelper.showToast(getContext(), "请求失败！");
                } else {
                    ResShiftBase bean = Analyze.toObj(result, ResShiftBase.class);
                    if (bean.isSuccess()) {
                        lineList = bean.getData();
                        fillAdpater();
                    }
                }
            }
        });

    }

    private void fillAdpater() {
        // unbind nulls lvList in onDestroyView, so a response that arrives afterwards stops here
        // without touching the view.
        if (lvList == null) {
            return;
        }
        // Both branches build the same adapter class over lineList and differ only in the row
        // layout.
        if(resName == 1){
            DamAbnormalAdpater adpater = new DamAbnormalAdpater(Application.context, R.layout.resshift_line_item, lineList);
            lvList.setAdapter(adpater);
        }else{
            DamAbnormalAdpater adpater = new DamAbnormalAdpater(Application.context, R.layout.dam_abnormal_item, lineList);
            lvList.setAdapter(adpater);
        }

    }


    @Override
    public void onSegmentControlClick(int index) {
        // Index 0 hides the date row and reloads the latest data; any other index shows the date
        // row and loads history for the current range.
        if (index == 0) {//最新
            lineCheck.setVisibility(View.GONE);
            resShiftLine();
        } else {//历史
            lineCheck.setVisibility(View.VISIBLE);
            resShiftData();

        }
    }

    @OnClick({R.id.textStartTime, R.id.textEndTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.textStartTime:
                // The picker shows only year, month and day columns, as setType enables just the
                // first three.
                TimePickerView pvTime = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // The picked start is accepted only if it is strictly before eTime, so
                        // picking the same day as the end date is rejected with a toast.
                        boolean tiemcontrast = timeBefore(DateUtil.getStringByFormat(date, "yyyy-MM-dd"), eTime);
                        if (tiemcontrast) {
                            sTime = DateUtil.getStringByFormat(date, "yyyy-MM-dd");
                            textStartTime.setText(sTime);
                            resShiftData();
                        } else {
                            ToastHelper.showToast(Application.context, "开始时间大于结束时间!");
                        }
                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).build();
                pvTime.show();
                break;
            case R.id.textEndTime:

                TimePickerView peTime = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // Same check with the picked date as the end; on success the new end is
                        // stored and history is reloaded.
                        boolean contrastTime =timeBefore(sTime, DateUtil.getStringByFormat(date, "yyyy-MM-dd"));
                              if(contrastTime){
                                  eTime = DateUtil.getStringByFormat(date, "yyyy-MM-dd");
                                  textEndTime.setText(eTime + "");
                                  resShiftData();
                              }else{
                                  ToastHelper.showToast(Application.context,"开始时间大于结束时间!");
                              }

                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).build();
                peTime.show();

                break;
        }

    }

    /**
     * Parses both yyyy-MM-dd strings and returns true only when st falls strictly before et; equal
     * days or a string that fails to parse give false.
     */
    private boolean timeBefore(String st,String et){
        boolean before ;
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String beginTime = new String(st);
            String endTime = new String(et);
              Date sd1 = df.parse(beginTime);
            Date sd2 = df.parse(endTime);
            System.out.println(sd1.before(sd2));
              before = sd1.before(sd2);

        } catch (ParseException e) {
            e.printStackTrace();
            before =false;
        }
        return before;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A second unbind on the same binding throws, so this must run once per onCreateView.
        unbinder.unbind();
    }


    @Override
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
           // Any checked id other than rb_5min, rb_15min included, selects "day"; history is
           // requested again whichever segment is showing.
           if( R.id.rb_5min == i ){
               lineType = "hour";
           }else{
               lineType = "day";
           }
            resShiftData();

    }
}
