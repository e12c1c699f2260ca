/*
 * Shows a reservoir list screen: it queries reservoirs from the server, counts them by engineering
 * scale and by focus flag, and feeds one adapter that can show all rows, only the focus rows or
 * the rows of one scale. initView starts the area and basin lookups, fills the sort options, binds
 * the widgets and creates the adapter before running the first query, because the query callback
 * writes into the counters, the tabs and the adapter. The filter and sort popups and the search
 * window set shared fields (areaCode, zoneCd, orderNum, resName) that the next queryAttResBaseData
 * call reads. Each successful reply rebuilds baseInfos, focusList, the counters and the tab
 * labels, and the tab bar and the scale boxes then pick which list the adapter shows.
 */
package com.torrelio.android.water.zigong.home.station.resq;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.hb.dialog.dialog.LoadingDialog;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseRefreshActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.TabEntity;
import com.torrelio.android.water.zigong.control.ViewFindUtils;
import com.torrelio.android.water.zigong.home.liftstation.bean.StZoneDInfo;
import com.torrelio.android.water.zigong.home.liftstation.bean.StZoneData;
import com.torrelio.android.water.zigong.home.station.adpater.ResSqBaseAdapter;
import com.torrelio.android.water.zigong.home.station.resq.bean.ResSqData;
import com.torrelio.android.water.zigong.home.station.resq.bean.ResSqInfo;
import com.torrelio.android.water.zigong.home.water_company.bean.AreaTreeBean;
import com.torrelio.android.water.zigong.home.water_company.bean.AreaTreeDate;
import com.torrelio.android.water.zigong.home.water_monitor.adpater.AreaOptionAdpater;
import com.torrelio.android.water.zigong.home.water_monitor.adpater.OptionAdpater;
import com.torrelio.android.water.zigong.home.water_monitor.adpater.StreamPatternAdpater;
import com.torrelio.android.water.zigong.home.water_monitor.bean.StreamInfo;
import com.torrelio.android.water.zigong.loing.LoingUser;
import com.torrelio.android.water.zigong.view.CutsonWindow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the click listener for all three popup adapters: the category list on the left, the area
 * and basin option list, and the sort option list on the right.
 */
public class ResSqStationActivity extends BaseRefreshActivity implements StreamPatternAdpater.OnItemStreamPattem, AreaOptionAdpater.OnItemAreaOptionClick, OptionAdpater.OnItemOptionClick {

    /**
     * Five scale boxes bound by ButterKnife; onViewClicked maps them in order to engScal values 1
     * to 5 and highlights the tapped one.
     */
    @BindView(R.id.max_res)
    LinearLayout maxRes;
    @BindView(R.id.max_next_res)
    LinearLayout maxNextRes;
    @BindView(R.id.ll_res)
    LinearLayout llRes;
    @BindView(R.id.min_res)
    LinearLayout minRes;
    @BindView(R.id.min_next_res)
    LinearLayout minNextRes;
    //  水库
    private CommonTabLayout menu;
    /**
     * Counter views filled from the engScal counts: count_number shows scale 1, count_normal scale
     * 2, hot_cpt_tv scale 3, design_tv scale 4 and min_tv scale 5.
     */
    private TextView count_number, min_tv, count_normal, design_tv, hot_cpt_tv;
    private Typeface typeFace;
    //    筛选弹窗
    private PopupWindow popupWindow;
    //筛选面板
    private ListView listInsideView, listItemView;
    //    筛选按钮
    private LinearLayout screening, sort, search;
    //    封装数据
    private HashMap<String, Object> hashMap = new HashMap<>();
    private int pageIndex = 0, pageSize = 20;
    private ListView lvList;
    //    搜索
    private CutsonWindow pw;
    /**
     * Search history handed to the search window; every non-empty search text is appended, and
     * repeats are kept.
     */
    private List<String> strList = new ArrayList<>();
    /**
     * Stays null until the first search and is sent as the resName parameter of every query.
     */
    private String resName;

    //筛选数据
    private List<StreamInfo> streamInfoList = new ArrayList<>();
    /**
     * Basin choices, filled by QUERY_AREA with a leading "全部" entry; each entry's id becomes
     * zoneCd when picked.
     */
    private List<StreamInfo> optionLista = new ArrayList<>();
    /**
     * Administrative area choices, filled by ListAllStZoneD; each entry's id becomes areaCode when
     * picked.
     */
    private List<StreamInfo> optionListc = new ArrayList<>();
    /**
     * The two sort choices; the picked entry's id is parsed into orderNum.
     */
    private List<StreamInfo> optionListb = new ArrayList<>();

    //    是否筛选
    private int FilterType = 1;
    //    筛选条件
    private List<String> resType = new ArrayList<>();
    //    排序方式
    private int orderNum = 1;
    //    类型切换
    private String[] mTitles = new String[]{"全部", "重点"};
    /**
     * Rebuilt on every successful reply, so the two tab labels carry the counts of the latest
     * result.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Rows of the latest result whose focus field is exactly "1", in the same sorted order as
     * baseInfos.
     */
    private List<ResSqInfo> focusList = new ArrayList<>();
    /**
     * Latest successful result, sorted by getTtcp(); getBaseResList filters from this list as
     * well.
     */
    private List<ResSqInfo> baseInfos = new ArrayList<>();
    /**
     * Reused buffer for the scale filter; cleared before each refill.
     */
    private List<ResSqInfo> baseResTypeList = new ArrayList<>();
    //    地区集合
    private String zoneCd = "", areaCode = "";
    /**
     * 0 shows baseInfos and 1 shows focusList; set by the tab listener and read when a reply
     * arrives.
     */
    private int selectedTab = 0;
    /**
     * Created once by fillAdpater; every list change goes through refreshData or loadData on this
     * instance.
     */
    private ResSqBaseAdapter adapter = null;
    //    筛选状态
    private int screenState = 2;
    /**
     * Root of the window's views, used only to find the tab layout.
     */
    private View mDecorView;
    private LoingUser loingUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_res_sq_station);
    }

    @Override
    protected void initView() {
        // Must run before anything touches the @BindView boxes, such as setCleanBackground from a
        // tab tap.
        ButterKnife.bind(this);
        initTile(true, 0, true, "水库");

        Application app=new Application();
        loingUser = app.getUser(context);

        // These three start asynchronous lookups or fill fixed data, so the area and basin lists
        // may still be empty if a popup opens before the replies arrive.
        QUERY_AREA();
        ListAllStZoneD();
        // Filled once here rather than on each popup, so the chosen sort order stays marked
        // between openings.
        optionOrder();
        count_number = (TextView) getView(R.id.count_number);
        count_normal = (TextView) getView(R.id.count_normal);
        design_tv = (TextView) getView(R.id.design_tv);
        min_tv = (TextView) getView(R.id.min_tv);
        hot_cpt_tv = (TextView) getView(R.id.hot_cpt_tv);

        // The font asset is loaded once and shared by the five counter views.
        typeFace = Typeface.createFromAsset(this.getAssets(), "fonts/UnidreamLED.ttf");
        count_number.setTypeface(typeFace);
        count_normal.setTypeface(typeFace);
        design_tv.setTypeface(typeFace);
        hot_cpt_tv.setTypeface(typeFace);
        min_tv.setTypeface(typeFace);

        mDecorView = getWindow().getDecorView();

        menu = (CommonTabLayout) ViewFindUtils.find(mDecorView, R.id.menu);

        lvList = (ListView) getView(R.id.lvList);
        screening = (LinearLayout) getView(R.id.screening);
        sort = (LinearLayout) getView(R.id.sort);
        search = (LinearLayout) getView(R.id.search);

        // Built with the live strList, so searches appended later reach the same list.
        pw = new CutsonWindow(context, strList);

        // The adapter has to exist before the first query, because its reply calls
        // adapter.refreshData.
        initRefresh();
        fillAdpater();
        queryAttResBaseData(true);

        screening.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FilterType records which popup was opened; showPoPwindin itself branches only on
                // its argument.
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
                // Focusable and outside-touchable with a background set, so a touch outside the
                // search window closes it.
                pw.setFocusable(true);
                pw.setOutsideTouchable(true);
                pw.setBackgroundDrawable(new BitmapDrawable());

                pw.showAtLocation(getLayoutInflater().inflate(R.layout.activity_observationstation, null), Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 0);
            }
        });

        pw.setOnSearchListener(new CutsonWindow.OnSearchListener() {
            @Override
            public void searchData(String conten) {

                // resName takes the text as typed even when it is empty, and that value is sent
                // with every later query.
                resName = conten;
                if (!(conten.equals("") || conten == null)) {
                    strList.add(conten);
                }

                // A search restarts the list: paging values are reset and the reply replaces the
                // rows instead of appending them.
                pageIndex = 0;
                pageSize = 10;
                queryAttResBaseData(true);
            }
        });
    }

    /**
     * Pulling to refresh sends no new query; it only calls finishRefresh.
     */
    @Override
    public void onRefreshBegin(boolean isRefresh) {
        finishRefresh();
    }

    //					切换类型
    private void initStationType() {
        // Called after every successful reply; each call sets the new tab data and replaces the
        // previous listener.
        menu.setTabData(mTabEntities);
        menu.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Any tab tap clears the scale box highlight, which ends a scale filter and shows
                // the chosen full or focus list.
                setCleanBackground();
                menu.setTextSelectColor(Color.parseColor("#2C97DE"));
//                设置字体未编辑颜色
                menu.setTextUnselectColor(R.color.black);
                if (position == 0) {
                    selectedTab = 0;
                    adapter.refreshData(baseInfos);

                } else if (position == 1) {
                    selectedTab = 1;

                    adapter.refreshData(focusList);
                }
            }

            // Reselecting does the same as selecting, so tapping the current tab after a scale
            // filter brings back that tab's list.
            @Override
            public void onTabReselect(int position) {
                setCleanBackground();
                menu.setTextSelectColor(Color.parseColor("#2C97DE"));
//                设置字体未编辑颜色
                menu.setTextUnselectColor(R.color.black);
                if (position == 0) {
                    selectedTab = 0;
                    adapter.refreshData(baseInfos);
                } else if (position == 1) {
                    selectedTab = 1;
                    adapter.refreshData(focusList);
                }
            }
        });
    }

    /**
     * Builds the request from the current filter fields, shows a loading dialog, and on reply
     * either rebuilds the lists, counters and tabs or offers a retry through errRetry.
     */
    private void queryAttResBaseData(final boolean isRefresh) {

        final LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage("加载中...");
        loadingDialog.show();

        // A fresh local map per call; it shadows the hashMap field, which this request does not
        // use.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("areaCode", areaCode);
        hashMap.put("resName", resName);
        hashMap.put("zoneCd", zoneCd);
        // etime is the current device time in "yyyy-MM-dd HH:mm:ss" form.
        hashMap.put("etime", DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd HH:mm:ss"));

        DataDemand.ListResSq(hashMap, new HttpCall.ResultBackListener() {

            @Override
            public void resultBack(int code, String result) {

                // The dialog is closed and the refresh ended on every reply, including failures,
                // before the retry dialog can appear.
                loadingDialog.dismiss();

                finishRefresh();

                // A null body and a body that does not parse both lead to the same retry dialog.
                if (null == result) {
                    errRetry("请求失败!");
                } else {
                    ResSqData baseData = Analyze.toObj(result, ResSqData.class);
                    if (baseData == null) {
                        errRetry("请求失败!");
                    } else {
                        if (baseData.isSuccess()) {
                            baseInfos = baseData.getData();
                            // A success without a data list counts as an empty result, so the
                            // scale boxes always have a list to filter.
                            if (baseInfos == null) {
                                baseInfos = new ArrayList<>();
                            }

                            if (baseInfos != null) {
                                // An empty result still rebuilds the tabs, without counts, so the
                                // tab bar is set up even when no data comes back. The focus list
                                // and the scale counters are emptied so nothing of the previous
                                // query stays shown.
                                if (baseInfos.size() == 0) {
                                    focusList.clear();
                                    count_number.setText("0");
                                    count_normal.setText("0");
                                    design_tv.setText("0");
                                    hot_cpt_tv.setText("0");
                                    min_tv.setText("0");
                                    mTabEntities.clear();
                                    mTabEntities.add(new TabEntity("全部", 0, 0));
                                    mTabEntities.add(new TabEntity("重点", 0, 0));

                                    initStationType();
                                    ToastHelper.showToast(context, "没有更多数据了!");
                                } else {

                                    // Per-reply counters; focus is counted apart from the scale,
                                    // so one row can add to both.
                                    int maxA = 0, maxB = 0, mid = 0, minA = 0, minB = 0, focus = 0;

                                    // focusList is refilled from scratch here so the "重点" count
                                    // always matches the list shown under that tab.
                                    focusList.clear();

                                    // Orders by getTtcp(), largest first.
                                    Collections.sort(baseInfos, new Comparator<ResSqInfo>() {
                                        @Override
                                        public int compare(ResSqInfo b1, ResSqInfo b2) {
                                            // Swapping the arguments turns Double.compare's
                                            // ascending order into descending.
                                            return Double.compare(b2.getTtcp(), b1.getTtcp());
                                        }
                                    });
                                    // Sort order is applied on the client: ttcp 8, 3, 5 sorts to
                                    // 8, 5, 3, and orderNum 2 reverses that to 3, 5, 8.
                                    if (orderNum == 2) {

                                        Collections.reverse(baseInfos);
                                    }
                                    // A row whose engScal is outside 1 to 5 adds to no counter but
                                    // still counts in the "全部" total: 10 rows with two of engScal
                                    // 0 show 全部(10) while the five counters add up to 8.
                                    for (ResSqInfo bean : baseInfos) {
                                        int engScal = bean.getEngScal();
                                        String focusState = bean.getFocus();
                                        // A null focus field counts as not focused; only the exact
                                        // string "1" counts as focused.
                                        if (null != focusState) {
                                            if (focusState.equals("1")) {
                                                focusList.add(bean);
                                                focus++;

                                            }
                                        }
                                        if (engScal == 1) {
                                            maxA++;
                                        } else if (engScal == 2) {
                                            maxB++;
                                        } else if (engScal == 3) {
                                            mid++;
                                        } else if (engScal == 4) {
                                            minA++;
                                        } else if (engScal == 5) {

                                            minB++;
                                        }
                                    }
                                    // Scales 3 and 4 go to hot_cpt_tv and design_tv, in that
                                    // order, not to the views of the same position.
                                    count_number.setText(maxA + "");
                                    count_normal.setText(maxB + "");
                                    design_tv.setText(minA + "");
                                    hot_cpt_tv.setText(mid + "");
                                    min_tv.setText(minB + "");

                                    mTabEntities.clear();
                                    // With 12 rows and 4 focused, the labels read "全部(12)" and
                                    // "重点(4)".
                                    mTabEntities.add(new TabEntity("全部(" + baseInfos.size() + ")", 0, 0));
                                    mTabEntities.add(new TabEntity("重点(" + focus + ")", 0, 0));

                                    initStationType();
                                }
                            } else {
                                ToastHelper.showToast(context, "没有更多数据了!");
                            }

                            // selectedTab decides which list the adapter gets. A refresh replaces
                            // the rows and a load appends them.
                            if (selectedTab == 0) {
                                if (isRefresh) {
                                    adapter.refreshData(baseInfos);

                                } else {

                                    adapter.loadData(baseInfos);
                                }
                            } else {
                                if (isRefresh) {
                                    adapter.refreshData(focusList);
                                } else {

                                    adapter.loadData(focusList);
                                }
                            }
                        } else {
                            // A reply that parses but is not successful offers a retry using the
                            // server's message.
                            errRetry(baseData.getMessage());
                        }
                    }
                }
            }
        });
    }

    /**
     * Shows a dialog with the message; confirming reruns the query as a refresh with the current
     * filters, and a further failure opens another dialog.
     */
    private void errRetry(String message) {
        DialogUtil.showTitleMessageDialog(this, "消息", message + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                queryAttResBaseData(true);
            }
        });
    }

    /**
     * The first call creates the adapter and attaches it to the list; later calls only notify it
     * of changes.
     */
    private void fillAdpater() {
        if (adapter == null) {
            adapter = new ResSqBaseAdapter(context);
            lvList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * These lifecycle overrides only defer to the base class.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    //    弹窗
    private void showPoPwindin(int tagNo) {
        // Tag 1 sets up the filter categories (area and basin); any other tag sets up the single
        // sort category.
        if (tagNo == 1) {
            initUnitData();
        } else {
            initFowData();
        }
        // Each call inflates a new view and a new PopupWindow; the field then points to the newest
        // one, which the close and confirm buttons dismiss.
        final View popupWindowView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.activity_sear_pop, null);
        popupWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.AnimationBottomFade);
        // Full-screen popup anchored to the bottom centre, using the bottom fade animation style.
        popupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.inspectriver_hzz, null), Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(new popupDismissListener());
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ECECEC")));
        // Alpha 1 keeps the window behind fully opaque, so opening the popup does not dim it.
        backgroundAlpha(1f);
        listInsideView = (ListView) popupWindowView.findViewById(R.id.listInsideView);
        listItemView = (ListView) popupWindowView.findViewById(R.id.listItemView);
        // Left column: the categories from initUnitData or initFowData, with the first one marked.
        StreamPatternAdpater adpater = new StreamPatternAdpater(context, streamInfoList, this);
        listInsideView.setAdapter(adpater);
        TextView search_tv = (TextView) popupWindowView.findViewById(R.id.search_tv);
        TextView search_clase = (TextView) popupWindowView.findViewById(R.id.search_clase);
        // The filter popup opens on the area list, matching the category that initUnitData marks
        // first.
        if (tagNo == 1) {
            screenState = 2;
            AreaOptionAdpater areaOptionAdpater = new AreaOptionAdpater(context, optionListc, this);
            listItemView.setAdapter(areaOptionAdpater);
        } else {
            // The sort popup shows optionListb, whose marks persist, so the last chosen order is
            // shown again.
            OptionAdpater optionAdpater = new OptionAdpater(context, optionListb, this);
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
                // Confirm closes the popup and queries again; areaCode, zoneCd and orderNum were
                // already set by the option taps.
                popupWindow.dismiss();
                pageIndex = 0;
                pageSize = 10;
                queryAttResBaseData(true);
            }
        });
        // Neither focusable nor outside-touchable, so a tap outside does not close it; only the
        // close and confirm buttons do.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
//      防止底层布局触摸事件被拦截
        popupWindowView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
    }

    @Override
    public void onclicStreamType(StreamInfo info) {
        for (StreamInfo st : streamInfoList) {
            if (st == info) {
                st.setIschange(true);
            } else {
                st.setIschange(false);
            }
        }
        if (info.getStreamName().equals("行政区域")) {
            screenState = 2;
            AreaOptionAdpater areaOptionAdpater = new AreaOptionAdpater(context, optionListc, this);
            listItemView.setAdapter(areaOptionAdpater);
        } else if (info.getStreamName().equals("所在流域")) {
            screenState = 3;
            AreaOptionAdpater areaOptionAdpater = new AreaOptionAdpater(context, optionLista, this);
            listItemView.setAdapter(areaOptionAdpater);

        } else if (info.getStreamName().equals("水库类型")) {
            screenState = 1;
            optionResType();
            screenOptaion();
        }
        // A new adapter over the same list redraws the left column with the new mark.
        StreamPatternAdpater adpater = new StreamPatternAdpater(context, streamInfoList, this);
        listInsideView.setAdapter(adpater);
    }

    @Override
    public void onclicAreaOption(StreamInfo info) {
        if (screenState == 2) {
            for (StreamInfo st : optionListc) {
                if (info == st) {
                    st.setIschange(true);
                } else {
                    st.setIschange(false);
                }
            }
            // The picked entry's id becomes the filter value; nothing is queried until the confirm
            // button is tapped.
            areaCode = info.getStreamId();
            AreaOptionAdpater areaOptionAdpater = new AreaOptionAdpater(context, optionListc, this);
            listItemView.setAdapter(areaOptionAdpater);
        } else if (screenState == 3) {
            for (StreamInfo st : optionLista) {
                if (info == st) {
                    st.setIschange(true);
                } else {
                    st.setIschange(false);
                }
            }
            zoneCd = info.getStreamId();
            AreaOptionAdpater areaOptionAdpater = new AreaOptionAdpater(context, optionLista, this);
            listItemView.setAdapter(areaOptionAdpater);
        }
    }

    @Override
    public void onclicOption(StreamInfo info) {
        for (StreamInfo st : optionListb) {
            if (st == info) {
                st.setIschange(true);
            } else {
                st.setIschange(false);
            }
        }
        orderNum = Integer.parseInt(info.getStreamId());
        OptionAdpater optionAdpater = new OptionAdpater(context, optionListb, this);
        listItemView.setAdapter(optionAdpater);

    }

    /**
     * Sets the whole activity window's alpha through its layout attributes.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        // 1.0表示完全不透明,0.0表示完全透明
        getWindow().setAttributes(lp);
    }

    /**
     * Restores full opacity when a popup closes, however it was dismissed.
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }

    //    行政区域静态数据
    private void initUnitData() {
        // Rebuilt on every filter popup, so "行政区域" is marked again each time it opens.
        streamInfoList.clear();
        streamInfoList.add(new StreamInfo("行政区域", "2", true));
        streamInfoList.add(new StreamInfo("所在流域", "3", false));
    }

    private void initFowData() {
        streamInfoList.clear();
        // The sort popup has one category, marked, so the right list is always the sort options.
        streamInfoList.add(new StreamInfo("水库总库容", "1", true));
    }

    //    筛选类别及静态数据
    private void optionResType() {
        optionLista.clear();
        optionLista.add(new StreamInfo("山丘水库", "1", false));
        optionLista.add(new StreamInfo("平原水库", "2", false));
        optionLista.add(new StreamInfo("地下水库", "3", false));
    }

    //    排序方式静态数据
    private void optionOrder() {
        // "由高到低" starts marked, matching orderNum's starting value of 1.
        optionListb.clear();
        optionListb.add(new StreamInfo("由高到低", "1", true));
        optionListb.add(new StreamInfo("由低到高", "2", false));

    }

    //    所在流域动态数据，网络请求
    private void QUERY_AREA() {
        // Cleared before the request; a null body, a failed parse or a null data list leaves the
        // basin list empty with no message.
        optionLista.clear();
        HashMap<String, Object> hashMap = new HashMap<>();
        DataDemand.QUERY_AREA(hashMap, new HttpCall.ResultBackListener() {

            @Override
            public void resultBack(int code, String result) {
                if (null != result) {
                    StZoneData data = Analyze.toObj(result, StZoneData.class);
                    if (data != null) {

                        List<StZoneDInfo> stList = data.getData();

                        if (stList != null) {
                            // "全部" goes first with an empty id, ahead of one entry per basin from
                            // the reply.
                            optionLista.add(new StreamInfo("全部", "", true));

                            for (StZoneDInfo st : stList) {
                                optionLista.add(new StreamInfo(st.getZoneNm(), st.getZoneCd(), false));
                            }
                        }
                    }
                }


            }
        });
    }

    //    刷新筛选条件数据
    private void screenOptaion() {
        // Re-attaches the right list for the current state; any other state leaves it as it is.
        if (screenState == 3) {
            AreaOptionAdpater areaOptionAdpater = new AreaOptionAdpater(context, optionLista, this);
            listItemView.setAdapter(areaOptionAdpater);

        } else if (screenState == 2) {
            AreaOptionAdpater areaOptionAdpater = new AreaOptionAdpater(context, optionListc, this);
            listItemView.setAdapter(areaOptionAdpater);
        }
    }

    /**
     * Fills the area choices from the area tree, after a leading "全部"; each failure shows a toast
     * instead.
     */
    private void ListAllStZoneD() {
        optionListc.clear();
        HashMap<String, Object> zd = new HashMap<>();

        DataDemand.TreeArea(zd, new HttpCall.ResultBackListener() {

            @Override
            public void resultBack(int code, String result) {

                if (null == result) {
                    ToastHelper.showToast(context, "请求失败91");
                } else {
                    AreaTreeDate baseData = Analyze.toObj(result, AreaTreeDate.class);
                    if (baseData == null) {
                        ToastHelper.showToast(context, "请求失败401");

                    } else {
                        if (baseData.isSuccess()) {
                            // A success without a data list adds no area to pick.
                            if (baseData.getData() != null && baseData.getData().size() > 0) {
                                List<AreaTreeBean> treeBeans = baseData.getData();
                                optionListc.add(new StreamInfo("全部", "", true));
                                // Only the children of the first top-level node become choices;
                                // any other top-level nodes are not listed.
                                for (AreaTreeBean bean : treeBeans.get(0).getChildren()) {
                                    optionListc.add(new StreamInfo(bean.getAreaName(), bean.getAreaCode(), false));
                                }
                            }

                        } else {
                            ToastHelper.showToast(context, "" + baseData.getMessage());

                        }

                    }

                }


            }
        });
    }

    /**
     * The five scale box ids, in the same order as engScal 1 to 5.
     */
    private int[] viewIds = {
            R.id.max_res, R.id.max_next_res, R.id.ll_res, R.id.min_res, R.id.min_next_res,
    };

    /**
     * Each box highlights itself and filters the list to its scale, from max_res as 1 to
     * min_next_res as 5.
     */
    @OnClick({R.id.max_res, R.id.max_next_res, R.id.ll_res, R.id.min_res, R.id.min_next_res})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.max_res:
                setSelectBackground(R.id.max_res, maxRes);
                getBaseResList(1);
                break;
            case R.id.max_next_res:
                setSelectBackground(R.id.max_next_res, maxNextRes);
                getBaseResList(2);
                break;
            case R.id.ll_res:
                setSelectBackground(R.id.ll_res, llRes);
                getBaseResList(3);
                break;
            case R.id.min_res:
                setSelectBackground(R.id.min_res, minRes);
                getBaseResList(4);
                break;
            case R.id.min_next_res:
                setSelectBackground(R.id.min_next_res, minNextRes);
                getBaseResList(5);
                break;
            default:
                break;
        }
    }

    /**
     * Clears all highlights first, so at most one box is marked. getDrawable(int) on the activity
     * needs API 21, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void setSelectBackground(int id, LinearLayout view) {
        setCleanBackground();
        for (int i = 0; i < 5; i++) {
            if (viewIds[i] == id) {
                Drawable drawable = getDrawable(R.drawable.bg_icon_aphon);
                view.setBackground(drawable);
            }
        }
    }

    private void setCleanBackground() {
        // Both tab text colours get the same value, so neither tab looks selected while a box is
        // highlighted.
        menu.setTextSelectColor(R.color.black);
        //                    设置字体未编辑颜色
        menu.setTextUnselectColor(R.color.black);
        maxRes.setBackground(null);
        maxNextRes.setBackground(null);
        llRes.setBackground(null);
        minRes.setBackground(null);
        minNextRes.setBackground(null);

    }

    /**
     * Shows only the rows of baseInfos whose engScal equals scale. selectedTab is left unchanged,
     * so the next query or tab tap goes back to the full or focus list.
     */
    private void getBaseResList(int scale) {
        // Unselects the tab layout view itself while the list shows a single scale.
        menu.setSelected(false);
        baseResTypeList.clear();
        // Reads the already sorted baseInfos, so the order is kept: rows with engScal 1, 3, 3, 5
        // and scale 3 give the two scale-3 rows in their sorted order.
        for (ResSqInfo bean : baseInfos) {
            int engScal = bean.getEngScal();
            if (engScal == scale) {
                baseResTypeList.add(bean);
            } else if (engScal == scale) {
                baseResTypeList.add(bean);
            } else if (engScal == scale) {

                baseResTypeList.add(bean);
            } else if (engScal == scale) {

                baseResTypeList.add(bean);
            } else if (engScal == scale) {

                baseResTypeList.add(bean);
            }
        }
        // Replaces the shown rows; a later reply or tab tap replaces them again.
        adapter.refreshData(baseResTypeList);


    }

}
