/*
 * Shows a saved inspection record read-only. It fetches the record's detail items by record id,
 * lists them, and opens a bottom popup with one item's description, remarks and photos. Tapping a
 * photo opens the item's whole photo set in a paging viewer; each URL is built by prefixing a
 * fixed server address to the stored file URL. Both popup buttons only dismiss it, so nothing is
 * written back or submitted.
 */
package com.torrelio.android.water.zigong.home.patrol.projectinsert;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.ShowUiMultimediaUtil;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.adpater.PatrolRecordDetailImgFIleAdpater;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.adpater.PatrolRecordProjectDetailAdapter;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.bean.ImgFileInfo;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.bean.ProjectPatrolRecordInfo;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.bean.ProjectRecordDetailBase;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.bean.ProjectRecordDetailInfo;
import com.torrelio.android.water.zigong.view.CommonPopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PatrolProjectDetailActivity extends BaseHttpActivity implements PatrolRecordProjectDetailAdapter.OnButtonClickListener {
    private ListView lvShow;
    private List<ProjectRecordDetailInfo> projectList = new ArrayList<>();
    private CommonPopupWindow window;
    private TextView checkDescription;
    private Button cleanProblem_but;
    private Button savaProblem_but;
    private TextView remarks;
    private GridView gridShow;
    private ProjectPatrolRecordInfo bean;
    /**
     * Points at the picture list of the item whose popup was built most recently; the grid click
     * handler reads it.
     */
    private List<ImgFileInfo> imgList = new ArrayList<>();
    /**
     * Opens the paging picture viewer for a photo tap.
     */
    private ShowUiMultimediaUtil baseUiIntentUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_patrol_project_detail);
    }

    @Override
    protected void initView() {
        lvShow = (ListView) getView(R.id.lvShow);

        // The caller must put a ProjectPatrolRecordInfo under "bean"; its table name titles the
        // screen and its record id drives the query.
        bean = (ProjectPatrolRecordInfo) getIntent().getSerializableExtra("bean");
        initTile(true, 0, true, "" + bean.getTableName());
        baseUiIntentUtil = new ShowUiMultimediaUtil(activity);
        ListRecordDetailedByRecordId();

    }

    /**
     * Queries the detail items by inspectionRecordId behind a loading dialog. Unlike the table
     * screen, an empty result is still set on the adapter without a toast.
     */
    private void ListRecordDetailedByRecordId() {
        LodingDialog.Instance().showLoding(this, "正在获取数据...");
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("inspectionRecordId", bean.getInspectionRecordId());

        DataDemand.ListRecordDetailedByRecordId(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {
                LodingDialog.Instance().dismiss();
                if (s == null) {
                    errRetry("请求失败!");
                } else {
                    ProjectRecordDetailBase baseData = Analyze.toObj(s, ProjectRecordDetailBase.class);
                    if (baseData == null) {
                        errRetry("请求失败!");
                    } else if (baseData.isSuccess()) {
                        projectList = baseData.getData();
                        filladpater();
                    } else {
                        errRetry(baseData.getMessage());
                    }
                }
            }
        });
    }
    /**
     * Offers to re-run the query; the click listener calls ListRecordDetailedByRecordId again, so
     * the user can retry as often as needed.
     */
    private void errRetry(String msg) {
        DialogUtil.showTitleMessageDialog(this, "消息", msg + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ListRecordDetailedByRecordId();
            }
        });
    }
    /**
     * 填充adpater
     */
    private void filladpater() {
        // Rebuilds the list adapter, with this activity as the row button listener.
        PatrolRecordProjectDetailAdapter adpater = new PatrolRecordProjectDetailAdapter(lvShow, projectList, null, this);
        lvShow.setAdapter(adpater);
    }

    @Override
    public void checked(final ProjectRecordDetailInfo info) {
        initPopupWindow(info);
        final PopupWindow win = window.getPopupWindow();
        win.setAnimationStyle(R.style.animAlpha);
        win.update();
        View hadView = getLayoutInflater().inflate(R.layout.activity_patrol_project_detail, null);
        window.showAtLocation(hadView, Gravity.BOTTOM, 0, 0);
        // Dims the activity behind the popup; onDismiss restores full alpha and clears the dim
        // flag.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;    //0.0-1.0
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /**
     * Builds the read-only popup at full width and 80% of the screen height. The remarks and
     * description are plain TextViews filled from the item.
     */
    private void initPopupWindow(final ProjectRecordDetailInfo info) {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        window = new CommonPopupWindow(this, R.layout.activity_patrol_project_reccord_detail_item,
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (screenHeight * 0.8)) {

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
                // imgList is pointed at this item's pictures, so the grid adapter and the click
                // handler below read the same list.
                imgList = info.getPictureList();
                PatrolRecordDetailImgFIleAdpater adpater = new PatrolRecordDetailImgFIleAdpater(context, imgList);
                gridShow.setAdapter(adpater);

            }


            @Override
            protected void initEvent() {
                // 监听巡查项图片
                gridShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                        // Builds the URL array in grid order, so the tapped position is also the
                        // viewer's start index; tapping the third photo passes 2 along with every
                        // URL of the item.
                        String[] pictures = new String[imgList.size()];
                        for (int i = 0; i < imgList.size(); i++) {
                            pictures[i] = "http://203.0.113.10:8090" + imgList.get(i).getFileUrl();
                        }
                        baseUiIntentUtil.gotoShowViewPagerPictureActivity(position, pictures);
                    }

                });
                // 监听取消按钮
                cleanProblem_but.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        window.getPopupWindow().dismiss();
                    }
                });
                // 监听保存按钮
                savaProblem_but.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Save behaves like cancel and only closes the popup, because nothing on
                        // this screen can be edited.
                        window.getPopupWindow().dismiss();
                    }
                });
            }

            @Override
            protected void initWindow() {
                super.initWindow();
                PopupWindow instance = getPopupWindow();
                // Outside touching is turned off here, unlike the editable table screen, so the
                // buttons are the intended way to close the popup.
                instance.setOutsideTouchable(false);
                // 弹出框消失时恢复窗口透明度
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
