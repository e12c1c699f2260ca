/*
 * Shows a paged list of project inspection records, filtered by a chosen project (stcd) and a
 * chosen record table (tableCode). Two header views open a drop-down popup. One popup holds an
 * engineering-type list and a project list, and the other holds the record-table list. Picking a
 * project or a table stores the filter and reruns ListInspectionRecordPage as a refresh. initView
 * binds the views and creates the adapter before the first record request, and it preloads the
 * table list and the type-2 projects so the popups have rows. Pull-to-refresh and load-more move
 * pageIndex through onRefreshBegin, and failed requests roll it back.
 */
package com.torrelio.android.water.zigong.home.patrol.projectinsert;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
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
import com.torrelio.android.water.zigong.home.patrol.projectinsert.adpater.PatrolOptionAdpater;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.adpater.PatrolRecordProjectAdapter;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.adpater.PatrolTableOptionAdpater;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.adpater.PatrolTableStreamPatternAdpater;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.bean.ProjectEngineeringBase;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.bean.ProjectEngineeringInfo;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.bean.ProjectPatrolRecordBase;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.bean.ProjectPatrolRecordInfo;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.bean.ProjectRecordTableBase;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.bean.ProjectRecordTableInfo;
import com.torrelio.android.water.zigong.home.water_monitor.bean.StreamInfo;
import com.torrelio.android.water.zigong.loing.LoingUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PatrolProjectActivity extends BaseRefreshActivity implements PatrolTableStreamPatternAdpater.OnItemStreamPattem, PatrolOptionAdpater.OnItemOptionClick,
        PatrolTableOptionAdpater.OnItemOptionClick {
    private TextView tvMore;
    private ListView lvList;
    /**
     * Request body reused for every record query; pageIndex, pageSize and checkModelData are
     * overwritten on each call.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    /**
     * Zero-based page to request next; a refresh resets it and load-more advances it.
     */
    private int pageIndex = 0;
    private int pageSize = 20;

    private PopupWindow mPopupWindow;
    private View view_transparent;
    private TextView waterTypeTv;
    private TextView cityTv;
    private RelativeLayout viewType;
    private RelativeLayout viewLeve;
    private ListView listInsideView;
    private ListView listItemView;
    private ListView listInsidetableView;

    private LoingUser loingUser;

    private List<ProjectPatrolRecordInfo> patrolRecordList = new ArrayList<>();
    private List<StreamInfo> streamInfoList = new ArrayList<>();
    private List<StreamInfo> optionList = new ArrayList<>();
    private List<ProjectRecordTableInfo> list = new ArrayList<>();
    private List<ProjectEngineeringInfo> engList = new ArrayList<>();

    /**
     * Decides whether a projects response redraws the project list. onclicStreamType sets it
     * false, and the type header resets it to true. It starts true so that the startup load of
     * type-2 projects only stores engList, because the popup lists are not bound yet.
     */
    private boolean iShow = true;
    /**
     * Current filters sent with every record query; they stay null until set from the intent or by
     * a popup pick, and are sent as null until then.
     */
    private String stcd;
    private String stnm;
    private String tableCode;
    private String tableName;

    /**
     * Chooses the popup that showPopupWindow builds: 1 for the type/project picker, any other
     * value for the table picker.
     */
    private int state = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_patrol_project);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "工程巡查");
        loingUser = new Application().getUser(context);
        // Only callers that pass state 1 pre-filter by a project stcd; the default of 2 leaves the
        // project filter unset.
        int stateInt = getIntent().getIntExtra("state", 2);
        if (stateInt == 1) {
            stcd = getIntent().getStringExtra("stcd");
        }


        lvList = (ListView) findViewById(R.id.lvList);
        tvMore = (TextView) getView(R.id.tvMore);
        waterTypeTv = (TextView) getView(R.id.waterTypeTv);
        cityTv = (TextView) getView(R.id.cityTv);
        viewType = (RelativeLayout) getView(R.id.viewType);
        viewLeve = (RelativeLayout) getView(R.id.viewLeve);
        view_transparent = getView(R.id.view_transparent);

        Drawable moreIcon = ContextCompat.getDrawable(context, R.drawable.comm_tree_expansion);
        tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, moreIcon, null);
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpActivity(AddPatrolProjectActivity.class);
            }
        });
        // The adapter must exist before the first response arrives, because the callback calls
        // refreshData or loadData on it.
        initRefresh();
        fillAdpater();
        //请求数据
        ListInspectionRecordPage(true);
        //工程巡查记录表查询
        ListInspectionTablePage();
        //页面下拉框的
        initPatrolProjectType();
        // Preloads type-2 projects, the type that initPatrolProjectType marks as selected.
        GetEngineeringInfo(2);
        viewLeve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selects the table popup; the viewType click selects the project popup instead.
                state = 2;
                showPopupWindow();
            }
        });
        viewType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                state = 1;
                iShow = true;
                showPopupWindow();
            }
        });
    }

    @Override
    public void onRefreshBegin(boolean isRefresh) {
        // Example: on page 2, a load-more asks for page 3. If that request fails, the callback
        // steps back to 2, so the next attempt asks for page 3 again.
        if (isRefresh) {
            pageIndex = 0;
        } else {
            pageIndex++;
        }
        ListInspectionRecordPage(isRefresh);
    }


    private PatrolRecordProjectAdapter adapter = null;

    /**
     * Creates the adapter only once; later calls just notify it.
     */
    private void fillAdpater() {
        if (adapter == null) {
            adapter = new PatrolRecordProjectAdapter(context);
            lvList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void ListInspectionRecordPage(final boolean isRefresh) {
        LodingDialog.Instance().showLoding(this, "正在获取数据...");
        HashMap<String, Object> checkModelData = new HashMap<>();
        // tableCode and stcd are null when no filter has been chosen; the two name filters are
        // always sent as empty strings.
        hashMap.put("pageIndex", pageIndex);
        hashMap.put("pageSize", pageSize);
        checkModelData.put("tableCode", tableCode);
        checkModelData.put("stcd", stcd);
        checkModelData.put("inspectorName", "");
        checkModelData.put("personName", "");
        hashMap.put("checkModelData", checkModelData);
        DataDemand.ListInspectionRecordPage(hashMap, new HttpCall.ResultBackListener() {

            @Override
            public void resultBack(int code, String result) {
                // The loading dialog and refresh indicator are cleared before the result is
                // checked, so they also close on failure.
                LodingDialog.Instance().dismiss();
                finishRefresh();
                if (result == null) {
                    // A failed load-more undoes the pageIndex++ from onRefreshBegin; a refresh
                    // stays at 0.
                    if (!isRefresh) pageIndex--;
                    errRetry("请求失败!");
                } else {
                    ProjectPatrolRecordBase baseData = Analyze.toObj(result, ProjectPatrolRecordBase.class);
                    if (baseData == null) {
                        if (!isRefresh) pageIndex--;
                        errRetry("请求失败!");
                    } else {
                        if (baseData.isSuccess()) {
                            patrolRecordList = baseData.getData();
                            if (patrolRecordList != null) {
                                // A successful but empty or null page only shows the toast. The
                                // data is still handed to the adapter, which replaces rows on a
                                // refresh and appends them on load-more.
                                if (patrolRecordList.size() == 0) {
                                    ToastHelper.showToast(context, "没有更多数据了!");
                                }

                            } else {
                                ToastHelper.showToast(context, "没有更多数据了!");
                            }
                            if (isRefresh) {
                                adapter.refreshData(patrolRecordList);
                            } else {
                                adapter.loadData(patrolRecordList);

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
     * 错误信息提示
     *
     * @param message
     */
    private void errRetry(String message) {
        DialogUtil.showTitleMessageDialog(this, "消息", message + ",是否重新查询", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Every error dialog in this screen retries the record query, including those
                // raised by the table and engineering requests. The retry runs as a refresh from
                // page 0, so rows are replaced.
                pageIndex = 0;
                ListInspectionRecordPage(true);
            }
        });
    }

    /**
     * 工程巡查记录表查询
     */
    private void ListInspectionTablePage() {
        // Runs once at startup. The first 20 tables are appended to optionList for the table
        // popup, and list keeps the full records.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", 0);
        params.put("pageSize", 20);
        DataDemand.ListInspectionTablePage(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                if (result == null) {
                    errRetry("请求失败!");
                } else {
                    ProjectRecordTableBase baseData = Analyze.toObj(result, ProjectRecordTableBase.class);
                    if (baseData != null && baseData.isSuccess()) {

                        list = baseData.getData();
                        for (ProjectRecordTableInfo table : list) {
                            optionList.add(new StreamInfo(table.getTableName(), table.getTableCode(), false));

                        }


                    }

                }
            }
        });
    }

    /**
     * 获取所有水库/闸泵站/等工程台账
     *
     * @param engineeringType
     */
    private void GetEngineeringInfo(int engineeringType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("engineeringType", engineeringType);
        DataDemand.GetEngineeringInfo(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                if (result == null) {
                    errRetry("请求失败!");
                } else {
                    ProjectEngineeringBase baseData = Analyze.toObj(result, ProjectEngineeringBase.class);
                    if (baseData != null && baseData.isSuccess()) {


                        engList = baseData.getData();
                        // Redraws the project list only after a type was clicked inside the popup,
                        // which is also when getPopupWindowContentView has bound listItemView.
                        if (!iShow) {
                            optionAdpater();
                            iShow = false;
                        }

                    }

                }
            }
        });
    }

    private void showPopupWindow() {
        View contentView;
        // A new popup is built on every open, which inflates fresh lists and rebinds the list
        // fields.
        if (state == 1) {
            contentView = getPopupWindowContentView();
        } else {
            contentView = getPopupWindowContentTableView();
        }

        // The popup is focusable and full width, and both pickers anchor it just under viewType.
        // On dismissal, popupDismissListener hides the transparent overlay that is shown here.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOnDismissListener(new popupDismissListener());
        backgroundAlpha(1f);
        contentView.measure(0, 0);
        int xOffset = viewType.getWidth() / 2 - contentView.getMeasuredWidth() / 2;
        mPopupWindow.showAsDropDown(viewType, 0, 1);
        view_transparent.setVisibility(View.VISIBLE);
    }

    class popupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            view_transparent.setVisibility(View.GONE);
            backgroundAlpha(1f);
        }
    }

    private View getPopupWindowContentView() {
        int layoutId = 0;
        layoutId = R.layout.popwind_patrol_type_item;

        View contentView = LayoutInflater.from(this).inflate(layoutId, null);
        View.OnClickListener menuItemOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(v.getContext(), "Click " + ((TextView) v).getText(), Toast.LENGTH_SHORT).show();
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        };
        // These fields now point at the new popup's lists, so fillapaater and optionAdpater draw
        // into whichever project popup was opened last.
        listInsideView = (ListView) contentView.findViewById(R.id.listInsideView);
        listItemView = (ListView) contentView.findViewById(R.id.listItemView);
        fillapaater();
        optionAdpater();
        return contentView;

    }

    private View getPopupWindowContentTableView() {

        int layoutId = 0;
        layoutId = R.layout.popwind_patrol_table_item;

        View contentView = LayoutInflater.from(this).inflate(layoutId, null);

        View.OnClickListener menuItemOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(v.getContext(), "Click " + ((TextView) v).getText(), Toast.LENGTH_SHORT).show();
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        };

        // Binds this popup's table list, which optionTableAdpater needs before it runs.
        listInsidetableView = (ListView) contentView.findViewById(R.id.listInsidetableView);
        optionTableAdpater();

        return contentView;

    }

    @Override
    public void onclicStreamType(StreamInfo info) {
        // Marks only the clicked type instance. Its id is the engineering type itself ("2" for 闸泵站
        // and "1" for 水库, from initPatrolProjectType), and it goes through Integer.parseInt to
        // GetEngineeringInfo.
        for (StreamInfo st : streamInfoList) {
            if (st == info) {
                st.setIschange(true);
            } else {
                st.setIschange(false);
            }
        }
        fillapaater();
        // Lets the coming projects response redraw the project list in the open popup.
        iShow = false;
        GetEngineeringInfo(Integer.parseInt(info.getStreamId()));
    }

    @Override
    public void onclicOption(ProjectEngineeringInfo info) {
        for (ProjectEngineeringInfo st : engList) {
            if (st == info) {
                st.setIspitch(true);
            } else {
                st.setIspitch(false);
            }
        }
        optionAdpater();
        waterTypeTv.setText(info.getStnm());
        stcd = info.getStcd();
        stnm = info.getStnm();
        ListInspectionRecordPage(true);
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    @Override
    public void onclicOption(StreamInfo info) {
        for (StreamInfo st : optionList) {
            if (st == info) {
                st.setIschange(true);
            } else {
                st.setIschange(false);
            }
        }
        optionTableAdpater();
        cityTv.setText(info.getStreamName());
        tableCode = info.getStreamId();
        tableName = info.getStreamName();

        ListInspectionRecordPage(true);
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    /**
     * Each of these three methods builds a new adapter over a shared list and sets it on the
     * matching list field, so a popup must have bound that field first.
     */
    private void fillapaater() {
        PatrolTableStreamPatternAdpater adpater = new PatrolTableStreamPatternAdpater(context, streamInfoList, this);
        listInsideView.setAdapter(adpater);
    }

    private void optionAdpater() {
        PatrolOptionAdpater adpater = new PatrolOptionAdpater(context, engList, this);
        listItemView.setAdapter(adpater);
    }

    private void optionTableAdpater() {
        PatrolTableOptionAdpater adpater = new PatrolTableOptionAdpater(context, optionList, this);
        listInsidetableView.setAdapter(adpater);
    }

    /**
     * Sets the alpha of the whole activity window; 1f leaves it fully opaque.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    private ArrayList<String> arrayList = new ArrayList<>();

    /**
     * Seeds the type list with the ids that onclicStreamType parses as engineering types; 闸泵站
     * starts selected to match the startup GetEngineeringInfo(2).
     */
    private void initPatrolProjectType() {
        streamInfoList.add(new StreamInfo("闸泵站", "2", true));
        streamInfoList.add(new StreamInfo("水库", "1", false));
        arrayList.add("水库");
        arrayList.add("泵站");
        arrayList.add("水闸");
    }


}
