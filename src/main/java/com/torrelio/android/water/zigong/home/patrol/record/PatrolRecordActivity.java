/*
 * Shows a paged list of patrol records, filtered by the current user or by one inspected object,
 * depending on the launching intent. initView builds the filter map, attaches the list adapter,
 * sets the default state filter to 2 and loads page 1. Pull-to-refresh and load-more change
 * pageIndex and reload. Each request nests checkModelData inside hashMap, and the result either
 * replaces the adapter's rows or is appended to them. A popup of state options rewrites the
 * "state" filter and reloads from page 1, and failed requests offer a retry dialog for the same
 * page.
 */
package com.torrelio.android.water.zigong.home.patrol.record;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseRefreshActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.patrol.adpater.PatrolRecordBaseAdapter;
import com.torrelio.android.water.zigong.home.patrol.bean.PatrolRecordBase;
import com.torrelio.android.water.zigong.home.patrol.bean.PatrolRecordData;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.adpater.PatrolTableOptionAdpater;
import com.torrelio.android.water.zigong.home.water_monitor.bean.StreamInfo;
import com.torrelio.android.water.zigong.loing.LoingUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 巡查记录
 */
public class PatrolRecordActivity extends BaseRefreshActivity implements PatrolTableOptionAdpater.OnItemOptionClick {
    /**
     * Request body reused for every call; paging values are overwritten before each request.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    /**
     * Filter map nested in the request under "checkModelData"; it holds userId or inspectObjectId,
     * plus state and type.
     */
    private HashMap<String, Object> checkModelData = new HashMap<>();
    /**
     * One-based; raised by one for each load-more and reset to 1 on refresh or a filter change.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Holds only the most recent response page; the accumulated rows live in the adapter.
     */
    private List<PatrolRecordData> patrolRecordDataList = new ArrayList<PatrolRecordData>();
    /**
     * State filter options; the entry whose ischange flag is true is shown as selected.
     */
    private List<StreamInfo> streamInfoList = new ArrayList<>();;
    private PatrolRecordBaseAdapter adapter = null;
    private ListView lvList;
    private LoingUser loingUser;
    //查询条件按钮
    private TextView tvMore;
    private PopupWindow mPopupWindow;
    private View view_transparent;
    //筛选条件列表
    private ListView listInsidetableView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_pater_recore);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "巡查记录");
        loingUser = new Application().getUser(context);
        //1 根据用户  2根据巡查对象id
        int typEnter = getIntent().getIntExtra("typEnter", 1);
        // A missing extra defaults to 1; any value other than 1 or 2 adds neither filter, so all
        // users' records are requested.
        if (typEnter == 1) {
            checkModelData.put("userId", loingUser.getSysUserId());
        } else if (typEnter == 2) {
            // Falls back to 1 if the extra is absent.
            long dikeId = getIntent().getLongExtra("inspectObjectId", 1);
            checkModelData.put("inspectObjectId", dikeId);
        }
        lvList = (ListView) findViewById(R.id.lvList);
        tvMore = (TextView) getView(R.id.tvMore);
        view_transparent = getView(R.id.view_transparent);
        Drawable moreIcon = ContextCompat.getDrawable(context, R.drawable.screen);
        tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, moreIcon, null);
        tvMore.setVisibility(View.VISIBLE);
        initRefresh();
        // Creates the adapter before the first request, because the response callback calls it
        // without a null check.
        fillAdpater();
        // The default filter of 2 matches the option with id "2", which is preselected in
        // initPatrolProjectType.
        checkModelData.put("state", 2);
        ListInspectRecordPage(true);
        initPatrolProjectType();
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow();
            }
        });
    }

    /**
     * For example, after pages 1 and 2 have loaded, a load-more requests page 3, while a refresh
     * goes back to page 1.
     */
    @Override
    public void onRefreshBegin(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        } else {
            pageIndex++;
        }
        ListInspectRecordPage(isRefresh);
    }

    /**
     * Closes the loading dialog and ends the refresh indicator before checking the result, so
     * neither stays on when a request fails. An empty or null data list still reaches the adapter
     * after the "no more data" toast.
     */
    private void ListInspectRecordPage(final boolean isRefresh) {
        LodingDialog.Instance().showLoding(this, "正在获取数据...");
        hashMap.put("pageIndex", pageIndex);
        hashMap.put("pageSize", pageSize);
        // Rewritten on every request, so the type filter is always 2.
        checkModelData.put("type", 2);
        hashMap.put("checkModelData", checkModelData);
        DataDemand.ListInspectRecordPage(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int resultCode, String result) {
                LodingDialog.Instance().dismiss();
                finishRefresh();
                if (result == null) {
                    errRetry("请求失败!");
                    return;
                }
                PatrolRecordBase baseData = Analyze.toObj(result, PatrolRecordBase.class);
                if (baseData == null) {
                    errRetry("请求失败!");
                    return;
                }
                if (baseData.isSuccess()) {
                    patrolRecordDataList = baseData.getData();
                    if (patrolRecordDataList != null) {
                        if (patrolRecordDataList.size() == 0) {
                            ToastHelper.showToast(context, "没有更多数据了!");
                        }
                    } else {
                        ToastHelper.showToast(context, "没有更多数据了!");
                    }
                    // A refresh replaces the adapter's rows; a load-more adds the new page to the
                    // rows already shown.
                    if (isRefresh) {
                        adapter.refreshData(patrolRecordDataList);
                    } else {
                        adapter.loadData(patrolRecordDataList);
                    }
                } else {
                    errRetry(baseData.getMessage());
                }
            }
        });
    }

    private void errRetry(String message) {
        // Confirming retries the current pageIndex with the current filters: page 1 as a refresh,
        // later pages as loading more.
        DialogUtil.showTitleMessageDialog(this, "消息", message + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ListInspectRecordPage(pageIndex == 1);
            }
        });
    }

    /**
     * Builds a new focusable popup on each click; the screen is dimmed by view_transparent, not by
     * window alpha, which stays at 1.
     */
    private void showPopupWindow() {
        // 一个自定义的布局，作为显示的内容
        View contentView = getPopupWindowContentTableView();
        mPopupWindow = new PopupWindow(contentView,
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOnDismissListener(new popupDismissListener());
        // 控制popupwindow的显示位置
        backgroundAlpha(1f);
        // Passing 0 for both measure specs (UNSPECIFIED) gives the content a measured width before
        // layout, which is needed to center the popup. For example, with tvMore 200 px wide and
        // the content 120 px, xOffset is 100 - 60 = 40.
        contentView.measure(0, 0);
        int xOffset = tvMore.getWidth() / 2 - contentView.getMeasuredWidth() / 2;
        mPopupWindow.showAsDropDown(tvMore, xOffset, 0);
        view_transparent.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the whole activity window's opacity, from 0 (transparent) to 1 (opaque).
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Undoes what showPopupWindow changed: hides the overlay and restores full opacity.
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            view_transparent.setVisibility(View.GONE);
            backgroundAlpha(1f);
        }
    }

    /**
     * Compares by reference, so only the clicked instance is marked selected and every other
     * option is cleared.
     */
    @Override
    public void onclicOption(StreamInfo info) {
        for (StreamInfo st : streamInfoList) {
            if (st == info) {
                st.setIschange(true);
            } else {
                st.setIschange(false);
            }
        }
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
        optionTableAdpater();
        // Id "0" (全部) removes the state filter entirely; any other id must be a numeric string,
        // because it is parsed to an int.
        if (info.getStreamId().equals("0")) {
            checkModelData.remove("state");
        } else {
            checkModelData.put("state", Integer.parseInt(info.getStreamId()));
        }
        pageIndex = 1;
        ListInspectRecordPage(true);
    }

    private View getPopupWindowContentTableView() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popwind_patrol_table_item, null);
        View.OnClickListener menuItemOnClickListener = new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(v.getContext(), "Click " + ((TextView) v).getText(), Toast.LENGTH_SHORT).show();
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        };
        listInsidetableView = (ListView) contentView.findViewById(R.id.listInsidetableView);
        optionTableAdpater();
        return contentView;
    }

    /**
     * Builds a new adapter each time over the shared streamInfoList, so the current selection
     * flags are redrawn; this activity handles the option clicks.
     */
    private void optionTableAdpater() {
        PatrolTableOptionAdpater adpater = new PatrolTableOptionAdpater(context, streamInfoList, this);
        listInsidetableView.setAdapter(adpater);
    }

    /**
     * The first call creates and attaches the adapter; later calls only notify it that its data
     * has changed.
     */
    private void fillAdpater() {
        if (adapter == null) {
            adapter = new PatrolRecordBaseAdapter(context);
            lvList.setAdapter(adapter);
        } else {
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

    //巡查状态筛选项
    private void initPatrolProjectType(){
        streamInfoList.clear();
        streamInfoList.add(new StreamInfo("全部", "0", false));
        streamInfoList.add(new StreamInfo("巡查中", "1", false));
        streamInfoList.add(new StreamInfo("已完成", "2", true));
        streamInfoList.add(new StreamInfo("已取消", "3", false));
    }
}
