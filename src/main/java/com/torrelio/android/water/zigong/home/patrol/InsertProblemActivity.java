/*
 * Collects one patrol problem report and submits it to the server. The launch extras supply the
 * address, coordinates, record id, user and river name; initView fills the form and asks the
 * server for the list of problem types. Each photo or video, whether taken with the camera, picked
 * from the gallery or recorded, is written to a local file and uploaded at once, and the server's
 * reply is added to phontoLocalityInfos, which backs the grid. Saving needs a chosen type and at
 * least one uploaded item; it sends the form plus that list and, on success, hands a result back
 * and closes. Leaving goes through a confirm dialog.
 */
package com.torrelio.android.water.zigong.home.patrol;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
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
import com.gisinfo.android.lib.base.core.tool.util.FileUtil;
import com.gisinfo.android.lib.base.global.AppPath;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.ImageUtils;
import com.torrelio.android.water.zigong.control.ShowUiMultimediaUtil;
import com.torrelio.android.water.zigong.home.patrol.adpater.SnapshotPictureAdapter;
import com.torrelio.android.water.zigong.home.patrol.bean.EvenTypeInfo;
import com.torrelio.android.water.zigong.home.patrol.bean.EventTypeBase;
import com.torrelio.android.water.zigong.home.patrol.bean.InsertlcationPhonto;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself with the picture adapter as its delete listener.
 */
public class InsertProblemActivity extends BaseHttpActivity implements SnapshotPictureAdapter.OnPictureDeleteListener {
    private TextView probLem_time;
    private EditText editText;
    private TextView problemName;
    private String address;
    /**
     * Feeds the type selection dialog. It fills only after the type request succeeds, so until
     * then the dialog has nothing to list.
     */
    private List<String> eventTypeNames = new ArrayList<>();
    /**
     * Stays null until a type is picked, and the save step uses that to tell whether one was
     * chosen.
     */
    private String eventTypeName;
    private GridView lvShow;
    private TextView problem_location;
    private Button savaProblem_but;
    private int inspectRecordId;
    /**
     * Uploaded media records in upload order. The list backs the grid and is sent whole as
     * pictureList on save.
     */
    private List<InsertlcationPhonto> phontoLocalityInfos = new ArrayList<>();
    private ImageView ivBack;
    private String inspectRiverName;
    private String userName = "";
    private List<EvenTypeInfo> evenTypeInfos = new ArrayList<>();
    private String userID;

    /**
     * Latitude and longitude from the launch extras, 0 when missing. Each uploaded item stores
     * them, and they are sent as the event location.
     */
    private double late;
    private double lote;
    private PopupWindow popupWindow;
    /**
     * Used as the gallery request code and also as the result code returned after a successful
     * save.
     */
    private static final int REQ_THUMB = 111;//相册
    private static final int VIDEO_WITH_CAMERA = 222;//摄像
    private ShowUiMultimediaUtil baseUiIntentUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_problem);
    }

    @Override
    protected void initView() {
        baseUiIntentUtil = new ShowUiMultimediaUtil(activity);
        // All extras are read before the views are set up. Missing numbers default to 0 and
        // missing strings to null.
        address = getIntent().getStringExtra("address");
        late = getIntent().getDoubleExtra("late", 0);
        lote = getIntent().getDoubleExtra("lote", 0);
        inspectRecordId = getIntent().getIntExtra("inspectRecordId", 0);
        userID = getIntent().getStringExtra("userID");
        userName = getIntent().getStringExtra("userName");
        inspectRiverName = getIntent().getStringExtra("inspectRiverName");


        probLem_time = (TextView) getView(R.id.probLem_time);
        problemName = (TextView) getView(R.id.problemName);
        lvShow = (GridView) getView(R.id.lvShow);
        editText = (EditText) getView(R.id.editText);
        problem_location = (TextView) getView(R.id.problem_location);
        savaProblem_but = (Button) getView(R.id.savaProblem_but);
        ivBack = (ImageView) getView(R.id.ivBack);

        // The time shown is taken when the screen opens. It is only displayed and is not part of
        // the saved request.
        probLem_time.setText(DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd HH:mm"));
        problem_location.setText(address);
        // The type request finishes asynchronously while the listeners are wired right after it,
        // so the selection dialog is only filled once the reply has arrived.
        ListEventType();//加载问题类型
        selectProblemType();//问题的选择
        filladpater();

    }

    /**
     * Created on the first filladpater call, which initView makes.
     */
    private SnapshotPictureAdapter adpater = null;

    /**
     * The first call builds the adapter over phontoLocalityInfos and attaches it to the grid.
     * Later calls, made after each successful upload, only notify the existing adapter.
     */
    private void filladpater() {
        if (adpater == null) {
            adpater = new SnapshotPictureAdapter(context, phontoLocalityInfos, this);
            lvShow.setAdapter(adpater);
        } else {
            adpater.notifyDataSetChanged();
        }

    }

    private void selectProblemType() {
        problemName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the current name list and the problemName view to the selection dialog.
                // The listener below stores and shows the picked name.
                DialogUtil.showTextSelectDialog(InsertProblemActivity.this, eventTypeNames, problemName, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog index maps straight into eventTypeNames. That list is filled in
                        // the same order as evenTypeInfos, so the two stay aligned.
                        eventTypeName = eventTypeNames.get(which);
                        problemName.setText(eventTypeName);
                    }
                });
            }
        });


        lvShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A position equal to the list size lies just past the last stored item, and this
                // code treats a tap there as a request to add media.
                if (position == phontoLocalityInfos.size()) {//多媒体的上传
                    // At exactly five items it only shows a toast. The popup opens either way.
                    if (phontoLocalityInfos.size() == 5) {
                        ToastHelper.showToast(context, "只能再上传这最后一次多媒体了");
                    }
                    showPoPwindin();
                } else {
                    // The last four characters of the stored path pick the viewer. A path ending
                    // in .mp4 is played as video, and anything else opens the picture pager at
                    // this position.
                    String url = phontoLocalityInfos.get(position).getPictureURL();
                    if (url.substring(url.length() - 4, url.length()).equals(".mp4")) {
                        // Each stored relative path is prefixed with the server base to form a
                        // full URL, but only the entry at position is played.
                        String[] pictures = new String[phontoLocalityInfos.size()];
                        for (int i = 0; i < phontoLocalityInfos.size(); i++) {
                            pictures[i] = "http://203.0.113.7:8090" + phontoLocalityInfos.get(i).getPictureURL();
                        }
                        baseUiIntentUtil.playVideo(pictures[position]);
                    } else {
                        // The same full-URL list is passed whole, so the pager can move across all
                        // items starting from position.
                        String[] pictures = new String[phontoLocalityInfos.size()];
                        for (int i = 0; i < phontoLocalityInfos.size(); i++) {
                            pictures[i] = "http://203.0.113.7:8090" + phontoLocalityInfos.get(i).getPictureURL();
                        }
                        baseUiIntentUtil.gotoShowViewPagerPictureActivity(position, pictures);
                    }
                }
            }
        });
        savaProblem_but.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InsertInspectionEvents();
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow asks for confirmation. Only the positive button finishes; the
                // negative one leaves the form untouched.
                AlertDialog.Builder builder = new AlertDialog.Builder(InsertProblemActivity.this);
                builder.setTitle("提示");
                builder.setMessage("是否取消问题填写");
                //设置正面按钮
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
                //设置反面按钮
                builder.setNegativeButton("继续填写", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
            }
        });
    }

    /**
     * 按键监听 提示用户是否进行误操作
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key shows the same confirm dialog as the back arrow and returns true, so the
        // default back handling does not run. Any other key goes to the base class.
        boolean flag;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                AlertDialog.Builder builder = new AlertDialog.Builder(InsertProblemActivity.this);
                builder.setTitle("提示");
                builder.setMessage("是否取消问题填写");
                //设置正面按钮
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
                //设置反面按钮
                builder.setNegativeButton("继续填写", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
                flag = true;
                break;
            default:
                flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }

    @Override
    public void deletePicture(InsertlcationPhonto info) {

    }

    /**
     * 上传多媒体
     *
     * @param file
     */
    private void getFileUp(File file) {
        // The dialog is dismissed at the start of onSuccess, and in onError with a failure
        // toast.
        LodingDialog.Instance().showLoding(this, "正在上传多媒体");
        // Multipart POST that sends the file under the field name file and tags the request with
        // this activity.
        OkGo.<String>post("http://203.0.113.7:8090/zgyjjsService/File/FileUpload")
                .tag(this)
                .params("file", file)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            LodingDialog.Instance().dismiss();
                            JSONObject jsonObject = new JSONObject(response.body());
                            // Message is read before IsSuccess is checked. A reply without it
                            // throws JSONException, which the catch turns into a failure toast.
                            String status = jsonObject.getString("Message");
                            Log.e("pp", "s" + jsonObject.toString());

                            if (jsonObject.getBoolean("IsSuccess") == true) {
                                String data = jsonObject.getString("data");
                                if (data != null) {
                                    // data holds the stored path and the name, separated by a
                                    // comma. For example, "up/a.png,a.png" gives imgUrl "up/a.png"
                                    // and photoName "a.png". A value with no comma makes array[1]
                                    // throw, and that ends in the catch toast.
                                    String[] array = data.split(",");
                                    Log.e("test", "getView: " + array + "--" + array[0]);
                                    String imgUrl = array[0];
                                    String time = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd HH:mm:ss");
                                    String photoName = array[1];
                                    // Each record carries the upload time, the report coordinates
                                    // and the record id. filladpater then refreshes the grid.
                                    phontoLocalityInfos.add(new InsertlcationPhonto(time, photoName, imgUrl, late, lote, inspectRecordId));
                                    filladpater();
                                }
                            } else {
                                ToastHelper.showToast(context, "上传失败" + status);
                            }
                        } catch (Exception e) {
                            ToastHelper.showToast(context, "上传失败" + e.toString());
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        LodingDialog.Instance().dismiss();
                        ToastHelper.showToast(context, "上传失败");
                    }
                });
    }

    private void InsertInspectionEvents() {
        // Requires a chosen type, and then at least one uploaded item, before any request is made.
        if (eventTypeName != null && eventTypeName != "") {
            if (phontoLocalityInfos.size() == 0) {
                ToastHelper.showToast(context, "请至少拍一张照片");
                return;
            }
            // Looks up the id for the chosen name. If several entries match, the last one wins; if
            // none matches, 0 is sent.
            int eventTypeId = 0;
            for (EvenTypeInfo info : evenTypeInfos) {
                if (info.getEventTypeName() == eventTypeName) {
                    eventTypeId = info.getEventTypeId();
                }
            }
            // Remarks may be empty; they are not checked.
            String remarks = editText.getText().toString();
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("inspectRecordId", inspectRecordId);
            hashMap.put("eventLocationLat", late);
            hashMap.put("eventLocationLng", lote);
            hashMap.put("eventAddress", address);
            hashMap.put("inspectUserId", userID);
            hashMap.put("inspectReporter", userName);
            // The upload list goes in as it is; DataDemand decides how it is serialised.
            hashMap.put("pictureList", phontoLocalityInfos);
            hashMap.put("eventObjectName", inspectRiverName);
            hashMap.put("eventType", eventTypeId);
            hashMap.put("remarks", remarks);
            LodingDialog.Instance().showLoding(this, "正在请求数据!");
            // A null result counts as failure. Otherwise IsSuccess decides, and because it is read
            // with optBoolean, a missing key counts as false. A JSONException only prints a stack
            // trace, with no toast.
            DataDemand.InsertInspectionEvents(hashMap, new HttpCall.ResultBackListener() {
                @Override
                public void resultBack(int code, String result) {
                    LodingDialog.Instance().dismiss();
                    try {
                        if (result == null) {
                            ToastHelper.showToast(InsertProblemActivity.this, "请提交失败！");
                        } else {
                            JSONObject msgJson = new JSONObject(result);
                            boolean IsSuccess = msgJson.optBoolean("IsSuccess");
                            if (IsSuccess) {
                                // The launching intent is reused as the result data, with eventNum
                                // set to 1.
                                Intent intent = getIntent();
                                intent.putExtra("eventNum", 1);
                                setResult(REQ_THUMB, intent);
                                finish();
                            } else {
                                ToastHelper.showToast(InsertProblemActivity.this, "请提交失败！");
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            ToastHelper.showToast(context, "请选择问题类型");
        }


    }

    /**
     * 问题类型
     */
    private void ListEventType() {
        // The type request is sent with an empty parameter map.
        HashMap<String, Object> hashMap = new HashMap<>();
        LodingDialog.Instance().showLoding(this, "正在请求数据!");
        DataDemand.ListEventType(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                LodingDialog.Instance().dismiss();
                try {
                    if (result == null) {
                        ToastHelper.showToast(InsertProblemActivity.this, "请求失败！");
                    } else {
                        // If isSuccess is false, or parsing throws, the lists stay empty and the
                        // selection dialog shows nothing.
                        EventTypeBase bean = Analyze.toObj(result, EventTypeBase.class);
                        if (bean.isSuccess()) {
                            // This replaces the type list and appends to eventTypeNames. It runs once
                            // per screen, so the names appear once.
                            evenTypeInfos = bean.getData();
                            for (EvenTypeInfo info : evenTypeInfos) {
                                eventTypeNames.add(info.getEventTypeName());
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
     * 多媒体选择弹窗的显示
     */
    private void showPoPwindin() {
        // A new view and popup are built on each call, and popupWindow is replaced by the new one.
        View popupWindowView = getLayoutInflater().inflate(R.layout.activity_multimedia_pop, null);
        TextView closePop = (TextView) popupWindowView.findViewById(R.id.closePop);
        TextView photoTv = (TextView) popupWindowView.findViewById(R.id.photoTv);
        TextView videoTv = (TextView) popupWindowView.findViewById(R.id.videoTv);
        TextView photographTv = (TextView) popupWindowView.findViewById(R.id.photographTv);
        //内容，宽度，高度
        popupWindow = new PopupWindow(popupWindowView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        //动画效果
        popupWindow.setAnimationStyle(R.style.AnimationBottomFade);
        //showAtLocation(View parent, int gravity, int x, int y)
        //parent：任意View,只要不是PopupWindow中的View即可,
        //  gravity：参考Gravity.显示的位置
        //  x,y：偏移量，正数向右下偏移，负数向左上偏移.
        popupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.activity_problem, null), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        //添加pop窗口关闭事件
        popupWindow.setOnDismissListener(new popupDismissListener());
        // Dims the activity window to 0.2 alpha while the popup is showing. popupDismissListener
        // sets it back to 1 when the popup closes.
        ColorDrawable cd = new ColorDrawable(Color.parseColor("#ECECEC"));
        popupWindow.setBackgroundDrawable(cd);
        backgroundAlpha(0.2f);
        popupWindow.update();
        //按钮事件绑定
        popupWindowView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return false;
            }
        });
        closePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        //拍照
        photographTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // The bitmap handed back is saved under a fresh UUID name ending in .png, and that
                // file is uploaded.
                callPhoto(false, 3001, new PhotoBack() {
                    @Override
                    public void resultBack(Bitmap bitmap) {
                        String photoName = AppUtil.getUUid();
                        File file = ImageUtils.saveBitmap(context, bitmap, photoName + ".png");
                        getFileUp(file);  //上传多媒体的接口
                    }
                });
            }
        });
        photoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                //相册
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, REQ_THUMB);
            }
        });
        videoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                //摄像
                Intent intent = new Intent();
                intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // Quality 0 asks for low quality. The duration limit is in seconds, so 8 means at
                // most 8 s. The size limit is in bytes, as a long: 4 MB.
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 8);
                intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 4096L * 1024);
                // The recording comes back to onActivityResult under VIDEO_WITH_CAMERA.
                startActivityForResult(intent, VIDEO_WITH_CAMERA);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery result: the image is decoded into a bitmap, saved under a UUID .png name and
        // uploaded. FileNotFoundException only prints a stack trace.
        if (requestCode == REQ_THUMB && resultCode == RESULT_OK && data != null) {//相册
            try {
                Uri uri = data.getData();
                Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(uri));
                String photoName = AppUtil.getUUid();
                File file = ImageUtils.saveBitmap(context, bitmap, photoName + ".png");
                getFileUp(file);  //上传多媒体的接口
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        //摄像
        if (requestCode == VIDEO_WITH_CAMERA && resultCode == RESULT_OK && data != null) {
            // Video result: the recorded content is copied in 1024-byte chunks into the app
            // picture folder under a UUID .mp4 name.
            String timeName = AppUtil.getUUid();
            String name = timeName + ".mp4";
            Log.e("aa", name);
            try {
                AssetFileDescriptor videoAsset = getContentResolver().openAssetFileDescriptor(data.getData(), "r");
                FileInputStream fis = videoAsset.createInputStream();
                File tmpFile = new File(AppPath.getAppPictureFile(context), name);
                FileUtil.createFile(tmpFile);
                FileOutputStream fos = new FileOutputStream(tmpFile);
                byte[] buf = new byte[1024];
                int len;
                while ((len = fis.read(buf)) > 0) {
                    fos.write(buf, 0, len);
                }
                fis.close();
                fos.close();
            } catch (IOException io) {

            }
            // A new File for the same folder and name is built here and uploaded once the copy
            // block has run.
            File file = new File(AppPath.getAppPictureFile(context), name);
            getFileUp(file);  //上传多媒体的接口
        }
    }

    /**
     * 关闭popWindowiew监听类
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Reads the window attributes, edits them and writes them back, so the alpha applies to
        // the whole activity window behind the popup.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }
}
