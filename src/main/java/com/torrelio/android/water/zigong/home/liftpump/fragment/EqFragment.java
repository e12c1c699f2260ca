/*
 * Shows the realtime state of one pumping station. It reads a station code and start time from its
 * arguments and queries the server for realtime readings. From the reply it fills two list views,
 * a set of crew animations, and text fields for flow, run and stop times, level thresholds and
 * total flow, all from the first station record's units. The query runs once in initView, again
 * when the refresh area is tapped or the host activity calls onClickRefresh, and every ten minutes
 * from a Timer whose ticks reach the query through a Handler. Each reply replaces arrList. The
 * click handlers and list item listeners read arrList at tap time to pick which unit to open in
 * PumpMonitorDetailActivity, passing a type code from 1 to 5.
 */
package com.torrelio.android.water.zigong.home.liftpump.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.hb.dialog.dialog.LoadingDialog;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpFragment;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.liftpump.LeftManagementHomeActivity;
import com.torrelio.android.water.zigong.home.liftpump.PumpMonitorDetailActivity;
import com.torrelio.android.water.zigong.home.liftpump.adpater.LeftPumCrewAdpater;
import com.torrelio.android.water.zigong.home.liftpump.adpater.LeftPumCrewNewAdpater;
import com.torrelio.android.water.zigong.home.liftpump.bean.APtBaseWsRealBase;
import com.torrelio.android.water.zigong.home.liftpump.bean.APtBaseWsRealInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements the host activity's RefreshFragment callback, so the activity can start a query
 * without knowing how the fragment builds it.
 */
public class EqFragment extends BaseHttpFragment implements LeftManagementHomeActivity.RefreshFragment {
    private String stcd;//站编号
    private String st;//开始时间
    /**
     * Overwritten with the current minute on every query, so only st keeps the value passed in
     * through the arguments.
     */
    private String et;//结束时间

    private String flowSt;
    private String flowEt;
    /**
     * Replaced by each successful reply's data list, and only its first record is ever read.
     */
    private List<APtBaseWsRealInfo> atList = new ArrayList<>();
    /**
     * Units of the first station record from the last reply. It starts empty so the click guards
     * have a list to test before any reply arrives, and every click and item listener indexes into
     * it by position.
     */
    private List<APtBaseWsRealInfo.UNITLISTBean> arrList = new ArrayList<>();
    private String startTime;
    private String endTime;
    private String stnm;
    private boolean isFlow = true;

    @BindView(R.id.tab)
    LinearLayout tab;
    @BindView(R.id.list_view_level)
    ListView listViewLevel;
    @BindView(R.id.list_view_level_current)
    ListView listViewLevelCurrent;

    @BindView(R.id.crewOne)
    ImageView crewOne;
    @BindView(R.id.crewTwo)
    ImageView crewTwo;


    private Unbinder unbinder;
    /**
     * Packs the station code and both time bounds into the arguments Bundle, which onCreate reads
     * back under the same three keys; arguments are kept when the system recreates the fragment,
     * unlike constructor values.
     */
    public static Fragment Instance(String stcd, String st, String et) {
        EqFragment fragment = new EqFragment();
        Bundle bundle = new Bundle();
        bundle.putString("stcd",stcd);
        bundle.putString("st",st);
        bundle.putString("et", et);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = setLayout(inflater, container, R.layout.activity_lift_pump_new_detail);
        // The Unbinder is kept so onDestroy can clear every bound view field again.
        unbinder=ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keys must match those written in Instance, or the fields stay null and the request is
        // sent with null parameters.
        stcd=getArguments().getString("stcd");
        st=getArguments().getString("st");
        et=getArguments().getString("et");
    }
    @Override
    protected void initView() {
        // Both crew images get the same animated GIF; DiskCacheStrategy.SOURCE caches the original
        // resource data rather than a resized result.
        Glide.with(EqFragment.this).load(R.drawable.icon_crew_a).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(crewOne);
        Glide.with(EqFragment.this).load(R.drawable.icon_crew_a).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(crewTwo);
        // The first query runs at once, while the timer's first tick only comes ten minutes later,
        // so without this call the screen would stay empty until then.
        QueryAPtBaseWsRealtime();
        setTimer();
        relImgRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QueryAPtBaseWsRealtime();
            }
        });
        // Opens the first unit's details with type 3.
        clickLineFlow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // arrList holds no unit until a reply brings one.
                if (arrList.isEmpty()) {
                    return;
                }
                Intent intent = new Intent(getContext(), PumpMonitorDetailActivity.class);
                intent.putExtra("bean", arrList.get(0));
                intent.putExtra("type", 3);
                startActivity(intent);
            }
        });
        // Opens the same first unit as the flow area, but with type 4.
        crewOneRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (arrList.isEmpty()) {
                    return;
                }
                Intent intent = new Intent(getContext(), PumpMonitorDetailActivity.class);
                intent.putExtra("bean", arrList.get(0));
                intent.putExtra("type", 4);
                startActivity(intent);
            }
        });
        // Opens the fourth unit's details with type 5.
        crewOneTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A station with fewer than four units has no unit at index 3.
                if (arrList.size() < 4) {
                    return;
                }
                Intent intent = new Intent(getContext(), PumpMonitorDetailActivity.class);
                intent.putExtra("bean", arrList.get(3));
                intent.putExtra("type", 5);
                startActivity(intent);
            }
        });
    }
    /**
     * Builds the request from stcd, st and a fresh end time, shows a loading dialog, and handles
     * the reply in a callback. A null body, a null parse result or a failure flag each end in a
     * toast. On success, the first record's units drive the lists, crew animations and text
     * fields. Nothing on screen changes when the reply has no records or no unit list.
     */
    private void QueryAPtBaseWsRealtime() {
        final LoadingDialog loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.setMessage("请求数据...");
        // The format has minute precision, so two queries within the same minute send the same
        // edate.
        et = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd HH:mm");
        loadingDialog.show();
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("pustCode", stcd);
        map.put("sdate", st);
        map.put("edate", et);
        DataDemand.QueryAPtBaseWsRealtime(map, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int statueCode, String responseBody) {
                // Dismissed before any branch, so the dialog also closes on the failure paths that
                // only show a toast.
                loadingDialog.dismiss();
                if (responseBody == null) {
                    // The two failure toasts differ in their trailing number, which tells a null
                    // body apart from a body that parsed to null.
                    ToastHelper.showToast(Application.context, "请求失败91");
                } else {
                    APtBaseWsRealBase baseData = Analyze.toObj(responseBody, APtBaseWsRealBase.class);
                    if (baseData == null) {
                        ToastHelper.showToast(Application.context, "请求失败401");
                    } else {
                        if (baseData.isSuccess() == true) {
                            atList = baseData.getData();
                            // Only the first record is shown, and any later records are ignored.
                            if (atList.size() > 0) {
                                APtBaseWsRealInfo bean = atList.get(0);
                                arrList = bean.getUNITLIST();
                                // outFlow becomes null once unbind has run, so a reply that lands
                                // after the fragment is destroyed touches no views.
                                if (arrList != null && outFlow != null) {
                                    fillCrewAdpater();
                                    fillGrilleAdpater();
                                    //机组状态
                                    for (int a = 0; a < arrList.size(); a++) {
                                        String s = UtilString.isNULL(arrList.get(a).getSTATE(), null);
                                        if (s.equals("-")) {
                                            continue;
                                        } else {
                                            String STATE = arrList.get(a).getSTATE();
                                            if (STATE.equals("0")) {
                                                continue;
                                            } else {
                                                if (a == 0) {
                                                    Glide.with(Application.context).load(R.drawable.icon_g_a).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(crewOneB);
                                                } else if (a == 1) {
                                                    Glide.with(Application.context).load(R.drawable.icon_g_b).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(crewOneC);
                                                } else if (a == 2) {
                                                    Glide.with(Application.context).load(R.drawable.icon_g_c).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(crewOneD);
                                                } else if (a == 3) {
                                                    Glide.with(Application.context).load(R.drawable.icon_g_a).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(crewTwoB);
                                                } else if (a == 4) {
                                                    Glide.with(Application.context).load(R.drawable.icon_g_b).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(crewTwoC);
                                                } else if (a == 5) {
                                                    Glide.with(Application.context).load(R.drawable.icon_g_c).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(crewTwoD);
                                                }

                                            }

                                        }
                                    }
                                    // The flow, run and stop times, level thresholds, update time
                                    // and total all come from unit 0. Only the second crew's
                                    // SC_LIQUID comes from unit 1; a missing unit 1 shows "0.00".
                                    if (!arrList.isEmpty()) {
                                    APtBaseWsRealInfo.UNITLISTBean firstUnit = arrList.get(0);
                                    String outflow = UtilString.isDouble(arrList.get(0).getPUST_FLOW(), "0.00");
                                    // Html.fromHtml colours only the unit suffix, so a flow of
                                    // 12.5 shows as "12.5 m³/h" with " m³/h" in the accent colour;
                                    // the same pattern is used for minutes, metres and cubic
                                    // metres below.
                                    String outFlowHtml = outflow + "<font color='#4abdff'> m³/h</font>";
                                    outFlow.setText(Html.fromHtml(outFlowHtml));

                                    String GS_RUN_TIME = UtilString.isNULL(arrList.get(0).getGS_RUN_TIME(), "0.0");
                                    String stringRun = GS_RUN_TIME + "<font color='#4abdff'> min</font>";
                                    textOneRun.setText(Html.fromHtml(stringRun));
                                    String tiemSopp = UtilString.isNULL(arrList.get(0).getGS_INTERVAL_TIME(), "0.0");
                                    String stringTime = tiemSopp + "<font color='#4abdff'> min</font>";
                                    textTwoStop.setText(Html.fromHtml(stringTime));
                                    String SC_LIQUID = UtilString.isNULL(arrList.get(0).getSC_LIQUID(), "0.00");
                                    String SC_LIQUIDTwo = UtilString.isNULL(arrList.size() > 1 ? arrList.get(1).getSC_LIQUID() : null, "0.00");
                                    textCrewOne.setText(SC_LIQUID);
                                    textCrewTwo.setText(SC_LIQUIDTwo);

                                    String SINGLE_LIQUID = arrList.get(0).getSINGLE_LIQUID();
                                    String DOUBLE_LIQUID = arrList.get(0).getDOUBLE_LIQUID();
                                    String THREE_LIQUID = arrList.get(0).getTHREE_LIQUID();
                                    String STOP_LIQUID = arrList.get(0).getSTOP_LIQUID();
                                    String singleLevel = UtilString.isNULL(SINGLE_LIQUID, "0.0");
                                    String doubleLevel = UtilString.isNULL(DOUBLE_LIQUID, "0.0");
                                    String threeLevel = UtilString.isNULL(THREE_LIQUID, "0.0");
                                    String stopLevel = UtilString.isNULL(STOP_LIQUID, "0.0");

                                    String singleLevelHtml = singleLevel + "<font color='#4abdff'> m</font>";
                                    String doubleLevelHtml = doubleLevel + "<font color='#4abdff'> m</font>";
                                    String threeLevelHtml = threeLevel + "<font color='#4abdff'> m</font>";
                                    String stopLevelHtml = stopLevel + "<font color='#4abdff'> m</font>";
                                    textOne.setText(Html.fromHtml(singleLevelHtml));
                                    textTwo.setText(Html.fromHtml(doubleLevelHtml));
                                    textThree.setText(Html.fromHtml(threeLevelHtml));
                                    textFour.setText(Html.fromHtml(stopLevelHtml));
                                    // A "-" timestamp is shown as is. Otherwise substring(5, 16)
                                    // keeps characters 5 to 15, so a value shaped "yyyy-MM-dd
                                    // HH:mm:ss" shows as "MM-dd HH:mm"; any other value must be at
                                    // least 16 characters long.
                                    if (firstUnit.getS_TM().equals("-")) {
                                        outCountTime.setText("更新时间:-");
                                    } else {
                                        outCountTime.setText("更新时间:" + firstUnit.getS_TM().substring(5, 16));
                                    }

                                    String totalFlow = UtilString.isNULL(firstUnit.getTOTAL_FLOW(), "0.00");
                                    String totalFlowHtml = totalFlow + "<font color='#4abdff'> m³</font>";
                                    outCount.setText(Html.fromHtml(totalFlowHtml));
                                    }
                                }
                            }
                        } else {
                            // The empty-string prefix turns a null server message into the text
                            // "null" instead of passing null to the toast.
                            ToastHelper.showToast(Application.context, "" + baseData.getMessage());
                        }
                        loadingDialog.dismiss();
                    }

                }
            }
        });

    }

    @BindView(R.id.ib_water_back)
    ImageButton ibWaterBack;
    @BindView(R.id.tv_water_stnm)
    TextView tvWaterStnm;
    @BindView(R.id.water_title_view)
    RelativeLayout waterTitleView;
    @BindView(R.id.line_grille)
    LinearLayout lineGrille;
    @BindView(R.id.outFlow)
    TextView outFlow;
    @BindView(R.id.outCount)
    TextView outCount;
    @BindView(R.id.text_one)
    TextView textOne;
    @BindView(R.id.text_two)
    TextView textTwo;
    @BindView(R.id.text_three)
    TextView textThree;
    @BindView(R.id.text_four)
    TextView textFour;
    @BindView(R.id.text_crew_one)
    TextView textCrewOne;
    @BindView(R.id.text_crew_two)
    TextView textCrewTwo;
    @BindView(R.id.crewOne_b)
    ImageView crewOneB;
    @BindView(R.id.crewOne_c)
    ImageView crewOneC;
    @BindView(R.id.crewOne_d)
    ImageView crewOneD;
    @BindView(R.id.crewTwo_b)
    ImageView crewTwoB;
    @BindView(R.id.crewTwo_c)
    ImageView crewTwoC;
    @BindView(R.id.crewTwo_d)
    ImageView crewTwoD;
    @BindView(R.id.text_one_run)
    TextView textOneRun;
    @BindView(R.id.text_two_stop)
    TextView textTwoStop;
    @BindView(R.id.rel_img_refresh)
    RelativeLayout relImgRefresh;
    @BindView(R.id.outCount_time)
    TextView outCountTime;
    @BindView(R.id.click_line_flow)
    LinearLayout clickLineFlow;
    @BindView(R.id.crew_one_rel)
    RelativeLayout crewOneRel;
    @BindView(R.id.crew_one_two)
    RelativeLayout crewOneTwo;

    /**
     * A new adapter over the current arrList is built on every reply, and an item tap opens that
     * unit with type 1. The listener reads arrList when tapped, so after a later reply a position
     * maps into the newer list.
     */
    private void fillCrewAdpater() {
        Log.d("aa", "" + arrList.size());
        LeftPumCrewAdpater adpater = new LeftPumCrewAdpater(getContext(), arrList);
        listViewLevel.setAdapter(adpater);
        listViewLevel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getContext(), PumpMonitorDetailActivity.class);
                intent.putExtra("bean", arrList.get(position));
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });
    }

    /**
     * Uses the same unit list as the crew list, but taps open type 2 with a display name. Position
     * 0 gives "#1" followed by the label, position 1 gives "#2", and so on.
     */
    private void fillGrilleAdpater() {
        LeftPumCrewNewAdpater adpater = new LeftPumCrewNewAdpater(getContext(), arrList);
        listViewLevelCurrent.setAdapter(adpater);
        listViewLevelCurrent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getContext(), PumpMonitorDetailActivity.class);
                intent.putExtra("bean", arrList.get(position));
                intent.putExtra("type", 2);
                int indxe = position + 1;
                intent.putExtra("name", "#" + indxe + "粉碎格栅");
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        if (mTimer != null) {
            // Cancelling stops further ticks, and dropping the queued messages stops a tick already
            // posted, so no refresh runs after the fragment is destroyed.
            mTimer.cancel();
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onClickRefresh() {
        QueryAPtBaseWsRealtime();
    }

    /**
     * Null until initView calls setTimer; onDestroy checks it before cancelling.
     */
    private Timer mTimer;
    /**
     * Built with the no-argument constructor, so it delivers to the looper of the thread that
     * creates the fragment. This moves each tick off the Timer's own thread before the query shows
     * a dialog and touches views.
     */
    private Handler handler = new Handler() {

        public void handleMessage(android.os.Message msg) {
            QueryAPtBaseWsRealtime();
            super.handleMessage(msg);
        }

        ;
    };

    /**
     * Both the delay and the period are 10 * 60 * 1000 = 600000 ms, so queries come ten minutes
     * apart, starting ten minutes after initView. The task only posts a message, and the handler
     * runs the query whatever the message holds.
     */
    private void setTimer() {

        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        }, 10 * 60 * 1000, 10 * 60 * 1000);
    }
}
