/*
 * Shows a paged list of dike records from the server, which the user can filter by dike type, sort
 * by order and search by name. initView wires the views, builds the option lists and sends the
 * first query. Every query goes through queryAttDikeBaseData, which reads the shared fields
 * pageIndex, pageSize, stnm, dikeTypeList and orderNum and then either replaces or extends the
 * adapter's rows. The filter and sort popups only change those fields through the adapter
 * callbacks; a new query from page 1 starts only when the popup is confirmed or a search is made.
 * Pull-to-refresh and load-more arrive through onRefreshBegin, and a failed request opens a retry
 * dialog.
 */
package com.torrelio.android.water.zigong.home.station.dike;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;

import com.hb.dialog.dialog.ConfirmDialog;
import com.hb.dialog.dialog.LoadingDialog;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseRefreshActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.liftstation.bean.StZoneDInfo;
import com.torrelio.android.water.zigong.home.liftstation.bean.StZoneData;
import com.torrelio.android.water.zigong.home.station.adpater.AttDikeBaseAdapter;
import com.torrelio.android.water.zigong.home.station.bean.AttDikeBaseData;
import com.torrelio.android.water.zigong.home.station.bean.AttDikeBaseInfo;
import com.torrelio.android.water.zigong.home.water_monitor.adpater.AreaOptionAdpater;
import com.torrelio.android.water.zigong.home.water_monitor.adpater.OptionAdpater;
import com.torrelio.android.water.zigong.home.water_monitor.adpater.StreamPatternAdpater;
import com.torrelio.android.water.zigong.home.water_monitor.bean.StreamInfo;
import com.torrelio.android.water.zigong.loing.LoingUser;
import com.torrelio.android.water.zigong.view.CutsonWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 堤防
 */
public class DikeStationActivity extends BaseRefreshActivity implements  StreamPatternAdpater.OnItemStreamPattem ,AreaOptionAdpater.OnItemAreaOptionClick , OptionAdpater.OnItemOptionClick {
    /**
     * One request map reused for every query; each call overwrites the same three keys, pageIndex,
     * pageSize and checkModelData.
     */
    private HashMap<String, Object> hashMap = new HashMap<String, Object>();
    /**
     * 1-based page number: reset to 1 for a refresh or a new query, raised by one for load-more,
     * and lowered again when a failed load is cancelled.
     */
    private int pageIndex = 1;
    /**
     * Page size of the first load only; a search or a confirmed popup sets it to 10, and it stays
     * 10 for later pages.
     */
    private int pageSize =20;

    /**
     * Search window built over strList, to which each non-empty search term is added.
     */
    private CutsonWindow pw;
    /**
     * Created anew on each showPoPwindin call, so it only ever refers to the popup opened last.
     */
    private PopupWindow popupWindow;
    /**
     * Left list of the popup, showing the single heading row from streamInfoList.
     */
    private ListView listInsideView;
    /**
     * Right list of the popup; it holds the multi-select dike types or the single-select sort
     * orders, depending on which button opened it.
     */
    private ListView listItemView;
    private ListView      lvList;
    private Typeface typeFace;
    private LinearLayout screening;
    private LinearLayout sort;
    private LinearLayout  search;

    private TextView count_number;
    private TextView count_normal;
    private TextView design_tv;
    private TextView hot_cpt_tv;
    private LoingUser loingUser;

    private List<String> strList= new ArrayList<String>();
    private List<StreamInfo> streamInfoList = new ArrayList<StreamInfo>();
    /**
     * Dike-type options for the filter popup; their ischange flags survive between openings
     * because the list is a field.
     */
    private List<StreamInfo> optionLista = new ArrayList<StreamInfo>();
    /**
     * Sort options; exactly one is flagged after optionOrder or onclicOption runs.
     */
    private List<StreamInfo> optionListb = new ArrayList<StreamInfo>();
    private int FilterType   =1 ;//1筛选 2排序
    /**
     * Holds the streamId of each checked dike type ("1" to "4" from optionDikeType) and is sent as
     * dikeTypeList; onclicAreaOption keeps it free of duplicates.
     */
    private List<String> dikeTypeList= new ArrayList<String>();
    /**
     * Sent as orderNum; starts at 1 to match "由低到高", which optionOrder marks as selected.
     */
    private int orderNum   = 1;
    /**
     * Set by every search, including an empty one, so an empty search sends an empty dikeName; it
     * stays null until the first search.
     */
    private String stnm;

    /**
     * Created once by fillAdpater; queryAttDikeBaseData needs it to exist before any response
     * arrives.
     */
    private AttDikeBaseAdapter   adapter=null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_dike_station);
    }

    @Override
    protected void initView() {
        super.initTile(true, 0, true, "堤防");

        Application application = new Application();
        loingUser = application.getUser(context);


        count_number = (TextView) getView(R.id.count_number);
        count_normal = (TextView) getView(R.id.count_normal);
        design_tv    = (TextView) getView(R.id.design_tv);
        hot_cpt_tv = (TextView) getView(R.id.hot_cpt_tv);

        // createFromAsset throws if the font asset is missing, so the four counter views depend on
        // it being packaged.
        typeFace = Typeface.createFromAsset(getAssets(), "fonts/UnidreamLED.ttf");
        count_number.setTypeface(typeFace);
        count_normal.setTypeface(typeFace);
        design_tv.setTypeface(typeFace);
        hot_cpt_tv.setTypeface(typeFace);

        lvList = (ListView) getView(R.id.lvList);

        screening = (LinearLayout) getView(R.id.screening); // 筛选
        sort      = (LinearLayout) getView(R.id.sort);         // 排序
        search   = (LinearLayout) getView(R.id.search);   // 查找


        pw = new CutsonWindow(context, strList);
        lvList = (ListView) findViewById(R.id.lvList);

        // Options are built before the first query, so the sort option "由低到高" is already flagged
        // to match orderNum 1; fillAdpater runs before queryAttDikeBaseData so the response
        // callback finds a non-null adapter.
        optionOrder();
        optionDikeType();
        initRefresh();
        fillAdpater();
        queryAttDikeBaseData(true);
        screening.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { // 类型
                FilterType = 1;
                showPoPwindin(1);
            }
        });
        sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { // 排序
                FilterType = 2;
                showPoPwindin(2);
            }
        });

        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A background drawable together with outside-touchable lets a tap outside dismiss
                // the search window.
                pw.setFocusable(true);
                pw.setOutsideTouchable(true);
                pw.setBackgroundDrawable(new BitmapDrawable());

                pw.showAtLocation(
                        getLayoutInflater().inflate(R.layout.activity_observationstation,
                                null), Gravity.BOTTOM | Gravity.CENTER, 0, 0);
            }
        });
        pw.setOnSearchListener(new CutsonWindow.OnSearchListener() {
            @Override
            public void searchData(String conten) {
                stnm = conten;
                if (conten!=null&&!conten.equals("")){
                    strList.add(conten);
                }
                // A new search starts over from page 1 with the current filters and sort still
                // applied.
                pageIndex = 1;
                pageSize = 10;
                queryAttDikeBaseData(true);
            }
        });
    }
    @Override
    public void onRefreshBegin(boolean isRefresh) {
        // Example: after pages 1 and 2 are shown, a load-more sets pageIndex to 3 and its rows are
        // appended; a refresh sets it to 1 and replaces the rows.
        if (isRefresh) {
            pageIndex = 1;
        }else {
            pageIndex ++;
        }
        queryAttDikeBaseData(isRefresh);
    }

    /**
     * Shows a loading dialog, builds the request from the current field values, and passes the
     * parsed page to the adapter; isRefresh decides whether the rows are replaced or appended.
     */
    private void queryAttDikeBaseData(final boolean isRefresh){
        final LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage("加载中...");
        loadingDialog.show();
        // A new filter map is built on every call, so the filter state lives only in the fields;
        // dikeCode and adCode are always sent empty.
        HashMap<String, Object>  ck = new HashMap<String, Object>();
        hashMap.put("pageIndex",pageIndex);
        hashMap.put("pageSize",pageSize);
        ck.put("dikeCode","");
        ck.put("dikeName",stnm);
        ck.put("adCode","");
        ck.put("dikeTypeList",dikeTypeList);
        ck.put("orderNum",orderNum);
        hashMap.put("checkModelData",ck);
        DataDemand.ListAttDikeBasePage(hashMap, new HttpCall.ResultBackListener(){
            @Override
            public void resultBack(int code, String response) {
                // The dialog and the refresh indicator are stopped first, so they end on every
                // path, including the failure returns below.
                loadingDialog.dismiss();
                finishRefresh();
                if (response == null) {
                    errRetry("请求失败!");
                    return;
                }
                AttDikeBaseData baseData = Analyze.toObj(response, AttDikeBaseData.class);
                if (baseData == null) {
                    errRetry("请求失败!");
                    return;
                }
                if (baseData.isSuccess()) {
                    List<AttDikeBaseInfo> baseInfos = baseData.getData();
                    // A null or empty page only shows a toast; the list is still passed to the
                    // adapter below in both cases.
                    if (baseInfos!=null){
                        if(baseInfos.size()==0){
                            ToastHelper.showToast(context,"没有更多数据了!");
                        }
                    }else {
                        ToastHelper.showToast(context,"没有更多数据了!");
                    }
                    if (isRefresh){
                        adapter.refreshData(baseInfos);
                    }else {
                        adapter.loadData(baseInfos);
                    }
                } else {
                    // A server-side failure shows the server's message in the retry dialog.
                    errRetry(baseData.getMessage());
                }
            }
        });
    }
    /**
     * On OK, queries page 1 again as a refresh. On cancel, undoes the page step of a failed
     * load-more: if pageIndex went to 3 and failed, it drops back to 2, so the next load-more asks
     * for page 3 again.
     */
    private void errRetry(String message) {
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setLogoImg(R.drawable.error).setMsg(message+",是否重新查询");
        confirmDialog.setClickListener(new ConfirmDialog.OnBtnClickListener() {
            @Override
            public void ok() {
                pageIndex = 1;
                queryAttDikeBaseData(true);
            }

            @Override
            public void cancel() {
                if (pageIndex > 1) {
                    pageIndex--;
                }
            }
        });
        // The dialog cannot be dismissed by back or an outside tap, so one of the two buttons
        // always decides the page state.
        confirmDialog.setCancelable(false);
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.show();
    }
    /**
     * Creates and attaches the adapter on the first call; later calls only ask it to redraw.
     */
    private void fillAdpater(){
        if(adapter==null){
            adapter = new AttDikeBaseAdapter(context);
            lvList.setAdapter(adapter);
        }else {
            adapter.notifyDataSetChanged();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    /**
     * Opens a full-screen popup: tagNo 1 shows dike types for multi-select through
     * AreaOptionAdpater, and any other value shows the sort orders for single-select through
     * OptionAdpater. The left list's single heading row is rebuilt before the view is inflated.
     */
    private void showPoPwindin(final int tagNo) {
        if (tagNo == 1) {
            initUnitData();
        }else {
            initFowData();
        }
        final View popupWindowView = ((LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.activity_sear_pop, null);
        popupWindow = new PopupWindow(popupWindowView,LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.AnimationBottomFade);
        popupWindow.showAtLocation(
                getLayoutInflater().inflate(R.layout.inspectriver_hzz, null),
                Gravity.BOTTOM | Gravity.CENTER, 0, 0);
        popupWindow
                .setOnDismissListener(new popupDismissListener());
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color
                .parseColor("#ECECEC")));
        // Keeps the activity window fully opaque while the popup is open; the dismiss listener
        // sets the same value.
        backgroundAlpha(1f);
        listInsideView = (ListView) popupWindowView.findViewById(R.id.listInsideView);
        listItemView   = (ListView) popupWindowView.findViewById(R.id.listItemView);
        StreamPatternAdpater adpater = new StreamPatternAdpater(context, streamInfoList, this);
        listInsideView.setAdapter(adpater);
        final  TextView  search_tv = (TextView) popupWindowView.findViewById(R.id.search_tv);
        final  TextView  search_clase= (TextView) popupWindowView.findViewById(R.id.search_clase);
        if (tagNo==1){
            AreaOptionAdpater areaOptionAdpater = new AreaOptionAdpater(context, optionLista, this);
            listItemView.setAdapter(areaOptionAdpater);
        }else {
            OptionAdpater optionAdpater = new OptionAdpater(context, optionListb, this);
            listItemView.setAdapter(optionAdpater);
        }

        search_clase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Confirming applies the selections already stored in dikeTypeList and orderNum, and
        // reloads from page 1 with a page size of 10.
        search_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                pageIndex = 1;
                pageSize =10;
                queryAttDikeBaseData(true);
            }
        });
        // Outside taps do not close the popup; only the close and confirm buttons do. The touch
        // listener returns false, so touches still reach the child views.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        popupWindowView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
    }

    @Override
    public void onclicStreamType(StreamInfo inf) {

    }

    @Override
    public void onclicAreaOption(StreamInfo option) {
        // Toggles one type. Tapping "湖堤" twice adds "2" and then removes it; remove matches
        // strings by equals and drops one copy. The adapter is rebuilt so the rows redraw with
        // their new flags.
        if (option.ischange()) {
            option.setIschange(false);
            dikeTypeList.remove(option.getStreamId());
        } else {
            option.setIschange(true);
            dikeTypeList.add(option.getStreamId());
        }
        AreaOptionAdpater areaOptionAdpater = new AreaOptionAdpater(context, optionLista, this);
        listItemView.setAdapter(areaOptionAdpater);
    }

    /**
     * Single choice: flags only the tapped option and stores its position plus one as orderNum, so
     * "由高到低" at index 1 gives orderNum 2. The rebuilt adapter shows the new selection.
     */
    @Override
    public void onclicOption(StreamInfo option) {
        // Items are compared by identity, so option must be one of the objects in optionListb.
        for (StreamInfo stif : optionListb) {
            if (stif == option) {
                stif.setIschange(true);
                orderNum = optionListb.indexOf(stif) + 1;
            } else {
                stif.setIschange(false);
            }
        }
        OptionAdpater optionAdpater = new OptionAdpater(context, optionListb, this);
        listItemView.setAdapter(optionAdpater);
    }

    class popupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            // Restores full opacity whichever way the popup was closed.
            backgroundAlpha(1f);
        }
    }

    /**
     * Sets the alpha of the whole activity window, from 0 (transparent) to 1 (opaque).
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }
    /**
     * Heading row shown in the left list while the type filter is open.
     */
    private void initUnitData(){
        streamInfoList.clear();
        streamInfoList.add(new StreamInfo("堤防类型", "1", true));
    }
    /**
     * Heading row shown in the left list while the sort popup is open.
     */
    private void initFowData(){
        streamInfoList.clear();
        streamInfoList.add(new StreamInfo("堤围等级","1",true));
    }
    /**
     * Every type starts unflagged, so the first query sends an empty dikeTypeList.
     */
    private void optionDikeType() {
        optionLista.clear();
        optionLista.add(new StreamInfo("河(江)堤", "1", false));
        optionLista.add(new StreamInfo("湖堤", "2", false));
        optionLista.add(new StreamInfo("海堤", "3", false));
        optionLista.add(new StreamInfo("围(圩、圈)", "4", false));

    }
    /**
     * The ids "1" and "2" match the position-plus-one value that onclicOption stores in orderNum.
     */
    private void optionOrder() {
        optionListb.clear();
        optionListb.add(new StreamInfo("由低到高", "1", true));
        optionListb.add(new StreamInfo("由高到低", "2", false));

    }

    /**
     * Clears optionLista at once and fills it with zone names and codes only when the response
     * arrives. Any null response, parse result or data list leaves it empty, and in every case the
     * dike-type options are gone.
     */
    private void QUERY_AREA() {
        optionLista.clear();
        HashMap<String, Object> hashMap = new HashMap<>();
        DataDemand.QUERY_AREA(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int status, String response) {
                if (response == null) {
                    return;
                }
                StZoneData data = Analyze.toObj(response, StZoneData.class);
                if (data == null) {
                    return;
                }
                List<StZoneDInfo> stList = data.getData();
                if (stList == null) {
                    return;
                }
                for (StZoneDInfo st : stList) {
                    optionLista.add(new StreamInfo(st.getZoneNm(), st.getZoneCd(), false));
                }
            }
        });
    }
}
