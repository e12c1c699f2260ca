/*
 * Shows a reservoir's dam safety records in a list, in either a latest view or a dated history
 * view. initView reads the reservoir code from the arguments, sets a default date range and loads
 * the latest records. The segment control then picks between listResSafeR and resSafeData, and the
 * interval radio group and two date pickers refine history queries. Both requests replace the
 * shared resList and pass it to fillAdpater, so the list shows whichever response arrives last.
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
import android.widget.RelativeLayout;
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
import com.torrelio.android.water.zigong.home.damSafety.adpater.ResSafeAdpater;
import com.torrelio.android.water.zigong.home.damSafety.bean.ResSafeRBase;
import com.torrelio.android.water.zigong.home.damSafety.bean.ResSafeRInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class PhreaticLineOfDamFragment extends BaseHttpFragment implements SegmentControl.OnSegmentControlClickListener,RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.segment_control)
    SegmentControl segmentControl;
    @BindView(R.id.segmentControl_rel)
    RelativeLayout segmentControlRel;
    @BindView(R.id.textStartTime)
    TextView textStartTime;
    @BindView(R.id.textEndTime)
    TextView textEndTime;
    @BindView(R.id.rb_5min)
    RadioButton rb5min;
    @BindView(R.id.rb_15min)
    RadioButton rb15min;
    @BindView(R.id.rg_time_choose)
    RadioGroup rgTimeChoose;
    @BindView(R.id.lineCheck)
    LinearLayout lineCheck;
    @BindView(R.id.lvList)
    ListView lvList;
    private String stcd;
    private String resCode;
    /**
     * Sent as the history query's lineType; starts as "day", and onCheckedChanged sets "hour" only
     * when rb_5min is checked.
     */
    private String lineType = "day";
    private Unbinder unbinder;
    private String[] texts = new String[]{"最新", "历史"};
    /**
     * Range bounds kept as yyyy-MM-dd strings, sent as beginDay and endDay, and checked by
     * timeBefore before either one changes.
     */
    private String sTime = "";
    private String eTime = "";
    private int resName = 1;
    private List<ResSafeRInfo> resList = new ArrayList<>();

    /**
     * The values go in an argument Bundle so they survive the system recreating the fragment;
     * initView reads them back under the same keys, with resName falling back to 1.
     */
    public static Fragment Instance(String stcd, String resCode, int resName) {
        Fragment mFragment = new PhreaticLineOfDamFragment();
        Bundle args = new Bundle();
        args.putString("stcd", stcd);
        args.putString("resCode", resCode);
        args.putInt("resName", resName);
        mFragment.setArguments(args);
        return mFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = setLayout(inflater, container, R.layout.fragment_monitoring_point);
        // Fills the @BindView fields and wires the @OnClick handler; initView needs these fields
        // set, and the Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {

        Bundle args = getArguments();
        if (args != null) {
            stcd = args.getString("stcd");
            resCode = args.getString("resCode");
            resName = args.getInt("resName",1);
        }

        segmentControl.setText(texts);
        rgTimeChoose.setOnCheckedChangeListener(this);
        segmentControl.setOnSegmentControlClickListener(this);

        // Keeps the first ten characters, the length of a yyyy-MM-dd date, so both bounds share
        // the format that timeBefore parses.
        sTime = DataUtils.beforeWeekDate().substring(0, 10);
        eTime = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd");
        textStartTime.setText(sTime);
        textEndTime.setText(eTime);

        // Makes the same request as segment index 0, so the first screen matches the first
        // segment.
        listResSafeR();
    }

    /**
     * Fetches the latest records for resCode with no date range, behind a loading dialog that the
     * callback dismisses before it checks the result.
     */
    private void listResSafeR() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("resCode", resCode);
        LodingDialog.Instance().showLoding(getActivity(), "正在请求数据!");
        DataDemand.ListResSafeR(map, new HttpCall.ResultBackListener() {

            @Override
            public void resultBack(int state, String resultStr) {

                LodingDialog.Instance().dismiss();
                // A null body only shows a toast, and an unsuccessful bean is ignored; in both
                // cases the list keeps its previous content.
                if (resultStr == null) {
                    ToastHelper.showToast(getContext(), "请求失败！");
                } else {
                    ResSafeRBase bean = Analyze.toObj(resultStr, ResSafeRBase.class);
                    if (bean.isSuccess()) {
                        resList = bean.getData();
                        fillAdpater();
                    }
                }
            }
        });
    }

    /**
     * Fetches records for resCode between sTime and eTime at the current lineType; callers change
     * one of those fields first and then call this to refresh.
     */
    private void resSafeData() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("resCode", resCode);
        map.put("beginDay", sTime);
        map.put("endDay", eTime);
        map.put("lineType", lineType);
        // Unlike listResSafeR, this request shows no loading dialog.
        DataDemand.resSafeData(map, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int arg0, String resultStr) {
                if (resultStr == null) {
                    ToastHelper.showToast(getContext(), "请求失败！");
                } else {
                    ResSafeRBase bean = Analyze.toObj(resultStr, ResSafeRBase.class);
                    if (bean.isSuccess()) {
                        resList = bean.getData();
                        fillAdpater();
                    }
                }
            }
        });
    }

    private void fillAdpater() {
        // unbind nulls the view fields in onDestroyView, so a response arriving after the view is
        // gone returns here instead of touching a detached ListView.
        if (lvList == null) {
            return;
        }

        // A new adapter, built on the application context, replaces the old one on every response.
        ResSafeAdpater adpater = new ResSafeAdpater(Application.context, resList);
        lvList.setAdapter(adpater);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, every bound view field is null until the view is created and bound again.
        unbinder.unbind();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
        // Any checked id other than rb_5min, including rb_15min, selects "day"; every change
        // re-queries the history data at once.
        if (i == R.id.rb_5min) {
            lineType = "hour";
        } else {
            lineType = "day";
        }

        resSafeData();
    }

    @Override
    public void onSegmentControlClick(int index) {
        // Index 0 hides the history controls and reloads the latest list; any other index shows
        // them and queries the current date range.
        if (index == 0) {
            lineCheck.setVisibility(View.GONE);
            listResSafeR();
        } else {

            lineCheck.setVisibility(View.VISIBLE);
            resSafeData();
        }
    }

    /**
     * Both date labels share this handler; each opens a picker and accepts a date only if the
     * start stays strictly before the end.
     */
    @OnClick({R.id.textStartTime, R.id.textEndTime})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.textStartTime:

                TimePickerView pvTime = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        // The picked date is formatted to yyyy-MM-dd before comparing, so any time
                        // of day is dropped; picking the same day as eTime fails the check, and a
                        // toast is shown while sTime stays unchanged.
                        boolean tiemcontrast = timeBefore(DateUtil.getStringByFormat(date,"yyyy-MM-dd"),eTime);
                        if(tiemcontrast){
                            sTime = DateUtil.getStringByFormat(date, "yyyy-MM-dd");
                            textStartTime.setText(sTime);
                            resSafeData();
                        }else {
                            ToastHelper.showToast(Application.context,"开始时间大于结束时间!");
                        }

                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).build();

                pvTime.show();

                break;
            case R.id.textEndTime:

                TimePickerView peTime = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        // Same check with the picked date as the end: it must fall strictly after
                        // sTime, so an equal day is refused and eTime stays unchanged.
                        boolean contrastTime = timeBefore(sTime,DateUtil.getStringByFormat(date, "yyyy-MM-dd"));
                       if(contrastTime){
                           eTime = DateUtil.getStringByFormat(date, "yyyy-MM-dd");
                           textEndTime.setText("" + eTime);
                           resSafeData();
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
     * Returns true only when st parses to a day strictly earlier than et; equal days give false,
     * and a string that fails to parse prints its stack trace and also gives false.
     */
    private   boolean timeBefore(String st,String et){
        boolean b = false;
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String beginTime = new String(st);
            String endTime = new String(et);
            Date sd1 = df.parse(beginTime);
            Date sd2 = df.parse(endTime);
            System.out.println(sd1.before(sd2));
            b = sd1.before(sd2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
       return b;
    }
}
