/*
 * Builds the personal-centre tab. initView reads the logged-in user and fills in the name, sex
 * icon, organisation, mobile, duty, app version and avatar, then wires the shortcut buttons to the
 * task, inspection, problem and dispatch screens. A version check asks Beta for upgrade info, and
 * confirming a newer build leads to downLoad, which prepares a folder, downloads the apk under a
 * progress dialog and passes it to Beta to install. An avatar change runs as a chain: picker
 * popup, camera or gallery, crop, save, multipart upload in getFileUp, then setUserAvatar stores
 * the returned path. tempFile and popupWindow are fields shared across these steps, so their order
 * of calls matters.
 */
package com.torrelio.android.water.zigong.home.tab_fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.wms.code.library.base.BaseFragment;
import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gisinfo.android.lib.base.core.network.download.OnDownloadFileListener;
import com.gisinfo.android.lib.base.core.network.task.SenAsyncDownTask;
import com.gisinfo.android.lib.base.core.tool.util.AppUtil;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.gisinfo.android.lib.base.core.tool.util.FileUtil;
import com.gisinfo.android.lib.base.global.AppPath;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.Util.FileUtilcll;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.UpdateAppInfo;
import com.torrelio.android.water.zigong.home.UpdateDataInfo;
import com.torrelio.android.water.zigong.home.dispatchInfo.DispatchListActivity;
import com.torrelio.android.water.zigong.home.event.PatrolRecordEventActivity;
import com.torrelio.android.water.zigong.home.inspection.InsectionTaskExecutionActivity;
import com.torrelio.android.water.zigong.home.inspection.InspectionTaskActivity;
import com.torrelio.android.water.zigong.home.patrol.service.FloatingButtonService;
import com.torrelio.android.water.zigong.home.tab_fragment.bean.UpdateAvatarBean;
import com.torrelio.android.water.zigong.home.tab_fragment.particulars.AboutActivity;
import com.torrelio.android.water.zigong.home.tab_fragment.particulars.ModificationPasswordActivity;
import com.torrelio.android.water.zigong.home.tab_fragment.particulars.ModificationTelActivity;
import com.torrelio.android.water.zigong.home.tab_fragment.particulars.UpdateUserInfoActivity;
import com.torrelio.android.water.zigong.loing.LoingActivty;
import com.torrelio.android.water.zigong.loing.LoingUser;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * FileName: MyFragment
 * 个人中心
 */

public class MyFragment extends BaseFragment {

    /**
     * These views are bound in initView and stay null until it runs, so the click handlers and
     * initMoudle depend on initView having run first.
     */
    ImageButton btnQrcode;
    CircleImageView ivAvatar;
    TextView tvNumberOfInspections;
    TextView tvNumberOfProblem;
    TextView tvNumberOfProcesseing;
    TextView tvNumberOfProcessed;
    ImageButton taskProcessingView;
    ImageButton pendingInspenctionView;
    ImageButton problemProcessingView;
    ImageButton dispatchCheckView;
    TextView tvCountOfTask;
    TextView tvCountOfInspenctions;
    TextView tvCountOfProcessedProblem;
    TextView tvCountOfDispatch;
    TextView tvPosition;

    private String TAG = "MyFragment";
    private LinearLayout outLayout;
    private TextView tvName;
    /**
     * The logged-in user is read once in initView, and initMoudle, outLoing and setUserAvatar take
     * its id and profile fields from here.
     */
    private LoingUser loingUser;
    /**
     * Holds the popup opened last, either the QR code window or the avatar picker; the picker's
     * click handlers dismiss it through this field.
     */
    private PopupWindow popupWindow;
    private RelativeLayout mtpsRel, updatePhone, updateUserInfo;
    private RelativeLayout about;
    private RelativeLayout examineVersion;

    /**
     * These request codes tell the three results apart in onActivityResult: camera and album
     * results both lead to a crop, whose result comes back with code 3.
     */
    private static final int CAMEAR_REQUEST_CODE = 1;
    private static final int ALBUM_REQUEST_CODE = 2;
    private static final int CROP_REQUEST_CODE = 3;

    /**
     * The camera output file. It is set in getPicFromCreame before the camera starts and read
     * again in onActivityResult to build the crop input, so it must not be replaced between those
     * two steps.
     */
    private File tempFile;

    /**
     * No-argument factory: the fragment needs no arguments, because it takes everything from the
     * stored user.
     */
    public static Fragment Instance() {
        MyFragment instance = new MyFragment();
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return setLayout(inflater, container, R.layout.fragment_my_new);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Reads the current user from stored data, and every later step that needs user fields
        // relies on this value.
        Application app = new Application();
        Drawable mDrawableMale = ContextCompat.getDrawable(getActivity(), R.drawable.module_my_sex_male);
        Drawable mDrawableFemale = ContextCompat.getDrawable(getActivity(), R.drawable.module_my_sex_female);
        loingUser = app.getUser(getContext());
        TextView version = (TextView) getView(R.id.versionName);
        outLayout = (LinearLayout) getView(R.id.out_layout);
        tvName = (TextView) getView(R.id.tv_name);
        // Sex code "1" shows the male icon and "0" the female icon, and an empty value falls back
        // to male; any other non-empty code leaves the name with no icon.
        if (!"".equals(loingUser.getSex())) {
            if ("1".equals(loingUser.getSex())) {
                tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableMale, null);
            } else if ("0".equals(loingUser.getSex())) {
                tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableFemale, null);
            }
        } else {
            tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableMale, null);
        }

        about = (RelativeLayout) getView(R.id.about);
        mtpsRel = (RelativeLayout) getView(R.id.mtps_rel);
        TextView person = (TextView) getView(R.id.tv_person);
        TextView tel = (TextView) getView(R.id.tv_tel);
        // The view with id tv_tel shows the organisation name and tv_person shows the mobile
        // number, so the ids do not match what is displayed.
        tel.setText(loingUser.getOrganizeName());
        examineVersion = (RelativeLayout) getView(R.id.examineVersion);
        person.setText(loingUser.getUserMobile());
        updatePhone = (RelativeLayout) getView(R.id.update_phone);
        updateUserInfo = (RelativeLayout) getView(R.id.update_userInfo);
        String v = AppUtil.getAppVersionName(getContext());
        // For a version name of 1.2 the label reads 升级版本（当前版本v1.2).
        version.setText("升级版本（当前版本v" + v + ")");
        btnQrcode = (ImageButton) getView(R.id.btn_qrcode);
        ivAvatar = (CircleImageView) getView(R.id.iv_avatar);

        // A non-empty userImg is a server-relative path appended to the base URL, and Glide caches
        // the original download on disk; an empty value shows the bundled portrait.
        if (!"".equals(loingUser.getUserImg())) {
            String url = "http://203.0.113.7:8090";
            Glide.with(getActivity()).load(url + loingUser.getUserImg()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(ivAvatar);
        } else {
            Glide.with(getActivity()).load(R.drawable.portrait).into(ivAvatar);
        }
        tvPosition = (TextView) getView(R.id.tv_position);
        tvNumberOfInspections = (TextView) getView(R.id.tv_number_of_inspections);
        tvNumberOfProblem = (TextView) getView(R.id.tv_number_of_problem);
        tvNumberOfProcesseing = (TextView) getView(R.id.tv_number_of_processeing);
        tvNumberOfProcessed = (TextView) getView(R.id.tv_number_of_processed);
        taskProcessingView = (ImageButton) getView(R.id.task_processing_view);
        taskProcessingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FloatingButtonService.isStarted is a static flag. When it is set, an inspection
                // is already under way, so the button opens the execution screen in a new task
                // instead of the task list.
                boolean isPectionTask = FloatingButtonService.isStarted;
                if (isPectionTask) {
                    Intent intent = new Intent(getContext(), InsectionTaskExecutionActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    MyFragment.this.jumpActivity(InspectionTaskActivity.class);
                }
            }
        });
        // Behaves exactly like the task button, so both shortcuts reach the same two screens.
        pendingInspenctionView = (ImageButton) getView(R.id.pending_inspenction_view);
        pendingInspenctionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isPectionTask = FloatingButtonService.isStarted;
                if (isPectionTask) {
                    Intent intent = new Intent(getContext(), InsectionTaskExecutionActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    MyFragment.this.jumpActivity(InspectionTaskActivity.class);
                }

            }
        });
        problemProcessingView = (ImageButton) getView(R.id.problem_processing_view);
        problemProcessingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PatrolRecordEventActivity.class);
                // Passes state 1 to the event list, and PatrolRecordEventActivity decides what
                // that value selects.
                intent.putExtra("state", 1);
                startActivity(intent);
            }
        });
        dispatchCheckView = (ImageButton) getView(R.id.dispatch_check_view);
        dispatchCheckView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyFragment.this.jumpActivity(DispatchListActivity.class);
            }
        });
        tvCountOfTask = (TextView) getView(R.id.tv_count_of_task);
        tvCountOfInspenctions = (TextView) getView(R.id.tv_count_of_inspenctions);
        tvCountOfProcessedProblem = (TextView) getView(R.id.tv_count_of_processed_problem);
        tvCountOfDispatch = (TextView) getView(R.id.tv_count_of_dispatch);

        btnQrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showQRCodeWindow();
            }
        });

        ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow();
            }
        });
        // Called last, because it uses tvName, tvPosition and the layouts bound above.
        initMoudle();
    }

    private void initMoudle() {
        tvName.setText(loingUser.getUserName());
        // A null duty shows as empty text, not the string "null".
        tvPosition.setText(loingUser.getUserDuty() != null ? loingUser.getUserDuty() : "");
        outLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                outLoing();
            }
        });
        examineVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks Beta to check for an upgrade, then reads whatever upgrade info Beta holds
                // at this moment; null counts as already up to date.
                Beta.checkUpgrade(false, true);
                UpgradeInfo upgradeInfo = Beta.getUpgradeInfo();
                if (upgradeInfo == null) {
                    ToastHelper.showToast(getContext(), "已是最新版本");
                } else {
                    int currentVersionCode = AppUtil.getAppVersionCode(getContext());
                    int newVersionCode = upgradeInfo.versionCode;
                    // Only a strictly higher version code offers the update. With a current code
                    // of 12, a new code of 13 opens the dialog, while 12 shows the already-latest
                    // toast.
                    if (newVersionCode > currentVersionCode) {
                        showUpdateDialog(upgradeInfo);
                    } else {
                        ToastHelper.showToast(getContext(), "已是最新版本");
                    }
                }
            }
        });

        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AboutActivity.class);
                startActivity(intent);
            }
        });

        mtpsRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ModificationPasswordActivity.class);
                startActivity(intent);
            }
        });
        updatePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ModificationTelActivity.class);
                startActivity(intent);
            }
        });
        updateUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), UpdateUserInfoActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * The title shows the new version name and the message shows its feature notes. Confirm starts
     * downLoad and cancel has an empty handler. With setCancelable(false), only the two buttons
     * can close the dialog.
     */
    public void showUpdateDialog(final UpgradeInfo upgradeInfo) {
        MyAlertDialog myAlertDialog = new MyAlertDialog(getContext()).builder()
                .setTitle("有新版(" + upgradeInfo.versionName + ")是否更新")
                .setMsg("更新内容:" + upgradeInfo.newFeature)
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        downLoad(upgradeInfo);

                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
        myAlertDialog.setCancelable(false);
        myAlertDialog.show();
    }

    /**
     * 获取最新版本
     */
    private void getNewestVersion() {
        LodingDialog.Instance().showLoding(getActivity(), "检查版本...");
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("versionType", 2);
        DataDemand.GetNewestVersion(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int resultCode, String response) {
                LodingDialog.Instance().dismiss();
                UpdateDataInfo bean = Analyze.toObj(response, UpdateDataInfo.class);
                if (bean == null) {
                    ToastHelper.showToast(getContext(), "已是最新版本");
                } else {
                    if (bean.isSuccess()) {
                        UpdateAppInfo appInfo = bean.getData();
                        if (appInfo == null) {
                            ToastHelper.showToast(getContext(), "已是最新版本");
                        } else {
                            int upVersion = Integer.parseInt(appInfo.getVersionCode());
                            int version = AppUtil.getAppVersionCode(getContext());
                            String s1 = "http://203.0.113.7:8090/" + appInfo.getVersionUrl();
                            String versionContent = appInfo.getVersionContent();
                            if (upVersion > version) {
                                DialogUtil.showTitleMessageDialog(getActivity(), "提示", "更新内容:" + versionContent, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                });
                            } else {
                                ToastHelper.showToast(getContext(), "已是最新版本");
                            }
                        }
                    } else {
                        ToastHelper.showToast(getContext(), bean.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Downloads into a folder named after the publish time under the project folder, showing the
     * progress dialog at 0 first. Progress updates come in through progress, and success or error
     * closes the dialog.
     */
    public void downLoad(final UpgradeInfo upgradeInfo) {
        DialogUtil.showHorizontalProgressDialog(getActivity(), 0);
        File doc = new File(AppPath.getAppProjectFile(getActivity()), "" + upgradeInfo.publishTime);
        // The directory is listed before the new folder is created, so the list holds only entries
        // that already existed.
        File[] files = AppPath.getAppProjectFile(getContext()).listFiles();
        File project = AppPath.getAppProjectFile(getActivity());
        // This cleanup runs only when the target folder is new: it deletes every other entry
        // except the one named "error". If a download for the same publish time already left a
        // folder, nothing is deleted.
        if (!doc.exists() || !doc.isDirectory()) {
            FileUtil.createFolder(doc);
            // Checking that project is an existing directory guards against listFiles having
            // returned null for a missing or non-directory path.
            if (project.exists() && project.isDirectory()) {
                for (int i = 0; i < files.length; i++) {
                    if (!files[i].getName().equals(doc.getName()) && !files[i].getName().equals("error")) {
                        FileUtil.delete(files[i]);
                    }
                }
            }
        }
        SenAsyncDownTask task = new SenAsyncDownTask(upgradeInfo.apkUrl, doc, new OnDownloadFileListener() {
            @Override
            public void progress(long currentLength, long size, float percent, float speed) {
                // The percentage is cast to an int, so 45.8 shows as 45.
                DialogUtil.showHorizontalProgressDialog(getActivity(), (int) percent);
            }

            @Override
            public void success(File file) {
                DialogUtil.cancelHorizontalProgressDialog();
                // The dialog closes before the downloaded file goes to Beta for installation.
                Beta.installApk(file);
            }

            @Override
            public void error(int errorCode, Exception o) {
                DialogUtil.cancelHorizontalProgressDialog();
                ToastHelper.showToast(getActivity(), "下载失败");
            }
        });
        task.execute();
    }

    /**
     * Sends the user id and the token kept in preferences. A null response means the request
     * failed. A successful IsSuccess logs out of JMessage, opens the login screen with CLEAR_TOP
     * and outLot set to 1, and finishes the host activity. A false flag shows a failure toast.
     */
    private void outLoing() {
        LodingDialog.Instance().showLoding(getActivity(), "正在退出...");
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("sysUserId", loingUser.getSysUserId());
        hashMap.put("token", DataUtils.getPreferencesData(getContext(), "token"));
        DataDemand.LoginOut(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int resultCode, String response) {
                // The loading dialog is dismissed before parsing, so malformed JSON is only logged
                // and leaves no spinner behind.
                LodingDialog.Instance().dismiss();
                if (response == null) {
                    ToastHelper.showToast(getContext(), "网络请求失败");
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        boolean isSuccess = jsonObject.optBoolean("IsSuccess");
                        if (isSuccess) {
                            JMessageClient.logout();
                            Intent intent = new Intent(getActivity(), LoingActivty.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("outLot", 1);
                            startActivity(intent);
                            getActivity().finish();
                        } else {
                            ToastHelper.showToast(getContext(), "退出失败!");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Shows the QR layout at half the screen height, 200 px below the top. On a 1920 px screen the
     * popup is 960 px tall. The window behind is dimmed to alpha 0.3, and the dismiss listener
     * restores alpha 1 and clears the dim flag.
     */
    public void showQRCodeWindow() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int windowsHeight = dm.heightPixels;// 屏幕高度
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_view3, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, (int) (windowsHeight * 0.5), true);
        popupWindow.showAtLocation(view, Gravity.TOP, 0, 200);
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.3f;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getActivity().getWindow().setAttributes(lp);
            }
        });

    }

    //头像选择器
    public void showPopupWindow() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int windowsHeight = dm.heightPixels;// 屏幕高度
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.modify_avatar_picker_view, null);
        RelativeLayout camera_view = (RelativeLayout) view.findViewById(R.id.rl_camera_view);
        RelativeLayout ablum_view = (RelativeLayout) view.findViewById(R.id.rl_gallery_view);
        RelativeLayout hide_view = (RelativeLayout) view.findViewById(R.id.rl_cancel_view);
        //可点击外部然后改变背景的window
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, (
                int) (windowsHeight * 0.3), true);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        // Dims the host window while the picker is open. Each option closes the popup, which fires
        // the dismiss listener that undoes this dimming.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.3f;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
        camera_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera intent starts before the popup is dismissed, so dismissing does not
                // stop the launch.
                getPicFromCreame();
                popupWindow.dismiss();
            }
        });

        ablum_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPicFromAblum();
                popupWindow.dismiss();
            }
        });
        hide_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });


        // The listener is attached after showAtLocation but before any option can be tapped, so
        // every close path restores the window.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getActivity().getWindow().setAttributes(lp);
            }
        });

    }

    /**
     * 相机
     */
    private void getPicFromCreame() {
        // The file sits in the root of external storage and is named after the current time in
        // milliseconds, so each capture gets a new name.
        tempFile = new File(Environment.getExternalStorageDirectory().getPath(), System.currentTimeMillis() + ".jpg");
        //踢过来一个Action incent动作，打开相机
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From API 24, a file URI passed in an intent throws FileUriExposedException, so the file
        // is shared as a content URI through FileProvider, using the package name as authority.
        // Older versions pass the plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // setFlags replaces any existing flags with write permission, which lets the camera
            // app write into the content URI.
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri uri = FileProvider.getUriForFile(getActivity(), "com.torrelio.android.water.zigong", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        startActivityForResult(intent, CAMEAR_REQUEST_CODE);
    }

    /**
     * 相册
     */
    public void getPicFromAblum() {
        // Lets the user pick any image, and the chosen content URI comes back in the result data.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, ALBUM_REQUEST_CODE);
    }

    /**
     * Opens the system crop action with read and write grants on the source URI. It asks for a 1:1
     * aspect ratio and a 300 by 300 output, and return-data true sends the bitmap back in the
     * result extras under "data", which the crop case reads.
     */
    private void cropPhoto(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        //授权
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, CROP_REQUEST_CODE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The camera case rebuilds the URI from tempFile the same way it was shared when the
        // camera was launched, so the crop reads the file the camera wrote. If the camera is
        // cancelled, nothing happens.
        switch (requestCode) {
            case CAMEAR_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Uri inputUrl = FileProvider.getUriForFile(getActivity(), "com.torrelio.android.water.zigong", tempFile);
                        cropPhoto(inputUrl);
                    } else {
                        cropPhoto(Uri.fromFile(tempFile));
                    }

                }
                break;
            case ALBUM_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // The selected image URI goes straight to cropping, and a cancelled pick skips
                    // this step.
                    Uri uri = data.getData();
                    try {
                        cropPhoto(uri);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case CROP_REQUEST_CODE:
                // The crop case checks only that the result data and its extras exist. If the crop
                // returns neither, the avatar stays unchanged.
                if (data != null) {
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        Bitmap bitmap = extras.getParcelable("data");
                        // The new bitmap shows at once, before the upload, and stays even if the
                        // upload or the profile update later fails.
                        ivAvatar.setImageBitmap(bitmap);
                        // The bitmap is saved under the fixed name Avatar.jpg, so each crop
                        // replaces the previous file, and the saved path is then uploaded.
                        String urlpath = FileUtilcll.saveFile(getActivity(), "Avatar.jpg", bitmap);
                        Log.e(TAG, "裁剪图片地址->" + urlpath);
                        getFileUp(urlpath);
                    }
                }
                break;
        }
    }

    /**
     * 上传头像
     */
    private void getFileUp(String path) {
        // Posts the file as a multipart field named "file", tagged with this fragment so OkGo can
        // cancel it by tag.
        File fileNew = new File(path);
        OkGo.<String>post("http://203.0.113.7:8090/zgyjjsService/File/FileUpload")
                .tag(this)
                .params("file", fileNew)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e(TAG, "文件上传返回: " + response.body());
                        /*解析数据*/
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            String status = jsonObject.getString("Message");
                            // Success is decided only by an exact match of the Message text.
                            // getString throws JSONException if Message or data is missing, and
                            // that is caught and logged below.
                            if ("操作成功！".equals(status)) {
                                String data = jsonObject.getString("data");
                                if (data != null) {
                                    // The server returns a comma-separated list and only the first
                                    // entry is stored. For "a.jpg,b.jpg" the avatar path becomes
                                    // "a.jpg".
                                    String[] split = data.split(",");
                                    Log.e("test", "getView: " + split + "--" + split[0]);
                                    setUserAvatar(split[0]);
                                }
                            } else {
                                Log.e(TAG, "上传onSuccess: " + "上传失败");
                                ToastHelper.showToast(getActivity(), "图片上传失败，请重新提交");
                            }
                        } catch (JSONException e) {
                            Log.e(TAG, "数据异常onSuccess: " + e.toString());
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Network failures show a toast, and the base class's onError still runs
                        // afterwards.
                        ToastHelper.showToast(getActivity(), "网络请求失败");
                        super.onError(response);
                    }
                });
    }

    /*修改头像*/
    private void setUserAvatar(String path) {
        HashMap<String, Object> hp = new HashMap<>();
        hp.put("sysUserId", loingUser.getSysUserId());
        hp.put("userImg", path);
        LodingDialog.Instance().showLoding(getActivity(), "");
        DataDemand.updateAndModifyAvatar(hp, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int resultCode, String response) {
                LodingDialog.Instance().dismiss();
                UpdateAvatarBean bean = Analyze.toObj(response, UpdateAvatarBean.class);
                if (bean != null) {
                    if (bean.isIsSuccess()) {
                        ToastHelper.showToast(getActivity(), "设置成功");
                    } else {
                        ToastHelper.showToast(getActivity(), "设置失败");
                    }
                } else {
                    ToastHelper.showToast(getActivity(), "服务出错");
                }
            }
        });
    }
}
