/*
 * Shows the signed-in user's open inspection tasks and a paged, filterable list of their patrol
 * records on one screen. initView connects the date pickers and the state picker to the shared
 * checkMode map, then loads a short task summary (QueryListTaskPage) and the first record page
 * (QueryPatrolRecordPage); onResume runs both loads again. Record paging goes through
 * onRefreshBegin, which moves pageIndex and passes isRefresh on, so the response callback either
 * replaces or appends rows and steps the page back on failure. When the task count is zero, a
 * reservoir list is fetched to feed a picker that opens the task execution screen for the chosen
 * reservoir id.
 */
package com.torrelio.android.water.zigong.home.inspection;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;

import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.hb.dialog.dialog.LoadingDialog;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseRefreshActivity;
import com.torrelio.android.water.zigong.control.DataDemandNew;
import com.torrelio.android.water.zigong.control.ShowUiMultimediaUtil;
import com.torrelio.android.water.zigong.home.inspection.adpater.InspectionTaskAdpater;
import com.torrelio.android.water.zigong.home.inspection.adpater.InspectionTaskRecordAdpater;
import com.torrelio.android.water.zigong.home.inspection.bean.InspecTaksData;
import com.torrelio.android.water.zigong.home.inspection.bean.InspecTaskInfo;
import com.torrelio.android.water.zigong.home.inspection.bean.InspectTaskRecordImgInfo;
import com.torrelio.android.water.zigong.home.inspection.bean.InspectionTaskRecordData;
import com.torrelio.android.water.zigong.home.inspection.bean.InspectionTaskRecordInfo;
import com.torrelio.android.water.zigong.home.inspection.bean.ReservoirBean;
import com.torrelio.android.water.zigong.home.inspection.bean.ReservoirData;
import com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_moth.DataMothUtil;
import com.torrelio.android.water.zigong.home.water_monitor.bean.DateEntity;
import com.torrelio.android.water.zigong.loing.LoingUser;
import com.torrelio.android.water.zigong.view.CommonPopupWindow;
import com.torrelio.android.water.zigong.view.DataViewTimeProtect;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the record adapter's click callback, so the adapter built in taskRecordAdpater calls
 * showImg and showTrack on this activity.
 */
public class InspectionTaskActivity extends BaseRefreshActivity implements InspectionTaskRecordAdpater.onClickItemImgShow{
    private LinearLayout insertionTaskLayout,activityPopups,patrolButton;
    private RelativeLayout examineMoreTaskLayout,examineTaskLayout;
    private TextView inspectTaskTitle,taskMore,inspectTaskComplete,tvMore,taskStateTv,tvView,queryResult;
    /**
     * Assigned only inside initPopupWindow.
     */
    private CommonPopupWindow window;
    /******************************巡检任务begin*****************************/
    private List<InspecTaskInfo> listTask=new ArrayList<>();
    /**
     * Holds the task summary rows; each response gets a new InspectionTaskAdpater.
     */
    private ListView lvList;
    /**
     * Supplies sysUserId, sent as receiverId in both the task query and the record query.
     */
    private LoingUser loingUser;
    /******************************巡检日历begin*****************************/
    private List<InspectionTaskRecordInfo> listTaskRecord = new ArrayList<>();
    private ListView lvListTaskRecord;
    /**
     * pageIndex is zero-based. onRefreshBegin advances it for load-more and resets it for refresh,
     * onResume resets it, and a failed load-more steps it back, so the next attempt asks for the
     * same page again.
     */
    private int pageIndex=0,pageSize=20;
    /**
     * The picked index maps onto the filter: 0 removes recordState, while 1 and 2 set recordState
     * to 1 and 2 (see the taskStateTv listener).
     */
    private String[] recordStates={"全部","已完成","未完成"};
    /***********************筛选***********************/
    //开始时间
    private DataViewTimeProtect startTime,endTime;
    //请求条件
    HashMap<String, Object> checkMode=new HashMap<>();
    /**
     * Hold the date strings from the two pickers. They reach checkMode only at startup and when
     * the query button passes the date check, so picking a date alone does not change the list.
     */
    private String st="",et="";
    /*****************************水库名称*********************************/
    private List<ReservoirBean> rvList = new ArrayList<>();
    /**
     * Holds the picker items, kept in the same order as rvList; the click handler maps a chosen
     * name back to its id by searching rvList.
     */
    private List<String> rvArr = new ArrayList<>();
    /*********************定义图片展示的工具类*********************/
    private ShowUiMultimediaUtil baseUiIntentUtil;
    /**
     * Created once by taskRecordAdpater; it must exist before any record response arrives, because
     * the callback calls refreshData or loadData on it.
     */
    private InspectionTaskRecordAdpater adapterTaskRecord=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setLayout(R.layout.activity_inspection_task);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "巡检巡查");
        loingUser=new Application().getUser(context);
        baseUiIntentUtil=new ShowUiMultimediaUtil(activity);
        lvList = (ListView) getView(R.id.lvListTask);
        tvMore= (TextView) this.getView(R.id.tvMore);
        tvMore.setText("巡查日历");
        inspectTaskTitle= (TextView) this.getView(R.id.inspectTaskTitle);
        lvListTaskRecord = (ListView) getView(R.id.lvList);
        activityPopups= (LinearLayout) this.getView(R.id.activityPopups);
        insertionTaskLayout= (LinearLayout) this.getView(R.id.insertionTaskLayout);
        examineTaskLayout= (RelativeLayout) this.getView(R.id.examineTaskLayout);
        patrolButton= (LinearLayout) this.getView(R.id.patrolButton);
        taskMore= (TextView) this.getView(R.id.taskMore);
        inspectTaskComplete= (TextView) this.getView(R.id.inspectTaskComplete);
        examineMoreTaskLayout= (RelativeLayout) this.getView(R.id.examineMoreTaskLayout);
        //开始时间
        startTime = (DataViewTimeProtect) this.getView(R.id.startTime);
        //结束时间
        endTime = (DataViewTimeProtect) this.getView(R.id.endTime);
        // The pickers start on the range DataMothUtil computes from today's date, and the same
        // strings seed the initial filter below.
        st = DataMothUtil.getFirstDay(new Date());
        et = DataMothUtil.getLastDay(new Date());
        startTime.getData(st);
        endTime.getData(et);
        taskStateTv = (TextView) this.getView(R.id.taskStateTv);
        queryResult = (TextView) this.getView(R.id.queryResult);
        tvView = (TextView) this.getView(R.id.tv);
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpActivity(SearchCalendarActivity.class);
            }
        });
        //点击查询
        queryResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Date startDate = getDate(st);
                Date endDate = getDate(et);
                // True only when the start is strictly later than the end, so equal start and end
                // dates pass and run the query.
                boolean startAfterEnd = compareDate(startDate, endDate);
                if (startAfterEnd) {
                    DialogUtil.showAlertDialog(activity, "提示", "开始日期大于结束日期", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                } else {
                    // The only place where picked dates are copied into the filter. Refreshing
                    // resets to page 0, so the new range is shown from its first page.
                    checkMode.put("startTime", st);
                    checkMode.put("endTime", et);
                    onRefreshBegin(true);
                }
            }
        });
        //任务完成状态的筛选
        taskStateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.showTextSelectDialog(activity, recordStates, taskStateTv, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface which, int postion) {
                        // For example, picking index 2 stores recordState 2, while index 0 drops
                        // the key so the request carries no state filter at all.
                        if (postion==0){
                            checkMode.remove("recordState");
                        }else if (postion==1){
                            checkMode.put("recordState",1);
                        }else {
                            checkMode.put("recordState",2);
                        }
                        // Refreshes at once with the state change but keeps the dates already in
                        // checkMode, not any newer picker values that were never confirmed.
                        onRefreshBegin(true);
                    }
                });
            }
        });
        /***********没有插入巡检任务的时候，显示多个巡检任务的文本框**************/
        examineMoreTaskLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // rvArr is filled asynchronously by QueryListByHavePatrolPlan; if it is opened
                // before that response arrives, the picker has no items.
                DialogUtil.showTextSelectDialog(activity, rvArr, tvView, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface which, int postion) {
                        //判断它选择了那个水库
                        String rvName = rvArr.get(postion);
                        // Falls back to 1 when no reservoir name matches. When names repeat, the
                        // last match in rvList wins, because the loop does not break.
                        int resId = 1;
                        //循环遍历水库名称，判断这个水库跟选择的水库名称相同，就把这个水库的id传进去
                        for (ReservoirBean re : rvList) {
                            if(rvName.equals(re.getResName())){
                                resId = re.getAttResBaseId();
                            }
                        }
                        //页面的跳转，根据水库的id判断要查的是哪个水库的巡检设备
                        Intent intent = new Intent(context, InsectionTaskExecutionActivity.class);
                        // The execution screen reads the reservoir id from the int extra "resId".
                        intent.putExtra("resId",resId);
                        startActivity(intent);
                    }
                });
            }
        });
        /*************************没有巡检计划时候，小红脸的巡检按钮点击事件*******************/
        examineTaskLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        /****************************巡检任务更多界面的跳转***************************/
        taskMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpActivity(MorePollingTaskActivity.class);
            }
        });
        // Selecting a date only updates st; nothing is queried until the query button is pressed.
        startTime.setOnSelectListener(new DataViewTimeProtect.OnSelectListener() {
            @Override
            public void onSelected(DateEntity date) {
                st = date.date;
            }
        });

        endTime.setOnSelectListener(new DataViewTimeProtect.OnSelectListener() {
            @Override
            public void onSelected(DateEntity date) {
                et = date.date;
            }
        });
        // The first load asks for state 1, which is the option at index 1 of recordStates.
        checkMode.put("recordState",1);
        checkMode.put("startTime",st);
        checkMode.put("endTime",et);
        // Order matters: the record adapter is created before the first record query, so its
        // callback always has an adapter to fill.
        initRefresh();
        taskRecordAdpater();
        QueryListTaskPage();
        QueryPatrolRecordPage(true);
    }

    /********************字符串转换***********************/
    public Date getDate(String dateString) {
        // Parses with the yyyy-MM-dd pattern; text that does not match prints the stack trace and
        // returns null.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = formatter.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /*************************开始日期比结束日期************************/
    public boolean compareDate(Date d1, Date d2) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(d1);
        c2.setTime(d2);
        // Calendar.compareTo compares instants in milliseconds, so the result is positive only
        // when d1 is later than d2.
        int result = c1.compareTo(c2);
        return result > 0 ? true : false;
    }

    /********************************查询巡检任务*****************************/
    private void QueryListTaskPage() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // This local map shadows the field, so the task query never picks up the record filters
        // (dates, recordState).
        HashMap<String, Object> checkMode = new HashMap<>();
        // Asks only for the first page of 2 rows. The screen shows at most two tasks, and
        // totalCount decides whether the "more" link appears.
        hashMap.put("PageSize",2);
        hashMap.put("PageIndex",0);
        checkMode.put("receiverId",loingUser.getSysUserId());
        checkMode.put("statusList",new int[]{1, 2, 3});
        hashMap.put("checkModelData",checkMode);
        final LoadingDialog loadingDialog=new LoadingDialog(this);
        loadingDialog.setMessage("加载中...");
        loadingDialog.show();
        DataDemandNew.QueryListTaskPage(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String str) {
                loadingDialog.dismiss();
                try {
                    // A null body is how the callback reports a failed request; the previous list
                    // and counts stay on screen.
                    if (str==null){
                        ToastHelper.showToast(activity, "请求失败！");
                    }else {
                        InspecTaksData bean=Analyze.toObj(str,InspecTaksData.class);
                        if (bean.isSuccess()){
                            int totalCount=bean.getTotalCount();
                            // With no tasks, the reservoir picker layout is shown and the
                            // reservoir names are fetched to fill it.
                            if (totalCount==0){
                                taskMore.setVisibility(View.GONE);
                                inspectTaskTitle.setText("0");
                                examineMoreTaskLayout.setVisibility(View.VISIBLE);
                                QueryListByHavePatrolPlan();
                            }else {
                                insertionTaskLayout.setVisibility(View.VISIBLE);
                                inspectTaskTitle.setText(""+totalCount);
                                // For example, totalCount 5: the title shows "5", the list holds
                                // the 2 returned rows, and taskMore opens the full list in
                                // MorePollingTaskActivity.
                                if (totalCount>2){
                                    examineMoreTaskLayout.setVisibility(View.GONE);
                                    taskMore.setVisibility(View.VISIBLE);
                                    examineMoreTaskLayout.setVisibility(View.GONE);
                                }else {
                                    taskMore.setVisibility(View.GONE);
                                    examineMoreTaskLayout.setVisibility(View.GONE);
                                }
                            }
                            // Runs for zero and non-zero totals alike, replacing listTask with
                            // whatever rows the response holds.
                            listTask=bean.getData();
                            fillAdpater();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }
//******************************查询没有巡检计划时候的水库信息***********************//
    private void QueryListByHavePatrolPlan() {
        // Both lists are cleared before the request, so repeated calls (each zero-count task
        // response) do not pile up duplicate names.
        rvList.clear();
        rvArr.clear();
        HashMap<String, Object> hashMap = new HashMap<>();
        final LoadingDialog loadingDialog=new LoadingDialog(this);
        loadingDialog.setMessage("加载中...");
        loadingDialog.show();
        DataDemandNew.QueryListByHavePatrolPlan(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String str) {
                loadingDialog.dismiss();
                try {
                    if (str==null){
                        ToastHelper.showToast(activity, "请求失败！");
                    }else {
                        ReservoirData bean=Analyze.toObj(str,ReservoirData.class);
                        if (bean.isSuccess()){
                            // rvList is swapped for the response list and rvArr is rebuilt from it
                            // in the same order, so picker positions line up with rvList entries.
                            rvList=bean.getData();
                            for (ReservoirBean r : rvList) {
                                rvArr.add(r.getResName());
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Parses the same ReservoirData response, but sends an empty map and does not clear rvList or
     * rvArr first, so names are appended after any already present.
     */
    private void QueryListPointByResId() {
        HashMap<String, Object> hashMap = new HashMap<>();
        final LoadingDialog loadingDialog=new LoadingDialog(this);
        loadingDialog.setMessage("加载中...");
        loadingDialog.show();
        DataDemandNew.QueryListPointByResId(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String str) {
                loadingDialog.dismiss();
                try {
                    if (str==null){
                        ToastHelper.showToast(activity, "请求失败！");
                    }else {
                        ReservoirData bean=Analyze.toObj(str,ReservoirData.class);
                        if (bean.isSuccess()){
                            rvList=bean.getData();
                            for (ReservoirBean r : rvList) {
                                rvArr.add(r.getResName());
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    private void fillAdpater() {
        // A new adapter is built on every call rather than the existing one being updated.
        InspectionTaskAdpater adpater=new InspectionTaskAdpater(context,listTask);
        lvList.setAdapter(adpater);
    }
    private void taskRecordAdpater()
    {
        // Creates the adapter and attaches it to the list once; later calls only notify it that
        // its data changed.
        if (adapterTaskRecord == null) {
            adapterTaskRecord = new InspectionTaskRecordAdpater(context,this);
            lvListTaskRecord.setAdapter(adapterTaskRecord);
        }else {
            adapterTaskRecord.notifyDataSetChanged();
        }
    }
    /**
     * Sends pageSize and pageIndex with the shared checkMode, so the current date and state
     * filters go with every page; receiverId is set again on each call.
     */
    private void QueryPatrolRecordPage(final boolean isRefresh) {
        HashMap<String,Object>hashMap=new HashMap<>();
        hashMap.put("PageSize", pageSize);
        hashMap.put("PageIndex", pageIndex);
        checkMode.put("receiverId",loingUser.getSysUserId());
        hashMap.put("checkModelData", checkMode);
        final LoadingDialog loadingDialog=new LoadingDialog(this);
        loadingDialog.setMessage("加载中...");
        loadingDialog.show();
        DataDemandNew.QueryPatrolRecordPage(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String str) {
                // Stops the refresh indicator before anything else, so it ends on success, on an
                // empty body and on a failed parse alike.
                finishRefresh();
                loadingDialog.dismiss();
                try {
                    if (str == null) {
                        // Undoes the increment from onRefreshBegin. For example, if loading page 2
                        // fails, pageIndex returns to 1 and the next load-more asks for page 2
                        // again.
                        if (!isRefresh) pageIndex--;
                        ToastHelper.showToast(activity, "请求失败！");
                    } else {
                        InspectionTaskRecordData bean = Analyze.toObj(str, InspectionTaskRecordData.class);
                        if (bean.isSuccess()) {
                            int totalCount = bean.getTotalCount();
                            // The empty-state layout is shown only when no record matches the
                            // current filter.
                            if (totalCount==0){
                                examineTaskLayout.setVisibility(View.VISIBLE);
                            }else {
                                examineTaskLayout.setVisibility(View.GONE);
                            }
                            // The total counts matching records across all pages, not the rows in
                            // this page.
                            inspectTaskComplete.setText(""+totalCount);
                            listTaskRecord = bean.getData();
                            // A refresh replaces the adapter's rows; a load-more appends the new
                            // page to them.
                            if (isRefresh) {
                                adapterTaskRecord.refreshData(listTaskRecord);
                            } else {
                                adapterTaskRecord.loadData(listTaskRecord);
                            }
                        } else if (!isRefresh) {
                            pageIndex--;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onRefreshBegin(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 0;
        } else {
            pageIndex++;
        }
        QueryPatrolRecordPage(isRefresh);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Resets paging and reloads both lists. Filters stored in checkMode are kept, so the
        // records come back with the same date range and state.
        pageIndex=0;
        QueryListTaskPage();
        QueryPatrolRecordPage(true);
    }

    /*******************点击图片************************/
    @Override
    public void showImg(InspectTaskRecordImgInfo bean) {
        // Prefixes the record's relative picture path with the server base, then opens the viewer
        // on a one-element array at index 0.
        String picturesUrl = "http://203.0.113.7:8090"+bean.getPictureUrl();
        String pictures[] = {picturesUrl};
        baseUiIntentUtil.gotoShowViewPagerPictureActivity(0, pictures);
    }
    /*************************跳转轨迹界面******************************/
    @Override
    public void showTrack(InspectionTaskRecordInfo bean) {
        Intent intent=new Intent(context,TrackTaskRecordActivity.class);
        // Passes the whole record as the extra "bean". Intent.putExtra only accepts it because
        // InspectionTaskRecordInfo is Serializable or Parcelable.
        intent.putExtra("bean",bean);
        startActivity(intent);
    }

    /*******************popupWindow********************/
    private void initPopupWindow(InspectionTaskRecordInfo info) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        // The popup spans the full width and 80% of the screen height; for example, on a 2000 px
        // tall display it is 1600 px high.
        window = new CommonPopupWindow(InspectionTaskActivity.this, R.layout.activity_task_record_item,ViewGroup.LayoutParams.FILL_PARENT, (int) (height * 0.8)) {
            @Override
            protected void initView() {
                getContentView();
            }

            @Override
            protected void initEvent() {

            }

            @Override
            protected void initWindow() {
                super.initWindow();
                PopupWindow instance = getPopupWindow();
                // Touches outside the popup dismiss it, and the dismiss listener sets the activity
                // window back to full opacity and clears its dim-behind flag.
                instance.setOutsideTouchable(true);
                instance.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1.0f;
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getWindow().setAttributes(lp);
                    }
                });
            }
        };
    }
}
