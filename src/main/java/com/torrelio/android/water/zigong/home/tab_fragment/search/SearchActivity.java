/*
 * Runs a fuzzy search over monitoring stations and contacts, with tab filtering, voice input and a
 * local search history. The query comes from the launch extra, typed text or a voice result, and
 * is kept in sear_content. queryStations then fetches matches into stationList, filters them by
 * the selected tab (indexStation) into list, and fillAdpater shows them. Empty text shows the
 * history panel instead, which initFlowSearch builds from SQLite records. A tap on a result row or
 * a history chip goes through openWindow, which saves the item to history and opens a detail
 * screen chosen by its STTP type.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.search;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;

import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.cy.cyflowlayoutlibrary.FlowLayoutAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.gisinfo.android.lib.base.core.tool.util.FileUtil;
import com.gisinfo.android.lib.base.global.AppPath;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.baiduasr.InFileStream;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.TabEntity;
import com.torrelio.android.water.zigong.home.rain_monitor.RainMontorDetailActivity;
import com.torrelio.android.water.zigong.home.rain_monitor.bean.RainStationInfo;
import com.torrelio.android.water.zigong.home.tab_fragment.customimport.JsonParser;
import com.torrelio.android.water.zigong.home.tab_fragment.customimport.SortModel;
import com.torrelio.android.water.zigong.home.tab_fragment.particulars.AddressDetailActivity;
import com.torrelio.android.water.zigong.home.tab_fragment.search.adpater.SearchResultAdpater;
import com.torrelio.android.water.zigong.home.tab_fragment.search.bean.StStbprpBFuzzyBase;
import com.torrelio.android.water.zigong.home.tab_fragment.search.bean.StStbprpBFuzzyInfo;
import com.torrelio.android.water.zigong.home.water_monitor.WaterMonitorReservoirDetailActivity;
import com.torrelio.android.water.zigong.home.water_monitor.WaterMontorDetailActivity;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterStationInfo;
import com.torrelio.android.water.zigong.sqlite.SqliteFactory;
import com.torrelio.android.water.zigong.sqlite.seach.ISearchInsert;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the adapter's option callback so that a tap on a result row reaches openWindow, the
 * same path a history chip takes.
 */
public class SearchActivity extends BaseHttpActivity implements SearchResultAdpater.OnItemOptionClick {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.btn_voice)
    ImageButton btnVoice;
    @BindView(R.id.tab_monitoring_alarm)
    CommonTabLayout tabMonitoringAlarm;
    @BindView(R.id.lvListSearch)
    ListView lvListSearch;
    @BindView(R.id.img_no_data)
    ImageView imgNoData;
    @BindView(R.id.historyLine)
    LinearLayout historyLine;
    @BindView(R.id.resultLine)
    LinearLayout resultLine;
    @BindView(R.id.flow_layout)
    FlowLayout flowLayout;
    @BindView(R.id.img_histor_data)
    ImageView imgHistorData;
    @BindView(R.id.img_delete_search)
    ImageView imgDeleteSearch;
    /**
     * Rebuilt from scratch on every initFlowSearch call, so it always reflects the stored records
     * at that moment.
     */
    private FlowLayoutAdapter<StStbprpBFuzzyInfo> flowLayoutAdapter;
    /**
     * Holds the full, unfiltered response of the last accepted query, so a tab switch can refilter
     * it without another request.
     */
    private List<StStbprpBFuzzyInfo> stationList = new ArrayList<>();
    /**
     * Holds the subset of stationList for the current tab; it is cleared and refilled in place and
     * handed to each new result adapter.
     */
    private List<StStbprpBFuzzyInfo> list = new ArrayList<>();
    private ISearchInsert insertRecordDao;
    /**
     * Holds the trimmed current query; queryStations' callback compares its own query against it
     * to drop outdated responses.
     */
    private String sear_content = "";
    /**
     * Tab positions 0 to 3 map to values 1 to 4 (position + 1); onTabSelect and queryStations must
     * use the same type filter for each value.
     */
    private int indexStation = 1;//当前选中的分类：1水库 2河道 3雨量 4通讯录
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * A new dialog is created on each voice tap; only the most recent one is cancelled and
     * destroyed in onDestroy.
     */
    private RecognizerDialog mIat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_search);
    }

    @Override
    protected void initView() {
        // Binding must come first, because every @BindView field stays null until this call.
        ButterKnife.bind(this);
        commonTable();
        // The DAO must exist before initFlowSearch and openWindow run, since both query it.
        insertRecordDao = SqliteFactory.getInstance(context).createSearchInsertRecordDao();
        //检索内容，http请求
        String searchExtra = getIntent().getStringExtra("sear_content");
        // A missing extra becomes an empty string, and surrounding spaces are removed, e.g. "  dam
        // " becomes "dam".
        sear_content = searchExtra != null ? searchExtra.trim() : "";
        // The watcher is not attached yet, so this setText does not trigger afterTextChanged; the
        // search is started explicitly below instead.
        etSearch.setText(sear_content);
        if (sear_content != null && sear_content.length() > 0) {
            historyLine.setVisibility(View.GONE);
            resultLine.setVisibility(View.VISIBLE);
            queryStations();
        } else {
            historyLine.setVisibility(View.VISIBLE);
            resultLine.setVisibility(View.GONE);
        }
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit that leaves non-empty text starts a new request; responses for earlier
                // text are discarded inside queryStations.
                sear_content = s.toString().trim();
                //检索内容，http请求
                if (sear_content != null && sear_content.length() > 0) {
                    historyLine.setVisibility(View.GONE);
                    resultLine.setVisibility(View.VISIBLE);
                    queryStations();
                } else {//没有内容就显示历史检索
                    historyLine.setVisibility(View.VISIBLE);
                    resultLine.setVisibility(View.GONE);
                    // Reloads the history, because a selection made while results were shown may
                    // have added a record.
                    initFlowSearch();
                }
            }
        });
        //展示历史检索数据
        initFlowSearch();
    }


    //分类标签
    private void commonTable() {
        // The insertion order fixes the tab positions that onTabSelect switches on.
        mTabEntities.add(new TabEntity("水库", 0, 0));
        mTabEntities.add(new TabEntity("河道", 0, 0));
        mTabEntities.add(new TabEntity("雨量", 0, 0));
        mTabEntities.add(new TabEntity("通讯录", 0, 0));
        tabMonitoringAlarm.setTabData(mTabEntities);
        tabMonitoringAlarm.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                // Each case refilters the cached stationList without a network call, e.g. position
                // 1 keeps ZZ, ZQ and DD items. Before any response arrives stationList is empty,
                // so the no-data image appears.
                switch (position) {
                    case 0://水库
                        indexStation = 1;
                        list.clear();
                        for (StStbprpBFuzzyInfo info : stationList) {
                            String sttp = info.getSTTP();
                            if (sttp.equals("RR")) {
                                list.add(info);
                            }
                        }
                        //填充数据
                        fillAdpater();
                        break;
                    case 1://河道
                        indexStation = 2;
                        list.clear();
                        for (StStbprpBFuzzyInfo info : stationList) {
                            String sttp = info.getSTTP();
                            if (sttp.equals("ZZ") || sttp.equals("ZQ") || sttp.equals("DD")) {
                                list.add(info);
                            }
                        }
                        //填充数据
                        fillAdpater();
                        break;
                    case 2://雨量
                        indexStation = 3;
                        list.clear();
                        for (StStbprpBFuzzyInfo info : stationList) {
                            String sttp = info.getSTTP();
                            if (sttp.equals("PP")) {
                                list.add(info);
                            }
                        }
                        //填充数据
                        fillAdpater();
                        break;
                    case 3://通讯录
                        indexStation = 4;
                        list.clear();
                        for (StStbprpBFuzzyInfo info : stationList) {
                            String sttp = info.getSTTP();
                            if (sttp.equals("USER")) {
                                list.add(info);
                            }
                        }
                        //填充数据
                        fillAdpater();
                        break;
                }
            }

            // A second tap on the already selected tab does nothing, so the list is not
            // refiltered.
            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * 我的搜索记录页面展示
     */
    private void initFlowSearch() {
        try {
            // The order of this list is reversed below for display, so its last element becomes
            // the first chip.
            List<StStbprpBFuzzyInfo> pointList = insertRecordDao.QuerySearchInsertList();
            Log.d("ggg", "查询" + pointList.size());
            // When more than 30 records exist, one record is deleted from the database, but this
            // load still shows every record it read. With 31 stored, 31 chips show now and 30 on
            // the next load.
            if (pointList.size() > 30) {
                insertRecordDao.deleteUserEqually(pointList.get(0));
            }


            // The empty-history image is shown only when no records are returned.
            if (pointList.size() > 0) {
                imgHistorData.setVisibility(View.GONE);
            } else {
                imgHistorData.setVisibility(View.VISIBLE);
            }
            //反序
            Collections.reverse(pointList);
            flowLayoutAdapter = new FlowLayoutAdapter<StStbprpBFuzzyInfo>(pointList) {
                @Override
                public void bindDataToView(ViewHolder holder, int pos, StStbprpBFuzzyInfo bean) {
                    // Each chip label is the name plus a category suffix; SZ items get a label
                    // even though openWindow opens nothing for them, and any other type gets no
                    // text.
                    String STTP = bean.getSTTP();
                    if (STTP.equals("RR")) {
                        holder.setText(R.id.tv, bean.getSTNM() + "-水库");
                    } else if (STTP.equals("PP")) {
                        holder.setText(R.id.tv, bean.getSTNM() + "-雨量");
                    } else if (STTP.equals("ZZ") || STTP.equals("ZQ") || STTP.equals("DD")) {
                        holder.setText(R.id.tv, bean.getSTNM() + "-河道");
                    } else if (STTP.equals("SZ")) {
                        holder.setText(R.id.tv, bean.getSTNM() + "-水质");
                    } else if (STTP.equals("USER")) {
                        // Contact records are labelled by USERNAME instead of the station name
                        // STNM.
                        holder.setText(R.id.tv, bean.getUSERNAME() + "-通讯录");
                    }
                }

                @Override
                public int getItemLayoutID(int pos, StStbprpBFuzzyInfo bean) {
                    return R.layout.item_tv;
                }

                @Override
                public void onItemClick(int pos, StStbprpBFuzzyInfo bean) {
                    // A chip tap goes through the same path as a result row, so the item is saved
                    // to history again and its detail screen opens.
                    openWindow(bean);
                }
            };
            flowLayout.setAdapter(flowLayoutAdapter);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.ivBack, R.id.btn_voice, R.id.img_delete_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btn_voice:
                speechConstantShow();
                break;
            case R.id.img_delete_search:
                //删除搜索记录
                MyAlertDialog myAlertDialog = new MyAlertDialog(context).builder()
                        .setTitle("清除历史记录")
                        .setPositiveButton("确认", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Clearing history deletes the whole app SQLite file. A fresh DAO
                                // is then taken from the factory before reloading, so
                                // initFlowSearch queries the recreated database.
                                FileUtil.delete(AppPath.getAppSqliteFile(context));
                                //然后再建立
                                insertRecordDao = SqliteFactory.getInstance(context).createSearchInsertRecordDao();
                                // Reloading after deletion refreshes the chips and shows the
                                // empty-history image.
                                initFlowSearch();
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                myAlertDialog.show();
                break;
        }
    }

    /**
     * 语音识别
     */
    private void speechConstantShow() {
        // 使用RecognizerDialog对象，自带识别界面；
        mIat = new RecognizerDialog(SearchActivity.this, mInitListener);
        // 清除云端语法
        mIat.setParameter("cloud_grammar", null);
        // 设置听写引擎
        mIat.setParameter("subject", null);
        // 设置返回结果格式
        mIat.setParameter("result_type", "json");

        // All parameters are set before show(), so they apply to this recognition session.
        mIat.setParameter("language", "zh_cn");
        // 设置语言区域
        mIat.setParameter("accent", "mandarin");
        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter("vad_bos", "4000");
        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat.setParameter("vad_eos", "1000");
        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter("asr_ptt", "0");

        /**
         * 设置听写监听器
         * RecognizerDialogListener：识别结果回调
         */
        mIat.setListener(mRecognizerDialogListener);
        // The recognized text arrives in mRecognizerDialogListener; engine initialization status
        // arrives in mInitListener.
        mIat.show();
    }

    /*                                          语音回调监听                                         */
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        @Override
        public void onResult(RecognizerResult recognizerResult, boolean b) {
            // The result string is parsed once here to read sn, and parsed again below to extract
            // the text.
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(recognizerResult.getResultString());
                int sn = jsonObject.getInt("sn");
                // Only a result whose sn field equals 1 is used; any other value is ignored, and
                // malformed JSON is only logged.
                if (sn == 1) {
                    String text    = JsonParser.parseLocalGrammarResult(recognizerResult.getResultString());
                    if (text != null && text.length() > 0) {
                        // setText also fires the text watcher, which trims the text and runs its
                        // own query; the explicit call below then queries again with the same
                        // text.
                        sear_content = text;
                        etSearch.setText(text);
                        queryStations();
                    } else {
                        // An empty recognition result produces only a retry prompt, and the
                        // current search is left unchanged.
                        ToastHelper.showToast(InFileStream.getContext(), "请再说一遍");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }

        @Override
        public void onError(SpeechError speechError) {
            // Only error code 20006 opens the permission dialog; every other error is silently
            // ignored.
            if (speechError.getErrorCode() == 20006) {
                MyAlertDialog myAlertDialog = new MyAlertDialog(InFileStream.getContext()).builder()
                        .setTitle("提示")
                        .setMsg("请打开录音权限")
                        .setPositiveButton("前去设置", new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                String setting = "com.android.settings.Settings";
                                // The "/" action given here is replaced by VIEW below; the
                                // explicit component targets the system settings activity.
                                Intent intent = new Intent("/");
                                ComponentName cm = new ComponentName("com.android.settings", setting);
                                intent.setComponent(cm);
                                intent.setAction("android.intent.action.VIEW");
                                startActivity(intent);
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                            }
                        });
                // Making the dialog non-cancelable forces the user to choose one of its two
                // buttons.
                myAlertDialog.setCancelable(false);
                myAlertDialog.show();
            }
        }
    };
    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int i) {
            // A non-zero init code is shown to the user in a toast, and recognition is not
            // retried.
            if (i != 0) {
                ToastHelper.showToast(InFileStream.getContext(), "初始化失败,错误码：" + i + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mIat stays null until the first voice tap, so this guard avoids releasing a dialog that
        // was never created.
        if (null != mIat) {
            // 退出时释放连接
            mIat.cancel();
            mIat.destroy();
        }
    }

    private void queryStations() {
        final HashMap<String, Object> ck = new HashMap<>();
        // The query is captured as a final local, so the callback can tell whether the text
        // changed while the request was in flight.
        final String query = sear_content;
        ck.put("stnm", query);
        DataDemand.GetStStbprpBFuzzy(ck, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int flag, String result) {
                // Drops outdated answers: typing "a" then "ab" sends two requests, and if the "a"
                // reply arrives after sear_content became "ab", it is ignored.
                if (!query.equals(sear_content)) {
                    return;
                }
                // A null result is treated as a failed request; a toast is shown and the current
                // list is kept.
                if (result == null) {
                    ToastHelper.showToast(context, "请求出错");
                    return;
                }
                StStbprpBFuzzyBase bean = Analyze.toObj(result, StStbprpBFuzzyBase.class);
                // An unparseable or unsuccessful response leaves stationList and list unchanged,
                // so the previous results stay on screen.
                if (bean != null && bean.isSuccess()) {
                    //取出全部站点，再按当前分类筛选
                    stationList = bean.getData();
                    list.clear();
                    for (StStbprpBFuzzyInfo info : stationList) {
                        String sttp = info.getSTTP();

                        // The same type mapping as in onTabSelect, so a change to one filter must
                        // be made in both places.
                        if (indexStation == 1) {
                            if (sttp.equals("RR")) {
                                list.add(info);
                            }
                        } else if (indexStation == 2) {
                            if (sttp.equals("ZZ") || sttp.equals("ZQ") || sttp.equals("DD")) {
                                list.add(info);
                            }
                        } else if (indexStation == 3) {
                            if (sttp.equals("PP")) {
                                list.add(info);
                            }
                        } else if (indexStation == 4) {
                            if (sttp.equals("USER")) {
                                list.add(info);
                            }
                        }
                    }
                    //填充数据
                    fillAdpater();
                }


            }
        });

    }

    //填充数据
    private void fillAdpater() {
        // An empty filtered list shows the no-data image, while the list view still gets an empty
        // adapter.
        if (list.size() > 0) {
            imgNoData.setVisibility(View.GONE);
        } else {
            imgNoData.setVisibility(View.VISIBLE);
        }
        // A new adapter is built on every refill, and this activity is passed as its row-click
        // callback.
        SearchResultAdpater adpater = new SearchResultAdpater(context, list, this);
        lvListSearch.setAdapter(adpater);
    }

    //Adpater回调
    @Override
    public void onclicOption(StStbprpBFuzzyInfo info) {
        // Result rows and history chips both open their item through openWindow.
        openWindow(info);
    }

    //打开各自的页面
    private void openWindow(StStbprpBFuzzyInfo info) {
        //保存搜索记录
        //在保存的时候查询是否有相同的，有就把原有的删除，然后在存新的
        try {
            // Removes stored records whose USERNAME is non-null and equal to the selected item's,
            // so duplicates are detected by that field alone before the new save.
            List<StStbprpBFuzzyInfo> pointList = insertRecordDao.QuerySearchInsertList();
            for (StStbprpBFuzzyInfo p : pointList) {
                if (p.getUSERNAME() != null && p.getUSERNAME().equals(info.getUSERNAME())) {
                    boolean delete = insertRecordDao.delete(p);
                    if (delete) {
                        Log.d("aaa", "删除成功");
                    } else {
                        Log.d("aaa", "删除失败");
                    }
                }
            }


            // The save runs even if a delete failed; SQL errors are only logged, and navigation
            // below still happens.
            boolean isSaved = insertRecordDao.createOrUpdateTableInfo(info);
            if (isSaved) {
                Log.d("aaa", "保存成功");
            } else {
                Log.d("aaa", "保存失败");
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

        // Picks the detail screen by STTP; SZ and any unlisted type open nothing after the history
        // save.
        String STTP = info.getSTTP();
        if (STTP.equals("RR")) {
            // Reservoir (RR) and river types fill the same WaterStationInfo fields but open
            // different detail activities.
            WaterStationInfo ws = new WaterStationInfo();
            Intent intent = new Intent(context, WaterMonitorReservoirDetailActivity.class);
            ws.setLttd(info.getLTTD());
            ws.setLgtd(info.getLGTD());
            ws.setStnm(info.getSTNM());
            ws.setSttp(info.getSTTP());
            ws.setStcd(info.getSTCD());
            intent.putExtra("info", ws);
            Bundle bundle = new Bundle();
            // Passes only the date part of TM, in yyyy-MM-dd form, under the "TM" key.
            bundle.putString("TM", DateUtil.getStringByFormat(info.getTM(), "yyyy-MM-dd"));
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (STTP.equals("PP")) {
            Intent intent = new Intent(context, RainMontorDetailActivity.class);
            // Unlike the water branches, the rain station info gets no sttp set.
            RainStationInfo rf = new RainStationInfo();
            rf.setLgtd(info.getLGTD());
            rf.setLttd(info.getLTTD());
            rf.setStnm(info.getSTNM());
            rf.setStcd(info.getSTCD());
            intent.putExtra("info", rf);
            Bundle bundle = new Bundle();
            bundle.putString("TM", DateUtil.getStringByFormat(info.getTM(), "yyyy-MM-dd"));
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (STTP.equals("ZZ") || STTP.equals("ZQ") || STTP.equals("DD")) {
            WaterStationInfo ws = new WaterStationInfo();
            Intent intent = new Intent(context, WaterMontorDetailActivity.class);
            ws.setLttd(info.getLTTD());
            ws.setLgtd(info.getLGTD());
            ws.setStnm(info.getSTNM());
            ws.setSttp(info.getSTTP());
            ws.setStcd(info.getSTCD());
            intent.putExtra("info", ws);
            Bundle bundle = new Bundle();
            bundle.putString("TM", DateUtil.getStringByFormat(info.getTM(), "yyyy-MM-dd"));
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (STTP.equals("SZ")) {

        } else if (STTP.equals("USER")) {
            //传递姓名、手机号与职务
            SortModel sortModel = new SortModel();
            // A contact is passed as a SortModel built from the search item, with the region name
            // fixed to 自贡市.
            sortModel.setName(info.getUSERNAME());
            sortModel.setUserMobile(info.getUSERMOBILE());
            sortModel.setUserDuty(info.getUSERDUTY());
            sortModel.setAdName("自贡市");
            Intent intent = new Intent(context, AddressDetailActivity.class);
            intent.putExtra("sortModel", sortModel);
            startActivity(intent);
        }

    }
}
