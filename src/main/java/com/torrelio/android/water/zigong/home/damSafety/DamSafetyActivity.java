/*
 * Shows the safety and shift monitoring summaries for two reservoirs side by side, each named by a
 * station code. initView loads a local chart page for each code into its own X5WebView and then
 * sends one GetDikeSafe request per code. Each response is kept in dikeInfoA or dikeInfoB and
 * written into that reservoir's status, time and count views. Tapping a count builds a bottom
 * popup through initPopupWindow that lists the matching history from the stored info, and the
 * window stays dimmed until the popup is dismissed. Tapping a reservoir row opens
 * DamMonitorActivity.
 */
package com.torrelio.android.water.zigong.home.damSafety;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;

import com.hb.dialog.dialog.LoadingDialog;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.damSafety.adpater.DamAbnormalAdpater;
import com.torrelio.android.water.zigong.home.damSafety.bean.DikeSafeBase;
import com.torrelio.android.water.zigong.home.damSafety.bean.DikeSafeInfo;
import com.torrelio.android.water.zigong.home.damSafety.bean.HisShiftInfo;
import com.torrelio.android.water.zigong.view.CommonPopupWindow;
import com.torrelio.android.water.zigong.x5webview.X5WebView;
import com.tencent.smtt.sdk.WebSettings;

import java.util.HashMap;
import java.util.List;

public class DamSafetyActivity extends BaseHttpActivity {


    @BindView(R.id.line_sk_a)
    LinearLayout lineSkA;
    @BindView(R.id.x5webView)
    X5WebView x5webView;
    @BindView(R.id.x5webViewb)
    X5WebView x5webViewb;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.text_state)
    TextView textState;
    @BindView(R.id.text_tm)
    TextView textTm;
    @BindView(R.id.text_a_state)
    TextView textAState;
    @BindView(R.id.text_a_tm)
    TextView textATm;
    @BindView(R.id.text_a_number)
    TextView textANumber;
    @BindView(R.id.text_number)
    TextView textNumber;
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
    @BindView(R.id.activityPopups)
    LinearLayout activityPopups;
    @BindView(R.id.line_sk_b)
    LinearLayout lineSkB;
    
    /**
     * These are replaced by the response data in GetDikeSafe. Until then they are empty objects,
     * so a count tapped before its request returns opens a popup built from this initial instance.
     */
    public DikeSafeInfo dikeInfoA = new DikeSafeInfo();
    public DikeSafeInfo dikeInfoB = new DikeSafeInfo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_dam_safety_layout);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        initTile(true, 0, true, "大坝监测");
        // Both web views get the same local page and differ only in the stcd query parameter.
        loadStatisticsHtml(x5webView, "510321000084");
        loadStatisticsHtml(x5webViewb, "510321000085");
        // State 1 fills the first panel and dikeInfoA. Any other value fills the second panel and
        // dikeInfoB. The two requests run independently, and each shows its own loading dialog.
        GetDikeSafe("510321000084",1);
        GetDikeSafe("510321000085",2);
        
        // The first two count listeners read dikeInfoA and the last two read dikeInfoB. Within
        // each pair, popup state 1 lists the safety history and state 2 lists the shift history.
        textNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new CommonPopupWindow and stores it in window, so the lines
                // below must run after this call. Alpha 0.3 together with FLAG_DIM_BEHIND darkens
                // the activity, and the dismiss listener set in initPopupWindow restores alpha 1
                // and clears the flag.
                initPopupWindow(dikeInfoA,"双溪水库",1);
                PopupWindow win = window.getPopupWindow();
                win.setAnimationStyle(R.style.animAlpha);
                win.update();
                window.showAtLocation(activityPopups, Gravity.BOTTOM, 0, 0);
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 0.3f;
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(lp);
            }
        });
        textANumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPopupWindow(dikeInfoA,"双溪水库",2);
                PopupWindow win = window.getPopupWindow();
                win.setAnimationStyle(R.style.animAlpha);
                win.update();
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
                // This reads dikeInfoB, so the popup reflects the second request's response.
                initPopupWindow(dikeInfoB,"双河口水库",1);
                PopupWindow win = window.getPopupWindow();
                win.setAnimationStyle(R.style.animAlpha);
                win.update();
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
                initPopupWindow(dikeInfoB,"双河口水库",2);
                PopupWindow win = window.getPopupWindow();
                win.setAnimationStyle(R.style.animAlpha);
                win.update();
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
                Intent intent = new Intent(context,DamMonitorActivity.class);
                // The res extra is 1 for this row and 2 for lineSkB, so DamMonitorActivity can
                // tell which row was tapped.
                intent.putExtra("res",1);
                startActivity(intent);
            }
        });
        lineSkB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,DamMonitorActivity.class);
                intent.putExtra("res",2);
                startActivity(intent);
                
            }
        });

    }

    /**
     * Configures the web view and loads the chart page bundled in app assets with stcd appended as
     * a query string. For example, stcd 510321000084 gives
     * DaMonitoringBarChat.html?stcd=510321000084. JavaScript and DOM storage are switched on for
     * the page.
     */
    private void loadStatisticsHtml(X5WebView webView ,final String stcd) {
        String url = "file:///android_asset/html/function/DaMonitoringBarChat.html?stcd="+stcd;
        Log.d("url",url);
        // Turning off over-scroll stops the edge effect when the chart is dragged past its bounds.
        webView.getView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        WebSettings webSetting = webView.getSettings();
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
     * Gives a view a rounded, filled background in the given colour.
     */
    private void setBackgroundDrawable(View view,String color){
        GradientDrawable drawable = new GradientDrawable();
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. Every
        // caller here passes a #rrggbb literal.
        drawable.setColor(Color.parseColor(color));
        drawable.setCornerRadius(5);
        // The 1 px stroke uses the fill colour, so with the 5 px corner radius the view becomes a
        // rounded badge with no visible border.
        drawable.setStroke(1, Color.parseColor(color));
        view.setBackgroundDrawable(drawable);
    }
    
    /**
     * Requests the safety summary for one reservoir and fills either the first or the second
     * panel, depending on state.
     */
    private void GetDikeSafe(String resCode, final int state) {
        // Each call creates its own dialog, so each of the two initial requests dismisses only its
        // own.
        final LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage("加载中...");
        loadingDialog.show();
        HashMap<String, Object> ck = new HashMap<>();
        ck.put("resCode", resCode);
        DataDemand.GetDikeSafe(ck, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String body) {
                // The dialog is dismissed first so that it closes on every outcome. A null body
                // then leaves the views unchanged and shows no message.
                loadingDialog.dismiss();
                if (body != null) {
                    // A null result from Analyze.toObj is treated as unreadable data and reported
                    // with a toast.
                    DikeSafeBase baseData = Analyze.toObj(body, DikeSafeBase.class);
                    if (baseData == null) {
                        ToastHelper.showToast(context, "数据异常");
                        return;
                    }
                    if (baseData.isSuccess()) {
                        if(state == 1){
                            dikeInfoA = baseData.getData();
                            // A status that UtilString.isNULL maps to "-" is skipped, which leaves
                            // the view's existing text and background. Otherwise 正常 gets a green
                            // background and any other value gets grey.
                            if(!UtilString.isNULL(dikeInfoA.getNewSafeStatus(),null).equals("-")) {
                                textState.setText(dikeInfoA.getNewSafeStatus());
                                if(dikeInfoA.getNewSafeStatus().equals("正常")){
                                    setBackgroundDrawable(textState,"#32b45d");
                                }else{
                                    setBackgroundDrawable(textState,"#e7e7e7");
                                }
                            }
                            // substring(5,16) keeps characters 5 through 15. For a value laid out
                            // as yyyy-MM-dd HH:mm:ss, that is MM-dd HH:mm. A value other than "-"
                            // that is shorter than 16 characters throws
                            // StringIndexOutOfBoundsException.
                            if(!UtilString.isNULL(dikeInfoA.getNewSafeTm(),null).equals("-"))
                                textTm.setText(dikeInfoA.getNewSafeTm().substring(5,16));
                            // Appending "" hands setText a string. If the getter returns an int,
                            // passing it bare would be read as a string resource id.
                            textNumber.setText(dikeInfoA.getHisSafeExNum()+"");
                            if(!UtilString.isNULL(dikeInfoA.getNewShiftStatus(),null).equals("-")) {
                                textAState.setText(dikeInfoA.getNewShiftStatus());
                                if(dikeInfoA.getNewShiftStatus().equals("正常")){
                                    setBackgroundDrawable(textAState,"#32b45d");
                                }else{
                                    setBackgroundDrawable(textAState,"#e7e7e7");
                                }
                            }
                            if(!UtilString.isNULL(dikeInfoA.getNewShiftTm(),null).equals("-"))
                                textATm.setText(dikeInfoA.getNewShiftTm().substring(5,16));
                            textANumber.setText(dikeInfoA.getHisShiftExNum()+"");
                           
                        }else {
                            // These are the same steps as the branch above, written to the second
                            // reservoir's views.
                            dikeInfoB = baseData.getData();
                            if(!UtilString.isNULL(dikeInfoB.getNewSafeStatus(),null).equals("-")) {
                                textStateA.setText(dikeInfoB.getNewSafeStatus());
                                if(dikeInfoB.getNewSafeStatus().equals("正常")){
                                    setBackgroundDrawable(textStateA,"#32b45d");
                                }else{
                                    setBackgroundDrawable(textStateA,"#e7e7e7");
                                }
                            }
                            if(!UtilString.isNULL(dikeInfoB.getNewSafeTm(),null).equals("-"))
                                textTmA.setText(dikeInfoB.getNewSafeTm().substring(5,16));
                            textNumberA.setText(dikeInfoB.getHisSafeExNum()+"");
                            if(!UtilString.isNULL(dikeInfoB.getNewShiftStatus(),null).equals("-")) {
                                textStateB.setText(dikeInfoB.getNewShiftStatus());
                                if(dikeInfoB.getNewShiftStatus().equals("正常")){
                                    setBackgroundDrawable(textStateB,"#32b45d");
                                }else{
                                    setBackgroundDrawable(textStateB,"#e7e7e7");
                                }
                            }
                            if(!UtilString.isNULL(dikeInfoB.getNewShiftTm(),null).equals("-"))
                                textTmB.setText(dikeInfoB.getNewShiftTm().substring(5,16));
                            textNumberB.setText(dikeInfoB.getHisShiftExNum()+"");
                        }
                    } else {
                        // When the server reports failure, its own message is shown.
                        ToastHelper.showToast(context, baseData.getMessage());
                    }
                }
            }
        });
    }


    /**
     * Each initPopupWindow call replaces this, and the click handlers read it straight afterwards
     * to show the popup.
     */
    private CommonPopupWindow window;
    /**
     * This is set in the popup's initView and read by OperationAdpater, so it always points at the
     * list of the most recently built popup.
     */
    private ListView lvList;

    /**
     * 初始化对话框
     */
    private void initPopupWindow(DikeSafeInfo bean, final String name, final int state) {
        // The popup is full width and 70% of the screen height in pixels, truncated. For example,
        // 1920 gives 1344.
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        final int screenHeight = dm.heightPixels;
        window = new CommonPopupWindow(activity, R.layout.damabnormal, ViewGroup.LayoutParams.MATCH_PARENT, (int) (screenHeight * 0.7)) {
            @Override
            protected void initView() {
                // Takes the list and title views from the inflated damabnormal layout.
                View view = getContentView();
                lvList = (ListView) view.findViewById(R.id.lvList);
                TextView titel_name =(TextView) view.findViewById(R.id.titel_name);
                titel_name.setText(name);
            }

            @Override
            protected void initEvent() {
                // State 1 shows the safety history and any other value shows the shift history,
                // and both are lists of HisShiftInfo. OperationAdpater uses lvList, which initView
                // sets, so this step depends on initView running first.
                if(state == 1){
                    OperationAdpater(bean.getHisSafeList());
                }else{
                    OperationAdpater(bean.getHisShiftList());
                }
            }

            @Override
            protected void initWindow() {
                super.initWindow();
                PopupWindow instance = getPopupWindow();
                // A touch outside the popup dismisses it, which fires the listener below.
                instance.setOutsideTouchable(true);
                // Undoes the dimming applied by the click handlers, however the popup is closed.
                instance.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                        lp.alpha = 1f;
                        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        activity.getWindow().setAttributes(lp);
                    }
                });
            }
        };
    }

    /***
     * 填充列表
     */
    private void OperationAdpater(List<HisShiftInfo> shiftList) {
        // A fresh adapter is created for each popup, using dam_abnormal_item as its row layout.
        DamAbnormalAdpater adpater =new DamAbnormalAdpater(context,R.layout.dam_abnormal_item,shiftList);
        lvList.setAdapter(adpater);
    }
}
