/*
 * Screen that shows the pending upgrade reported by the Bugly Beta module and lets the user start
 * or cancel it. onCreate fills labels from Beta.getUpgradeInfo(), sets the start button label from
 * the current task status, and registers a Beta download listener that keeps the button and
 * progress text current. Pressing start asks Beta to download and also passes that task's URL to
 * Dawnload, which fetches the file into an Update folder with its own progress dialog and hands
 * the finished file to Beta.installApk. onDestroy unregisters the listener registered in onCreate.
 */
package com.torrelio.android.water.zigong.loing;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import cn.wms.code.library.utils.ToastHelper;

import com.gisinfo.android.lib.base.core.network.download.OnDownloadFileListener;
import com.gisinfo.android.lib.base.core.network.task.SenAsyncDownTask;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.gisinfo.android.lib.base.core.tool.util.FileUtil;
import com.gisinfo.android.lib.base.global.AppPath;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;

import java.io.File;

public class UpgradeActivity extends BaseHttpActivity {
    /**
     * Shows the downloaded length; the download listener overwrites it on each callback.
     */
    private TextView tv;
    private TextView title;
    private TextView version;
    private TextView size;
    private TextView time;
    private TextView content;
    private Button cancel;
    private Button start;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_upgrade);

        tv = getView(R.id.tv);
        title = getView(R.id.title);
        version = getView(R.id.version);
        size = getView(R.id.size);
        time = getView(R.id.time);
        content = getView(R.id.content);
        cancel = getView(R.id.cancel);
        start = getView(R.id.start);
        // Run before any download event, so the button label matches the status of the task that
        // exists when the screen opens.
        updateBtn(Beta.getStrategyTask());
        // These labels append the value to the text already in the layout, so the layout text acts
        // as a prefix.
        tv.setText(tv.getText().toString() + Beta.getStrategyTask().getSavedLength());
        title.setText(title.getText().toString() + Beta.getUpgradeInfo().title);
        version.setText(version.getText().toString() + Beta.getUpgradeInfo().versionName);
        size.setText(size.getText().toString() + Beta.getUpgradeInfo().fileSize);
        time.setText(time.getText().toString() + Beta.getUpgradeInfo().publishTime);
        // Unlike the labels above, the feature text replaces the layout text instead of being
        // appended to it.
        content.setText(Beta.getUpgradeInfo().newFeature);

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The task that Beta starts is used here only for its URL; the file shown in the
                // progress dialog comes from Dawnload's own download.
                DownloadTask task = Beta.startDownload();
                Dawnload(task.getDownloadUrl());
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancels the Beta download and closes the screen; a Dawnload transfer already
                // started is not touched here.
                Beta.cancelDownload();
                finish();
            }
        });

        // Only one listener is registered here, and onDestroy removes it again.
        Beta.registerDownloadListener(new DownloadListener() {
            @Override
            public void onReceive(DownloadTask downloadTask) {
                updateBtn(downloadTask);
                // Replaces the whole text, dropping the prefix that onCreate kept; with a layout
                // text of "Done:" and 2048 saved bytes, the screen shows "Done:2048" at first and
                // "2048" after the first callback.
                tv.setText("" + downloadTask.getSavedLength());
            }

            @Override
            public void onCompleted(DownloadTask downloadTask) {
                updateBtn(downloadTask);
                tv.setText("" + downloadTask.getSavedLength());
            }

            @Override
            public void onFailed(DownloadTask downloadTask, int i, String s) {
                updateBtn(downloadTask);
                tv.setText("failed");
            }
        });
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removes the listener so Beta callbacks stop touching this activity's views once it is
        // destroyed.
        Beta.unregisterDownloadListener();
    }

    // Button label follows the download task status
    public void updateBtn(DownloadTask task) {
        // Statuses 1, 2 and 3 each get their own label, and 0, 4 and 5 share the start label; any
        // other status leaves the current text unchanged.
        switch (task.getStatus()) {
            case 1:
                start.setText("安装");
                break;
            case 2:
                start.setText("暂停");
                break;
            case 3:
                start.setText("继续下载");
                break;
            // These cases fall through into default, which only breaks, so they end with the start
            // label.
            case 5:
            case 0:
            case 4:
                start.setText("开始下载");
            default:
                break;
        }
    }

    /**
     * Downloads url into the Update folder under the project path while showing a horizontal
     * progress dialog, then installs the result; failures close the dialog and show a toast.
     */
    public void Dawnload(String url) {
        // Opens the dialog at 0 before the transfer starts; progress callbacks then update it.
        DialogUtil.showHorizontalProgressDialog(this, 0);
        File file = new File(AppPath.getAppProjectFile(context), "Update");
        // An existing Update directory is passed to FileUtil.delete; if the folder is not present,
        // FileUtil.createFolder is called instead.
        if (file.exists() && file.isDirectory()) {
            FileUtil.delete(file);
        } else {
            FileUtil.createFolder(file);
        }
        OnDownloadFileListener onDownloadFileListener = new OnDownloadFileListener() {
            @Override
            public void progress(long currentLength, long size, float progress, float speed) {
                // The float progress is truncated by the int cast, so 42.9 shows as 42.
                DialogUtil.showHorizontalProgressDialog(UpgradeActivity.this, "正在下载", (int) progress);
            }

            @Override
            public void success(File file) {
                DialogUtil.cancelHorizontalProgressDialog();
                // Closes the dialog first, then passes the downloaded file to Beta for
                // installation.
                Beta.installApk(file);
            }

            @Override
            public void error(int errorCode, Exception e) {
                DialogUtil.cancelHorizontalProgressDialog();
                ToastHelper.showToast(context, "下载失败");
            }
        };
        // The task gets the URL, the target folder and the listener, and execute starts it.
        SenAsyncDownTask task = new SenAsyncDownTask(url, file, onDownloadFileListener);
        task.execute();
    }

    @Override
    public <T extends View> T getView(int id) {
        // Unchecked cast: the view's type is taken from the variable it is assigned to, so a
        // mismatched type throws ClassCastException at that assignment.
        return (T) findViewById(id);
    }
}
