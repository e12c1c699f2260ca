/*
 * Splash screen that decides when to move on to the login screen. On the first launch, recorded by
 * the "access" preference, it shows a skip countdown. A Timer drives the countdown, and its ticks
 * reach the UI through a Handler. On later launches it goes straight to login. Tapping the
 * countdown text, or the timer reaching six, cancels the timer, opens LoingActivty and finishes.
 * The back key is swallowed. A separate path downloads an update package into an "Update" folder
 * with a progress dialog, then launches the system installer on it.
 */
package com.torrelio.android.water.zigong.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.wms.code.library.base.BaseEditActivity;
import cn.wms.code.library.utils.AppHelper;
import cn.wms.code.library.utils.ToastHelper;

import com.gisinfo.android.lib.base.core.network.download.OnDownloadFileListener;
import com.gisinfo.android.lib.base.core.network.task.SenAsyncDownTask;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.gisinfo.android.lib.base.core.tool.util.FileUtil;
import com.gisinfo.android.lib.base.core.tool.util.SharePreferenceUtil;
import com.gisinfo.android.lib.base.global.AppPath;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.loing.LoingActivty;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Timer;
import java.util.TimerTask;

public class StartActivity extends BaseEditActivity {
    private TextView tvStart;
    /**
     * Seconds elapsed. It is written on the timer thread and read in the handler to show 6 - time.
     */
    private int time = 0;
    /**
     * A cancelled Timer cannot schedule new tasks, so this instance supports one countdown only.
     */
    private Timer timer = new Timer();

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // After the first tick time is 1 and the text reads "跳过5s". The last tick shows
            // "跳过0s".
            tvStart.setText(append(false, "跳过", (6 - time) + "s"));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //标题不显示
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //隐藏状态栏
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams params = window.getAttributes();
        // The navigation bar is hidden as well. With IMMERSIVE it stays hidden through ordinary
        // touches and only appears on an edge swipe.
        params.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
        window.setAttributes(params);
        // The window feature and flags come before the layout, because requestWindowFeature only
        // works if called before content is added.
        setLayout(R.layout.activity_start);
    }


    @Override
    protected void initView() {
        tvStart = getView(R.id.tvStart);
        // The permission list goes to initHttp, from the base activity, before the launch decision
        // is made.
        String[] permissions = {
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.REQUEST_INSTALL_PACKAGES,
                Manifest.permission.RECEIVE_BOOT_COMPLETED,
                Manifest.permission.VIBRATE,
                Manifest.permission.GET_TASKS
        };
        initHttp(permissions);
        isStart();
    }

    private void GetNewestVersion() {
        toWhere();
    }

    private void isStart() {
        // The flag defaults to false, so only the first launch takes the countdown path. It is set
        // to true at once, so even an interrupted first launch leads straight to login next time.
        boolean isStart = SharePreferenceUtil.getPrefBoolean(context, "access", false);
        if (isStart) {
            GetNewestVersion();
        } else {
            SharePreferenceUtil.setPrefBoolean(context, "access", true);
            startTime();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tvStart) {
            // Cancelling stops the countdown task so it does not open the login screen a second
            // time.
            if (timer != null) {
                timer.cancel();
            }
            jumpActivity(LoingActivty.class);
            finish();
        }
    }

    private void startTime() {
        time = 0;
        // The delay is 0 and the period is 1000 ms. The first tick runs at once, so time reaches 6
        // after about five seconds.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                time++;
                // At the sixth tick the timer is cancelled and login opens. The message below is
                // still sent, so the text shows 0s.
                if (time >= 6) {
                    if (timer != null) {
                        timer.cancel();
                    }
                    jumpActivity(LoingActivty.class);
                    finish();
                }
                //通知handler刷新倒计时显示
                handler.sendEmptyMessage(122323);
            }
        }, 0, 1000);
    }

    /**
     * 拼接字符串
     *
     * @param addSpaces 有无空格
     * @param strs  需要拼接的字符串
     * @return 返回可用字符串
     */
    private String append(boolean addSpaces, String... strs) {
        StringBuffer sb = new StringBuffer();
        for (String str : strs) {
            sb.append(str);
            // With addSpaces true, two spaces follow every part, including the last. With false, "跳过"
            // and "5s" give "跳过5s".
            if (addSpaces) {
                sb.append("  ");
            }
        }
        return sb.toString();
    }

    private void toWhere() {
        // Cancelling first keeps any running countdown from navigating again after this jump.
        if (timer != null) {
            timer.cancel();
        }
        jumpActivity(LoingActivty.class);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so the splash can only be left through the countdown, a tap or the
        // direct jump to login.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 升级下载安装
     *
     * @param path 安装包路径
     */
    public void Dawnload(final String path) {
        // The progress dialog opens at 0 before the download starts. The progress callback then
        // updates it.
        DialogUtil.showHorizontalProgressDialog(this, 0);
        File doc = new File(AppPath.getAppProjectFile(context), "Update");
        // An existing Update directory is handed to FileUtil.delete. When there is none,
        // FileUtil.createFolder makes it.
        if (doc.exists() && doc.isDirectory()) {
            FileUtil.delete(doc);
        } else {
            FileUtil.createFolder(doc);
        }
        SenAsyncDownTask task = new SenAsyncDownTask(path, doc, new OnDownloadFileListener() {
            @Override
            public void progress(long currentLength, long size, float percent, float speedBytes) {
                // percent is truncated to an int, so 42.9 shows as 42.
                DialogUtil.showHorizontalProgressDialog(StartActivity.this, "正在下载", (int) percent);
            }

            @Override
            public void success(File file) {
                DialogUtil.cancelHorizontalProgressDialog();
                // Installation starts only after a successful download. On error the dialog closes
                // and a toast is shown.
                installApk(file);
            }

            @Override
            public void error(int code, Exception e) {
                DialogUtil.cancelHorizontalProgressDialog();
                ToastHelper.showToast(context, "下载失败");
            }
        });
        task.execute();
    }

    /**
     * 安装APK
     *
     * @param file 安装包文件
     */
    private void installApk(File file) {
        Log.e("OpenFile", file.getName());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//如果SDK版本>=7.0
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.setDataAndType(getUri(file), "application/vnd.android.package-archive");
            startActivity(install);
            Log.e("dd", "qqq");

        } else {//7.0以下
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Below 7.0 the installer can open the file path directly.
            intent.setDataAndType(Uri.parse("file://" + file), "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            Log.e("dd", "www");
        }
    }

    private Uri getUri(File file) {
        Uri apkUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Log.e("dd", "eee");
            Log.e("ContentValues", "Build.VERSION.SDK_INT >= Build.VERSION_CODES.N");
            String packageName = AppHelper.getAppProcessName(context);
            Log.e("pp", file.getPath());
            // The authority is the value from AppHelper.getAppProcessName. FileProvider needs it
            // to match a provider authority declared in the manifest, or getUriForFile fails.
            apkUri = FileProvider.getUriForFile(context, packageName, file);
        } else {
            Log.e("dd", "rrr");
            apkUri = Uri.fromFile(file);
        }
        return apkUri;
    }

    /**
     * 关闭隐藏API警告弹窗
     */
    private void closeAndroidPDialog() {
        try {
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
