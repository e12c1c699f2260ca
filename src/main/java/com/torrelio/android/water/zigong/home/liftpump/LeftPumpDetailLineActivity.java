/*
 * Shows live detail for one lift pump station. It reads the station name, the station code and a
 * time range from the launching intent. It sends one real-time request from initView and fills the
 * screen from the first record returned. The network callback stores the unit list in arrList and
 * uses it to drive the per-unit animations, the summed outflow, the level thresholds and the daily
 * volume. Only after that does it hand arrList to the two list adapters. The request sends the raw
 * st and et extras, not the strings derived from them, and the back button closes the screen.
 */
package com.torrelio.android.water.zigong.home.liftpump;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.hb.dialog.dialog.LoadingDialog;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.liftpump.adpater.LeftPumCrewAdpater;
import com.torrelio.android.water.zigong.home.liftpump.adpater.LeftPumCrewNewAdpater;
import com.torrelio.android.water.zigong.home.liftpump.bean.APtBaseWsRealBase;
import com.torrelio.android.water.zigong.home.liftpump.bean.APtBaseWsRealInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class LeftPumpDetailLineActivity extends BaseHttpActivity {

    @BindView(R.id.ib_water_back)
    ImageButton ibWaterBack;
    @BindView(R.id.tv_water_stnm)
    TextView tvWaterStnm;
    @BindView(R.id.outFlow)
    TextView outFlow;
    @BindView(R.id.outCount)
    TextView outCount;
    @BindView(R.id.water_title_view)
    RelativeLayout waterTitleView;
    @BindView(R.id.tab)
    LinearLayout tab;
    @BindView(R.id.crewOne)
    ImageView crewOne;
    @BindView(R.id.crewTwo)
    ImageView crewTwo;
    @BindView(R.id.text_crew_one)
    TextView textCrewOne;
    @BindView(R.id.text_crew_two)
    TextView textCrewTwo;
    @BindView(R.id.text_one)
    TextView textOne;
    @BindView(R.id.text_two)
    TextView textTwo;
    @BindView(R.id.text_three)
    TextView textThree;
    @BindView(R.id.text_four)
    TextView textFour;
    private String stnm;
    /**
     * Station code from the intent, sent to the server as pustCode.
     */
    private String stcd;
    private List<APtBaseWsRealInfo> atList = new ArrayList<>();
    /**
     * Unit list of the first returned record. The callback replaces it, and it becomes null when
     * the response has no UNITLIST, which is why both adapter fills are guarded.
     */
    private List<APtBaseWsRealInfo.UNITLISTBean> arrList = new ArrayList<>();
    private String startTime;
    private String endTime;
    private String flowSt;
    private String flowEt;
    /**
     * Never changed in the code shown, so timeBefore always parses minute-precision times.
     */
    private boolean isFlow = true;
    @BindView(R.id.list_view_level)
    ListView listViewLevel;
    @BindView(R.id.line_grille)
    LinearLayout lineGrille;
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
    @BindView(R.id.list_view_level_current)
    ListView listViewLevelCurrent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_lift_pump_new_detail);
    }

    @Override
    protected void initView() {
        // Binding has to come first, because the next lines write to tvWaterStnm.
        ButterKnife.bind(this);
        stnm = getIntent().getStringExtra("stnm");
        stcd = getIntent().getStringExtra("stcd");
        tvWaterStnm.setText(UtilString.isNULL(stnm, null));

        // Passing 360 moves back 360 hours (15 days) and then 20 more minutes, so this is normally
        // the date 15 days ago.
        startTime = beforeOneHourToNowDate(360);
        endTime = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd");
        QueryAPtBaseWsRealtime();

        // Keeps the first 13 characters, so a value in the form yyyy-MM-dd HH:mm:ss becomes
        // yyyy-MM-dd HH. A missing extra or one shorter than 13 characters throws here, after the
        // request has already been sent.
        flowSt = getIntent().getStringExtra("st").substring(0, 13);
        flowEt = getIntent().getStringExtra("et").substring(0, 13);

        // Both main unit animations start straight away, whatever the response later says.
        Glide.with(this).load(R.drawable.icon_crew_a).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(crewOne);
        Glide.with(this).load(R.drawable.icon_crew_a).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(crewTwo);
    }

    /**
     * Returns only the day part, formatted yyyy-MM-dd, of the current time moved back n hours and
     * 20 minutes, and prints it together with today's date to standard output.
     */
    public static String beforeOneHourToNowDate(int n) {
        Calendar calendar = Calendar.getInstance();
        // Calendar is lenient by default, so negative hour and minute values roll back into
        // earlier days. For example, at 00:10 with n = 360 the time drops to 00:10 fifteen days
        // earlier, then the 20 minutes give 23:50 of the day before that, so the result is 16 days
        // back.
        calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) - n);
        calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE) - 20);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        System.out.println("一个小时前的时间：" + df.format(calendar.getTime()));
        System.out.println("当前的时间：" + df.format(new Date()));
        return df.format(calendar.getTime());
    }

    private void QueryAPtBaseWsRealtime() {
        // The dialog is closed inside the callback on every path, including the early returns.
        final LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage("请求数据...");
        loadingDialog.show();

        HashMap<String, Object> params = new HashMap<>();
        params.put("pustCode", stcd);
        // Java string concatenation turns a missing extra into the text "null", so the key is
        // always present.
        params.put("sdate", "" + getIntent().getStringExtra("st"));
        params.put("edate", "" + getIntent().getStringExtra("et"));

        DataDemand.QueryAPtBaseWsRealtime(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int responseCode, String json) {
                // Closed first so that the two early error returns below do not leave the dialog
                // showing.
                loadingDialog.dismiss();
                if (json == null) {
                    ToastHelper.showToast(context, "请求失败91");
                    return;
                }
                // A null result means the body could not be mapped to APtBaseWsRealBase.
                APtBaseWsRealBase baseData = Analyze.toObj(json, APtBaseWsRealBase.class);
                if (baseData == null) {
                    ToastHelper.showToast(context, "请求失败401");
                    return;
                }
                if (baseData.isSuccess()) {
                    atList = baseData.getData();
                    // Only the first record is used. Any later records are ignored.
                    if (atList.size() > 0) {
                        APtBaseWsRealInfo bean = atList.get(0);
                        arrList = bean.getUNITLIST();
                        if (arrList != null) {
                            double count_flow = 0;
                            // Only the first six units have an animation. Indexes 0–2 go to the
                            // crewOne B/C/D views and 3–5 go to the crewTwo B/C/D views, each
                            // group cycling through GIFs a, b and c.
                            for (int i = 0; i < arrList.size(); i++) {
                                if (!UtilString.isNULL(arrList.get(i).getSTATE(), null).equals("-")) {
                                    String STATE = arrList.get(i).getSTATE();
                                    // A state of "0" leaves that unit's view without a loaded
                                    // animation.
                                    if (!STATE.equals("0")) {
                                        if (i == 0) {
                                            Glide.with(context).load(R.drawable.icon_g_a).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(crewOneB);
                                        } else if (i == 1) {
                                            Glide.with(context).load(R.drawable.icon_g_b).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(crewOneC);
                                        } else if (i == 2) {
                                            Glide.with(context).load(R.drawable.icon_g_c).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(crewOneD);
                                        } else if (i == 3) {
                                            Glide.with(context).load(R.drawable.icon_g_a).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(crewTwoB);
                                        } else if (i == 4) {
                                            Glide.with(context).load(R.drawable.icon_g_b).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(crewTwoC);
                                        } else if (i == 5) {
                                            Glide.with(context).load(R.drawable.icon_g_c).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(crewTwoD);
                                        }
                                    }
                                }
                            }
                            // Adds every unit's flow that UtilString.goToZero does not report as
                            // "-". For example, flows of 120.5 and 80 sum to 200.5, which isDouble
                            // then formats with the "0.00" pattern.
                            for (APtBaseWsRealInfo.UNITLISTBean bean1 : arrList) {
                                Log.d("aaa", "aa" + bean1.getPUST_FLOW());
                                if (!UtilString.goToZero(bean1.getPUST_FLOW(), null).equals("-")) {
                                    count_flow += bean1.getPUST_FLOW();
                                }
                            }
                            String outflow;
                            outflow = UtilString.isDouble(count_flow, "0.00");
                            // Html.fromHtml draws the unit in grey straight after the number.
                            String outFlowHtml = "" + outflow + "<font color='#A9A9A9'>m³/h" + "</font>";
                            outFlow.setText(Html.fromHtml(outFlowHtml));

                            // Needs at least one unit. A missing second unit shows "0.00".
                            if (!arrList.isEmpty()) {
                            APtBaseWsRealInfo.UNITLISTBean firstUnit = arrList.get(0);
                            String SC_LIQUID = UtilString.isNULL(firstUnit.getSC_LIQUID(), "0.00");
                            String SC_LIQUIDTwo = UtilString.isNULL(arrList.size() > 1 ? arrList.get(1).getSC_LIQUID() : null, "0.00");
                            textCrewOne.setText(SC_LIQUID);
                            textCrewTwo.setText(SC_LIQUIDTwo);

                            // The single, double, three and stop levels all come from the first
                            // unit only. Each null value falls back to "0.00".
                            String SINGLE_LIQUID = firstUnit.getSINGLE_LIQUID();
                            String DOUBLE_LIQUID = firstUnit.getDOUBLE_LIQUID();
                            String THREE_LIQUID = firstUnit.getTHREE_LIQUID();
                            String STOP_LIQUID = firstUnit.getSTOP_LIQUID();
                            String singleLevel = UtilString.isNULL(SINGLE_LIQUID, "0.00");
                            String doubleLevel = UtilString.isNULL(DOUBLE_LIQUID, "0.00");
                            String threeLevel = UtilString.isNULL(THREE_LIQUID, "0.00");
                            String stopLevel = UtilString.isNULL(STOP_LIQUID, "0.00");

                            String singleLevelHtml = "" + singleLevel + "<font color='#A9A9A9'>m" + "</font>";
                            String doubleLevelHtml = "" + doubleLevel + "<font color='#A9A9A9'>m" + "</font>";
                            String threeLevelHtml = "" + threeLevel + "<font color='#A9A9A9'>m" + "</font>";
                            String stopLevelHtml = "" + stopLevel + "<font color='#A9A9A9'>m" + "</font>";

                            textOne.setText(Html.fromHtml(singleLevelHtml));
                            textTwo.setText(Html.fromHtml(doubleLevelHtml));
                            textThree.setText(Html.fromHtml(threeLevelHtml));
                            textFour.setText(Html.fromHtml(stopLevelHtml));
                            }
                        }

                        String dayVolume;
                        // Runs even when UNITLIST was null, because the daily volume belongs to
                        // the record and not to a unit.
                        dayVolume = UtilString.isNULL(bean.getDAYQ(), "0.00");
                        String dayVolumeHtml = "" + dayVolume + "<font color='#A9A9A9'>m³" + "</font>";
                        outCount.setText(Html.fromHtml(dayVolumeHtml));

                        // Both adapters receive the same arrList. When UNITLIST is null they
                        // are not filled.
                        if (arrList != null) {
                            fillCrewAdpater();  //机组
                            fillGrilleAdpater();  //格栅
                        }
                    }
                } else {
                    // Shows the server's own message. A null message appears as the text "null".
                    ToastHelper.showToast(context, "" + baseData.getMessage());
                }
                // Closes the dialog a second time on both the success and server-failure paths.
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Builds a new adapter on each call from the current arrList, so it must run only after the
     * callback has set arrList.
     */
    private void fillCrewAdpater() {
        Log.d("aa", "" + arrList.size());
        LeftPumCrewAdpater adpater = new LeftPumCrewAdpater(context, arrList);
        listViewLevel.setAdapter(adpater);
    }

    /**
     * Shows the same unit list through the second adapter type in the second list.
     */
    private void fillGrilleAdpater() {
        LeftPumCrewNewAdpater adpater = new LeftPumCrewNewAdpater(context, arrList);
        listViewLevelCurrent.setAdapter(adpater);
    }

    @OnClick(R.id.ib_water_back)
    public void onViewClicked(View view) {
        // The back button is the only id wired to this handler.
        switch (view.getId()) {
            case R.id.ib_water_back:
                finish();
                break;
        }
    }

    /**
     * Returns true only when st parses to a moment strictly before et. Equal times or a
     * ParseException give false.
     */
    private boolean timeBefore(String st, String et) {
        String fomate = "yyyy-MM-dd";
        if (isFlow) {
            fomate = "yyyy-MM-dd HH:mm";
            // Adds the seconds field, so a value cut to yyyy-MM-dd HH:mm becomes yyyy-MM-dd
            // HH:mm:00. The pattern above still parses that value, because it stops reading after
            // the minutes.
            st += ":00";
            et += ":00";
        }

        boolean isBefor = false;
        try {
            SimpleDateFormat df = new SimpleDateFormat(fomate);
            String beginTime = new String(st);
            String endTime = new String(et);
            Date sd1 = df.parse(beginTime);
            Date sd2 = df.parse(endTime);
            System.out.println(sd1.before(sd2));//返回true,则开始时间早于结束时间
            // before() is strict, so identical start and end times return false.
            isBefor = sd1.before(sd2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isBefor;
    }
}
