/*
 * Shows the checklist of one inspection task and a detail popup for any entry. initView reads
 * taskId and taskName from the launching Intent, titles the screen and requests the task's
 * records. The response fills listAttRes, and a new InspectionTaskTableAdapter is bound to the
 * list. The adapter calls back into checked, which builds a CommonPopupWindow for that entry,
 * shows it over a dimmed activity and fills a photo grid from the entry's pictures; dismissing the
 * popup restores the window. The popup's fields (remarks, grid, buttons, photo list) are shared
 * activity state rebuilt for each popup.
 */
package com.torrelio.android.water.zigong.home.inspection;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;

import com.hb.dialog.dialog.LoadingDialog;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemandNew;
import com.torrelio.android.water.zigong.control.ShowUiMultimediaUtil;
import com.torrelio.android.water.zigong.home.inspection.adpater.InspectionTaskTableAdapter;
import com.torrelio.android.water.zigong.home.inspection.bean.AttRestInfo;
import com.torrelio.android.water.zigong.home.inspection.bean.InspectTaskRecordImgInfo;
import com.torrelio.android.water.zigong.home.inspection.bean.RecordTaskAgainData;
import com.torrelio.android.water.zigong.home.inspection.bean.RecordTaskAgainInfo;
import com.torrelio.android.water.zigong.home.patrol.adpater.PatrolRecordDetailPhotoAdpater;
import com.torrelio.android.water.zigong.home.patrol.bean.InsertlcationPhonto;
import com.torrelio.android.water.zigong.view.CommonPopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InspectTaskTableActivty extends BaseHttpActivity implements InspectionTaskTableAdapter.OnButtonClickListener {

    private Button cleanProblem_but;
    private Button savaProblem_but;
    private ShowUiMultimediaUtil baseUiIntentUtil;
    private ListView lvShow;
    private LinearLayout activityPopups;
    private CommonPopupWindow window;
    private TextView remarks;
    private TextView checkDescription;
    private GridView gridShow;

    //任务ID
    private int taskId = 0;
    //任务名称
    private String taskName;
    /**
     * Replaced wholesale by the server's record list on a successful load; until then it is empty.
     */
    private List<AttRestInfo> listAttRes = new ArrayList<>();
    /**
     * Photo models for the popup currently open. The list is cleared and refilled each time a
     * popup is built, and the grid's click handler reads it to build viewer URLs.
     */
    private List<InsertlcationPhonto> phontos = new ArrayList<>();
    private List<InspectTaskRecordImgInfo> imgList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_patrol_task_table_detail);
    }


    @Override
    protected void initView() {
        baseUiIntentUtil = new ShowUiMultimediaUtil(activity);

        lvShow = (ListView) getView(R.id.lvShow);
        // Defaults to 0 when the launching Intent carries no taskId, and that 0 is still sent to
        // the server.
        taskId = getIntent().getIntExtra("taskId", 0);
        taskName = getIntent().getStringExtra("taskName");
        initTile(true, 0, true, taskName);
        activityPopups = (LinearLayout) getView(R.id.activity_popups);
        // Runs last, so the list view and popup anchor are already looked up when the response
        // arrives.
        GetListByTask();
    }

    /**
     * 根据任务获取详细数据
     */
    private void GetListByTask() {

        HashMap<String, Object> hashMap = new HashMap<String, Object>();

        hashMap.put("taskId", taskId);

        final LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage("加载中...");
        // The dialog is shown before the request and dismissed first thing in the callback,
        // whether or not the call succeeded.
        loadingDialog.show();

        DataDemandNew.GetListByTask(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int resultCode, String result) {

                loadingDialog.dismiss();

                // A null result is treated as a failed request and only a toast is shown; the list
                // keeps its previous content.
                if (result == null) {
                    ToastHelper.showToast(activity, "请求失败！");
                } else {

                    RecordTaskAgainData bean = Analyze.toObj(result, RecordTaskAgainData.class);
                    // When the server reports failure, nothing is shown to the user and the list
                    // is left unchanged.
                    if (bean.isSuccess()) {
                        RecordTaskAgainInfo pointBean = bean.getData();
                        listAttRes = pointBean.getRecordDetailedList();
                        updateAdpater();
                    }
                }
            }
        });
    }

    /**
     * 更新Adpater
     */
    private void updateAdpater() {
        // A new adapter is built on every load and given this activity as its
        // OnButtonClickListener, which is how row taps reach checked.
        InspectionTaskTableAdapter adapter = new InspectionTaskTableAdapter(lvShow, listAttRes, null, this);
        lvShow.setAdapter(adapter);//设置Adapter
    }

    /**
     * 查看事件
     */
    @Override
    public void checked(AttRestInfo info) {
        // initPopupWindow must run first, since it creates the window that this method then
        // animates and shows.
        initPopupWindow(info);
        PopupWindow win = window.getPopupWindow();
        win.setAnimationStyle(R.style.animAlpha);
        win.update();
        window.showAtLocation(activityPopups, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity to 30% opacity behind the popup. The popup's dismiss listener sets
        // alpha back to 1.0 and clears the flag.
        lp.alpha = 0.3f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        getWindow().setAttributes(lp);
    }

    /**
     * 事件
     */
    @Override
    public void isNormal(AttRestInfo info) {

    }

    /**
     * 显示详细信息
     */
    private void initPopupWindow(final AttRestInfo info) {
        DisplayMetrics display = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(display);
        // Popup height is 80% of screen height, truncated to an int, e.g. 1920 px gives 1536 px.
        int heightPixels = display.heightPixels;
        window = new CommonPopupWindow(this, R.layout.activity_patrol_project_reccord_detail_item, //布局
                ViewGroup.LayoutParams.MATCH_PARENT,                //宽
                (int) (heightPixels * 0.8)) {                       //高
            @Override
            protected void initView() {
                View view = getContentView();
                remarks = (TextView) view.findViewById(R.id.remarks);
                remarks.setText(info.getRemarks());
                checkDescription = (TextView) view.findViewById(R.id.checkDescription);
                checkDescription.setText(info.getCheckDescription());
                gridShow = (GridView) view.findViewById(R.id.lvShow);
                cleanProblem_but = (Button) view.findViewById(R.id.cleanProblem_but);
                savaProblem_but = (Button) view.findViewById(R.id.savaProblem_but);
                cleanProblem_but.setText("关闭");

                // 只显示当前项目的图片
                phontos.clear();
                // phontos was cleared just above, so only this entry's photos reach the grid and
                // the viewer.
                List<InspectTaskRecordImgInfo> taskImg = info.getPictuerList();
                if (taskImg != null) {
                    imgList = info.getPictuerList();//任务项目图片列表
                    // The grid adapter is set only when there are photos; with none, the grid in
                    // the new popup has no adapter and stays empty.
                    if (imgList.size() > 0) {//图片集合数量大于0
                        for (InspectTaskRecordImgInfo t : imgList) {
                            // Each picture record becomes an InsertlcationPhonto carrying its two
                            // URL forms, name, coordinates and type.
                            InsertlcationPhonto p = new InsertlcationPhonto(
                                    t.getPictureUrl_M(),
                                    t.getPictureName(),
                                    t.getPictureUrl(),
                                    t.getLatitude(),
                                    t.getLongitude(),
                                    t.getPictureType());
                            phontos.add(p);     //图片路径URL
                        }
                        imgAdpater();
                    }
                }
            }

            @Override
            protected void initEvent() {
                gridShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Builds absolute URLs for all photos by prefixing a fixed server address
                        // to each stored path, then opens the viewer at the tapped position.
                        String[] pictures = new String[phontos.size()];
                        for (int i = 0; i < phontos.size(); i++) {
                            pictures[i] = "http://203.0.113.7:8090" + phontos.get(i).getPictureURL();
                        }
                        baseUiIntentUtil.gotoShowViewPagerPictureActivity(position, pictures);
                    }
                });

                // Both buttons only dismiss the popup, which runs the dismiss listener that undims
                // the activity.
                cleanProblem_but.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        window.getPopupWindow().dismiss();
                    }
                });

                savaProblem_but.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        window.getPopupWindow().dismiss();
                    }
                });

            }

            @Override
            protected void initWindow() {
                super.initWindow();
                PopupWindow instance = getPopupWindow();
                // Outside taps also dismiss the popup. Every dismissal goes through the listener
                // below, which undoes the dimming set in checked.
                instance.setOutsideTouchable(true);
                instance.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = InspectTaskTableActivty.this.getWindow().getAttributes();
                        lp.alpha = 1.0f;
                        InspectTaskTableActivty.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        InspectTaskTableActivty.this.getWindow().setAttributes(lp);
                    }

                });
            }

        };

    }

    private void imgAdpater() {
        // Uses the shared phontos list, so it must be called after that list is filled.
        PatrolRecordDetailPhotoAdpater adpater = new PatrolRecordDetailPhotoAdpater(context, phontos);
        gridShow.setAdapter(adpater);
    }

}
