/*
 * Checks whether speech recognition can run and reports back through a Handler. checkAsr starts a
 * new thread, check fills the errors list, and the thread then posts message what=100 with this
 * object as obj. The receiver calls obtainErrorMessage to read the outcome. The errors list is the
 * state shared between the worker thread and the reader, and it is rebuilt from empty on each
 * check.
 */
package com.torrelio.android.water.zigong.baiduasr;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 语音识别自检：权限、网络与识别参数。检查在后台线程进行，完成后向 handler 发
 * what=100、obj=本对象 的消息，再由 obtainErrorMessage 取结果
 */
public class AutoCheck {

    private final Context context;
    private final Handler handler;
    private final boolean enableOffline;
    private final List<String> errors = new ArrayList<>();

    public AutoCheck(Context context, Handler handler, boolean enableOffline) {
        this.context = context;
        this.handler = handler;
        this.enableOffline = enableOffline;
    }

    public void checkAsr(final Map<String, Object> params) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Locking on this object stops two overlapping checkAsr calls from clearing and
                // filling the list at the same time.
                synchronized (AutoCheck.this) {
                    check(params);
                }
                // The message is posted only after the check has finished and is handled on the
                // Handler's own thread.
                Message msg = handler.obtainMessage(100, AutoCheck.this);
                handler.sendMessage(msg);
            }
        }).start();
    }

    private void check(Map<String, Object> params) {
        errors.clear();
        String[] permissions = {Manifest.permission.RECORD_AUDIO, Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE};
        for (String p : permissions) {
            if (context.checkCallingOrSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                errors.add("缺少权限：" + p);
            }
        }
        // Online mode needs a connected active network. Offline mode instead needs a "decoder"
        // entry in params, and a null params map counts as missing.
        if (!enableOffline) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                errors.add("网络未连接，在线识别不可用");
            }
        } else if (params == null || !params.containsKey("decoder")) {
            errors.add("离线识别需要设置 decoder 参数");
        }
    }

    /** 自检结果：没有问题时为“集成自检正常” */
    public String obtainErrorMessage() {
        if (errors.isEmpty()) {
            return "集成自检正常";
        }
        StringBuilder sb = new StringBuilder();
        for (String e : errors) {
            // Lines are joined with newlines and no trailing one, so two errors give exactly two
            // lines.
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(e);
        }
        return sb.toString();
    }
}
