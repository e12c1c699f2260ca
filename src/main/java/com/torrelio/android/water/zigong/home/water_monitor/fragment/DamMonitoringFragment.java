/*
 * Fragment that shows monitoring data for two fixed station codes. Each code has a block of
 * status, time and abnormal-count views, plus an embedded chart page. initView reads the
 * WaterStationInfo from the arguments, hides whichever block does not match its resCode, loads
 * both chart pages and fires one GetDikeSafe request per code. Each response replaces dikeInfoA or
 * dikeInfoB and fills that block's views. Tapping a count view opens a bottom popup listing that
 * object's history entries through initPopupWindow and OperationAdpater, dimming the activity
 * until it is dismissed. Tapping a block opens DamMonitorActivity with 1 or 2 as the res extra.
 */
package com.torrelio.android.water.zigong.home.water_monitor.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;

import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpFragment;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.damSafety.DamMonitorActivity;
import com.torrelio.android.water.zigong.home.damSafety.adpater.DamAbnormalAdpater;
import com.torrelio.android.water.zigong.home.damSafety.bean.DikeSafeBase;
import com.torrelio.android.water.zigong.home.damSafety.bean.DikeSafeInfo;
import com.torrelio.android.water.zigong.home.damSafety.bean.HisShiftInfo;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterStationInfo;
import com.torrelio.android.water.zigong.view.CommonPopupWindow;
import com.torrelio.android.water.zigong.x5webview.X5WebView;
import com.tencent.smtt.sdk.WebSettings;

import java.util.HashMap;
import java.util.List;

public class DamMonitoringFragment extends BaseHttpFragment {

    /**
     * Every call returns a new fragment carrying its own info.
     */
    public static Fragment Instance(WaterStationInfo info) {
        DamMonitoringFragment damMonitoringFragment = new DamMonitoringFragment();
        Bundle bundle = new Bundle();
        // Stored under "info", the same key initView reads back.
        bundle.putSerializable("info", info);
        damMonitoringFragment.setArguments(bundle);
        return damMonitoringFragment;
    }
    Unbinder unbinder;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvMore)
    TextView tvMore;
    @BindView(R.id.re_tit)
    RelativeLayout reTit;
    @BindView(R.id.tab)
    LinearLayout tab;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.text_state)
    TextView textState;
    @BindView(R.id.text_tm)
    TextView textTm;
    @BindView(R.id.text_number)
    TextView textNumber;
    @BindView(R.id.text_a_state)
    TextView textAState;
    @BindView(R.id.text_a_tm)
    TextView textATm;
    @BindView(R.id.text_a_number)
    TextView textANumber;
    @BindView(R.id.x5webView)
    X5WebView x5webView;
    @BindView(R.id.line_sk_a)
    LinearLayout lineSkA;
    @BindView(R.id.text_state_a)
    TextView textStateA;
    @BindView(R.id.text_tm_a)
    TextView textTmA;
    @BindView(R.id.text_number_a)
    TextView textNumberA;
    @BindView(R.id.text_state_b)
    TextView textStateB;
    @BindView(R.id.text_tm_b)
    TextView textTmB;
    @BindView(R.id.text_number_b)
    TextView textNumberB;
    @BindView(R.id.x5webViewb)
    X5WebView x5webViewb;
    @BindView(R.id.line_sk_b)
    LinearLayout lineSkB;
    /**
     * Used only as the parent passed to showAtLocation in the four count-view click handlers.
     */
    @BindView(R.id.activityPopups)
    LinearLayout activityPopups;
    /**
     * Cached in initView and used for display metrics and window dimming, including inside the
     * popup's dismiss listener.
     */
    private Activity activity;
    /**
     * Holds the popup built by the latest initPopupWindow call; each count-view click replaces it
     * with a new one.
     */
    private CommonPopupWindow window;
    /**
     * Assigned by the popup's initView and read by OperationAdpater, so it refers to the list
     * inside the most recently built popup.
     */
    private ListView lvList;
    private WaterStationInfo info;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = setLayout(inflater, container, R.layout.activity_dam_safety_layout);
        // Binding must follow inflation because it looks up every @BindView id inside the inflated
        // view.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * These start as empty instances, so a count click before any response still has an object to
     * read. GetDikeSafe replaces them with the parsed data.
     */
    public DikeSafeInfo dikeInfoA = new DikeSafeInfo();
    public DikeSafeInfo dikeInfoB = new DikeSafeInfo();
    @Override
    protected void initView() {
        // Reads and changes bound views, so it depends on ButterKnife.bind having already run in
        // onCreateView.
        Bundle bundle = getArguments();
        if (bundle != null) {
            info = (WaterStationInfo) bundle.getSerializable("info");
        } else {
            ToastHelper.showToast(getContext(), "数据有误");
            getActivity().finish();
        }
        activity = getActivity();
        tab.setVisibility(View.GONE);
        // A station whose resCode equals the first code keeps only the first block visible; any
        // other code keeps only the second.
        if ("510321000084".equals(info.getResCode())) {
            lineSkB.setVisibility(View.GONE);
        } else {
            lineSkA.setVisibility(View.GONE);
        }
        // Both charts and both requests always run, even for the hidden block, so dikeInfoA and
        // dikeInfoB are both filled.
        loadStatisticsHtml(x5webView, "510321000084");
        loadStatisticsHtml(x5webViewb, "510321000085");
        // The state argument routes the response. 1 fills dikeInfoA and the first block's views; 2
        // fills dikeInfoB and the second block's views.
        GetDikeSafe("510321000084", 1);
        GetDikeSafe("510321000085", 2);
        textNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // State 1 lists the safe history of dikeInfoA. The popup is rebuilt on each click,
                // so it reads whatever dikeInfoA holds at that moment rather than at an earlier
                // click.
                initPopupWindow(dikeInfoA, "双溪水库", 1);

                // The animation style is set on the underlying PopupWindow, and update applies it
                // before the popup is shown.
                PopupWindow instance = window.getPopupWindow();
                instance.setAnimationStyle(R.style.animAlpha);
                instance.update();
                window.showAtLocation(activityPopups, Gravity.BOTTOM, 0, 0);
                // Alpha 0.3 together with FLAG_DIM_BEHIND dims the activity while the popup is
                // open; the dismiss listener in initPopupWindow undoes both.
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 0.3f;
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(lp);
            }
        });
        textANumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same object as the handler above, but state 2 lists its shift history instead of
                // its safe history.
                initPopupWindow(dikeInfoA, "双溪水库", 2);

                PopupWindow instance = window.getPopupWindow();
                instance.setAnimationStyle(R.style.animAlpha);
                instance.update();
                window.showAtLocation(activityPopups, Gravity.BOTTOM, 0, 0);
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 0.3f;
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(lp);
            }
        });
        textNumberA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This handler and the next repeat the same pattern for dikeInfoB, the second
                // block's data.
                initPopupWindow(dikeInfoB, "双河口水库", 1);

                PopupWindow instance = window.getPopupWindow();
                instance.setAnimationStyle(R.style.animAlpha);
                instance.update();
                window.showAtLocation(activityPopups, Gravity.BOTTOM, 0, 0);
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 0.3f;
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(lp);
            }
        });
        textNumberB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPopupWindow(dikeInfoB, "双河口水库", 2);

                PopupWindow instance = window.getPopupWindow();
                instance.setAnimationStyle(R.style.animAlpha);
                instance.update();
                window.showAtLocation(activityPopups, Gravity.BOTTOM, 0, 0);
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 0.3f;
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(lp);
            }
        });
        lineSkA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The res extra is 1 for the first block and 2 for the second.
                Intent intent = new Intent(Application.context, DamMonitorActivity.class);
                intent.putExtra("res", 1);
                startActivity(intent);
            }
        });
        lineSkB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Application.context, DamMonitorActivity.class);
                intent.putExtra("res", 2);
                startActivity(intent);
            }
        });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls all view fields; a second unbind would throw IllegalStateException from the
        // binding class.
        unbinder.unbind();
    }

    /**
     * 加载统计数据
     *
     * @param webView 页面
     * @param snPar  站点编号
     */
    private void loadStatisticsHtml(X5WebView webView, String snPar) {
        // The station code reaches the asset page as the stcd query parameter, so each WebView
        // loads the same page with its own code.
        String url = "file:///android_asset/html/function/DaMonitoringBarChat.html?stcd=" + snPar;
        Log.d("url", url);
        webView.getView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        WebSettings webSetting = webView.getSettings();
        // File access lets the page load from android_asset, and JavaScript plus DOM storage let
        // the chart script run.
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setAppCacheEnabled(false);
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        webView.loadUrl(url);
    }

    /**
     * 获取水库大坝安全监测数据并刷新界面
     */
    private void GetDikeSafe(String resCode, final int state) {
        // The request carries only resCode; state is captured by the callback to pick which block
        // and which DikeSafeInfo field to fill.
        HashMap<String, Object> ck = new HashMap<>();
        ck.put("resCode", resCode);
        DataDemand.GetDikeSafe(ck, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {
                // The views are unbound once onDestroyView has run, so a late response is dropped.
                if (textState == null) {
                    return;
                }
                // A null body is ignored with no message. A body that fails to parse shows a
                // toast, and an unsuccessful result shows the server's message.
                if (s != null) {
                    DikeSafeBase baseData = Analyze.toObj(s, DikeSafeBase.class);
                    if (baseData == null) {
                        ToastHelper.showToast(Application.context, "数据异常");
                    } else {
                        if (baseData.isSuccess()) {
                            if (state == 1) {
                                dikeInfoA = baseData.getData();
                                // The status is written only when UtilString.isNULL does not
                                // return "-" for it; otherwise the view keeps its layout text. The
                                // badge turns green for 正常 and grey for any other status.
                                if (!UtilString.isNULL(dikeInfoA.getNewSafeStatus(), null).equals("-")) {
                                    textState.setText(dikeInfoA.getNewSafeStatus());
                                    if (dikeInfoA.getNewSafeStatus().equals("正常")) {
                                        setBackgroundDrawable(textState, "#32b45d");
                                    } else {
                                        setBackgroundDrawable(textState, "#e7e7e7");
                                    }
                                }
                                if (!UtilString.isNULL(dikeInfoA.getNewSafeTm(), null).equals("-")) {
                                    // substring(5, 16) keeps characters 5 to 15, so the value
                                    // needs at least 16 characters. For a value shaped like
                                    // yyyy-MM-dd HH:mm:ss this leaves MM-dd HH:mm.
                                    textTm.setText(dikeInfoA.getNewSafeTm().substring(5, 16));
                                }
                                // The count is written unconditionally; concatenating it with an
                                // empty string converts it to text for setText.
                                textNumber.setText("" + dikeInfoA.getHisSafeExNum());
                                // Shift status and time follow the same rules as the safe status
                                // and time above.
                                if (!UtilString.isNULL(dikeInfoA.getNewShiftStatus(), null).equals("-")) {
                                    textAState.setText(dikeInfoA.getNewShiftStatus());
                                    if (dikeInfoA.getNewShiftStatus().equals("正常")) {
                                        setBackgroundDrawable(textAState, "#32b45d");
                                    } else {
                                        setBackgroundDrawable(textAState, "#e7e7e7");
                                    }
                                }
                                if (!UtilString.isNULL(dikeInfoA.getNewShiftTm(), null).equals("-")) {
                                    textATm.setText(dikeInfoA.getNewShiftTm().substring(5, 16));
                                }
                                textANumber.setText("" + dikeInfoA.getHisShiftExNum());
                            } else {
                                // Mirrors the first branch, using dikeInfoB and the second block's
                                // views.
                                dikeInfoB = baseData.getData();
                                if (!UtilString.isNULL(dikeInfoB.getNewSafeStatus(), null).equals("-")) {
                                    textStateA.setText(dikeInfoB.getNewSafeStatus());
                                    if (dikeInfoB.getNewSafeStatus().equals("正常")) {
                                        setBackgroundDrawable(textStateA, "#32b45d");
                                    } else {
                                        setBackgroundDrawable(textStateA, "#e7e7e7");
                                    }
                                }
                                if (!UtilString.isNULL(dikeInfoB.getNewSafeTm(), null).equals("-")) {
                                    textTmA.setText(dikeInfoB.getNewSafeTm().substring(5, 16));
                                }
                                textNumberA.setText("" + dikeInfoB.getHisSafeExNum());
                                if (!UtilString.isNULL(dikeInfoB.getNewShiftStatus(), null).equals("-")) {
                                    textStateB.setText(dikeInfoB.getNewShiftStatus());
                                    if (dikeInfoB.getNewShiftStatus().equals("正常")) {
                                        setBackgroundDrawable(textStateB, "#32b45d");
                                    } else {
                                        setBackgroundDrawable(textStateB, "#e7e7e7");
                                    }
                                }
                                if (!UtilString.isNULL(dikeInfoB.getNewShiftTm(), null).equals("-")) {
                                    textTmB.setText(dikeInfoB.getNewShiftTm().substring(5, 16));
                                }
                                textNumberB.setText("" + dikeInfoB.getHisShiftExNum());
                            }
                        } else {
                            // The server reported failure; its message is shown as received.
                            ToastHelper.showToast(Application.context, baseData.getMessage());
                        }
                    }
                }
            }
        });
    }

    /**
     * 创建popu
     */
    private void initPopupWindow(DikeSafeInfo bean, final String name, final int state) {

        // Popup height is 70% of screen height; for example, a 2000-pixel display gives (int)(2000
        // * 0.7) = 1400 pixels.
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;

        window = new CommonPopupWindow(activity, R.layout.damabnormal, ViewGroup.LayoutParams.MATCH_PARENT, (int) (screenHeight * 0.7)) {
            @Override
            protected void initView() {
                // lvList is assigned here and used by initEvent through OperationAdpater, so
                // initView has to run before initEvent.
                View view = getContentView();
                lvList = (ListView) view.findViewById(R.id.lvList);
                TextView titel_name = (TextView) view.findViewById(R.id.titel_name);
                titel_name.setText(name);
            }

            @Override
            protected void initEvent() {
                // State 1 shows getHisSafeList; any other value shows getHisShiftList.
                if (state == 1) {
                    OperationAdpater(bean.getHisSafeList());
                } else {
                    OperationAdpater(bean.getHisShiftList());
                }
            }

            @Override
            protected void initWindow() {
                // The base initWindow runs first, then the PopupWindow it exposes is given
                // outside-touch dismissal and the dismiss listener.
                super.initWindow();
                PopupWindow instance = getPopupWindow();
                instance.setOutsideTouchable(true);
                instance.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Restores full alpha and clears the dim flag set by the click handler, so
                        // the activity is undimmed however the popup closes, including by an
                        // outside touch.
                        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                        lp.alpha = 1f;
                        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        activity.getWindow().setAttributes(lp);
                    }
                });
            }
        };
    }

    private void setBackgroundDrawable(View view, String color) {
        // Fill and 1-pixel stroke share one colour, so the border blends into the fill; both the
        // stroke width and the corner radius of 5 are in pixels.
        GradientDrawable drawable = new GradientDrawable();//创建drawable
        // Color.parseColor needs a colour string such as the #RRGGBB literals both callers pass.
        drawable.setColor(Color.parseColor(color));
        drawable.setCornerRadius(5);
        drawable.setStroke(1, Color.parseColor(color));
        view.setBackgroundDrawable(drawable);

    }

    /***
     *
     *展示异常
     *
     */
    private void OperationAdpater(List<HisShiftInfo> bean) {
        // A new adapter is built on each call and replaces any earlier one on lvList.
        DamAbnormalAdpater adpater = new DamAbnormalAdpater(Application.context, R.layout.dam_abnormal_item, bean);
        lvList.setAdapter(adpater);
    }

}
