/*
 * Loads the inspection items of one inspection table and lets the user edit each item in a bottom
 * popup with a description, remarks and photos. Finally it submits every item as a new inspection
 * record. initView reads the table bean and engineering type from the intent, and
 * ListInspectionDetailedByTableId fills projectList and the list adapter. The adapter then calls
 * back checked or isNormal for a tapped item. The popup's save writes its edits into that item
 * object, so projectList carries them when InsertInspectionRecord posts it. Photos are uploaded
 * one at a time with OkGo, and each returned URL is appended to phontoLocalityInfos, which the
 * popup's grid shows.
 */
package com.torrelio.android.water.zigong.home.patrol.projectinsert;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.utils.image.in.PhotoBack;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.gisinfo.android.lib.base.core.tool.util.AppUtil;
import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.ImageUtils;
import com.torrelio.android.water.zigong.home.patrol.bean.InsertlcationPhonto;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.adpater.ImgPictureAdapter;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.adpater.UpdatePatrolRecordProjectDetailAdapter;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.bean.ImgFileInfo;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.bean.ProjectRecordTableInfo;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.bean.UpdaterProjectRecordDetailBase;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.bean.UpdaterProjectRecordDetailInfo;
import com.torrelio.android.water.zigong.loing.LoingUser;
import com.torrelio.android.water.zigong.view.CommonPopupWindow;
import com.torrelio.android.water.zigong.view.UpdaterPatrolRecordDetailWindow;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class PatrolProjectDetaiTablelActivity extends BaseHttpActivity implements UpdatePatrolRecordProjectDetailAdapter.OnButtonClickListener, ImgPictureAdapter.OnPictureDeleteListener {
    private ListView lvShow;
    /**
     * Replaced wholesale by the server response; the same objects are shown by the list adapter,
     * edited by the popup and sent on submit.
     */
    private List<UpdaterProjectRecordDetailInfo> projectList = new ArrayList<>();
    private CommonPopupWindow window;
    private EditText checkDescription;
    private Button cleanProblem_but;
    private Button savaProblem_but;
    private EditText remarks;
    private GridView gridShow;
    /**
     * Photo list of the item open in the popup; checked resets it before each popup is built, and
     * uploads append to it.
     */
    private List<ImgFileInfo> phontoLocalityInfos;
    private ProjectRecordTableInfo bean;
    private LinearLayout activityPopups;
    private LoingUser loingUser;
    private UpdaterPatrolRecordDetailWindow pw;
    /**
     * Defaults to 1 and is overwritten from the intent, which also falls back to 1; it is sent as
     * both tableType and engineeringType on submit.
     */
    private int engineeringType = 1;
    private TextView tvMore;
    /**
     * Image grid adapter, rebuilt by filladpaterImg whenever the photo list changes.
     */
    private ImgPictureAdapter adpater = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_patrol_project_detail);
    }

    @Override
    protected void initView() {
        lvShow = (ListView) getView(R.id.lvShow);
        loingUser = new Application().getUser(context);

        // The caller must put a ProjectRecordTableInfo under "bean", because the title line below
        // dereferences it straight away.
        bean = (ProjectRecordTableInfo) getIntent().getSerializableExtra("bean");
        engineeringType = getIntent().getIntExtra("engineeringType",1);
        initTile(true, 0, true, "" + bean.getTableName());

        activityPopups = (LinearLayout) getView(R.id.activity_popups);
        tvMore = (TextView) getView(R.id.tvMore);
        // The header's right-hand text view is reused as the submit button.
        tvMore.setText("提交");
        ListInspectionDetailedByTableId();

        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InsertInspectionRecord();
            }
        });


    }

    /**
     * Shows a loading dialog and queries the items by the table's engineeringInspectionTableId. On
     * success, each item's inspectionDetailedId is copied into its inspectionRecordDetailedId
     * before the list is shown, so the rows later submitted carry that id.
     */
    private void ListInspectionDetailedByTableId() {
        LodingDialog.Instance().showLoding(this, "正在获取数据...");
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("inspectionTableId", bean.getEngineeringInspectionTableId());

        DataDemand.ListInspectionDetailedByTableId(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {
                LodingDialog.Instance().dismiss();
                // A null response, an unparseable body and a server-side failure all end in
                // errRetry; an empty item list only shows a toast and leaves the list without an
                // adapter.
                if (s == null) {
                    errRetry("请求失败!");
                } else {
                    UpdaterProjectRecordDetailBase baseData = Analyze.toObj(s, UpdaterProjectRecordDetailBase.class);
                    if (baseData == null) {
                        errRetry("请求失败!");
                    } else if (baseData.isSuccess()) {
                        projectList = baseData.getData();
                        if (projectList.size() > 0) {
                            for (UpdaterProjectRecordDetailInfo record : projectList) {
                                record.setInspectionRecordDetailedId(record.getInspectionDetailedId());

                            }
                            filladpater();
                        } else {
                            ToastHelper.showToast(context, "当前没有巡查项");
                        }
                    } else {
                        errRetry(baseData.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Offers to re-run the query; the click listener calls ListInspectionDetailedByTableId again,
     * so the user can keep retrying until a request succeeds.
     */
    private void errRetry(String msg) {
        DialogUtil.showTitleMessageDialog(this, "消息", msg + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ListInspectionDetailedByTableId();
            }
        });
    }

    /**
     * 填充adpater
     */
    private void filladpater() {
        // A new adapter is built on each refresh instead of notifying the old one; this activity
        // is passed as the per-row button listener.
        UpdatePatrolRecordProjectDetailAdapter adpater = new UpdatePatrolRecordProjectDetailAdapter(lvShow, projectList, null, this);
        lvShow.setAdapter(adpater);
    }

    @Override
    public void checked(final UpdaterProjectRecordDetailInfo info) {
        // A fresh empty list is set before the popup is built, so an item without pictures never
        // shows or receives photos from a previously opened item.
        phontoLocalityInfos = new ArrayList<>();
        initPopupWindow(info);
        final PopupWindow win = window.getPopupWindow();
        win.setAnimationStyle(R.style.animAlpha);
        win.update();
        window.showAtLocation(activityPopups, Gravity.BOTTOM, 0, 0);
        // Dims the activity to 0.3 alpha behind the popup; the popup's dismiss listener restores
        // 1.0 and clears the dim flag.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;    //0.0-1.0
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }


    @Override
    public void isNormal(UpdaterProjectRecordDetailInfo info) {
        if (info.isNormal()) {
            info.setNormal(false);
        } else {
            info.setNormal(true);
        }
        filladpater();
    }

    /**
     * Builds the editing popup as an anonymous CommonPopupWindow, full width and 80% of the screen
     * height; a 1920-pixel-high screen gives (int)(1920 * 0.8) = 1536. Its hooks rebind the
     * activity's remarks, checkDescription, gridShow and button fields to the new popup's views
     * each time.
     */
    private void initPopupWindow(final UpdaterProjectRecordDetailInfo info) {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        window = new CommonPopupWindow(this, R.layout.activity_patrol_project_reccord_detail_updater_item,
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (screenHeight * 0.8)) {

            @Override
            protected void initView() {
                View view = getContentView();
                remarks = (EditText) view.findViewById(R.id.remarks);
                remarks.setText(info.getRemarks());
                checkDescription = (EditText) view.findViewById(R.id.checkDescription);
                checkDescription.setText(info.getCheckDescription());
                gridShow = (GridView) view.findViewById(R.id.lvShow);
                cleanProblem_but = (Button) view.findViewById(R.id.cleanProblem_but);
                savaProblem_but = (Button) view.findViewById(R.id.savaProblem_but);

                // If the item already has pictures, the grid works on the item's own list;
                // otherwise it keeps the empty list created in checked.
                List<ImgFileInfo> imgList = info.getPictureList();
                if (imgList != null) {
                    phontoLocalityInfos = info.getPictureList();
                }

                filladpaterImg();

            }


            @Override
            protected void initEvent() {
                // 监听巡查项图片
                gridShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                        // A position equal to the photo count means the tap fell past the last
                        // photo; with 2 photos, that is position 2. It starts callPhoto with
                        // request code 3001, and a tap on an existing photo only shows a toast.
                        if (position == phontoLocalityInfos.size()) {
                            callPhoto(false, 3001, new PhotoBack() {
                                @Override
                                public void resultBack(Bitmap bitmap) {
                                    // The returned bitmap is saved as a PNG under a random UUID
                                    // name and then uploaded.
                                    String photoName = AppUtil.getUUid();
                                    File file = ImageUtils.saveBitmap(context, bitmap, photoName + ".png");
                                    getFileUp(file);
                                }
                            });
                        } else {
                            ToastHelper.showToast(context, "正在打开图片");
                        }
                    }
                });

                // 监听取消按钮
                cleanProblem_but.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancel only dismisses, and nothing typed is written back to the item, so
                        // the edits are dropped.
                        window.getPopupWindow().dismiss();
                    }
                });
                savaProblem_but.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Save copies both text fields and the photo list into the item and marks
                        // it not normal, then redraws the list. The changes stay in memory until
                        // the record is submitted.
                        String edtiremarks=remarks.getText().toString();
                        String editCheckDescription=checkDescription.getText().toString();
                        info.setCheckDescription(editCheckDescription);
                        info.setNormal(false);
                        info.setRemarks(edtiremarks);
                        info.setPictureList(phontoLocalityInfos);
                        filladpater();
                        window.getPopupWindow().dismiss();

                    }
                });

            }

            @Override
            protected void initWindow() {
                super.initWindow();
                PopupWindow instance = getPopupWindow();
                // Outside touches are enabled here; however the popup closes, the dismiss listener
                // below undoes the background dimming.
                instance.setOutsideTouchable(true);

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

    /**
     * 填充adpater
     */
    private void filladpaterImg() {
        // This activity is passed as the delete listener for the grid's pictures.
        adpater = new ImgPictureAdapter(context, phontoLocalityInfos, this);
        gridShow.setAdapter(adpater);
    }

    @Override
    public void deletePicture(InsertlcationPhonto info) {

    }

    /**
     * Posts the file as a multipart field named "file", tagged with this activity. The JSON reply
     * must have "Message" and "IsSuccess", or getString/getBoolean throw into the catch and a
     * failure toast is shown. On success, the first comma-separated part of "data" becomes the new
     * picture URL and the grid is rebuilt.
     */
    private void getFileUp(File file) {
        LodingDialog.Instance().showLoding(this, "正在上传照片...");
        OkGo.<String>post("http://203.0.113.10:8090/zgyjjsService/File/FileUpload")
                .tag(this)
                .params("file", file)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LodingDialog.Instance().dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            String message = jsonObject.getString("Message");
                            Log.e("pp", "s" + jsonObject.toString());
                            if (jsonObject.getBoolean("IsSuccess")) {
                                String data = jsonObject.getString("data");
                                if (data != null) {
                                    // The data is expected to hold at least two comma-separated
                                    // parts; with fewer, reading array[1] throws and the catch shows
                                    // a failure toast, so no picture is added.
                                    String[] array = data.split(",");
                                    Log.e("test", "getView: " + array + "--" + array[0]);
                                    String fileUrl = array[0];
                                    DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd HH:mm:ss");
                                    String fileName = array[1];
                                    phontoLocalityInfos.add(new ImgFileInfo(fileUrl));
                                    filladpaterImg();
                                }
                            } else {
                                // The server's Message text is appended to the failure toast.
                                ToastHelper.showToast(context, "上传失败" + message);


                            }
                        } catch (Exception ex) {
                            ToastHelper.showToast(context, "上传失败" + ex.toString());
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A transport error only closes the loading dialog; no message is shown
                        // and no picture is added.
                        super.onError(response);
                        LodingDialog.Instance().dismiss();
                    }
                });
    }

    /**
     * Builds the record from the logged-in user's name, used as both inspectorName and personName,
     * and the current time in yyyy-MM-dd HH:mm:ss. It adds the table bean's name, code and station
     * fields, and the whole projectList with each item's in-memory edits under
     * inspectionRecordDetaileds.
     */
    private void InsertInspectionRecord() {
        String time = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd HH:mm:ss");
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("inspectorName", loingUser.getUserName());
        hashMap.put("personName", loingUser.getUserName());
        hashMap.put("createDate", time);
        hashMap.put("tableName", bean.getTableName());
        hashMap.put("tableCode", bean.getTableCode());
        hashMap.put("tableType", engineeringType);
        hashMap.put("stcd", bean.getStcd());
        hashMap.put("stnm", bean.getStnm());
        hashMap.put("engineeringType", engineeringType);
        hashMap.put("inspectionRecordDetaileds", projectList);
        DataDemand.InsertInspectionRecord(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {
                // A null reply toasts a failure. optBoolean treats a missing IsSuccess as false,
                // so only an explicit true closes the screen. A reply that is not JSON is only
                // logged by the catch.
                if (s == null) {
                    ToastHelper.showToast(context, "提交失败");
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        boolean IsSuccess = jsonObject.optBoolean("IsSuccess");
                        if (IsSuccess) {

                            finish();
                        } else {
                            ToastHelper.showToast(context, "提交失败!");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

}
