/*
 * Shows a paged list of engineering stations with four server-supplied totals and lets the user
 * narrow it by area, order it by distance and search it by name. Every query goes through
 * queryStStbprpBPage, which reads the shared paging fields (pageIndex, pageSize) and filter fields
 * (zongList, stnm) and also reads nearFirst to order the results. Pull-to-refresh and load-more
 * reach it through onRefreshBegin. The filter, sort and search windows only change those fields
 * and then start a fresh query from page 0. Each returned page gets a straight-line distance from
 * a location stored in shared preferences and is sorted on its own before it reaches the adapter.
 */
package com.torrelio.android.water.zigong.home.station;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.gisinfo.android.lib.base.core.ext.GsonUtil;
import com.gisinfo.android.lib.base.core.tool.util.SharePreferenceUtil;
import com.hb.dialog.dialog.ConfirmDialog;
import com.hb.dialog.dialog.LoadingDialog;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseRefreshActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.liftstation.bean.StZoneDInfo;
import com.torrelio.android.water.zigong.home.liftstation.bean.StZoneData;
import com.torrelio.android.water.zigong.home.station.adpater.StStbprpBaseAdapter;
import com.torrelio.android.water.zigong.home.station.bean.LetLatInfo;
import com.torrelio.android.water.zigong.home.station.bean.StStbprpBase;
import com.torrelio.android.water.zigong.home.station.bean.StStbprpListInfo;
import com.torrelio.android.water.zigong.home.water_monitor.adpater.AreaOptionAdpater;
import com.torrelio.android.water.zigong.home.water_monitor.adpater.OptionAdpater;
import com.torrelio.android.water.zigong.home.water_monitor.adpater.StreamPatternAdpater;
import com.torrelio.android.water.zigong.home.water_monitor.bean.StreamInfo;
import com.torrelio.android.water.zigong.loing.LoingUser;
import com.torrelio.android.water.zigong.view.CutsonWindow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class ObservationStationActivity extends BaseRefreshActivity implements StreamPatternAdpater.OnItemStreamPattem ,AreaOptionAdpater.OnItemAreaOptionClick,OptionAdpater.OnItemOptionClick{
    private static final String TAG = "ObservationStationActivity";

    private LoingUser loingUser;
    private TextView count_number, count_normal, design_tv, hot_cpt_tv;
    private Typeface typeFace;
    private LinearLayout screening, sort, search;
    private CutsonWindow pw;
    private PopupWindow popupWindow;
    private ListView lvList, listInsideView, listItemView;

    private int pageIndex = 0;
    private int pageSize = 20;
    private List<StStbprpListInfo> ststList = new ArrayList<>();       //测站列表
    private List<String> strList = new ArrayList<>();                //模糊查询列表
    private List<StreamInfo> streamInfoList = new ArrayList<>();     //筛选
    private List<StreamInfo> optionLista = new ArrayList<>();        //行政区域
    private List<StreamInfo> optionListb = new ArrayList<>();        //排序
    private int FilterType = 1;                                                //排序类型
    private List<String> zongList = new ArrayList<>();                     //查询地区
    /**
     * True orders each page nearest first; false reverses that order. It is read only when a query
     * result arrives, so changing it does not reorder rows already shown.
     */
    private boolean nearFirst=true;
    private StStbprpBaseAdapter adapter =null;
    private List<StStbprpListInfo> sortList =new ArrayList<>();
    /**
     * Station-name filter sent with every query; it stays null until the first search and then
     * keeps the last searched text.
     */
    private String stnm;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_observationstation);

    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "工程测站");
        Application app = new Application();
        loingUser = app.getUser(context);
        // Fills optionLista asynchronously, so the area filter list can still be empty if the
        // filter window is opened before the response arrives.
        QUERY_AREA();
        // Fills the sort options with "由近到远" preselected, matching the default of nearFirst.
        optionDistance();

        count_number = (TextView) getView(R.id.count_number);
        count_normal = (TextView) getView(R.id.count_normal);
        design_tv = (TextView) getView(R.id.design_tv);
        hot_cpt_tv = (TextView) getView(R.id.hot_cpt_tv);
        // The LED-style font is applied to all four counters that queryStStbprpBPage fills with
        // the totals.
        typeFace = Typeface.createFromAsset(getAssets(), "fonts/UnidreamLED.ttf");
        count_number.setTypeface(typeFace);
        count_normal.setTypeface(typeFace);
        design_tv.setTypeface(typeFace);
        hot_cpt_tv.setTypeface(typeFace);

        screening = (LinearLayout) getView(R.id.screening);       //筛选
        sort = (LinearLayout) getView(R.id.sort);                 //排序
        search = (LinearLayout) getView(R.id.search);             //查询
        // The search window is built with strList, the same list that searchData below appends
        // searched text to.
        pw = new CutsonWindow(context, strList);
        lvList = (ListView) findViewById(R.id.lvList);
        // Refresh must be set up and the adapter attached before the first query, because the
        // callback calls finishRefresh and uses adapter.
        initRefresh();
        fillAdpater();
        queryStStbprpBPage(true);

        screening.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FilterType is set here and by the sort button, but the popup itself is chosen by
                // the tagNo passed to showPoPwindin.
                FilterType = 1;
                showPoPwindin(1);
            }
        });

        sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilterType = 2;
                showPoPwindin(2);
            }
        });

        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pw.setFocusable(true);
                pw.setOutsideTouchable(true);
                pw.setBackgroundDrawable(new BitmapDrawable());
                pw.showAtLocation(getLayoutInflater().inflate(
                        R.layout.activity_observationstation, null),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });

        /**
         * 查询接口
         */
        pw.setOnSearchListener(new CutsonWindow.OnSearchListener() {
            @Override
            public void searchData(String conten) {
                stnm=conten;
                // Only non-empty text is added to strList, and repeating a search adds the same
                // text again. An empty search still sets stnm to "", which clears the name filter
                // for the query.
                if(!conten.equals("")&&conten!=null){
                    strList.add(conten);
                }
                // A search restarts paging at page 0 and drops the page size from the initial 20
                // to 10 for later queries.
                pageIndex = 0;
                pageSize = 10;
                queryStStbprpBPage(true);
            }
        });
    }

    @Override
    public void onRefreshBegin(boolean isRefresh) {
        // Load-more moves to the next page before querying, for example from 2 to 3. If the
        // request fails, the callback steps pageIndex back to 2 so the next attempt asks for page
        // 3 again.
        if (isRefresh) {
            pageIndex = 0;
        } else {
            pageIndex++;
        }
        queryStStbprpBPage(isRefresh);
    }

    private void initMoudle() {

    }

    private void fillAdpater() {
        // On the first call from initView the adapter is created and attached. Later calls only
        // ask it to redraw the data it already holds.
        if (adapter == null) {
            adapter = new StStbprpBaseAdapter(context);
            lvList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Paging values go at the top level of the request, and the filters go in a nested
     * checkModelData map. An empty zoneCdList is sent as-is when no area is selected. The loading
     * dialog and the refresh indicator are closed first on every response path.
     */
    private void queryStStbprpBPage(final boolean isRefresh) {
        final LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage("加载中...");
        loadingDialog.show();
        HashMap<String, Object> hashMap = new HashMap<>();
        HashMap<String, Object> ck = new HashMap<>();
        hashMap.put("pageIndex", pageIndex);
        hashMap.put("pageSize", pageSize);

        ck.put("frgrd", "1");
        ck.put("sttp", 0);
        ck.put("zoneCdList", zongList);
        ck.put("zoneNm", "");
        ck.put("stnm", stnm);
        hashMap.put("checkModelData", ck);
        DataDemand.StStbprpBPage(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                loadingDialog.dismiss();
                finishRefresh();
                if (result == null) {
                    // Only a failed load-more rolls the page back. A failed refresh keeps
                    // pageIndex at 0.
                    if (!isRefresh) pageIndex--;
                    errRetry("请求失败!");
                } else {
                    StStbprpBase baseData = Analyze.toObj(result, StStbprpBase.class);
                    if (baseData == null) {
                        if (!isRefresh) pageIndex--;
                        errRetry("请求失败!");
                    } else {
                        if (baseData.isSuccess()) {
                            // The four totals are updated from every successful response,
                            // including one whose station list turns out to be empty or null.
                            count_number.setText(baseData.getData().getTotal()+"");
                            count_normal.setText(baseData.getData().getPltotal()+"");
                            hot_cpt_tv.setText(baseData.getData().getSwtotal()+"");
                            design_tv.setText(baseData.getData().getYltotal()+"");
                            List<StStbprpListInfo> baseInfos = baseData.getData().getStStbprpBList();
                            // An empty list shows the toast but still goes on to the adapter, so a
                            // refresh with no results clears the rows. A null list shows the toast
                            // and returns, leaving the rows unchanged.
                            if (baseInfos != null) {
                                if (baseInfos.size() == 0) {
                                    ToastHelper.showToast(context, "没有更多数据了!");
                                }
                            } else {
                                ToastHelper.showToast(context, "没有更多数据了!");
                                return;
                            }

                            if (isRefresh) {

                                // When no location is stored, every distance is 0.
                                // Collections.sort is stable, so the server order is kept, and
                                // with nearFirst false that order is simply reversed.
                                for (StStbprpListInfo d : baseInfos) {
                                    LatLng latLngB = new LatLng(d.getLttd(), d.getLgtd());
                                    double Distance = getDistanceLengthStr(latLngB);
                                    d.setDistance(Distance);

                                }
                                if(baseInfos.size()>0) {
                                    // Distances are compared with Double.compare, so for example
                                    // 120, 300 and 50 become 50, 120, 300.
                                    Collections.sort(baseInfos, new Comparator<StStbprpListInfo>() {
                                        @Override
                                        public int compare(StStbprpListInfo b1, StStbprpListInfo b2) {
                                            return Double.compare(b1.getDistance(), b2.getDistance());

                                        }
                                    });
                                }
                                // After the ascending sort, reversing gives farthest first: 50,
                                // 120, 300 becomes 300, 120, 50.
                                if(!nearFirst){
                                    Collections.reverse(baseInfos);
                                }

                                // A refresh replaces the shown rows with this page.
                                adapter.refreshData(baseInfos);
                            } else {
                                // Load-more applies the same distance and ordering steps, but only
                                // within the new page. Appended pages are not merged into one
                                // order with the earlier rows.
                                for (StStbprpListInfo d : baseInfos) {
                                    LatLng latLngB = new LatLng(d.getLttd(), d.getLgtd());
                                    double Distance = getDistanceLengthStr(latLngB);
                                    d.setDistance(Distance);

                                }
                                if(baseInfos.size()>0) {
                                    Collections.sort(baseInfos, new Comparator<StStbprpListInfo>() {
                                        @Override
                                        public int compare(StStbprpListInfo b1, StStbprpListInfo b2) {
                                            return Double.compare(b1.getDistance(), b2.getDistance());

                                        }
                                    });
                                }
                                if(!nearFirst){
                                    Collections.reverse(baseInfos);
                                }

                                // A load-more hands the new page to the adapter through loadData
                                // instead of replacing the rows.
                                adapter.loadData(baseInfos);

                            }

                        } else {
                            if (!isRefresh) pageIndex--;
                            errRetry(baseData.getMessage());
                        }
                    }
                }

            }
        });
    }

    /**
     * 计算两点的距离
     */
    private double getDistanceLengthStr(LatLng latLngB) {
        // Stays 0 when no location has been stored under "lat", which makes every station tie in
        // the distance sort.
        double lineDistance = 0;

        String locationJson = SharePreferenceUtil.getPrefString(context, "lat", null);

        if (!TextUtils.isEmpty(locationJson)) {
            // The stored value is JSON read into LetLatInfo; getLate supplies the latitude and
            // getLote the longitude of the reference point.
            LetLatInfo location = GsonUtil.json2Object(locationJson, LetLatInfo.class);
            LatLng latLngA = new LatLng(location.getLate(), location.getLote());
            // AMapUtils gives the straight-line distance between the two points, with no regard to
            // roads.
            lineDistance = AMapUtils.calculateLineDistance(latLngA, latLngB);

        }
        return lineDistance;
    }

    /**
     * The dialog cannot be dismissed by back or outside touch. OK reruns the query as a refresh
     * from page 0 with the current page size and filters, and cancel does nothing.
     */
    private void errRetry(String msg) {
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setLogoImg(R.drawable.error).setMsg(msg + ",是否重新查询");
        confirmDialog.setClickListener(new ConfirmDialog.OnBtnClickListener() {
            @Override
            public void ok() {
                // Retrying always starts again from page 0, even when the failed request was a
                // load-more.
                pageIndex = 0;
                queryStStbprpBPage(true);
            }

            @Override
            public void cancel() {
            }
        });
        confirmDialog.setCancelable(false);
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.show();
    }

    private void showPoPwindin(final int tagNo) {
        // tagNo 1 opens the area filter and any other value opens the distance sort. The left list
        // gets a single preselected heading for that mode.
        if (tagNo == 1) {
            initUnitData();
        } else {
            initFowData();
        }
        View popupWindowView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.activity_sear_pop, null);
        // A new popup filling the whole screen is created on each call, and the field always holds
        // the most recent one.
        popupWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.AnimationBottomFade);
        popupWindow.showAtLocation(getLayoutInflater().inflate(
                R.layout.inspectriver_hzz, null),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupWindow.setOnDismissListener(new popupDismissListener());           //消失监听事件
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ECECEC")));
        // Keeps the activity window fully opaque behind the popup; the dismiss listener sets the
        // same value again.
        backgroundAlpha(1.f);
        listInsideView = (ListView) popupWindowView.findViewById(R.id.listInsideView);
        listItemView = (ListView) popupWindowView.findViewById(R.id.listItemView);

        StreamPatternAdpater adpater = new StreamPatternAdpater(context, streamInfoList, this);
        listInsideView.setAdapter(adpater);
        TextView search_tv = (TextView) popupWindowView.findViewById(R.id.search_tv);         //查询
        TextView search_clase = (TextView) popupWindowView.findViewById(R.id.search_clase);
        // Both modes share listItemView. Area options allow several selections while sort options
        // allow one, and the selections live on the StreamInfo objects, so they survive closing
        // and reopening the popup.
        if (tagNo == 1) {
             AreaOptionAdpater areaOptionAdpater = new AreaOptionAdpater(context,optionLista, this);
            listItemView.setAdapter(areaOptionAdpater);

        }else{
            OptionAdpater optionAdpater = new OptionAdpater(context,optionListb, this);
            listItemView.setAdapter(optionAdpater);

        }

        search_clase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        search_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming closes the popup and restarts paging at page 0 with size 10. Both
                // modes run the same query, because the choices already sit in zongList and
                // nearFirst.
                popupWindow.dismiss();
                pageIndex = 0;
                pageSize = 10;
                if (tagNo == 1) {
                    queryStStbprpBPage(true);
                } else {
                    queryStStbprpBPage(true);
                }
            }
        });

        // With focus and outside touches disabled, the popup closes through its own close and
        // query buttons rather than a tap outside it.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);

        popupWindowView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves touches on the popup view to its child views.
                return false;
            }
        });

    }

    @Override
    public void onclicStreamType(StreamInfo info) {

    }

    @Override
    public void onclicAreaOption(StreamInfo info) {

        // Each tap toggles the area's flag and adds or removes its code. Adding happens only while
        // the flag is off, so a code does not appear twice in zongList.
        if(info.ischange()){
            info.setIschange(false);
            zongList.remove(info.getStreamId());
        }else {
            info.setIschange(true);
            zongList.add(info.getStreamId());
        }
        // A new adapter is attached so the list redraws with the changed flags.
        AreaOptionAdpater areaOptionAdpater = new AreaOptionAdpater(context,optionLista, this);
        listItemView.setAdapter(areaOptionAdpater);
    }

    @Override
    public void onclicOption(StreamInfo info) {

        // Marks only the tapped option by identity, which makes the sort choice single-select.
        for (StreamInfo st :optionListb){
            if(st==info){
                st.setIschange(true);
            }else {
                st.setIschange(false);
            }
        }

        OptionAdpater optionAdpater = new OptionAdpater(context,optionListb, this);
        listItemView.setAdapter(optionAdpater);
        // Only id "1" ("由近到远") means nearest first; any other id makes nearFirst false. The new
        // order applies from the next query, not to the rows already shown.
        if(info.getStreamId().equals("1")){
            nearFirst=true;
        }else {
            nearFirst=false;
        }

    }


    class popupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1.f);
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        getWindow().setAttributes(lp);
    }

    private void initUnitData() {
        streamInfoList.clear();
        // A single selected heading for the area filter mode.
        streamInfoList.add(new StreamInfo("所在片区", "1", true));

    }

    private void initFowData() {
        streamInfoList.clear();
        // A single selected heading for the distance sort mode.
        streamInfoList.add(new StreamInfo("距我距离", "1", true));
    }

    /**
     * 片区
     */
    private void optionDistrict() {
        optionLista.clear();
        optionLista.add(new StreamInfo("大沥片", "1", false));
        optionLista.add(new StreamInfo("盐步片", "2", false));
        optionLista.add(new StreamInfo("黄岐片", "3", false));

    }

    /**
     * 最近距离
     */
    private void optionDistance() {
        optionListb.clear();
        optionListb.add(new StreamInfo("由近到远", "1", true));
        optionListb.add(new StreamInfo("由远到近", "2", false));
    }

    //区域下拉
    private void QUERY_AREA() {
        // The list is cleared before the request and filled when the response arrives, one option
        // per zone with the zone name as label and the zone code as id, all unselected. A null or
        // unparsable response leaves the list empty without telling the user.
        optionLista.clear();
        HashMap<String, Object> hashMap = new HashMap<>();
        DataDemand.QUERY_AREA(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                if (result != null) {
                    StZoneData data = Analyze.toObj(result, StZoneData.class);
                    if (data != null) {
                        List<StZoneDInfo> stList = data.getData();
                        if (stList != null) {
                            for (StZoneDInfo st : stList) {
                                optionLista.add(new StreamInfo(st.getZoneNm(), st.getZoneCd(), false));
                            }
                        }
                    }

                }
            }
        });
    }

}
